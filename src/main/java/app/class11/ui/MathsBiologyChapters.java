/*
 * Serves chapter lists from one INSTANCE; each method returns the shared immutable empty list, so
 * iteration yields nothing and any attempt to add to it throws UnsupportedOperationException.
 */
package app.class11.ui;

import java.util.Collections;
import java.util.List;

import app.catalog.Chapter;

/**
 * Chapter lists of the catalog's books. Their entries are hidden data that is not in the sources,
 * so each list is empty.
 */
public final class MathsBiologyChapters {
    /**
     * The only instance, since the constructor is private.
     */
    public static final MathsBiologyChapters INSTANCE = new MathsBiologyChapters();

    public final List<Chapter> getMathsChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getMathsQuestionChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getBiologyChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getBiologyQuestionChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getStatisticsChapters() {
        return Collections.emptyList();
    }

    /**
     * These unprefixed methods return the same empty list as the getters above.
     */
    public final List<Chapter> mathematicsChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> mathsExemplarChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> biologyChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> biologyExemplarChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> statisticsForEconomicsChapters() {
        return Collections.emptyList();
    }

    private MathsBiologyChapters() {
    }
}
