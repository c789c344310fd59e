/*
 * Two-argument callback whose behaviour depends on variant. It handles a horizontal drag that
 * rotates a list, two time-picker results with hour and minute, and a comparator over integer
 * keys. The two captured objects have a different type in each variant, and the casts in each
 * branch fix what the caller must supply.
 */
package app.update.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.growth.AppInstallPanel;
import voice.VoiceFormState;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Second captured object: a Map in variant 0, a LocalDateTime in variant 1, a VoiceFormState
     * in variant 2 and a HashMap of tie-break values otherwise.
     */
    public final Object $record;
    /**
     * First captured object: a List in variant 0, a Function1 callback in variants 1 and 2, and a
     * LinkedHashMap of counts otherwise.
     */
    public final Object $first;

    public MultiActionLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$first = obj;
        this.$record = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                PointerInputChange receiver = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                // Drags between -40 and 40 do nothing. A drag below -40 rotates by +1, and a drag
                // above 40 rotates by -1.
                if (floatValue < -40.0f) {
                    AppInstallPanel.rotateListToId((List) this.$first, (Map) this.$record, 1);
                } else if (floatValue > 40.0f) {
                    AppInstallPanel.rotateListToId((List) this.$first, (Map) this.$record, -1);
                }
                return Unit.INSTANCE;
            case 1:
                int iIntValue = (Integer) obj;
                int iIntValue2 = (Integer) obj2;
                // Keeps the record's date and replaces its time of day. For example, a 2:30 input
                // on a record at 18:00 gives the same day at 02:30, with seconds set to 0.
                LocalDateTime localDateTimeWithMinute = ((LocalDateTime) this.$record).toLocalDate().atTime(iIntValue, iIntValue2);
                ((kotlin.jvm.functions.Function1) this.$first).invoke(localDateTimeWithMinute);
                return Unit.INSTANCE;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = (Integer) obj;
                objArr[1] = (Integer) obj2;
                // Pads both numbers to two digits, so an hour of 7 and a minute of 5 become
                // "07:05".
                String str = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                ((kotlin.jvm.functions.Function1) this.$first).invoke(VoiceFormState.copy((VoiceFormState) this.$record, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65533));
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.$first;
                Integer num3 = (Integer) linkedHashMap.get(num);
                // A key missing from the count map counts as 0.
                int iIntValue5 = num3 != null ? num3.intValue() : 0;
                Integer num4 = (Integer) linkedHashMap.get(num2);
                int iIntValue6 = num4 != null ? num4.intValue() : 0;
                // Higher count first; ties fall back to ascending secondary value
                if (iIntValue5 != iIntValue6) {
                    // The arguments are swapped, so larger counts sort first. With counts 3 for
                    // key 1 and 5 for key 2, the result is positive and key 2 comes before key 1.
                    i = Intrinsics.compare(iIntValue6, iIntValue5);
                } else {
                    HashMap map = (HashMap) this.$record;
                    Integer num5 = (Integer) map.get(num);
                    if (num5 != null) {
                        i2 = num5.intValue();
                    } else {
                        i2 = 0;
                    }
                    Integer num6 = (Integer) map.get(num2);
                    // Equal counts are ordered by the second map in ascending order, and missing
                    // keys count as 0 there too.
                    i = Intrinsics.compare(i2, num6 != null ? num6.intValue() : 0);
                }
                return Integer.valueOf(i);
        }
    }
}
