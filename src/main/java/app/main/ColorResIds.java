package app.main;

/**
 * Mutable ints read at run time. Each must exist in the packaged resource table.
 */
public final class ColorResIds {
  private ColorResIds() {
  }

  public static int colorA = 2131099707;

  public static int colorB = 2131099812;
}
