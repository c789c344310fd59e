/*
 * Merges an hour and a minute with the date held by one state into a LocalDateTime and writes it
 * to the other state. Every variant, 0 through 16 and the default, performs the same write.
 * Variants 10 to 12 and the default also read a shared list from another class before writing.
 * Callers pass hour and minute as the two Function2 arguments.
 */
package app.peltaro;

import app.feeding2.CustomRecordKt;
import app.feeding2.VaccineReminderSheetKt;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateTimeCombiner implements Function2 {
    /**
     * Read as a LocalDate on every call, so each result uses whatever date is stored at that
     * moment.
     */
    public final MutableState $dateState;
    /**
     * Receives a new LocalDateTime on each call, replacing its previous value entirely.
     */
    public final MutableState $timeState;
    // Selects which callback this instance runs.
    public final int variant;

    /**
     * The variant comes first here, unlike the state-first constructors of ContentComposable and
     * StateUpdateLambda.
     */
    public DateTimeCombiner(int i, MutableState dateState, MutableState timeState) {
        this.variant = i;
        this.$dateState = dateState;
        this.$timeState = timeState;
    }

    @Override
    public final Object invoke(Object hour, Object minute) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 9 and 13 to 16 are the plain form of this write.
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 1:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 2:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 3:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 4:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 5:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 6:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 7:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 8:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 9:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 10: {
                // Variants 10 to 12 read CustomRecordKt.iconKeys first, which initializes that
                // class if it was not already; the write that follows is the same as in every
                // other variant.
                List iconKeys = CustomRecordKt.iconKeys;
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            }
            case 11: {
                List iconKeys = CustomRecordKt.iconKeys;
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            }
            case 12: {
                List iconKeys = CustomRecordKt.iconKeys;
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            }
            case 13:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 14:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 15:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            case 16:
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            default: {
                // The default, reached for variant 17 and above or any negative variant, reads
                // VaccineReminderSheetKt.presets the same way before the identical write.
                List presets = VaccineReminderSheetKt.presets;
                this.$timeState.setValue(LocalDateTime.of((LocalDate) this.$dateState.getValue(), LocalTime.of(((Number) hour).intValue(), ((Number) minute).intValue())));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
