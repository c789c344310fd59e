package app.feeding2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The record sheets' note field. It starts folded to an "add note" button unless expanded is set (the sheets pass
 * true when they edit a record that already has a note); once opened it is a text field with the placeholder.
 * Defaults: bit 2 placeholder ("备注"), bit 3 singleLine (false: up to four lines).
 */
public final class NoteInput {
    private NoteInput() {
    }

    public static final void NoteField(int changed, int defaults, Composer composer, String value, String placeholder,
            Function1 onValueChange, boolean singleLine, boolean expanded) {
        composer.startRestartGroup(-1873466571);
        String hint = (defaults & 4) != 0 || placeholder == null ? "备注" : placeholder;
        boolean oneLine = (defaults & 8) == 0 && singleLine;
        composer.startReplaceGroup(1140251083);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(expanded);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        composer.endReplaceGroup();
        // A field whose expanded turns true later opens then.
        EffectsKt.LaunchedEffect(Boolean.valueOf(expanded), new SetStateOnStart(expanded, open, null), composer, 0);
        if (((Boolean) open.getValue()).booleanValue()) {
            composer.startReplaceGroup(1140255770);
            RecordsScreen.PlaceholderTextField(value == null ? "" : value, onValueChange, hint,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), oneLine, oneLine ? 1 : 4, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1140262218);
            RecordsScreen.showSelectableButton("+ 添加备注", false, () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                NoteField(changed | 1, defaults, (Composer) c, value, placeholder, onValueChange, singleLine, expanded);
                return Unit.INSTANCE;
            });
        }
    }
}
