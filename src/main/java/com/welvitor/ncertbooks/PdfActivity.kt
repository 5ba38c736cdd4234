/*
 * Opens a downloaded chapter's file from the app's files folder and shows it with a toolbar whose
 * back arrow closes the screen. The path is built from the extras, with the storage flag choosing
 * which prefix comes before the folder name.
 */
package com.welvitor.ncertbooks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.main.ConfigStrings
import com.github.barteksc.pdfviewer.PDFView
import strings.StringDecoder
import java.io.File

/**
 * Shows a downloaded chapter. Class11Activity.openPdf names it by its file name, folder, title and
 * storage flag; the file is where that screen's buildFilePath puts it.
 */
class PdfActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing title extra leaves the toolbar with no title.
        supportActionBar?.title = intent.getStringExtra(StringDecoder.decode(-129101398452360L))
        toolbar.setNavigationOnClickListener { finish() }

        val fileName = intent.getStringExtra(StringDecoder.decode(-128994024269960L))
        val folderName = intent.getStringExtra(StringDecoder.decode(-129032678975624L))
        // A missing flag counts as true, so the storagePrefix path is used unless false was sent.
        val prefix = if (intent.getBooleanExtra(StringDecoder.decode(-129140053158024L), true)) {
            ConfigStrings.instance.storagePrefix
        } else {
            StringDecoder.decode(-130093535897736L)
        }
        // The prefix is joined to the folder with no separator added, so with folder "Physics" and
        // file "ch1.pdf" the path is filesDir/<prefix>Physics/ch1.pdf; a missing extra appears as
        // "null" in the path.
        findViewById<PDFView>(R.id.pdfView).fromFile(File(filesDir.path, "$prefix$folderName/$fileName")).load()
    }
}
