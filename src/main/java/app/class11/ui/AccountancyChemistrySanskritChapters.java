/*
 * Serves chapter lists through one shared INSTANCE. Every getter returns Collections.emptyList(),
 * one immutable list shared by all calls, so a caller can iterate it and read its size of 0, but
 * add or set throws UnsupportedOperationException. A screen that fills in chapters needs its own
 * copy first.
 */
package app.class11.ui;

import java.util.Collections;
import java.util.List;

import app.catalog.Chapter;

/**
 * Chapter lists of the catalog's books. Their entries are hidden data that is not in the sources,
 * so each list is empty.
 */
public final class AccountancyChemistrySanskritChapters {
    /**
     * The only instance; the constructor is private, so every caller reaches the getters through
     * this field.
     */
    public static final AccountancyChemistrySanskritChapters INSTANCE = new AccountancyChemistrySanskritChapters();

    public final List<Chapter> getAccountancyChapters1() {
        return Collections.emptyList();
    }

    public final List<Chapter> getAccountancyChapters2() {
        return Collections.emptyList();
    }

    public final List<Chapter> getChemistryChapters1() {
        return Collections.emptyList();
    }

    public final List<Chapter> getChemistryChapters2() {
        return Collections.emptyList();
    }

    public final List<Chapter> getChemistryQuestionChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> getPracticalChemistryChapters() {
        return Collections.emptyList();
    }

    /**
     * From here the getters drop the get prefix, but they return the same empty list as the ones
     * above.
     */
    public final List<Chapter> bhaswatiChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> shashwatiChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> sanskritSahityaParichayChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> financialAccountingChapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> accountancyPart2Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> chemistryPart1Chapters() {
        return Collections.emptyList();
    }

    public final List<Chapter> chemistryPart2Chapters() {
        return Collections.emptyList();
    }

    private AccountancyChemistrySanskritChapters() {
    }
}
