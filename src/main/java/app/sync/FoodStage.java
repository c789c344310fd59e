/*
 * Enumerates six food stages, each carrying a key, a display title, a theme key and an emoji.
 * getEntries exposes them in declaration order, which is the order the constants are listed here.
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;
public enum FoodStage {
    PUREE("puree", "泥糊", "food", "🥣"),
    PORRIDGE("porridge", "粥面", "poop", "🍚"),
    SOUP("soup", "汤羹", "water", "🍲"),
    STEAMED("steamed", "蒸菜", "pump", "🥦"),
    SNACK("snack", "小点心", "breast", "🥞"),
    DISH("dish", "家常菜", "feed", "🍛");

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final FoodStageCompanion Companion = new FoodStageCompanion();
    private final String emoji;
    private final String key;
    private final String themeKey;
    private final String title;

    /**
     * Arguments come in the order key, title, themeKey, emoji, which differs from the order the
     * fields are declared.
     */
    FoodStage(String key, String title, String themeKey, String emoji) {
        this.key = key;
        this.title = title;
        this.themeKey = themeKey;
        this.emoji = emoji;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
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
