/*
 * Fixed set of event kinds, each carrying a Chinese display label; getEntries exposes them in
 * declaration order, from BOTTLE to FOOD.
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;
public enum EventType {
    BOTTLE("瓶喂"),
    BREAST("母乳"),
    DIAPER("尿布"),
    POOP("便便"),
    SLEEP("睡眠"),
    SUPPLEMENT("用药"),
    FOOD("辅食");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String label;

    EventType(String str) {
        this.label = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
