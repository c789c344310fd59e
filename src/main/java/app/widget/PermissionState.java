package app.widget;

import app.feeding2.a0_2;
import m2.EnumEntries;

/**
 * UNKNOWN is its own constant, distinct from DENIED in equality and in switches.
 */
public enum PermissionState {
    GRANTED,
    DENIED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = a0_2.D(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
