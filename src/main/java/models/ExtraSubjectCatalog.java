/*
 * getSubjects returns the very map SubjectCatalog2 gives, so both names share one catalog, and no
 * instance can be made.
 */
package models;

import java.util.Map;

import app.catalog.SubjectCatalog2;
import app.catalog.SubjectModel;

/**
 * The English catalog under the name the chapters screen uses.
 */
public final class ExtraSubjectCatalog {
    public static Map<String, SubjectModel> getSubjects() {
        return SubjectCatalog2.getSubjects();
    }

    private ExtraSubjectCatalog() {
    }
}
