package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kc.y_2;

import xc.a_2;

import yc.o_2;

// Lambda that hands the chapter to the activity's item tap handler.
final class StartActionHandler extends o_2 implements a_2 {
	final Class11Activity activity;
	final Chapter chapter;
	StartActionHandler(Class11Activity activity, Chapter chapter) {
		super(0);
		this.activity = activity;
		this.chapter = chapter;
	}
	/**
	 * Forwards the activity and chapter captured at construction, so each instance always acts on
	 * its own chapter.
	 */
	public final void invokeStartAction() {
		Class11Activity.handleItemTap(this.activity, this.chapter);
	}
	@Override
	public Object c() {
		invokeStartAction();
		return y_2.a;
	}
}
