/*
 * Restart lambda that calls showCountLabel again with the text, maxLines, duration, modifier and
 * hint captured at construction. The changed argument from the caller is read and then discarded.
 * flags, with its lowest bit set, goes through updateChangedFlags, while extra is passed unchanged
 * as the last argument.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.growth.AboutScreenKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SelectionInvoker implements Function2 {
    public final String text;
    public final int maxLines;
    public final long duration;
    public final Modifier styleState;
    public final String hint;
    public final int flags;
    public final int extra;

    public SelectionInvoker(String text, int maxLines, long duration, Modifier styleState, String hint, int flags, int extra) {
        this.text = text;
        this.maxLines = maxLines;
        this.duration = duration;
        this.styleState = styleState;
        this.hint = hint;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        AboutScreenKt.showCountLabel(this.text, this.maxLines, this.duration, this.styleState, this.hint, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
