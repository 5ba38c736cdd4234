/*
 * Holds two fixed literal int values as mutable static fields, with no R references.
 */
package app.main;

public final class DimenResIds {
  private DimenResIds() {
  }

  public static int dimenA = 2131296257;

  public static int dimenB = 2131296258;
}
