/*
 * Holds a fixed in-memory catalog of infant food recipes, an index of them by id, and a seven-day
 * menu, and answers queries against them. Static initializers run in textual order, so recipes is
 * built first, then recipesById from it, then weeklyMenu. mealsForDate maps a date's weekday to
 * one of the seven menus. monthsSince turns a birth-date string into an age in whole months, a
 * value whose type fits the parameter of buildAgeFilters. That method builds the filter list whose
 * entries searchRecipes accepts as ageFilter when it filters the catalog by age, optional category
 * and keywords.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 辅食菜谱目录。 */
public final class RecipeCatalog {

    /**
     * Single shared instance; every member shown here is static, so the instance carries no state
     * of its own.
     */
    public static final RecipeCatalog INSTANCE = new RecipeCatalog();

    static {
        CollectionsKt.listOf(new String[]{"鸡蛋", "鱼", "虾", "小麦", "大豆", "牛奶"});
    }

    /**
     * Maps each allergen key to a list of display words. The keys are the same strings the recipes
     * use in their allergen lists, such as "鸡蛋" or "小麦". It is declared as Object, so a reader
     * must cast it to Map to use it.
     */
    public static final Object ALLERGEN_DISPLAY_NAMES = MapsKt.mapOf(new Pair("鸡蛋", CollectionsKt.listOf("蛋")), new Pair("鱼", CollectionsKt.listOf("鱼")), new Pair("虾", CollectionsKt.listOf("虾")), new Pair("小麦", CollectionsKt.listOf(new String[]{"面", "饺子皮"})), new Pair("大豆", CollectionsKt.listOf(new String[]{"豆腐", "大豆"})), new Pair("牛奶", CollectionsKt.listOf(new String[]{"牛奶", "奶粉"})));

    /**
     * This list order is the order in which searchRecipes scans and returns matches, and
     * recipesById keeps the same order when iterated. Each entry starts with a unique kebab-case
     * id. A recipe with no allergens gets EmptyList.INSTANCE, and searchRecipes adds the "过敏"
     * search term only when that list is non-empty.
     */
    public static final List<FoodRecipe> recipes = CollectionsKt.listOf(new FoodRecipe[]{
            new FoodRecipe("rice-cereal", "高铁米粉糊", 6, FoodStage.PUREE, "drop.fill", CollectionsKt.listOf(new String[]{"婴儿高铁米粉", "温开水或配方奶"}), CollectionsKt.listOf(new String[]{"按包装比例把米粉倒进碗里", "分几次加入温水，边加边搅成细腻的糊", "第一次从 1–2 勺开始，宝宝适应后再慢慢加量"}), EmptyList.INSTANCE, "富含铁的米粉适合作为第一口辅食"),
            new FoodRecipe("rice-paste", "米糊", 6, FoodStage.PUREE, "drop.fill", CollectionsKt.listOf(new String[]{"大米", "温开水"}), CollectionsKt.listOf(new String[]{"大米淘洗干净，用清水浸泡 30 分钟", "加 10 倍清水小火煮至米粒开花软烂", "放温后用辅食机打成细腻顺滑的米糊"}), EmptyList.INSTANCE, "自制大米米糊不含强化铁，建议搭配高铁米粉或肉泥一起吃"),
            new FoodRecipe("veggie-puree", "蔬菜泥", 6, FoodStage.PUREE, "leaf.fill", CollectionsKt.listOf(new String[]{"时令蔬菜", "温开水"}), CollectionsKt.listOf(new String[]{"挑选鲜嫩蔬菜洗净，根茎类去皮切小块，叶菜取嫩叶", "叶菜焯水 1 分钟捞出，根茎类上锅蒸 15 分钟至软烂", "加少量温开水打成细腻蔬菜泥"}), EmptyList.INSTANCE, "不同颜色的蔬菜轮流换着做，初次尝试每次只选一种"),
            new FoodRecipe("fruit-puree", "水果泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf("时令成熟水果"), CollectionsKt.listOf(new String[]{"水果洗净去皮去核，切成小块", "苹果、梨等偏硬的水果蒸 8 分钟至软，香蕉直接压泥", "用勺子压碎或打成细腻的水果泥"}), EmptyList.INSTANCE, "水果泥做好后尽快吃，避免放久氧化变色"),
            new FoodRecipe("pumpkin-puree", "南瓜泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf("南瓜"), CollectionsKt.listOf(new String[]{"南瓜去皮去籽，切成小块", "上锅蒸 15 分钟至软烂", "压成泥，可加少量温开水调稀"}), EmptyList.INSTANCE, null),
            new FoodRecipe("carrot-puree", "胡萝卜泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf("胡萝卜"), CollectionsKt.listOf(new String[]{"胡萝卜去皮，切成薄片", "蒸 20 分钟，筷子能轻松戳透即可", "打成细腻的泥"}), EmptyList.INSTANCE, null),
            new FoodRecipe("broccoli-puree", "西兰花泥", 6, FoodStage.PUREE, "leaf.fill", CollectionsKt.listOf("西兰花"), CollectionsKt.listOf(new String[]{"只取花朵部分，用清水泡洗干净", "焯水 3 分钟后捞出", "加少量焯菜的水打成细泥"}), EmptyList.INSTANCE, null),
            new FoodRecipe("apple-puree", "苹果泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf("苹果"), CollectionsKt.listOf(new String[]{"苹果去皮去核，切成小块", "蒸 8 分钟至变软", "用勺子压成细泥"}), EmptyList.INSTANCE, null),
            new FoodRecipe("potato-puree", "原味土豆泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf(new String[]{"土豆", "温开水"}), CollectionsKt.listOf(new String[]{"土豆去皮，切成小块", "蒸 20 分钟至软烂", "压成泥，加少量温开水调到顺滑"}), EmptyList.INSTANCE, null),
            new FoodRecipe("sweet-potato-puree", "红薯泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf("红薯"), CollectionsKt.listOf(new String[]{"红薯洗净去皮，切成小块", "蒸 20 分钟至筷子能轻松戳透", "压成细泥，太干可加少量温开水"}), EmptyList.INSTANCE, null),
            new FoodRecipe("banana-puree", "香蕉泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf("熟香蕉"), CollectionsKt.listOf(new String[]{"选熟透、表皮有小黑点的香蕉", "去皮后取中间部分", "用勺子压成细泥，现做现吃"}), EmptyList.INSTANCE, "香蕉泥放久了会变黑，最好现压现吃"),
            new FoodRecipe("pear-puree", "梨泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf("梨"), CollectionsKt.listOf(new String[]{"梨去皮去核，切成小块", "蒸 10 分钟至变软", "压成细泥"}), EmptyList.INSTANCE, null),
            new FoodRecipe("avocado-puree", "牛油果泥", 6, FoodStage.PUREE, null, CollectionsKt.listOf(new String[]{"牛油果", "母乳或配方奶"}), CollectionsKt.listOf(new String[]{"选捏起来稍软的熟牛油果", "对半切开去核，挖出果肉", "压成细泥，可加少量母乳或配方奶调稀"}), EmptyList.INSTANCE, null),
            new FoodRecipe("rice-porridge", "白米粥", 7, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"大米", "清水"}), CollectionsKt.listOf(new String[]{"大米淘洗干净，浸泡 30 分钟", "加 8–10 倍清水烧开后转小火熬煮 35 分钟", "煮至米粒开花软烂、粥汤浓稠即可"}), EmptyList.INSTANCE, "白米粥能量密度较低，7 月龄起可拌入肉泥、菜泥或蛋黄"),
            new FoodRecipe("yam-millet-porridge", "山药小米粥", 7, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"小米", "铁棍山药"}), CollectionsKt.listOf(new String[]{"小米淘洗干净，山药去皮切小丁", "加 10 倍的水，小火煮 30 分钟", "煮到粥稠、山药软烂后压碎"}), EmptyList.INSTANCE, "处理山药时戴手套，避免手痒"),
            new FoodRecipe("meat-puree", "肉泥", 7, FoodStage.PUREE, null, CollectionsKt.listOf(new String[]{"猪里脊或牛里脊", "姜片"}), CollectionsKt.listOf(new String[]{"瘦肉去掉筋膜切小块，用冷水浸泡 20 分钟泡出血水", "放姜片上锅蒸 20 分钟至熟透，取出姜片", "加少量蒸出的肉汤或温开水打成细腻肉泥"}), EmptyList.INSTANCE, "红肉含铁丰富，可以拌进米粉或白米粥里"),
            new FoodRecipe("pork-puree", "猪肉泥", 7, FoodStage.PUREE, null, CollectionsKt.listOf(new String[]{"猪里脊", "姜片"}), CollectionsKt.listOf(new String[]{"里脊去筋膜切小块，用冷水泡出血水", "放姜片蒸 20 分钟至熟透，取出姜片", "加少量蒸出的肉汤，打成细腻的肉泥"}), EmptyList.INSTANCE, "红肉含铁，可以较早加入"),
            new FoodRecipe("egg-yolk-puree", "蛋黄泥", 7, FoodStage.PUREE, "circle.circle.fill", CollectionsKt.listOf(new String[]{"鸡蛋", "温开水"}), CollectionsKt.listOf(new String[]{"鸡蛋冷水下锅，煮 10 分钟至全熟", "取出蛋黄，用勺子压碎", "加温开水调成泥，第一次只喂一小勺"}), CollectionsKt.listOf("鸡蛋"), null),
            new FoodRecipe("fish-puree", "鱼泥", 7, FoodStage.PUREE, "fish.fill", CollectionsKt.listOf(new String[]{"刺少的鲜鱼肉", "姜片"}), CollectionsKt.listOf(new String[]{"选用刺少的鲜鱼肉，仔细挑净鱼刺", "放姜片上锅蒸 8 分钟至完全熟透，取出姜片", "压成或打成细泥，再检查一遍有没有漏刺"}), CollectionsKt.listOf("鱼"), "鱼肉常见致敏，首次尝试观察 2–3 天"),
            new FoodRecipe("cod-puree", "鳕鱼泥", 7, FoodStage.PUREE, "fish.fill", CollectionsKt.listOf(new String[]{"鳕鱼", "姜片"}), CollectionsKt.listOf(new String[]{"鳕鱼解冻后去皮，仔细挑净鱼刺", "放姜片蒸 8 分钟", "压成泥，再检查一遍有没有鱼刺"}), CollectionsKt.listOf("鱼"), null),
            new FoodRecipe("spinach-puree", "菠菜泥", 7, FoodStage.PUREE, "leaf.fill", CollectionsKt.listOf("菠菜"), CollectionsKt.listOf(new String[]{"只取嫩叶，清水洗净", "焯水 1 分钟后捞出", "加少量焯菜的水打成细泥"}), EmptyList.INSTANCE, null),
            new FoodRecipe("pea-puree", "豌豆泥", 7, FoodStage.PUREE, null, CollectionsKt.listOf("豌豆"), CollectionsKt.listOf(new String[]{"豌豆煮 10 分钟至软", "打成泥后过筛去掉豆皮", "加温开水调到合适的稠度"}), EmptyList.INSTANCE, null),
            new FoodRecipe("beef-puree", "牛肉泥", 7, FoodStage.PUREE, null, CollectionsKt.listOf(new String[]{"牛里脊", "姜片"}), CollectionsKt.listOf(new String[]{"牛肉切小块，用冷水泡出血水", "加姜片煮 30 分钟至软烂", "加少量肉汤打成细腻的肉泥"}), EmptyList.INSTANCE, "牛肉含铁丰富，可以和米粉、蔬菜泥搭配"),
            new FoodRecipe("salmon-puree", "三文鱼泥", 7, FoodStage.PUREE, "fish.fill", CollectionsKt.listOf("三文鱼"), CollectionsKt.listOf(new String[]{"三文鱼去皮，仔细挑净鱼刺", "蒸 8 分钟至完全熟透", "压成泥，再检查一遍有没有鱼刺"}), CollectionsKt.listOf("鱼"), null),
            new FoodRecipe("chicken-puree", "鸡肉泥", 7, FoodStage.PUREE, null, CollectionsKt.listOf("鸡胸肉"), CollectionsKt.listOf(new String[]{"鸡胸肉切小块", "煮 15 分钟至完全熟透", "加少量鸡汤打成细泥"}), EmptyList.INSTANCE, null),
            new FoodRecipe("oat-porridge", "燕麦粥", 7, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"燕麦片", "温开水或配方奶"}), CollectionsKt.listOf(new String[]{"燕麦片打碎", "加 8 倍的水，小火煮 10 分钟，边煮边搅", "煮到软糯黏稠即可"}), EmptyList.INSTANCE, null),
            new FoodRecipe("liver-puree", "猪肝泥", 8, FoodStage.PUREE, null, CollectionsKt.listOf(new String[]{"猪肝", "姜片"}), CollectionsKt.listOf(new String[]{"猪肝切片，清水浸泡 30 分钟，中途换几次水", "加姜片煮 10 分钟至完全熟透", "加少量温水打成细泥"}), EmptyList.INSTANCE, "猪肝每周吃 1–2 次、每次少量即可"),
            new FoodRecipe("steamed-egg", "蒸水蛋", 8, FoodStage.STEAMED, "circle.circle.fill", CollectionsKt.listOf(new String[]{"鸡蛋", "温开水"}), CollectionsKt.listOf(new String[]{"鸡蛋打散，加 1.5 倍的温水搅匀", "过筛去掉浮沫，盖上盘子", "水开后转中小火蒸 10 分钟"}), CollectionsKt.listOf("鸡蛋"), null),
            new FoodRecipe("blueberry-yam-puree", "蓝莓山药泥", 8, FoodStage.PUREE, null, CollectionsKt.listOf(new String[]{"铁棍山药", "蓝莓"}), CollectionsKt.listOf(new String[]{"山药去皮切段，蒸 20 分钟后压成泥", "蓝莓洗净压碎，过筛取果泥", "把蓝莓泥浇在山药泥上拌匀"}), EmptyList.INSTANCE, null),
            new FoodRecipe("veggie-pork-porridge", "青菜瘦肉粥", 9, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"大米", "猪里脊", "青菜"}), CollectionsKt.listOf(new String[]{"大米泡 30 分钟，加 8 倍的水煮成稠粥", "里脊剁成肉末，青菜焯水后切碎", "肉末下入粥里煮熟，再放青菜碎煮 2 分钟"}), EmptyList.INSTANCE, null),
            new FoodRecipe("chicken-millet-porridge", "鸡肉小米粥", 9, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"小米", "鸡胸肉", "胡萝卜"}), CollectionsKt.listOf(new String[]{"小米淘洗干净，加水小火煮 30 分钟", "鸡胸肉煮熟后剁细，胡萝卜蒸软切碎", "一起放进粥里再煮 5 分钟"}), EmptyList.INSTANCE, null),
            new FoodRecipe("cabbage-chicken-porridge", "白菜鸡肉粥", 9, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"大米", "鸡胸肉", "大白菜"}), CollectionsKt.listOf(new String[]{"大米加水煮成稠粥", "鸡胸肉剁成细末，白菜取嫩叶切碎", "鸡肉末下锅煮熟，再加白菜碎煮软"}), EmptyList.INSTANCE, null),
            new FoodRecipe("tofu-greens-soup", "豆腐青菜羹", 9, FoodStage.SOUP, null, CollectionsKt.listOf(new String[]{"嫩豆腐", "青菜", "淀粉"}), CollectionsKt.listOf(new String[]{"豆腐切小丁，青菜焯水后切碎", "水开后下豆腐煮 3 分钟", "加青菜碎，淋少量水淀粉勾薄芡"}), CollectionsKt.listOf("大豆"), null),
            new FoodRecipe("plain-noodle", "宝宝清汤面", 9, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"婴儿面条", "青菜", "温开水"}), CollectionsKt.listOf(new String[]{"青菜洗净焯水 1 分钟后切碎", "清水煮开，放入掰成小段的婴儿面条煮软", "加入青菜碎再煮 1 分钟，晾温后喂食"}), CollectionsKt.listOf("小麦"), "选择无添加钠的婴儿面条，按宝宝咀嚼能力调整面条长短"),
            new FoodRecipe("pumpkin-pork-steam", "南瓜蒸肉末", 10, FoodStage.STEAMED, null, CollectionsKt.listOf(new String[]{"南瓜", "猪肉末", "淀粉"}), CollectionsKt.listOf(new String[]{"南瓜切小块，铺在盘子里", "肉末加少量淀粉和清水抓匀，铺在南瓜上", "蒸 15 分钟，南瓜软烂、肉末熟透即可"}), EmptyList.INSTANCE, null),
            new FoodRecipe("loofah-fish", "丝瓜蒸鱼片", 10, FoodStage.STEAMED, "fish.fill", CollectionsKt.listOf(new String[]{"鲈鱼肉", "丝瓜", "姜片"}), CollectionsKt.listOf(new String[]{"鱼肉片成薄片，挑净鱼刺，放姜片腌 10 分钟", "丝瓜去皮切片铺在盘底，放上鱼片", "水开后蒸 8 分钟，切碎再喂"}), CollectionsKt.listOf("鱼"), null),
            new FoodRecipe("tomato-egg-noodle", "番茄鸡蛋烂面", 10, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"婴儿面条", "番茄", "鸡蛋"}), CollectionsKt.listOf(new String[]{"番茄烫去皮切碎，小火炒出汁", "加水煮开，放入掰碎的面条煮软", "淋入蛋液，搅成蛋花即可"}), CollectionsKt.listOf(new String[]{"鸡蛋", "小麦"}), null),
            new FoodRecipe("shrimp-steamed-egg", "虾仁蒸蛋", 10, FoodStage.STEAMED, null, CollectionsKt.listOf(new String[]{"鸡蛋", "鲜虾仁", "温开水"}), CollectionsKt.listOf(new String[]{"虾仁去虾线剁碎", "鸡蛋加温水打散过筛，放入虾仁碎", "盖上盘子，中小火蒸 12 分钟"}), CollectionsKt.listOf(new String[]{"鸡蛋", "虾"}), null),
            new FoodRecipe("corn-veggie-pancake", "玉米蔬菜小饼", 10, FoodStage.SNACK, null, CollectionsKt.listOf(new String[]{"玉米粒", "胡萝卜", "鸡蛋", "面粉"}), CollectionsKt.listOf(new String[]{"玉米粒和胡萝卜焯熟后切碎", "加鸡蛋和面粉调成稠糊", "平底锅刷薄油，小火煎成小圆饼，两面金黄"}), CollectionsKt.listOf(new String[]{"鸡蛋", "小麦"}), "玉米粒一定要切碎，整粒容易呛到"),
            new FoodRecipe("banana-oat-pancake", "香蕉燕麦小饼", 10, FoodStage.SNACK, null, CollectionsKt.listOf(new String[]{"香蕉", "燕麦片", "鸡蛋"}), CollectionsKt.listOf(new String[]{"香蕉压成泥，燕麦片打碎", "加鸡蛋搅成糊", "小火煎成小饼，两面凝固即可"}), CollectionsKt.listOf("鸡蛋"), null),
            new FoodRecipe("steamed-bun", "小馒头", 10, FoodStage.SNACK, "birthday.cake.fill", CollectionsKt.listOf(new String[]{"面粉", "温开水", "酵母"}), CollectionsKt.listOf(new String[]{"面粉加酵母和温水揉成光滑面团，发酵至两倍大", "揉匀排气后搓条切块，整成一口大小的小馒头", "二次醒发 15 分钟，冷水上锅蒸 15 分钟，关火焖 3 分钟"}), CollectionsKt.listOf("小麦"), "软嫩的小馒头适合练习抓握和咀嚼，吃时注意配温水"),
            new FoodRecipe("steamed-rice", "蒸米饭", 10, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"大米", "清水"}), CollectionsKt.listOf(new String[]{"大米淘洗干净，用清水浸泡 30 分钟", "按大米和清水约 1:2 的比例加水（比成人米饭多半份水）", "蒸熟后再焖 10 分钟，小月龄宝宝可盛出用勺压软"}), EmptyList.INSTANCE, "10–12 月龄可从稠粥逐渐过渡到软烂米饭"),
            new FoodRecipe("meat-udon", "肉沫乌冬面", 12, FoodStage.PORRIDGE, null, CollectionsKt.listOf(new String[]{"乌冬面", "猪肉末", "青菜"}), CollectionsKt.listOf(new String[]{"乌冬面剪成小段", "肉末加水煮开撇去浮沫，放入乌冬面煮 5 分钟", "加青菜碎再煮 2 分钟"}), CollectionsKt.listOf("小麦"), "乌冬面本身含盐，不用再另外加盐"),
            new FoodRecipe("pumpkin-date-cake", "红枣南瓜糕", 12, FoodStage.SNACK, "birthday.cake.fill", CollectionsKt.listOf(new String[]{"南瓜", "红枣", "面粉", "酵母"}), CollectionsKt.listOf(new String[]{"南瓜蒸熟压泥，红枣去核切碎", "南瓜泥加面粉和酵母揉成软面团，发酵至两倍大", "撒上红枣碎，冷水上锅蒸 25 分钟，关火焖 5 分钟"}), CollectionsKt.listOf("小麦"), "红枣皮不容易嚼碎，可以先去皮"),
            new FoodRecipe("cabbage-pork-dumpling", "白菜猪肉蒸饺", 12, FoodStage.SNACK, null, CollectionsKt.listOf(new String[]{"饺子皮", "猪肉末", "大白菜"}), CollectionsKt.listOf(new String[]{"白菜剁碎挤干水分，和肉末拌成馅", "包成小个的饺子", "水开后蒸 15 分钟"}), CollectionsKt.listOf("小麦"), null),
            new FoodRecipe("corn-rib-soup", "玉米排骨汤", 12, FoodStage.SOUP, null, CollectionsKt.listOf(new String[]{"排骨", "玉米", "胡萝卜"}), CollectionsKt.listOf(new String[]{"排骨冷水下锅焯水，洗净", "加玉米段、胡萝卜和清水，小火炖 1 小时", "取汤和剔下的肉给宝宝，玉米粒切碎"}), EmptyList.INSTANCE, null),
            new FoodRecipe("seaweed-pork-soup", "紫菜肉片汤", 12, FoodStage.SOUP, null, CollectionsKt.listOf(new String[]{"紫菜", "猪里脊"}), CollectionsKt.listOf(new String[]{"里脊切薄片，紫菜撕碎", "水开后下肉片，煮熟后撇去浮沫", "放入紫菜煮 1 分钟"}), EmptyList.INSTANCE, "紫菜要撕得很碎，以免粘在喉咙"),
            new FoodRecipe("beef-potato-stew", "土豆炖牛肉", 12, FoodStage.DISH, null, CollectionsKt.listOf(new String[]{"牛肉", "土豆", "胡萝卜"}), CollectionsKt.listOf(new String[]{"牛肉切小丁，焯水洗净", "加姜片和清水，小火炖 1 小时", "加土豆丁和胡萝卜丁炖到软烂，压碎再喂"}), EmptyList.INSTANCE, null),
            new FoodRecipe("melon-pork", "冬瓜炒肉片", 12, FoodStage.DISH, null, CollectionsKt.listOf(new String[]{"冬瓜", "猪里脊", "淀粉"}), CollectionsKt.listOf(new String[]{"冬瓜去皮切薄片，里脊切片抓少量淀粉", "少油把肉片炒到变色，盛出", "冬瓜炒软，加少量水焖 3 分钟，倒回肉片炒匀"}), EmptyList.INSTANCE, null),
            new FoodRecipe("stir-fried-bok-choy", "清炒上海青", 12, FoodStage.DISH, "leaf.fill", CollectionsKt.listOf("上海青"), CollectionsKt.listOf(new String[]{"上海青洗净切碎", "少油大火快炒至变软", "出锅前可加极少量盐"}), EmptyList.INSTANCE, null),
            new FoodRecipe("mushroom-chicken", "平菇烩鸡肉", 12, FoodStage.DISH, null, CollectionsKt.listOf(new String[]{"鸡腿肉", "平菇", "淀粉"}), CollectionsKt.listOf(new String[]{"鸡腿肉去皮切小丁，平菇撕小条", "少油炒鸡丁至变色，加平菇翻炒", "加少量水焖 5 分钟，勾薄芡"}), EmptyList.INSTANCE, null)
    });

    /**
     * Filled in the static block below, which must stay after the recipes initializer; if it ran
     * first, the loop would read a still-null list and class initialization would fail.
     */
    public static final LinkedHashMap<String, FoodRecipe> recipesById;

    static {
        // With the 51 entries above, mapCapacity(51) gives 51 / 0.75 + 1 = 69, so every id fits
        // without a rehash at the default load factor. The floor of 16 only takes effect for lists
        // with fewer than 12 entries.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(recipes, 10));
        LinkedHashMap<String, FoodRecipe> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FoodRecipe recipe : recipes) {
            // A repeated id would replace the earlier recipe while keeping the first position, so
            // ids must stay unique for every recipe to be reachable by id.
            byId.put(recipe.recipeId, recipe);
        }
        recipesById = byId;
    }

    /**
     * Keys 1 to 7 follow the Sunday-first numbering used by mealsForDate, and each value is a list
     * of DailyMeal for breakfast, lunch and snack. It is declared as Object, hence the casts in
     * mealsForDate.
     */
    public static final Object weeklyMenu;

    static {
        // In each DailyMenuItem the first value is the display name. The second is an id from
        // recipes whose recipe carries that same name, or null for items with no catalog recipe,
        // such as the plain milk in each snack.
        Pair d1 = new Pair(1, CollectionsKt.listOf(new DailyMeal[]{
                new DailyMeal(MealTime.BREAKFAST, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("青菜瘦肉粥", "veggie-pork-porridge", false), new DailyMenuItem("蒸水蛋", "steamed-egg", false), new DailyMenuItem("蒸南瓜", null, true)})),
                new DailyMeal(MealTime.LUNCH, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("平菇烩鸡肉", "mushroom-chicken", false), new DailyMenuItem("冬瓜炒肉片", "melon-pork", false), new DailyMenuItem("蒸米饭", "steamed-rice", false), new DailyMenuItem("玉米排骨汤", "corn-rib-soup", false)})),
                new DailyMeal(MealTime.SNACK, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("玉米蔬菜小饼", "corn-veggie-pancake", false), new DailyMenuItem("纯牛奶", null, false), new DailyMenuItem("蒸紫薯", null, true)})),
        }));
        Pair d2 = new Pair(2, CollectionsKt.listOf(new DailyMeal[]{
                new DailyMeal(MealTime.BREAKFAST, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("鸡肉小米粥", "chicken-millet-porridge", false), new DailyMenuItem("蒸水蛋", "steamed-egg", false), new DailyMenuItem("蒸南瓜", null, true)})),
                new DailyMeal(MealTime.LUNCH, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("丝瓜蒸鱼片", "loofah-fish", false), new DailyMenuItem("冬瓜炒肉片", "melon-pork", false), new DailyMenuItem("清炒上海青", "stir-fried-bok-choy", false), new DailyMenuItem("蒸米饭", "steamed-rice", false), new DailyMenuItem("玉米排骨汤", "corn-rib-soup", false), new DailyMenuItem("平菇烩鸡肉", "mushroom-chicken", true)})),
                new DailyMeal(MealTime.SNACK, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("红枣南瓜糕", "pumpkin-date-cake", false), new DailyMenuItem("纯牛奶", null, false), new DailyMenuItem("蒸紫薯", null, true)})),
        }));
        Pair d3 = new Pair(3, CollectionsKt.listOf(new DailyMeal[]{
                new DailyMeal(MealTime.BREAKFAST, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("肉沫乌冬面", "meat-udon", false), new DailyMenuItem("蒸水蛋", "steamed-egg", false), new DailyMenuItem("蒸红薯", null, true)})),
                new DailyMeal(MealTime.LUNCH, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("土豆炖牛肉", "beef-potato-stew", false), new DailyMenuItem("清炒上海青", "stir-fried-bok-choy", false), new DailyMenuItem("小米饭", null, false), new DailyMenuItem("紫菜肉片汤", "seaweed-pork-soup", false)})),
                new DailyMeal(MealTime.SNACK, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("香蕉燕麦小饼", "banana-oat-pancake", false), new DailyMenuItem("纯牛奶", null, false), new DailyMenuItem("蒸苹果", null, true)})),
        }));
        Pair d4 = new Pair(4, CollectionsKt.listOf(new DailyMeal[]{
                new DailyMeal(MealTime.BREAKFAST, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("白菜鸡肉粥", "cabbage-chicken-porridge", false), new DailyMenuItem("白菜猪肉蒸饺", "cabbage-pork-dumpling", false)})),
                new DailyMeal(MealTime.LUNCH, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("虾仁蒸蛋", "shrimp-steamed-egg", false), new DailyMenuItem("冬瓜炒肉片", "melon-pork", false), new DailyMenuItem("蒸米饭", "steamed-rice", false), new DailyMenuItem("豆腐青菜羹", "tofu-greens-soup", false), new DailyMenuItem("南瓜蒸肉末", "pumpkin-pork-steam", true)})),
                new DailyMeal(MealTime.SNACK, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("红枣南瓜糕", "pumpkin-date-cake", false), new DailyMenuItem("纯牛奶", null, false), new DailyMenuItem("蒸土豆", null, true)})),
        }));
        Pair d5 = new Pair(5, CollectionsKt.listOf(new DailyMeal[]{
                new DailyMeal(MealTime.BREAKFAST, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("青菜瘦肉粥", "veggie-pork-porridge", false), new DailyMenuItem("玉米蔬菜小饼", "corn-veggie-pancake", false), new DailyMenuItem("蒸红薯", null, true)})),
                new DailyMeal(MealTime.LUNCH, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("平菇烩鸡肉", "mushroom-chicken", false), new DailyMenuItem("清炒上海青", "stir-fried-bok-choy", false), new DailyMenuItem("蒸米饭", "steamed-rice", false), new DailyMenuItem("玉米排骨汤", "corn-rib-soup", false)})),
                new DailyMeal(MealTime.SNACK, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("白菜猪肉蒸饺", "cabbage-pork-dumpling", false), new DailyMenuItem("纯牛奶", null, false), new DailyMenuItem("蒸紫薯", null, true)})),
        }));
        Pair d6 = new Pair(6, CollectionsKt.listOf(new DailyMeal[]{
                new DailyMeal(MealTime.BREAKFAST, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("山药小米粥", "yam-millet-porridge", false), new DailyMenuItem("蒸水蛋", "steamed-egg", false), new DailyMenuItem("蒸南瓜", null, true)})),
                new DailyMeal(MealTime.LUNCH, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("丝瓜蒸鱼片", "loofah-fish", false), new DailyMenuItem("土豆炖牛肉", "beef-potato-stew", false), new DailyMenuItem("小米饭", null, false), new DailyMenuItem("紫菜肉片汤", "seaweed-pork-soup", false), new DailyMenuItem("冬瓜炒肉片", "melon-pork", true)})),
                new DailyMeal(MealTime.SNACK, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("香蕉燕麦小饼", "banana-oat-pancake", false), new DailyMenuItem("纯牛奶", null, false), new DailyMenuItem("蒸苹果", null, true)})),
        }));
        Pair d7 = new Pair(7, CollectionsKt.listOf(new DailyMeal[]{
                new DailyMeal(MealTime.BREAKFAST, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("番茄鸡蛋烂面", "tomato-egg-noodle", false), new DailyMenuItem("蒸红薯", null, true)})),
                new DailyMeal(MealTime.LUNCH, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("南瓜蒸肉末", "pumpkin-pork-steam", false), new DailyMenuItem("清炒上海青", "stir-fried-bok-choy", false), new DailyMenuItem("蒸米饭", "steamed-rice", false), new DailyMenuItem("豆腐青菜羹", "tofu-greens-soup", false)})),
                new DailyMeal(MealTime.SNACK, CollectionsKt.listOf(new DailyMenuItem[]{new DailyMenuItem("红枣南瓜糕", "pumpkin-date-cake", false), new DailyMenuItem("纯牛奶", null, false), new DailyMenuItem("蒸土豆", null, true)})),
        }));
        // The keys are the boxed Integers 1 to 7 from the pairs above, which is why mealsForDate
        // can find them with Integer.valueOf.
        weeklyMenu = MapsKt.mapOf(d1, d2, d3, d4, d5, d6, d7);
    }

    public static DailyMenu mealsForDate(LocalDate date) {
        // 按日历星期编号：周日为 1，周六为 7
        int key;
        // DayOfWeek has exactly seven constants and each one is handled, so the default branch is
        // not reached for a non-null date. A null date throws NullPointerException at
        // getDayOfWeek. Example: a Wednesday gives key 4, and so the d4 menu.
        switch (date.getDayOfWeek()) {
            case SUNDAY: key = 1; break;
            case MONDAY: key = 2; break;
            case TUESDAY: key = 3; break;
            case WEDNESDAY: key = 4; break;
            case THURSDAY: key = 5; break;
            case FRIDAY: key = 6; break;
            case SATURDAY: key = 7; break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The same seven menus repeat every week. A key with no entry in weeklyMenu gives EmptyList.INSTANCE as
        // the meals rather than null.
        List meals = (List) ((Map) weeklyMenu).get(Integer.valueOf(key));
        // The key is returned along with the meals, so callers get the same Sunday-first day
        // number used to look the menu up.
        return new DailyMenu(key, meals == null ? EmptyList.INSTANCE : meals);
    }

    /**
     * Builds an ordered filter list: ALL_FILTER first, then one StageItem per AgeStage entry in
     * entry order, with at most one FitsMonths for the given age placed among them.
     */
    public static ArrayList<BaseTitled> buildAgeFilters(Integer months) {
        ArrayList<BaseTitled> filters = (ArrayList<BaseTitled>) CollectionsKt.mutableListOf(new BaseTitled[]{
                AllTypeFilter.ALL_FILTER
        });
        FitsMonths fitsMonths = null;
        // A null age, or one under 6 months, produces no FitsMonths, so the list is then just
        // ALL_FILTER followed by the stages.
        if (months != null && months >= 6) fitsMonths = new FitsMonths(months);
        boolean everInserted = false;
        for (AgeStage stage : (Iterable<AgeStage>) AgeStage.getEntries()) {
            // FitsMonths goes just before the first stage, in entry order, whose start month is
            // greater than months; a stage starting exactly at months stays ahead of it.
            // everInserted stops a second insertion. Example: with months = 8 it lands before the
            // first stage that starts at 9 or later.
            if (fitsMonths != null && months != null && !everInserted && months < stage.getStartMonths()) {
                filters.add(fitsMonths);
                everInserted = true;
            }
            filters.add(new StageItem(stage));
        }
        // When no stage starts later than months, the FitsMonths is appended after all the stages.
        if (fitsMonths != null && !everInserted) filters.add(fitsMonths);
        return filters;
    }

    /**
     * Returns the whole months from birthDate to today, or null when the trimmed text is not a
     * valid ISO date or the date lies in the future.
     */
    public static Integer monthsSince(String birthDate) {
        // Today comes from the system clock in the default time zone, so the same input gives a
        // growing result as days pass.
        LocalDate on = LocalDate.now();
        Object parsed;
        try {
            // After StringsKt.trim is applied, the text must be an ISO date in yyyy-MM-dd form.
            parsed = LocalDate.parse(StringsKt.trim(birthDate).toString(), DateTimeFormatter.ISO_LOCAL_DATE);
        } catch (Throwable e) {
            // createFailure wraps the exception in a Kotlin Result.Failure, which the instanceof
            // check below turns into null instead of rethrowing.
            parsed = ResultKt.createFailure(e);
        }
        // Any exception thrown while parsing lands in the catch, and a Result.Failure result is treated as
        // no birth date.
        LocalDate birth = (parsed instanceof kotlin.Result.Failure) ? null : (LocalDate) parsed;
        // A birth date equal to today passes this check and gives 0.
        if (birth == null || on.compareTo(birth) < 0) return null;
        // ChronoUnit.MONTHS counts only complete months. A child born on the 15th and checked on
        // the 14th six months later gets 5; checked on the 15th, 6. The long result is narrowed to
        // int.
        return (int) ChronoUnit.MONTHS.between(birth, on);
    }

    /**
     * Returns, in catalog order, the recipes that pass the age filter, the optional category and
     * every keyword. query must not be null, since it is lowercased before anything else.
     */
    public static ArrayList<FoodRecipe> searchRecipes(String query, BaseTitled ageFilter, FoodStage category) {
        List<String> words;
        {
            // Locale.ROOT makes ASCII letters match case-insensitively whatever the device locale
            // is; Chinese characters are unaffected.
            String lower = query.toLowerCase(java.util.Locale.ROOT);
            // A separator is any run of whitespace, full-width commas, ASCII commas or enumeration
            // commas. So "鸡蛋，小麦" and "鸡蛋 小麦" both split into the same two keywords, and ",,"
            // counts as one separator.
            java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("[\\s，,、]+");
            StringsKt.requireNonNegativeLimit(0);
            java.util.regex.Matcher matcher = pattern.matcher(lower);
            // With no separator, the whole lowercased query becomes the single keyword. An empty
            // or blank query also ends up here and is removed by the blank filter below.
            if (!matcher.find()) {
                words = CollectionsKt.listOf(lower);
            } else {
                List<String> raw = new ArrayList<>(10);
                int idx = 0;
                do {
                    // Each piece runs from the end of the previous separator to the start of the
                    // next one. Example: " 鸡蛋," yields "", "鸡蛋" and "" before filtering.
                    raw.add(lower.subSequence(idx, matcher.start()).toString());
                    idx = matcher.end();
                } while (matcher.find());
                raw.add(lower.subSequence(idx, lower.length()).toString());
                words = raw;
            }
        }
        List<String> filtered = new ArrayList<>();
        for (String s : words) {
            // Pieces for which StringsKt.isBlank is true are dropped here. This is where empty pieces from
            // a leading or trailing separator are kept out of the match loop.
            if (!StringsKt.isBlank(s)) filtered.add(s);
        }
        // An empty keyword list means no text filtering, so a blank query returns every recipe
        // that passes the age and category checks.
        List<String> keywords = filtered;
        ArrayList<FoodRecipe> results = new ArrayList<>();
        for (FoodRecipe recipe : recipes) {
            FoodStage category2 = recipe.category;
            // ageFilter must be ALL_FILTER, a FitsMonths or a StageItem. Any other type throws
            // NoWhenBranchMatchedException, and a null filter throws NullPointerException at equals.
            if (ageFilter.equals(AllTypeFilter.ALL_FILTER)) {
                // 通过
            } else {
                boolean ageOK;
                if (ageFilter instanceof FitsMonths) {
                    // FitsMonths keeps recipes the child is old enough for. With months 9, a
                    // recipe with minMonths 9 passes and one with minMonths 10 is skipped.
                    ageOK = recipe.minMonths <= ((FitsMonths) ageFilter).months;
                } else if (ageFilter instanceof StageItem) {
                    // StageItem matches on the recipe's stage rather than on its minimum age, so a
                    // recipe appears only under the single stage that its stage() returns.
                    ageOK = recipe.stage() == ((StageItem) ageFilter).stage;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                if (!ageOK) continue;
            }
            // A null category accepts every category; otherwise the recipe's category must be the
            // same enum constant.
            if (category != null && category2 != category) continue;
            if (keywords.isEmpty() || keywords.isEmpty()) {
                results.add(recipe);
                continue;
            }
            // Keywords combine with AND, while the searchable texts for a single keyword combine
            // with OR.
            boolean match = true;
            for (String kw : keywords) {
                // The searchable texts are the name, the category title, the stage title, each
                // ingredient, each allergen key, the word "过敏" when there is any allergen, and the
                // months label. So "过敏" on its own matches every recipe that has an allergen, and
                // "小麦" matches a recipe listing it as an allergen even when no ingredient name
                // contains it.
                List<String> searchable = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new String[]{recipe.name, category2.getTitle(), recipe.stage().getTitle()}), recipe.ingredients), recipe.allergens), recipe.allergens.isEmpty() ? EmptyList.INSTANCE : CollectionsKt.listOf("过敏")), CollectionsKt.listOf(recipe.monthsLabel()));
                boolean any = false;
                for (String text : searchable) {
                    String lowerText = text.toLowerCase(java.util.Locale.ROOT);
                    // The match is a substring test with ignoreCase false, which still ignores
                    // ASCII case because both the text and the keyword were lowercased.
                    if (StringsKt.contains(lowerText, kw, false)) { any = true; break; }
                }
                // The first keyword with no matching text rejects the recipe and skips the rest.
                // Example: "鸡蛋 小麦" keeps tomato-egg-noodle, because its allergen list contains
                // both keys.
                if (!any) { match = false; break; }
            }
            if (match) results.add(recipe);
        }
        // A new list is built on each call, so adding or removing entries in it leaves recipes
        // unchanged.
        return results;
    }
}
