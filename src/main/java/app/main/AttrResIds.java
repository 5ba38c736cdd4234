/*
 * Holds attribute ids as mutable static ints; attrA and attrB are fixed literals, and
 * primaryColor, colorAttr and handleTint all copy R.attr.primaryColor.
 */
package app.main;

import com.welvitor.ncertbooks.R;

public final class AttrResIds {
  private AttrResIds() {
  }

  public static int attrA = 2130968826;

  public static int attrB = 2130968858;

  public static int primaryColor = R.attr.primaryColor;

  public static int accentColor = R.attr.accentColor;

  public static int colorAttr = R.attr.primaryColor;

  public static int handleTint = R.attr.primaryColor;
}
