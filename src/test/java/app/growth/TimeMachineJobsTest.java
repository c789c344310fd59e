package app.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.peltaro.app.AppStart;
import app.sync.DailyMeal;
import app.sync.DailyMenuItem;
import app.sync.RecipeCatalog;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 时光机 tab's category cards with their contents, and the import screen from 备份与恢复, reached by taps from the start. */
@RunWith(RobolectricTestRunner.class)
public class TimeMachineJobsTest {
    @Test
    public void timeMachineCardOpensItsScreen() {
        Activity activity = AppStart.launchAsGuest();
        // Two moments of today (home's 记录时刻) and a visit (就医记录's 添加儿保病历), recorded by taps.
        for (String moment : List.of("第一次坐起", "第一次爬行")) {
            AppStart.click(activity, "记录时刻");
            AppStart.click(activity, moment);
            AppStart.click(activity, "保存记录");
        }
        AppStart.click(activity, "时光机");
        AppStart.click(activity, "就医记录");
        AppStart.click(activity, "添加儿保病历");
        AppStart.type(activity, 0, "市儿童医院");
        AppStart.type(activity, 1, "皮肤科");
        AppStart.click(activity, "保存");
        AppStart.pressBack(activity);
        List<String> tab = AppStart.texts(activity);
        // One card per category, in the default order (no stored timelineCardOrder), each with its content, before the day's records.
        List<String> titles = List.of("时刻", "就医记录", "汇总数据", "作息规律", "辅食菜谱");
        assertEquals(List.of("时刻", "最近瞬间", "第一次爬行"), tab.subList(tab.indexOf("时刻"), tab.indexOf("时刻") + 3));
        assertEquals(List.of("就医记录", "最近就诊", "市儿童医院"), tab.subList(tab.indexOf("就医记录"), tab.indexOf("就医记录") + 3));
        DailyMenuItem dish = (DailyMenuItem) ((DailyMeal) RecipeCatalog.mealsForDate(LocalDate.now()).meals.get(0)).items.get(0);
        assertTrue(tab.get(tab.indexOf("今日营养餐") + 1).startsWith(dish.name + "、"));
        for (int i = 1; i < titles.size(); i++) {
            assertTrue(tab.indexOf(titles.get(i - 1)) < tab.indexOf(titles.get(i)));
        }
        assertTrue(tab.indexOf("辅食菜谱") < tab.indexOf("时间线"));
        for (String title : titles) {
            AppStart.click(activity, title);
            assertFalse(title, AppStart.texts(activity).contains("今日营养餐"));
            AppStart.pressBack(activity);
        }
        AppStart.click(activity, "时刻");
        List<String> moments = AppStart.texts(activity);
        assertTrue(moments.contains("👶 出生"));
        // Of one day the later saved first.
        assertTrue(moments.indexOf("✨ 第一次爬行") >= 0 && moments.indexOf("✨ 第一次爬行") < moments.indexOf("✨ 第一次坐起"));
    }

    @Test
    public void backupScreenOpensImport() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.click(activity, "我的");
        AppStart.click(activity, "备份与恢复");
        AppStart.click(activity, "从文件导入");
        List<String> shown = AppStart.texts(activity);
        assertTrue(shown.contains("导入数据"));
        assertTrue(shown.contains("选择文件"));
    }
}
