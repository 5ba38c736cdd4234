package com.welvitor.ncertbooks.class11;

import a0.b_2;

import androidx.compose.foundation.layout.j_2;

import b1.h_2;

import app.catalog.Chapter;

import e1.e_2;

import f0.g_2;

import java.util.List;

import jd.l0_2;

import n0.w_2;
import n0.y_2;
import n0.z1_2;

import p0.m_2;
import p0.o1_2;
import p0.p_2;

import q2.i_2;

import strings.StringDecoder;

import x0.c_2;

import xc.q_2;
import xc.r_2;

import yc.o_2;

import z.n0_2;

// Lazy list item: a clickable, rounded card holding the chapter row, followed by a spacer
public final class ListItemContent extends o_2 implements r_2 {
		final List items;
		final o1_2 selectedChapter;
		final o1_2 showDialog;
		final Class11Activity activity;
		final z1_2 snackbarHostState;
		final l0_2 coroutineScope;
		public ListItemContent(List items, o1_2 selectedChapter, o1_2 showDialog, Class11Activity activity, z1_2 snackbarHostState, l0_2 coroutineScope) {
			super(4);
			this.items = items;
			this.selectedChapter = selectedChapter;
			this.showDialog = showDialog;
			this.activity = activity;
			this.snackbarHostState = snackbarHostState;
			this.coroutineScope = coroutineScope;
		}
		public final void invokeItem(b_2 items, int index, m_2 composer, int changed) {
			StringDecoder.decode(-162378805061768L);
			int dirty;
			// Each argument's bits are filled only when the caller left them zero: items through
			// P, index through i.
			if ((changed & 0xe) == 0) {
				dirty = changed | (composer.P(items) ? 4 : 2);
			} else {
				dirty = changed;
			}
			if ((changed & 0x70) == 0) {
				dirty |= composer.i(index) ? 32 : 16;
			}
			// With the masked bits equal to 146 and composer.s() true, the item is skipped through
			// composer.z().
			if ((dirty & 0x2db) == 146 && composer.s()) {
				composer.z();
			} else {
				if (p_2.I()) {
					p_2.U(-1091073711, dirty, -1, StringDecoder.decode(-162511949047944L));
				}
				// A non-Chapter element makes this cast throw ClassCastException.
				Chapter current = (Chapter) this.items.get(index);
				composer.e(792802300);
				h_2.a_2 modifierCompanion = h_2.a_5;
				h_2 fillMaxWidth = androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0F, 1, null);
				h_2 listItemPadding = j_2.j(fillMaxWidth, i_2.n(12), i_2.n(4));
				// The click action is EmptyAction, so tapping the card itself does nothing;
				// actions live in the row's buttons.
				h_2 clickableItem = androidx.compose.foundation.e_2.e(e_2.a(listItemPadding, g_2.c(i_2.n(12))), false, null, null, EmptyAction.INSTANCE, 7, null);
				y_2.b(clickableItem, null, null,
						w_2.a.b(i_2.n(3), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, w_2.b << 18 | 6, 62),
						(q_2) c_2.b(composer, -616476005, true, new ItemRowContent(current, this.selectedChapter, this.showDialog, this.activity, this.snackbarHostState, this.coroutineScope)),
						composer, 24576, 6);
				// A spacer follows every card, so the last chapter item also ends with one.
				n0_2.a(androidx.compose.foundation.layout.m_2.g(modifierCompanion, i_2.n(4)), composer, 6);
				// Closes the group opened with e(792802300) above.
				composer.M();
				if (p_2.I()) {
					p_2.T();
				}
			}
		}
		@Override
		public Object n(Object items, Object index, Object composer, Object changed) {
			invokeItem((b_2) items, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
			return kc.y_2.a;
		}
	}
