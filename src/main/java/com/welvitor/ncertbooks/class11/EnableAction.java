/*
 * Marks its chapter as selected and enabled when invoked. ToggleContent passes it to the
 * activity's action buttons.
 */
package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that marks a chapter as selected and enabled.
final class EnableAction extends Lambda implements Function0 {
	final Chapter chapter;
	EnableAction(Chapter chapter) {
		super(0);
		this.chapter = chapter;
	}
	public final void invokeEnable() {
		// Selected is set before enabled.
		this.chapter.setSelected(true);
		this.chapter.setEnabled(true);
	}
	@Override
	public Object invoke() {
		invokeEnable();
		return Unit.INSTANCE;
	}
}
