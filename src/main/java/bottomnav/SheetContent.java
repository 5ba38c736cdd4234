/*
 * Names the three kinds of bottom-sheet content that SheetContentMain can show.
 */
package bottomnav;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SheetContent {
    LANGUAGE,
    SORTING,
    EDIT_BOOKMARK;

    private static final EnumEntries<SheetContent> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
