/*
 * Four constants; getEntries returns the same cached list, built once from values() in declaration
 * order.
 */
package app.widget;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PinFlowStep {
    SYSTEM_PROMPT_SHOWN,
    PINNED,
    UNSUPPORTED,
    NO_RESPONSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
