/*
 * Fragment that hosts a Compose screen with two language book lists and a bookmarks tab, and puts
 * an interstitial ad in front of opening a book. onAttach stores the context, onCreateView
 * inflates the binding, and onViewCreated starts the first ad load and sets MainFragScreen as the
 * compose view's content; onDestroyView drops the binding. MainFragScreen remembers the book
 * lists, their original copies, the language, sort and sheet states and a coroutine scope, and
 * passes them down through LanguageContent. Item taps come back through the static bridge methods
 * to showAdThenOpen or showAdThenOpenDirect. Each either shows the cached ad with a callback that
 * opens the book afterwards, or opens at once and loads the next ad.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import animation.dots.ContextExtensionsKt;

import app.catalog.Book;
import app.catalog.SubjectCatalog;
import app.catalog.SubjectCatalog2;

import bottomnav.SheetContentKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import databinding.FragmentMainBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class MainFragment extends Fragment {

    /**
     * Static bridges let the lambda and callback classes in this package reach private members;
     * each one forwards a single call.
     */
    public static final StateHolderViewModel getViewModel(MainFragment fragment) {
        return fragment.getViewModelInstance();
    }

    /**
     * Used by OpenChapterAction; the ad path ends in AdThenOpenCallback, which opens the bookmark
     * screen.
     */
    public static final void openBookmarkWithAd(MainFragment fragment, Book book, Context ctx) {
        fragment.showAdThenOpen(book, ctx);
    }

    /**
     * Used by SubjectOpenAction for grid cards; the ad path ends in OpenCallback, which opens the
     * subject activity.
     */
    public static final void openBookmarkDirect(MainFragment fragment, Book book, Context ctx) {
        fragment.showAdThenOpenDirect(book, ctx);
    }

    /**
     * Called by both ad callbacks and by the load callback. Storing null makes the next tap take
     * the open-directly branch, which also starts a new load.
     */
    public static final void setInterstitialAd(MainFragment fragment, InterstitialAd ad) {
        fragment.interstitialAd = ad;
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding is valid only between those two calls.
     */
    private FragmentMainBinding _binding;

    /**
     * Stored by onAttach. loadInterstitialAd and both show paths read it, so onAttach must have run first.
     */
    private Context context;

    /**
     * Null means no ad is ready. The load callback sets it, and showing an ad or failing to load
     * clears it; both show methods branch on it.
     */
    private InterstitialAd interstitialAd;

    /**
     * The store and the factory both come from fragment.requireActivity() through the three providers, not from
     * this fragment itself.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ViewModelOwnerProvider(this), new ViewModelFactoryProvider(null, this), new ViewModelStoreFactory(this));

    /**
     * Intrinsics.checkNotNull throws NullPointerException when _binding is null.
     */
    private final FragmentMainBinding getBinding() {
        FragmentMainBinding binding = _binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * The first call resolves the Lazy through the three providers, which call requireActivity, so
     * it must run while the fragment is attached; later calls return the same instance.
     */
    private final StateHolderViewModel getViewModelInstance() {
        return (StateHolderViewModel) viewModel$delegate.getValue();
    }

    /**
     * Starts loading a new ad into interstitialAd. If onAttach has not stored context yet, context2 is
     * still null when getApplicationContext is called.
     */
    private final void loadInterstitialAd() {
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, StringDecoder.decode(-26507514652808L));
        Context context2 = context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-26554759293064L));
            context2 = null;
        }
        // Loading is asynchronous: this returns at once, and the outcome arrives in the callback
        // below. The application context is passed rather than the stored one, and the ad unit id
        // comes from StringDecoder.
        InterstitialAd.load(context2.getApplicationContext(), StringDecoder.decode(-26593413998728L), adRequest, new InterstitialAdLoadCallback() {
            // The load outcome replaces the cached ad: onAdFailedToLoad clears it and onAdLoaded stores the new
            // one.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, StringDecoder.decode(-27984983402632L));
                MainFragment.setInterstitialAd(MainFragment.this, null);
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(-27920558893192L));
                MainFragment.setInterstitialAd(MainFragment.this, ad);
            }
        });
    }

    /**
     * With an ad cached, the bookmark opens only from AdThenOpenCallback, after the ad closes or
     * fails to show. Without one, it opens at once and a new load starts for the next tap.
     */
    private final void showAdThenOpen(Book book, Context context2) {
        InterstitialAd interstitialAdCache = interstitialAd;
        if (interstitialAdCache != null) {
            if (interstitialAdCache != null) {
                interstitialAdCache.setFullScreenContentCallback(new AdThenOpenCallback(context2, book, this));
            }
            // The field is read again instead of the local; if it became null after the callback
            // was attached, show is not called.
            InterstitialAd interstitialAdCache2 = interstitialAd;
            if (interstitialAdCache2 != null) {
                Context context3 = context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-26799572428936L));
                    context3 = null;
                }
                // show needs an Activity, so the context stored by onAttach is cast; a
                // non-Activity context would throw ClassCastException here.
                interstitialAdCache2.show((Activity) context3);
            }
        } else {
            // Opening before loading means this tap never waits for an ad to arrive.
            app.bookmarks.BookmarksScreen.openBookmark(context2, book);
            loadInterstitialAd();
        }
    }

    /**
     * Same flow as showAdThenOpen, but it attaches OpenCallback and its direct branch opens the
     * subject activity.
     */
    private final void showAdThenOpenDirect(Book book, Context context2) {
        InterstitialAd interstitialAdCache = interstitialAd;
        if (interstitialAdCache != null) {
            if (interstitialAdCache != null) {
                interstitialAdCache.setFullScreenContentCallback(new OpenCallback(book, context2, this));
            }
            InterstitialAd interstitialAdCache2 = interstitialAd;
            if (interstitialAdCache2 != null) {
                Context context3 = context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-26760917723272L));
                    context3 = null;
                }
                interstitialAdCache2.show((Activity) context3);
            }
        } else {
            // A new load starts only after a tap that found no ad, so at most one load runs per
            // missing ad.
            LanguageTabsHelper.openSubjectActivity(book, context2);
            loadInterstitialAd();
        }
    }

    /**
     * Root composable. changed and defaultFlags follow the Compose calling convention, and the
     * restart lambda at the end replays the same arguments with the force bit added.
     */
    public final void MainFragScreen(StateHolderViewModel viewModel, boolean darkTheme, Composer parentComposer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(-25021455968392L));
        // The restart group makes this whole function the unit that re-runs when state read inside
        // it changes.
        Composer composer = parentComposer.startRestartGroup(1219468357);
        int dirty;
        // Bit 2 of defaultFlags replaces darkTheme with isSystemInDarkTheme() and clears bits 0x70 of changed.
        // onViewCreated always passes 2, so the false it sends is never used.
        if ((defaultFlags & 2) != 0) {
            darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            dirty = changed & ~0x70;
        } else {
            dirty = changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1219468357, dirty, -1, StringDecoder.decode(-25064405641352L));
        }
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        StringDecoder.decode(-25377938253960L);
        // Context taken from LocalContext; it loads the saved language and sort order and is
        // passed down as the screen's context, separate from the field set in onAttach.
        Context context = composer.consume(localContext);
        // dirty & 0x70 keeps only darkTheme's change bits, the second parameter's slot, before
        // passing them on.
        ColorScheme colorScheme = ContextExtensionsKt.getColorScheme(context, darkTheme, composer, dirty & 0x70 | 8);
        // Built fresh on every pass and not remembered; each item pairs a label from StringDecoder
        // with a drawable icon.
        List navigationItems = CollectionsKt.listOf(new NavigationItem[]{new NavigationItem(StringDecoder.decode(-25506787272840L), PainterResources_androidKt.painterResource(DrawableResIds.BOOKS_ICON, composer, 0)),
                new NavigationItem(StringDecoder.decode(-25528262109320L), PainterResources_androidKt.painterResource(DrawableResIds.BOOKMARKS_ICON, composer, 0))});
        // Each cached block builds its object only when composer.rememberedValue() returns
        // composerCompanion.getEmpty(), and stores it with composer.updateRememberedValue. Later passes reuse that stored
        // object.
        composer.startReplaceableGroup(-1898444397);
        Object cachedEnglish = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (cachedEnglish == composerCompanion.getEmpty()) {
            cachedEnglish = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(cachedEnglish);
        }
        SnapshotStateList englishBooks = (SnapshotStateList) cachedEnglish;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1898444327);
        Object cachedHindi = composer.rememberedValue();
        if (cachedHindi == composerCompanion.getEmpty()) {
            cachedHindi = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(cachedHindi);
        }
        SnapshotStateList hindiBooks = (SnapshotStateList) cachedHindi;
        composer.endReplaceableGroup();
        // Each loader gets its displayed list and a subject catalog: SubjectCatalog2 goes with
        // englishBooks and SubjectCatalog with hindiBooks.
        LanguageTabsHelper.LoadingEffectLoader(englishBooks, SubjectCatalog2.getSubjects(), composer, 70);
        LanguageTabsHelper.LoadingEffectLoader(hindiBooks, SubjectCatalog.getSubjects(), composer, 70);
        // The originals are remembered separately from the displayed lists, so sorting can rebuild
        // from a copy that does not change.
        composer.startReplaceableGroup(-1898444145);
        Object cachedEnglishOriginal = composer.rememberedValue();
        if (cachedEnglishOriginal == composerCompanion.getEmpty()) {
            cachedEnglishOriginal = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(cachedEnglishOriginal);
        }
        SnapshotStateList englishOriginal = (SnapshotStateList) cachedEnglishOriginal;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1898444067);
        Object cachedHindiOriginal = composer.rememberedValue();
        if (cachedHindiOriginal == composerCompanion.getEmpty()) {
            cachedHindiOriginal = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(cachedHindiOriginal);
        }
        SnapshotStateList hindiOriginal = (SnapshotStateList) cachedHindiOriginal;
        composer.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(-1898443951);
        Object cachedListSync = composer.rememberedValue();
        if (cachedListSync == composerCompanion.getEmpty()) {
            // The remembered effect object is reused on later passes, and LaunchedEffect only uses
            // it again if its key changes.
            cachedListSync = new ListSyncEffect(englishOriginal, englishBooks, hindiOriginal, hindiBooks, null);
            composer.updateRememberedValue(cachedListSync);
        }
        Function2 listSync = (Function2) cachedListSync;
        composer.endReplaceableGroup();
        // The key Unit never changes, so ListSyncEffect runs once per entry into the composition
        // and recompositions do not restart it.
        EffectsKt.LaunchedEffect(unit, listSync, composer, 70);
        composer.startReplaceableGroup(-1898443626);
        Object cachedLanguage = composer.rememberedValue();
        if (cachedLanguage == composerCompanion.getEmpty()) {
            // The saved language and sort order are read from SheetContentKt only when each state
            // is first created. After that the state holds any change.
            cachedLanguage = SnapshotStateKt.mutableStateOf$default(SheetContentKt.loadLanguage(context), null, 2, null);
            composer.updateRememberedValue(cachedLanguage);
        }
        MutableState languageState = (MutableState) cachedLanguage;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1898443538);
        Object cachedSort = composer.rememberedValue();
        if (cachedSort == composerCompanion.getEmpty()) {
            cachedSort = SnapshotStateKt.mutableStateOf$default(SheetContentKt.loadSortOrder(context), null, 2, null);
            composer.updateRememberedValue(cachedSort);
        }
        MutableState sortState = (MutableState) cachedSort;
        composer.endReplaceableGroup();
        // Reading the value here subscribes this composable to sortState and makes the value the
        // effect key.
        Object sortOrder = sortState.getValue();
        composer.startReplaceableGroup(-1898443434);
        Object cachedSortSync = composer.rememberedValue();
        if (cachedSortSync == composerCompanion.getEmpty()) {
            cachedSortSync = new BookmarkSyncEffect(sortState, englishOriginal, hindiOriginal, englishBooks, hindiBooks, null);
            composer.updateRememberedValue(cachedSortSync);
        }
        Function2 sortSync = (Function2) cachedSortSync;
        composer.endReplaceableGroup();
        // When the key differs from the previous pass, the running effect is cancelled and
        // BookmarkSyncEffect starts again, so the displayed lists are rebuilt for the new order.
        EffectsKt.LaunchedEffect(sortOrder, sortSync, composer, 64);
        // The sheet starts Hidden, and the third argument, skipHiddenState, is false, so the sheet
        // can return to hidden.
        BottomSheetScaffoldState sheetState = BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(BottomSheetScaffoldKt.rememberStandardBottomSheetState(SheetValue.Hidden, null, false, composer, 390, 2), null, composer, 0, 2);
        composer.startReplaceableGroup(773894976);
        StringDecoder.decode(-25571211782280L);
        composer.startReplaceableGroup(-492369756);
        StringDecoder.decode(-25820319885448L);
        Object cachedScope = composer.rememberedValue();
        if (cachedScope == composerCompanion.getEmpty()) {
            // What gets remembered is the CompositionScopedCoroutineScopeCanceller, so when this
            // call leaves the composition the scope and any sheet coroutine launched in it are
            // cancelled.
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
            composer.updateRememberedValue(scopeHolder);
            cachedScope = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1898442834);
        Object cachedSheetContent = composer.rememberedValue();
        if (cachedSheetContent == composerCompanion.getEmpty()) {
            // Sheet content starts as LANGUAGE; EditBookmarkAction switches it to EDIT_BOOKMARK
            // before expanding.
            cachedSheetContent = SnapshotStateKt.mutableStateOf$default(bottomnav.SheetContent.LANGUAGE, null, 2, null);
            composer.updateRememberedValue(cachedSheetContent);
        }
        MutableState sheetContentState = (MutableState) cachedSheetContent;
        composer.endReplaceableGroup();
        Typography typography = animation.dots.TypeKt.getTypography();
        // A local copy that the restart lambda can capture; with defaultFlags bit 2 set, the
        // restarted call replaces it with the system setting anyway.
        boolean useDarkTheme = darkTheme;
        LanguageContent screenContent;
        // In the default mask, 2 marks the second argument, shapes, as defaulted, so the null is
        // not used.
        MaterialThemeKt.MaterialTheme(colorScheme, null, typography,
                (Function2) ComposableLambdaKt.composableLambda(composer, 1127614705, true,
                screenContent = new LanguageContent(navigationItems, viewModel, sheetState, sheetContentState, sortState, languageState, this, englishBooks, hindiBooks, context, coroutineScope)), composer, 3456, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets
        // a lambda that calls this method again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets the force bit, so the restarted call runs its body instead
                    // of skipping.
                    MainFragment.this.MainFragScreen(viewModel, useDarkTheme, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Shows one language's list in a grid chosen by languageState; reading the value here ties
     * recomposition to language changes.
     */
    public final void LanguageTabs(SnapshotStateList<Book> englishBooks, SnapshotStateList<Book> hindiBooks, Context context2, MutableState<bottomnav.Language> languageState, Composer parentComposer, int changed) {
        String englishParamName = StringDecoder.decode(-25970643740808L);
        SnapshotStateList<Book> englishList = englishBooks;
        Intrinsics.checkNotNullParameter(englishBooks, englishParamName);
        String hindiParamName = StringDecoder.decode(-26026478315656L);
        // shownList starts as the Hindi list, so the HINDI case needs no assignment and only
        // ENGLISH replaces it.
        SnapshotStateList<Book> shownList = hindiBooks;
        Intrinsics.checkNotNullParameter(hindiBooks, hindiParamName);
        Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(-26073722955912L));
        Intrinsics.checkNotNullParameter(languageState, StringDecoder.decode(-26108082694280L));
        Composer composer = parentComposer.startRestartGroup(1485360601);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1485360601, changed, -1, StringDecoder.decode(-26176802171016L));
        }
        bottomnav.Language language = languageState.getValue();
        // A null language throws NullPointerException at this switch. Any value other than ENGLISH
        // and HINDI throws NoWhenBranchMatchedException.
        switch (language) {
            case ENGLISH:
                shownList = englishList;
                break;
            case HINDI:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // GridCells.Fixed(2) gives exactly two columns across the full width; SubjectListContent
        // fills the grid.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), null, null,
                false, null, null, null, false, new SubjectListContent(shownList, this, context2), composer, 48, 508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeTabs extends Lambda implements Function2 {
                RecomposeTabs() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The restart replays the same lists, context and state, so only a new
                    // languageState value changes what is shown.
                    MainFragment.this.LanguageTabs(englishBooks, hindiBooks, context2, languageState, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeTabs());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-24999981131912L));
        // super runs first, then the ad load starts before any content is set.
        super.onViewCreated(view, savedInstanceState);
        // Reads context stored by onAttach.
        loadInterstitialAd();
        final class MainContent extends Lambda implements Function2 {
            MainContent() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                // Skipped only when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(967203612, changed, -1, StringDecoder.decode(-36922810345608L));
                    }
                    MainFragment fragment = MainFragment.this;
                    // The view model is fetched through the bridge on every pass; the Lazy returns
                    // the same instance each time.
                    fragment.MainFragScreen(MainFragment.getViewModel(fragment), false, composer, 512, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key matches the trace key above. getBinding works here because onCreateView has
        // already set _binding.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(967203612, true, new MainContent()));
    }

    @Override
    public void onAttach(Context context2) {
        Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(-24871132113032L));
        super.onAttach(context2);
        // Stored for the ad code; onAttach runs before onCreateView and onViewCreated.
        context = context2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(-24905491851400L));
        // attachToParent is false because the fragment adds the returned root view to the
        // container itself.
        _binding = FragmentMainBinding.inflate(inflater, container, false);
        CoordinatorLayout statusBarBg = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(statusBarBg, StringDecoder.decode(-24944146557064L));
        // The returned root is the view the fragment displays and later passes to onViewCreated.
        return statusBarBg;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getBinding must not be used after this until onCreateView runs again.
        _binding = null;
    }
}
