/*
 * Stand-in for the native PDF renderer (pdfium) that the served viewer
 * com.github.mhiew:android-pdf-viewer renders through. Its native library can't load on the JVM,
 * so this class, compiled ahead of the AAR's classes, takes the real class's place with the members
 * the viewer calls while it loads, lays out, draws and closes a document. The document is opened
 * for real with PDFBox (page count, page sizes, password); a page is drawn as a plain white sheet.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

public class PdfiumCore {
    private final int dpi;
    private final Map<PdfDocument, PDDocument> documents = new HashMap<>();

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // Reads the whole file into memory and opens it from bytes, where the real class opens the
        // descriptor natively.
        PdfDocument document = newDocument(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        PDDocument pdf;
        try {
            pdf = Loader.loadPDF(data, password);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
        PdfDocument document = new PdfDocument();
        synchronized (documents) {
            documents.put(document, pdf);
        }
        return document;
    }

    private PDDocument pdf(PdfDocument document) {
        synchronized (documents) {
            return documents.get(document);
        }
    }

    public int getPageCount(PdfDocument document) {
        return pdf(document).getNumberOfPages();
    }

    /** The page's size in pixels at the screen's density, from its crop box in points. */
    public Size getPageSize(PdfDocument document, int index) {
        PDRectangle box = pdf(document).getPage(index).getCropBox();
        int rotation = pdf(document).getPage(index).getRotation();
        int width = Math.round(box.getWidth() * dpi / 72f);
        int height = Math.round(box.getHeight() * dpi / 72f);
        return rotation % 180 == 0 ? new Size(width, height) : new Size(height, width);
    }

    public long openPage(PdfDocument document, int index) {
        pdf(document).getPage(index);
        // mNativePagesPtr gets the page index itself, where the real class keeps a native page
        // handle.
        document.mNativePagesPtr.put(index, (long) index);
        return index;
    }

    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int index, int startX, int startY,
            int drawSizeX, int drawSizeY, boolean renderAnnot) {
        // Position, draw size and renderAnnot are ignored and the whole bitmap is erased, where
        // the real class draws the page into the given area.
        bitmap.eraseColor(Color.WHITE);
    }

    /** Pages are drawn without their annotations, so no page has links. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument document, int index) {
        return new ArrayList<>();
    }

    public void closeDocument(PdfDocument document) {
        PDDocument pdf;
        synchronized (documents) {
            pdf = documents.remove(document);
        }
        document.mNativePagesPtr.clear();
        try {
            if (pdf != null) {
                pdf.close();
            }
            if (document.parcelFileDescriptor != null) {
                document.parcelFileDescriptor.close();
            }
        } catch (IOException ignored) {
        }
        document.parcelFileDescriptor = null;
    }
}
