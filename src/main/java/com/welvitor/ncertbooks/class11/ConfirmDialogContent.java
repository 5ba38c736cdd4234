/*
 * Renders the shared ConfirmDialog as the body of an animated visibility block. ItemRowContent
 * shows it only while the chapter is locked and not done. The dialog's action puts this chapter
 * into selectedChapter and raises showDialog, so the confirmation flow stays in Compose state held
 * by the caller.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import ui.ConfirmDialog;

// Animated content that renders ConfirmDialog for a chapter.
final class ConfirmDialogContent extends Lambda implements Function3 {
	final MutableState<Chapter> selectedChapter;
	final Chapter chapter;
	final MutableState<Boolean> showDialog;
	/**
	 * The two MutableState objects are shared with the list and the activity, not created here.
	 */
	ConfirmDialogContent(MutableState<Chapter> selectedChapter, Chapter chapter, MutableState<Boolean> showDialog) {
		super(3);
		this.selectedChapter = selectedChapter;
		this.chapter = chapter;
		this.showDialog = showDialog;
	}
	public final void invokeContent(AnimatedVisibilityScope animatedContent, Composer composer, int changed) {
		// traceEventStart and traceEventEnd are paired behind the same ComposerKt.isTraceInProgress() check; remove or add them together.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1644719361, changed, -1, StringDecoder.decode(-71432872568968L));
		}
		// A new action object is made on each recomposition and captures the current chapter.
		SetSelectedAction action = new SetSelectedAction(this.selectedChapter, this.chapter, this.showDialog);
		// Default mask 2 makes the second parameter take its default, so the null passed there is
		// not used.
		ConfirmDialog.show(action, null, composer, 0, 2);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}
	@Override
	public Object invoke(Object animatedContent, Object composer, Object changed) {
		// The boxed changed flags are unwrapped to an int before the typed body runs.
		invokeContent((AnimatedVisibilityScope) animatedContent, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
