package com.welvitor.ncertbooks.class11;

import java.util.List;

import jd.l0_2;

import kc.y_2;

import app.catalog.Chapter;

import n0.n1_2;
import n0.z1_2;

import p0.m_2;
import p0.o1_2;

import x0.c_2;

import xc.p_2;
import xc.q_2;

import yc.o_2;

import z0.v_2;

/**
 * Builds the screen's scaffold with its slot lambda and the screen content.
 */
final class BookScaffoldContent
        extends o_2 implements p_2 {
    BookScaffoldContent(z1_2 scaffoldState,
                        Class11Activity activity,
                        v_2<Chapter> chapterState,
                        List<Chapter> chapters,
                        o1_2<Boolean> showDeleteDialog,
                        o1_2<Chapter> selectedChapter,
                        l0_2 scope) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.activity = activity;
        this.chapterState = chapterState;
        this.chapters = chapters;
        this.showDeleteDialog = showDeleteDialog;
        this.selectedChapter = selectedChapter;
        this.scope = scope;
    }

    final z1_2 scaffoldState;

    final Class11Activity activity;

    final v_2<Chapter> chapterState;

    final List<Chapter> chapters;

    final o1_2<Boolean> showDeleteDialog;

    final o1_2<Chapter> selectedChapter;

    final l0_2 scope;

    /**
     * Wraps both the slot lambda and the screen content, then hands them to n1_2.b.
     */
    public final void invoke(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            if (p0.p_2.I()) {
                p0.p_2.U(1254380975, i, -1, ud.a_2.a(-62065548896392L));
            }
            // The key -1406957399 equals the one ComposeBodyWrapper reports to p0.p_2.U. Changing
            // one means changing the other.
            x0.a_2 thisRef =
                    c_2.b(
                            composer,
                            -1406957399,
                            true, new ComposeBodyWrapper(scaffoldState));
            // A new ScreenContent is built on every call. c_2.b stores it under -1232568448, the
            // same key ScreenContent reports.
            ScreenContent content =
                    new ScreenContent(activity, chapterState, chapters, showDeleteDialog, selectedChapter, scaffoldState, scope);
            // The slot lambda goes in the fourth argument and the content in the tenth; all other
            // slots are left null or zero.
            n1_2.b(
                    null,
                    null,
                    null,
                    (p_2) thisRef,
                    null,
                    0,
                    0L,
                    0L,
                    null, (q_2) c_2.b(composer, -1232568448, true, content),
                    composer,
                    805309440, 503);
            if (p0.p_2.I()) {
                p0.p_2.T();
            }
        }
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return y_2.a;
    }
}
