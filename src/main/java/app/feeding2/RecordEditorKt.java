/*
 * Routes a record type key to the entry dialog that edits that type, passing the record (null for
 * a new one) and the dismiss and save callbacks through unchanged. Built-in keys map one to one
 * onto dialogs in RecordsScreen, BodyContent and WidgetUtil. Any other key reaches the
 * custom-record editor only when it is "custom" or a custom action key; otherwise nothing is
 * composed.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.feeding.RecordsScreen;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a record's entry dialog by its type key, as the history, stats and home screens ask for it. */
public final class RecordEditorKt {
    private RecordEditorKt() {
    }

    /**
     * The dialog for [type] on [record] (null: a new record); dismissing it calls [onClose], saving calls [onSaved].
     * Types with no entry dialog open nothing. Defaults bit 3: [onSaved] (then [onClose] is called).
     */
    public static final void RecordEditor(int changed, int defaults, Composer composer, String type, Map record, Function0 onClose,
            Function0 onSaved) {
        // When defaults bit 3 (value 8) is set, or onSaved is null, saving falls back to onClose,
        // so a caller that only wants the dialog closed still gets it closed after a save.
        Function0 saved = (defaults & 8) != 0 || onSaved == null ? onClose : onSaved;
        composer.startRestartGroup(-1326450419);
        // The replace group is keyed by the type's hash, so switching type (say "sleep" to "temp")
        // drops the old dialog's remembered fields instead of handing them to the new one; a null
        // type uses key 0.
        composer.startReplaceGroup(type == null ? 0 : type.hashCode());
        switch (type == null ? "" : type) {
            case "vaccine":
                RecordsScreen.showRecordDialog(record, onClose, saved, composer, 0);
                break;
            case "play":
                RecordsScreen.recordEditorDialog(record, onClose, saved, composer, 0);
                break;
            case "poop":
                RecordsScreen.showRecordDialog2(record, onClose, saved, composer, 0);
                break;
            case "diaper":
                RecordsScreen.ExcretionRecordDialog(record, onClose, saved, composer, 0);
                break;
            case "sleep":
                RecordsScreen.SleepRecordDialog(record, onClose, saved, composer, 0);
                break;
            case "temp":
                RecordsScreen.TemperatureDialog(record, onClose, saved, composer, 0);
                break;
            case "growth":
                RecordsScreen.showGrowthRecordDialog(record, onClose, saved, composer, 0);
                break;
            case "med":
                RecordsScreen.showMedicationDialog(record, onClose, saved, composer, 0);
                break;
            case "food":
                RecordsScreen.RecordMealDialog(0, 8, composer, null, record, onClose, saved);
                break;
            case "breast":
                BodyContent.EntryDialog(record, onClose, saved, composer, 0);
                break;
            case "feed":
                BodyContent.InputDialog(record, onClose, saved, composer, 0);
                break;
            case "pump":
                BodyContent.EditorDialog(record, onClose, saved, composer, 0);
                break;
            case "water":
                BodyContent.FormDialog(record, onClose, saved, composer, 0);
                break;
            case "bath":
                BodyContent.DetailDialog(record, onClose, saved, composer, 0);
                break;
            case "jaundice":
                WidgetUtil.showGlucoseEntryDialog(record, onClose, saved, composer, 0);
                break;
            case "event":
            case "timeline":
                RecordsScreen.RecordEditDialog(record, onClose, saved, composer, 0, 0);
                break;
            default:
                // A custom record: "custom" finds its module by the record's category, a module's action key names it.
                if (type != null && (type.equals("custom") || app.records2.RecordUtils.isCustomActionKey(type))) {
                    // For "custom" the module argument is null, so the editor finds the module
                    // from the record's category; for an action key the key itself is passed as
                    // the module.
                    CustomRecordKt.showRecordEditor(record, type.equals("custom") ? null : type, onClose, saved, composer, 0);
                }
                break;
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original onSaved and defaults rather than saved, so the
            // fallback to onClose is worked out again on every rerun.
            scope.updateScope(new ReminderDialogContent(type, record, onClose, onSaved, changed, defaults));
        }
    }
}
