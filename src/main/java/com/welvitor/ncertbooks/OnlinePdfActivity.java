/*
 * Shows a PDF fetched from a URL given in the launching intent. onCreate sets up the toolbar from
 * a view binding, stores the URL in pdfUrl and hands a Compose tree to the binding's compose view.
 * PdfScreen remembers a snackbar host, a coroutine scope and one PdfState, runs
 * InitDownloadLoading to wire the download and message effects, and draws the themed scaffold. The
 * scaffold body switches between a progress indicator and the viewer. The shared PdfState is the
 * hub: the download effect, the Fuel callbacks and the snackbar retry write its values, and the
 * composables read them.
 */
package com.welvitor.ncertbooks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.graphics.ColorUtils;

import animation.dots.ContextExtensionsKt;
import animation.dots.TypeKt;

import app.main.AttrResIds;
import app.main.ColorResIds;
import app.main.DrawableResIds;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.RequestFactory;

import databinding.ActivityOnlinePdfBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import model.PdfState;

import strings.StringDecoder;

public final class OnlinePdfActivity extends AppCompatActivity {
    /**
     * Set in onCreate after inflation. Each later read checks it for null and throws if it was
     * never set.
     */
    private ActivityOnlinePdfBinding binding;
    /**
     * URL to download, set in onCreate only when the intent carries the extra. DownloadEffect and
     * DownloadCallback read it through getPdfUrl.
     */
    private String pdfUrl;

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    private final void PdfScreen(boolean useDark, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1353643956);
        // Bit 0 of defaults means useDark was not supplied, so it is taken from the system theme
        // and its change bits (mask 0xe) are cleared. onCreate passes defaults 1, so the false it
        // passes is replaced here.
        if ((defaults & 1) != 0) {
            useDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            dirty = changed & ~0xe;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1353643956, dirty, -1, StringDecoder.decode(-41887792539784L));
        }
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        StringDecoder.decode(-42231389923464L);
        // The colour scheme comes from the current Android context and the resolved dark flag. The
        // flag's change bits are shifted into the position this call expects.
        ColorScheme colorScheme = ContextExtensionsKt.getColorScheme(composer.consume(localContext), useDark, composer, dirty << 3 & 0x70 | 8);
        // The startReplaceableGroup(...) calls below are each closed by an endReplaceableGroup() before the scaffold is built, so there
        // are four opens and four closes. Change them only in pairs.
        composer.startReplaceableGroup(1321311644);
        // Remembered once per composition slot: the host state is created when the slot is empty,
        // and the same instance returns on every recomposition, so queued snackbars survive
        // redraws.
        Object rememberedHostState = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedHostState == composerCompanion.getEmpty()) {
            rememberedHostState = new SnackbarHostState();
            composer.updateRememberedValue(rememberedHostState);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHostState;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(773894976);
        StringDecoder.decode(-42360238942344L);
        composer.startReplaceableGroup(-492369756);
        StringDecoder.decode(-42609347045512L);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == composerCompanion.getEmpty()) {
            // The scope is tied to this composition. Storing it in the canceller holder lets the
            // holder cancel it when the value is forgotten, so snackbar coroutines launched in it
            // stop when the screen leaves composition.
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1321311752);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == composerCompanion.getEmpty()) {
            // Mask 15 leaves all four constructor arguments at their defaults. This single
            // instance is shared by every child and callback for the life of the composition.
            rememberedState = new PdfState(null, null, null, null, 15, null);
            composer.updateRememberedValue(rememberedState);
        }
        PdfState pdfState = (PdfState) rememberedState;
        composer.endReplaceableGroup();
        // The effects are registered with the same host, scope and state that the scaffold reads,
        // so messages and retries reach the visible UI.
        InitDownloadLoading(snackbarHostState, coroutineScope, pdfState, composer, 4550);
        Typography typography = TypeKt.getTypography();
        // ScaffoldContent captures the host state, the shared PdfState and this activity, and is
        // remembered under a fixed key so recompositions reuse it.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -140417544, true, new ScaffoldContent(snackbarHostState, pdfState, this));
        // Captured for the restart lambda, so a rerun receives the dark flag resolved in this
        // pass.
        boolean resolvedUseDark = useDark;
        MaterialThemeKt.MaterialTheme(colorScheme, null, typography, (Function2) content, composer, 3456, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // If this group can recompose on its own, the restart lambda reruns PdfScreen. Setting bit
        // 0 of the change flags marks the rerun as forced. defaults passes through unchanged, so
        // useDark is taken from the system again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartPdfScreen extends Lambda implements Function2 {
                public final void recompose(Composer restartComposer, int changedFlags) {
                    OnlinePdfActivity.invokePdfScreen(OnlinePdfActivity.this, resolvedUseDark, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                RestartPdfScreen() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartPdfScreen());
        }
    }

    /**
     * Package-wide entry to the private PdfScreen, used by the compose content set in onCreate and
     * by the restart lambda.
     */
    public static final void invokePdfScreen(OnlinePdfActivity activity, boolean useDark, Composer composer, int changed, int defaults) {
        activity.PdfScreen(useDark, composer, changed, defaults);
    }

    /**
     * Lets DownloadCallback start the streamed download after its status check succeeds.
     */
    public static final void startDownload(OnlinePdfActivity activity, String url, PdfState pdfState, MutableState snackbarMessage) {
        activity.downloadPdf(url, pdfState, snackbarMessage);
    }

    /**
     * Returns null if onCreate never stored a URL; callers check for that and throw.
     */
    public static final String getPdfUrl(OnlinePdfActivity activity) {
        return activity.pdfUrl;
    }

    /**
     * Each call downloads into a fresh in-memory stream, so a retry never appends to the bytes of
     * an earlier attempt.
     */
    private final void downloadPdf(String url, PdfState pdfState, MutableState<String> snackbarMessage) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Fuel writes the body into the stream handed out by OpenStreamHandler, reports progress
        // to ProgressListener and passes the result to DownloadResultHandler. Mask 6 leaves the
        // two optional arguments at their defaults.
        RequestFactory.Convenience.DefaultImpls.download$default(Fuel.INSTANCE, url, null, null, 6, null).streamDestination(new OpenStreamHandler(stream)).progress(new ProgressListener(pdfState))
                .response(new DownloadResultHandler(stream, pdfState, snackbarMessage));
    }

    /**
     * Toolbar navigation closes the activity, and nothing from the download is kept.
     */
    private static final void onNavigationClick(OnlinePdfActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-44443298080904L));
        activity.finish();
    }

    /**
     * Owns the snackbar message state and the two effects that drive downloading and messaging. It
     * emits no UI of its own.
     */
    public final void InitDownloadLoading(SnackbarHostState snackBarHostState, CoroutineScope scope, PdfState pdfState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(snackBarHostState, StringDecoder.decode(-43773283182728L));
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(-43850592594056L));
        Intrinsics.checkNotNullParameter(pdfState, StringDecoder.decode(-43876362397832L));
        Composer composer = parentComposer.startRestartGroup(-496501115);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-496501115, changed, -1, StringDecoder.decode(-43936491939976L));
        }
        composer.startReplaceableGroup(-126586110);
        Object rememberedMessage = composer.rememberedValue();
        if (rememberedMessage == Composer.Companion.getEmpty()) {
            // Starts as null, meaning no message is pending. DownloadEffect, DownloadCallback and
            // DownloadResultHandler set it; LoadingEffect shows and clears it.
            rememberedMessage = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            composer.updateRememberedValue(rememberedMessage);
        }
        MutableState snackbarMessage = (MutableState) rememberedMessage;
        composer.endReplaceableGroup();
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        StringDecoder.decode(-44314449062024L);
        // The Android context is read here so DownloadEffect can check network availability with
        // it.
        Context context = composer.consume(localContext);
        // Keyed on the loading flag, so a retry from the snackbar starts a new attempt.
        EffectsKt.LaunchedEffect(pdfState.getLoading().getValue(), new DownloadEffect(pdfState, context, snackbarMessage, this, null), composer, 64);
        // Keyed on the message value, so each new non-null message relaunches LoadingEffect. Its
        // own reset to null relaunches it once more with nothing to do.
        EffectsKt.LaunchedEffect(snackbarMessage.getValue(), new LoadingEffect(snackbarMessage, scope, snackBarHostState, pdfState, null), composer, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A standalone rerun repeats the call with the same host, scope and state, with the forced
        // bit set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartInitDownloadLoading extends Lambda implements Function2 {
                RestartInitDownloadLoading() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    OnlinePdfActivity.this.InitDownloadLoading(snackBarHostState, scope, pdfState, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartInitDownloadLoading());
        }
    }

    /**
     * Hosts the PDFView inside a box painted with the PDF background colour resource. The view is
     * built once from the stream held in PdfState.
     */
    public final void PdfViewer(PdfState pdfState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(pdfState, StringDecoder.decode(-42759670900872L));
        Composer composer = parentComposer.startRestartGroup(1362406006);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1362406006, changed, -1, StringDecoder.decode(-42819800443016L));
        }
        long backgroundColor = ColorResources_androidKt.colorResource(ColorResIds.pdfBackground, composer, 0);
        Modifier modifier = BackgroundKt.background_bw27NRU$default(Modifier.Companion, backgroundColor, null, 2, null);
        composer.startReplaceableGroup(733328855);
        StringDecoder.decode(-43197757565064L);
        // Top-start alignment with no constraint propagation; the view fills the box through its
        // own layout params.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        StringDecoder.decode(-43421095864456L);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringDecoder.decode(-43665909000328L);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Builds the PDFView when AndroidView first needs it. Preferences decide the password, the
        // scroll handle's look and its text colour.
        final class PdfViewFactory extends Lambda<PDFView> implements Function1<Context, PDFView> {
            PdfViewFactory() {
                super(1);
            }

            @Override
            public final PDFView invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(-39027344320648L));
                // Mode 0 opens the preferences file in private mode.
                SharedPreferences shared = OnlinePdfActivity.this.getSharedPreferences(StringDecoder.decode(-39061704059016L),
                        0);
                // A boolean preference picks which of two fixed strings is passed as the document
                // password. When the preference is absent, its default false picks the second.
                String password = StringDecoder.decode(shared.getBoolean(StringDecoder.decode(-39087473862792L), false) ? -39108948699272L
                        : -39130423535752L);
                DefaultScrollHandle pdfLoadingView = new DefaultScrollHandle(context);
                // Alpha 26 out of 255 gives the handle background about a tenth of the opacity of
                // the theme tint colour.
                ContextExtensionsKt.setBackgroundWithColor(pdfLoadingView, ColorUtils.setAlphaComponent(ContextExtensionsKt.getThemeAttribute(OnlinePdfActivity.this, AttrResIds.handleTint), 26), DrawableResIds.handleBackground);
                boolean darkMode = shared.getBoolean(StringDecoder.decode(-39156193339528L), false);
                int textColor;
                // The handle text is opaque light grey 0xFFCCCCCC when the stored dark flag is
                // true, and opaque black otherwise.
                if (darkMode) {
                    textColor = -3355444;
                    pdfLoadingView.setTextColor(textColor);
                } else if (!darkMode) {
                    textColor = -16777216;
                    pdfLoadingView.setTextColor(textColor);
                }
                PDFView pdfView = new PDFView(context, null);
                PdfState state = pdfState;
                // -1 for both dimensions is MATCH_PARENT, so the view fills the box.
                pdfView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The stream value is read once here. A later change to pdfStream does not reach
                // this view, because the update step does nothing.
                pdfView.fromStream(state.getPdfStream().getValue()).enableAnnotationRendering(true).password(password).scrollHandle(pdfLoadingView).load();
                return pdfView;
            }
        }
        // PdfViewUpdate is a no-op, so recompositions leave the created view as it is.
        AndroidView_androidKt.AndroidView(new PdfViewFactory(), null, PdfViewUpdate.INSTANCE, composer, 384, 2);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartPdfViewer extends Lambda implements Function2 {
                RestartPdfViewer() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    OnlinePdfActivity.this.PdfViewer(pdfState, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartPdfViewer());
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved theme preference is applied before the layout is inflated; when the preference
        // is absent, 0 is used.
        ContextExtensionsKt.setAppTheme(this, getSharedPreferences(StringDecoder.decode(-41475475679368L), 0).getInt(StringDecoder.decode(-41505540450440L), 0));
        ActivityOnlinePdfBinding activityOnlinePdfBinding = ActivityOnlinePdfBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityOnlinePdfBinding, StringDecoder.decode(-41531310254216L));
        this.binding = activityOnlinePdfBinding;
        ActivityOnlinePdfBinding contentBinding = null;
        // The binding was just assigned and cannot be null here, but each read goes through the
        // same throwing check.
        if (activityOnlinePdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-41587144829064L));
            activityOnlinePdfBinding = null;
        }
        setContentView(activityOnlinePdfBinding.getRoot());
        ActivityOnlinePdfBinding activityOnlinePdfBinding2 = this.binding;
        if (activityOnlinePdfBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-41621504567432L));
            activityOnlinePdfBinding2 = null;
        }
        // The toolbar must become the support action bar before getSupportActionBar() can return it. Each call is
        // null-guarded because getSupportActionBar() may still return null.
        setSupportActionBar(activityOnlinePdfBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setTitle(StringDecoder.decode(-41655864305800L));
        }
        ActivityOnlinePdfBinding activityOnlinePdfBinding3 = this.binding;
        if (activityOnlinePdfBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-41660159273096L));
            activityOnlinePdfBinding3 = null;
        }
        OnlinePdfActivity activity = this;
        // The lambda captures the activity, so a toolbar tap calls finish on it.
        activityOnlinePdfBinding3.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        // An optional title extra overrides the fixed action-bar title set above.
        if (getIntent().getStringExtra(StringDecoder.decode(-41771828422792L)) != null) {
            ActivityOnlinePdfBinding activityOnlinePdfBinding4 = this.binding;
            if (activityOnlinePdfBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-41737468684424L));
                activityOnlinePdfBinding4 = null;
            }
            activityOnlinePdfBinding4.toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decode(-41771828422792L)));
        }
        // Without the URL extra onCreate stops here: pdfUrl stays unset and the compose view gets
        // no content.
        String url = getIntent().getStringExtra(StringDecoder.decode(-41814778095752L));
        if (url == null) {
            return;
        }
        pdfUrl = url;
        ActivityOnlinePdfBinding activityOnlinePdfBinding5 = this.binding;
        if (activityOnlinePdfBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-41853432801416L));
        } else {
            contentBinding = activityOnlinePdfBinding5;
        }
        final class ScreenContent extends Lambda implements Function2 {
            public final void compose(Composer composer, int changed) {
                // Skips when nothing is marked changed and the composer allows skipping.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1980217508, changed, -1, StringDecoder.decode(-184815714216072L));
                    }
                    // Passes false with defaults bit 1 set, so PdfScreen replaces it with the
                    // system dark setting. The change flags 64 are passed as given.
                    OnlinePdfActivity.invokePdfScreen(OnlinePdfActivity.this, false, composer, 64, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            ScreenContent() {
                super(2);
            }
        }
        // Created under a fixed key with tracking on, so the same content lambda is reused across
        // recompositions of the compose view.
        contentBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1980217508, true, new ScreenContent()));
    }
}
