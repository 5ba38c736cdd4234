package com.welvitor.ncertbooks.class11;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.j_2;

import b1.b_2;
import b1.h_2;

import c2.h0_2;

import app.catalog.Chapter;

import jd.l0_2;

import kc.y_2;

import n0.a1_2;
import n0.h2_2;
import n0.z1_2;

import p0.f_2;
import p0.m_2;
import p0.o1_2;
import p0.p_2;
import p0.u2_2;
import p0.u3_2;
import p0.x_2;
import p0.z3_2;

import q2.i_2;

import strings.StringDecoder;

import u.c_2;

import u1.c0_2;
import u1.s_2;

import w1.g_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

import z.i0_2;
import z.j0_2;
import z.k_2;
import z.n0_2;

// Content of a chapter card: title and number row plus the animated action buttons
final class ItemRowContent extends o_2 implements q_2 {
			final Chapter chapter;
			final o1_2<Chapter> selectedChapter;
			final o1_2<Boolean> showDialog;
			final Class11Activity activity;
			final z1_2 snackbarHostState;
			final l0_2 coroutineScope;
			ItemRowContent(Chapter chapter, o1_2<Chapter> selectedChapter, o1_2<Boolean> showDialog, Class11Activity activity, z1_2 snackbarHostState, l0_2 coroutineScope) {
				super(3);
				this.chapter = chapter;
				this.selectedChapter = selectedChapter;
				this.showDialog = showDialog;
				this.activity = activity;
				this.snackbarHostState = snackbarHostState;
				this.coroutineScope = coroutineScope;
			}
			/**
			 * Returns the state's current value, which moves through intermediate values while the
			 * animation runs, not only 0 or 20.
			 */
			private static final float animatedPadding(u3_2<i_2> paddingState) {
				return paddingState.getValue_2().x();
			}
			public final void invokeContent(k_2 columnScope, m_2 composer, int changed) {
				// If the bits under 0xe are zero, the composer is asked about columnScope and 4 or
				// 2 is ORed into changed.
				if ((changed & 0xe) == 0) {
					changed |= composer.P(columnScope) ? 4 : 2;
				}
				// When the bits under 0x5b equal 18 and composer.s() is true, the whole body is
				// skipped through composer.z().
				if ((changed & 0x5b) == 18 && composer.s()) {
					composer.z();
				} else {
					if (p_2.I()) {
						p_2.U(-616476005, changed, -1, StringDecoder.decode(-162915675973768L));
					}
					h_2.a_2 modifierCompanion = h_2.a_5;
					// The same spacing feeds the outer padding and the gap between title and
					// number.
					float spacing = 8;
					h_2 contentPadding = j_2.i(modifierCompanion, i_2.n(spacing));
					Chapter chapter = this.chapter;
					o1_2<Chapter> selectedChapter = this.selectedChapter;
					o1_2<Boolean> observes = this.showDialog;
					composer.e(733328855);
					StringDecoder.decode(-163448251918472L);
					b_2.a_2 companion = b_2.a;
					c0_2 measurePolicy = d_2.g(companion.n(), false, composer, 0);
					composer.e(-1323940314);
					StringDecoder.decode(-163671590217864L);
					int keyHash = p0.j_2.a(composer, 0);
					x_2 currentCompositionLocalScope = composer.D();
					g_2.a_2 companion2 = g_2.y;
					xc.a_2<g_2> factory = companion2.a();
					q_2<u2_2<g_2>, m_2, Integer, y_2> materializerOf = s_2.a(contentPadding);
					if (!(composer.v() instanceof f_2)) {
						p0.j_2.c();
					}
					composer.r();
					if (composer.m()) {
						composer.B(factory);
					} else {
						composer.F();
					}
					m_2 composer2 = z3_2.a(composer);
					z3_2.b(composer2, measurePolicy, companion2.c());
					z3_2.b(composer2, currentCompositionLocalScope, companion2.e());
					xc.p_2 setCompositeKeyHash = companion2.b();
					// The key hash is written only when m() is true or the stored value differs,
					// so an unchanged hash causes no write.
					if (composer2.m() || !n_2.a(composer2.g(), keyHash)) {
						composer2.G(keyHash);
						composer2.u(keyHash, setCompositeKeyHash);
					}
					materializerOf.h(u2_2.a(u2_2.b(composer)), composer, 0);
					composer.e(2058660585);
					StringDecoder.decode(-163916403353736L);
					androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
					// Target is 20 for a locked chapter and 0 otherwise.
					u3_2<i_2> animatePadding = c_2.c(i_2.n(chapter.isLocked() ? (float) 20 : 0), u.k_2.i(250, 0, null, 6, null), StringDecoder.decode(-164023777536136L), null, composer, 432, 8);
					// Only the third padding argument is animated; the others stay 0.
					h_2 contentPadding2 = j_2.m(androidx.compose.foundation.layout.m_2.d(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, animatedPadding(animatePadding), 0.0F, 11, null);
					b_2.c_2 firstBaselineToDesiredHeight = companion.k();
					composer.e(693286680);
					StringDecoder.decode(-164028072503432L);
					c0_2 columnMeasurePolicy = i0_2.a(z.b_2.a.e(), firstBaselineToDesiredHeight, composer, 48);
					composer.e(-1323940314);
					StringDecoder.decode(-164251410802824L);
					int keyHash2 = p0.j_2.a(composer, 0);
					x_2 currentCompositionLocalScope2 = composer.D();
					xc.a_2<g_2> factory2 = companion2.a();
					q_2<u2_2<g_2>, m_2, Integer, y_2> materializerOf2 = s_2.a(contentPadding2);
					if (!(composer.v() instanceof f_2)) {
						p0.j_2.c();
					}
					composer.r();
					if (composer.m()) {
						composer.B(factory2);
					} else {
						composer.F();
					}
					m_2 composer3 = z3_2.a(composer);
					z3_2.b(composer3, columnMeasurePolicy, companion2.c());
					z3_2.b(composer3, currentCompositionLocalScope2, companion2.e());
					xc.p_2 setCompositeKeyHash2 = companion2.b();
					if (composer3.m() || !n_2.a(composer3.g(), keyHash2)) {
						composer3.G(keyHash2);
						composer3.u(keyHash2, setCompositeKeyHash2);
					}
					materializerOf2.h(u2_2.a(u2_2.b(composer)), composer, 0);
					composer.e(2058660585);
					StringDecoder.decode(-164496223938696L);
					z.l0_2 rowScopeInstance = z.l0_2.a;
					String title = chapter.getTitle() + StringDecoder.decode(-164603598121096L);
					a1_2 materialTheme = a1_2.a;
					int i = a1_2.b;
					h0_2 textStyle = materialTheme.c(composer, i).a();
					h2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
					n0_2.a(androidx.compose.foundation.layout.m_2.n(modifierCompanion, i_2.n(spacing)), composer, 6);
					h2_2.b(String.valueOf(chapter.getNumber()), j0_2.a(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, i).a(), composer, 0, 0, 65532);
					// These close, in reverse order, the groups opened for the row; any change to
					// the opening calls needs a matching change here.
					composer.M();
					composer.N();
					composer.M();
					composer.M();
					h_2 heightModifier = androidx.compose.foundation.layout.m_2.d(modifierCompanion, 0.0F, 1, null);
					b_2 alignment = companion.m();
					composer.e(733328855);
					StringDecoder.decode(-164607893088392L);
					c0_2 measurePolicy2 = d_2.g(alignment, false, composer, 6);
					composer.e(-1323940314);
					StringDecoder.decode(-164831231387784L);
					int keyHash3 = p0.j_2.a(composer, 0);
					x_2 currentCompositionLocalScope3 = composer.D();
					xc.a_2<g_2> factory3 = companion2.a();
					q_2<u2_2<g_2>, m_2, Integer, y_2> materializerOf3 = s_2.a(heightModifier);
					if (!(composer.v() instanceof f_2)) {
						p0.j_2.c();
					}
					composer.r();
					if (composer.m()) {
						composer.B(factory3);
					} else {
						composer.F();
					}
					m_2 composer4 = z3_2.a(composer);
					z3_2.b(composer4, measurePolicy2, companion2.c());
					z3_2.b(composer4, currentCompositionLocalScope3, companion2.e());
					xc.p_2 setCompositeKeyHash3 = companion2.b();
					if (composer4.m() || !n_2.a(composer4.g(), keyHash3)) {
						composer4.G(keyHash3);
						composer4.u(keyHash3, setCompositeKeyHash3);
					}
					materializerOf3.h(u2_2.a(u2_2.b(composer)), composer, 0);
					composer.e(2058660585);
					StringDecoder.decode(-165076044523656L);
					// Shown only for a locked chapter that is not done; the key passed here
					// matches the one ConfirmDialogContent reports.
					t.c_2.d(columnScope, chapter.isLocked() && !chapter.isDone(), null, null, null, null, (q_2) x0.c_2.b(composer, -1644719361, true, new ConfirmDialogContent(selectedChapter, chapter, observes)), composer, (changed & 14) | 1572864, 30);
					// The first four close the box around the confirm content, the next four the
					// outer box opened at the top.
					composer.M();
					composer.N();
					composer.M();
					composer.M();
					composer.M();
					composer.N();
					composer.M();
					composer.M();
					q_2 buttons = (q_2) x0.c_2.b(composer, 511082355, true, new HelpButtonContent(this.activity, this.chapter, this.snackbarHostState, this.coroutineScope));
					// Help buttons show only when done, the toggle only when not done, so exactly
					// one of them is visible. A locked, unfinished chapter shows the confirm
					// content and the toggle; a done one shows only the help buttons.
					t.c_2.d(columnScope, this.chapter.isDone(), null, null, null, null, buttons, composer, (changed & 14) | 1572864, 30);
					q_2 toggleButton = (q_2) x0.c_2.b(composer, 1676413994, true, new ToggleContent(this.activity, this.chapter));
					t.c_2.d(columnScope, !this.chapter.isDone(), null, null, null, null, toggleButton, composer, (changed & 14) | 1572864, 30);
					if (p_2.I()) {
						p_2.T();
					}
				}
			}
			@Override
			public Object h(Object columnScope, Object composer, Object changed) {
				invokeContent((k_2) columnScope, (m_2) composer, ((Number) changed).intValue());
				return y_2.a;
			}
		}
