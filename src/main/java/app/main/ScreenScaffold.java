package app.main;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.j_2;

import b1.h_2;

import jd.l0_2;

import bottomnav.Language;
import bottomnav.SheetContent;
import bottomnav.SortOrder;

import p0.o1_2;
import p0.p_2;
import p0.u2_2;
import p0.z3_2;

import q2.i_2;

import app.catalog.Book;

import u1.s_2;

import w1.g_2;

import x0.c_2;

import xc.q_2;

import yc.o_2;

/**
 * Body slot given to n1_2.b by LanguageContent: a box built from the padding it receives, holding
 * the top bar layout and the screen body.
 */
final class ScreenScaffold extends o_2 implements q_2 {
    final n0.q_2 sheetState;
    final o1_2<SheetContent> sheetContentState;
    final o1_2<SortOrder> sortState;
    final o1_2<Language> languageState;
    final StateHolderViewModel viewModel;
    final MainFragment mainFragment;
    final z0.v_2<Book> englishBooks;
    final z0.v_2<Book> hindiBooks;
    final Context context;
    final l0_2 coroutineScope;

    ScreenScaffold(n0.q_2 sheetState, o1_2<SheetContent> sheetContentState, o1_2<SortOrder> sortState, o1_2<Language> languageState, StateHolderViewModel viewModel, MainFragment mainFragment, z0.v_2<Book> englishBooks,
            z0.v_2<Book> hindiBooks, Context context, l0_2 coroutineScope) {
        this.sheetState = sheetState;
        this.sheetContentState = sheetContentState;
        this.sortState = sortState;
        this.languageState = languageState;
        this.viewModel = viewModel;
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.coroutineScope = coroutineScope;
        super(3);
    }

    public final void invoke(z.b0_2 padding, p0.m_2 composer, int changed) {
        yc.n_2.e(padding, ud.a_2.a(-27997868304520L));
        if ((changed & 14) == 0) {
            changed |= composer.P(padding) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.s()) {
            if (p_2.I()) {
                p_2.U(-1441277888, changed, -1, ud.a_2.a(-28053702879368L));
            }
            // Box modifier built from the padding the slot receives.
            h_2 $this$ScreenBodyContent = j_2.h(h_2.a_5, padding);
            n0.q_2 otherResWith = this.sheetState;
            // These locals keep their names: popLambda holds sheetContentState, animCode holds
            // sortState and clickedListener holds languageState.
            o1_2<SheetContent> popLambda = this.sheetContentState;
            o1_2<SortOrder> animCode = this.sortState;
            o1_2<Language> clickedListener = this.languageState;
            StateHolderViewModel viewModel = this.viewModel;
            MainFragment mainFragment = this.mainFragment;
            z0.v_2<Book> englishList = this.englishBooks;
            z0.v_2<Book> hindiList = this.hindiBooks;
            Context screenContext = this.context;
            l0_2 scope = this.coroutineScope;
            composer.e(733328855);
            ud.a_2.a(-28470314707080L);
            u1.c0_2 measurePolicy = d_2.g(b1.b_2.a.n(), false, composer, 0);
            composer.e(-1323940314);
            ud.a_2.a(-28693653006472L);
            int hashCode = p0.j_2.a(composer, 0);
            p0.x_2 localMap = composer.D();
            g_2.a_2 nodeCompanion = g_2.y;
            xc.a_2<g_2> nodeFactory = nodeCompanion.a();
            q_2<u2_2<g_2>, p0.m_2, Integer, kc.y_2> skippableUpdate = s_2.a($this$ScreenBodyContent);
            if (!(composer.v() instanceof p0.f_2)) {
                p0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.B(nodeFactory);
            } else {
                composer.F();
            }
            p0.m_2 updater = z3_2.a(composer);
            z3_2.b(updater, measurePolicy, nodeCompanion.c());
            z3_2.b(updater, localMap, nodeCompanion.e());
            xc.p_2 setItems = nodeCompanion.b();
            if (updater.m() || !yc.n_2.a(updater.g(), hashCode)) {
                updater.G(hashCode);
                updater.u(hashCode, setItems);
            }
            skippableUpdate.h(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            ud.a_2.a(-28938466142344L);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            float elevation = i_2.n(0);
            n0.q_2 sheet;
            // TopBarContent gets the three states. ScreenBodyContent gets sheet (sheetState) and
            // takes languageState before sheetContentState, so clickedListener comes before
            // popLambda.
            n0.o_2.a((q_2) c_2.b(composer, 277005067, true, new TopBarContent(popLambda, animCode, clickedListener)), null, sheet = otherResWith, elevation, 0.0F, null,
                    0L, 0L, 0.0F, 0.0F, null, false, null, null, 0L, 0L,
                    (q_2) c_2.b(composer, 1319051765, true, new ScreenBodyContent(viewModel, sheet, mainFragment, englishList, hindiList, screenContext, clickedListener, popLambda, scope)),
                    composer, 3078, 1572864, 65522);
            // There is one M for each of the three composer.e calls above, and one N after the
            // node started at composer.r. Keep them matched with those calls.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (p_2.I()) {
                p_2.T();
            }
            return;
        }
        composer.z();
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        invoke((z.b0_2) first, (p0.m_2) second, ((Number) third).intValue());
        return kc.y_2.a;
    }
}
