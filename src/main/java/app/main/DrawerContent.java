package app.main;

import java.util.List;

import bottomnav.BottomNavBarKt;

import xc.p_2;

import yc.o_2;

/**
 * Navigation slot for LanguageContent. It shows viewModel.getSelectedTab(), the same selection
 * ScreenBodyContent reads to pick the visible tab.
 */
final class DrawerContent extends o_2 implements p_2 {
    final List<NavigationItem> items;
    final StateHolderViewModel viewModel;

    DrawerContent(List<NavigationItem> list, StateHolderViewModel viewModel) {
        this.items = list;
        this.viewModel = viewModel;
        super(2);
    }

    public final void invoke(p0.m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.s()) {
            if (p0.p_2.I()) {
                p0.p_2.U(1097057526, changed, -1, ud.a_2.a(-40998734309512L));
            }
            BottomNavBarKt.BottomNavBarMain(this.items, this.viewModel.getSelectedTab(), (androidx.compose.runtime.Composer) composer, 8);
            if (p0.p_2.I()) {
                p0.p_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object r(Object first, Object second) {
        invoke((p0.m_2) first, ((Number) second).intValue());
        return kc.y_2.a;
    }
}
