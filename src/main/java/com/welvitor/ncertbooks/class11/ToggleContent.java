package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kc.y_2;

import p0.m_2;
import p0.p_2;

import strings.StringDecoder;

import t.d_2;

import xc.q_2;

import yc.o_2;

// Animated content that shows the enable button via Class11Activity.itemActionButtons.
final class ToggleContent extends o_2 implements q_2 {
	final Class11Activity activity;
	final Chapter chapter;
	ToggleContent(Class11Activity activity, Chapter chapter) {
		super(3);
		this.activity = activity;
		this.chapter = chapter;
	}
	public final void invokeContent(d_2 animatedContent, m_2 composer, int changed) {
		// U and T stay paired behind the same p_2.I() check.
		if (p_2.I()) {
			p_2.U(1676413994, changed, -1, StringDecoder.decode(-131532349941896L));
		}
		// A new EnableAction bound to this chapter is passed along with it; running it marks the
		// chapter selected and enabled.
		EnableAction enableAction = new EnableAction(this.chapter);
		this.activity.itemActionButtons(enableAction, this.chapter, composer, 576);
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
