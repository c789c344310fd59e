/*
 * Shows one quiet-hours bound from PushPreferences as an HH:MM label: kind 0 formats
 * quietStartMinute, any other kind quietEndMinute, each split into hours and minutes by division
 * and remainder by 60 before the text goes to AppInstallPanel.ValueLabel.
 */
package app.reminder;

import androidx.compose.runtime.Composer;
import app.growth.AppInstallPanel;
import app.sync.PushPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

public final class TimeLabelContent implements Function2 {

    public final PushPreferences settings;

    public TimeLabelContent(PushPreferences settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer request = (Composer) composer;
                // changed 6 gives 6 & 3 = 2, so the label may be skipped when the composer is
                // skipping; 7 gives 3 and always formats.
                if ((((Number) changed).intValue() & 3) == 2 && request.getSkipping()) {
                    request.skipToGroupEnd();
                } else {
                    var map = NotifySettingsKt.typeLabels;
                    int minutes = settings.quietStartMinute;
                    // 1350 minutes gives 22 hours and remainder 30, shown as "22:30"; 65 gives
                    // "01:05". Values of 1440 or more give an hour above 23, e.g. 1500 shows
                    // "25:00".
                    Object hours = minutes / 60;
                    Object[] objArr = new Object[2];
                    objArr[0] = hours;
                    objArr[1] = minutes % 60;
                    String str = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                    AppInstallPanel.ValueLabel(0, 6, request, (String) null, str, null);
                }
                return unit;
            }
            // Same steps as kind 0 but reads quietEndMinute.
            default: {
                Composer request = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && request.getSkipping()) {
                    request.skipToGroupEnd();
                } else {
                    var map = NotifySettingsKt.typeLabels;
                    int minute = settings.quietEndMinute;
                    Object hours = minute / 60;
                    Object[] objArr = new Object[2];
                    objArr[0] = hours;
                    objArr[1] = minute % 60;
                    String str = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                    AppInstallPanel.ValueLabel(0, 6, request, (String) null, str, null);
                }
                return unit;
            }
        }
    }

    /**
     * Only 0 selects the start bound; every other value reads the end bound.
     */
    public final int kind;

}
