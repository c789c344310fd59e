/*
 * Static helpers that read a glucose record map's "value" and "unit", treating a blank unit as
 * mg/dL and converting μmol/L to mg/dL by dividing by 17.1. classify maps the converted value to a
 * GlucoseLevel, while levelLabel and formatValue build display text and give an empty string or a
 * dash when the value is not positive.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.records2.RecordUtils;
import app.stats.StatsKt;

import java.util.List;
import java.util.Map;

public abstract class GlucoseRecords {

    public static final List units = CollectionsKt.listOf(new String[]{"mg/dL", "μmol/L"});
    public static final List sites = CollectionsKt.listOf(new String[]{"额头", "胸口", "面颊", "足跟", "其他"});
    public static final List methods = CollectionsKt.listOf(new String[]{"经皮测", "抽血"});

    public static final double valueInMgDl(Map map) {
        Intrinsics.checkNotNullParameter(map, "r");
        double d2 = StatsKt.getDouble("value", map);
        String string2 = StatsKt.getString("unit", map);
        // μmol/L values are divided by 17.1, e.g. 171 μmol/L gives 10 mg/dL. When StringsKt.isBlank holds for the
        // unit, mg/dL is assumed.
        return (StringsKt.isBlank(string2) ? "mg/dL" : string2).equals("\u03bcmol/L") ? d2 / 17.1d : d2;
    }

    public static final String levelLabel(Map map) {
        Intrinsics.checkNotNullParameter(map, "r");
        double d2 = StatsKt.getDouble("value", map);
        // Zero or negative values produce an empty label instead of a level.
        if (d2 <= 0.0d) {
            return "";
        }
        String string2 = StatsKt.getString("unit", map);
        return classify(d2, StringsKt.isBlank(string2) ? "mg/dL" : string2).getLabel();
    }

    /**
     * Thresholds in mg/dL: below 6 is NORMAL, from 6 to just under 13 is MONITOR, 13 and above is
     * ATTENTION. 100 μmol/L converts to about 5.85 and is NORMAL; 8 mg/dL is MONITOR.
     */
    public static final GlucoseLevel classify(double d2, String str) {
        Intrinsics.checkNotNullParameter(str, "unit");
        double d3 = str.equals("\u03bcmol/L") ? d2 / 17.1d : d2;
        return d3 < 6.0d ? GlucoseLevel.NORMAL : d3 < 13.0d ? GlucoseLevel.MONITOR : GlucoseLevel.ATTENTION;
    }

    public static final String formatValue(Map map) {
        Intrinsics.checkNotNullParameter(map, "r");
        double d2 = StatsKt.getDouble("value", map);
        String string2 = StatsKt.getString("unit", map);
        if (StringsKt.isBlank(string2)) {
            string2 = "mg/dL";
        }
        return d2 > 0.0d ? BabyUtils.concatTriple(RecordUtils.formatNumber(d2), " ", string2) : "—";
    }
}
