/*
 * Hands out chapter lists through one INSTANCE, each method returning Collections.emptyList(). The
 * result is read-only and the same object on every call, so a caller that wants to add chapters,
 * sort or set progress on the list must make a mutable copy first, or the change throws.
 */
package app.class11.ui;

import java.util.Collections;
import java.util.List;

import app.catalog.Chapter;

/**
 * Chapter lists of the catalog's books. Their entries are hidden data that is not in the sources,
 * so each list is empty.
 */
public final class GeographyChapters {
    /**
     * The single instance, made when the class loads; nothing else can build one.
     */
    public static final GeographyChapters INSTANCE = new GeographyChapters();

    public final List<Chapter> getPsychologyChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getGeographyPrinciplesChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getGeographyExperimentChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getIndianEnvironmentChapters() {
        return Collections.emptyList();
    }

    /**
     * The get-prefixed methods and the unprefixed ones below give the same empty result, so either
     * form yields a list of size 0.
     */
    public final List<Chapter> getPhysicsChapters1() {
        return Collections.emptyList();
    }

    public final List<Chapter> getPhysicsChapters2() {
        return Collections.emptyList();
    }

    public final List<Chapter> getPhysicsQuestionChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getPhysicsPracticalChapters() {
        return Collections.emptyList();
    }

    /**
     * Like every method here, this returns a list with no chapters, so a screen built from it
     * shows no rows.
     */
    public final List<Chapter> psychologyChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> physicalGeographyChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> geographyPracticalChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> indiaPhysicalEnvironmentChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> physicsPart1Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> physicsPart2Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> physicsExemplarChapters() {
        return Collections.emptyList();
    }

    private GeographyChapters() {
    }
}
