/*
 * The three sort orders the sorting sheet offers, with DEFAULT first.
 */
package bottomnav;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    DEFAULT,
    ASCENDING,
    DESCENDING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
