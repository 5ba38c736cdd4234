package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.foundation.layout.j_2;

import androidx.core.content.ContextCompat;

import b1.h_2;

import app.catalog.Chapter;

import h1.u1_2;

import kc.y_2;

import n0.r_2;
import n0.s_2;
import n0.u_2;

import p0.m_2;
import p0.p_2;

import q2.i_2;

import app.main.ColorResIds;

import strings.StringDecoder;

import t.d_2;

import app.class11.ui.ComposeLambdas;

import xc.q_2;

import yc.o_2;

import z.b0_2;
import z.j0_2;
import z.k0_2;

// Animated content with the button that passes the chapter to the activity
final class ButtonContent extends o_2 implements q_2 {
			final Context context;
			final k0_2 rowScope;
			final float padding;
			final Class11Activity activity;
			final Chapter chapter;
			ButtonContent(Context context, k0_2 rowScope, float padding, Class11Activity activity, Chapter chapter) {
				super(3);
				this.context = context;
				this.rowScope = rowScope;
				this.padding = padding;
				this.activity = activity;
				this.chapter = chapter;
			}
			public final void invokeContent(d_2 animatedContent, m_2 composer, int changed) {
				// The U call here and the T call at the end sit behind the same p_2.I() check;
				// keep them paired.
				if (p_2.I()) {
					p_2.U(863915858, changed, -1, StringDecoder.decode(-64779968227464L));
				}
				// Button color is resolved from the buttonColor resource through the stored
				// context on every invocation.
				r_2 colors = s_2.a.b(u1_2.b(ContextCompat.getColor(this.context, ColorResIds.buttonColor)), 0L, 0L, 0L, composer, s_2.o << 12, 14);
				h_2 rowScopeWeight = androidx.compose.foundation.layout.m_2.f(j0_2.a(this.rowScope, h_2.a_5, 1.0F, false, 2, null), 0.0F, 1, null);
				// The same padding value is passed in three of the four slots; the second is 0.
				h_2 withPadding = j_2.m(rowScopeWeight, this.padding, 0.0F, this.padding, this.padding, 2, null);
				h_2 btnModifier = androidx.compose.foundation.layout.m_2.g(withPadding, i_2.n(35));
				b0_2 paddings = j_2.c(0.0F, i_2.n(4), 1, null);
				// A new handler is built per invocation, bound to this activity and chapter.
				StartActionHandler buttonStartAction = new StartActionHandler(this.activity, this.chapter);
				u_2.a(buttonStartAction, btnModifier, false, null, colors, null, null, paddings, null, (q_2) ComposeLambdas.INSTANCE.getReadButtonLambda(), composer, 817889280, 364);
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
