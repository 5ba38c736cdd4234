/*
 * Holds string ids as mutable static ints: eight fixed literals followed by R.string references
 * that follow the generated R class.
 */
package app.main;

import com.welvitor.ncertbooks.R;

public final class StringResIds {
  private StringResIds() {
  }

  public static int stringA = 2131951649;

  public static int stringB = 2131951653;

  public static int stringC = 2131951703;

  public static int stringD = 2131951734;

  public static int stringE = 2131951970;

  public static int stringF = 2131951986;

  public static int stringG = 2131952015;

  public static int stringH = 2131952057;

  /**
   * From here on each field is named after its R.string entry in camel case, so appName reads
   * app_name and deleteMessage reads delete_message.
   */
  public static int appName = R.string.app_name;

  public static int emailSubject = R.string.email_subject;

  public static int drawerOpen = R.string.drawer_open;

  public static int drawerClose = R.string.drawer_close;

  public static int updateDownloaded = R.string.update_downloaded;

  public static int completeUpdateAction = R.string.complete_update_action;

  public static int noPdfViewer = R.string.no_pdf_viewer;

  public static int deleteTitle = R.string.delete_title;

  public static int deleteMessage = R.string.delete_message;
}
