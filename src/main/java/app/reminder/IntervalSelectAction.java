/*
 * Zero-argument click callback that writes a fixed value into a shared MutableIntState.
 * RecordModeOptions creates one for each chip with kind 0, 1 or 2 and caches it in the composer.
 * Every kind stores hours into the state. Kind 0 also calls PrefsKt.setFeedPrediction(1, hours)
 * before that write and shows a toast.
 */
package app.reminder;

import androidx.compose.runtime.MutableIntState;
import app.baby.DateTexts;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.feeding2.VaccineReminderSheetKt;
import kotlin.jvm.functions.Function0;
import app.sync.PrefsKt;
import app.sync.StateStore;

import java.util.List;

public final class IntervalSelectAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own branches, and any other value takes the
     * default.
     */
    public final int kind;
    /**
     * The value this chip stands for. Callers pass an hour count from 1 to 6 or a preset key.
     */
    public final int hours;
    public final MutableIntState intervalState;

    public IntervalSelectAction(int hours, MutableIntState intervalState, int i) {
        this.kind = i;
        this.hours = hours;
        this.intervalState = intervalState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.hours;
        MutableIntState calendarState = this.intervalState;
        switch (i) {
            case 0:
                StateStore state = StateStore.INSTANCE;
                PrefsKt.setFeedPrediction(1, i2);
                calendarState.setValue(i2);
                // The message is the translated prefix, the number and the translated unit,
                // separated by single spaces. For hours 3 it is the prefix, then " 3 ", then the
                // unit label.
                RecordsScreen.showToast(DateTexts.lookupTranslation("已设置固定间隔") + " " + i2 + " " + DateTexts.lookupTranslation("小时"));
                break;
            case 1:
                calendarState.setValue(i2);
                break;
            default:
                List list = VaccineReminderSheetKt.presets;
                calendarState.setValue(i2);
                break;
        }
        return unit;
    }
}
