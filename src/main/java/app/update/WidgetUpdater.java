package app.update;

import android.content.Context;

/**
 * Redraws what follows the records after a widget button wrote one: every placed widget, the
 * timer notifications and the feed reminder.
 */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void updateAll(Context context) {
        AppInitializer.loadCaches(context.getApplicationContext(), true);
    }
}
