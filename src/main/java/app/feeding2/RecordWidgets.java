package app.feeding2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.care.AppColors;
import app.growth.AboutScreenKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The record sheets' themed wheel picker. */
public final class RecordWidgets {
    private RecordWidgets() {
    }

    /**
     * A wheel over items with selectedIndex picked, in the sheet's colours; a pick hands its index to onSelect.
     * highlight: the picked entry in the primary colour (the amount wheel) instead of the text colour (hour, minute).
     */
    public static final void WheelPicker(AppColors colors, List items, int selectedIndex, boolean highlight, Function1 onSelect,
            Composer composer) {
        AboutScreenKt.WheelPicker(items, selectedIndex, onSelect, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 36, false, false,
                highlight ? colors.primary : colors.textPrimary, colors.textTertiary, 5, composer, 0, 0, 0);
    }
}
