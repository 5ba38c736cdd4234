/*
 * Shows the content for a finished chapter. ItemRowContent displays it only when chapter.isDone()
 * is true. It first runs the activity's itemStateEffect with the snackbar host and coroutine
 * scope, then draws the activity's chapterCard. Both calls go through the same composer, in that
 * order.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

// Animated content that shows the help and download buttons
final class HelpButtonContent extends Lambda implements Function3 {
	/**
	 * Both composables are instance methods of this activity.
	 */
	final Class11Activity activity;
	final Chapter chapter;
	/**
	 * The snackbar host and scope are passed only to itemStateEffect, so messages about this
	 * chapter can be shown from there.
	 */
	final SnackbarHostState snackbarHostState;
	final CoroutineScope coroutineScope;
	HelpButtonContent(Class11Activity activity, Chapter chapter, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope) {
		super(3);
		this.activity = activity;
		this.chapter = chapter;
		this.snackbarHostState = snackbarHostState;
		this.coroutineScope = coroutineScope;
	}
	public final void invokeContent(AnimatedVisibilityScope animatedContent, Composer composer, int changed) {
		// traceEventStart here and traceEventEnd at the end share the ComposerKt.isTraceInProgress() check and must stay paired.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(511082355, changed, -1, StringDecoder.decode(-182612395993224L));
		}
		// Runs before chapterCard, so the effect is registered ahead of the card in this group.
		this.activity.itemStateEffect(this.chapter, this.snackbarHostState, this.coroutineScope, composer, 4616);
		Class11Activity class11Activity = this.activity;
		// LocalContext is the Android Context held by the composition.
		ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
		StringDecoder.decode(-183196511545480L);
		// The download button gets the Context read from the composition through composer.consume, not
		// the activity itself.
		class11Activity.chapterCard(composer.consume(localContext), this.chapter, composer, 584);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}
	@Override
	public Object invoke(Object animatedContent, Object composer, Object changed) {
		// Unwraps the boxed changed flags and returns Unit for the Function3 contract.
		invokeContent((AnimatedVisibilityScope) animatedContent, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
