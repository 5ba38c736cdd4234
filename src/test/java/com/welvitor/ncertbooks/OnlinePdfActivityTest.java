/*
 * Opens OnlinePdfActivity on an address served from this machine's loopback interface and checks
 * that the PDF view ends up with the served page count. connect gives the active network an
 * internet capability before each test. serve builds a PDF with PDFBox and answers every path with
 * it, start launches the activity with the address and settles its Compose content, and shownPages
 * polls until the view reports the expected pages. The retry test first points at a port where
 * nothing listens, then starts a server on that same port so that the retry can succeed.
 */
package com.welvitor.ncertbooks;

import static app.main.ComposeTree.click;
import static app.main.ComposeTree.find;
import static app.main.ComposeTree.settle;
import static app.main.ComposeTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.github.barteksc.pdfviewer.PDFView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class OnlinePdfActivityTest {
    /** The extra that carries the address; the stand-in gives its key from the code's own id. */
    private static final String ADDRESS = StringDecoder.decode(-41814778095752L);
    /**
     * Set by serve and stopped in stopServer; it stays null in a test that never serves.
     */
    private HttpServer server;

    /** The host has a network (what it reaches is this machine's loopback server). */
    @Before
    public void connect() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A fresh capabilities object that has only NET_CAPABILITY_INTERNET added, so the
        // activity's connectivity check passes.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attached to the active network, which is the one a lookup of the current connection
        // reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @After
    public void stopServer() {
        // Guarded because a test can end before serve has run.
        if (server != null) server.stop(0);
    }

    @Test
    public void showsThePdfServedAtItsAddress() throws IOException {
        // serve(0, 3) picks a free port and returns it, so the address always matches the running
        // server.
        OnlinePdfActivity activity = start("http://127.0.0.1:" + serve(0, 3) + "/chapter.pdf");
        assertEquals(3, shownPages(activity, 3));
    }

    @Test
    public void badAddressShowsTheRetrySnackbarWhoseActionFetchesAgain() throws IOException {
        int port;
        // Binding port 0 learns a free loopback port, and closing the socket at the end of the
        // block leaves nothing listening there, so the first fetch fails.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        OnlinePdfActivity activity = start("http://127.0.0.1:" + port + "/chapter.pdf");
        String retry = StringDecoder.decode(-44847025006728L);
        // The failed fetch finishes asynchronously, so this settles up to 40 times until the retry
        // label appears.
        for (int i = 0; i < 40 && !texts(activity).contains(retry); i++) settle(activity);
        // Besides the retry label, a second text that the failure puts on screen must also be
        // present.
        assertTrue(texts(activity).contains(StringDecoder.decode(-44718175987848L)));

        // Something now listens on the port that failed, serving a 2-page PDF, so the retry
        // reaches it.
        serve(port, 2);
        click(activity, retry);
        // Waiting for exactly 2 pages shows that the tap fetched the address again and loaded the
        // new document.
        assertEquals(2, shownPages(activity, 2));
    }

    private OnlinePdfActivity start(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlinePdfActivity.class).putExtra(ADDRESS, address);
        // setup runs create, start and resume and makes the window visible before the first
        // settle.
        OnlinePdfActivity activity = Robolectric.buildActivity(OnlinePdfActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Serves a PDF of the given pages at every path, on the port (0: any free one); returns the port. */
    private int serve(int port, int pages) throws IOException {
        byte[] pdf;
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // Blank pages of default size; only the count matters to the tests.
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            document.save(out);
            pdf = out.toByteArray();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The context "/" matches every path, so /chapter.pdf or any other path gets the same
        // document.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, pdf.length);
            // Closing the body stream ends the exchange after the declared number of bytes.
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pdf);
            }
        });
        server.start();
        // When port is 0 this returns the port the OS picked, which the caller puts into the
        // address.
        return server.getAddress().getPort();
    }

    /** Waits for the PDF view to load the document and returns its page count. */
    private static int shownPages(OnlinePdfActivity activity, int expected) {
        PDFView view = null;
        // Up to 60 settles, stopping once a PDFView exists and reports the expected count; the
        // view is looked up again each round because it may only appear after loading.
        for (int i = 0; i < 60 && (view == null || view.getPageCount() != expected); i++) {
            settle(activity);
            view = find(activity.getWindow().getDecorView(), PDFView.class);
        }
        // This catches a view that never appeared; a wrong page count is left to the caller's
        // assertEquals.
        assertNotNull("no PDF view", view);
        return view.getPageCount();
    }
}
