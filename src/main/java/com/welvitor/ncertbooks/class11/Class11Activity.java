package com.welvitor.ncertbooks.class11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.d1_2;

import b1.Modifier;

import c6.v_2;

import com.welvitor.ncertbooks.PdfActivity;

import app.main.AttrResIds;
import app.main.ConfigStrings;

import databinding.Class11ActivityBinding;

import h1.s1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k7.InterstitialAd;
import k7.InterstitialAdLoadCallback;

import kc.Unit;

import lc.k0_2;

import app.catalog.Chapter;
import models.ExtraSubjectCatalog;
import app.catalog.SubjectCatalog;
import app.catalog.SubjectModel;

import n0.a1_2;
import n0.b1_2;
import n0.h2_2;
import n0.u_2;
import n0.z1_2;

import p0.a0_2;
import p0.e2_2;
import p0.i2_2;
import p0.j_2;
import p0.k3_2;
import p0.o1_2;
import p0.p_2;
import p0.s2_2;
import p0.u2_2;
import p0.x_2;
import p0.z3_2;

import q2.i_2;

import strings.StringCipher;

import u1.c0_2;
import u1.s_2;

import app.class11.ui.ComposeLambdas;

import animation.dots.AnimatedDotsKt;
import animation.dots.ContextExtensionsKt;
import animation.dots.InterstitialManager;
import animation.dots.TypeKt;

import xc.Function0;
import xc.Function2;
import xc.Function3;

import y6.AdError;
import y6.AdRequest;
import y6.FullScreenContentCallback;
import y6.LoadAdError;

import yc.Intrinsics;
import yc.Lambda;

import z.b0_2;
import z.i0_2;
import z.j0_2;
import z.l0_2;

/**
 * Screen listing the chapters of one book. Chapters can be downloaded, opened in PdfActivity or
 * opened online, and an interstitial ad, when one is loaded, is shown before opening or sharing.
 */
public final class Class11Activity extends AppCompatActivity {

    // ── State ────────────────────────────────────────────────────────────────
    private Class11ActivityBinding binding;
    /**
     * Directory for this book's files, built in readIntentExtras from the same prefix rule as
     * buildFilePath. Chapter files sit inside it only while both use the same prefix and
     * folderName.
     */
    private File localFile;
    /**
     * Comes from String.valueOf, so a missing extra becomes the four-letter text "null", not a
     * null reference, and that text ends up in every path and extra built from it.
     */
    private String folderName;
    private String subjectName;
    private String bookTitle;
    private k7.a_2 interstitialAd;
    /**
     * Defaults to true and is overwritten in readIntentExtras; the same default is used there when
     * the extra is absent.
     */
    private boolean useLocalStorage = true;

    // ── Static accessors for private members ──────────────────────────────────

    public static final void startDownloadFor(Class11Activity activity, Chapter chapter, File file, String url) {
        // Static bridges that let the separate callback and composable classes reach this
        // activity's private members. Renaming or re-typing a private member means updating its
        // bridge too.
        activity.startDownload(chapter, file, url);
    }

    public static final File getFilePath(Class11Activity activity, Chapter chapter) {
        return activity.buildFilePath(chapter);
    }

    public static final File getLocalFile(Class11Activity activity) {
        return activity.localFile;
    }

    public static final String getFolderName(Class11Activity activity) {
        return activity.folderName;
    }

    public static final void loadInterstitialAd(Class11Activity activity) {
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
        activity.interstitialAd = ad;
    }

    public static final void resetItemState(Class11Activity activity, Chapter chapter) {
        activity.clearItemState(chapter);
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private File buildFilePath(Chapter chapter) {
        // The prefix picked here must match the one readIntentExtras uses for localFile. Otherwise
        // downloads land outside the directory this screen treats as the book's folder. Example:
        // folderName "phy" and file "ch1.pdf" give filesDir/<prefix>phy/ch1.pdf.
        if (useLocalStorage) {
            return new File(
                    getFilesDir().getPath(),
                    ConfigStrings.INSTANCE.getStoragePrefix() + folderName + '/' + chapter.getFileName());
        } else {
            return new File(
                    getFilesDir().getPath(),
                    StringCipher.decode(-130093535897736L) + folderName + '/' + chapter.getFileName());
        }
    }

    /**
     * Uses the isLocal argument rather than the field, so callers choose the base. Every branch
     * appends only the chapter's file name to a fixed base, with no folderName.
     */
    public final String buildItemLocation(boolean isLocal, Chapter chapter) {
        if (isLocal) {
            return StringCipher.decode(-129410636097672L) + chapter.getFileName();
        } else {
            // Chapters flagged as alternate source resolve against a different base than the rest.
            return chapter.isAlternateSource()
                    ? StringCipher.decode(-129848722761864L) + chapter.getFileName()
                    : StringCipher.decode(-129629679429768L) + chapter.getFileName();
        }
    }

    private Map<String, SubjectModel> mergeMaps(Map<String, SubjectModel> a, Map<String, SubjectModel> b) {
        return k0_2.l(a, b);
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is inflated, so views created below pick up the stored
        // language. A missing preference yields 0.
        ContextExtensionsKt.setAppTheme(this,
                getSharedPreferences(StringCipher.decode(-120902305884296L), MODE_PRIVATE)
                        .getInt(StringCipher.decode(-120932370655368L), 0));
        binding = Class11ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The order matters: the toolbar needs binding, and the extras must be read before
        // setContent, because the composed screen reads subjectName, bookTitle, folderName and
        // useLocalStorage.
        setupToolbar();
        readIntentExtras();

        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void body(p0.m_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.s()) {
                    composer.z();
                } else {
                    if (p_2.I()) {
                        p_2.U(-1328336676, changed, -1, StringCipher.decode(-45748968138888L));
                    }
                    // Defaults bit 1 is set, so bookScaffold replaces the false passed here with
                    // its own computed value and clears that parameter's changed bits.
                    bookScaffold(false, composer, 64, 1);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                body((p0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        binding.composeView.setContent((Function2) x0.c_2.c(-1328336676, true, new ScreenContent()));
        // Preloads one ad so the first chapter tap can show it. Until the load finishes, taps open
        // the chapter directly.
        loadInterstitialAdNow();
    }

    // ── Ads ───────────────────────────────────────────────────────────────────

    private void loadInterstitialAdNow() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(
                getApplicationContext(),
                StringCipher.decode(-128826520545416L),
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(k7.a_2 ad) {
                        // Each successful load replaces the single held ad. onItemClick and
                        // shareItem only show an ad when this field is non-null.
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(y6.m_2 error) {
                        // Clearing on failure makes the next tap skip the ad and open the chapter
                        // straight away.
                        interstitialAd = null;
                    }
                });
    }

    // ── Toolbar ───────────────────────────────────────────────────────────────

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.u(false);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.t(true);
        }

        // The title is read from an extra with no fallback, so a missing extra leaves the toolbar
        // title null.
        binding.toolbar.setTitle(getIntent().getStringExtra(StringCipher.decode(-129277492111496L)));
        // Back navigation only finishes this activity; no state is saved.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    // ── Intent extras ─────────────────────────────────────────────────────────

    private void readIntentExtras() {
        folderName = String.valueOf(getIntent().getStringExtra(StringCipher.decode(-128564527540360L)));
        subjectName = String.valueOf(getIntent().getStringExtra(ConfigStrings.INSTANCE.getSubjectKey()));
        bookTitle = String.valueOf(getIntent().getStringExtra(ConfigStrings.INSTANCE.getBookKey()));
        // Must be read before localFile is built below, because the prefix depends on it.
        useLocalStorage = getIntent().getBooleanExtra(StringCipher.decode(-128607477213320L), true);

        if (useLocalStorage) {
            localFile = new File(
                    getFilesDir().getPath(), ConfigStrings.INSTANCE.getStoragePrefix() + folderName);
        } else {
            localFile = new File(
                    getFilesDir().getPath(), StringCipher.decode(-128701966493832L) + folderName);
        }
    }

    // ── Download ──────────────────────────────────────────────────────────────

    private void startDownload(Chapter chapter, File filePath, String url) {
        // The file goes to filePath. Progress and the final result are reported against this
        // chapter object, so the same Chapter instance shown in the list must be passed in for the
        // card to update.
        v_2.a_2.a(b6.a_2.c, url, null, null, 6, null)
                .x(new FileResolver(filePath))
                .z(new ProgressListener(chapter))
                .c(new DownloadResultHandler(chapter, this));
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    private void openPdf(Chapter chapter) {
        Intent intent = new Intent(this, PdfActivity.class);
        // These extras carry the file name, folder, title and storage flag. The folder, name and
        // flag are the inputs buildFilePath uses for the same chapter.
        intent.putExtra(StringCipher.decode(-128994024269960L), chapter.getFileName());
        intent.putExtra(StringCipher.decode(-129032678975624L), folderName);
        intent.putExtra(StringCipher.decode(-129101398452360L), chapter.getTitle());
        intent.putExtra(StringCipher.decode(-129140053158024L), useLocalStorage);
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
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Opening here, after dismissal, keeps the PDF screen from starting
                        // underneath a visible ad.
                        openPdf(chapter);
                        loadInterstitialAdNow();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(y6.b_2 adError) {
                        // The chapter opens without the ad, which is dropped as if shown.
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Dropped as soon as it shows, so a second tap during display cannot show
                        // the same ad again.
                        interstitialAd = null;
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            // A new ad is requested even when none was held, so a failed earlier load is retried
            // on every tap.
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
                interstitialAd.setFullScreenContentCallback(new DownloadCallbacks(context, this, chapter));
            }
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            // Passes the field useLocalStorage as isLocal, so the location base follows the
            // storage mode this screen was started with.
            InterstitialManager.INSTANCE.openOnlinePdf(
                    context, buildItemLocation(useLocalStorage, chapter), chapter);
        }
    }

    /**
     * A progress of 0 is what switches chapterCard back from the progress indicator to the idle
     * one and hides the progress text.
     */
    private void clearItemState(Chapter chapter) {
        chapter.setProgress(0);
        chapter.setDownloading(false);
    }

    // ── Compose UI ────────────────────────────────────────────────────────────

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public final void bookScaffold(boolean previewDarkMode, p0.m_2 composer, int changed, int defaults) {
        // Root composable. It holds the chapter list and the screen state, loads chapters through
        // chapterList and renders through BookScaffoldContent.
        int changed_local = changed;
        composer = composer.p(1037179867);

        // Bit 1 of defaults means the caller left previewDarkMode at its default. The value is
        // then computed here, and its bits in the changed mask (0xe) are cleared so it is not
        // treated as caller-supplied.
        if ((defaults & 1) != 0) {
            previewDarkMode = v.m_2.a(composer, 0);
            changed_local &= ~0xe;
        }
        if (p_2.I()) {
            p_2.U(1037179867, changed_local, -1, StringCipher.decode(-121082694510728L));
        }

        e2_2<Context> localContext = d1_2.g();
        StringCipher.decode(-121486421436552L);
        Context context = composer.L(localContext);
        // Shifts the dark-mode bits into the callee's second-parameter slot. With changed 64 from
        // onCreate, (64 << 3) & 0x70 is 0, so the flags passed are just 8.
        n0.b0_2 colors =
                ContextExtensionsKt.getColorScheme(context, previewDarkMode, composer, (changed_local << 3 & 0x70) | 8);

        // The remembered values below are matched by position. Adding, removing, reordering or
        // making one of these blocks conditional misaligns them on the next pass.
        composer.e(-1618999622);
        Object stateList = composer.g();
        p0.m_2.a_2 composerCompanion = p0.m_2.a;
        if (stateList == composerCompanion.a()) {
            stateList = k3_2.e();
            composer.G(stateList);
        }
        z0.v_2 books = (z0.v_2) stateList;
        composer.M();

        // The list is filled by chapterList's loader. Everything below reads the same instance, so
        // mutations there show up in the grid and in the filter.
        chapterList(books, subjectName, bookTitle, composer, 4102);

        composer.e(-1618999493);
        Object v1 = composer.g();
        if (v1 == composerCompanion.a()) {
            // The dialog starts hidden and no chapter is selected; both are handed to the content
            // lambda to drive the dialog.
            v1 = k3_2.h(Boolean.FALSE, null, 2, null);
            composer.G(v1);
        }
        o1_2<Boolean> showDialog = (o1_2<Boolean>) v1;
        composer.M();

        composer.e(-1618999428);
        Object v2 = composer.g();
        if (v2 == composerCompanion.a()) {
            v2 = k3_2.h(null, null, 2, null);
            composer.G(v2);
        }
        o1_2<Chapter> selected = (o1_2<Chapter>) v2;
        composer.M();

        composer.e(-1618999346);
        Object v3 = composer.g();
        if (v3 == composerCompanion.a()) {
            v3 = new z1_2();
            composer.G(v3);
        }
        z1_2 snackbar = (z1_2) v3;
        composer.M();

        // Remembered coroutine scope bound to this composition
        composer.e(773894976);
        StringCipher.decode(-121705464768648L);
        composer.e(-492369756);
        StringCipher.decode(-121954572871816L);
        Object cachedScope = composer.g();
        if (cachedScope == composerCompanion.a()) {
            // The scope is created once and kept for the life of this composition. Work launched
            // on it through snackbars ends when the screen leaves composition.
            jd.l0_2 newScope = p0.l0_2.f(oc.h_2.A, composer);
            a0_2 canceller = new a0_2(newScope);
            composer.G(canceller);
            cachedScope = canceller;
        }
        composer.M();
        jd.l0_2 scope = ((a0_2) cachedScope).a();
        composer.M();

        composer.e(-1618999234);
        Object v5 = composer.g();
        if (v5 == composerCompanion.a()) {
            v5 = k3_2.h(Boolean.FALSE, null, 2, null);
            composer.G(v5);
        }
        // Starts off, so the full list is shown first.
        o1_2<Boolean> filterOn = (o1_2<Boolean>) v5;
        composer.M();

        List<Chapter> local;
        // When the filter is on, only chapters currently downloading are listed. This builds a new
        // list on every pass, and an empty result is possible and passed on as is.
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
            local = books.I();
        }

        composer.e(-1618999040);
        Object v4 = composer.g();
        if (v4 == p0.m_2.a.a()) {
            v4 = k3_2.h(null, null, 2, null);
            composer.G(v4);
        }
        o1_2<Chapter> dialogItem = (o1_2<Chapter>) v4;
        composer.M();

        b1_2.a(colors, null, TypeKt.getTypography(),
                (Function2) x0.c_2.b(composer, 1254380975, true,
                        new BookScaffoldContent(snackbar, this, books, local, showDialog, selected, scope)),
                composer, 3456, 2);

        if (p_2.I()) {
            p_2.T();
        }

        s2_2 updateScope = composer.x();
        if (updateScope != null) {
            boolean darkMode = previewDarkMode;
            final class BookScaffoldRestart extends Lambda implements Function2 {
                BookScaffoldRestart() {
                    super(2);
                }

                public final void body(p0.m_2 restartComposer, int force) {
                    // Re-enters with the same dark flag and defaults. changed | 1 forces this pass
                    // to run rather than be skipped.
                    bookScaffold(darkMode, restartComposer, i2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((p0.m_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new BookScaffoldRestart());
        }
    }

    /**
     * Runs the download-and-validate task for one chapter and shows its status in the shared
     * snackbar.
     */
    public final void itemStateEffect(
            Chapter chapter,
            z1_2 snackbar,
            jd.l0_2 scope,
            p0.m_2 composer,
            int changed) {
        composer = composer.p(1672417240);
        if (p_2.I()) {
            p_2.U(1672417240, changed, -1, StringCipher.decode(-127550915258504L));
        }

        composer.e(967085507);
        Object cs = composer.g();
        if (cs == p0.m_2.a.a()) {
            // Starts null and is shared by the task, which writes it, and StatusSnackbar, which
            // reads it.
            cs = k3_2.h(null, null, 2, null);
            composer.G(cs);
        }
        o1_2 checkingState = (o1_2) cs;
        composer.M();

        e2_2<Context> localContext = d1_2.g();
        StringCipher.decode(-127958937151624L);
        Context context = composer.L(localContext);

        // The task is keyed on the chapter's refresh key, so changing that key on the chapter is
        // what triggers it again.
        p0.l0_2.c(chapter.getRefreshKey(),
                new DownloadWithValidationTask(chapter, context, this, checkingState, null), composer, 64);
        ContextExtensionsKt.ShowSnackbar(checkingState, snackbar, scope, composer, changed & 0x70 | 0x206);

        if (p_2.I()) {
            p_2.T();
        }

        s2_2 rc = composer.x();
        if (rc != null) {
            final class ItemStateEffectRestart extends Lambda implements Function2 {
                ItemStateEffectRestart() {
                    super(2);
                }

                public final void body(p0.m_2 restartComposer, int force) {
                    itemStateEffect(chapter, snackbar, scope, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((p0.m_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            rc.a(new ItemStateEffectRestart());
        }
    }

    /**
     * Row for one chapter: the open and share buttons when the chapter is idle, the download
     * progress content while it is downloading.
     */
    public final void itemActionButtons(
            xc.a_2<kc.y_2> onClick, Chapter chapter, p0.m_2 composer, int changed) {
        composer = composer.p(377809458);

        if (p_2.I()) {
            p_2.U(377809458, changed, -1, StringCipher.decode(-122886580775048L));
        }

        // Outer padding of 6dp shared by both buttons; the gap between them is 12dp, set by the
        // arrangement below.
        float padding = i_2.n(6);

        e2_2<Context> localContext = d1_2.g();
        StringCipher.decode(-123255947962504L);
        Context context = composer.L(localContext);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Fills the full card width so the 0.6 and 0.4 weights split the whole row.
        b1.h_2 modifier = androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0F, 1, null);

        z.b_2.e_2 arrangement = z.b_2.a.m(i_2.n(12));
        composer.e(693286680);
        StringCipher.decode(-123384796981384L);
        c0_2 rowMeasure = i0_2.a(arrangement, b1.b_2.a.k(), composer, 6);

        // Row layout node
        composer.e(-1323940314);
        StringCipher.decode(-123608135280776L);
        int keyHash = j_2.a(composer, 0);
        x_2 localMap = composer.D();
        w1.g_2.a_2 node = w1.g_2.y;
        xc.a_2<w1.g_2> measureBlock = node.a();
        Function3<u2_2<w1.g_2>, p0.m_2, Integer, Unit> canvasModifier = (Function3) s_2.a(modifier);

        if (!(composer.v() instanceof p0.f_2)) {
            j_2.c();
        }

        composer.r();
        if (composer.m()) {
            composer.B(measureBlock);
        } else {
            composer.F();
        }

        p0.m_2 p = z3_2.a(composer);
        z3_2.b(p, rowMeasure, node.c());
        z3_2.b(p, localMap, node.e());

        xc.p_2 adder = node.b();

        if (p.m() || !Intrinsics.areEqual(p.g(), keyHash)) {
            p.G(keyHash);
            p.u(keyHash, adder);
        }

        canvasModifier.invoke(u2_2.a(u2_2.b(composer)), composer, 0);

        composer.e(2058660585);
        StringCipher.decode(-123852948416648L);
        l0_2 rowScope = l0_2.a;

        // The two branches are exclusive, so the buttons and the progress content never show
        // together.
        if (!chapter.isDownloading()) {
            composer.e(2107995338);

            float verticalPadding = 4;
            b0_2 contentPadding = androidx.compose.foundation.layout.j_2.c(0.0F, i_2.n(verticalPadding), 1, null);
            Context ctx = context;
            // Weight 0.6 gives the open button 60% of the row; the share button gets the remaining
            // 0.4.
            b1.h_2 openModifier = androidx.compose.foundation.layout.j_2.m(
                    androidx.compose.foundation.layout.m_2.f(
                            j0_2.a(rowScope, modifierCompanion, 0.6F, false, 2, null), 0.0F, 1, null),
                    padding, 0.0F, 0.0F, padding, 6, null);
            float buttonHeight = 35;
            b1.h_2 openButtonModifier = androidx.compose.foundation.layout.m_2.g(openModifier, i_2.n(buttonHeight));

            composer.e(2107995376);
            // The invoker is rebuilt only when onClick may have changed, so the button keeps the
            // same click object across passes otherwise.
            boolean onClickChanged = ((changed & 0xe) ^ 6) > 4 && composer.P(onClick) || (changed & 6) == 4;
            Object cached = composer.g();
            if (onClickChanged || cached == p0.m_2.a.a()) {
                cached = new CallbackInvoker(onClick);
                composer.G(cached);
            }
            Function0 openClick = (Function0) cached;
            composer.M();

            ComposeLambdas contents = ComposeLambdas.INSTANCE;
            u_2.a(openClick, openButtonModifier, false, null, null, null, null, contentPadding, null,
                    (xc.q_2) contents.getDownloadButtonLambda(), composer, 817889280, 380);

            b0_2 contentPadding2 = androidx.compose.foundation.layout.j_2.c(0.0F, i_2.n(verticalPadding), 1, null);
            b1.h_2 modifier2 = androidx.compose.foundation.layout.m_2.g(
                    androidx.compose.foundation.layout.j_2.m(
                            androidx.compose.foundation.layout.m_2.f(
                                    j0_2.a(rowScope, modifierCompanion, 0.4F, false, 2, null), 0.0F, 1, null),
                            padding, 0.0F, padding, padding, 2, null),
                    i_2.n(buttonHeight));

            final class ShareButtonClick extends Lambda implements Function0 {
                ShareButtonClick() {
                    super(0);
                }

                public final void body() {
                    // Uses the context captured from the composition, not the activity, for
                    // opening the online location.
                    shareItem(chapter, ctx);
                }

                @Override
                public Object invoke() {
                    body();
                    return Unit.INSTANCE;
                }
            }
            u_2.a(new ShareButtonClick(), modifier2, false, null, null, null, null, contentPadding2, null,
                    (xc.q_2) contents.getOnlineButtonLambda(), composer, 817889280, 380);

            composer.M();
        } else {
            composer.e(2107996399);
            boolean downloading = chapter.isDownloading();
            // Shown in place of the buttons while isDownloading is true.
            x0.a_2 progressContent = x0.c_2.b(composer, 863915858, true,
                    new ButtonContent(context, rowScope, padding, this, chapter));
            t.c_2.e(rowScope, downloading, null, null, null, null, (Function3) progressContent, composer, 1572870, 30);
            composer.M();
        }
        // Closes, innermost first, the groups opened for the branch and the row node above; the
        // count has to match those opens.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 updateScope = composer.x();
        if (updateScope != null) {
            final class ItemActionButtonsRestart extends Lambda implements Function2 {
                ItemActionButtonsRestart() {
                    super(2);
                }

                public final void body(p0.m_2 restartComposer, int force) {
                    itemActionButtons(onClick, chapter, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((p0.m_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new ItemActionButtonsRestart());
        }
    }

    /**
     * Card body for one chapter: icon, optional progress text and one of two indicators. The
     * indicator depends only on whether progress is 0.
     */
    public final void chapterCard(Context context, Chapter chapter, p0.m_2 composer, int changed) {
        composer = composer.p(1061659266);
        if (p_2.I()) {
            p_2.U(1061659266, changed, -1, StringCipher.decode(-124050516912264L));
        }
        long accentColor = ContextExtensionsKt.getThemeColor(AttrResIds.colorAttr, context);
        long faintColor = s1_2.p(accentColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
        // Both sizes are formatted up front, but they are only shown when progress is non-zero.
        String currentSize = ContextExtensionsKt.formatByteCount(chapter.getCurrentSize(), true);
        String totalSize = ContextExtensionsKt.formatByteCount(chapter.getTotalSize(), true);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        b1.h_2 modifier = androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0F, 1, null);
        b1.b_2.a_2 alignment = b1.b_2.a;
        // The layout below nests five nodes: outer column, header row, padded box, inner column
        // and inner row. Each node opens with the same sequence and must be closed in reverse
        // order further down.
        b1.b_2.b_3 topStart = alignment.f();

        // Outer column node
        composer.e(-483455358);
        StringCipher.decode(-124437063968904L);
        z.b_2 arrangement = z.b_2.a;
        c0_2 columnMeasure = z.i_2.a(arrangement.f(), topStart, composer, 48);
        composer.e(-1323940314);
        StringCipher.decode(-124686172072072L);
        int columnKeyHash = j_2.a(composer, 0);
        x_2 columnLocals = composer.D();
        w1.g_2.a_2 node = w1.g_2.y;
        xc.a_2<w1.g_2> columnFactory = node.a();
        Function3<u2_2<w1.g_2>, p0.m_2, Integer, Unit> columnContent = (Function3) s_2.a(modifier);
        if (!(composer.v() instanceof p0.f_2)) {
            j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.B(columnFactory);
        } else {
            composer.F();
        }
        p0.m_2 columnUpdater = z3_2.a(composer);
        z3_2.b(columnUpdater, columnMeasure, node.c());
        z3_2.b(columnUpdater, columnLocals, node.e());
        xc.p_2 columnSetKeyHash = node.b();
        if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.G(columnKeyHash);
            columnUpdater.u(columnKeyHash, columnSetKeyHash);
        }
        columnContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        StringCipher.decode(-124930985207944L);
        z.l_2 columnScope = z.l_2.a;

        // Header row node
        b1.h_2 rowModifier = androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0F, 1, null);
        z.b_2.e_2 spaceBetween = arrangement.b();
        composer.e(693286680);
        StringCipher.decode(-125051244292232L);
        c0_2 rowMeasure = i0_2.a(spaceBetween, alignment.k(), composer, 6);
        composer.e(-1323940314);
        StringCipher.decode(-125274582591624L);
        int rowKeyHash = j_2.a(composer, 0);
        x_2 rowLocals = composer.D();
        xc.a_2<w1.g_2> rowFactory = node.a();
        Function3<u2_2<w1.g_2>, p0.m_2, Integer, Unit> rowContent = (Function3) s_2.a(rowModifier);
        if (!(composer.v() instanceof p0.f_2)) {
            j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.B(rowFactory);
        } else {
            composer.F();
        }
        p0.m_2 rowUpdater = z3_2.a(composer);
        z3_2.b(rowUpdater, rowMeasure, node.c());
        z3_2.b(rowUpdater, rowLocals, node.e());
        xc.p_2 rowSetKeyHash = node.b();
        if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.G(rowKeyHash);
            rowUpdater.u(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        StringCipher.decode(-125519395727496L);

        // Padded box node
        b1.h_2 weighted = j0_2.a(l0_2.a, modifierCompanion, 1.0F, false, 2, null);
        float startPadding = i_2.n(10);
        float endPadding = i_2.n(5);
        float smallPadding = 4;
        b1.h_2 boxModifier = androidx.compose.foundation.layout.j_2.l(
                weighted, startPadding, i_2.n(smallPadding), endPadding, i_2.n(15));
        composer.e(733328855);
        StringCipher.decode(-125626769909896L);
        c0_2 boxMeasure = androidx.compose.foundation.layout.d_2.g(alignment.n(), false, composer, 0);
        composer.e(-1323940314);
        StringCipher.decode(-125850108209288L);
        int boxKeyHash = j_2.a(composer, 0);
        x_2 boxLocals = composer.D();
        xc.a_2<w1.g_2> boxFactory = node.a();
        Function3<u2_2<w1.g_2>, p0.m_2, Integer, Unit> boxContent = (Function3) s_2.a(boxModifier);
        if (!(composer.v() instanceof p0.f_2)) {
            j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.B(boxFactory);
        } else {
            composer.F();
        }
        p0.m_2 boxUpdater = z3_2.a(composer);
        z3_2.b(boxUpdater, boxMeasure, node.c());
        z3_2.b(boxUpdater, boxLocals, node.e());
        xc.p_2 boxSetKeyHash = node.b();
        if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
            boxUpdater.G(boxKeyHash);
            boxUpdater.u(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        StringCipher.decode(-126094921345160L);
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;

        // Inner column node
        z.b_2.l_2 innerArrangement = arrangement.f();
        b1.b_2.b_3 centerHorizontally = alignment.j();
        composer.e(-483455358);
        StringCipher.decode(-126202295527560L);
        c0_2 innerColumnMeasure = z.i_2.a(innerArrangement, centerHorizontally, composer, 54);
        composer.e(-1323940314);
        StringCipher.decode(-126451403630728L);
        int innerColumnKeyHash = j_2.a(composer, 0);
        x_2 innerColumnLocals = composer.D();
        xc.a_2<w1.g_2> innerColumnFactory = node.a();
        Function3<u2_2<w1.g_2>, p0.m_2, Integer, Unit> innerColumnContent = (Function3) s_2.a(modifierCompanion);
        if (!(composer.v() instanceof p0.f_2)) {
            j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.B(innerColumnFactory);
        } else {
            composer.F();
        }
        p0.m_2 innerColumnUpdater = z3_2.a(composer);
        z3_2.b(innerColumnUpdater, innerColumnMeasure, node.c());
        z3_2.b(innerColumnUpdater, innerColumnLocals, node.e());
        xc.p_2 innerColumnSetKeyHash = node.b();
        if (innerColumnUpdater.m() || !Intrinsics.areEqual(innerColumnUpdater.g(), innerColumnKeyHash)) {
            innerColumnUpdater.G(innerColumnKeyHash);
            innerColumnUpdater.u(innerColumnKeyHash, innerColumnSetKeyHash);
        }
        innerColumnContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        StringCipher.decode(-126696216766600L);

        // Inner row node
        composer.e(693286680);
        StringCipher.decode(-126816475850888L);
        c0_2 innerRowMeasure = i0_2.a(arrangement.e(), alignment.k(), composer, 0);
        composer.e(-1323940314);
        StringCipher.decode(-127039814150280L);
        int innerRowKeyHash = j_2.a(composer, 0);
        x_2 innerRowLocals = composer.D();
        xc.a_2<w1.g_2> innerRowFactory = node.a();
        Function3<u2_2<w1.g_2>, p0.m_2, Integer, Unit> innerRowContent = (Function3) s_2.a(modifierCompanion);
        if (!(composer.v() instanceof p0.f_2)) {
            j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.B(innerRowFactory);
        } else {
            composer.F();
        }
        p0.m_2 innerRowUpdater = z3_2.a(composer);
        z3_2.b(innerRowUpdater, innerRowMeasure, node.c());
        z3_2.b(innerRowUpdater, innerRowLocals, node.e());
        xc.p_2 innerRowSetKeyHash = node.b();
        if (innerRowUpdater.m() || !Intrinsics.areEqual(innerRowUpdater.g(), innerRowKeyHash)) {
            innerRowUpdater.G(innerRowKeyHash);
            innerRowUpdater.u(innerRowKeyHash, innerRowSetKeyHash);
        }
        innerRowContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        StringCipher.decode(-127284627286152L);

        AnimatedDotsKt.DownloadingWithAnimatedDots(chapter.getType(), composer, 0);
        composer.e(72398499);
        // Text appears only for non-zero progress. It sits in its own group, opened just above, so
        // its presence changing does not shift later remembered slots.
        if (chapter.getProgress() != 0) {
            h2_2.b(ContextExtensionsKt.formatDownloadProgress(context, chapter.getProgress(), currentSize, totalSize),
                    androidx.compose.foundation.layout.j_2.m(modifierCompanion, i_2.n(smallPadding), 0.0F, 0.0F, 0.0F, 14, null),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a1_2.a.c(composer, a1_2.b).j(), composer, 48, 0, 65532);
        }
        // Closes the conditional text group; the next four calls close the inner row node.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();

        // The two conditions are complementary, so exactly one indicator is visible: the idle one
        // at progress 0 and the progress one otherwise. clearItemState relies on this.
        t.c_2.d(columnScope, chapter.getProgress() == 0, null, null, null, null,
                (Function3) x0.c_2.b(composer, 211015956, true, new ColoredBox(accentColor, faintColor)),
                composer, 1572870, 30);
        t.c_2.d(columnScope, chapter.getProgress() != 0, null, null, null, null,
                (Function3) x0.c_2.b(composer, 271505917, true,
                        new AnimatedProgress(chapter, accentColor, faintColor)),
                composer, 1572870, 30);

        // Four blocks of four calls, 16 in all, one block per node from the inner column outwards
        // to the outer column. Adding or removing a node above means adjusting this run too.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 updateScope = composer.x();
        if (updateScope != null) {
            final class ChapterCardRestart extends Lambda implements Function2 {
                ChapterCardRestart() {
                    super(2);
                }

                public final void body(p0.m_2 restartComposer, int force) {
                    chapterCard(context, chapter, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((p0.m_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new ChapterCardRestart());
        }
    }

    /**
     * Chapter grid, with 4dp of top padding. The dialog state, snackbar and scope come from
     * bookScaffold, so every card shares them.
     */
    public final void bookListContent(
            List<Chapter> chapters,
            o1_2<Boolean> showAccessibilityDialog,
            o1_2<Chapter> dialogChapter,
            z1_2 snackbarHostState,
            jd.l0_2 scope,
            p0.m_2 composer,
            int changed) {
        composer = composer.p(-629512858);

        if (p_2.I()) {
            p_2.U(-629512858, changed, -1, StringCipher.decode(-122375479666824L));
        }

        b1.h_2 modifier = androidx.compose.foundation.layout.j_2.m(
                androidx.compose.foundation.layout.m_2.f(Modifier.Companion, 0.0F, 1, null),
                0.0F, i_2.n(4), 0.0F, 0.0F, 13, null);

        a0.a_2.a(modifier, null, null, false, null, null, null, false,
                new BookListContent(chapters, dialogChapter, showAccessibilityDialog, this, snackbarHostState, scope),
                composer, 6, 254);

        if (p_2.I()) {
            p_2.T();
        }

        s2_2 updateScope = composer.x();
        if (updateScope != null) {
            final class BookListContentRestart extends Lambda implements Function2 {
                BookListContentRestart() {
                    super(2);
                }

                public final void body(p0.m_2 restartComposer, int force) {
                    bookListContent(chapters, showAccessibilityDialog, dialogChapter, snackbarHostState, scope,
                            restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((p0.m_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new BookListContentRestart());
        }
    }

    /**
     * Fills chapters for the given subject and book. The loader is keyed on subjectName and
     * bookTitle, so it runs again when either changes.
     */
    public final void chapterList(List<Chapter> chapters, String subjectName, String bookTitle,
            p0.m_2 composer, int changed) {
        composer = composer.p(1174418793);
        if (p_2.I()) {
            p_2.U(1174418793, changed, -1, StringCipher.decode(-128199455320200L));
        }

        composer.e(487396782);
        Object cached = composer.g();
        if (cached == p0.m_2.a.a()) {
            // Both catalogs are merged once per composition and reused, not rebuilt on every pass.
            cached = mergeMaps(SubjectCatalog.getSubjects(), ExtraSubjectCatalog.getSubjects());
            composer.G(cached);
        }
        Map<String, SubjectModel> subjects = (Map<String, SubjectModel>) cached;
        composer.M();

        PopulateListTask loader = new PopulateListTask(subjects, subjectName, chapters, bookTitle, null);
        // Dropping the first parameter's 3 bits lines up subjectName and bookTitle with the
        // callee's first two slots. With changed 4102 from bookScaffold, 4102 >> 3 is 512, both
        // masked parts are 0, and the flags passed are 0x200.
        int shifted = changed >> 3;
        p0.l0_2.b(subjectName, bookTitle, loader, composer, shifted & 0x70 | (shifted & 0xe | 0x200));

        if (p_2.I()) {
            p_2.T();
        }

        s2_2 updateScope = composer.x();
        if (updateScope != null) {
            final class ChapterListRestart extends Lambda implements Function2 {
                ChapterListRestart() {
                    super(2);
                }

                public final void body(p0.m_2 restartComposer, int force) {
                    chapterList(chapters, subjectName, bookTitle, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    body((p0.m_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new ChapterListRestart());
        }
    }

}
