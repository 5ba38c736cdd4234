/*
 * Draws the full-width button in a row, used as the content of an animated visibility block. Its
 * container colour comes from the colour resource ColorResIds.buttonColor, resolved through the
 * captured Context. Clicking it runs a StartActionHandler, which passes the chapter to
 * Class11Activity.handleItemTap. The label comes from ComposeLambdas.getReadButtonLambda().
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.core.content.ContextCompat;

import app.catalog.Chapter;
import app.class11.ui.ComposeLambdas;
import app.main.ColorResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

// Animated content with the button that passes the chapter to the activity
final class ButtonContent extends Lambda implements Function3 {
			/**
			 * Used only to resolve the colour resource into an ARGB int before it becomes a
			 * Compose Color.
			 */
			final Context context;
			/**
			 * Row receiver used to give the button weight 1 within its row.
			 */
			final RowScope rowScope;
			/**
			 * The same dp value is applied as start, end and bottom padding.
			 */
			final float padding;
			final Class11Activity activity;
			final Chapter chapter;
			ButtonContent(Context context, RowScope rowScope, float padding, Class11Activity activity, Chapter chapter) {
				super(3);
				this.context = context;
				this.rowScope = rowScope;
				this.padding = padding;
				this.activity = activity;
				this.chapter = chapter;
			}
			public final void invokeContent(AnimatedVisibilityScope animatedContent, Composer composer, int changed) {
				// The traceEventStart call here and the traceEventEnd call at the end sit behind the same ComposerKt.isTraceInProgress() check;
				// keep them paired.
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(863915858, changed, -1, StringDecoder.decode(-64779968227464L));
				}
				// Default mask 14 sets bits 1, 2 and 3, so the three 0L colours are ignored. Only
				// the container colour is set here.
				ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(ColorKt.Color(ContextCompat.getColor(this.context, ColorResIds.buttonColor)), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14);
				// Weight 1 lets the button share the row's space with any other weighted children.
				// The fill flag and the fillMaxWidth fraction keep their defaults.
				Modifier rowScopeWeight = SizeKt.fillMaxWidth$default(RowScope.weight$default(this.rowScope, Modifier.Companion, 1.0F, false, 2, null), 0.0F, 1, null);
				// Mask 2 makes the top padding take its default, so padding goes only on start,
				// end and bottom.
				Modifier withPadding = PaddingKt.padding_qDBjuR0$default(rowScopeWeight, this.padding, 0.0F, this.padding, this.padding, 2, null);
				Modifier btnModifier = SizeKt.height_3ABfNKs(withPadding, Dp.constructor_impl(35));
				// Mask 1 leaves horizontal content padding at its default, and 4 dp is applied top
				// and bottom inside the 35 dp button.
				PaddingValues paddings = PaddingKt.PaddingValues_YgX7TsA$default(0.0F, Dp.constructor_impl(4), 1, null);
				StartActionHandler buttonStartAction = new StartActionHandler(this.activity, this.chapter);
				// Default mask 364 (4+8+32+64+256) sets bits 2, 3, 5, 6 and 8. So enabled, shape,
				// elevation, border and interactionSource take their defaults, and the literal
				// false in the enabled position is not used.
				ButtonKt.Button(buttonStartAction, btnModifier, false, null, colors, null, null, paddings, null, (Function3) ComposeLambdas.INSTANCE.getReadButtonLambda(), composer, 817889280, 364);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
			}
			@Override
			public Object invoke(Object animatedContent, Object composer, Object changed) {
				invokeContent((AnimatedVisibilityScope) animatedContent, (Composer) composer, ((Number) changed).intValue());
				return Unit.INSTANCE;
			}
		}
