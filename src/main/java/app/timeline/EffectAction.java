package app.timeline;

import P.Y_2;
import app.diary.ListenerDisposer;
import app.growth.AboutScreenKt;
import app.reminder.PinFocusListener;
import android.view.View;
import h0.c_2;
import java.util.Map;

/**
 * Kind 0 handles an offset with a Map context. Any other kind is a DisposableEffect body with a
 * View context. A context of the wrong type for the kind throws ClassCastException.
 */
public final class EffectAction implements s2.c_2 {
    public final Object context;
    public final Y_2 output;
    public final Y_2 selected;
    public final Y_2 timestamp;
    public final int kind;

    public EffectAction(Object context, Y_2 selected, Y_2 output, Y_2 timestamp, int kind) {
        this.kind = kind;
        this.context = context;
        this.selected = selected;
        this.output = output;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0: {
                c_2 offset = (c_2) arg;
                String matchingKey = AboutScreenKt.findMatchingEntryKey((Map) this.context, this.selected, offset.a, null);
                // output and timestamp are set together, and only when a key matches. A miss
                // leaves both at their previous values.
                if (matchingKey != null) {
                    Y_2 outputState = this.output;
                    outputState.setValue(matchingKey);
                    Y_2 timestampState = this.timestamp;
                    timestampState.setValue(new c_2(offset.a));
                }
                return f2.o_2.a;
            }
            default: {
                t2.i_2.g((P.G) arg, "$this$DisposableEffect");
                Y_2 outputState = this.output;
                Y_2 timestampState = this.timestamp;
                Y_2 selectedState = this.selected;
                PinFocusListener pinFocusListener = new PinFocusListener(selectedState, outputState, timestampState);
                View view = (View) this.context;
                // A new listener is added each time the effect starts. The returned
                // ListenerDisposer receives the same view and listener instance, tagged 5.
                view.getViewTreeObserver().addOnWindowFocusChangeListener(pinFocusListener);
                return new ListenerDisposer(view, 5, pinFocusListener);
            }
        }
    }
}
