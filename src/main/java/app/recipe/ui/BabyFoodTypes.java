package app.recipe.ui;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class BabyFoodTypes {
    /**
     * Each map pairs a shown label with an ASCII key. The labels are the map keys, so each must be
     * unique.
     */
    public static final Object purees = MapsKt.mapOf(new Pair("米粉", "rice-cereal"), new Pair("蔬菜泥", "veggie-puree"), new Pair("水果泥", "fruit-puree"), new Pair("蛋黄", "egg-yolk"), new Pair("肉泥", "meat-puree"), new Pair("鱼泥", "fish-puree"));
    public static final Object textures = MapsKt.mapOf(new Pair("米糊", "rice-paste"), new Pair("面条", "plain-noodle"), new Pair("馒头", "steamed-bun"), new Pair("粥", "rice-porridge"), new Pair("米饭", "steamed-rice"));
}
