package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kc.y_2;

import xc.a_2;

import yc.o_2;

// Lambda that marks a chapter as selected and enabled.
final class EnableAction extends o_2 implements a_2 {
	final Chapter chapter;
	EnableAction(Chapter chapter) {
		super(0);
		this.chapter = chapter;
	}
	/**
	 * Both flags become true together; this action never sets either back to false.
	 */
	public final void invokeEnable() {
		this.chapter.setSelected(true);
		this.chapter.setEnabled(true);
	}
	@Override
	public Object c() {
		invokeEnable();
		return y_2.a;
	}
}
