/*
 * Picks the bottom sheet to show from the current SheetContent value and persists the user's
 * choices. A chosen sort order or language is written to its shared state and to
 * SharedPreferences. Toggling a book flips its observable bookmark flag and saves the book to the
 * app database. The load and save helpers use matching preference files and keys, so the value a
 * save stores is what the corresponding load returns. sortAndSplitItems applies the current order
 * to the English and Hindi source lists and writes the results into two display lists in place.
 */
package bottomnav;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bookmarks.BookmarkSubjectBottomSheetKt;
import app.catalog.Book;
import app.main.ConfigStrings;

import com.welvitor.ncertbooks.database.AppDatabase;
import com.welvitor.ncertbooks.database.DatabaseProvider;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SheetContentKt {
    /**
     * The three states are shared with the caller. This function reads them to choose what to
     * show, and the callbacks write the sort order and language back. The Context comes from the
     * composition and is used for the preference and database calls.
     */
    public static final void SheetContentMain(final MutableState<SheetContent> currentSheetContent, final MutableState<SortOrder> currentSortOrder, final MutableState<Language> currentLanguage, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(currentSheetContent, "currentSheetContent");
        Intrinsics.checkNotNullParameter(currentSortOrder, "currentSortOrder");
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        Composer startRestartGroup = composer.startRestartGroup(1480892410);
        // Each parameter has three flag bits: mask 14 for the sheet state, 112 for the sort order
        // and 896 for the language. When the caller supplied none, the composer is asked, and
        // either "changed" or "same" is recorded.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(currentSheetContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(currentSortOrder) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(currentLanguage) ? 256 : 128;
        }
        // 146 is the "same" bit for all three parameters together. With every input unchanged and
        // skipping allowed, the sheet built last time is kept.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1480892410, i2, -1, "com.welvitor.ncertbooks.bottomnav.BottomSheetContentMain (BottomSheetMainContent.kt:22)");
            }
            final Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each case runs inside its own replaceable group with a distinct key. Switching the
            // sheet type therefore drops the previous content's remembered slots instead of
            // reusing them for a different layout.
            switch (currentSheetContent.getValue()) {
                case SORTING:
                    startRestartGroup.startReplaceableGroup(-1244273670);
                    // The sorting sheet gets the current order as a plain value and reports the
                    // user's pick through the callback.
                    SortingOptionsBottomSheetContentKt.sortingOptionsBottomSheetContent(currentSortOrder.getValue(), new Function1<SortOrder, Unit>() {
                        @Override
                        public Unit invoke(SortOrder sortOrder) {
                            onSortOrderSelected(sortOrder);
                            return Unit.INSTANCE;
                        }

                        public final void onSortOrderSelected(SortOrder selectedSortingOption) {
                            Intrinsics.checkNotNullParameter(selectedSortingOption, "selectedSortingOption");
                            // The state is updated first so the UI reacts at once. The same value
                            // is then written to preferences.
                            currentSortOrder.setValue(selectedSortingOption);
                            SheetContentKt.saveSortOrder(selectedSortingOption, context);
                        }
                    }, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case LANGUAGE:
                    startRestartGroup.startReplaceableGroup(-1244273282);
                    // Unlike the sorting sheet, this one receives the state object itself. (i2 >>
                    // 6) & 14 moves the language parameter's flag bits down into the called
                    // function's first parameter slot.
                    LanguageOptionsComposeKt.languageOptionsBottomSheet(currentLanguage, new Function1<Language, Unit>() {
                        @Override
                        public Unit invoke(Language language) {
                            onLanguageSelected(language);
                            return Unit.INSTANCE;
                        }

                        public final void onLanguageSelected(Language selectedLanguage) {
                            Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
                            currentLanguage.setValue(selectedLanguage);
                            SheetContentKt.saveLanguage(context, selectedLanguage);
                        }
                    }, startRestartGroup, (i2 >> 6) & 14);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case EDIT_BOOKMARK:
                    startRestartGroup.startReplaceableGroup(-1244272919);
                    BookmarkSubjectBottomSheetKt.EditBookmarkSubjectBottomSheet(new Function1<Book, Unit>() {
                        @Override
                        public Unit invoke(Book book) {
                            onBookmarkToggled(book);
                            return Unit.INSTANCE;
                        }

                        public final void onBookmarkToggled(Book mainModel) {
                            Intrinsics.checkNotNullParameter(mainModel, "mainModel");
                            AppDatabase database = DatabaseProvider.INSTANCE.getDatabase(context);
                            // Flips the book's flag, so false becomes true and true becomes false.
                            // The whole book is then saved with the new value through a database
                            // fetched from the provider on every toggle.
                            mainModel.getBookmarked().setValue(Boolean.valueOf(!mainModel.getBookmarked().getValue().booleanValue()));
                            BookmarkSubjectBottomSheetKt.saveBookmark(database, mainModel);
                        }
                    }, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                // Any other value opens and closes an empty group and shows nothing.
                default:
                    startRestartGroup.startReplaceableGroup(-1244272593);
                    startRestartGroup.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this call has no scope that needs re-running.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs this function with the same three states, setting the lowest flag bit of i
        // before updateChangedFlags adjusts it.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                SheetContentKt.SheetContentMain(currentSheetContent, currentSortOrder, currentLanguage, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Both source lists are sorted with the same order. Each target is then cleared and refilled
     * rather than replaced, so any holder of englishItems or hindiItems sees the new contents.
     * With an order other than ASCENDING or DESCENDING, the source order is copied as it stands.
     */
    public static final void sortAndSplitItems(MutableState<SortOrder> sortOrder, List<Book> originalEnglishItems, List<Book> originalHindiItems, List<Book> englishItems, List<Book> hindiItems) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(originalEnglishItems, "originalEnglishItems");
        Intrinsics.checkNotNullParameter(originalHindiItems, "originalHindiItems");
        Intrinsics.checkNotNullParameter(englishItems, "englishItems");
        Intrinsics.checkNotNullParameter(hindiItems, "hindiItems");
        List<Book> sortItems = sortItems(sortOrder.getValue(), originalEnglishItems);
        List<Book> sortItems2 = sortItems(sortOrder.getValue(), originalHindiItems);
        englishItems.clear();
        englishItems.addAll(sortItems);
        hindiItems.clear();
        hindiItems.addAll(sortItems2);
    }

    /**
     * Reads the language from the preference file named by getTextPrivateB, with that same string
     * as the key. A missing entry falls back to "ENGLISH". valueOf throws IllegalArgumentException
     * if the stored text is not the name of a Language constant.
     */
    public static final Language loadLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConfigStrings configStrings = ConfigStrings.INSTANCE;
        SharedPreferences sharedPreferences = context.getSharedPreferences(configStrings.getTextPrivateB(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString(configStrings.getTextPrivateB(), "ENGLISH");
        // getString's result is nullable, so "ENGLISH" is substituted again before valueOf.
        return Language.valueOf(string == null ? "ENGLISH" : string);
    }

    /**
     * Reads "sorting_option" from the "Sort_Pref" file, defaulting to "DEFAULT". checkNotNull
     * throws if null comes back, and valueOf throws for any text that is not the name of a
     * SortOrder constant.
     */
    public static final SortOrder loadSortOrder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Sort_Pref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("sorting_option", "DEFAULT");
        Intrinsics.checkNotNull(string);
        return SortOrder.valueOf(string);
    }

    /**
     * Mode 0 keeps the file private to the app. It uses the same file and key as loadLanguage and
     * stores name() so that valueOf can read the value back. apply() updates the in-memory values
     * at once and writes to disk in the background.
     */
    public static final void saveLanguage(Context context, Language language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        ConfigStrings configStrings = ConfigStrings.INSTANCE;
        SharedPreferences sharedPreferences = context.getSharedPreferences(configStrings.getTextPrivateB(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit().putString(configStrings.getTextPrivateB(), language.name()).apply();
    }

    /**
     * Stores name() under the key loadSortOrder reads, in the same "Sort_Pref" file. The editor is
     * used only when edit() returned non-null.
     */
    public static final void saveSortOrder(SortOrder option, Context context) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Sort_Pref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor.putString("sorting_option", option.name());
        }
        if (editor != null) {
            editor.apply();
        }
    }

    // Sorts by the first character of the title; null titles compare as null
    private static final List<Book> sortItems(SortOrder sortOrder, List<Book> list) {
        Iterable<Book> items;
        switch (sortOrder) {
            case ASCENDING:
                items = list;
                // Null titles sort before any text because compareValues treats null as smallest.
                // Characters compare by UTF-16 code, so "Zoology" precedes "algebra". sortedWith
                // is stable, so "Physics" and "Poetry" keep their input order. An empty title
                // makes first() throw NoSuchElementException.
                return CollectionsKt.sortedWith(items, new Comparator<Book>() {
                    @Override
                    public final int compare(Book book, Book book2) {
                        String title = book.getTitle();
                        Character valueOf = title != null ? Character.valueOf(StringsKt.first(title)) : null;
                        String title2 = book2.getTitle();
                        return ComparisonsKt.compareValues(valueOf, title2 != null ? Character.valueOf(StringsKt.first(title2)) : null);
                    }
                });
            case DESCENDING:
                items = list;
                // Descending order comes from swapping the two books, so null titles end up last.
                // For example, "Biology", null, "Physics" becomes "Physics", "Biology", null.
                return CollectionsKt.sortedWith(items, new Comparator<Book>() {
                    @Override
                    public final int compare(Book book, Book book2) {
                        String title = book2.getTitle();
                        Character valueOf = title != null ? Character.valueOf(StringsKt.first(title)) : null;
                        String title2 = book.getTitle();
                        return ComparisonsKt.compareValues(valueOf, title2 != null ? Character.valueOf(StringsKt.first(title2)) : null);
                    }
                });
            // Any other order returns the input list object itself, with no copy made.
            default:
                return list;
        }
    }
}
