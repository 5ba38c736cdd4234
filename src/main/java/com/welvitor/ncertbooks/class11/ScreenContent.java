package com.welvitor.ncertbooks.class11;

import androidx.compose.foundation.layout.d_2;

import b1.b_2;
import b1.h_2;

import app.class11.ui.DeleteDialogKt;

import java.io.File;
import java.util.List;

import jd.l0_2;

import kc.y_2;

import app.catalog.Chapter;

import n0.z1_2;

import p0.f_2;
import p0.j_2;
import p0.m_2;
import p0.o1_2;
import p0.p_2;
import p0.u2_2;
import p0.x_2;
import p0.z3_2;

import u1.c0_2;
import u1.s_2;

import animation.dots.ContextExtensionsKt;

import w1.g_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

import z.b0_2;

import z0.v_2;

/**
 * Scaffold content: a box holding the chapter list and, when requested, the
 * delete dialog for the selected chapter.
 */
final class ScreenContent
        extends o_2 implements q_2 {
    final Class11Activity activity;

    final v_2<Chapter> chapterState;

    final List<Chapter> chapters;

    final o1_2<Boolean> showDeleteDialog;

    final o1_2<Chapter> selectedChapter;

    final z1_2 scaffoldState;

    final l0_2 scope;

    ScreenContent(Class11Activity activity,
                  v_2<Chapter> chapterState,
                  List<Chapter> chapters,
                  o1_2<Boolean> showDeleteDialog,
                  o1_2<Chapter> selectedChapter,
                  z1_2 scaffoldState,
                  l0_2 scope) {
        super(3);
        this.activity = activity;
        this.chapterState = chapterState;
        this.chapters = chapters;
        this.showDeleteDialog = showDeleteDialog;
        this.selectedChapter = selectedChapter;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    /**
     * Builds one box holding the file check and the chapter list. The delete dialog is added only
     * when showDeleteDialog is true and a chapter is selected.
     */
    public final void invoke(b0_2 innerPaddings,
                  m_2 composer, int i) {
        n_2.e(innerPaddings, ud.a_2.a(-69766425258120L));
        // The mask 81 covers bits 0, 4 and 6, and only a result of 16 with composer.s() true
        // skips. For example, i=16 skips, while i=17 gives 17 and draws.
        if ((i & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            if (p_2.I()) {
                // Key -1232568448 matches the key BookScaffoldContent gives c_2.b for this
                // content.
                p_2.U(-1232568448, i, -1, ud.a_2.a(-69779310160008L));
            }
            Class11Activity activity = this.activity;
            v_2<Chapter> chapterState = this.chapterState;
            List<Chapter> chapters = this.chapters;
            o1_2<Boolean> showDeleteDialog = this.showDeleteDialog;
            o1_2<Chapter> selectedChapter = this.selectedChapter;
            z1_2 scaffoldState = this.scaffoldState;
            l0_2 scope = this.scope;
            composer.e(733328855);
            ud.a_2.a(-70286116300936L);
            h_2.a_2 modifier = h_2.a_5;
            c0_2 measurePolicy =
                    d_2.g(
                            b_2.a.n(),
                            false,
                            composer,
                            0);
            composer.e(-1323940314);
            ud.a_2.a(-70509454600328L);
            int compositeKeyHash =
                    j_2.a(
                            composer,
                            0);
            x_2 compositionLocalMap =
                    composer.D();
            g_2.a_2 factory =
                    g_2.y;
            xc.a_2 nodeFactory =
                    factory.a();
            q_2 skippableContent =
                    s_2.a(modifier);
            // When composer.v() is not an f_2, j_2.c() runs before any node is created.
            boolean hasApplier = composer.v() instanceof f_2;
            if (!hasApplier) {
                j_2.c();
            }
            composer.r();
            // When composer.m() is true, a node is built from nodeFactory; otherwise F() is called
            // instead.
            if (composer.m()) {
                composer.B(nodeFactory);
            } else {
                composer.F();
            }
            m_2 thisRef = z3_2.a(composer);
            // The measure policy and composition-local map are set through factory.c() and
            // factory.e() before the key hash.
            z3_2.b(
                    thisRef,
                    measurePolicy,
                    factory.c());
            z3_2.b(
                    thisRef,
                    compositionLocalMap,
                    factory.e());
            xc.p_2 setKeyHash = factory.b();
            // The hash is written only when thisRef.m() holds or the stored value differs, so an
            // unchanged hash causes no update.
            boolean needsKeyHash =
                    thisRef.m()
                            || !n_2.a(
                            thisRef.g(),
                            Integer.valueOf(compositeKeyHash));
            if (needsKeyHash) {
                thisRef.G(Integer.valueOf(compositeKeyHash));
                thisRef.u(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            u2_2 skippableUpdate = u2_2.a(u2_2.b(composer));
            skippableContent.h(skippableUpdate, composer, 0);
            composer.e(2058660585);
            ud.a_2.a(-70754267736200L);
            androidx.compose.foundation.layout.f_2 boxScope =
                    androidx.compose.foundation.layout.f_2.a;
            File localFile =
                    Class11Activity.getLocalFile(activity);
            if (localFile == null) {
                n_2.p(ud.a_2.a(-70861641918600L));
                localFile = null;
            }
            // Runs before ChapterList each time this branch is taken.
            ContextExtensionsKt.CheckFilesAndUpdate(localFile, chapterState, composer, 56);
            activity.bookListContent(chapters, showDeleteDialog, selectedChapter, scaffoldState, scope, composer, 298424);
            composer.e(-1516311539);
            // The dialog needs both the flag and a selected chapter. If the flag is set but no
            // chapter is selected, nothing is drawn and the flag stays set.
            if (showDeleteDialog.getValue_2().booleanValue()) {
                Chapter chapter =
                        selectedChapter.getValue_2();
                if (chapter != null) {
                    DeleteDialogKt.DeleteDialog(
                            Class11Activity.getFilePath(activity, chapter),
                            chapter, (androidx.compose.runtime.MutableState<Boolean>) showDeleteDialog,
                            (androidx.compose.runtime.Composer) composer, 456);
                }
            }
            // These four M() calls and one N() close, innermost first, the four e(...) groups and
            // the r() node opened above. Any group added or removed above needs a matching change
            // here.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (p_2.I()) {
                p_2.T();
            }
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        invoke((b0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }
}
