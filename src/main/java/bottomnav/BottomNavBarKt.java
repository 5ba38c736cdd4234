/*
 * Builds a 64 dp Material 3 bottom navigation bar with one item for each entry of the given list,
 * each showing that entry's icon and a 16 sp label. The shared MutableIntState is both read and
 * written. An item counts as selected when its list position equals the state's value, and tapping
 * an item stores that position, which recomposes the bar with the new selection. The selection
 * indicator colour is derived from the theme's primary colour. After composing, the function
 * registers itself as its own restart lambda so that it can be recomposed alone with the same
 * arguments.
 */
package bottomnav;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.main.NavigationItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavBarKt {
    /**
     * The list is read on each composition of the bar content and is not copied. selectedIndex
     * stays owned by the caller. Only a value equal to some item position highlights an item, so a
     * value such as -1 leaves every item unselected.
     */
    public static final void BottomNavBarMain(final List<NavigationItem> bottomAppItems, final MutableIntState selectedIndex, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(bottomAppItems, "bottomAppItems");
        Intrinsics.checkNotNullParameter(selectedIndex, "selectedIndex");
        Composer startRestartGroup = composer.startRestartGroup(-645494599);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-645494599, i, -1, "com.welvitor.ncertbooks.bottomnav.BottomNavBarMain (BottomNavBarMain.kt:20)");
        }
        // The bar has a fixed 64 dp height and no other size or layout changes.
        Modifier height = SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(64));
        // The bar's content is wrapped as a composable lambda under a fixed key so the composer
        // can track and skip it. It receives the RowScope that NavigationBarItem children need.
        Function3 rememberComposableLambda = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 931579314, true, new Function3<RowScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(RowScope rowScope, Composer composer2, Integer num) {
                invoke(rowScope, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(RowScope NavigationBar, Composer composer2, int i2) {
                long bottomAppBarColor;
                long lighterColor;
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // The low three bits describe whether the row scope changed. When the caller gave
                // no information (0), the composer is asked, and 4 (changed) or 2 (same) is
                // recorded.
                if ((i2 & 14) == 0) {
                    i2 |= composer2.changed(NavigationBar) ? 4 : 2;
                }
                // A result of 18 means the scope is known to be unchanged with no other flag set.
                // When the composer also allows skipping, the whole row of items is kept from the
                // previous composition.
                if ((i2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(931579314, i2, -1, "com.welvitor.ncertbooks.bottomnav.BottomNavBarMain.<anonymous> (BottomNavBarMain.kt:22)");
                }
                // The primary colour is read from the current theme. The lighter and darker shades
                // below are both derived from it.
                bottomAppBarColor = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getPrimary_0d7_KjU();
                // Lighter and darker shades of the theme color; the item indicator uses one depending on system dark mode
                float f = 1.0f - 0.5f;
                // With f = 0.5, each channel is blended halfway toward white (c * 0.5 + 0.5), so a
                // red channel of 0.4 becomes 0.7. The mask 24 makes alpha and colour space take
                // their defaults, so the 0.0f alpha argument is not applied and the colour is
                // opaque.
                lighterColor = ColorKt.Color$default(Color.getRed_impl(bottomAppBarColor) * f + 0.5f, Color.getGreen_impl(bottomAppBarColor) * f + 0.5f, Color.getBlue_impl(bottomAppBarColor) * f + 0.5f, 0.0f, null, 24, null);
                // Each channel is halved toward black, so a red channel of 0.4 becomes 0.2.
                final long darkerColor = ColorKt.Color$default(Color.getRed_impl(bottomAppBarColor) * f, Color.getGreen_impl(bottomAppBarColor) * f, Color.getBlue_impl(bottomAppBarColor) * f, 0.0f, null, 24, null);
                List<NavigationItem> list = bottomAppItems;
                final MutableIntState mutableIntState = selectedIndex;
                // i3 is the item's position in the list, and it is the value that the selection
                // state stores. The list's iteration order therefore defines the indices.
                int i3 = 0;
                for (Object obj : list) {
                    int i4 = i3 + 1;
                    // This guard trips only if the Int counter has wrapped negative.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final NavigationItem navigationItem = (NavigationItem) obj;
                    NavigationBarItemDefaults navigationBarItemDefaults = NavigationBarItemDefaults.INSTANCE;
                    // The third argument is the indicator colour behind the selected item, and the
                    // mask 123 leaves every other colour at the library default. A dark system
                    // theme picks the darker shade and a light theme the lighter one.
                    NavigationBarItemColors colors = navigationBarItemDefaults.colors_69fazGs(0L, 0L, DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? darkerColor : lighterColor, 0L, 0L, 0L, 0L, composer2, NavigationBarItemDefaults.$stable << 21, 123);
                    // Adds 5 dp of start padding and 8 dp of top padding, with end and bottom left
                    // at 0.
                    Modifier padding = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, Dp.constructor_impl(5), Dp.constructor_impl(8), 0.0f, 0.0f, 12, null);
                    // When selectedIndex holds 2, only the third item (i3 == 2) is drawn as
                    // selected.
                    boolean z = i3 == mutableIntState.getIntValue();
                    // Caches the click handler in the composition so the same lambda instance is
                    // reused across recompositions.
                    composer2.startReplaceableGroup(1734415227);
                    // The cached handler is rebuilt when the state object or this item's index
                    // differs from what it captured.
                    boolean changed = composer2.changed(mutableIntState) | composer2.changed(i3);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // This is a fixed copy of the loop index for the handler to capture,
                        // because i3 keeps changing as the loop advances.
                        final int itemIndex = i3;
                        rememberedValue = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                select();
                                return Unit.INSTANCE;
                            }

                            public final void select() {
                                // Writes the tapped item's position into the shared state. Reading
                                // that state at the selection test then recomposes the bar with
                                // the highlight moved.
                                mutableIntState.setIntValue(itemIndex);
                            }
                        };
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function0 function0 = (Function0) rememberedValue;
                    // The icon slot draws the item's painter with a null content description.
                    Function2 rememberComposableLambda2 = (Function2) ComposableLambdaKt.composableLambda(composer2, -2044363139, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer3, Integer num) {
                            invoke(composer3, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int i5) {
                            // A 2 in the low bits means nothing changed, so the icon already drawn
                            // is kept when skipping is allowed.
                            if ((i5 & 11) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2044363139, i5, -1, "com.welvitor.ncertbooks.bottomnav.BottomNavBarMain.<anonymous>.<anonymous>.<anonymous> (BottomNavBarMain.kt:45)");
                            }
                            IconKt.Icon_ww6aTOc(navigationItem.getIcon(), (String) null, (Modifier) null, 0L, composer3, 56, 12);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    });
                    // The label slot shows the item's text at 16 sp, with every other text
                    // parameter left at its default.
                    Function2 rememberComposableLambda3 = (Function2) ComposableLambdaKt.composableLambda(composer2, -159562944, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer3, Integer num) {
                            invoke(composer3, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int i5) {
                            if ((i5 & 11) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-159562944, i5, -1, "com.welvitor.ncertbooks.bottomnav.BottomNavBarMain.<anonymous>.<anonymous>.<anonymous> (BottomNavBarMain.kt:46)");
                            }
                            TextKt.Text__4IGK_g(navigationItem.getLabel(), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    });
                    // (i2 & 14) forwards the row scope's changed flag. The mask 336 makes enabled
                    // and alwaysShowLabel take their defaults, so the false literals passed for
                    // them are not what is applied.
                    NavigationBarKt.NavigationBarItem(NavigationBar, z, function0, rememberComposableLambda2, padding, false, rememberComposableLambda3, false, colors, null, composer2, (i2 & 14) | 1600512, 336);
                    i3 = i4;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        // The mask 30 leaves the bar's colours, tonal elevation and window insets at their
        // defaults. Only the height modifier and the item content are supplied.
        NavigationBarKt.NavigationBar_HsRjFd4(height, 0L, 0L, 0.0f, null, rememberComposableLambda, startRestartGroup, 196614, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when this call has no scope that needs re-running on its
        // own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tells the runtime how to re-run this function during recomposition. The same list and
        // state are passed again, and i | 1 sets the lowest flag bit before updateChangedFlags
        // adjusts the flags.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i2) {
                BottomNavBarKt.BottomNavBarMain(bottomAppItems, selectedIndex, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }
}
