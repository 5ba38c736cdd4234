/*
 * Drives Compose screens in Robolectric tests through the semantics tree instead of views. root
 * finds the Compose host under the decor view, nodes lists its visible semantics nodes in reading
 * order, and texts, click, scrollToTop and clickUnlabelled read or act on that list. Every action
 * ends in settle, which pumps the main looper and forces layout until the visible texts stop
 * changing, so the assertions that follow see the screen at rest.
 */
package app.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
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
        // Freed before looping so that coroutines resumed off the main thread can finish during
        // the rounds below.
        resumeUiDispatcher();
        List<String> last = null;
        // Ends after 60 rounds at most, or sooner once the texts matched for 10 rounds running and
        // the looper is idle: if the texts last changed in round 4, rounds 5 to 14 raise still to
        // 10 and no round 15 runs when idle.
        for (int i = 0, still = 0; i < 60 && (still < 10 || !shadowOf(getMainLooper()).isIdle()); i++) {
            // Moves Robolectric's clock 50 ms ahead, running the messages, frames and delayed
            // effects that fall due.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            RootForTest root = root(activity.getWindow().getDecorView());
            if (root != null) root.measureAndLayoutForTest();
            List<String> now = root == null ? List.of() : texts(activity);
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            try {
                // A real pause lets background threads, such as database work, post their results
                // for the next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Robolectric drops the messages still queued when a test ends. Compose's main-thread
     * dispatcher, which lives as long as the thread, then waits for one of them forever and runs
     * no coroutine resumed from another thread; running its callback once frees it.
     */
    private static void resumeUiDispatcher() {
        try {
            // The current thread's dispatcher is taken from its coroutine context by the
            // interceptor key, then its private dispatchCallback field is read by reflection.
            CoroutineContext context = AndroidUiDispatcher.Companion.getCurrentThread();
            Object dispatcher = context.get(ContinuationInterceptor.Key);
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text of the screen, in composition order (a grid's cards in their order). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Nodes without text are skipped, and each other node contributes only its first text
        // part.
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
            // occurrence drops on every match, so the match seen at zero is kept: with occurrence
            // 1 the second matching node in reading order is chosen and later ones are ignored.
            if (text.equals(text(node)) && occurrence-- == 0) found = node;
        }
        assertNotNull(text + " not shown", found);
        while (!found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found = found.getParent();
        // After the climb above, found is the nearest node, itself or an ancestor, with an
        // onClick, so tapping a card's label taps the card; with none above, getParent runs out
        // and a NullPointerException ends the test.
        AccessibilityAction<Function0<Boolean>> action = found.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle(activity);
    }

    public static void click(Activity activity, String text) {
        click(activity, text, 0);
    }

    /** Scrolls every list of the screen back to its first item, as a user would. */
    public static void scrollToTop(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            // Only nodes offering scrollToIndex, such as lazy lists and grids, are scrolled, each
            // to index 0.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(0);
            }
        }
        settle(activity);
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

    private static boolean unlabelled(SemanticsNode node) {
        // A label anywhere below counts too, so an IconButton whose Icon has a content
        // description, like the delete button, is labelled.
        if (text(node) != null || node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) return false;
        for (SemanticsNode child : node.getChildren()) if (!unlabelled(child)) return false;
        return true;
    }

    private static String text(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return null;
        List<AnnotatedString> parts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
        return parts.isEmpty() ? null : parts.get(0).getText();
    }

    /**
     * The nodes shown on the screen, in reading order (top to bottom, then left to right). Left
     * out: a hidden sheet's content and the items a lazy list composed ahead or dropped, which
     * have no size or lie outside the screen.
     */
    private static List<SemanticsNode> nodes(Activity activity) {
        RootForTest root = root(activity.getWindow().getDecorView());
        assertNotNull("no Compose content", root);
        // The unmerged tree keeps each Text as its own node, so labels inside a clickable card are
        // listed apart from the card.
        SemanticsNode top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<SemanticsNode> out = new ArrayList<>();
        collect(top, top.getBoundsInRoot(), out);
        // List.sort is stable, so nodes sharing top and left, such as a parent and its same-sized
        // child, keep the order collect found them in.
        out.sort(Comparator.comparing((SemanticsNode n) -> n.getBoundsInRoot().getTop()).thenComparing(n -> n.getBoundsInRoot().getLeft()));
        return out;
    }

    private static void collect(SemanticsNode node, Rect screen, List<SemanticsNode> out) {
        Rect bounds = node.getBoundsInRoot();
        // A dropped node's children are still visited, so a child can be kept even when its parent
        // is not.
        if (bounds.getWidth() > 0 && bounds.getHeight() > 0 && bounds.overlaps(screen)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, screen, out);
    }

    public static RootForTest root(View view) {
        return find(view, RootForTest.class);
    }

    /** The first view of the type in the tree under view, view itself included. */
    public static <T> T find(View view, Class<T> type) {
        // The view is tested before its children, and children in index order, so the first match
        // of a depth-first walk is returned.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
