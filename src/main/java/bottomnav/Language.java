/*
 * The two language choices, English and Hindi, that the language sheet offers.
 */
package bottomnav;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Language {
    ENGLISH,
    HINDI;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
