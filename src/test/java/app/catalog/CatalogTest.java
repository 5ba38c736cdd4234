/*
 * Checks the English catalog from SubjectCatalog2 and the Hindi one from SubjectCatalog under
 * Robolectric, which supplies the application whose resources resolve icon ids. books flattens a
 * catalog's subjects into one list, and find looks a book up by exact name, English catalog first,
 * failing the test when neither has it. The tests pin counts, shared subjects, chapter lists,
 * unique keys, and how Book and Chapter expose stored values under several getters.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    private static List<Book> books(Map<String, SubjectModel> subjects) {
        List<Book> books = new ArrayList<>();
        // Books are added in the map's iteration order, once for every subject that lists them.
        for (SubjectModel model : subjects.values()) {
            books.addAll(model.getBooks());
        }
        return books;
    }

    private static Book find(String name) {
        for (Book book : books(SubjectCatalog2.getSubjects())) {
            if (book.getName().equals(name)) return book;
        }
        for (Book book : books(SubjectCatalog.getSubjects())) {
            if (book.getName().equals(name)) return book;
        }
        throw new AssertionError("no book " + name);
    }

    @Test
    public void bothCatalogsHoldEverySubjectAndBookWithAShowableCover() {
        Map<String, SubjectModel> english = SubjectCatalog2.getSubjects();
        Map<String, SubjectModel> hindi = SubjectCatalog.getSubjects();
        // Exact sizes: 26 English subjects with 49 books and 19 Hindi subjects with 42 books, so
        // any added or removed entry fails here.
        assertEquals(26, english.size());
        assertEquals(49, books(english).size());
        assertEquals(19, hindi.size());
        assertEquals(42, books(hindi).size());
        // The Hindi catalog takes its three language subjects from the English one.
        assertSame(english.get("Sanskrit"), hindi.get("संस्कृत"));

        Context context = RuntimeEnvironment.getApplication();
        List<Map<String, SubjectModel>> both = List.of(english, hindi);
        for (Map<String, SubjectModel> catalog : both) {
            for (Map.Entry<String, SubjectModel> entry : catalog.entrySet()) {
                SubjectModel model = entry.getValue();
                assertNotNull(entry.getKey(), model);
                // getDrawable throws Resources.NotFoundException for an unknown id, so a bad icon
                // fails the test here rather than passing as null.
                assertNotNull(entry.getKey(), context.getDrawable(model.getIcon()));
                for (Book book : model.getBooks()) {
                    assertNotNull(book.getName(), context.getDrawable(book.getIcon()));
                    assertNotNull(book.getName(), book.getChapters());
                }
            }
        }
    }

    @Test
    public void booksOfTheBookCatalogBuildersCarryTheirChapters() {
        // Names must match exactly, the trailing space of the last one included, since find
        // compares with equals.
        String[] names = {"Political Theory (XI)", "Indian Constitution at Work (XI)",
                "Themes in World History (XI)", "Indian Economic Development (XI)",
                "Introductory Microeconomics (XI)", "राजनीतिक सिद्धांत (XI)",
                "भारत का संविधान सिद्धांत और व्यवहार (XI)", "विश्व इतिहास के कुछ विषय (XI)",
                "भारतीय अर्थव्यवस्था का विकास (XI)", "व्यष्टि अर्थशास्त्र एक परिचय "};
        // Paired with names by index, e.g. Indian Constitution at Work (XI) at index 1 must have
        // 11 chapters.
        int[] sizes = {9, 11, 8, 9, 7, 9, 11, 8, 10, 7};
        // Compared by identity, so one Chapter object appearing twice among these books fails,
        // while separate equal-looking chapters pass.
        Set<Chapter> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int b = 0; b < names.length; b++) {
            List<Chapter> chapters = find(names[b]).getChapters();
            assertEquals(names[b], sizes[b], chapters.size());
            Set<String> keys = new HashSet<>();
            for (int i = 0; i < chapters.size(); i++) {
                Chapter chapter = chapters.get(i);
                assertTrue(names[b], seen.add(chapter));
                // File names only need to be unique within a book, as keys starts empty for each
                // one.
                assertTrue(names[b], keys.add(chapter.getFileName()));
                assertNotNull(chapter.getNumber());
                // The first chapter is exempt; the chapter at index 3 needs a key ending in 3,
                // which a key ending in 13 also satisfies.
                if (i > 0) assertTrue(chapter.getKey().endsWith(String.valueOf(i)));
            }
        }
    }

    @Test
    public void everyBookAndSubjectHasItsOwnKey() {
        // An identity set counts a Book listed under the shared language subjects once, while its
        // id must still differ from every other book's.
        Set<Book> all = Collections.newSetFromMap(new IdentityHashMap<>());
        all.addAll(books(SubjectCatalog2.getSubjects()));
        all.addAll(books(SubjectCatalog.getSubjects()));
        Set<String> ids = new HashSet<>();
        for (Book book : all) {
            assertTrue(book.getId(), ids.add(book.getId()));
        }
        // Subject names must not clash across catalogs either, so a shared subject sits under a
        // different key in each, such as Sanskrit and संस्कृत.
        Set<String> subjects = new HashSet<>(SubjectCatalog2.getSubjects().keySet());
        for (String subject : SubjectCatalog.getSubjects().keySet()) {
            assertTrue(subject, subjects.add(subject));
        }
    }

    @Test
    public void editionFlagFollowsTheDefaultMask() {
        Book textbook = find("Mathematics (XI)");
        Book exemplar = find("Maths Exemplar Problems (XI)");
        assertEquals(Boolean.TRUE, textbook.isLatestEdition());
        assertEquals(Boolean.FALSE, exemplar.isLatestEdition());
        assertEquals(Boolean.FALSE, exemplar.isDownloaded());
        assertEquals(textbook.getName(), textbook.getFileName());
    }

    @Test
    public void bookNamesAreOneValue() {
        Book book = new Book("Hornbill", 7, null,
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), null, null, "Hornbill");
        assertEquals("Hornbill", book.getTitle());
        assertEquals("Hornbill", book.getNumber());
        assertEquals("Hornbill", book.getId());
        // setPosition sets the one value read by both getIcon and getImageRes, and setSubject the
        // one read by getSubjectName.
        book.setPosition(9);
        assertEquals(9, book.getIcon());
        assertEquals(9, book.getImageRes());
        book.setSubject("English");
        assertEquals("English", book.getSubjectName());
        book.getBookmarkState().setValue(true);
        assertTrue(book.getBookmarked().getValue());
    }

    @Test
    public void chapterStateIsOneValueUnderEachNameAndRedraws() {
        Chapter chapter = new Chapter("Title", "file", "label", null, null, false, null, false, null);
        assertEquals("Title", chapter.getName());
        assertEquals("file", chapter.getFileName());
        assertEquals("label", chapter.getNumber());

        List<Set<Object>> changes = new ArrayList<>();
        // Collects every set of objects changed by an applied snapshot, to show that Chapter
        // setters write observable Compose state; disposing the handle in finally keeps the
        // observer from outliving the test.
        var handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            changes.add(new HashSet<>(changed));
            return kotlin.Unit.INSTANCE;
        });
        try {
            // What the progress listener stores is what the card shows.
            chapter.setDownloadedBytes(512);
            chapter.setTotalBytes(2048);
            assertEquals(512L, chapter.getCurrentSize());
            assertEquals(2048L, chapter.getTotalSize());
            // Writes to the global snapshot reach apply observers only when notifications are
            // sent, so changes would stay empty without this call.
            Snapshot.Companion.sendApplyNotifications();
            assertFalse(changes.isEmpty());

            // The download button asks for the download: the row shows its progress and the task may send.
            chapter.setSelected(true);
            chapter.setEnabled(true);
            // After setSelected and setEnabled, isDone and isDownloadable both read true, and
            // setDownloadable(false) then shows as a false getRefreshKey.
            assertTrue(chapter.isDone());
            assertTrue(chapter.isDownloadable());
            chapter.setDownloadable(false);
            assertFalse(chapter.getRefreshKey());

            // Success: the row leaves its progress, the Read button and the delete icon show.
            chapter.setDownloading(false);
            chapter.setDownloaded(true);
            assertFalse(chapter.isDone());
            assertTrue(chapter.isDownloading());
            assertTrue(chapter.isLocked());

            // Delete clears the downloaded state under each name.
            chapter.setSaved(false);
            // setSaved(false) resets the value behind both isDownloaded and isDownloading.
            assertFalse(chapter.isDownloaded());
            assertFalse(chapter.isDownloading());
        } finally {
            handle.dispose();
        }
    }
}
