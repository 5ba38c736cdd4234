/*
 * Holds the shared composable lambda for the delete-file tooltip text. It wraps
 * DeleteButtonContent under the same key that DeleteButtonContent passes to its own trace call.
 */
package app.class11.ui;

import androidx.compose.material3.CaretScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeleteButtonComposables {
    public static final DeleteButtonComposables INSTANCE = new DeleteButtonComposables();

    public static Function3<CaretScope, Composer, Integer, Unit> deleteButtonContent = (Function3<CaretScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1826317587, false, DeleteButtonContent.INSTANCE);

    public final Function3<CaretScope, Composer, Integer, Unit> getDeleteButtonContent() {
        return deleteButtonContent;
    }
}
