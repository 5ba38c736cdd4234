package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kc.y_2;

import p0.m_2;
import p0.o1_2;
import p0.p_2;

import strings.StringDecoder;

import t.d_2;

import ui.ConfirmDialog;

import xc.q_2;

import yc.o_2;

// Animated content that renders ConfirmDialog for a chapter.
final class ConfirmDialogContent extends o_2 implements q_2 {
	final o1_2<Chapter> selectedChapter;
	final Chapter chapter;
	final o1_2<Boolean> showDialog;
	ConfirmDialogContent(o1_2<Chapter> selectedChapter, Chapter chapter, o1_2<Boolean> showDialog) {
		super(3);
		this.selectedChapter = selectedChapter;
		this.chapter = chapter;
		this.showDialog = showDialog;
	}
	public final void invokeContent(d_2 animatedContent, m_2 composer, int changed) {
		// U and T are paired behind the same p_2.I() check; remove or add them together.
		if (p_2.I()) {
			p_2.U(-1644719361, changed, -1, StringDecoder.decode(-71432872568968L));
		}
		// Built fresh on each invocation and handed to ConfirmDialog.show; when run it selects
		// this chapter and sets showDialog to true.
		SetSelectedAction action = new SetSelectedAction(this.selectedChapter, this.chapter, this.showDialog);
		ConfirmDialog.show(action, null, composer, 0, 2);
		if (p_2.I()) {
			p_2.T();
		}
	}
	@Override
	public Object h(Object animatedContent, Object composer, Object changed) {
		invokeContent((d_2) animatedContent, (m_2) composer, ((Number) changed).intValue());
		return y_2.a;
	}
}
