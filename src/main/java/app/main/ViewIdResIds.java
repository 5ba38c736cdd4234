/*
 * Holds view ids as mutable static ints. The long literal series from viewIdA through viewIdO0
 * keeps numbers written in source. The later fields read R.id entries at build time, covering a
 * fragment container, a dark-mode check, the action entries and fourteen color buttons.
 * defaultNavItem and actionContact hold the same R.id.action_contact value in two separate fields.
 */
package app.main;

import com.welvitor.ncertbooks.R;

public final class ViewIdResIds {
  /**
   * Private constructor; all access goes through the static fields.
   */
  private ViewIdResIds() {
  }

  /**
   * The lowercase letters run a to z, then the Upper letters, then A0 to O0; the names give only a
   * position, so find where a number is used to learn which view it is.
   */
  public static int viewIdA = 2131361851;

  public static int viewIdB = 2131361861;

  public static int viewIdC = 2131361894;

  public static int viewIdD = 2131361895;

  public static int viewIdE = 2131361896;

  public static int viewIdF = 2131361932;

  public static int viewIdG = 2131361933;

  public static int viewIdH = 2131361937;

  public static int viewIdI = 2131361939;

  public static int viewIdJ = 2131361940;

  public static int viewIdK = 2131361941;

  public static int viewIdL = 2131361942;

  public static int viewIdM = 2131361943;

  public static int viewIdN = 2131361944;

  public static int viewIdO = 2131361945;

  public static int viewIdP = 2131361946;

  public static int viewIdQ = 2131361947;

  public static int viewIdR = 2131361948;

  public static int viewIdS = 2131361949;

  public static int viewIdT = 2131361950;

  public static int viewIdU = 2131361951;

  public static int viewIdV = 2131361952;

  public static int viewIdW = 2131361953;

  public static int viewIdX = 2131361954;

  public static int viewIdY = 2131361955;

  public static int viewIdZ = 2131361956;

  /**
   * The Upper fields continue the same rising sequence of numbers, though the values are not
   * contiguous; since each is a literal, inserting a field here does not shift the others.
   */
  public static int viewIdUpperA = 2131361959;

  public static int viewIdUpperB = 2131361964;

  public static int viewIdUpperC = 2131361966;

  public static int viewIdUpperD = 2131361967;

  public static int viewIdUpperE = 2131361968;

  public static int viewIdUpperF = 2131361969;

  public static int viewIdUpperG = 2131361970;

  public static int viewIdUpperH = 2131361971;

  public static int viewIdUpperI = 2131361972;

  public static int viewIdUpperJ = 2131361973;

  public static int viewIdUpperK = 2131361974;

  public static int viewIdUpperL = 2131361975;

  public static int viewIdUpperM = 2131361976;

  public static int viewIdUpperN = 2131361977;

  public static int viewIdUpperO = 2131361978;

  public static int viewIdUpperP = 2131361979;

  public static int viewIdUpperQ = 2131361984;

  public static int viewIdUpperR = 2131361985;

  public static int viewIdUpperS = 2131361996;

  public static int viewIdUpperT = 2131361998;

  public static int viewIdUpperU = 2131362007;

  public static int viewIdUpperV = 2131362029;

  public static int viewIdUpperW = 2131362127;

  public static int viewIdUpperX = 2131362129;

  public static int viewIdUpperY = 2131362165;

  public static int viewIdUpperZ = 2131362192;

  public static int viewIdA0 = 2131362193;

  public static int viewIdB0 = 2131362201;

  public static int viewIdC0 = 2131362202;

  public static int viewIdD0 = 2131362235;

  public static int viewIdE0 = 2131362248;

  public static int viewIdF0 = 2131362252;

  public static int viewIdG0 = 2131362258;

  public static int viewIdH0 = 2131362262;

  public static int viewIdI0 = 2131362264;

  public static int viewIdJ0 = 2131362267;

  public static int viewIdK0 = 2131362268;

  public static int viewIdL0 = 2131362305;

  public static int viewIdM0 = 2131362312;

  public static int viewIdN0 = 2131362377;

  public static int viewIdO0 = 2131362383;

  /**
   * Starts with the same value as actionContact below, since both read R.id.action_contact, but
   * each is its own field, so reassigning defaultNavItem leaves actionContact unchanged.
   */
  public static int defaultNavItem = R.id.action_contact;

  /**
   * fragmentContainer and darkModeCheck follow R.id at build time, like every field from
   * defaultNavItem on.
   */
  public static int fragmentContainer = R.id.fragment_container;

  public static int darkModeCheck = R.id.dark_mode_check;

  /**
   * Each action field reads a distinct R.id.action_ entry; actionContact is the one also copied
   * into defaultNavItem above.
   */
  public static int actionContact = R.id.action_contact;

  public static int actionDarkMode = R.id.action_dark_mode;

  public static int actionPrivacyPolicy = R.id.action_privacy_policy;

  public static int actionRate = R.id.action_rate;

  public static int actionShare = R.id.action_share;

  public static int actionRdSharmaSolutions = R.id.action_rd_sharma_solutions;

  public static int actionHindiBooks = R.id.action_hindi_books;

  public static int actionThemeColor = R.id.action_theme_color;

  public static int actionNcertSolutions = R.id.action_ncert_solutions;

  public static int actionCbseNotes = R.id.action_cbse_notes;

  public static int actionMoreApps = R.id.action_more_apps;

  /**
   * colorButton0 through colorButton13 are fourteen fields reading R.id.color_button_0 to
   * color_button_13 in order, and each field's number matches its resource suffix, so an index
   * maps straight to a name.
   */
  public static int colorButton0 = R.id.color_button_0;

  public static int colorButton1 = R.id.color_button_1;

  public static int colorButton2 = R.id.color_button_2;

  public static int colorButton3 = R.id.color_button_3;

  public static int colorButton4 = R.id.color_button_4;

  public static int colorButton5 = R.id.color_button_5;

  public static int colorButton6 = R.id.color_button_6;

  public static int colorButton7 = R.id.color_button_7;

  public static int colorButton8 = R.id.color_button_8;

  public static int colorButton9 = R.id.color_button_9;

  public static int colorButton10 = R.id.color_button_10;

  public static int colorButton11 = R.id.color_button_11;

  public static int colorButton12 = R.id.color_button_12;

  /**
   * Last of the color buttons; a fifteenth would need both a new R.id entry and a new field here.
   */
  public static int colorButton13 = R.id.color_button_13;
}
