/*
 * Holds color ids as mutable static ints: two fixed literals and two values taken from the
 * generated R class.
 */
package app.main;

import com.welvitor.ncertbooks.R;

public final class ColorResIds {
  private ColorResIds() {
  }

  public static int colorA = 2131099707;

  public static int colorB = 2131099812;

  public static int buttonColor = R.color.button_color;

  public static int pdfBackground = R.color.pdf_background;
}
