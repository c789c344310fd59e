/*
 * Builds the jaundice reading dialog, editing a given record or starting a new one. Its fields
 * live in remembered states seeded from the record. Each composition parses the typed reading,
 * classifies it with GlucoseRecords.classify against the chosen unit and picks the level's colour
 * and range text. RecordSheetContent2 draws the form from those states, and ResultCardContent gets
 * the same states plus the record, baby id and callbacks for the save and delete row in the title.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.GlucoseLevel;
import app.sync.GlucoseRecords;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.state.RuntimeStateUtil;

/** The jaundice reading dialog. */
public final class WidgetUtil {
    private WidgetUtil() {
    }

    /**
     * The jaundice dialog: date and time, the reading and its unit, the level it falls in (GlucoseRecords.classify), the
     * site, the method and a note; the save and delete row sits in the title row.
     */
    public static final void showGlucoseEntryDialog(Map record, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1838145022);
        boolean editing = record != null;
        // A new reading takes its defaults from StatsKt.mapOfNonNull(), so the initialisers below
        // look up keys the same way for a new and an edited record.
        Map values = record != null ? record : StatsKt.mapOfNonNull();
        String babyId = BodyContent.babyId(composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        composer.startReplaceGroup(-1838141942);
        MutableState dateState = BodyContent.remember(composer, () -> DateUtils.parseDate(DateUtils.toDayString(BodyContent.recordTime(values))));
        MutableState timeState = BodyContent.remember(composer, () -> DateUtils.parseDateTime(BodyContent.recordTime(values)));
        MutableState valueState = BodyContent.remember(composer, () -> {
            double value = StatsKt.getDouble("value", values);
            // A stored value of 0 or less starts the field empty rather than showing a zero.
            return value > 0.0d ? RecordUtils.formatNumber(value) : "";
        });
        MutableState unitState = BodyContent.remember(composer, () -> firstOr(StatsKt.getString("unit", values), GlucoseRecords.units.get(0)));
        MutableState siteState = BodyContent.remember(composer, () -> firstOr(StatsKt.getString("site", values), GlucoseRecords.sites.get(0)));
        MutableState methodState = BodyContent.remember(composer, () -> firstOr(StatsKt.getString("method", values), GlucoseRecords.methods.get(0)));
        MutableState noteState = BodyContent.remember(composer, () -> StatsKt.getString("note", values));
        composer.endReplaceGroup();
        Double value = StringsKt.toDoubleOrNull((String) valueState.getValue());
        // A typed 0 or a negative reading counts as no reading, so no level or conclusion is shown
        // for it; text that isn't a number gives null as well.
        if (value != null && value.doubleValue() <= 0.0d) {
            value = null;
        }
        GlucoseLevel level = value == null ? null : GlucoseRecords.classify(value.doubleValue(), (String) unitState.getValue());
        long levelColor;
        String conclusion;
        // A missing level takes case 0, the default branch: the secondary text colour and an empty
        // conclusion.
        switch (level == null ? 0 : SeverityOrdinalMap.$SwitchMap$app$sync$GlucoseLevel[level.ordinal()]) {
            case 1:
                levelColor = colors.success;
                conclusion = "低于 6 mg/dL (102.6 μmol/L)";
                break;
            case 2:
                levelColor = colors.primary;
                conclusion = "6–13 mg/dL (102.6–222.3 μmol/L)";
                break;
            case 3:
                levelColor = colors.danger;
                conclusion = "不低于 13 mg/dL (222.3 μmol/L)";
                break;
            default:
                levelColor = colors.textSecondary;
                conclusion = "";
                break;
        }
        RecordSheetContent2 content = new RecordSheetContent2(value, levelColor, editing, values, colors, dateState, timeState, valueState,
                unitState, level, conclusion, siteState, methodState, noteState);
        ResultCardContent header = new ResultCardContent(valueState, unitState, dateState, timeState, siteState, methodState, noteState,
                babyId, values, onDismiss, onSaved, editing);
        // The header slot gets ResultCardContent and the body the tracked content; the title reads
        // edit or record depending on whether a record was passed.
        RecordsScreen.showTitledDialog(editing ? "编辑黄疸" : "记录黄疸", onDismiss, true, header, null,
                RuntimeStateUtil.rememberTrackedState(-1838131010, content, composer), composer, 0x30000, 16);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(record, onDismiss, onSaved, changed, 15));
        }
    }

    /**
     * Returns fallback when value is blank, e.g. a record with no unit starts on the first entry
     * of GlucoseRecords.units.
     */
    private static String firstOr(String value, Object fallback) {
        return StringsKt.isBlank(value) ? (String) fallback : value;
    }
}
