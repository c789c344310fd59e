/*
 * Three constants; getEntries returns one list, built once from values(), in declaration order.
 */
package app.widget;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PermissionState {
    GRANTED,
    DENIED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
