/*
 * Two guest-launch tests walk the recipe and custom-list screens by route and by taps. The first
 * saves a food record from a recipe, checks it through RecordUtils by count and by content, then
 * opens an ingredient's detail and the weekly menu. The second adds a custom food and a custom
 * medicine, reads both back from PrefsKt and deletes the medicine again.
 */
package app.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.PrefsKt;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: recipes, ingredients, the weekly menu, and the caregiver's own foods and medicines, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest {
    @Test
    public void recipeIngredientAndWeeklyMenu() {
        Activity activity = AppStart.launchAsGuest();
        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        // The count is taken first because the guest baby may already hold food records, so the
        // test checks for a rise of one rather than a fixed total.
        int before = RecordUtils.getRecords("food", babyId).size();
        AppStart.route(activity, "recipes");
        assertTrue(AppStart.texts(activity).contains("共 51 道"));
        AppStart.click(activity, "南瓜泥");
        assertTrue(AppStart.texts(activity).contains("上锅蒸 15 分钟至软烂"));
        AppStart.click(activity, "记一笔辅食");
        AppStart.click(activity, "保存记录");
        List<Map> foods = RecordUtils.getRecords("food", babyId);
        assertEquals(before + 1, foods.size());
        // The saved record must carry clientUpdatedAt as well as the recipe's name.
        assertTrue(foods.stream().anyMatch(r -> "南瓜泥".equals(r.get("name")) && r.get("clientUpdatedAt") != null));

        AppStart.route(activity, "recipes");
        AppStart.click(activity, "食材");
        AppStart.click(activity, "胡萝卜");
        List<String> shown = AppStart.texts(activity);
        // The detail shows the recipes using it; a carrot is no allergen.
        assertTrue(shown.contains("胡萝卜泥"));
        assertFalse(shown.contains("致敏"));
        AppStart.route(activity, "recipes");
        AppStart.click(activity, "每周营养餐");
        assertTrue(AppStart.texts(activity).contains("本周营养餐"));
        // A tap on a dish with a recipe opens the recipe.
        AppStart.click(activity, "玉米排骨汤");
        // 做法 on screen shows the recipe detail opened from the menu.
        assertTrue(AppStart.texts(activity).contains("做法"));
    }

    @Test
    public void customFoodsAndMedicines() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.route(activity, "foodManage");
        // The header's ＋ opens the editor.
        AppStart.click(activity, "＋");
        AppStart.type(activity, 0, "Oat mash");
        AppStart.click(activity, "主食");
        AppStart.click(activity, "保存");
        // The new food is expected first in the list, with the category chip that was tapped.
        Map<String, Object> food = PrefsKt.getCustomFoods().get(0);
        assertEquals("Oat mash", food.get("name"));
        assertEquals("主食", food.get("category"));

        AppStart.route(activity, "medicine");
        AppStart.click(activity, "＋");
        assertTrue(AppStart.texts(activity).contains("添加药品"));
        AppStart.type(activity, 0, "Ibuprofen");
        // Field 1 is the dose; with ml chosen, the list row reads 5ml, dose and unit joined
        // without a space.
        AppStart.type(activity, 1, "5");
        AppStart.click(activity, "ml");
        AppStart.click(activity, "保存");
        Map<String, Object> med = PrefsKt.getCustomMeds().get(0);
        assertEquals("Ibuprofen", med.get("name"));
        assertEquals("ml", med.get("unit"));
        assertTrue(AppStart.texts(activity).contains("5ml"));

        AppStart.click(activity, "删除");
        // 删除 removes the only custom medicine, which leaves the list empty.
        assertTrue(PrefsKt.getCustomMeds().isEmpty());
    }
}
