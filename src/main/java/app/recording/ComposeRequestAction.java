/*
 * Compose restart lambda for the recording button: it keeps every argument of
 * Closeables.drawRecordingButton in a final field. Each time Compose calls it with a Composer, it
 * replays that call with the same values.
 */
package app.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.feeding2.Closeables;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRequestAction implements Function2 {
    public final boolean enabled;
    public final int mode;
    public final String text;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final Modifier config;
    public final int flags;

    public ComposeRequestAction(boolean enabled, int mode, String text, Function0 onDone, Function0 onCancel, Modifier config, int flags) {
        this.enabled = enabled;
        this.mode = mode;
        this.text = text;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped. The flags saved at construction, with bit 0
        // ORed in, go through updateChangedFlags instead, so a stored value of 4 is passed on as
        // updateChangedFlags(5).
        Closeables.drawRecordingButton(this.enabled, this.mode, this.text, this.onDone, this.onCancel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
