package app.main;

/**
 * Mutable ints read at run time. Each must exist in the packaged resource table.
 */
public final class AttrResIds {
  private AttrResIds() {
  }

  public static int attrA = 2130968826;

  public static int attrB = 2130968858;
}
