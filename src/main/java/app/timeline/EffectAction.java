/*
 * A callback with two roles chosen by kind. Kind 0 handles a tap offset: it finds the map entry
 * under that offset and records the key and the offset. Other kinds act as a DisposableEffect body
 * that attaches a window-focus listener to a View and returns a result carrying that view and
 * listener. The context field is a Map for kind 0 and a View otherwise, so its casts depend on
 * kind.
 */
package app.timeline;

import app.diary.DisposeObserverResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.growth.AboutScreenKt;
import app.reminder.PinFocusListener;
import android.view.View;
import java.util.Map;

public final class EffectAction implements kotlin.jvm.functions.Function1 {
    public final Object context;
    public final MutableState output;
    public final MutableState selected;
    public final MutableState timestamp;
    public final int kind;

    public EffectAction(Object context, MutableState selected, MutableState output, MutableState timestamp, int kind) {
        this.kind = kind;
        this.context = context;
        this.selected = selected;
        this.output = output;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Offset offset = (Offset) arg;
                String matchingKey = AboutScreenKt.findMatchingEntryKey((Map) this.context, this.selected, offset.packedValue, null);
                // When nothing matches, both states are left untouched.
                if (matchingKey != null) {
                    MutableState outputState = this.output;
                    outputState.setValue(matchingKey);
                    MutableState timestampState = this.timestamp;
                    // Despite its name, the timestamp state receives the tapped Offset.
                    timestampState.setValue(new Offset(offset.packedValue));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                MutableState outputState = this.output;
                MutableState timestampState = this.timestamp;
                MutableState selectedState = this.selected;
                // The listener receives all three states in selected, output, timestamp order.
                PinFocusListener pinFocusListener = new PinFocusListener(selectedState, outputState, timestampState);
                View view = (View) this.context;
                view.getViewTreeObserver().addOnWindowFocusChangeListener(pinFocusListener);
                // The result keeps the same view and the same listener instance that was just
                // registered.
                return new DisposeObserverResult(view, 5, pinFocusListener);
            }
        }
    }
}
