package app.main;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;

import b1.h_2;

import jd.l0_2;

import bottomnav.Language;
import bottomnav.SheetContent;

import p0.f_2;
import p0.j_2;
import p0.o1_2;
import p0.p_2;
import p0.u2_2;
import p0.z3_2;

import app.catalog.Book;

import u1.s_2;

import w1.g_2;

import x0.c_2;

import xc.q_2;

import yc.o_2;

import z.i_2;

/**
 * Screen body: a column whose weighted box shows one of two tabs chosen by
 * viewModel.getSelectedTab().d(), plus the sheet overlay. Below the box is the matching bottom
 * element for that tab.
 */
final class ScreenBodyContent extends o_2 implements q_2 {
    final StateHolderViewModel viewModel;
    final n0.q_2 sheetState;
    final MainFragment mainFragment;
    final z0.v_2<Book> englishBooks;
    final z0.v_2<Book> hindiBooks;
    final Context context;
    final o1_2<Language> languageState;
    final o1_2<SheetContent> sheetContentState;
    final l0_2 coroutineScope;

    ScreenBodyContent(StateHolderViewModel viewModel, n0.q_2 sheetState, MainFragment mainFragment, z0.v_2<Book> englishBooks, z0.v_2<Book> hindiBooks, Context context, o1_2<Language> languageState,
            o1_2<SheetContent> sheetContentState, l0_2 coroutineScope) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.languageState = languageState;
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        super(3);
    }

    public final void b(z.b0_2 padding, p0.m_2 composer, int changed) {
        yc.n_2.e(padding, ud.a_2.a(-39177668176008L));
        if ((changed & 81) != 16 || !composer.s()) {
            if (p_2.I()) {
                p_2.U(1319051765, changed, -1, ud.a_2.a(-39190553077896L));
            }
            h_2.a_2 modifierCompanion = h_2.a_5;
            h_2 fillModifier = androidx.compose.foundation.layout.m_2.d(modifierCompanion, 0.0F, 1, null);
            b1.b_2.a_2 alignment = b1.b_2.a;
            b1.b_2.b_3 horizontalAlignment = alignment.f();
            StateHolderViewModel model = this.viewModel;
            // These locals keep their names: bookmarkTabViewModel is sheetState, book is
            // englishBooks, listOneContent is hindiBooks, languageDataHolderModel is languageState
            // and tab is sheetContentState.
            n0.q_2 bookmarkTabViewModel = this.sheetState;
            MainFragment mainFragment = this.mainFragment;
            z0.v_2<Book> book = this.englishBooks;
            z0.v_2<Book> listOneContent = this.hindiBooks;
            Context mContext = this.context;
            o1_2<Language> languageDataHolderModel = this.languageState;
            o1_2<SheetContent> tab = this.sheetContentState;
            l0_2 tabScope = this.coroutineScope;
            composer.e(-483455358);
            ud.a_2.a(-39710244120712L);
            u1.c0_2 columnPolicy = i_2.a(z.b_2.a.f(), horizontalAlignment, composer, 48);
            composer.e(-1323940314);
            ud.a_2.a(-39959352223880L);
            int columnHash = j_2.a(composer, 0);
            p0.x_2 columnLocals = composer.D();
            g_2.a_2 nodeCompanion = g_2.y;
            xc.a_2<g_2> columnFactory = nodeCompanion.a();
            q_2<u2_2<g_2>, p0.m_2, Integer, kc.y_2> columnContent = s_2.a(fillModifier);
            if (!(composer.v() instanceof f_2)) {
                j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.B(columnFactory);
            } else {
                composer.F();
            }
            p0.m_2 columnUpdater = z3_2.a(composer);
            z3_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            z3_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            xc.p_2 columnSetHash = nodeCompanion.b();
            if (columnUpdater.m() || !yc.n_2.a(columnUpdater.g(), columnHash)) {
                columnUpdater.G(columnHash);
                columnUpdater.u(columnHash, columnSetHash);
            }
            columnContent.h(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            ud.a_2.a(-40204165359752L);
            z.l_2 columnScope = z.l_2.a;
            h_2 boxModifier = androidx.compose.foundation.layout.m_2.d(z.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            composer.e(733328855);
            ud.a_2.a(-40324424444040L);
            u1.c0_2 boxPolicy = d_2.g(alignment.n(), false, composer, 0);
            composer.e(-1323940314);
            ud.a_2.a(-40547762743432L);
            int boxHash = j_2.a(composer, 0);
            p0.x_2 boxLocals = composer.D();
            xc.a_2<g_2> boxFactory = nodeCompanion.a();
            q_2<u2_2<g_2>, p0.m_2, Integer, kc.y_2> boxContent = s_2.a(boxModifier);
            if (!(composer.v() instanceof f_2)) {
                j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.B(boxFactory);
            } else {
                composer.F();
            }
            p0.m_2 boxUpdater = z3_2.a(composer);
            z3_2.b(boxUpdater, boxPolicy, nodeCompanion.c());
            z3_2.b(boxUpdater, boxLocals, nodeCompanion.e());
            xc.p_2 boxSetHash = nodeCompanion.b();
            if (boxUpdater.m() || !yc.n_2.a(boxUpdater.g(), boxHash)) {
                boxUpdater.G(boxHash);
                boxUpdater.u(boxHash, boxSetHash);
            }
            boxContent.h(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            ud.a_2.a(-40792575879304L);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // Index 0 shows the chapter lists and index 1 shows the bookmarks. Any other index
            // shows neither.
            boolean showFirstTab = model.getSelectedTab().d() == 0;
            MainFragment firstFragment;
            // Both tab contents get the same fragment instance, so both open paths share its
            // cached ad.
            MainFragment secondFragment = firstFragment = mainFragment;
            t.c_2.d(columnScope, showFirstTab, null, null, null, null,
                    (q_2) c_2.b(composer, 1486087497, true, new ChapterTabsOne(firstFragment, book, listOneContent, mContext, languageDataHolderModel)), composer, 1572870, 30);
            t.c_2.d(columnScope, model.getSelectedTab().d() == 1, null, null, null, null,
                    (q_2) c_2.b(composer, -1081591296, true, new ChapterTabsTwo(secondFragment, mContext)), composer, 1572870, 30);
            // Added after both tab contents inside the same box. It gets sheetState and the view
            // model.
            LanguageTabsHelper.SheetOverlay(bookmarkTabViewModel, model, composer, 0);
            // Closes the box's groups and node, so the two elements below belong to the column,
            // not the box.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            l0_2 scope;
            o1_2<SheetContent> sheetContent;
            // Tab 0 gets HideSheetsInNavChangeHolder and tab 1 gets the bookmark sheet. Both get
            // the same sheetContent, scope and sheetState.
            t.c_2.d(columnScope, model.getSelectedTab().d() == 0, null, null, null, null,
                    (q_2) c_2.b(composer, 228533187, true, new BookmarkFabOne(sheetContent = tab, scope = tabScope, bookmarkTabViewModel)), composer, 1572870, 30);
            t.c_2.d(columnScope, model.getSelectedTab().d() == 1, null, null, null, null,
                    (q_2) c_2.b(composer, -233467718, true, new BookmarkFabTwo(sheetContent, scope, bookmarkTabViewModel)), composer, 1572870, 30);
            // Closes the column's groups and node opened at the top of this method.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        b((z.b0_2) first, (p0.m_2) second, ((Number) third).intValue());
        return kc.y_2.a;
    }
}
