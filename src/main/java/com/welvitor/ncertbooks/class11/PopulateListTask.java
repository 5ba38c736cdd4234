package com.welvitor.ncertbooks.class11;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import jd.l0_2;

import kc.y_2;

import lc.r_2;

import app.catalog.Book;
import app.catalog.Chapter;
import app.catalog.SubjectModel;

import oc.d_2;

import pc.b_2;

import qc.f_2;
import qc.l_2;

import xc.p_2;

import yc.n_2;

/**
 * Coroutine body that fills the chapter list from the matching subject and
 * book, if the list is still empty.
 */
@f_2(
        c = "com.welvitor.ncertbooks.class11.Class11Activity$PopulateList$1", f = "Class11Activity.kt",
        l = {}, m = "invokeSuspend")
final class PopulateListTask
        extends l_2
        implements p_2<l0_2, d_2<? super y_2>, Object> {
    int label;

    final Map<String, SubjectModel> subjects;

    final String subjectName;

    final List<Chapter> chapters;

    final String bookName;

    PopulateListTask(Map<String, SubjectModel> subjects,
                     String subjectName,
                     List<Chapter> chapters,
                     String bookName,
                     d_2<? super PopulateListTask> continuation) {
        super(2, (d_2) continuation);
        this.subjects = subjects;
        this.subjectName = subjectName;
        this.chapters = chapters;
        this.bookName = bookName;
    }

    @Override
    public final Object x(Object $result) {
        b_2.c();
        if (this.label != 0) {
            throw new IllegalStateException(
                    ud.a_2.a(-150984256825480L));
        }
        kc.p_2.b($result);
        // A missing subject, a null book list, no matching name or a null chapter list all end in
        // the empty list from r_2.m().
        SubjectModel subject = subjects.get(subjectName);
        Book book = null;
        if (subject != null) {
            List<Book> books = subject.getBooks();
            if (books != null) {
                String str = bookName;
                // The first book whose name matches wins; later books with the same name are
                // ignored.
                for (Book candidate : books) {
                    if (n_2.a(candidate.getName(), str)) {
                        book = candidate;
                        break;
                    }
                }
            }
        }
        List found;
        if (book == null || (found = book.getChapters()) == null) {
            found = r_2.m();
        }
        // Only fills an empty list, so running again adds nothing twice. A list that already holds
        // other chapters is left as it is.
        if (this.chapters.isEmpty()) {
            this.chapters.addAll((Collection) found);
        }
        return y_2.a;
    }

    @Override
    public final Object r(l0_2 coroutineScope, d_2<? super y_2> continuation) {
        return ((PopulateListTask) (Object) u(coroutineScope, continuation)).x(y_2.a);
    }

    @Override
    public final d_2<y_2> u(Object obj, d_2<?> continuation) {
        return (d_2<y_2>) (d_2) new PopulateListTask(subjects, subjectName, chapters, bookName, (d_2) continuation);
    }
}
