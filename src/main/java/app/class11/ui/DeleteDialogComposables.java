/*
 * Keeps the two shared composable lambdas that DeleteDialogKt uses as the confirm and dismiss
 * TextButton labels. Each is built once during static initialization, around ConfirmButtonContent
 * or DismissButtonContent, with the key that body traces under.
 */
package app.class11.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeleteDialogComposables {
    public static final DeleteDialogComposables INSTANCE = new DeleteDialogComposables();

    /**
     * The false argument is passed because the wrapped bodies capture no state that could change
     * between compositions.
     */
    public static Function3<RowScope, Composer, Integer, Unit> confirmButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1705533982, false, ConfirmButtonContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> dismissButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1635886108, false, DismissButtonContent.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDismissButtonContent() {
        return dismissButtonContent;
    }
}
