package app.recipe.ui;

import app.collect.MapUtils;
import app.base.KeyValue;

public abstract class BabyFoodTypes {
    /**
     * Each map pairs a shown label with an ASCII key. The labels are the map keys, so each must be
     * unique.
     */
    public static final Object purees = MapUtils.mapOf(new KeyValue("米粉", "rice-cereal"), new KeyValue("蔬菜泥", "veggie-puree"), new KeyValue("水果泥", "fruit-puree"), new KeyValue("蛋黄", "egg-yolk"), new KeyValue("肉泥", "meat-puree"), new KeyValue("鱼泥", "fish-puree"));
    public static final Object textures = MapUtils.mapOf(new KeyValue("米糊", "rice-paste"), new KeyValue("面条", "plain-noodle"), new KeyValue("馒头", "steamed-bun"), new KeyValue("粥", "rice-porridge"), new KeyValue("米饭", "steamed-rice"));
}
