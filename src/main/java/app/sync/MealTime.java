/*
 * Three meal slots, each with a Chinese display title and an English label. Entries are exposed as
 * a Kotlin EnumEntries list built once from values(), and a Companion instance is attached.
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;
public enum MealTime {

    BREAKFAST("早点", "BREAKFAST"),
    LUNCH("午餐", "LUNCH"),
    /**
     * SNACK's English label is AFTERNOON SNACK rather than the constant's name.
     */
    SNACK("下午点", "AFTERNOON SNACK");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final MealTimeCompanion Companion = new MealTimeCompanion();

    private final String title;
    private final String englishTitle;

    MealTime(String title, String englishTitle) {
        this.title = title;
        this.englishTitle = englishTitle;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
