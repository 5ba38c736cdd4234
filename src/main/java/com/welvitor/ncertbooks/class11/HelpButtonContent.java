package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.ui.platform.d1_2;

import app.catalog.Chapter;

import jd.l0_2;

import kc.y_2;

import n0.z1_2;

import p0.e2_2;
import p0.m_2;
import p0.p_2;

import strings.StringDecoder;

import t.d_2;

import xc.q_2;

import yc.o_2;

// Animated content that shows the help and download buttons
final class HelpButtonContent extends o_2 implements q_2 {
	final Class11Activity activity;
	final Chapter chapter;
	final z1_2 snackbarHostState;
	final l0_2 coroutineScope;
	HelpButtonContent(Class11Activity activity, Chapter chapter, z1_2 snackbarHostState, l0_2 coroutineScope) {
		super(3);
		this.activity = activity;
		this.chapter = chapter;
		this.snackbarHostState = snackbarHostState;
		this.coroutineScope = coroutineScope;
	}
	public final void invokeContent(d_2 animatedContent, m_2 composer, int changed) {
		// U here and T at the end share the p_2.I() check and must stay paired.
		if (p_2.I()) {
			p_2.U(511082355, changed, -1, StringDecoder.decode(-182612395993224L));
		}
		// Help is emitted before the download button, so it comes first in the animated content.
		this.activity.itemStateEffect(this.chapter, this.snackbarHostState, this.coroutineScope, composer, 4616);
		Class11Activity class11Activity = this.activity;
		e2_2<Context> localContext = d1_2.g();
		StringDecoder.decode(-183196511545480L);
		// The download button gets the Context read from the composition through composer.L, not
		// the activity itself.
		class11Activity.chapterCard(composer.L(localContext), this.chapter, composer, 584);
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
