/*
 * Lists the fifteen values RecipeArtLayer.shape can take. getEntries returns one list built once
 * from values().
 */
package app.recipe.ui;

import kotlin.enums.EnumEntriesKt;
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

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
