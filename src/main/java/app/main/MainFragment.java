package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;

import java.util.List;

import bottomnav.SheetContentKt;

import n0.b1_2;
import n0.m2_2;
import n0.o_2;
import n0.q_2;
import n0.u1_2;

import p0.e2_2;
import p0.i2_2;
import p0.k3_2;
import p0.l0_2;
import p0.o1_2;
import p0.p_2;
import p0.s2_2;

import r5.FragmentMainBinding;

import app.catalog.Book;
import app.catalog.SubjectCatalog;
import app.catalog.SubjectCatalog2;

import animation.dots.ContextExtensionsKt;

import yc.d0_2;

/**
 * Hosts the main screen and one cached interstitialAd shared by both open paths. Opening a book
 * shows that ad first when one is loaded; otherwise it opens at once.
 */
public final class MainFragment extends Fragment {

    public static final StateHolderViewModel getViewModel(MainFragment fragment) {
        return fragment.getViewModelInstance();
    }

    /**
     * Used by OpenChapterAction. Goes through showAdThenOpen, which ends in
     * BookmarksScreen.openBookmark.
     */
    public static final void openBookmarkWithAd(MainFragment fragment, Book book, Context ctx) {
        fragment.showAdThenOpen(book, ctx);
    }

    /**
     * Used by SubjectOpenAction. Goes through showAdThenOpenDirect, which ends in
     * LanguageTabsHelper.openSubjectActivity.
     */
    public static final void openBookmarkDirect(MainFragment fragment, Book book, Context ctx) {
        fragment.showAdThenOpenDirect(book, ctx);
    }

    /**
     * Written by the load callbacks and cleared by AdThenOpenCallback and OpenCallback. Null means
     * no ad is ready.
     */
    public static final void setInterstitialAd(MainFragment fragment, k7.a_2 ad) {
        fragment.interstitialAd = ad;
    }

    /**
     * Set in u0 and cleared in x0, so getBinding is valid only between those two calls.
     */
    private FragmentMainBinding _binding;

    /**
     * Stored by n0. loadInterstitialAd and both show paths read it, so n0 must have run first.
     */
    private Context context;

    private k7.a_2 interstitialAd;

    /**
     * The store and the factory both come from fragment.q1() through the three providers, not from
     * this fragment itself.
     */
    private final kc.g_2 viewModel$delegate = t0_2.a(this, d0_2.b(StateHolderViewModel.class), new ViewModelOwnerProvider(this), new ViewModelFactoryProvider(null, this), new ViewModelStoreFactory(this));

    private final FragmentMainBinding getBinding() {
        FragmentMainBinding binding = _binding;
        yc.n_2.b(binding);
        return binding;
    }

    private final StateHolderViewModel getViewModelInstance() {
        return (StateHolderViewModel) viewModel$delegate.getValue();
    }

    /**
     * Starts loading a new ad into interstitialAd. If n0 has not stored context yet, context2 is
     * still null when getApplicationContext is called.
     */
    private final void loadInterstitialAd() {
        y6.g_2 adRequest = new y6.g_2.a_2().g();
        yc.n_2.d(adRequest, ud.a_2.a(-26507514652808L));
        Context context2 = context;
        if (context2 == null) {
            yc.n_2.p(ud.a_2.a(-26554759293064L));
            context2 = null;
        }
        k7.a_2.b(context2.getApplicationContext(), ud.a_2.a(-26593413998728L), adRequest, new k7.b_2() {
            // The load outcome replaces the cached ad: this method clears it and b stores the new
            // one.
            @Override
            public void a(y6.m_2 loadAdError) {
                yc.n_2.e(loadAdError, ud.a_2.a(-27984983402632L));
                MainFragment.setInterstitialAd(MainFragment.this, null);
            }

            @Override
            public void b(k7.a_2 ad) {
                yc.n_2.e(ad, ud.a_2.a(-27920558893192L));
                MainFragment.setInterstitialAd(MainFragment.this, ad);
            }
        });
    }

    /**
     * With a cached ad, AdThenOpenCallback opens the book after the ad, not this method. With no
     * ad, the book opens now and a new ad starts loading. The callbacks clear interstitialAd, so
     * the tap after a shown ad takes the else branch.
     */
    private final void showAdThenOpen(Book book, Context context2) {
        k7.a_2 interstitialAdCache = interstitialAd;
        if (interstitialAdCache != null) {
            if (interstitialAdCache != null) {
                // The callback is attached before the ad is shown.
                interstitialAdCache.c(new AdThenOpenCallback(context2, book, this));
            }
            k7.a_2 interstitialAdCache2 = interstitialAd;
            if (interstitialAdCache2 != null) {
                Context context3 = context;
                if (context3 == null) {
                    yc.n_2.p(ud.a_2.a(-26799572428936L));
                    context3 = null;
                }
                // context must be an Activity here, or the cast throws.
                interstitialAdCache2.e((Activity) context3);
            }
        } else {
            // Opening comes first; the reload only prepares an ad for a later tap.
            app.bookmarks.BookmarksScreen.openBookmark(context2, book);
            loadInterstitialAd();
        }
    }

    /**
     * Same flow as showAdThenOpen, but it uses OpenCallback and opens through openSubjectActivity.
     */
    private final void showAdThenOpenDirect(Book book, Context context2) {
        k7.a_2 interstitialAdCache = interstitialAd;
        if (interstitialAdCache != null) {
            if (interstitialAdCache != null) {
                interstitialAdCache.c(new OpenCallback(book, context2, this));
            }
            k7.a_2 interstitialAdCache2 = interstitialAd;
            if (interstitialAdCache2 != null) {
                Context context3 = context;
                if (context3 == null) {
                    yc.n_2.p(ud.a_2.a(-26760917723272L));
                    context3 = null;
                }
                interstitialAdCache2.e((Activity) context3);
            }
        } else {
            LanguageTabsHelper.openSubjectActivity(book, context2);
            loadInterstitialAd();
        }
    }

    /**
     * Builds the whole screen. Book lists, states and the scope are cached across passes, so the
     * effects and child classes always get the same instances.
     */
    public final void MainFragScreen(StateHolderViewModel viewModel, boolean darkTheme, p0.m_2 parentComposer, int changed, int defaultFlags) {
        yc.n_2.e(viewModel, ud.a_2.a(-25021455968392L));
        p0.m_2 composer = parentComposer.p(1219468357);
        int dirty;
        // Bit 2 of defaultFlags replaces darkTheme with v.m_2.a and clears bits 0x70 of changed.
        // P0 always passes 2, so the false it sends is never used.
        if ((defaultFlags & 2) != 0) {
            darkTheme = v.m_2.a(composer, 0);
            dirty = changed & ~0x70;
        } else {
            dirty = changed;
        }
        if (p_2.I()) {
            p_2.U(1219468357, dirty, -1, ud.a_2.a(-25064405641352L));
        }
        e2_2<Context> localContext = d1_2.g();
        ud.a_2.a(-25377938253960L);
        Context context = composer.L(localContext);
        // Example: dirty 0x52 gives 0x52 & 0x70 = 0x50, then | 8 = 0x58.
        n0.b0_2 colorScheme = ContextExtensionsKt.getColorScheme(context, darkTheme, composer, dirty & 0x70 | 8);
        List navigationItems = lc.r_2.o(new NavigationItem[]{new NavigationItem(ud.a_2.a(-25506787272840L), z1.f_2.d(DrawableResIds.BOOKS_ICON, composer, 0)),
                new NavigationItem(ud.a_2.a(-25528262109320L), z1.f_2.d(DrawableResIds.BOOKMARKS_ICON, composer, 0))});
        // Each cached block builds its object only when composer.g() returns
        // composerCompanion.a(), and stores it with composer.G. Later passes reuse that stored
        // object.
        composer.e(-1898444397);
        Object cachedEnglish = composer.g();
        p0.m_2.a_2 composerCompanion = p0.m_2.a;
        if (cachedEnglish == composerCompanion.a()) {
            cachedEnglish = k3_2.e();
            composer.G(cachedEnglish);
        }
        z0.v_2 englishBooks = (z0.v_2) cachedEnglish;
        composer.M();
        composer.e(-1898444327);
        Object cachedHindi = composer.g();
        if (cachedHindi == composerCompanion.a()) {
            cachedHindi = k3_2.e();
            composer.G(cachedHindi);
        }
        z0.v_2 hindiBooks = (z0.v_2) cachedHindi;
        composer.M();
        // The displayed lists are filled here, before the originals exist. ListSyncEffect copies
        // whatever they hold when it runs.
        LanguageTabsHelper.LoadingEffectLoader(englishBooks, SubjectCatalog2.getSubjects(), composer, 70);
        LanguageTabsHelper.LoadingEffectLoader(hindiBooks, SubjectCatalog.getSubjects(), composer, 70);
        composer.e(-1898444145);
        Object cachedEnglishOriginal = composer.g();
        if (cachedEnglishOriginal == composerCompanion.a()) {
            cachedEnglishOriginal = k3_2.e();
            composer.G(cachedEnglishOriginal);
        }
        z0.v_2 englishOriginal = (z0.v_2) cachedEnglishOriginal;
        composer.M();
        composer.e(-1898444067);
        Object cachedHindiOriginal = composer.g();
        if (cachedHindiOriginal == composerCompanion.a()) {
            cachedHindiOriginal = k3_2.e();
            composer.G(cachedHindiOriginal);
        }
        z0.v_2 hindiOriginal = (z0.v_2) cachedHindiOriginal;
        composer.M();
        kc.y_2 unit = kc.y_2.a;
        composer.e(-1898443951);
        Object cachedListSync = composer.g();
        if (cachedListSync == composerCompanion.a()) {
            // Copies the displayed lists into englishOriginal and hindiOriginal, giving
            // BookmarkSyncEffect an unsorted baseline to sort from.
            cachedListSync = new ListSyncEffect(englishOriginal, englishBooks, hindiOriginal, hindiBooks, null);
            composer.G(cachedListSync);
        }
        xc.p_2 listSync = (xc.p_2) cachedListSync;
        composer.M();
        l0_2.c(unit, listSync, composer, 70);
        composer.e(-1898443626);
        Object cachedLanguage = composer.g();
        if (cachedLanguage == composerCompanion.a()) {
            // The saved language and sort order are read from SheetContentKt only when each state
            // is first created. After that the state holds any change.
            cachedLanguage = k3_2.h(SheetContentKt.loadLanguage(context), null, 2, null);
            composer.G(cachedLanguage);
        }
        o1_2 languageState = (o1_2) cachedLanguage;
        composer.M();
        composer.e(-1898443538);
        Object cachedSort = composer.g();
        if (cachedSort == composerCompanion.a()) {
            cachedSort = k3_2.h(SheetContentKt.loadSortOrder(context), null, 2, null);
            composer.G(cachedSort);
        }
        o1_2 sortState = (o1_2) cachedSort;
        composer.M();
        // Read here so the sort effect below is given the current order.
        Object sortOrder = sortState.getValue_2();
        composer.e(-1898443434);
        Object cachedSortSync = composer.g();
        if (cachedSortSync == composerCompanion.a()) {
            cachedSortSync = new BookmarkSyncEffect(sortState, englishOriginal, hindiOriginal, englishBooks, hindiBooks, null);
            composer.G(cachedSortSync);
        }
        xc.p_2 sortSync = (xc.p_2) cachedSortSync;
        composer.M();
        l0_2.c(sortOrder, sortSync, composer, 64);
        q_2 sheetState = o_2.f(o_2.g(u1_2.Hidden, null, false, composer, 390, 2), null, composer, 0, 2);
        composer.e(773894976);
        ud.a_2.a(-25571211782280L);
        composer.e(-492369756);
        ud.a_2.a(-25820319885448L);
        Object cachedScope = composer.g();
        if (cachedScope == composerCompanion.a()) {
            jd.l0_2 newScope = l0_2.f(oc.h_2.A, composer);
            p0.a0_2 scopeHolder = new p0.a0_2(newScope);
            composer.G(scopeHolder);
            cachedScope = scopeHolder;
        }
        composer.M();
        jd.l0_2 coroutineScope = ((p0.a0_2) cachedScope).a();
        composer.M();
        composer.e(-1898442834);
        Object cachedSheetContent = composer.g();
        if (cachedSheetContent == composerCompanion.a()) {
            // The sheet starts on LANGUAGE content. EditBookmarkAction switches it to
            // EDIT_BOOKMARK.
            cachedSheetContent = k3_2.h(bottomnav.SheetContent.LANGUAGE, null, 2, null);
            composer.G(cachedSheetContent);
        }
        o1_2 sheetContentState = (o1_2) cachedSheetContent;
        composer.M();
        m2_2 typography = animation.dots.TypeKt.getTypography();
        // darkTheme is reassigned above, and Java local classes can capture only effectively final
        // locals, so RecomposeScreen uses this copy.
        boolean useDarkTheme = darkTheme;
        LanguageContent screenContent;
        b1_2.a(colorScheme, null, typography,
                (xc.p_2) x0.c_2.b(composer, 1127614705, true,
                screenContent = new LanguageContent(navigationItems, viewModel, sheetState, sheetContentState, sortState, languageState, this, englishBooks, hindiBooks, context, coroutineScope)), composer, 3456, 2);
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // Re-runs MainFragScreen with the same arguments and changed | 1. defaultFlags is
            // passed again, so darkTheme is replaced the same way.
            final class RecomposeScreen extends yc.o_2 implements xc.p_2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void invoke(p0.m_2 nextComposer, int force) {
                    MainFragment.this.MainFragScreen(viewModel, useDarkTheme, nextComposer, i2_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object r(Object first, Object second) {
                    invoke((p0.m_2) first, ((Number) second).intValue());
                    return kc.y_2.a;
                }
            }
            scopeUpdate.a(new RecomposeScreen());
        }
    }

    /**
     * Shows the list chosen by languageState: englishBooks for ENGLISH, hindiBooks for HINDI.
     */
    public final void LanguageTabs(z0.v_2<Book> englishBooks, z0.v_2<Book> hindiBooks, Context context2, o1_2<bottomnav.Language> languageState, p0.m_2 parentComposer, int changed) {
        String englishParamName = ud.a_2.a(-25970643740808L);
        z0.v_2<Book> englishList = englishBooks;
        yc.n_2.e(englishBooks, englishParamName);
        String hindiParamName = ud.a_2.a(-26026478315656L);
        z0.v_2<Book> shownList = hindiBooks;
        yc.n_2.e(hindiBooks, hindiParamName);
        yc.n_2.e(context2, ud.a_2.a(-26073722955912L));
        yc.n_2.e(languageState, ud.a_2.a(-26108082694280L));
        p0.m_2 composer = parentComposer.p(1485360601);
        if (p_2.I()) {
            p_2.U(1485360601, changed, -1, ud.a_2.a(-26176802171016L));
        }
        bottomnav.Language language = languageState.getValue_2();
        // A null language throws NullPointerException at this switch. Any value other than ENGLISH
        // and HINDI throws kc.l_2.
        switch (language) {
            case ENGLISH:
                shownList = englishList;
                break;
            case HINDI:
                break;
            default:
                throw new kc.l_2();
        }
        b0.h_2.a(new b0.a_2.a_3(2), androidx.compose.foundation.layout.m_2.f(b1.h_2.a_5, 0.0F, 1, null), null, null,
                false, null, null, null, false, new SubjectListContent(shownList, this, context2), composer, 48, 508);
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            final class RecomposeTabs extends yc.o_2 implements xc.p_2 {
                RecomposeTabs() {
                    super(2);
                }

                public final void invoke(p0.m_2 nextComposer, int force) {
                    MainFragment.this.LanguageTabs(englishBooks, hindiBooks, context2, languageState, nextComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object first, Object second) {
                    invoke((p0.m_2) first, ((Number) second).intValue());
                    return kc.y_2.a;
                }
            }
            scopeUpdate.a(new RecomposeTabs());
        }
    }

    @Override
    public void P0(View view, Bundle savedInstanceState) {
        yc.n_2.e(view, ud.a_2.a(-24999981131912L));
        super.P0(view, savedInstanceState);
        // Reads context stored by n0.
        loadInterstitialAd();
        final class MainContent extends yc.o_2 implements xc.p_2 {
            MainContent() {
                super(2);
            }

            public final void invoke(p0.m_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.s()) {
                    composer.z();
                } else {
                    if (p_2.I()) {
                        p_2.U(967203612, changed, -1, ud.a_2.a(-36922810345608L));
                    }
                    MainFragment fragment = MainFragment.this;
                    // The false is ignored, because defaultFlags 2 makes MainFragScreen pick the
                    // theme itself.
                    fragment.MainFragScreen(MainFragment.getViewModel(fragment), false, composer, 512, 2);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }

            @Override
            public Object r(Object first, Object second) {
                invoke((p0.m_2) first, ((Number) second).intValue());
                return kc.y_2.a;
            }
        }
        getBinding().composeView.setContent((xc.p_2) x0.c_2.c(967203612, true, new MainContent()));
    }

    @Override
    public void n0(Context context2) {
        yc.n_2.e(context2, ud.a_2.a(-24871132113032L));
        super.n0(context2);
        // Kept for loadInterstitialAd and the show paths, which cast it to Activity.
        context = context2;
    }

    @Override
    public View u0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yc.n_2.e(inflater, ud.a_2.a(-24905491851400L));
        // Must be assigned before getBinding is called on the next line.
        _binding = FragmentMainBinding.inflate(inflater, container, false);
        CoordinatorLayout statusBarBg = getBinding().b();
        yc.n_2.d(statusBarBg, ud.a_2.a(-24944146557064L));
        return statusBarBg;
    }

    @Override
    public void x0() {
        super.x0();
        // getBinding must not be used after this until u0 runs again.
        _binding = null;
    }
}
