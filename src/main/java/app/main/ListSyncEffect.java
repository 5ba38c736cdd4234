/*
 * Effect body that MainFragScreen launches with the constant key Unit, so it runs when the call
 * first enters the composition rather than on every pass. It copies the displayed book lists into
 * englishOriginal and hindiOriginal. Each copy happens only while the target original is empty, so
 * the originals keep their first contents, and BookmarkSyncEffect can rebuild the displayed lists
 * from them.
 */
package app.main;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.Book;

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
@DebugMetadata(c = "com.welvitor.ncertbooks.MainFragment$MainFragScreen$1$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
final class ListSyncEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    // Kept unchanged after its first fill; it is the source for every re-sort.
    final SnapshotStateList<Book> englishOriginal;
    // Displayed list that LoadingEffectLoader was handed in MainFragScreen; it is read here, not
    // written.
    final SnapshotStateList<Book> englishBooks;
    final SnapshotStateList<Book> hindiOriginal;
    final SnapshotStateList<Book> hindiBooks;

    ListSyncEffect(SnapshotStateList<Book> englishOriginal, SnapshotStateList<Book> englishBooks, SnapshotStateList<Book> hindiOriginal, SnapshotStateList<Book> hindiBooks, Continuation<? super ListSyncEffect> completion) {
        this.englishOriginal = englishOriginal;
        this.englishBooks = englishBooks;
        this.hindiOriginal = hindiOriginal;
        this.hindiBooks = hindiBooks;
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A fresh instance per launch keeps label at 0 for each run.
        return ((ListSyncEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ListSyncEffect(this.englishOriginal, this.englishBooks, this.hindiOriginal, this.hindiBooks, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The isEmpty guard prevents duplicates. If englishBooks holds 12 books and
            // englishOriginal is empty, the original gets those 12. A later run finds 12 already
            // there and adds nothing. If englishBooks is still empty when this runs, the original
            // stays empty too.
            if (this.englishOriginal.isEmpty()) {
                this.englishOriginal.addAll(this.englishBooks);
            }
            // Same rule for the Hindi pair, checked on its own, so one side can be filled while
            // the other is not.
            if (this.hindiOriginal.isEmpty()) {
                this.hindiOriginal.addAll(this.hindiBooks);
            }
            return Unit.INSTANCE;
        }
        // Any label other than 0 throws; this class never moves label from 0.
        throw new IllegalStateException(StringDecoder.decode(-37283587598472L));
    }
}
