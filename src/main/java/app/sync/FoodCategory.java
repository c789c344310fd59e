/*
 * Six food categories, each with a key, a Chinese display title, a theme key and an emoji.
 * CategoryLookup, exposed as Companion, maps a key back to a constant. Theme keys are separate
 * strings from the keys; for example, GRAIN has key "grain" but theme key "poop".
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;
public enum FoodCategory {
    GRAIN("grain", "谷物", "poop", "🌾"),
    VEGETABLE("vegetable", "蔬菜", "feed", "🥬"),
    FRUIT("fruit", "水果", "breast", "🍎"),
    PROTEIN("protein", "肉蛋", "temp", "🥚"),
    SEAFOOD("seafood", "水产", "pump", "🐟"),
    DAIRY_NUT("dairyNut", "奶豆坚果", "med", "🥛");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CategoryLookup Companion = new CategoryLookup();

    /**
     * CategoryLookup.findByKey compares against this value. If a key is renamed, lookups of the
     * old string quietly fall back to GRAIN.
     */
    private final String key;
    private final String title;
    private final String themeKey;
    private final String emoji;

    FoodCategory(String key, String title, String themeKey, String emoji) {
        this.key = key;
        this.title = title;
        this.themeKey = themeKey;
        this.emoji = emoji;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getThemeKey() {
        return this.themeKey;
    }

    public final String getTitle() {
        return this.title;
    }
}
