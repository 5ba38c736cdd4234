/*
 * Opens BookmarkTopActivity for a subject and checks which books it lists, which of them stay
 * bookmarked and where a tap on one leads. The Room database from DatabaseProvider is cleared
 * before each test, so every test starts as a first visit. open starts the screen with the subject
 * extra and settles its Compose content. books keeps only shown texts that contain "(XI)", which
 * here are the book names, in screen order.
 */
package com.welvitor.ncertbooks.bookmarks;

import static app.main.ComposeTree.click;
import static app.main.ComposeTree.clickUnlabelled;
import static app.main.ComposeTree.settle;
import static app.main.ComposeTree.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.main.ConfigStrings;

import com.welvitor.ncertbooks.class11.Class11Activity;
import com.welvitor.ncertbooks.database.AppDatabase;
import com.welvitor.ncertbooks.database.DatabaseProvider;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTopActivityTest {
    private static final String MATHS = "Mathematics (XI)";
    private static final String EXEMPLAR = "Maths Exemplar Problems (XI)";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void emptyDatabase() throws Exception {
        AppDatabase db = DatabaseProvider.INSTANCE.getDatabase(app);
        // Cleared on another thread because Room refuses clearAllTables on the main thread; join
        // waits until the tables are empty.
        Thread clear = new Thread(db::clearAllTables);
        clear.start();
        clear.join();
    }

    @Test
    public void firstVisitListsAllBooksOfTheSubject() {
        assertEquals(List.of(MATHS, EXEMPLAR), books(open("Mathematics")));
    }

    @Test
    public void uncheckingABookRemovesItForGoodAndCheckingBringsItBack() {
        BookmarkTopActivity activity = open("Mathematics");
        clickUnlabelled(activity);
        // Index 1 taps the exemplar's second occurrence on screen; after the tap it is listed only
        // once.
        click(activity, EXEMPLAR, 1);
        assertEquals(1, books(activity).stream().filter(EXEMPLAR::equals).count());

        // A fresh start reads the bookmark state back from the database, and the exemplar is gone.
        BookmarkTopActivity restarted = open("Mathematics");
        assertEquals(List.of(MATHS), books(restarted));
        clickUnlabelled(restarted);
        click(restarted, EXEMPLAR);
        // Checking it again lists it twice, as it was before it was removed.
        assertEquals(2, books(restarted).stream().filter(EXEMPLAR::equals).count());
    }

    @Test
    public void tappingABookOpensItsChapters() {
        BookmarkTopActivity activity = open("Mathematics");
        click(activity, MATHS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Class11Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(MATHS, next.getStringExtra(ConfigStrings.instance.getBookKey()));
        assertEquals("Mathematics", next.getStringExtra(ConfigStrings.instance.getSubjectKey()));
    }

    @Test
    public void subjectsSharingBooksKeepTheirOwnBookmarks() {
        // The Hindi-named subject is opened between two visits to English, and English's list must
        // come back unchanged.
        List<String> english = books(open("English"));
        books(open("अंग्रेज़ी"));
        assertEquals(english, books(open("English")));
    }

    private BookmarkTopActivity open(String subject) {
        Intent intent = new Intent(app, BookmarkTopActivity.class).putExtra(ConfigStrings.instance.getSubjectKey(), subject);
        BookmarkTopActivity activity = Robolectric.buildActivity(BookmarkTopActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    private static List<String> books(BookmarkTopActivity activity) {
        // toList keeps screen order, so comparing lists checks the order of the books as well.
        return texts(activity).stream().filter(t -> t.contains("(XI)")).toList();
    }
}
