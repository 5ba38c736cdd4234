/*
 * Holds style ids as mutable static ints: fourteen literals, then theme fields read from R.style.
 */
package app.main;

import com.welvitor.ncertbooks.R;

public final class StyleResIds {
  private StyleResIds() {
  }

  public static int styleA = 2132017155;

  public static int styleB = 2132017442;

  public static int styleC = 2132017443;

  public static int styleD = 2132017448;

  public static int styleE = 2132017449;

  public static int styleF = 2132017450;

  public static int styleG = 2132017454;

  public static int styleH = 2132017455;

  public static int styleI = 2132017456;

  public static int styleJ = 2132017479;

  public static int styleK = 2132017480;

  public static int styleL = 2132017495;

  public static int styleM = 2132017496;

  public static int styleN = 2132017577;

  /**
   * theme0 and theme2 through theme13 read AppTheme_Color0 and Color2 to Color13; Color1 is
   * reached only through themeDefault at the end, so there is no theme1 field.
   */
  public static int theme0 = R.style.AppTheme_Color0;

  public static int theme2 = R.style.AppTheme_Color2;

  public static int theme3 = R.style.AppTheme_Color3;

  public static int theme4 = R.style.AppTheme_Color4;

  public static int theme5 = R.style.AppTheme_Color5;

  public static int theme6 = R.style.AppTheme_Color6;

  public static int theme7 = R.style.AppTheme_Color7;

  public static int theme8 = R.style.AppTheme_Color8;

  public static int theme9 = R.style.AppTheme_Color9;

  public static int theme10 = R.style.AppTheme_Color10;

  public static int theme11 = R.style.AppTheme_Color11;

  public static int theme12 = R.style.AppTheme_Color12;

  public static int theme13 = R.style.AppTheme_Color13;

  /**
   * Reads AppTheme_Color1, the one color style not covered by a numbered field above.
   */
  public static int themeDefault = R.style.AppTheme_Color1;
}
