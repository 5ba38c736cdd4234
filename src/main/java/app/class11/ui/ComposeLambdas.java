/*
 * Exposes four Compose content lambdas as static fields, each built by passing one singleton
 * Lambda from this package to composableLambdaInstance with a fixed int key, and returns them
 * through plain getters. The item lambda takes a lazy item scope; the download, online and read
 * lambdas take a row scope and each draw one white text label.
 */
package app.class11.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * Each int key here equals the key the matching render passes to ComposerKt.traceEventStart. Keep each pair
     * in step when editing either side.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1036933638,
            false,
            ItemLambda.INSTANCE);

    /**
     * The cast through the raw Function3 type lets the composable lambda be stored under the
     * row-scoped generic type; a wrong scope would only show up as a ClassCastException when
     * invoke casts its first argument.
     */
    public static Function3<RowScope, Composer, Integer, Unit> downloadButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1110367325,
            false,
            DownloadButtonLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> onlineButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            1331967564,
            false,
            OnlineButtonLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> readButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1776764574,
            false,
            ReadButtonLambda.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDownloadButtonLambda() {
        return downloadButtonLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getOnlineButtonLambda() {
        return onlineButtonLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getReadButtonLambda() {
        return readButtonLambda;
    }
}
