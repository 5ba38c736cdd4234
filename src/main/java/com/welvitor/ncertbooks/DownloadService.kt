/*
 * Downloads one file from a URL passed in the start intent into the app's private files directory,
 * reporting progress through a ResultReceiver supplied by the caller. Each start intent is handled
 * on the service's worker thread by onHandleIntent, which streams the response in fixed-size
 * chunks and sends a progress bundle per chunk. On any exception it sends one bundle with an "err"
 * message chosen from the exception type and, for other failures, a free-space check. Progress and
 * error bundles share one result code, so the receiver must tell them apart by their keys.
 */
package com.welvitor.ncertbooks

import android.app.IntentService
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import animation.dots.getAvailableInternalBytes
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import java.net.UnknownHostException

class DownloadService : IntentService("DownloadService") {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY: the service is not restarted with the previous intent if the system kills it
        super.onStartCommand(intent, flags, startId)
        return Service.START_NOT_STICKY
    }

    /**
     * Requires the "receiver" extra to be a ResultReceiver, and "IMAGEURL" and "file" extras for
     * the source and target name.
     */
    override fun onHandleIntent(intent: Intent?) {
        val imageurl: String? = intent!!.getStringExtra("IMAGEURL")
        val result = intent.getParcelableExtra<Parcelable>("receiver") as ResultReceiver
        var outputFile : FileOutputStream? = null
        var input: BufferedInputStream? = null
        try {
            val url = URL(imageurl)
            val  connection = url.openConnection()
            connection.connect()
            // The reported content length is both the divisor for the percentage and the
            // "totalsize" value.
            val lenghtOfFile = connection.contentLength


            // download the file
             input = BufferedInputStream(connection.getInputStream())
            val path = filesDir.path
            // The "file" extra is appended as-is to the files directory path, with no separator
            // added.
            outputFile = FileOutputStream(path +intent.getStringExtra("file"))

            val data = ByteArray(1024)
            var total = 0L
            var count = 0
            // The lambda stores each read into count and returns it, so the loop ends when read
            // reports -1 at end of stream.
            while ({count = input.read(data); count}() != -1) {
                total += count
                // publishing the progress....
                val resultData = Bundle()
                // total is a Long, so total * 100 does not overflow Int; e.g. 512000 bytes read of
                // 1024000 gives 51200000 / 1024000 = 50.
                resultData.putInt("progress", (total * 100 / lenghtOfFile).toInt())
                resultData.putInt("totalsize", lenghtOfFile)
                resultData.putInt("downloaded", total.toInt())
                // The caller's "position" extra is echoed back so the receiver can tell which item
                // this download belongs to.
                resultData.putInt("position", intent.getIntExtra("position", 0))
                result.send(PROGRESS_RESULT_CODE, resultData)
                outputFile.write(data, 0, count)
            }
            // Flush and close happen only on the success path; the catch block closes the streams
            // on failure.
            outputFile.flush()
            outputFile.close()
            input.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // The streams opened before the failure are closed here too.
            runCatching { outputFile?.close() }
            runCatching { input?.close() }

            val err = when (e) {
                is FileNotFoundException -> "Downloading File Not Found! Please tell us about it will fix it soon"
                is UnknownHostException -> "Please Connect to Internet"
                else -> {
                    // A fresh connection is opened just to read the size again, which is then
                    // compared with the device's free internal bytes.
                    val length = URL(imageurl).openConnection().contentLength.toLong()
                    if (getAvailableInternalBytes() < length)
                        "No Storage Available to Download File, Please clear some space from phone to download this file"
                    else "Downloading Failed!! Please Contact"
                }
            }
            val bundle = Bundle()
            bundle.putInt("position", intent.getIntExtra("position", 0))
            bundle.putString("err", err)
            // Sent with the progress code; the "err" key marks it as a failure report.
            result.send(PROGRESS_RESULT_CODE, bundle)
        }
    }

    companion object {
        /**
         * Shared result code for both progress and error bundles.
         */
        private const val PROGRESS_RESULT_CODE = 8344
    }
}
