/*
 * Hands the English tab SubjectCatalog2's subject map unchanged; the class cannot be instantiated.
 */
package app.catalog;

import java.util.Map;

/**
 * The English catalog as the main screen's English tab reads it.
 */
public final class EnglishBooks {
    public static Map<String, SubjectModel> getBooks() {
        return SubjectCatalog2.getSubjects();
    }

    private EnglishBooks() {
    }
}
