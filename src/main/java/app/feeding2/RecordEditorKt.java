package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a record's entry dialog by its type key, as the history, stats and home screens ask for it. */
public final class RecordEditorKt {
    private RecordEditorKt() {
    }

    /**
     * The dialog for [type] on [record] (null: a new record); saving or dismissing it calls [onClose]. Types whose
     * dialog is not in the tree yet open nothing. Defaults bit 3: [modifier] (unused by the dialogs).
     */
    public static final void RecordEditor(int changed, int defaults, Composer composer, String type, Map record, Function0 onClose,
            Modifier modifier) {
        composer.startRestartGroup(-1326450419);
        composer.startReplaceGroup(type == null ? 0 : type.hashCode());
        switch (type == null ? "" : type) {
            case "vaccine":
                RecordsScreen.showRecordDialog(record, onClose, onClose, composer, 0);
                break;
            case "play":
                RecordsScreen.recordEditorDialog(record, onClose, onClose, composer, 0);
                break;
            case "poop":
                RecordsScreen.showRecordDialog2(record, onClose, onClose, composer, 0);
                break;
            case "diaper":
                RecordsScreen.ExcretionRecordDialog(record, onClose, onClose, composer, 0);
                break;
            case "sleep":
                RecordsScreen.SleepRecordDialog(record, onClose, onClose, composer, 0);
                break;
            case "temp":
                RecordsScreen.TemperatureDialog(record, onClose, onClose, composer, 0);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RecordEditor(changed | 1, defaults, (Composer) c, type, record, onClose, modifier);
                return Unit.INSTANCE;
            });
        }
    }
}
