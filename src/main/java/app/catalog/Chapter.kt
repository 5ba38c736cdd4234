/*
 * Holds a chapter's names and its download state, with the state in Compose snapshot fields so a
 * download task writing progress or sizes redraws every row that reads them. Null sizes or
 * progress given to the constructor start at 0, and isSelected and isEnabled always start false
 * whatever else is passed. The alias members read or write those same fields, so no pair of them
 * can disagree.
 */
package app.catalog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One chapter of a book. BookCatalog calls the generated default constructor with mask 504 (title,
 * key and label given) or 510 (title only). The state the chapters screen changes is held in
 * snapshot state, so each change redraws the rows that read it.
 *
 * Values the screen reaches under several names are one value here: title (name), key (fileName),
 * label (number), isDownloaded (isLocked, saved, and the `isDownloading` the Read button, the
 * filter and the download task read), isSelected (isDone, the `setDownloading` the download task
 * and its result set), isEnabled (isDownloadable, refreshKey), currentSize (downloadedBytes),
 * totalSize (totalBytes) and isAlternateSource (usesSecondaryUrl).
 */
class Chapter(
    val title: String,
    var key: String? = null,
    var label: String? = null,
    @Suppress("UNUSED_PARAMETER") type: Boolean? = null,
    currentSize: Long? = null,
    val isAlternateSource: Boolean = false,
    totalSize: Long? = null,
    isDownloaded: Boolean = false,
    progress: Int? = null,
) {
    /**
     * These read through to title, key and label; key and label are var, so fileName and number
     * follow any later change to them.
     */
    val name: String get() = title
    val fileName: String? get() = key
    val number: String? get() = label

    /** The chapter's file is on disk. */
    var isDownloaded by mutableStateOf(isDownloaded)
    val isLocked: Boolean get() = isDownloaded
    val isDownloading: Boolean get() = isDownloaded
    /**
     * Writes the same snapshot field as isDownloaded, so a rows reading isLocked or isDownloading
     * redraw too.
     */
    fun setSaved(saved: Boolean) {
        isDownloaded = saved
    }

    /** A download of this chapter was asked for and has not ended yet. */
    var isSelected by mutableStateOf(false)
    val isDone: Boolean get() = isSelected
    /**
     * Writes isSelected, so isDone and type change with it in the same step.
     */
    fun setDownloading(downloading: Boolean) {
        isSelected = downloading
    }

    /** The downloading row's flag: whether a download of this chapter runs. */
    val type: Boolean get() = isSelected

    /** The download task may still send its request; it clears this once the request is on its way. */
    var isEnabled by mutableStateOf(false)
    /**
     * isDownloadable and refreshKey both view isEnabled; only isDownloadable can write it.
     */
    var isDownloadable: Boolean
        get() = isEnabled
        set(value) { isEnabled = value }
    val refreshKey: Boolean get() = isEnabled

    /** Download progress in percent; 0 when no download runs. */
    var progress by mutableIntStateOf(progress ?: 0)

    /**
     * Bytes so far; a null constructor value starts at 0, and the long snapshot state holds it
     * without boxing.
     */
    var currentSize by mutableLongStateOf(currentSize ?: 0L)
    var downloadedBytes: Long
        get() = currentSize
        set(value) { currentSize = value }

    /**
     * Stays 0 until set when no size was given, so a caller dividing by it has to check for zero
     * first.
     */
    var totalSize by mutableLongStateOf(totalSize ?: 0L)
    var totalBytes: Long
        get() = totalSize
        set(value) { totalSize = value }

    /**
     * Reads the constructor flag, which is fixed for the chapter's whole life.
     */
    fun usesSecondaryUrl(): Boolean = isAlternateSource
}
