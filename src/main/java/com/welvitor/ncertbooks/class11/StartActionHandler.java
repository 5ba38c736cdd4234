/*
 * Forwards a click to the static Class11Activity.handleItemTap with the captured activity and
 * chapter. ButtonContent uses it as the button's onClick.
 */
package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that hands the chapter to the activity's item tap handler.
final class StartActionHandler extends Lambda implements Function0 {
	final Class11Activity activity;
	final Chapter chapter;
	StartActionHandler(Class11Activity activity, Chapter chapter) {
		super(0);
		this.activity = activity;
		this.chapter = chapter;
	}
	public final void invokeStartAction() {
		// The activity is passed as an argument because handleItemTap is static.
		Class11Activity.handleItemTap(this.activity, this.chapter);
	}
	@Override
	public Object invoke() {
		invokeStartAction();
		return Unit.INSTANCE;
	}
}
