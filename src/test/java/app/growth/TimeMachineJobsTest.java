package app.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.peltaro.app.AppStart;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 22: the 时光机 tab's category cards, and the import screen from 备份与恢复, reached by taps from the start. */
@RunWith(RobolectricTestRunner.class)
public class TimeMachineJobsTest {
    @Test
    public void timeMachineCardOpensItsScreen() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.click(activity, "时光机");
        List<String> tab = AppStart.texts(activity);
        // One card per category, in the default order (no stored timelineCardOrder), before the day's records.
        int first = tab.indexOf("时刻");
        assertEquals(List.of("时刻", "就医记录", "汇总数据", "作息规律", "辅食菜谱"), tab.subList(first, first + 5));
        assertTrue(tab.contains("时间线"));
        AppStart.click(activity, "时刻");
        List<String> moments = AppStart.texts(activity);
        assertTrue(moments.contains("👶 出生"));
        assertFalse(moments.contains("就医记录"));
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
