/*
 * Builds a table once, at class initialisation, that maps each RecipeArtShape ordinal to a case
 * number from 1 to 15 for switch statements over the shape. Each store is wrapped so that a
 * constant absent at run time raises NoSuchFieldError and is skipped. That leaves its slot at 0
 * instead of failing initialisation.
 */
package app.recipe.ui;

public abstract class FoodTypeOrdinalMap {
    /**
     * Index with shape.ordinal(). For example, the slot for GRAIN holds 2, and any ordinal without
     * an entry holds 0.
     */
    public static final int[] $SwitchMap$app$recipe$ui$PieceShape;

    static {
        // Sized by values().length, so every ordinal of the loaded enum is a valid index.
        int[] is = new int[RecipeArtShape.values().length];
        try {
            is[RecipeArtShape.SPECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.GRAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.MINCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.DICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.SHRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.LEAF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.CHUNK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.SLICE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.STRAND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.CORN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.PANCAKE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.DUMPLING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.CAKE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.RIBBON.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecipeArtShape.BUN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$recipe$ui$PieceShape = is;
    }
}
