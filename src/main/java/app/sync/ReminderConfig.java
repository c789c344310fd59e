/*
 * Reminder settings for record types: the allowed intervals in minutes, the type keys, and the
 * lookup and formatting of each type's chosen interval. reminderMinutes reads the stored value
 * while holding the StateStore lock. The value -1 means a reminder tied to the feed prediction,
 * and 0 means no reminder.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import kotlin.collections.CollectionsKt;
import java.util.List;


public abstract class ReminderConfig {

    /**
     * Choices from 0 to 360 in steps of 60, meaning none or one to six hours.
     */
    public static final List MINUTE_MARKS;

    public static final List TYPE_NAMES;

    static {
        Integer[] values = new Integer[] { Integer.valueOf(0), Integer.valueOf(60), Integer.valueOf(120), Integer.valueOf(180), Integer.valueOf(240), Integer.valueOf(300), Integer.valueOf(360) };
        MINUTE_MARKS = CollectionsKt.listOf(values);
        // The combined list is computed but not stored.
        CollectionsKt.plus(CollectionsKt.listOf(-1), MINUTE_MARKS);
        String[] names = new String[] { "breast", "bottle", "pump", "sleep", "food", "diaper", "poop" };
        TYPE_NAMES = CollectionsKt.listOf(names);
    }

    public static final int reminderMinutes(String key) {
        synchronized (StateStore.INSTANCE) {
            return reminderMinutes$lambda$0(key);
        }
    }

    private static final int reminderMinutes$lambda$0(String str) {
        int defaultMinutes;
        // Bottle reminders default to -1 while feed prediction is enabled; every other case
        // defaults to 180 minutes.
        if (!str.equals("bottle") || !PrefsKt.isFeedPredictionEnabled()) {
            defaultMinutes = 180;
        } else {
            defaultMinutes = -1;
        }
        int minutes = StateStore.state.optInt("recordReminderMinutes_".concat(str), defaultMinutes);
        // A stored -1 falls back to 180 once feed prediction is off, so the prediction mode never
        // applies without that setting.
        return (minutes == -1 && !PrefsKt.isFeedPredictionEnabled()) ? 180 : minutes;
    }

    public static final String formatMinutes(int i) {
        if (i == -1) {
            return "按喂养预测时间";
        }
        if (i == 0) {
            return "不提醒";
        }
        // Other values are shown in whole hours by integer division, so 150 becomes 2.
        return BabyUtils.concat(i / 60, "小时");
    }
}
