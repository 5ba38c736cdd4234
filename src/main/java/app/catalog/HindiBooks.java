/*
 * Hands the Hindi tab SubjectCatalog's subject map as is; it cannot be instantiated.
 */
package app.catalog;

import java.util.Map;

/**
 * The Hindi catalog as the main screen's Hindi tab reads it.
 */
public final class HindiBooks {
    public static Map<String, SubjectModel> getBooks() {
        return SubjectCatalog.getSubjects();
    }

    private HindiBooks() {
    }
}
