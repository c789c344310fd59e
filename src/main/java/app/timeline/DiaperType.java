/*
 * Three diaper kinds with ordinals PEE 0, POOP 1 and BOTH 2; getEntries returns the one list built
 * when the class loads.
 */
package app.timeline;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DiaperType {
    PEE,
    POOP,
    BOTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
