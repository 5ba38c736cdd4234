/*
 * Starts the app the way its host does: Robolectric (the host here; there is no device) launches an
 * activity, lets it settle, writes a PNG screenshot of its window and prints the texts on screen.
 *
 * Run through the README's start command; system properties:
 *   start.activity  activity class (default com.welvitor.ncertbooks.MainActivity)
 *   start.extras    intent extras, "key=value;key2=true" (true/false give booleans, the rest strings)
 *   start.png       where the screenshot goes (default target/start.png)
 */
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Runs as a plain Java program that hands the single test to JUnit, so the Robolectric runner
 * builds the Android environment before start executes. start turns system properties into an
 * intent, gives the fake connectivity service an internet-capable network, launches the activity
 * and advances the main looper. It then draws the decor view into a bitmap and walks the view tree
 * through printTexts. printTexts hands any Compose root to printSemantics, which recurses through
 * semantics nodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  public static void main(String[] args) {
    // Failures are caught by JUnit rather than thrown, so they come back in the Result.
    Result result = JUnitCore.runClasses(StartApp.class);
    result.getFailures().forEach(f -> System.err.println(f.getTrace()));
    // A nonzero exit status tells the calling command that the launch or screenshot failed.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    String name = System.getProperty("start.activity", "com.welvitor.ncertbooks.MainActivity");
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
    // An unset property splits into one empty string, which the eq < 1 check skips, as it does
    // entries with no key. Only the first '=' splits, so "a=true;b=x=y" gives boolean a true and
    // string b "x=y".
    for (String pair : System.getProperty("start.extras", "").split(";")) {
      int eq = pair.indexOf('=');
      if (eq < 1) continue;
      String key = pair.substring(0, eq), value = pair.substring(eq + 1);
      if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
      else intent.putExtra(key, value);
    }
    // The host has a network: the app checks for one before it downloads.
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // This runs before the activity is built, so the network is already present at the app's first
    // check.
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    // Thirty idles of 100 ms advance the paused main looper by three seconds, running posted work
    // and delayed tasks that come due in that span.
    for (int i = 0; i < 30; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

    View root = activity.getWindow().getDecorView();
    // Bitmap.createBitmap rejects a zero width or height, so an unlaid-out window still gets a 1x1
    // image.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String png = System.getProperty("start.png", "target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality value has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Started " + name + "; screenshot: " + png);
    System.out.println("Texts on screen:");
    printTexts(root);
    // Only the most recently created dialog is checked, and only if it is still showing.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog:");
      printTexts(dialog.getWindow().getDecorView());
    }
  }

  private static void printTexts(View view) {
    // A hidden or gone view skips its whole subtree.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView text && text.getText().length() > 0) System.out.println("  " + text.getText());
    // Compose draws its text without TextViews, so those strings are read from the semantics tree
    // instead.
    if (view instanceof RootForTest compose) printSemantics(compose.getSemanticsOwner().getUnmergedRootSemanticsNode());
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }

  private static void printSemantics(SemanticsNode node) {
    // A null result means the node has no text, and one node may carry several strings.
    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    if (texts != null) texts.forEach(t -> System.out.println("  " + t.getText()));
    for (SemanticsNode child : node.getChildren()) printSemantics(child);
  }
}
