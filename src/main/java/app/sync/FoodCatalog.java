/*
 * Holds the fixed table of first foods and answers questions about it. filterIngredients narrows
 * the table by food group and allergen flag. matchesIngredient decides whether a free-text food
 * name refers to an ingredient, and findFoodRecords combines that test with the record type to
 * gather one ingredient's food records. ingredientsByKey indexes the same table by id and is built
 * once when the class loads.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FoodCatalog {
   /**
    * Order here is the order callers see, since filterIngredients and ingredientsByKey both walk
    * this list front to back. Keyword lists overlap, so one name can match several entries: 小米饭
    * contains the millet keyword 小米 and is itself a rice keyword. Rice is the only entry with a
    * non-empty exact token list.
    */
   public static final List<FoodIngredient> INGREDIENTS = CollectionsKt.listOf(new FoodIngredient[]{new FoodIngredient("rice-cereal", "米粉", null, FoodCategory.GRAIN, 6, false, CollectionsKt.listOf(new String[]{"米粉", "米糊"}), EmptyList.INSTANCE, "选强化铁的婴儿米粉，作为第一口辅食。"), new FoodIngredient("rice", "大米", "米糊 · 粥 · 米饭", FoodCategory.GRAIN, 6, false, CollectionsKt.listOf(new String[]{"大米", "米饭", "米糊", "白粥", "白米粥", "软饭", "小米饭", "瘦肉粥", "鸡肉粥"}), CollectionsKt.listOf("粥"), "大米可做成米糊、白米粥或蒸米饭，按月龄从稀糊过渡到软饭。"), new FoodIngredient("oats", "燕麦", null, FoodCategory.GRAIN, 7, false, CollectionsKt.listOf("燕麦"), EmptyList.INSTANCE, null), new FoodIngredient("millet", "小米", null, FoodCategory.GRAIN, 7, false, CollectionsKt.listOf("小米"), EmptyList.INSTANCE, null), new FoodIngredient("wheat", "小麦", "面条 · 馒头", FoodCategory.GRAIN, 10, true, CollectionsKt.listOf(new String[]{"小麦", "面条", "面粉", "面片", "馒头", "乌冬", "饺子", "烂面", "发糕", "清汤面"}), EmptyList.INSTANCE, "面条、馒头、饺子皮都含小麦。"), new FoodIngredient("veggie-puree", "蔬菜泥", null, FoodCategory.VEGETABLE, 6, false, CollectionsKt.listOf(new String[]{"蔬菜", "青菜", "大白菜", "上海青"}), EmptyList.INSTANCE, "不同蔬菜轮流换着做泥，初次加新菜每次只试一种。"), new FoodIngredient("pumpkin", "南瓜", null, FoodCategory.VEGETABLE, 6, false, CollectionsKt.listOf("南瓜"), EmptyList.INSTANCE, null), new FoodIngredient("carrot", "胡萝卜", null, FoodCategory.VEGETABLE, 6, false, CollectionsKt.listOf("胡萝卜"), EmptyList.INSTANCE, null), new FoodIngredient("potato", "土豆", null, FoodCategory.VEGETABLE, 6, false, CollectionsKt.listOf(new String[]{"土豆", "马铃薯"}), EmptyList.INSTANCE, null), new FoodIngredient("sweet-potato", "红薯", null, FoodCategory.VEGETABLE, 6, false, CollectionsKt.listOf(new String[]{"红薯", "地瓜"}), EmptyList.INSTANCE, null), new FoodIngredient("broccoli", "西兰花", null, FoodCategory.VEGETABLE, 6, false, CollectionsKt.listOf(new String[]{"西兰花", "西蓝花"}), EmptyList.INSTANCE, null), new FoodIngredient("spinach", "菠菜", null, FoodCategory.VEGETABLE, 7, false, CollectionsKt.listOf("菠菜"), EmptyList.INSTANCE, "菠菜先焯水再做。"), new FoodIngredient("pea", "豌豆", null, FoodCategory.VEGETABLE, 7, false, CollectionsKt.listOf("豌豆"), EmptyList.INSTANCE, "打泥后过筛去皮，整粒豌豆容易呛到。"), new FoodIngredient("fruit-puree", "水果泥", null, FoodCategory.FRUIT, 6, false, CollectionsKt.listOf("水果"), EmptyList.INSTANCE, "选熟透的时令水果现做现吃，不额外加糖。"), new FoodIngredient("apple", "苹果", null, FoodCategory.FRUIT, 6, false, CollectionsKt.listOf("苹果"), EmptyList.INSTANCE, null), new FoodIngredient("banana", "香蕉", null, FoodCategory.FRUIT, 6, false, CollectionsKt.listOf("香蕉"), EmptyList.INSTANCE, null), new FoodIngredient("pear", "梨", null, FoodCategory.FRUIT, 6, false, CollectionsKt.listOf("梨"), EmptyList.INSTANCE, null), new FoodIngredient("avocado", "牛油果", null, FoodCategory.FRUIT, 6, false, CollectionsKt.listOf(new String[]{"牛油果", "鳄梨"}), EmptyList.INSTANCE, null), new FoodIngredient("blueberry", "蓝莓", null, FoodCategory.FRUIT, 8, false, CollectionsKt.listOf("蓝莓"), EmptyList.INSTANCE, "整颗蓝莓容易呛到，压碎或切成小块再吃。"), new FoodIngredient("egg-yolk", "蛋黄", null, FoodCategory.PROTEIN, 7, true, CollectionsKt.listOf("蛋黄"), EmptyList.INSTANCE, "鸡蛋一定要煮到全熟。"), new FoodIngredient("whole-egg", "全蛋", null, FoodCategory.PROTEIN, 8, true, CollectionsKt.listOf(new String[]{"全蛋", "蛋白", "鸡蛋", "蒸水蛋", "蒸蛋", "蛋花"}), EmptyList.INSTANCE, "蛋黄吃得顺利后再试含蛋白的全蛋。"), new FoodIngredient("meat-puree", "肉泥", null, FoodCategory.PROTEIN, 7, false, CollectionsKt.listOf("肉泥"), EmptyList.INSTANCE, "猪里脊、牛里脊、鸡胸肉都可以打成肉泥，富含铁和蛋白质。"), new FoodIngredient("pork", "猪肉", null, FoodCategory.PROTEIN, 7, false, CollectionsKt.listOf(new String[]{"猪肉", "瘦肉", "猪里脊", "猪肝", "排骨"}), EmptyList.INSTANCE, null), new FoodIngredient("beef", "牛肉", null, FoodCategory.PROTEIN, 7, false, CollectionsKt.listOf("牛肉"), EmptyList.INSTANCE, null), new FoodIngredient("chicken", "鸡肉", null, FoodCategory.PROTEIN, 7, false, CollectionsKt.listOf(new String[]{"鸡肉", "鸡胸", "鸡腿"}), EmptyList.INSTANCE, null), new FoodIngredient("fish-puree", "鱼泥", null, FoodCategory.SEAFOOD, 7, true, CollectionsKt.listOf("鱼泥"), EmptyList.INSTANCE, "鱼肉常见致敏，先少量尝试，做前务必彻底挑净鱼刺。"), new FoodIngredient("cod", "鳕鱼", null, FoodCategory.SEAFOOD, 7, true, CollectionsKt.listOf("鳕鱼"), EmptyList.INSTANCE, "仔细挑净鱼刺。"), new FoodIngredient("salmon", "三文鱼", null, FoodCategory.SEAFOOD, 7, true, CollectionsKt.listOf("三文鱼"), EmptyList.INSTANCE, "仔细挑净鱼刺，蒸到完全熟透。"), new FoodIngredient("shrimp", "虾", null, FoodCategory.SEAFOOD, 10, true, CollectionsKt.listOf("虾"), EmptyList.INSTANCE, "去掉虾线，剁碎后再吃。"), new FoodIngredient("tofu", "豆腐", null, FoodCategory.DAIRY_NUT, 8, true, CollectionsKt.listOf(new String[]{"豆腐", "豆浆"}), EmptyList.INSTANCE, null), new FoodIngredient("milk", "牛奶", null, FoodCategory.DAIRY_NUT, 12, true, CollectionsKt.listOf(new String[]{"牛奶", "酸奶", "奶酪"}), EmptyList.INSTANCE, "1 岁以后再把纯牛奶当饮品。"), new FoodIngredient("peanut", "花生", null, FoodCategory.DAIRY_NUT, 8, true, CollectionsKt.listOf("花生"), EmptyList.INSTANCE, "用稀释的无盐花生酱拌进米粉或果泥，不要给整粒或大块花生。有湿疹或已知过敏的宝宝先咨询医生。")});
   public static final LinkedHashMap<String, FoodIngredient> ingredientsByKey;

   static {
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(INGREDIENTS, 10));
      // Capacity is derived from the list size, with a floor of 16. A repeated id would keep the
      // later ingredient, stored at the position of the first occurrence.
      LinkedHashMap<String, FoodIngredient> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

      for(FoodIngredient ingredient : INGREDIENTS) {
         map.put(ingredient.id, ingredient);
      }

      ingredientsByKey = map;
   }

   /**
    * A null category accepts every group, and onlyAllergen false accepts every ingredient, so
    * (null, false) copies the whole catalog. (SEAFOOD, true) gives fish-puree, cod, salmon and
    * shrimp, in catalog order. Each call returns a new list.
    */
   public static ArrayList<FoodIngredient> filterIngredients(FoodCategory category, boolean onlyAllergen) {
      ArrayList<FoodIngredient> result = new ArrayList<>();

      for(FoodIngredient ingredient : INGREDIENTS) {
         if ((category == null || ingredient.group == category) && (!onlyAllergen || ingredient.allergen)) {
            result.add(ingredient);
         }
      }

      return result;
   }

   public static boolean matchesIngredient(FoodIngredient ingredient, String name) {
      Intrinsics.checkNotNullParameter(ingredient, "ingredient");
      Intrinsics.checkNotNullParameter(name, "name");
      // The name is trimmed first, so a blank or whitespace-only name never matches anything.
      String text = StringsKt.trim(name).toString();
      if (text.length() == 0) {
         return false;
      }

      // Any keyword contained in the name counts as a match.
      for(String keyword : (List<String>) ingredient.keywords) {
         // The false argument keeps the substring test case-sensitive. A name like 瘦肉粥 matches
         // pork through the keyword 瘦肉 and also matches rice through its own listed keyword.
         if (StringsKt.contains(text, keyword, false)) {
            return true;
         }
      }

      // Exact tokens only match whole words of the name.
      List<String> exactTokens = ingredient.exactTokens;
      if (exactTokens.isEmpty()) {
         return false;
      }

      // Words come from RecordUtils.splitWords, so a name whose split words include 粥 matches rice
      // even when no rice keyword appears inside it.
      List words = RecordUtils.splitWords(text);

      for(String token : exactTokens) {
         if (words.contains(token)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Only records whose type string is food and whose name passes matchesIngredient are kept. The
    * && short-circuits, so the names of other record types are never examined.
    */
   public static IngredientProgress findFoodRecords(FoodIngredient ingredient, List<? extends Map<String, ? extends Object>> records) {
      Intrinsics.checkNotNullParameter(records, "records");
      ArrayList<Map<String, ? extends Object>> matches = new ArrayList<>();

      for(Map<String, ? extends Object> record : records) {
         if (Intrinsics.areEqual(StatsKt.getString("type", record), "food") && matchesIngredient(ingredient, StatsKt.getString("name", record))) {
            matches.add(record);
         }
      }

      // Matches are sorted newest "time" first before wrapping. An empty match list still yields a progress object.
      List sorted = CollectionsKt.sortedWith(matches, new app.peltaro.RecordComparator(5));
      return new IngredientProgress(sorted);
   }
}
