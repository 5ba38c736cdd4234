package app.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads and taps an activity's Compose content through its semantics tree. */
public final class ComposeTree {
    private ComposeTree() {
    }

    /**
     * Runs frames, effects and database callbacks until the texts stay the same for a while, and
     * lays the content out as a drawn frame would (Robolectric draws nothing, so Compose would
     * measure its lazy lists only once).
     */
    public static void settle(Activity activity) {
        List<String> last = null;
        for (int i = 0, still = 0; i < 60 && still < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            RootForTest root = root(activity.getWindow().getDecorView());
            if (root != null) root.measureAndLayoutForTest();
            List<String> now = root == null ? List.of() : texts(activity);
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every text of the screen, in composition order (a grid's cards in their order). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node);
            if (text != null) out.add(text);
        }
        return out;
    }

    /** Taps the nearest clickable node around the text's node (the n-th one when the text repeats). */
    public static void click(Activity activity, String text, int occurrence) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity)) {
            if (text.equals(text(node)) && occurrence-- == 0) found = node;
        }
        assertNotNull(text + " not shown", found);
        while (!found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found = found.getParent();
        AccessibilityAction<Function0<Boolean>> action = found.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle(activity);
    }

    public static void click(Activity activity, String text) {
        click(activity, text, 0);
    }

    /** Taps the first clickable node that holds no text or description (an icon-only button). */
    public static void clickUnlabelled(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && unlabelled(node)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle(activity);
                return;
            }
        }
        throw new AssertionError("no unlabelled button");
    }

    /** Whether the text's node lies inside the screen rather than below it (a hidden sheet). */
    public static boolean onScreen(Activity activity, String text) {
        List<SemanticsNode> all = nodes(activity);
        for (SemanticsNode node : all) {
            if (text.equals(text(node))) return node.getBoundsInRoot().getTop() < all.get(0).getBoundsInRoot().getBottom();
        }
        return false;
    }

    private static boolean unlabelled(SemanticsNode node) {
        if (text(node) != null || node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) return false;
        for (SemanticsNode child : node.getChildren()) if (!unlabelled(child)) return false;
        return true;
    }

    private static String text(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return null;
        List<AnnotatedString> parts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
        return parts.isEmpty() ? null : parts.get(0).getText();
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        RootForTest root = root(activity.getWindow().getDecorView());
        assertNotNull("no Compose content", root);
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
