/*
 * Static helpers for an Android Activity: a theme colour chooser, Play Store links, app sharing
 * with a screenshot, an email error report and a one-time toolbar tour. The colour flow begins in
 * showColorChooser. It reads the saved index from the "Themes" preferences, and
 * setIconForColorIndex with styleIconButton marks the matching button. It then shows the dialog
 * and wires fourteen buttons to onColorPick0 to onColorPick13. Each of those calls
 * saveThemeAndRecreate, which stores the index and recreates the activity. shareApp captures the
 * content view, writes it with saveBitmapToFile, and shares it through a FileProvider URI.
 */
package animation.dots;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import app.main.DrawableResIds;
import app.main.LayoutResIds;
import app.main.StringResIds;
import app.main.ViewIdResIds;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.welvitor.ncertbooks.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class AppHelpersKt {
  /**
   * Handlers onColorPick0 to onColorPick13 differ only in the constant they use. Each writes its
   * index into the IntRef shared by all listeners of one dialog, then persists that same index.
   * Button 4 therefore stores Theme=4. The checkNotNull calls throw a NullPointerException if the
   * dialog or clicked view is null, before anything is saved.
   */
  private static final void onColorPick4(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 4;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 4, dialog, view);
  }

  private static final void onColorPick5(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 5;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 5, dialog, view);
  }

  private static final void onColorPick6(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 6;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 6, dialog, view);
  }

  private static final void onColorPick7(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 7;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 7, dialog, view);
  }

  private static final void onColorPick8(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 8;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 8, dialog, view);
  }

  private static final void onColorPick9(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 9;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 9, dialog, view);
  }

  public static final int dpToPx(Context context, int dp) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Converts by multiplying by the display density and rounding to the nearest integer. At
    // density 1.33, 24 dp gives 31.92, which rounds to 32 px; at density 2.0 it gives 48 px.
    return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
  }

  public static final void showInstallFromPlayStore(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    // The toast is shown before the store is opened, so the user sees it even when no activity can
    // handle the market URI.
    Toast.makeText(activity, "Please Install this app from Google Play Store to Work ", 1).show();
    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    // NO_HISTORY | MULTIPLE_TASK | NEW_DOCUMENT
    intent.addFlags(1208483840);
    // Any failure to start the store activity is swallowed, leaving the toast as the only
    // feedback.
    try {
      activity.startActivity(intent);
    } catch (Exception exception) {
    }
  }

  private static final File saveBitmapToFile(Activity activity, Bitmap bitmap) {
    // getExternalFilesDir may return null when external storage is unavailable.
    File externalFilesDir = activity.getExternalFilesDir(null);
    String absPath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
    // With a null directory, StringBuilder appends the text "null", giving the relative path
    // "null/class11ncertbooks.png". The fixed file name means each call overwrites the previous
    // image.
    File file = new File(new StringBuilder().append(absPath).append("/class11ncertbooks.png").toString());
    try {
      FileOutputStream fos = new FileOutputStream(file);
      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.flush();
      fos.close();
    } catch (Exception exception) {
    }
    // The File is returned even when writing failed. Callers cannot tell from the result whether
    // it holds the new image.
    return file;
  }

  public static final void sendErrorReport(Activity activity, File bitmap, Throwable t) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(t, "t");
    Toast.makeText(activity, " Please Tell us about the file will fix it soon", 1).show();
    // Device details are gathered into one string, which is appended to the subject after the app
    // name rather than placed in the body.
    String err = "VERSION.RELEASE : " + Build.VERSION.RELEASE + "\nVERSION.SDK.NUMBER : " + Build.VERSION.SDK_INT + "\nBRAND : " + Build.BRAND + "\nMANUFACTURER : " + Build.MANUFACTURER + "\nMODEL : " + Build.MODEL + "\nPRODUCT : " + Build.PRODUCT + "\nAPP VERSION.CODE : 84";
    // SENDTO with a mailto URI limits the chooser to apps that handle email.
    Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@app.example", null));
    emailIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(StringResIds.appName) + "Version:8.20" + err);
    // The body is the throwable's toString followed by the file's path. A null file contributes
    // the text "null".
    emailIntent.putExtra("android.intent.extra.TEXT", "" + t + bitmap);
    activity.startActivity(Intent.createChooser(emailIntent, "Send Error Report"));
  }

  public static final void styleIconButton(Activity activity, int id, View view) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(view, "customAlertDialogView");
    // Looks up the button inside the given dialog view, not the activity. A missing id yields null
    // and the calls below then throw; a non-MaterialButton view fails the cast.
    MaterialButton materialButton = (MaterialButton) view.findViewById(id);
    materialButton.setIconResource(DrawableResIds.selectedIcon);
    // The 24 dp icon size is converted to pixels for the current density through dpToPx.
    materialButton.setIconSize(dpToPx(activity, 24));
    materialButton.setIconGravity(2);
  }

  public static final void saveThemeAndRecreate(Activity activity, int selectedTheme, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    Intrinsics.checkNotNullParameter(view, "view");
    // The dialog is dismissed before recreate so its window is not left attached to the activity
    // being destroyed.
    dialog.dismiss();
    SharedPreferences.Editor edit = activity.getSharedPreferences("Themes", 0).edit();
    edit.putInt("Theme", selectedTheme);
    // apply() updates the in-memory preferences at once and writes to disk asynchronously. The
    // recreated activity therefore already reads the new Theme value.
    edit.apply();
    activity.recreate();
  }

  public static final void setIconForColorIndex(Activity activity, int index, View view) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(view, "customAlertDialogView");
    // Maps index 0 to 13 onto the matching colour button. Any other stored value, such as 14 or
    // -1, falls to default and no button is marked.
    switch (index) {
      case 0:
        styleIconButton(activity, ViewIdResIds.colorButton0, view);
        break;
      case 1:
        styleIconButton(activity, ViewIdResIds.colorButton1, view);
        break;
      case 2:
        styleIconButton(activity, ViewIdResIds.colorButton2, view);
        break;
      case 3:
        styleIconButton(activity, ViewIdResIds.colorButton3, view);
        break;
      case 4:
        styleIconButton(activity, ViewIdResIds.colorButton4, view);
        break;
      case 5:
        styleIconButton(activity, ViewIdResIds.colorButton5, view);
        break;
      case 6:
        styleIconButton(activity, ViewIdResIds.colorButton6, view);
        break;
      case 7:
        styleIconButton(activity, ViewIdResIds.colorButton7, view);
        break;
      case 8:
        styleIconButton(activity, ViewIdResIds.colorButton8, view);
        break;
      case 9:
        styleIconButton(activity, ViewIdResIds.colorButton9, view);
        break;
      case 10:
        styleIconButton(activity, ViewIdResIds.colorButton10, view);
        break;
      case 11:
        styleIconButton(activity, ViewIdResIds.colorButton11, view);
        break;
      case 12:
        styleIconButton(activity, ViewIdResIds.colorButton12, view);
        break;
      case 13:
        styleIconButton(activity, ViewIdResIds.colorButton13, view);
        break;
      default:
        break;
    }
  }

  public static final void showFirstTimeTour(AppCompatActivity appCompatActivity, final Toolbar toolbar, final Activity thiss) {
    Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
    Intrinsics.checkNotNullParameter(toolbar, "toolbar");
    Intrinsics.checkNotNullParameter(thiss, "thiss");
    // Only the calling activity's preferences are used here; the separate thiss activity hosts the
    // tour overlay.
    SharedPreferences prf = appCompatActivity.getSharedPreferences("inbuiltreader", 0);
    // The flag defaults to true, so a fresh install takes this branch once.
    boolean isFirst = prf.getBoolean("secondtime", true);
    if (isFirst) {
      try {
        Handler handler = new Handler(Looper.getMainLooper());
        // The tour is posted to the main looper after 2000 ms rather than shown at once.
        handler.postDelayed(() -> showTourTarget(thiss, toolbar), 2000L);
      } catch (Exception exception) {
      }
      // The flag is cleared right after posting, before the delayed tour runs. If the activity
      // closes within those two seconds, the tour is never offered again.
      prf.edit().putBoolean("secondtime", false).apply();
    }
  }

  private static final void showTourTarget(Activity thiss, Toolbar toolbar) {
    Intrinsics.checkNotNullParameter(thiss, "$thiss");
    Intrinsics.checkNotNullParameter(toolbar, "$toolbar");
    // Highlights the toolbar's overflow menu with a title and a description.
    TapTargetView.showFor(thiss, TapTarget.forToolbarOverflow(toolbar, "We have added many useful features here like", "Change Reader Color, Bookmarks & Full Screen Mode "));
  }

  public static final void rateApp(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    // The fallbacks below are tried in order: the Play Store app only, then any handler of the
    // market URI, then the web page.
    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    intent.addFlags(1208483840);
    try {
      // setPackage restricts the intent to the Play Store app. Any exception, not only
      // ActivityNotFoundException, moves on to the next attempt.
      activity.startActivity(new Intent(intent).setPackage("com.android.vending"));
    } catch (Exception exception) {
      try {
        // Only ActivityNotFoundException is caught here; other exceptions from this attempt
        // propagate to the caller.
        activity.startActivity(intent);
      } catch (ActivityNotFoundException exception2) {
        try {
          // The last attempt uses an http Play Store URL that a browser can open; its failure is
          // ignored.
          activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (Exception exception3) {
        }
      }
    }
  }

  public static final void shareApp(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    // The root content view of the window is captured, so the screenshot shows the current screen.
    View view = activity.getWindow().getDecorView().findViewById(16908290);
    Intrinsics.checkNotNull(view);
    // The bitmap is written before the intent is built; if writing failed, the shared file may be
    // stale or missing.
    File file = saveBitmapToFile(activity, MainActivity.Companion.captureViewBitmap(view));
    Intent sendIntent = new Intent();
    sendIntent.setAction("android.intent.action.SEND");
    sendIntent.setType("image/*");
    sendIntent.setFlags(1);
    try {
      // The authority must equal the package name plus ".provider" as declared for the
      // FileProvider. A file outside its configured paths throws IllegalArgumentException, which
      // the last catch logs.
      Uri uii = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
      sendIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(StringResIds.appName));
      sendIntent.putExtra("android.intent.extra.TEXT", "Download This App:-\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
      sendIntent.putExtra("android.intent.extra.STREAM", uii);
      activity.startActivity(Intent.createChooser(sendIntent, "Share this App :-"));
    } catch (ActivityNotFoundException aa) {
      // Reached when no app can receive the chooser intent; the user sees a short toast.
      Toast.makeText(activity.getApplicationContext(), "No App Available", 0).show();
    } catch (Exception s) {
      Log.d("Exception", s.toString());
    }
  }

  public static final void showColorChooser(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    // Inflated without a parent, because the dialog becomes its parent through setView.
    View dialog = LayoutInflater.from(activity).inflate(LayoutResIds.colorChooserLayout, null, false);
    Intrinsics.checkNotNullExpressionValue(dialog, "inflate(...)");
    // The default 0 means that, with nothing saved, button 0 is marked as the current colour.
    int selectedTh = activity.getSharedPreferences("Themes", 0).getInt("Theme", 0);
    setIconForColorIndex(activity, selectedTh, dialog);
    // show() both displays the dialog and returns it. The listeners below need that instance so a
    // click can dismiss it.
    AlertDialog dialogue = new MaterialAlertDialogBuilder(activity).setTitle("Change Color").setIcon(DrawableResIds.colorChooserIcon).setView(dialog).show();
    // One holder is created per dialog and captured by all fourteen listeners.
    final Ref.IntRef intPositionColor2 = new Ref.IntRef();
    ((Button) dialog.findViewById(ViewIdResIds.colorButton0)).setOnClickListener(_v -> onColorPick0(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton1)).setOnClickListener(_v -> onColorPick1(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton2)).setOnClickListener(_v -> onColorPick2(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton3)).setOnClickListener(_v -> onColorPick3(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton4)).setOnClickListener(_v -> onColorPick4(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton5)).setOnClickListener(_v -> onColorPick5(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton6)).setOnClickListener(_v -> onColorPick6(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton7)).setOnClickListener(_v -> onColorPick7(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton8)).setOnClickListener(_v -> onColorPick8(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton9)).setOnClickListener(_v -> onColorPick9(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton10)).setOnClickListener(_v -> onColorPick10(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton11)).setOnClickListener(_v -> onColorPick11(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton12)).setOnClickListener(_v -> onColorPick12(intPositionColor2, activity, dialogue, _v));
    ((Button) dialog.findViewById(ViewIdResIds.colorButton13)).setOnClickListener(_v -> onColorPick13(intPositionColor2, activity, dialogue, _v));
  }

  /**
   * Index 0 matches the default used when no theme has been saved.
   */
  private static final void onColorPick0(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 0;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 0, dialog, view);
  }

  private static final void onColorPick1(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 1;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 1, dialog, view);
  }

  private static final void onColorPick10(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 10;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 10, dialog, view);
  }

  private static final void onColorPick11(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 11;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 11, dialog, view);
  }

  private static final void onColorPick12(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 12;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 12, dialog, view);
  }

  private static final void onColorPick13(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 13;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 13, dialog, view);
  }

  private static final void onColorPick2(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 2;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 2, dialog, view);
  }

  private static final void onColorPick3(Ref.IntRef intPositionColor, Activity $this_ShowColorChooser, AlertDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(intPositionColor, "$intPositionColor");
    Intrinsics.checkNotNullParameter($this_ShowColorChooser, "$this_ShowColorChooser");
    intPositionColor.element = 3;
    Intrinsics.checkNotNull(dialog);
    Intrinsics.checkNotNull(view);
    saveThemeAndRecreate($this_ShowColorChooser, 3, dialog, view);
  }
}
