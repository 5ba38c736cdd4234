/*
 * Robolectric tests of the main screen: each starts a fresh MainActivity, lets ComposeTree.settle
 * bring it to rest, and taps texts to check the subject grid, the language and sort sheets, the
 * tabs, opening subjects and editing bookmarks. The database is emptied before every test, and
 * stored language and sort choices are read back through SheetContentKt and a second activity to
 * show they survive a restart. firstSubject reduces the screen to the first visible name that is a
 * key of a given catalog.
 */
package app.main;

import static app.main.ComposeTree.click;
import static app.main.ComposeTree.clickUnlabelled;
import static app.main.ComposeTree.scrollToTop;
import static app.main.ComposeTree.settle;
import static app.main.ComposeTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.catalog.SubjectCatalog;
import app.catalog.SubjectCatalog2;

import bottomnav.Language;
import bottomnav.SheetContentKt;
import bottomnav.SortOrder;

import com.welvitor.ncertbooks.MainActivity;
import com.welvitor.ncertbooks.bookmarks.BookmarkTopActivity;
import com.welvitor.ncertbooks.class11.Class11TopActivity;
import com.welvitor.ncertbooks.database.AppDatabase;
import com.welvitor.ncertbooks.database.DatabaseProvider;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One database handle serves both the emptying step and the bookmark lookups.
     */
    private final AppDatabase db = DatabaseProvider.INSTANCE.getDatabase(app);
    /**
     * Tab labels are made by decode and matched on screen by exact text.
     */
    private final String booksTab = StringDecoder.decode(-25506787272840L);
    private final String bookmarksTab = StringDecoder.decode(-25528262109320L);

    @Before
    public void emptyDatabase() throws Exception {
        // Clearing runs off the main thread, and starting empty keeps bookmarks from one test out
        // of the next.
        onDatabaseThread(() -> { db.clearAllTables(); return null; });
    }

    @Test
    public void gridShowsTheChosenLanguageAndKeepsItAfterRestart() {
        MainActivity activity = start();
        // English is the default: an English name comes first and no Hindi catalog name shows.
        assertEquals("Mathematics", firstSubject(activity, SubjectCatalog2.subjects));
        assertEquals(null, firstSubject(activity, SubjectCatalog.subjects));

        click(activity, "Language");
        click(activity, "हिंदी");
        assertEquals("गणित", firstSubject(activity, SubjectCatalog.subjects));
        assertEquals(Language.HINDI, SheetContentKt.loadLanguage(app));

        // A fresh activity reads the stored language, so Hindi shows without being chosen again.
        assertEquals("गणित", firstSubject(start(), SubjectCatalog.subjects));
    }

    @Test
    public void sortReordersBothListsFromTheirUnsortedCopies() {
        MainActivity activity = start();
        click(activity, "Sort");
        click(activity, "DESCENDING");
        assertEquals("Sanskrit", firstSubject(activity, SubjectCatalog2.subjects));
        assertEquals(SortOrder.DESCENDING, SheetContentKt.loadSortOrder(app));

        MainActivity restarted = start();
        assertEquals("Sanskrit", firstSubject(restarted, SubjectCatalog2.subjects));
        click(restarted, "Language");
        click(restarted, "हिंदी");
        // The stored order also reorders the Hindi list after switching, and DEFAULT brings back
        // the catalog's own order with गणित first.
        assertEquals("हिन्दी", firstSubject(restarted, SubjectCatalog.subjects));
        click(restarted, "Sort");
        click(restarted, "DEFAULT");
        assertEquals("गणित", firstSubject(restarted, SubjectCatalog.subjects));
    }

    @Test
    public void tabsSwitchAndTheSheetHides() {
        MainActivity activity = start();
        click(activity, "Language");
        assertTrue(texts(activity).contains("Change Language"));

        // Changing tab also hides the open language sheet, and the empty bookmarks tab shows no
        // subject names.
        click(activity, bookmarksTab);
        assertFalse(texts(activity).contains("Mathematics"));
        assertFalse(texts(activity).contains("Change Language"));

        click(activity, booksTab);
        assertEquals("Mathematics", firstSubject(activity, SubjectCatalog2.subjects));
    }

    @Test
    public void tappingASubjectOpensItsBooks() {
        MainActivity activity = start();
        click(activity, "Hindi");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Class11TopActivity.class.getName(), next.getComponent().getClassName());
        // The subject name travels under the key from ConfigStrings.instance.
        assertEquals("Hindi", next.getStringExtra(ConfigStrings.instance.getSubjectKey()));
    }

    /**
     * The shadow replaces InterstitialAd's show, and instrumenting the ads package lets
     * Robolectric apply it to that library class.
     */
    @Test
    @Config(shadows = ShadowFailingInterstitial.class, instrumentedPackages = "com.google.android.gms.ads")
    public void subjectAndBookmarkOpenWhenTheAdFailsToShow() {
        MainActivity activity = start();
        click(activity, "Hindi");
        assertEquals(Class11TopActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        MainActivity other = start();
        click(other, bookmarksTab);
        // The icon-only button opens the edit sheet; the first Hindi tap bookmarks the subject and
        // the second opens it from the list.
        clickUnlabelled(other);
        click(other, "Hindi");
        click(other, "Hindi");
        assertEquals(BookmarkTopActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editSheetBookmarksASubjectThatTheBookmarksTabOpens() throws Exception {
        MainActivity activity = start();
        click(activity, bookmarksTab);
        assertFalse(texts(activity).contains("Hindi"));

        clickUnlabelled(activity);
        click(activity, "Hindi");
        // A non-null row, read on a background thread, shows the tap wrote the bookmark.
        assertNotNull(onDatabaseThread(() -> db.bookmarkDao().findByName("Hindi")));
        click(activity, "Hindi");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookmarkTopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hindi", next.getStringExtra(ConfigStrings.instance.getSubjectKey()));

        // Occurrence 1 is the second Hindi in reading order, the sheet entry below the list one
        // tapped before; it removes the bookmark, leaving one Hindi text.
        click(activity, "Hindi", 1);
        assertEquals(null, onDatabaseThread(() -> db.bookmarkDao().findByName("Hindi")));
        assertEquals(1, texts(activity).stream().filter("Hindi"::equals).count());
    }

    private MainActivity start() {
        // setup runs create, start and resume, and settle then lets the Compose content and
        // database data appear.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** The first card of the grid (scrolled to its top) whose name belongs to the catalog, or null. */
    private static String firstSubject(Activity activity, Map<String, ?> catalog) {
        // Scrolling first brings the leading cards on screen, since nodes off screen are left out
        // of texts.
        scrollToTop(activity);
        return texts(activity).stream().filter(catalog::containsKey).findFirst().orElse(null);
    }

    /** Room refuses queries on the main thread. */
    private static <T> T onDatabaseThread(Callable<T> query) throws Exception {
        // get blocks until the query ends and rethrows its failure wrapped in ExecutionException.
        FutureTask<T> task = new FutureTask<>(query);
        new Thread(task).start();
        return task.get();
    }
}
