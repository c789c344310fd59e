/*
 * Turns a picked hour and minute into a minute count and hands onPicked a copy of the stored
 * PushPreferences built with that count as the start bound (kind 0) or end bound (any other kind).
 */
package app.reminder;

import app.sync.PushPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeRangeSettingHandler implements Function2 {

    public final Function1 onPicked;
    public final PushPreferences settings;

    public TimeRangeSettingHandler(Function1 onPicked, PushPreferences settings, int kind) {
        this.kind = kind;
        this.onPicked = onPicked;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object hour, Object minute) {
        switch (this.kind) {
            case 0:
                int h1 = ((Integer) hour).intValue();
                int m1 = ((Integer) minute).intValue();
                // 22:30 gives 22*60 + 30 = 1350. Hour and minute are not range-checked here, so 25
                // and 70 give 1570.
                int start = (h1 * 60) + m1;
                // start is the only computed argument, fourth after settings; the other values and
                // the mask 119 are constants.
                PushPreferences prefs = PushPreferences.copy$default(
                        settings,
                        false,
                        null,
                        false,
                        start,
                        0,
                        false,
                        false,
                        119
                );
                onPicked.invoke(prefs);
                return Unit.INSTANCE;
            default:
                int h2 = ((Integer) hour).intValue();
                int m2 = ((Integer) minute).intValue();
                int end = (h2 * 60) + m2;
                // Here the computed value goes fifth after settings with mask 111, one slot after
                // the one used by kind 0.
                PushPreferences prefs2 = PushPreferences.copy$default(
                        settings,
                        false,
                        null,
                        false,
                        0,
                        end,
                        false,
                        false,
                        111
                );
                // onPicked receives the copy; this handler keeps no result and always returns
                // Unit.
                onPicked.invoke(prefs2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only 0 updates the start bound; every other value updates the end bound.
     */
    public final int kind;

}
