package app.main;

import android.content.Context;

import java.util.List;

import jd.l0_2;

import bottomnav.Language;
import bottomnav.SheetContent;
import bottomnav.SortOrder;

import n0.n1_2;
import n0.q_2;

import p0.o1_2;

import app.catalog.Book;

import x0.c_2;

import xc.p_2;

import yc.o_2;

/**
 * Content inside the theme: n1_2.b with DrawerContent as the navigation slot and ScreenScaffold as
 * the body. Every state object is passed down unchanged, so the tabs, sheet and top bar share the
 * instances MainFragScreen cached.
 */
final class LanguageContent extends o_2 implements p_2 {
    final List<NavigationItem> items;
    final StateHolderViewModel viewModel;
    final q_2 sheetState;
    final o1_2<SheetContent> sheetContentState;
    final o1_2<SortOrder> sortState;
    final o1_2<Language> languageState;
    final MainFragment mainFragment;
    final z0.v_2<Book> englishBooks;
    final z0.v_2<Book> hindiBooks;
    final Context context;
    final l0_2 coroutineScope;

    LanguageContent(List<NavigationItem> list, StateHolderViewModel viewModel, q_2 sheetState, o1_2<SheetContent> sheetContentState, o1_2<SortOrder> sortState, o1_2<Language> languageState, MainFragment mainFragment,
            z0.v_2<Book> englishBooks, z0.v_2<Book> hindiBooks, Context context, l0_2 coroutineScope) {
        this.items = list;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.sheetContentState = sheetContentState;
        this.sortState = sortState;
        this.languageState = languageState;
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.coroutineScope = coroutineScope;
        super(2);
    }

    public final void b(p0.m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.s()) {
            if (p0.p_2.I()) {
                p0.p_2.U(1127614705, changed, -1, ud.a_2.a(-37631207560L));
            }
            ScreenScaffold scaffold;
            // Both children are rebuilt on every pass, but the states they hold are the cached
            // ones. Rebuilding therefore keeps language, sort order and sheet content.
            n1_2.b(null, null, (p_2) c_2.b(composer, 1097057526, true, new DrawerContent(this.items, this.viewModel)), null, null, 0, 0L, 0L,
                    null,
                    (xc.q_2) c_2.b(composer, -1441277888, true,
                    scaffold = new ScreenScaffold(this.sheetState, this.sheetContentState, this.sortState, this.languageState, this.viewModel, this.mainFragment, this.englishBooks, this.hindiBooks, this.context, this.coroutineScope)), composer,
                    805306752, 507);
            if (p0.p_2.I()) {
                p0.p_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object r(Object first, Object second) {
        b((p0.m_2) first, ((Number) second).intValue());
        return kc.y_2.a;
    }
}
