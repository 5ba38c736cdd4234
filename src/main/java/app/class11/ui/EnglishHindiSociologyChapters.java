/*
 * Gives out chapter lists through a single INSTANCE, each getter returning the immutable shared
 * empty list. Since all results are equal lists, comparing two of them cannot tell one book's
 * chapters from another's.
 */
package app.class11.ui;

import java.util.Collections;
import java.util.List;

import app.catalog.Chapter;

/**
 * Chapter lists of the catalog's books. Their entries are hidden data that is not in the sources,
 * so each list is empty.
 */
public final class EnglishHindiSociologyChapters {
    /**
     * Built once when the class loads; the private constructor allows no other instance.
     */
    public static final EnglishHindiSociologyChapters INSTANCE = new EnglishHindiSociologyChapters();

    public final List<Chapter> getSociologyChapters1() {
        return Collections.emptyList();
    }

    public final List<Chapter> getSocietyChapters2() {
        return Collections.emptyList();
    }

    /**
     * These unprefixed getters behave like the get-prefixed ones: an empty list that cannot be
     * changed.
     */
    public final List<Chapter> wovenWordsChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> hornbillChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> snapshotsChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> antaraChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> arohChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> vitanChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> antaralChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> introducingSociologyChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> understandingSocietyChapters() {
        return Collections.emptyList();
    }

    private EnglishHindiSociologyChapters() {
    }
}
