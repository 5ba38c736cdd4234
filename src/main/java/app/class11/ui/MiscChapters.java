/*
 * Supplies chapter lists through one INSTANCE. Every method returns Collections.emptyList(), the
 * same immutable object each time, so a loop over it runs zero times, get(0) throws
 * IndexOutOfBoundsException, and add throws UnsupportedOperationException. A caller that builds or
 * edits chapters must copy the list into its own mutable one.
 */
package app.class11.ui;

import java.util.Collections;
import java.util.List;

import app.catalog.Chapter;

/**
 * Chapter lists of the catalog's books. Their entries are hidden data that is not in the sources,
 * so each list is empty.
 */
public final class MiscChapters {
    /**
     * Made once when the class loads; the private constructor keeps it the only instance.
     */
    public static final MiscChapters INSTANCE = new MiscChapters();

    /**
     * The get-prefixed methods return an empty list like the rest, so a book wired to one of them
     * shows no chapters.
     */
    public final List<Chapter> getBusinessChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getArtChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getHouseholdChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getHouseholdChapters2() {
        return Collections.emptyList();
    }

    public final List<Chapter> getCreativeChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getMusicChapters() {
        return Collections.emptyList();
    }

    /**
     * From here the methods drop the get prefix and still return the shared empty list.
     */
    public final List<Chapter> businessStudiesChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> livingCraftTraditionsChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> graphicDesignChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> cctPart1Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> cctPart2Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> homeSciencePart1Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> homeSciencePart2Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> indianArtChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> informationPracticesChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> computerScienceChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> biotechnologyChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> knowledgeTraditionsChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> healthPhysicalEducationChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> physicalEducationRevisedChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> physicalEducationCbseChapters() {
        return Collections.emptyList();
    }

    /**
     * The last of the lists, and like the others it is empty and cannot be changed.
     */
    public final List<Chapter> appliedMathematicsChapters() {
        return Collections.emptyList();
    }

    private MiscChapters() {
    }
}
