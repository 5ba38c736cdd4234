/*
 * Records its chapter as selected and then raises the showDialog flag. The states are owned by the
 * caller, so anything reading them in composition sees the new values.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.runtime.MutableState;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that sets the selected chapter and shows the confirm dialog.
final class SetSelectedAction extends Lambda implements Function0 {
	final MutableState<Chapter> selectedChapter;
	final Chapter chapter;
	final MutableState<Boolean> showDialog;
	SetSelectedAction(MutableState<Chapter> selectedChapter, Chapter chapter, MutableState<Boolean> showDialog) {
		super(0);
		this.selectedChapter = selectedChapter;
		this.chapter = chapter;
		this.showDialog = showDialog;
	}
	public final void invokeSetValues() {
		// The chapter is stored before the flag is raised. Code that reacts to showDialog becoming
		// true then finds selectedChapter already pointing at this chapter.
		this.selectedChapter.setValue(this.chapter);
		this.showDialog.setValue(Boolean.TRUE);
	}
	@Override
	public Object invoke() {
		invokeSetValues();
		return Unit.INSTANCE;
	}
}
