/*
 * Keeps three composable lambdas, one for a grid item and one each for the Language and Sort
 * buttons. Each is created once at class load by wrapping a stateless singleton with
 * ComposableLambdaKt.composableLambdaInstance. Every key passed here equals the key that lambda
 * sends to traceEventStart.
 */
package app.main;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MainFragmentComposables {
    public static final MainFragmentComposables instance = new MainFragmentComposables();

    /**
     * The raw Function3 cast in the middle lets the wrapper be assigned to this typed field; the
     * field is not final, so reassigning it changes what getItemLambda returns from then on.
     */
    public static Function3<LazyGridItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyGridItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1768414823, false, ItemSlotLambda.instance);

    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> languageButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-190835201, false, LanguageButtonLambda.instance);

    public final Function3<RowScope, Composer, Integer, Unit> getLanguageButtonLambda() {
        return languageButtonLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> sortButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-812326680, false, SortButtonLambda.instance);

    public final Function3<RowScope, Composer, Integer, Unit> getSortButtonLambda() {
        return sortButtonLambda;
    }
}
