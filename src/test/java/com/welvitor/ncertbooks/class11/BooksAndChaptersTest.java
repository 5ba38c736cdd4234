/*
 * Drives the Class 11 screens for one Political Science book: the books grid in
 * Class11TopActivity, the chapter list in Class11Activity and the readers they open. The catalog's
 * chapters come from SubjectCatalog2 and live as long as the process, so connect resets their
 * downloaded and selected flags and gives the network an internet capability. stop destroys every
 * activity a test started, then stops the server and clears Fuel's base path. bookIntent opens the
 * book from the grid to obtain the exact intent the app builds, and open uses that intent to start
 * the chapter screen, placing a 2-page PDF for the first chapter beforehand when asked.
 * clickDescribed and find reach Compose nodes by content description or text.
 */
package com.welvitor.ncertbooks.class11;

import static app.main.ComposeTree.click;
import static app.main.ComposeTree.root;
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
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.catalog.Book;
import app.catalog.Chapter;
import app.catalog.SubjectCatalog2;
import app.main.ConfigStrings;
import app.main.ShadowFailingInterstitial;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.kittinunf.fuel.core.FuelManager;
import com.sun.net.httpserver.HttpServer;
import com.welvitor.ncertbooks.OnlinePdfActivity;
import com.welvitor.ncertbooks.PdfActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class BooksAndChaptersTest {
    private static final String SUBJECT = "Political Science";
    private static final String BOOK = "Indian Constitution at Work (XI)";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller a test starts, including the books screen that bookIntent opens, so stop
     * can destroy them all.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Only the download test sets it; otherwise it stays null.
     */
    private HttpServer server;

    /** The host has a network (what it reaches is this machine's loopback server). */
    @Before
    public void connect() {
        // The catalog's chapters live as long as the process, which the tests share.
        for (Chapter chapter : chapters()) {
            // Otherwise a chapter left downloaded by an earlier test would show Read instead of
            // Download.
            chapter.setDownloaded(false);
            chapter.setSelected(false);
        }
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @After
    public void stop() {
        // The screens share the catalog's chapters: an earlier test's screen must not act on them.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        // Runs what the teardown queued, so that no Compose dispatch is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) server.stop(0);
        // Cleared so that later tests do not resolve addresses against the loopback server.
        FuelManager.Companion.getInstance().setBasePath(null);
    }

    @Test
    public void booksGridOfASubjectOpensTheTappedBook() {
        Intent intent = new Intent(app, Class11TopActivity.class)
                .putExtra(ConfigStrings.instance.getSubjectKey(), SUBJECT);
        // start records the controller for teardown, runs setup and settles the Compose content.
        Class11TopActivity activity = start(Robolectric.buildActivity(Class11TopActivity.class, intent)).get();
        assertTrue(texts(activity).containsAll(List.of("Political Theory (XI)", BOOK)));

        click(activity, BOOK);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Class11Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(BOOK, started.getStringExtra(ConfigStrings.instance.getBookKey()));
        assertEquals(SUBJECT, started.getStringExtra(ConfigStrings.instance.getSubjectKey()));
    }

    @Test
    public void chaptersListWithItsButtonsAndOnlineOpensTheOnlineReader() throws IOException {
        // Without the file, the first chapter offers Download and Online but not Read.
        Class11Activity activity = open(false).get();
        Chapter first = chapters().get(0);
        assertTrue(titleShown(activity, first));
        assertTrue(texts(activity).containsAll(List.of("Download", "Online")));
        assertFalse(texts(activity).contains("Read"));

        click(activity, "Online");
        Intent online = shadowOf(app).getNextStartedActivity();
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        // The chapter's location, under the key the reader reads its address from.
        assertEquals(activity.buildItemLocation(Class11Activity.getUseLocalStorage(activity), first),
                online.getStringExtra(StringDecoder.decode(-41814778095752L)));
    }

    @Test
    public void downloadReportsTheServersAnswerForTheHiddenAddress() throws IOException {
        // The code's address is hidden; Fuel resolves what the stand-in gives against its base path,
        // set here to a server on this machine that has no such file.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets 404 with no body (-1), so whichever file the download requests is
        // answered as not found.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        FuelManager.Companion.getInstance().setBasePath("http://127.0.0.1:" + server.getAddress().getPort());

        Class11Activity activity = open(false).get();
        click(activity, "Download");
        // The status the code reports for an answer other than 200, as the stand-in gives it.
        String status = StringDecoder.decode(-130445723216008L);
        // The failed download is reported asynchronously, so this settles up to 40 times while
        // waiting for the status.
        for (int i = 0; i < 40 && !texts(activity).contains(status); i++) settle(activity);
        assertTrue(texts(activity).contains(status));
        // The chapter is not marked done and its Download button remains, so nothing counts as
        // downloaded.
        assertFalse(chapters().get(0).isDone());
        assertTrue(texts(activity).contains("Download"));
    }

    @Test
    public void downloadedChapterOpensInPdfActivityAndDeleteRemovesIt() throws IOException {
        Class11Activity activity = open(true).get();
        Chapter first = chapters().get(0);
        // getFilePath finds the file that open placed before the screen started, and the screen
        // marked the chapter downloaded because of it.
        File file = Class11Activity.getFilePath(activity, first);
        assertTrue(file.exists());
        assertTrue(first.isDownloaded());
        assertTrue(texts(activity).contains("Read"));

        click(activity, "Read");
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), read.getComponent().getClassName());
        // Left alive: closing the viewer's file needs java.io opened to Robolectric on this JDK.
        PdfActivity reader = Robolectric.buildActivity(PdfActivity.class, read).setup().get();
        // The reader's PDFView is a classic view, found by its id rather than through Compose.
        PDFView pdfView = reader.findViewById(com.welvitor.ncertbooks.R.id.pdfView);
        // Loading is asynchronous, so this settles up to 40 times until the page count leaves 0.
        for (int i = 0; i < 40 && pdfView.getPageCount() == 0; i++) settle(reader);
        // 2 matches the pages that pdf(2) wrote into the file.
        assertEquals(2, pdfView.getPageCount());

        // Delete is found by content description in the screen; the confirm button lives in the
        // dialog's own window, so it is searched from that window's decor view.
        clickDescribed(activity, activity.getWindow().getDecorView(), "Delete File");
        clickDescribed(activity, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        // After confirming, the file, the chapter's downloaded flag and the Read button are all
        // gone.
        assertFalse(file.exists());
        assertFalse(first.isDownloaded());
        assertFalse(texts(activity).contains("Read"));
        assertTrue(texts(activity).contains("Download"));
    }

    @Test
    @Config(shadows = ShadowFailingInterstitial.class, instrumentedPackages = "com.google.android.gms.ads")
    public void readAndOnlineOpenWhenTheAdFailsToShow() throws IOException {
        // The interstitial shadow makes the ad fail to show, and each tap must still start its
        // reader.
        Class11Activity activity = open(true).get();
        click(activity, "Read");
        assertEquals(PdfActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(activity, "Online");
        assertEquals(OnlinePdfActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The intent with which the books screen opens the book. */
    private Intent bookIntent() {
        Intent intent = new Intent(app, Class11TopActivity.class)
                .putExtra(ConfigStrings.instance.getSubjectKey(), SUBJECT);
        Class11TopActivity books = start(Robolectric.buildActivity(Class11TopActivity.class, intent)).get();
        // Tapping the book in the real grid gives the intent the app builds, with all of its
        // extras.
        click(books, BOOK);
        return shadowOf(app).getNextStartedActivity();
    }

    private static Book book() {
        // The Book returned is the catalog's shared instance, so changes to its chapters last
        // across tests.
        for (Book book : SubjectCatalog2.getSubjects().get(SUBJECT).getBooks()) {
            if (book.getName().equals(BOOK)) return book;
        }
        // Fails the test if the catalog no longer has this book.
        throw new AssertionError(BOOK);
    }

    private static List<Chapter> chapters() {
        return book().getChapters();
    }

    /**
     * Starts the chapters screen as the books screen does, with the first chapter's file placed
     * beforehand in the book's folder, where the screen looks for it, when withFile is set.
     */
    private ActivityController<Class11Activity> open(boolean withFile) throws IOException {
        ActivityController<Class11Activity> controller =
                Robolectric.buildActivity(Class11Activity.class, bookIntent()).create();
        started.add(controller);
        if (withFile) {
            // getLocalFile gives the book's folder for the created activity, and mkdirs creates it
            // on first use.
            File dir = Class11Activity.getLocalFile(controller.get());
            dir.mkdirs();
            // The file has the chapter's own file name, so the screen matches it to the first
            // chapter.
            try (FileOutputStream out = new FileOutputStream(new File(dir, chapters().get(0).getFileName()))) {
                out.write(pdf(2));
            }
        }
        controller.start().resume().visible();
        // Settles up to 20 times, until the first chapter's title is shown.
        for (int i = 0; i < 20 && !titleShown(controller.get(), chapters().get(0)); i++) settle(controller.get());
        return controller;
    }

    private <T extends Activity> ActivityController<T> start(ActivityController<T> controller) {
        started.add(controller);
        controller.setup();
        settle(controller.get());
        return controller;
    }

    private static byte[] pdf(int pages) throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            document.save(out);
            return out.toByteArray();
        }
    }

    /**
     * A prefix match, because the node showing a title may hold more text after it.
     */
    private static boolean titleShown(Activity activity, Chapter chapter) {
        for (String text : texts(activity)) {
            if (text.startsWith(chapter.getTitle())) return true;
        }
        return false;
    }

    /** Taps the node described (content description) or labelled by the text in the view's Compose content. */
    private static void clickDescribed(Activity activity, View view, String label) {
        // Gets the Compose test root inside the view; the assertion below fails with the label if
        // there is none.
        RootForTest root = root(view);
        assertNotNull(label, root);
        // Searches the unmerged tree, where each node keeps its own description and text.
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        assertNotNull(label, node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        // Invokes the click action directly, then settles so its effects appear on screen.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(activity);
    }

    /**
     * Depth-first search that checks a node before its children and returns the first match, or
     * null if there is none.
     */
    private static SemanticsNode find(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return node;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                // Text must equal the label exactly; a prefix does not count here.
                if (text.getText().equals(label)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
