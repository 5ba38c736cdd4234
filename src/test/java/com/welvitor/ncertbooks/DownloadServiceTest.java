/*
 * Runs DownloadService's worker step directly against a loopback HTTP server, then checks the file
 * it wrote and the result bundles it reported through a ResultReceiver. serve gives each test a
 * fresh server and stop shuts it down. download builds the intent with the service's extras, calls
 * onHandleIntent on the calling thread and returns every bundle the receiver collected, in the
 * order they arrived.
 */
package com.welvitor.ncertbooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Downloads from an HTTP server that the test serves on this machine's loopback address. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * At 5000 bytes the download is large enough for a service that reports in chunks to send more
     * than one progress bundle; serve fills it.
     */
    private final byte[] book = new byte[5000];
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < book.length; i++) {
            // The cast wraps every 256 values (for example i = 200 becomes -56), so the content
            // has a repeating pattern that shows shifted or dropped bytes, not just a wrong
            // length.
            book[i] = (byte) i;
        }
        // Port 0 lets the OS pick a free port, which download reads back from server.getAddress();
        // a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only this exact path serves content, so any other path, such as /missing.pdf, gets the
        // server's default 404.
        server.createContext("/book.pdf", exchange -> {
            // Declaring the exact length sends a Content-Length, which the service can report as
            // totalsize.
            exchange.sendResponseHeaders(200, book.length);
            exchange.getResponseBody().write(book);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once and frees the port before the next test binds its
        // own.
        server.stop(0);
    }

    @Test
    public void downloadsTheFileAndReportsProgress() throws Exception {
        List<Bundle> results = download("/book.pdf");

        // The file extra is /book.pdf, yet the file is expected directly under getFilesDir(), so
        // the service resolves the extra against its files directory.
        assertArrayEquals(book, Files.readAllBytes(new File(app.getFilesDir(), "book.pdf").toPath()));
        // Only the last bundle is checked, because how many partial progress bundles come before
        // it depends on how the service chunks its reads.
        Bundle last = results.get(results.size() - 1);
        assertEquals(100, last.getInt("progress"));
        assertEquals(book.length, last.getInt("totalsize"));
        assertEquals(book.length, last.getInt("downloaded"));
        // The position extra (3) comes back unchanged, so the caller can tell which request a
        // report belongs to.
        assertEquals(3, last.getInt("position"));
        assertFalse(last.containsKey("err"));
    }

    @Test
    public void aMissingFileIsReportedAsAnError() {
        List<Bundle> results = download("/missing.pdf");

        // A failed download yields exactly one bundle, with no progress updates before it.
        assertEquals(1, results.size());
        assertTrue(results.get(0).getString("err").startsWith("Downloading File Not Found!"));
        assertEquals(3, results.get(0).getInt("position"));
    }

    /** Hands the intent to the service's worker step and collects what it reports. */
    private List<Bundle> download(String path) {
        List<Bundle> results = new ArrayList<>();
        // With a null handler, send calls onReceiveResult on the sending thread, so results is
        // complete by the time onHandleIntent returns.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                results.add(resultData);
            }
        };
        String address = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
        Intent intent = new Intent(app, DownloadService.class)
                .putExtra("IMAGEURL", address)
                .putExtra("receiver", receiver)
                .putExtra("file", "/book.pdf")
                .putExtra("position", 3);
        // create runs the service's onCreate, and calling onHandleIntent directly keeps the whole
        // download on the test thread.
        Robolectric.buildService(DownloadService.class, intent).create().get().onHandleIntent(intent);
        return results;
    }
}
