/*
 * Coroutine body that fills the chapter list at most once. It looks up subjectName in subjects,
 * finds the first book whose name equals bookName, and copies that book's chapters into chapters
 * only if that list is currently empty. It has no suspension points, so one invokeSuspend call
 * runs it to completion.
 */
package com.welvitor.ncertbooks.class11;

import app.catalog.Book;
import app.catalog.Chapter;
import app.catalog.SubjectModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Coroutine body that fills the chapter list from the matching subject and
 * book, if the list is still empty.
 */
@DebugMetadata(
        c = "com.welvitor.ncertbooks.class11.Class11Activity$PopulateList$1", f = "Class11Activity.kt",
        l = {}, m = "invokeSuspend")
final class PopulateListTask
        extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    final Map<String, SubjectModel> subjects;

    final String subjectName;

    final List<Chapter> chapters;

    final String bookName;

    PopulateListTask(Map<String, SubjectModel> subjects,
                     String subjectName,
                     List<Chapter> chapters,
                     String bookName,
                     Continuation<? super PopulateListTask> continuation) {
        super(2, (Continuation) continuation);
        this.subjects = subjects;
        this.subjectName = subjectName;
        this.chapters = chapters;
        this.bookName = bookName;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body never suspends and so never advances the label.
        if (this.label != 0) {
            throw new IllegalStateException(
                    StringDecoder.decode(-150984256825480L));
        }
        ResultKt.throwOnFailure($result);
        // A missing subject, a null book list, no matching name or a null chapter list all end in
        // the empty list from emptyList().
        SubjectModel subject = subjects.get(subjectName);
        // The first book whose name equals bookName is chosen and the loop stops; later books with
        // the same name are ignored, and areEqual also compares null names.
        Book book = null;
        if (subject != null) {
            List<Book> books = subject.getBooks();
            if (books != null) {
                String str = bookName;
                for (Book candidate : books) {
                    if (Intrinsics.areEqual(candidate.getName(), str)) {
                        book = candidate;
                        break;
                    }
                }
            }
        }
        List found;
        if (book == null || (found = book.getChapters()) == null) {
            found = CollectionsKt.emptyList();
        }
        // The emptiness check stops repeated runs from appending duplicates; for example, a list
        // that already holds 5 chapters is left unchanged, and an empty found list leaves an empty
        // list empty.
        if (this.chapters.isEmpty()) {
            this.chapters.addAll((Collection) found);
        }
        return Unit.INSTANCE;
    }

    // Builds a new instance for the continuation and runs its body immediately with Unit.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PopulateListTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the four captured values into a new instance; the scope argument is not used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PopulateListTask(subjects, subjectName, chapters, bookName, (Continuation) continuation);
    }
}
