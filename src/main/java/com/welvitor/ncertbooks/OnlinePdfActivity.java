package com.welvitor.ncertbooks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import c6.v_2;

import com.github.barteksc.pdfviewer.PDFView;

import databinding.ActivityOnlinePdfBinding;

import decoder.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import jd.l0_2;

import kc.y_2;

import model.PdfState;

import n0.b0_2;
import n0.b1_2;
import n0.m2_2;
import n0.z1_2;

import oc.h_2;

import p0.a0_2;
import p0.e2_2;
import p0.f_2;
import p0.i2_2;
import p0.j_2;
import p0.k3_2;
import p0.m_2;
import p0.o1_2;
import p0.p_2;
import p0.s2_2;
import p0.u2_2;
import p0.x_2;
import p0.z3_2;

import app.main.AttrResIds;
import app.main.ColorResIds;
import app.main.DrawableResIds;

import u1.c0_2;
import u1.s_2;

import animation.dots.ContextExtensionsKt;
import animation.dots.TypeKt;

import w1.g_2;

import xc.l_2;
import xc.q_2;

import yc.n_2;
import yc.o_2;

/**
 * Shows a PDF fetched from the URL passed in the intent. The toolbar and theme are set up through
 * the view binding. The body is Compose content that first requests the URL, then streams the file
 * into memory and hands it to PDFView.
 */
public final class OnlinePdfActivity extends androidx.appcompat.app.d_2 {
    private ActivityOnlinePdfBinding binding;
    /**
     * Set in onCreate only when the intent carries a URL. Without one, onCreate returns before any
     * Compose content is set, so the helpers that read this field never run.
     */
    private String pdfUrl;

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    private final void PdfScreen(boolean useDark, m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        m_2 composer = parentComposer.p(-1353643956);
        // Bit 0 of defaults means useDark takes its default value. The passed value is replaced,
        // and the 0xe bits in dirty that described it are cleared. ScreenContent passes false with
        // defaults 1, so that false is always replaced.
        if ((defaults & 1) != 0) {
            useDark = v.m_2.a(composer, 0);
            dirty = changed & ~0xe;
        }
        if (p_2.I()) {
            p_2.U(-1353643956, dirty, -1, StringDecoder.decode(-41887792539784L));
        }
        e2_2<Context> localContext = d1_2.g();
        StringDecoder.decode(-42231389923464L);
        // Moves useDark's flag bits up by 3 into the 0x70 slot and ORs in 8. For example, dirty
        // 0x6 becomes 0x30 | 8 = 0x38.
        b0_2 colorScheme = ContextExtensionsKt.getColorScheme(composer.L(localContext), useDark, composer, dirty << 3 & 0x70 | 8);
        // The e(...) calls below are each closed by an M() before the scaffold is built, so there
        // are four opens and four closes. Change them only in pairs.
        composer.e(1321311644);
        Object rememberedHostState = composer.g();
        m_2.a_2 composerCompanion = m_2.a;
        // The host state is created only when the slot holds the empty marker, so later passes
        // reuse the same instance.
        if (rememberedHostState == composerCompanion.a()) {
            rememberedHostState = new z1_2();
            composer.G(rememberedHostState);
        }
        z1_2 snackbarHostState = (z1_2) rememberedHostState;
        composer.M();
        composer.e(773894976);
        StringDecoder.decode(-42360238942344L);
        composer.e(-492369756);
        StringDecoder.decode(-42609347045512L);
        // The scope is kept inside a holder in the same way. LoadingEffect launches snackbars in
        // this scope rather than in its own effect scope.
        Object rememberedScope = composer.g();
        if (rememberedScope == composerCompanion.a()) {
            l0_2 compositionScope = p0.l0_2.f(h_2.A, composer);
            a0_2 scopeHolder = new a0_2(compositionScope);
            composer.G(scopeHolder);
            rememberedScope = scopeHolder;
        }
        composer.M();
        l0_2 coroutineScope = ((a0_2) rememberedScope).a();
        composer.M();
        composer.e(1321311752);
        Object rememberedState = composer.g();
        if (rememberedState == composerCompanion.a()) {
            // There is a single PdfState for the screen. Every callback and effect below reads and
            // mutates this same instance.
            rememberedState = new PdfState(null, null, null, null, 15, null);
            composer.G(rememberedState);
        }
        PdfState pdfState = (PdfState) rememberedState;
        composer.M();
        // Runs before the scaffold content, using the same host state, scope and PdfState that the
        // content receives.
        InitDownloadLoading(snackbarHostState, coroutineScope, pdfState, composer, 4550);
        m2_2 typography = TypeKt.getTypography();
        x0.a_2 content = x0.c_2.b(composer, -140417544, true, new ScaffoldContent(snackbarHostState, pdfState, this));
        // Captured after default resolution. The restart still passes the original defaults, so
        // the default is resolved again on a restart.
        boolean resolvedUseDark = useDark;
        b1_2.a(colorScheme, null, typography, (xc.p_2) content, composer, 3456, 2);
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 restartScope = composer.x();
        if (restartScope != null) {
            final class RestartPdfScreen extends o_2 implements xc.p_2 {
                public final void recompose(m_2 restartComposer, int changedFlags) {
                    // Restarts pass the original changed value (not dirty) with bit 0 set.
                    OnlinePdfActivity.invokePdfScreen(OnlinePdfActivity.this, resolvedUseDark, restartComposer, i2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    recompose((m_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                RestartPdfScreen() {
                    super(2);
                }
            }
            restartScope.a(new RestartPdfScreen());
        }
    }

    public static final void invokePdfScreen(OnlinePdfActivity activity, boolean useDark, m_2 composer, int changed, int defaults) {
        activity.PdfScreen(useDark, composer, changed, defaults);
    }

    /**
     * These static bridges give the helper classes access to the private downloadPdf and pdfUrl.
     */
    public static final void startDownload(OnlinePdfActivity activity, String url, PdfState pdfState, o1_2 snackbarMessage) {
        activity.downloadPdf(url, pdfState, snackbarMessage);
    }

    public static final String getPdfUrl(OnlinePdfActivity activity) {
        return activity.pdfUrl;
    }

    /**
     * The same stream instance goes to OpenStreamHandler and DownloadResultHandler, so the result
     * handler reads back exactly the bytes written during the transfer. ProgressListener updates
     * the progress percentage in between.
     */
    private final void downloadPdf(String url, PdfState pdfState, o1_2<String> snackbarMessage) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        v_2.a_2.a(b6.a_2.c, url, null, null, 6, null).A(new OpenStreamHandler(stream)).z(new ProgressListener(pdfState))
                .c(new DownloadResultHandler(stream, pdfState, snackbarMessage));
    }

    /**
     * Toolbar navigation closes the activity.
     */
    private static final void onNavigationClick(OnlinePdfActivity activity, View view) {
        n_2.e(activity, StringDecoder.decode(-44443298080904L));
        activity.finish();
    }

    /**
     * Starts two effects. One runs the download whenever the loading flag changes. The other shows
     * the pending snackbar message whenever that message changes.
     */
    public final void InitDownloadLoading(z1_2 snackBarHostState, l0_2 scope, PdfState pdfState, m_2 parentComposer, int changed) {
        n_2.e(snackBarHostState, StringDecoder.decode(-43773283182728L));
        n_2.e(scope, StringDecoder.decode(-43850592594056L));
        n_2.e(pdfState, StringDecoder.decode(-43876362397832L));
        m_2 composer = parentComposer.p(-496501115);
        if (p_2.I()) {
            p_2.U(-496501115, changed, -1, StringDecoder.decode(-43936491939976L));
        }
        composer.e(-126586110);
        Object rememberedMessage = composer.g();
        if (rememberedMessage == m_2.a.a()) {
            // Starts as null, which means there is nothing to show. LoadingEffect resets it to
            // null after reading it.
            rememberedMessage = k3_2.h(null, null, 2, null);
            composer.G(rememberedMessage);
        }
        o1_2 snackbarMessage = (o1_2) rememberedMessage;
        composer.M();
        e2_2<Context> localContext = d1_2.g();
        StringDecoder.decode(-44314449062024L);
        Context context = composer.L(localContext);
        // Keyed on the loading flag, so a retry from the snackbar starts a new attempt.
        p0.l0_2.c(pdfState.getLoading().getValue_2(), new DownloadEffect(pdfState, context, snackbarMessage, this, null), composer, 64);
        // Keyed on the message text. Setting it back to null also restarts this effect, which then
        // finds nothing to show.
        p0.l0_2.c(snackbarMessage.getValue_2(), new LoadingEffect(snackbarMessage, scope, snackBarHostState, pdfState, null), composer, 64);
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 restartScope = composer.x();
        if (restartScope != null) {
            final class RestartInitDownloadLoading extends o_2 implements xc.p_2 {
                RestartInitDownloadLoading() {
                    super(2);
                }

                public final void recompose(m_2 restartComposer, int changedFlags) {
                    OnlinePdfActivity.this.InitDownloadLoading(snackBarHostState, scope, pdfState, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    recompose((m_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }
            }
            restartScope.a(new RestartInitDownloadLoading());
        }
    }

    /**
     * Hosts a PDFView inside a box painted with the PDF background colour. It is built from the
     * stream held in pdfState.
     */
    public final void PdfViewer(PdfState pdfState, m_2 parentComposer, int changed) {
        n_2.e(pdfState, StringDecoder.decode(-42759670900872L));
        m_2 composer = parentComposer.p(1362406006);
        if (p_2.I()) {
            p_2.U(1362406006, changed, -1, StringDecoder.decode(-42819800443016L));
        }
        long backgroundColor = z1.c_2.a(ColorResIds.pdfBackground, composer, 0);
        b1.h_2 modifier = androidx.compose.foundation.c_2.b(b1.h_2.a_5, backgroundColor, null, 2, null);
        composer.e(733328855);
        StringDecoder.decode(-43197757565064L);
        c0_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(b1.b_2.a.n(), false, composer, 0);
        composer.e(-1323940314);
        StringDecoder.decode(-43421095864456L);
        int compositeKeyHash = j_2.a(composer, 0);
        x_2 localMap = composer.D();
        g_2.a_2 nodeFactory = g_2.y;
        xc.a_2<g_2> constructor = nodeFactory.a();
        q_2<u2_2<g_2>, m_2, Integer, y_2> materializer = s_2.a(modifier);
        if (!(composer.v() instanceof f_2)) {
            j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.B(constructor);
        } else {
            composer.F();
        }
        m_2 updater = z3_2.a(composer);
        z3_2.b(updater, measurePolicy, nodeFactory.c());
        z3_2.b(updater, localMap, nodeFactory.e());
        xc.p_2 setCompositeKeyHash = nodeFactory.b();
        if (updater.m() || !n_2.a(updater.g(), compositeKeyHash)) {
            updater.G(compositeKeyHash);
            updater.u(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.h(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        StringDecoder.decode(-43665909000328L);
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        final class PdfViewFactory extends o_2<PDFView> implements l_2<Context, PDFView> {
            PdfViewFactory() {
                super(1);
            }

            @Override
            public final PDFView i(Context context) {
                n_2.e(context, StringDecoder.decode(-39027344320648L));
                SharedPreferences shared = OnlinePdfActivity.this.getSharedPreferences(StringDecoder.decode(-39061704059016L),
                        0);
                // The password is one of two encoded values, picked by a boolean preference. It
                // defaults to false when the key is absent.
                String password = StringDecoder.decode(shared.getBoolean(StringDecoder.decode(-39087473862792L), false) ? -39108948699272L
                        : -39130423535752L);
                y5.a_2 pdfLoadingView = new y5.a_2(context);
                ContextExtensionsKt.setBackgroundWithColor(pdfLoadingView, androidx.core.graphics.a_2.k(ContextExtensionsKt.getThemeAttribute(OnlinePdfActivity.this, AttrResIds.handleTint), 26), DrawableResIds.handleBackground);
                // The loading text colour follows a separate preference: 0xFFCCCCCC (-3355444) for
                // dark mode and 0xFF000000 (-16777216) otherwise.
                boolean darkMode = shared.getBoolean(StringDecoder.decode(-39156193339528L), false);
                int textColor;
                if (darkMode) {
                    textColor = -3355444;
                    pdfLoadingView.setTextColor(textColor);
                } else if (!darkMode) {
                    textColor = -16777216;
                    pdfLoadingView.setTextColor(textColor);
                }
                PDFView pdfView = new PDFView(context, null);
                PdfState state = pdfState;
                // -1 is MATCH_PARENT for both width and height.
                pdfView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The stream is read only here, when the view is created. pdfStream must already
                // be set when this factory runs.
                pdfView.v((InputStream) state.getPdfStream().getValue_2()).a(true).h(password).i(pdfLoadingView).c();
                return pdfView;
            }
        }
        // PdfViewUpdate only checks the view for null, so later changes to pdfStream are not
        // pushed into an existing view.
        androidx.compose.ui.viewinterop.e_2.a(new PdfViewFactory(), null, PdfViewUpdate.INSTANCE, composer, 384, 2);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 restartScope = composer.x();
        if (restartScope != null) {
            final class RestartPdfViewer extends o_2 implements xc.p_2 {
                RestartPdfViewer() {
                    super(2);
                }

                public final void recompose(m_2 restartComposer, int changedFlags) {
                    OnlinePdfActivity.this.PdfViewer(pdfState, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    recompose((m_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }
            }
            restartScope.a(new RestartPdfViewer());
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is inflated and set, so the views are created
        // with it.
        ContextExtensionsKt.setAppTheme(this, getSharedPreferences(StringDecoder.decode(-41475475679368L), 0).getInt(StringDecoder.decode(-41505540450440L), 0));
        ActivityOnlinePdfBinding activityOnlinePdfBinding = ActivityOnlinePdfBinding.inflate(getLayoutInflater());
        n_2.d(activityOnlinePdfBinding, StringDecoder.decode(-41531310254216L));
        this.binding = activityOnlinePdfBinding;
        ActivityOnlinePdfBinding contentBinding = null;
        if (activityOnlinePdfBinding == null) {
            n_2.p(StringDecoder.decode(-41587144829064L));
            activityOnlinePdfBinding = null;
        }
        setContentView(activityOnlinePdfBinding.getRoot());
        ActivityOnlinePdfBinding activityOnlinePdfBinding2 = this.binding;
        if (activityOnlinePdfBinding2 == null) {
            n_2.p(StringDecoder.decode(-41621504567432L));
            activityOnlinePdfBinding2 = null;
        }
        // The toolbar must become the support action bar before q0() can return it. Each call is
        // null-guarded because q0() may still return null.
        A0(activityOnlinePdfBinding2.toolbar);
        androidx.appcompat.app.a_2 supportActionBar = q0();
        if (supportActionBar != null) {
            supportActionBar.s(true);
        }
        androidx.appcompat.app.a_2 supportActionBar2 = q0();
        if (supportActionBar2 != null) {
            supportActionBar2.t(true);
        }
        androidx.appcompat.app.a_2 supportActionBar3 = q0();
        if (supportActionBar3 != null) {
            supportActionBar3.y(StringDecoder.decode(-41655864305800L));
        }
        ActivityOnlinePdfBinding activityOnlinePdfBinding3 = this.binding;
        if (activityOnlinePdfBinding3 == null) {
            n_2.p(StringDecoder.decode(-41660159273096L));
            activityOnlinePdfBinding3 = null;
        }
        OnlinePdfActivity activity = this;
        activityOnlinePdfBinding3.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        // The title is applied only when the extra is present; otherwise the toolbar keeps its
        // existing title.
        if (getIntent().getStringExtra(StringDecoder.decode(-41771828422792L)) != null) {
            ActivityOnlinePdfBinding activityOnlinePdfBinding4 = this.binding;
            if (activityOnlinePdfBinding4 == null) {
                n_2.p(StringDecoder.decode(-41737468684424L));
                activityOnlinePdfBinding4 = null;
            }
            activityOnlinePdfBinding4.toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decode(-41771828422792L)));
        }
        String url = getIntent().getStringExtra(StringDecoder.decode(-41814778095752L));
        // Without a URL the compose view is left empty and no request is made.
        if (url == null) {
            return;
        }
        pdfUrl = url;
        ActivityOnlinePdfBinding activityOnlinePdfBinding5 = this.binding;
        if (activityOnlinePdfBinding5 == null) {
            n_2.p(StringDecoder.decode(-41853432801416L));
        } else {
            contentBinding = activityOnlinePdfBinding5;
        }
        final class ScreenContent extends o_2 implements xc.p_2 {
            public final void compose(m_2 composer, int changed) {
                // When the 0xb bits of changed equal 2 and the composer allows it, the body is
                // skipped.
                if ((changed & 0xb) == 2 && composer.s()) {
                    composer.z();
                } else {
                    if (p_2.I()) {
                        p_2.U(1980217508, changed, -1, StringDecoder.decode(-184815714216072L));
                    }
                    // Passes false with defaults 1, so PdfScreen replaces false with its own
                    // default.
                    OnlinePdfActivity.invokePdfScreen(OnlinePdfActivity.this, false, composer, 64, 1);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
                compose((m_2) composerArg, ((Number) changedArg).intValue());
                return y_2.a;
            }

            ScreenContent() {
                super(2);
            }
        }
        contentBinding.composeView.setContent((xc.p_2) x0.c_2.c(1980217508, true, new ScreenContent()));
    }
}
