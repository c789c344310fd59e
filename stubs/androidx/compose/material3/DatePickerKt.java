// Stands in for androidx.compose.material3.DatePickerKt: DatePicker as a plain node (the date is set through its state).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors), as R8 left it. */
    public static void DatePicker(DatePickerState state, Modifier modifier, Object dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.role = "DatePicker";
            return Unit.INSTANCE;
        }, null);
    }
}
