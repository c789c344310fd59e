// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt: the measure policy of a dialog's layout (a value:
// nothing is measured).
package androidx.compose.ui.window;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AndroidDialog_androidKt {
    public static final MeasurePolicy DialogMeasurePolicy = new MeasurePolicy() {
    };

    private AndroidDialog_androidKt() {
    }
}
