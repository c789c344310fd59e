package app.recipe.ui;

import app.feeding2.WidgetUtil;

public enum RecipeArtShape {
    SPECK,
    GRAIN,
    DICE,
    SHRED,
    LEAF,
    CHUNK,
    SLICE,
    STRAND,
    CORN,
    PANCAKE,
    DUMPLING,
    CAKE,
    RIBBON,
    MINCE,
    BUN;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final m2.a_2 entries = WidgetUtil.createEnumEntries(values());
    public static m2.a_2 getEntries() {
        return entries;
    }
}
