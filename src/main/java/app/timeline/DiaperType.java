package app.timeline;

import app.feeding2.WidgetUtil;
import m2.a_2;

/**
 * DiaperTypeSwitchMap indexes by these ordinals. Adding or reordering constants changes the
 * ordinals it reads.
 */
public enum DiaperType {
    PEE,
    POOP,
    BOTH;

    /**
     * Built once from values() when the class loads.
     */
    private static final a_2 $ENTRIES = WidgetUtil.createEnumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
