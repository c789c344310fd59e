/*
 * Calls one of six composables that each take a value plus a boolean. The value is held as Object
 * and cast back according to the kind: List for BabyList, Map for showUserInfoCard,
 * BabySyncDiagnostics for ProgressRing, DayMetric for RecordRow, LocalDate for DayCell, and
 * FeedRefStage for StatsSummaryCard on every other kind. The cast happens only when invoke runs,
 * so a value of the wrong type is not caught at construction.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.peltaro.DayMetric;
import app.feeding.RecordsScreen;
import app.sync.BabySyncDiagnostics;
import app.sync.FeedRefStage;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ValueBlock implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match the kind, or invoke throws ClassCastException. A null value
     * passes any of the casts unchanged.
     */
    public final Object value;
    public final boolean flag;
    public final int bits;

    /**
     * The arguments are value, flag, mask, kind. The last two are both ints and are easy to swap
     * by mistake.
     */
    public ValueBlock(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.flag = z;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored mask before updateChangedFlags. The Integer argument is
                // unboxed only as a type check.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.BabyList((List) this.value, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.showUserInfoCard((Map) this.value, this.flag, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.ProgressRing((BabySyncDiagnostics) this.value, this.flag, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.RecordRow((DayMetric) this.value, this.flag, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.DayCell((LocalDate) this.value, this.flag, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.StatsSummaryCard((FeedRefStage) this.value, this.flag, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
