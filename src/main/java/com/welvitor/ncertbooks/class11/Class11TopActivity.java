/*
 * Shows one subject's books in a two-column grid under a toolbar. onCreate applies the saved
 * theme, inflates the layout binding, reads the subject from the launching intent, sets up the
 * toolbar, and gives the layout's ComposeView a composable that calls Content. Content merges the
 * subject's books from SubjectCatalog2 and SubjectCatalog into one remembered list. It passes that
 * list, the context and this activity through ScaffoldContent, ScaffoldInnerContent,
 * LazyListContent and ItemContent. The subject field is shared state: it must be set before
 * setupToolbar and composition read it, and item clicks read it through getSubject.
 */
package com.welvitor.ncertbooks.class11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class Class11TopActivity extends AppCompatActivity {
    /**
     * Layout binding, null until onCreate assigns it; each read in this class throws if it is
     * still null.
     */
    private Class11TopBinding binding;
    /**
     * Subject key used for both catalog lookups and the toolbar title; this initial value lasts
     * only until onCreate replaces it with the intent extra.
     */
    private String subject = StringDecoder.decode(-130557392365704L);

    // Lets the list callbacks read the current subject.
    public static final String getSubject(Class11TopActivity activity) {
        return activity.subject;
    }

    /**
     * Makes the binding's toolbar the support action bar, so the ActionBar calls below act on it,
     * and wires its navigation icon to finish the screen. Binding and subject must already be set.
     */
    private final void setupToolbar() {
        Class11TopBinding currentBinding = this.binding;
        Class11TopBinding titleBinding = null;
        if (currentBinding == null) {
            // Throws, naming the uninitialized property; the same guard precedes every binding
            // read in this class.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-131253177067656L));
            currentBinding = null;
        }
        setSupportActionBar(currentBinding.toolbar);
        Class11TopBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-131287536806024L));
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
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setTitle(StringDecoder.decode(-131321896544392L));
        }
        Class11TopBinding latestBinding = this.binding;
        if (latestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-131326191511688L));
        } else {
            titleBinding = latestBinding;
        }
        // This runs after the action bar title call, so the subject is the title the toolbar ends
        // up showing.
        titleBinding.toolbar.setTitle(this.subject);
    }

    private static final void onNavigationClick(Class11TopActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(-131360551250056L));
        this$0.finish();
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public final void Content(boolean darkTheme, Composer $composer, final int $changed, final int $default) {
        // The restart group lets this call be rerun on its own through the scope registered at the
        // end.
        Composer $composer2 = $composer.startRestartGroup(1166638847);
        int dirty;
        if (($default & 1) != 0) {
            darkTheme = DarkThemeKt.isSystemInDarkTheme($composer2, 0);
            // The 0xe bits carry the caller's change state for darkTheme; they are cleared because
            // the value was just computed here.
            dirty = $changed & ~0xe;
        } else {
            dirty = $changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1166638847, dirty, -1, StringDecoder.decode(-130742075959432L));
        }
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        StringDecoder.decode(-131124328048776L);
        Context context = $composer2.consume(localContext);
        // Shifting left by 3 moves darkTheme's flags from the 0xe slot to the 0x70 slot, because
        // darkTheme is getColorScheme's second argument; for example 0x2 becomes 0x10.
        ColorScheme colorScheme = ContextExtensionsKt.getColorScheme(context, darkTheme, $composer2, dirty << 3 & 0x70 | 8);
        String subject = this.subject;
        Map<String, SubjectModel> subjects = SubjectCatalog2.getSubjects();
        Map<String, SubjectModel> subjects2 = SubjectCatalog.getSubjects();
        $composer2.startReplaceableGroup(-787063882);
        // The merged list is rebuilt only when the subject or either catalog map differs from the
        // last composition, or when nothing is remembered yet.
        boolean changed = $composer2.changed(subject) | $composer2.changed(subjects) | $composer2.changed(subjects2);
        Object cached = $composer2.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            // SubjectCatalog2 books come first, then SubjectCatalog books. A catalog without the
            // subject, or with null books, adds nothing, so a subject in neither catalog gives an
            // empty grid.
            List list = new ArrayList<>();
            SubjectModel subjectModel = SubjectCatalog2.getSubjects().get(this.subject);
            if (subjectModel != null) {
                List<Book> subjectBooks = subjectModel.getBooks();
                if (subjectBooks != null) {
                    list.addAll((Collection) subjectBooks);
                }
            }
            SubjectModel subjectModel2 = SubjectCatalog.getSubjects().get(this.subject);
            if (subjectModel2 != null) {
                List<Book> subjectBooks2 = subjectModel2.getBooks();
                if (subjectBooks2 != null) {
                    list.addAll((Collection) subjectBooks2);
                }
            }
            // The copy stored here is the list that the grid, its keys and its click handlers all
            // index into.
            cached = CollectionsKt.toList(list);
            $composer2.updateRememberedValue(cached);
        }
        List bookList = (List) cached;
        $composer2.endReplaceableGroup();
        // Applies the context's color scheme and the shared typography around ScaffoldContent.
        MaterialThemeKt.MaterialTheme(colorScheme, null, TypeKt.getTypography(),
                (Function2) ComposableLambdaKt.composableLambda($composer2, 648659667, true, new ScaffoldContent(bookList, context, this)), $composer2, 3456, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final boolean currentDarkTheme = darkTheme;
            final class Recompose extends Lambda implements Function2 {
                public final void recompose(Composer composer3, int ignored) {
                    // Reruns Content with the darkTheme resolved on this pass; ORing 1 into
                    // $changed sets the force bit before updateChangedFlags adjusts the flags.
                    Class11TopActivity.this.Content(currentDarkTheme, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved theme is applied before inflation so the inflated views pick it up; if the
        // preference is missing, 0 is used.
        ContextExtensionsKt.setAppTheme(this, getSharedPreferences(StringDecoder.decode(-130561687333000L), 0).getInt(StringDecoder.decode(-130591752104072L), 0));
        Class11TopBinding inflated = Class11TopBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(-130617521907848L));
        this.binding = inflated;
        Class11TopBinding contentBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-130673356482696L));
            inflated = null;
        }
        setContentView(inflated.getRoot());
        // If the extra is missing, String.valueOf turns null into the text "null", and that text
        // becomes the lookup key and the title.
        this.subject = String.valueOf(getIntent().getStringExtra(ConfigStrings.instance.getSubjectKey()));
        // Must follow both the binding and subject assignments, since setupToolbar reads both.
        setupToolbar();
        Class11TopBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-130707716221064L));
        } else {
            contentBinding = currentBinding;
        }
        final class ScreenContent extends Lambda implements Function2 {
            public final void render(Composer $composer, int i) {
                // Skips re-rendering when the flags show no change and no forced rerun, and the
                // composer allows skipping.
                if ((i & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1961991388, i, -1, StringDecoder.decode(-70904591591560L));
                    }
                    Class11TopActivity.this.Content(false, $composer, 64, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                render((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            ScreenContent() {
                super(2);
            }
        }
        contentBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1961991388, true, new ScreenContent()));
    }

}
