package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kc.y_2;

import p0.o1_2;

import xc.a_2;

import yc.o_2;

// Lambda that sets the selected chapter and shows the confirm dialog.
final class SetSelectedAction extends o_2 implements a_2 {
	final o1_2<Chapter> selectedChapter;
	final Chapter chapter;
	final o1_2<Boolean> showDialog;
	SetSelectedAction(o1_2<Chapter> selectedChapter, Chapter chapter, o1_2<Boolean> showDialog) {
		super(0);
		this.selectedChapter = selectedChapter;
		this.chapter = chapter;
		this.showDialog = showDialog;
	}
	/**
	 * The chapter is stored before the flag is raised, so whatever reacts to showDialog finds this
	 * chapter already selected.
	 */
	public final void invokeSetValues() {
		this.selectedChapter.setValue(this.chapter);
		this.showDialog.setValue(Boolean.TRUE);
	}
	@Override
	public Object c() {
		invokeSetValues();
		return y_2.a;
	}
}
