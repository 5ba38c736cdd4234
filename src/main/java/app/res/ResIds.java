/*
 * Holds one mutable static integer resource id for the app name.
 */
package app.res;

public final class ResIds {
  public static int appNameRes = 2131951646;
}
