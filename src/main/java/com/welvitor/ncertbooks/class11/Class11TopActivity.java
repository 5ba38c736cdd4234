package com.welvitor.ncertbooks.class11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.d1_2;

import animation.dots.ContextExtensionsKt;
import animation.dots.TypeKt;

import app.catalog.Book;
import app.catalog.SubjectCatalog;
import app.catalog.SubjectCatalog2;
import app.catalog.SubjectModel;

import app.main.ConfigStrings;

import databinding.Class11TopBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kc.y_2;

import n0.b0_2;
import n0.b1_2;

import p0.e2_2;
import p0.i2_2;
import p0.m_2;
import p0.p_2;
import p0.s2_2;

import strings.StringDecoder;

import yc.n_2;
import yc.o_2;

/**
 * Screen listing the books of one subject, taken from the intent, drawn in Compose inside the
 * inflated layout.
 */
public final class Class11TopActivity extends AppCompatActivity {
    private Class11TopBinding binding;
    /**
     * Replaced in onCreate before setupToolbar or Content reads it.
     */
    private String subject = StringDecoder.decode(-130557392365704L);

    // Lets the list callbacks read the current subject.
    public static final String getSubject(Class11TopActivity activity) {
        return activity.subject;
    }

    /**
     * Must run after onCreate assigns subject, because the toolbar title comes from it.
     */
    private final void setupToolbar() {
        Class11TopBinding currentBinding = this.binding;
        Class11TopBinding titleBinding = null;
        if (currentBinding == null) {
            n_2.p(StringDecoder.decode(-131253177067656L));
            currentBinding = null;
        }
        // Registering the toolbar comes first, since the getSupportActionBar calls below depend on
        // it. Each of them is skipped if it returns null.
        setSupportActionBar(currentBinding.toolbar);
        Class11TopBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            n_2.p(StringDecoder.decode(-131287536806024L));
            navigationBinding = null;
        }
        navigationBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Class11TopActivity.onNavigationClick(Class11TopActivity.this, view);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.t(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.y(StringDecoder.decode(-131321896544392L));
        }
        Class11TopBinding latestBinding = this.binding;
        if (latestBinding == null) {
            n_2.p(StringDecoder.decode(-131326191511688L));
        } else {
            titleBinding = latestBinding;
        }
        // Set last, so the toolbar shows the subject as its title.
        titleBinding.toolbar.setTitle(this.subject);
    }

    /**
     * Back navigation closes this screen.
     */
    private static final void onNavigationClick(Class11TopActivity this$0, View it) {
        n_2.e(this$0, StringDecoder.decode(-131360551250056L));
        this$0.finish();
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public final void Content(boolean darkTheme, m_2 $composer, final int $changed, final int $default) {
        m_2 $composer2 = $composer.p(1166638847);
        int dirty;
        if (($default & 1) != 0) {
            darkTheme = v.m_2.a($composer2, 0);
            // darkTheme's change bits (0xe) are cleared because the value is now computed here
            // rather than passed in.
            dirty = $changed & ~0xe;
        } else {
            dirty = $changed;
        }
        if (p_2.I()) {
            p_2.U(1166638847, dirty, -1, StringDecoder.decode(-130742075959432L));
        }
        e2_2<Context> localContext = d1_2.g();
        StringDecoder.decode(-131124328048776L);
        Context context = $composer2.L(localContext);
        // Shifting by 3 moves darkTheme's bits from 0xe into 0x70, the slot of colorScheme's
        // second argument; 0xe << 3 = 0x70.
        b0_2 colorScheme = ContextExtensionsKt.getColorScheme(context, darkTheme, $composer2, dirty << 3 & 0x70 | 8);
        String subject = this.subject;
        Map<String, SubjectModel> subjects = SubjectCatalog2.getSubjects();
        Map<String, SubjectModel> subjects2 = SubjectCatalog.getSubjects();
        $composer2.e(-787063882);
        // The list is rebuilt only when the subject or either catalog map changes, or nothing is
        // cached yet.
        boolean changed = $composer2.P(subject) | $composer2.P(subjects) | $composer2.P(subjects2);
        Object cached = $composer2.g();
        if (changed || cached == m_2.a.a()) {
            // Books from SubjectCatalog2 come first, then SubjectCatalog. An unknown subject or a
            // null book list adds nothing, so the result can be empty. A book found in both
            // appears twice, and ids must still be unique since each becomes a row key.
            List list = new ArrayList<>();
            SubjectModel subjectModel = (SubjectModel) SubjectCatalog2.getSubjects().get(this.subject);
            if (subjectModel != null) {
                List<Book> subjectBooks = subjectModel.getBooks();
                if (subjectBooks != null) {
                    list.addAll((Collection) subjectBooks);
                }
            }
            SubjectModel subjectModel2 = (SubjectModel) SubjectCatalog.getSubjects().get(this.subject);
            if (subjectModel2 != null) {
                List<Book> subjectBooks2 = subjectModel2.getBooks();
                if (subjectBooks2 != null) {
                    list.addAll((Collection) subjectBooks2);
                }
            }
            cached = lc.r_2.n0(list);
            $composer2.G(cached);
        }
        List bookList = (List) cached;
        $composer2.M();
        b1_2.a(colorScheme, null, TypeKt.getTypography(),
                (xc.p_2) x0.c_2.b($composer2, 648659667, true, new ScaffoldContent(bookList, context, this)), $composer2, 3456, 2);
        if (p_2.I()) {
            p_2.T();
        }
        s2_2 scope = $composer2.x();
        if (scope != null) {
            final boolean currentDarkTheme = darkTheme;
            final class Recompose extends o_2 implements xc.p_2 {
                public final void recompose(m_2 composer3, int ignored) {
                    // $default is passed on unchanged, so a defaulted darkTheme is computed again
                    // on every restart instead of reusing currentDarkTheme.
                    Class11TopActivity.this.Content(currentDarkTheme, composer3, i2_2.a($changed | 1), $default);
                }

                @Override
                public Object r(Object o, Object o1) {
                    recompose((m_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are opened with mode 0 (private), and a missing stored value gives 0. The
        // theme is applied before the layout below is inflated.
        ContextExtensionsKt.setAppTheme(this, getSharedPreferences(StringDecoder.decode(-130561687333000L), 0).getInt(StringDecoder.decode(-130591752104072L), 0));
        Class11TopBinding inflated = Class11TopBinding.inflate(getLayoutInflater());
        n_2.d(inflated, StringDecoder.decode(-130617521907848L));
        this.binding = inflated;
        Class11TopBinding contentBinding = null;
        if (inflated == null) {
            n_2.p(StringDecoder.decode(-130673356482696L));
            inflated = null;
        }
        setContentView(inflated.getRoot());
        // String.valueOf turns a missing extra into the text "null", so subject is never null. It
        // must be set before setupToolbar and Content read it.
        this.subject = String.valueOf(getIntent().getStringExtra(ConfigStrings.instance.getSubjectKey()));
        setupToolbar();
        Class11TopBinding currentBinding = this.binding;
        if (currentBinding == null) {
            n_2.p(StringDecoder.decode(-130707716221064L));
        } else {
            contentBinding = currentBinding;
        }
        // Root content for composeView; it only forwards to Content.
        final class ScreenContent extends o_2 implements xc.p_2 {
            public final void render(m_2 $composer, int i) {
                if ((i & 0xb) == 2 && $composer.s()) {
                    $composer.z();
                } else {
                    if (p_2.I()) {
                        p_2.U(1961991388, i, -1, StringDecoder.decode(-70904591591560L));
                    }
                    // A $default of 1 makes Content compute darkTheme itself, so this false is
                    // never used.
                    Class11TopActivity.this.Content(false, $composer, 64, 1);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }

            @Override
            public Object r(Object o, Object o1) {
                render((m_2) o, ((Number) o1).intValue());
                return y_2.a;
            }

            ScreenContent() {
                super(2);
            }
        }
        contentBinding.composeView.setContent((xc.p_2) x0.c_2.c(1961991388, true, new ScreenContent()));
    }

}
