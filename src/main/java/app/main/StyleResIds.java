package app.main;

/**
 * Runs such as styleD..styleF (2132017448..2132017450) are consecutive, but gaps follow, so never
 * derive one id from another.
 */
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
}
