/*
 * Shows one book's chapters as Compose cards and lets the user open a chapter's PDF, open its
 * online copy, or download it, with an interstitial ad shown first when one is loaded. onCreate
 * applies the saved theme, inflates the binding, sets up the toolbar and reads the intent extras
 * into fields, then gives the Compose view a root lambda that calls bookScaffold, and finally
 * requests the first ad. bookScaffold remembers the chapter list and the UI state, and chapterList
 * fills that list in a LaunchedEffect from the two merged subject catalogs. The interstitialAd
 * field is shared by the ad-load callback, item taps and the online button. useLocalStorage picks
 * one of two storage prefixes, and it is used for the book folder, each chapter file and the
 * extras sent to the viewer.
 */
package com.welvitor.ncertbooks.class11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import animation.dots.AnimatedDotsKt;
import animation.dots.ContextExtensionsKt;
import animation.dots.InterstitialManager;
import animation.dots.TypeKt;

import app.catalog.Chapter;
import app.catalog.SubjectCatalog;
import app.catalog.SubjectModel;
import app.class11.ui.ComposeLambdas;
import app.main.AttrResIds;
import app.main.ConfigStrings;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.RequestFactory;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welvitor.ncertbooks.PdfActivity;

import databinding.Class11ActivityBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import models.ExtraSubjectCatalog;

import strings.StringDecoder;

/**
 * The fields hold the book being shown and are filled once in readIntentExtras. Compose code and
 * helper classes reach them through the static accessors below.
 */
public final class Class11Activity extends AppCompatActivity {

    // ── State ────────────────────────────────────────────────────────────────
    private Class11ActivityBinding binding;
    /**
     * Directory for this book under the app's files dir. It is built from the same prefix and
     * folderName that buildFilePath uses, so every chapter file is a child of it.
     */
    private File localFile;
    /**
     * These come from String.valueOf, so a missing extra becomes the four-letter text "null"
     * rather than a null reference, and later string concatenation never fails.
     */
    private String folderName;
    private String subjectName;
    private String bookTitle;
    /**
     * Null whenever no ad is ready to show. The load callback sets it, and it is cleared once an
     * ad shows or fails to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * The initial true is replaced in readIntentExtras by the intent's boolean extra, which also
     * defaults to true when absent.
     */
    private boolean useLocalStorage = true;

    // ── Static accessors for private members ──────────────────────────────────

    public static final void startDownloadFor(Class11Activity activity, Chapter chapter, File file, String url) {
        // These static forwarders let the separately defined lambda and callback classes call
        // private members of this activity. Each one just delegates or returns a field, with no
        // logic of its own.
        activity.startDownload(chapter, file, url);
    }

    public static final File getFilePath(Class11Activity activity, Chapter chapter) {
        // Uses the current value of useLocalStorage, so it must not be called before
        // readIntentExtras has run.
        return activity.buildFilePath(chapter);
    }

    public static final File getLocalFile(Class11Activity activity) {
        return activity.localFile;
    }

    public static final String getFolderName(Class11Activity activity) {
        return activity.folderName;
    }

    public static final void loadInterstitialAd(Class11Activity activity) {
        // Returns at once. The new ad, if any, only arrives later through the load callback.
        activity.loadInterstitialAdNow();
    }

    public static final boolean getUseLocalStorage(Class11Activity activity) {
        return activity.useLocalStorage;
    }

    public static final void access$shareItem(Class11Activity activity, Chapter chapter, Context context) {
        activity.shareItem(chapter, context);
    }

    public static final void access$openPdf(Class11Activity activity, Chapter chapter) {
        activity.openPdf(chapter);
    }

    public static final void handleItemTap(Class11Activity activity, Chapter chapter) {
        activity.onItemClick(chapter);
    }

    public static final void setInterstitialAd(Class11Activity activity, InterstitialAd ad) {
        // Lets outside callbacks replace or null the held ad, just as the in-class callbacks do.
        activity.interstitialAd = ad;
    }

    public static final void resetItemState(Class11Activity activity, Chapter chapter) {
        // Resets the chapter so the card goes back to its idle look and the action buttons return.
        activity.clearItemState(chapter);
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private File buildFilePath(Chapter chapter) {
        // The result is filesDir / (prefix + folderName) / fileName. For folderName "phy" and file
        // name "ch1.pdf" it is a file named ch1.pdf inside the folderName directory that localFile
        // points to. Only the path is built; no directory or file is created here.
        if (useLocalStorage) {
            return new File(
                    getFilesDir().getPath(),
                    ConfigStrings.INSTANCE.getStoragePrefix() + folderName + '/' + chapter.getFileName());
        } else {
            // Must use the same prefix as the non-local branch of readIntentExtras, or the chapter
            // files would fall outside localFile.
            return new File(
                    getFilesDir().getPath(),
                    StringDecoder.decode(-130093535897736L) + folderName + '/' + chapter.getFileName());
        }
    }

    /**
     * Builds a location string by putting one of three fixed prefixes in front of the chapter's
     * file name. The local prefix wins when isLocal is true, even for an alternate-source chapter;
     * otherwise isAlternateSource picks between the two online prefixes. shareItem passes
     * useLocalStorage as isLocal.
     */
    public final String buildItemLocation(boolean isLocal, Chapter chapter) {
        if (isLocal) {
            return StringDecoder.decode(-129410636097672L) + chapter.getFileName();
        } else {
            return chapter.isAlternateSource()
                    ? StringDecoder.decode(-129848722761864L) + chapter.getFileName()
                    : StringDecoder.decode(-129629679429768L) + chapter.getFileName();
        }
    }

    private Map<String, SubjectModel> mergeMaps(Map<String, SubjectModel> a, Map<String, SubjectModel> b) {
        // Kotlin's Map.plus returns a new map. On a duplicate key the entry from b replaces the
        // one from a, so ExtraSubjectCatalog overrides SubjectCatalog for subjects they share.
        return MapsKt.plus(a, b);
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is inflated so the inflated views pick it up. The
        // theme value is an int from private shared preferences and falls back to 0 when it was
        // never saved.
        ContextExtensionsKt.setAppTheme(this,
                getSharedPreferences(StringDecoder.decode(-120902305884296L), MODE_PRIVATE)
                        .getInt(StringDecoder.decode(-120932370655368L), 0));
        binding = Class11ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // readIntentExtras has to run before the composition below, because bookScaffold reads
        // subjectName and bookTitle and buildFilePath reads folderName.
        setupToolbar();
        readIntentExtras();

        // Root content of the Compose view, wrapped as a restartable two-argument Compose lambda.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void body(Composer composer, int changed) {
                // (changed & 0xb) == 2 means no input is marked as changed, so while the composer
                // is skipping the whole body is left as it was.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1328336676, changed, -1, StringDecoder.decode(-45748968138888L));
                    }
                    // Defaults mask 1 tells bookScaffold to replace its first argument with the
                    // system dark-theme setting, so the false passed here never reaches the color
                    // scheme.
                    bookScaffold(false, composer, 64, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                body((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance gives the root lambda a stable group key across recompositions;
        // true marks it as tracked so it recomposes when state it reads changes.
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1328336676, true, new ScreenContent()));
        // Requested after the content is set, so the list can appear before any ad is ready. A tap
        // made before the load finishes opens the chapter directly.
        loadInterstitialAdNow();
    }

    // ── Ads ───────────────────────────────────────────────────────────────────

    private void loadInterstitialAdNow() {
        AdRequest request = new AdRequest.Builder().build();
        // The load runs in the background and reports through the callback below; the application
        // context keeps the request from holding this activity.
        InterstitialAd.load(
                getApplicationContext(),
                StringDecoder.decode(-128826520545416L),
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Replaces any ad held before, so at most one ad is kept.
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves no ad, so taps open chapters directly. No retry
                        // happens here; the next request comes from the no-ad branch of
                        // onItemClick or from an ad dismissal.
                        interstitialAd = null;
                    }
                });
    }

    // ── Toolbar ───────────────────────────────────────────────────────────────

    private void setupToolbar() {
        // The toolbar must be installed as the action bar first; before that, getSupportActionBar
        // returns null.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar title is hidden because the toolbar shows its own title, set from the
            // intent below.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        binding.toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decode(-129277492111496L)));
        // The up arrow closes this screen instead of navigating to a parent activity.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    // ── Intent extras ─────────────────────────────────────────────────────────

    private void readIntentExtras() {
        // A missing folder extra yields "null" here, and that text then becomes part of localFile
        // and every chapter path.
        folderName = String.valueOf(getIntent().getStringExtra(StringDecoder.decode(-128564527540360L)));
        subjectName = String.valueOf(getIntent().getStringExtra(ConfigStrings.INSTANCE.getSubjectKey()));
        bookTitle = String.valueOf(getIntent().getStringExtra(ConfigStrings.INSTANCE.getBookKey()));
        // Without the extra, local storage is assumed.
        useLocalStorage = getIntent().getBooleanExtra(StringDecoder.decode(-128607477213320L), true);

        // The prefix picked here must match buildFilePath's branch for the same flag, or localFile
        // and the chapter files would point at different directories.
        if (useLocalStorage) {
            localFile = new File(
                    getFilesDir().getPath(), ConfigStrings.INSTANCE.getStoragePrefix() + folderName);
        } else {
            localFile = new File(
                    getFilesDir().getPath(), StringDecoder.decode(-128701966493832L) + folderName);
        }
    }

    // ── Download ──────────────────────────────────────────────────────────────

    private void startDownload(Chapter chapter, File filePath, String url) {
        // The default mask 6 leaves the method and parameter arguments at their defaults, so this
        // is a plain fetch of url. Fuel writes the body to filePath through FileResolver, reports
        // progress to ProgressListener for this chapter, and hands the result to
        // DownloadResultHandler asynchronously, so this method returns before the download ends.
        RequestFactory.Convenience.DefaultImpls.download$default(Fuel.INSTANCE, url, null, null, 6, null)
                .fileDestination(new FileResolver(filePath))
                .progress(new ProgressListener(chapter))
                .response(new DownloadResultHandler(chapter, this));
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    private void openPdf(Chapter chapter) {
        // The viewer gets the file name, folderName, title and storage flag, the same inputs
        // buildFilePath uses to find the chapter.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(StringDecoder.decode(-128994024269960L), chapter.getFileName());
        intent.putExtra(StringDecoder.decode(-129032678975624L), folderName);
        intent.putExtra(StringDecoder.decode(-129101398452360L), chapter.getTitle());
        intent.putExtra(StringDecoder.decode(-129140053158024L), useLocalStorage);
        startActivity(intent);
    }

    /**
     * With an ad loaded, the chapter opens only after the ad is dismissed or fails to show.
     * Without one, it opens at once. Both paths request a fresh ad afterwards, so at most one is
     * held at a time.
     */
    private void onItemClick(Chapter chapter) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                // The callback is set before show so that dismissing the ad is what opens the
                // chapter.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(chapter);
                        // Requesting the next ad only after dismissal keeps at most one ad loaded
                        // or loading from this path.
                        loadInterstitialAdNow();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The chapter opens without the ad, which is dropped as if shown.
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The ad is cleared as soon as it shows, so later taps during or after it
                        // do not try to show the same ad again.
                        interstitialAd = null;
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            // With no ad held, the chapter opens at once and a new ad is requested for the next
            // tap.
            openPdf(chapter);
            loadInterstitialAdNow();
        }
    }

    /**
     * Mirrors onItemClick, but what happens after the ad is handled by DownloadCallbacks. Without an
     * ad, the online location is opened directly.
     */
    private void shareItem(Chapter chapter, Context context) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                // DownloadCallbacks gets the context and chapter so it can act once the ad is
                // dismissed or fails to show.
                interstitialAd.setFullScreenContentCallback(new DownloadCallbacks(context, this, chapter));
            }
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            // Unlike onItemClick, this branch requests no new ad.
            InterstitialManager.INSTANCE.openOnlinePdf(
                    context, buildItemLocation(useLocalStorage, chapter), chapter);
        }
    }

    private void clearItemState(Chapter chapter) {
        // With progress 0, chapterCard shows its colored bar instead of the progress bar. With
        // downloading false, itemActionButtons shows the two buttons again.
        chapter.setProgress(0);
        chapter.setDownloading(false);
    }

    // ── Compose UI ────────────────────────────────────────────────────────────

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public final void bookScaffold(boolean previewDarkMode, Composer composer, int changed, int defaults) {
        // changed_local may lose bits for a parameter resolved from its default, while the
        // original changed is kept for the restart lambda below.
        int changed_local = changed;
        composer = composer.startRestartGroup(1037179867);

        // Bit 1 of defaults means the caller left previewDarkMode unset. It is then taken from the
        // system setting, and its change bits (0xe) are cleared so it is no longer treated as a
        // known-stable value.
        if ((defaults & 1) != 0) {
            previewDarkMode = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            changed_local &= ~0xe;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1037179867, changed_local, -1, StringDecoder.decode(-121082694510728L));
        }

        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        StringDecoder.decode(-121486421436552L);
        Context context = composer.consume(localContext);
        // previewDarkMode is the second argument of getColorScheme, so shifting left by 3 moves
        // its change bits from the first-parameter slot (0xe) to the second (0x70).
        ColorScheme colors =
                ContextExtensionsKt.getColorScheme(context, previewDarkMode, composer, (changed_local << 3 & 0x70) | 8);

        composer.startReplaceableGroup(-1618999622);
        Object stateList = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Each remembered value is created only on first composition, when the slot still holds
        // the empty marker; later recompositions reuse the stored object. The chapter list
        // therefore survives recomposition and is filled in place by chapterList.
        if (stateList == composerCompanion.getEmpty()) {
            stateList = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(stateList);
        }
        SnapshotStateList books = (SnapshotStateList) stateList;
        composer.endReplaceableGroup();

        // The list is handed over by reference, so items the loader adds show up in this
        // composition and trigger recomposition.
        chapterList(books, subjectName, bookTitle, composer, 4102);

        composer.startReplaceableGroup(-1618999493);
        Object v1 = composer.rememberedValue();
        if (v1 == composerCompanion.getEmpty()) {
            // Whether the dialog is shown starts as false, and the selected chapter below starts
            // as null.
            v1 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(v1);
        }
        MutableState<Boolean> showDialog = (MutableState<Boolean>) v1;
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-1618999428);
        Object v2 = composer.rememberedValue();
        if (v2 == composerCompanion.getEmpty()) {
            v2 = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            composer.updateRememberedValue(v2);
        }
        MutableState<Chapter> selected = (MutableState<Chapter>) v2;
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-1618999346);
        Object v3 = composer.rememberedValue();
        if (v3 == composerCompanion.getEmpty()) {
            // One snackbar host per composition, shared by the list items so their messages queue
            // in one place.
            v3 = new SnackbarHostState();
            composer.updateRememberedValue(v3);
        }
        SnackbarHostState snackbar = (SnackbarHostState) v3;
        composer.endReplaceableGroup();

        // Remembered coroutine scope bound to this composition
        composer.startReplaceableGroup(773894976);
        StringDecoder.decode(-121705464768648L);
        composer.startReplaceableGroup(-492369756);
        StringDecoder.decode(-121954572871816L);
        Object cachedScope = composer.rememberedValue();
        // The scope is created once and wrapped in a canceller, so it is cancelled when this
        // composition leaves. Coroutines started from item callbacks stop with the screen.
        if (cachedScope == composerCompanion.getEmpty()) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
            composer.updateRememberedValue(canceller);
            cachedScope = canceller;
        }
        composer.endReplaceableGroup();
        // Same scope object on every recomposition, because the canceller is what is remembered.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-1618999234);
        Object v5 = composer.rememberedValue();
        if (v5 == composerCompanion.getEmpty()) {
            v5 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(v5);
        }
        // Starts false; when true, local holds only chapters that are downloading.
        MutableState<Boolean> filterOn = (MutableState<Boolean>) v5;
        composer.endReplaceableGroup();

        List<Chapter> local;
        // Rebuilt on every recomposition. Because books is read here, any change to it recomputes
        // this list. With three chapters of which one is downloading and the filter on, local has
        // one item.
        if (filterOn.getValue()) {
            local = new ArrayList<>();
            Iterator iterator = books.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Chapter) item).isDownloading()) {
                    local.add((Chapter) item);
                }
            }
        } else {
            // toList makes a plain copy, so local does not follow later changes to books until the
            // next recomposition.
            local = books.toList();
        }

        composer.startReplaceableGroup(-1618999040);
        Object v4 = composer.rememberedValue();
        if (v4 == Composer.Companion.getEmpty()) {
            v4 = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            composer.updateRememberedValue(v4);
        }
        MutableState<Chapter> dialogItem = (MutableState<Chapter>) v4;
        composer.endReplaceableGroup();

        // The theme wraps all content. BookScaffoldContent receives both the live books list and
        // the filtered snapshot local, plus the dialog, selection, snackbar and scope state.
        MaterialThemeKt.MaterialTheme(colors, null, TypeKt.getTypography(),
                (Function2) ComposableLambdaKt.composableLambda(composer, 1254380975, true,
                        new BookScaffoldContent(snackbar, this, books, local, showDialog, selected, scope)),
                composer, 3456, 2);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A non-null scope means this function read state. The lambda registered on it re-runs
        // bookScaffold with the same arguments when that state changes.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            boolean darkMode = previewDarkMode;
            final class BookScaffoldRestart extends Lambda implements Function2 {
                BookScaffoldRestart() {
                    super(2);
                }

                public final void body(Composer restartComposer, int force) {
                    // darkMode is the value after default resolution, but defaults is passed
                    // again, so on a restart the system setting is read once more and replaces it.
                    bookScaffold(darkMode, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new BookScaffoldRestart());
        }
    }

    /**
     * Per-chapter effect: runs DownloadWithValidationTask while the chapter's refresh key stays
     * the same, and shows a snackbar driven by the state slot it fills.
     */
    public final void itemStateEffect(
            Chapter chapter,
            SnackbarHostState snackbar,
            CoroutineScope scope,
            Composer composer,
            int changed) {
        composer = composer.startRestartGroup(1672417240);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1672417240, changed, -1, StringDecoder.decode(-127550915258504L));
        }

        composer.startReplaceableGroup(967085507);
        Object cs = composer.rememberedValue();
        if (cs == Composer.Companion.getEmpty()) {
            // Starts null. It is shared between the task that writes it and ShowSnackbar that
            // reads it.
            cs = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            composer.updateRememberedValue(cs);
        }
        MutableState checkingState = (MutableState) cs;
        composer.endReplaceableGroup();

        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        StringDecoder.decode(-127958937151624L);
        Context context = composer.consume(localContext);

        // LaunchedEffect keeps the running task across recompositions with the same refresh key. A
        // new key cancels it and starts a fresh task.
        EffectsKt.LaunchedEffect(chapter.getRefreshKey(),
                new DownloadWithValidationTask(chapter, context, this, checkingState, null), composer, 64);
        // snackbar is the second parameter both here and in ShowSnackbar, so its change bits
        // (0x70) pass through unchanged.
        ContextExtensionsKt.ShowSnackbar(checkingState, snackbar, scope, composer, changed & 0x70 | 0x206);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Restart lambdas here and in the methods below all work the same way:
        // updateChangedFlags(changed | 1) re-invokes the method with its original arguments and
        // the force bit set.
        ScopeUpdateScope rc = composer.endRestartGroup();
        if (rc != null) {
            final class ItemStateEffectRestart extends Lambda implements Function2 {
                ItemStateEffectRestart() {
                    super(2);
                }

                public final void body(Composer restartComposer, int force) {
                    itemStateEffect(chapter, snackbar, scope, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            rc.updateScope(new ItemStateEffectRestart());
        }
    }

    /**
     * Draws one chapter's action row: two buttons while the chapter is idle, or an animated
     * progress block while it downloads.
     */
    public final void itemActionButtons(
            Function0<Unit> onClick, Chapter chapter, Composer composer, int changed) {
        composer = composer.startRestartGroup(377809458);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(377809458, changed, -1, StringDecoder.decode(-122886580775048L));
        }

        // Shared 6dp inset used for the button padding in both branches.
        float padding = Dp.constructor_impl(6);

        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        StringDecoder.decode(-123255947962504L);
        Context context = composer.consume(localContext);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);

        // 12dp gap between the two buttons, taken out before the weights split the width.
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(12));
        composer.startReplaceableGroup(693286680);
        StringDecoder.decode(-123384796981384L);
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);

        // Row layout node
        composer.startReplaceableGroup(-1323940314);
        StringDecoder.decode(-123608135280776L);
        // Row node setup, repeated for every layout node in this file: the node is created on
        // first composition and reused afterwards. The measure policy and composition locals are
        // set each time, and the key hash is written only when inserting or when it differs from
        // the stored one.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> measureBlock = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> canvasModifier = (Function3) LayoutKt.modifierMaterializerOf(modifier);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(measureBlock);
        } else {
            composer.useNode();
        }

        Composer p = Updater.constructor_impl(composer);
        Updater.set_impl(p, rowMeasure, node.getSetMeasurePolicy());
        Updater.set_impl(p, localMap, node.getSetResolvedCompositionLocals());

        Function2 adder = node.getSetCompositeKeyHash();

        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), keyHash)) {
            p.updateRememberedValue(keyHash);
            p.apply(keyHash, adder);
        }

        // Applies the row modifier (full width) to the node just created or reused.
        canvasModifier.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);

        composer.startReplaceableGroup(2058660585);
        StringDecoder.decode(-123852948416648L);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // Idle case. The row width minus the 12dp gap is split 0.6 to 0.4: in a 360dp row, 348dp
        // remains, so the first button gets 208.8dp and the second 139.2dp before padding.
        if (!chapter.isDownloading()) {
            composer.startReplaceableGroup(2107995338);

            float verticalPadding = 4;
            // Mask 1 leaves horizontal content padding at its default, so only the 4dp vertical
            // padding is set.
            PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA$default(0.0F, Dp.constructor_impl(verticalPadding), 1, null);
            Context ctx = context;
            // Mask 6 leaves top and end at default, so the first button gets 6dp at start and
            // bottom only.
            Modifier openModifier = PaddingKt.padding_qDBjuR0$default(
                    SizeKt.fillMaxWidth$default(
                            RowScope.weight$default(rowScope, modifierCompanion, 0.6F, false, 2, null), 0.0F, 1, null),
                    padding, 0.0F, 0.0F, padding, 6, null);
            // Both buttons share a fixed 35dp height.
            float buttonHeight = 35;
            Modifier openButtonModifier = SizeKt.height_3ABfNKs(openModifier, Dp.constructor_impl(buttonHeight));

            composer.startReplaceableGroup(2107995376);
            // The cached wrapper is rebuilt only when onClick changed. If the caller's bits for
            // onClick do not mark it as known-unchanged, the composer is asked; bit pattern 4
            // means the caller already marked it changed.
            boolean onClickChanged = ((changed & 0xe) ^ 6) > 4 && composer.changed(onClick) || (changed & 6) == 4;
            Object cached = composer.rememberedValue();
            if (onClickChanged || cached == Composer.Companion.getEmpty()) {
                // Wrapping onClick once keeps the same click object across recompositions, so
                // Button is not recomposed just because a new lambda was made.
                cached = new CallbackInvoker(onClick);
                composer.updateRememberedValue(cached);
            }
            Function0 openClick = (Function0) cached;
            composer.endReplaceableGroup();

            ComposeLambdas contents = ComposeLambdas.INSTANCE;
            ButtonKt.Button(openClick, openButtonModifier, false, null, null, null, null, contentPadding, null,
                    (Function3) contents.getDownloadButtonLambda(), composer, 817889280, 380);

            PaddingValues contentPadding2 = PaddingKt.PaddingValues_YgX7TsA$default(0.0F, Dp.constructor_impl(verticalPadding), 1, null);
            // Mask 2 leaves only top at default, so the second button gets 6dp at start, end and
            // bottom.
            Modifier modifier2 = SizeKt.height_3ABfNKs(
                    PaddingKt.padding_qDBjuR0$default(
                            SizeKt.fillMaxWidth$default(
                                    RowScope.weight$default(rowScope, modifierCompanion, 0.4F, false, 2, null), 0.0F, 1, null),
                            padding, 0.0F, padding, padding, 2, null),
                    Dp.constructor_impl(buttonHeight));

            // Not remembered, so a new instance is made on each recomposition; it captures the
            // context read at the start of this method.
            final class ShareButtonClick extends Lambda implements Function0 {
                ShareButtonClick() {
                    super(0);
                }

                public final void body() {
                    shareItem(chapter, ctx);
                }

                @Override
                public Object invoke() {
                    body();
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.Button(new ShareButtonClick(), modifier2, false, null, null, null, null, contentPadding2, null,
                    (Function3) contents.getOnlineButtonLambda(), composer, 817889280, 380);

            composer.endReplaceableGroup();
        } else {
            // Downloading case: the visibility follows isDownloading read here. When the download
            // ends, a later recomposition takes the idle branch and shows the buttons.
            composer.startReplaceableGroup(2107996399);
            boolean downloading = chapter.isDownloading();
            ComposableLambda progressContent = ComposableLambdaKt.composableLambda(composer, 863915858, true,
                    new ButtonContent(context, rowScope, padding, this, chapter));
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, downloading, null, null, null, null, (Function3) progressContent, composer, 1572870, 30);
            composer.endReplaceableGroup();
        }
        // Groups and the node close in the reverse order they were opened. A missing or extra end
        // call leaves the composer's group stack unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ItemActionButtonsRestart extends Lambda implements Function2 {
                ItemActionButtonsRestart() {
                    super(2);
                }

                public final void body(Composer restartComposer, int force) {
                    itemActionButtons(onClick, chapter, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ItemActionButtonsRestart());
        }
    }

    /**
     * Card for one chapter: an outer column holding a header row, in which a padded box holds a
     * column with the dots-and-progress row, followed by either a plain colored bar or a progress
     * bar.
     */
    public final void chapterCard(Context context, Chapter chapter, Composer composer, int changed) {
        composer = composer.startRestartGroup(1061659266);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1061659266, changed, -1, StringDecoder.decode(-124050516912264L));
        }
        // The accent comes from a theme attribute. faintColor is the same color at alpha 0.2, and
        // mask 14 keeps its red, green and blue unchanged.
        long accentColor = ContextExtensionsKt.getThemeColor(AttrResIds.colorAttr, context);
        long faintColor = Color.copy_wmQWz5c$default(accentColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
        // Both sizes are formatted with true passed as the second argument of formatByteCount; the
        // progress text is built from them only when progress is non-zero.
        String currentSize = ContextExtensionsKt.formatByteCount(chapter.getCurrentSize(), true);
        String totalSize = ContextExtensionsKt.formatByteCount(chapter.getTotalSize(), true);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        Alignment.Companion alignment = Alignment.Companion;
        // The variable is named topStart, but it holds center-horizontal alignment for the outer
        // column.
        Alignment.Horizontal topStart = alignment.getCenterHorizontally();

        // Outer column node
        composer.startReplaceableGroup(-483455358);
        StringDecoder.decode(-124437063968904L);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement.getTop(), topStart, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        StringDecoder.decode(-124686172072072L);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = (Function3) LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.constructor_impl(composer);
        Updater.set_impl(columnUpdater, columnMeasure, node.getSetMeasurePolicy());
        Updater.set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringDecoder.decode(-124930985207944L);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Header row node
        Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        // Despite its name, spaceBetween holds center arrangement for the header row.
        Arrangement.HorizontalOrVertical spaceBetween = arrangement.getCenter();
        composer.startReplaceableGroup(693286680);
        StringDecoder.decode(-125051244292232L);
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(spaceBetween, alignment.getTop(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        StringDecoder.decode(-125274582591624L);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> rowFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = (Function3) LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.constructor_impl(composer);
        Updater.set_impl(rowUpdater, rowMeasure, node.getSetMeasurePolicy());
        Updater.set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringDecoder.decode(-125519395727496L);

        // Padded box node
        Modifier weighted = RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
        // The box gets 10dp start, 4dp top, 5dp end and 15dp bottom padding, and weight 1 makes it
        // take the row's remaining width.
        float startPadding = Dp.constructor_impl(10);
        float endPadding = Dp.constructor_impl(5);
        float smallPadding = 4;
        Modifier boxModifier = PaddingKt.padding_qDBjuR0(
                weighted, startPadding, Dp.constructor_impl(smallPadding), endPadding, Dp.constructor_impl(15));
        composer.startReplaceableGroup(733328855);
        StringDecoder.decode(-125626769909896L);
        // Children are placed at top-start, and false means min constraints are not passed on to
        // them.
        MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        StringDecoder.decode(-125850108209288L);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> boxFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = (Function3) LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = Updater.constructor_impl(composer);
        Updater.set_impl(boxUpdater, boxMeasure, node.getSetMeasurePolicy());
        Updater.set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringDecoder.decode(-126094921345160L);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

        // Inner column node
        Arrangement.Vertical innerArrangement = arrangement.getTop();
        // The variable is named centerHorizontally, but it holds start alignment, so the inner
        // column's children line up at the start.
        Alignment.Horizontal centerHorizontally = alignment.getStart();
        composer.startReplaceableGroup(-483455358);
        StringDecoder.decode(-126202295527560L);
        MeasurePolicy innerColumnMeasure = ColumnKt.columnMeasurePolicy(innerArrangement, centerHorizontally, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        StringDecoder.decode(-126451403630728L);
        int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerColumnFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerColumnContent = (Function3) LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(innerColumnFactory);
        } else {
            composer.useNode();
        }
        Composer innerColumnUpdater = Updater.constructor_impl(composer);
        Updater.set_impl(innerColumnUpdater, innerColumnMeasure, node.getSetMeasurePolicy());
        Updater.set_impl(innerColumnUpdater, innerColumnLocals, node.getSetResolvedCompositionLocals());
        Function2 innerColumnSetKeyHash = node.getSetCompositeKeyHash();
        if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnKeyHash)) {
            innerColumnUpdater.updateRememberedValue(innerColumnKeyHash);
            innerColumnUpdater.apply(innerColumnKeyHash, innerColumnSetKeyHash);
        }
        innerColumnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringDecoder.decode(-126696216766600L);

        // Inner row node
        composer.startReplaceableGroup(693286680);
        StringDecoder.decode(-126816475850888L);
        MeasurePolicy innerRowMeasure = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        StringDecoder.decode(-127039814150280L);
        int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerRowFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerRowContent = (Function3) LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(innerRowFactory);
        } else {
            composer.useNode();
        }
        Composer innerRowUpdater = Updater.constructor_impl(composer);
        Updater.set_impl(innerRowUpdater, innerRowMeasure, node.getSetMeasurePolicy());
        Updater.set_impl(innerRowUpdater, innerRowLocals, node.getSetResolvedCompositionLocals());
        Function2 innerRowSetKeyHash = node.getSetCompositeKeyHash();
        if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), innerRowKeyHash)) {
            innerRowUpdater.updateRememberedValue(innerRowKeyHash);
            innerRowUpdater.apply(innerRowKeyHash, innerRowSetKeyHash);
        }
        innerRowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringDecoder.decode(-127284627286152L);

        // The animated dots are drawn for every chapter, whatever its progress.
        AnimatedDotsKt.DownloadingWithAnimatedDots(chapter.getType(), composer, 0);
        composer.startReplaceableGroup(72398499);
        // The progress text appears only once progress is non-zero and has 4dp of start padding;
        // mask 14 leaves the other three sides at 0.
        if (chapter.getProgress() != 0) {
            TextKt.Text__4IGK_g(ContextExtensionsKt.formatDownloadProgress(context, chapter.getProgress(), currentSize, totalSize),
                    PaddingKt.padding_qDBjuR0$default(modifierCompanion, Dp.constructor_impl(smallPadding), 0.0F, 0.0F, 0.0F, 14, null),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 48, 0, 65532);
        }
        // Closes the inner row: its content group, its node, then its two layout groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // The two conditions are complementary, so exactly one bar is visible. At progress 0 the
        // colored bar shows; at 40 the progress bar replaces it with an animated transition.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, chapter.getProgress() == 0, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 211015956, true, new ColoredBox(accentColor, faintColor)),
                composer, 1572870, 30);
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, chapter.getProgress() != 0, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 271505917, true,
                        new AnimatedProgress(chapter, accentColor, faintColor)),
                composer, 1572870, 30);

        // Closes the inner column, the box, the header row and the outer column in turn, four
        // calls per node, mirroring the order they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ChapterCardRestart extends Lambda implements Function2 {
                ChapterCardRestart() {
                    super(2);
                }

                public final void body(Composer restartComposer, int force) {
                    chapterCard(context, chapter, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ChapterCardRestart());
        }
    }

    /**
     * Lays out the chapters as a lazy, full-width list. Mask 13 leaves start, end and bottom at 0,
     * so only 4dp of top padding is applied.
     */
    public final void bookListContent(
            List<Chapter> chapters,
            MutableState<Boolean> showAccessibilityDialog,
            MutableState<Chapter> dialogChapter,
            SnackbarHostState snackbarHostState,
            CoroutineScope scope,
            Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-629512858);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-629512858, changed, -1, StringDecoder.decode(-122375479666824L));
        }

        Modifier modifier = PaddingKt.padding_qDBjuR0$default(
                SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null),
                0.0F, Dp.constructor_impl(4), 0.0F, 0.0F, 13, null);

        // BookListContent builds the items from chapters and passes on the dialog state, the
        // snackbar host, the scope and this activity.
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false,
                new BookListContent(chapters, dialogChapter, showAccessibilityDialog, this, snackbarHostState, scope),
                composer, 6, 254);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class BookListContentRestart extends Lambda implements Function2 {
                BookListContentRestart() {
                    super(2);
                }

                public final void body(Composer restartComposer, int force) {
                    bookListContent(chapters, showAccessibilityDialog, dialogChapter, snackbarHostState, scope,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new BookListContentRestart());
        }
    }

    /**
     * Starts the loading of chapters into the given list for one subject and book, restarting
     * whenever either name changes.
     */
    public final void chapterList(List<Chapter> chapters, String subjectName, String bookTitle,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1174418793);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1174418793, changed, -1, StringDecoder.decode(-128199455320200L));
        }

        composer.startReplaceableGroup(487396782);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            // The merge runs once per composition and is then reused. A change to either catalog
            // after that is not seen here.
            cached = mergeMaps(SubjectCatalog.getSubjects(), ExtraSubjectCatalog.getSubjects());
            composer.updateRememberedValue(cached);
        }
        Map<String, SubjectModel> subjects = (Map<String, SubjectModel>) cached;
        composer.endReplaceableGroup();

        // A new task object is built on each recomposition, but LaunchedEffect runs it only when
        // its keys change; otherwise the running task continues.
        PopulateListTask loader = new PopulateListTask(subjects, subjectName, chapters, bookTitle, null);
        // Shifting by 3 moves subjectName's change bits (0x70) to the first-key slot (0xe) and
        // bookTitle's (0x380) to the second (0x70), matching the key order of LaunchedEffect.
        int shifted = changed >> 3;
        EffectsKt.LaunchedEffect(subjectName, bookTitle, loader, composer, shifted & 0x70 | (shifted & 0xe | 0x200));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ChapterListRestart extends Lambda implements Function2 {
                ChapterListRestart() {
                    super(2);
                }

                public final void body(Composer restartComposer, int force) {
                    chapterList(chapters, subjectName, bookTitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ChapterListRestart());
        }
    }

}
