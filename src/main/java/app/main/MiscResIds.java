/*
 * Holds a single literal int in a mutable static field; nothing here refers to R.
 */
package app.main;

public final class MiscResIds {
  private MiscResIds() {
  }

  public static int resId = 2131689475;
}
