/*
 * Runs as the body of the LaunchedEffect that MainFragScreen keys on the current sort order, so
 * each change to sortState cancels the running effect and starts this one again. invoke goes
 * through create, which builds a new instance around the same five state references, and then runs
 * the single step on that instance. The object MainFragScreen remembers is therefore only used to
 * make fresh copies, and each run starts with label at 0.
 */
package app.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.Book;

import bottomnav.SheetContentKt;
import bottomnav.SortOrder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/* compiled from: MainFragment.kt */
@DebugMetadata(c = "com.welvitor.ncertbooks.MainFragment$MainFragScreen$2$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
final class BookmarkSyncEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // One-step coroutine that re-sorts the displayed lists from the originals through
    // SheetContentKt.sortAndSplitItems, using sortState.
    int label;
    // MainFragScreen reads this state's value as the LaunchedEffect key, which is what reruns this
    // effect when the order changes.
    final MutableState<SortOrder> sortState;
    // Source list, filled once by ListSyncEffect, so a re-sort always starts from the same
    // contents.
    final SnapshotStateList<Book> englishOriginal;
    // Source list for the Hindi side, filled the same way as englishOriginal.
    final SnapshotStateList<Book> hindiOriginal;
    // Target list; it is the same instance that LanguageTabs shows for ENGLISH.
    final SnapshotStateList<Book> englishBooks;
    // Target list; it is the same instance that LanguageTabs shows for HINDI.
    final SnapshotStateList<Book> hindiBooks;

    BookmarkSyncEffect(MutableState<SortOrder> sortState, SnapshotStateList<Book> englishOriginal, SnapshotStateList<Book> hindiOriginal, SnapshotStateList<Book> englishBooks, SnapshotStateList<Book> hindiBooks,
            Continuation<? super BookmarkSyncEffect> completion) {
        this.sortState = sortState;
        this.englishOriginal = englishOriginal;
        this.hindiOriginal = hindiOriginal;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // create returns a new object, so the remembered instance's label is never advanced by a
        // run.
        return ((BookmarkSyncEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Passes the same state references on; nothing is copied, so the new instance writes into
        // the lists MainFragScreen holds.
        return (Continuation<Unit>) (Continuation) new BookmarkSyncEffect(this.sortState, this.englishOriginal, this.hindiOriginal, this.englishBooks, this.hindiBooks, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The only step finishes without suspending, so label stays 0; any other label goes to the
        // IllegalStateException.
        if (this.label == 0) {
            // Rethrows if the value this coroutine was started with carries a failure.
            ResultKt.throwOnFailure(result);
            SheetContentKt.sortAndSplitItems(this.sortState, this.englishOriginal, this.hindiOriginal, this.englishBooks, this.hindiBooks);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(-183849346574472L));
    }
}
