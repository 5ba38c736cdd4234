/*
 * Holds a catalog book or a subject card whose extra properties are views onto four stored fields,
 * so any of them can be read or set without the values drifting apart. bookmarked is a Compose
 * MutableState object, so a copy() of a Book shares it and a toggle through one copy shows in the
 * other.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One book of a subject, or one subject card when built as `Book(name, icon)`. The Java catalogs
 * call the generated default constructor: mask 92 leaves subjectName, bookmarked, isLatestEdition
 * and fileName to their defaults, mask 76 passes isLatestEdition as well.
 *
 * The callers reach some values under several names; each such group is one value here: name
 * (title, number, id), icon (imageRes, position), bookmarked (bookmarkState) and isLatestEdition
 * (isDownloaded).
 */
data class Book(
    val name: String,
    var icon: Int,
    var subjectName: String? = null,
    val bookmarked: MutableState<Boolean> = mutableStateOf(false),
    /** False for the exemplar, lab manual and similar books, whose chapters keep the older storage. */
    val isLatestEdition: Boolean? = true,
    val chapters: List<Chapter>? = null,
    /** Folder of the book's downloaded chapters; the chapters screen names it after the book. */
    val fileName: String = name,
) {
    val title: String get() = name
    val number: String get() = name
    val id: String get() = name

    /**
     * Setting imageRes or position writes icon, which is the value toBookmark and toEntity store,
     * so both aliases change what a later save keeps.
     */
    var imageRes: Int
        get() = icon
        set(value) { icon = value }
    var position: Int
        get() = icon
        set(value) { icon = value }

    val bookmarkState: MutableState<Boolean> get() = bookmarked

    /**
     * This is only the isLatestEdition flag and not a check of any file; it is null when null was
     * passed.
     */
    val isDownloaded: Boolean? get() = isLatestEdition

    /**
     * Changes subjectName, which toEntity puts before the name in the row id; a null subject gives
     * an id beginning with "null/".
     */
    fun setSubject(subject: String?) {
        subjectName = subject
    }
}
