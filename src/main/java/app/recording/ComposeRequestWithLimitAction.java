/*
 * Compose restart lambda for the recording overlay: the constructor stores every argument that
 * Closeables.drawRecordingOverlay takes, and invoke replays that call with the Composer it
 * receives. The last two fields are not passed as content; they become the two changed-flags words
 * of the call.
 */
package app.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feeding2.Closeables;

import voice.VoiceFormState;
import voice.VoiceParsed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRequestWithLimitAction implements Function2 {
    public final String title;
    public final VoiceParsed item;
    public final VoiceFormState source;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final Function1 style;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onExtra;
    /**
     * Used only as the first changed-flags word, with bit 0 ORed in before updateChangedFlags.
     */
    public final int maxLength;
    /**
     * Used only as the second changed-flags word, passed through updateChangedFlags without ORing
     * in 1.
     */
    public final int minLength;

    public ComposeRequestWithLimitAction(String title, VoiceParsed item, VoiceFormState source, String subtitle, String description, boolean enabled, Function1 style, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function0 onExtra, int maxLength, int minLength) {
        this.title = title;
        this.item = item;
        this.source = source;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
        this.maxLength = maxLength;
        this.minLength = minLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored value of 6 becomes updateChangedFlags(7) here, while minLength is
        // forwarded as updateChangedFlags(minLength) with no bit added. The Integer argument from
        // Compose is read and ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.maxLength | 1);
        Closeables.drawRecordingOverlay(this.title, this.item, this.source, this.subtitle, this.description, this.enabled, this.style, this.onConfirm, this.onCancel, this.onDismiss, this.onExtra, $composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.minLength));
        return Unit.INSTANCE;
    }
}
