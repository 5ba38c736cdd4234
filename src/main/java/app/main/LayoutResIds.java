/*
 * Holds layout ids as mutable static ints: ten literal values, followed by darkModeDialog and
 * colorChooserLayout read from the generated R class.
 */
package app.main;

import com.welvitor.ncertbooks.R;

public final class LayoutResIds {
  private LayoutResIds() {
  }

  public static int layoutA = 2131558428;

  public static int layoutB = 2131558429;

  public static int layoutC = 2131558430;

  public static int layoutD = 2131558431;

  public static int layoutE = 2131558432;

  public static int layoutF = 2131558433;

  public static int layoutG = 2131558439;

  public static int layoutH = 2131558446;

  public static int layoutI = 2131558447;

  public static int layoutJ = 2131558464;

  /**
   * These two follow their R.layout names at build time, while the literals above stay as written.
   */
  public static int darkModeDialog = R.layout.dark_mode_dialog;

  public static int colorChooserLayout = R.layout.color_chooser;
}
