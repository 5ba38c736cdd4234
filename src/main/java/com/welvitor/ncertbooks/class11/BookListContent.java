package com.welvitor.ncertbooks.class11;

import a0.w_2;
import a0.x_2;

import app.catalog.Chapter;

import java.util.List;

import jd.l0_2;

import kc.y_2;

import n0.z1_2;

import p0.o1_2;

import app.class11.ui.ComposeLambdas;

import x0.c_2;

import xc.l_2;
import xc.r_2;

import yc.o_2;

// Fills the lazy list with one item per chapter and a trailing item
final class BookListContent extends o_2 implements l_2 {
			final List<Chapter> items;
			final o1_2<Chapter> selectedChapter;
			final o1_2<Boolean> showDialog;
			final Class11Activity activity;
			final z1_2 snackbarHostState;
			final l0_2 coroutineScope;
			BookListContent(List<Chapter> items, o1_2<Chapter> selectedChapter, o1_2<Boolean> showDialog, Class11Activity activity, z1_2 snackbarHostState, l0_2 coroutineScope) {
				super(1);
				this.items = items;
				this.selectedChapter = selectedChapter;
				this.showDialog = showDialog;
				this.activity = activity;
				this.snackbarHostState = snackbarHostState;
				this.coroutineScope = coroutineScope;
			}
			public final void invokeLazyList(x_2 lazyListScope) {
				List<Chapter> items = this.items;
				// One item per chapter; an empty list yields none, but the trailing item below is
				// still added. The key -1091073711 matches the one ListItemContent reports, and
				// ItemKeyProvider yields null for every index.
				lazyListScope.c(items.size(), null, new ItemKeyProvider(items), (r_2) c_2.c(-1091073711, true, new ListItemContent(items, this.selectedChapter, this.showDialog, this.activity, this.snackbarHostState, this.coroutineScope)));
				// Added after the chapter items, so it is always last.
				w_2.a(lazyListScope, null, null, ComposeLambdas.INSTANCE.getItemLambda(), 3, null);
			}
			@Override
			public Object i(Object lazyListScope) {
				invokeLazyList((x_2) lazyListScope);
				return y_2.a;
			}
		}
