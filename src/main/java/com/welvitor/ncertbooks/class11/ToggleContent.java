/*
 * Shows the action buttons for a chapter that is not done. ItemRowContent shows it under the
 * condition !isDone. It builds an EnableAction for the chapter and hands it, with the chapter, to
 * the activity's itemActionButtons composable.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

// Animated content that shows the enable button via Class11Activity.itemActionButtons.
final class ToggleContent extends Lambda implements Function3 {
	final Class11Activity activity;
	final Chapter chapter;
	ToggleContent(Class11Activity activity, Chapter chapter) {
		super(3);
		this.activity = activity;
		this.chapter = chapter;
	}
	public final void invokeContent(AnimatedVisibilityScope animatedContent, Composer composer, int changed) {
		// traceEventStart and traceEventEnd stay paired behind the same ComposerKt.isTraceInProgress() check.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1676413994, changed, -1, StringDecoder.decode(-131532349941896L));
		}
		// A new EnableAction is made on each recomposition. Running it sets the chapter selected
		// and enabled.
		EnableAction enableAction = new EnableAction(this.chapter);
		// The activity decides how the action is wired to its buttons.
		this.activity.itemActionButtons(enableAction, this.chapter, composer, 576);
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
