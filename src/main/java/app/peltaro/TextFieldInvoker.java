/*
 * Restart lambda that calls RecordItem again with the ten values captured at construction. The
 * onChange and onDone callbacks are only passed along, never called here. The changed argument
 * from the caller is read and ignored; the stored flags, with the lowest bit set, go through
 * updateChangedFlags instead.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.growth.AboutScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class TextFieldInvoker implements Function2 {
    public final String text;
    public final Map styles;
    public final long duration;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean focused;
    public final String hint;
    public final boolean singleLine;
    public final Function0 onChange;
    public final Function0 onDone;
    public final int flags;

    public TextFieldInvoker(String text, Map styles, long duration, boolean enabled, boolean readOnly, boolean focused, String hint, boolean singleLine, Function0 onChange, Function0 onDone, int flags) {
        this.text = text;
        this.styles = styles;
        this.duration = duration;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focused = focused;
        this.hint = hint;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // Arguments are passed in constructor order, so any change to RecordItem's parameter list
        // must be mirrored in the fields and the constructor.
        AboutScreenKt.RecordItem(this.text, this.styles, this.duration, this.enabled, this.readOnly, this.focused, this.hint, this.singleLine, this.onChange, this.onDone, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
