package app.widget;

import app.feeding2.a0_2;
import m2.EnumEntries;

public enum PinFlowStep {
    SYSTEM_PROMPT_SHOWN,
    PINNED,
    UNSUPPORTED,
    NO_RESPONSE;

    /**
     * Built once from values(). Reordering constants changes both ordinals and the order of
     * getEntries.
     */
    private static final EnumEntries $ENTRIES = a0_2.D(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
