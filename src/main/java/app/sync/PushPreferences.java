/*
 * Immutable notification settings: a master switch, the event kinds to notify about, a quiet
 * window given as start and end minutes of the day, and sound and preview flags. copy$default
 * builds a changed copy, keeping each field whose bit is set in the mask. Equality, hashing and
 * the text form cover all seven fields.
 */
package app.sync;

import app.util.HashMixer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PushPreferences {
    /**
     * This is the same list object as allKinds, and it supplies the parser's default kinds.
     */
    public static final List defaultKinds = PushUtilsKt.allKinds;
    public final boolean enabled;
    public final List kinds;
    public final boolean quietEnabled;
    public final int quietEndMinute;
    /**
     * Minutes of the day, clamped to 0..1439 by the parser and the serializer. Start may exceed
     * end, as in the parser's defaults of 1320 and 420 (22:00 and 07:00).
     */
    public final int quietStartMinute;
    public final boolean showPreview;
    public final boolean soundEnabled;

    public PushPreferences(boolean enabled, List kinds, boolean quietEnabled, int quietStartMinute, int quietEndMinute, boolean soundEnabled, boolean showPreview) {
        this.enabled = enabled;
        this.kinds = kinds;
        this.quietEnabled = quietEnabled;
        this.quietStartMinute = quietStartMinute;
        this.quietEndMinute = quietEndMinute;
        this.soundEnabled = soundEnabled;
        this.showPreview = showPreview;
    }

    // Copies the given preferences; each set bit in mask keeps the original field instead of the argument.
    public static PushPreferences copy$default(PushPreferences pushPreferences, boolean enabled, List kinds, boolean quietEnabled, int quietStartMinute, int quietEndMinute, boolean soundEnabled, boolean showPreview, int mask) {
        // Mask bits map to arguments in order: 1 enabled, 2 kinds, 4 quietEnabled, 8 start, 16
        // end, 32 sound, 64 preview. For example, mask 126 keeps every field except enabled.
        if ((mask & 1) != 0) {
            enabled = pushPreferences.enabled;
        }
        boolean newEnabled = enabled;
        if ((mask & 2) != 0) {
            kinds = pushPreferences.kinds;
        }
        List newKinds = kinds;
        if ((mask & 4) != 0) {
            quietEnabled = pushPreferences.quietEnabled;
        }
        boolean newQuietEnabled = quietEnabled;
        if ((mask & 8) != 0) {
            quietStartMinute = pushPreferences.quietStartMinute;
        }
        int newQuietStartMinute = quietStartMinute;
        if ((mask & 16) != 0) {
            quietEndMinute = pushPreferences.quietEndMinute;
        }
        int newQuietEndMinute = quietEndMinute;
        if ((mask & 32) != 0) {
            soundEnabled = pushPreferences.soundEnabled;
        }
        boolean newSoundEnabled = soundEnabled;
        if ((mask & 64) != 0) {
            showPreview = pushPreferences.showPreview;
        }
        return new PushPreferences(newEnabled, newKinds, newQuietEnabled, newQuietStartMinute, newQuietEndMinute, newSoundEnabled, showPreview);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushPreferences)) {
            return false;
        }
        PushPreferences pushPreferences = (PushPreferences) obj;
        if (this.enabled != pushPreferences.enabled) {
            return false;
        }
        // kinds uses list equality, so order matters as well as content.
        if (!Intrinsics.areEqual(this.kinds, pushPreferences.kinds)) {
            return false;
        }
        if (this.quietEnabled != pushPreferences.quietEnabled || this.quietStartMinute != pushPreferences.quietStartMinute || this.quietEndMinute != pushPreferences.quietEndMinute || this.soundEnabled != pushPreferences.soundEnabled || this.showPreview != pushPreferences.showPreview) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds enabled, kinds, quietEnabled, start, end and soundEnabled in that order through
        // HashMixer with factor 31, then adds showPreview's own hash.
        return Boolean.hashCode(this.showPreview) + HashMixer.mixBoolean(HashMixer.mixInt(this.quietEndMinute, HashMixer.mixInt(this.quietStartMinute, HashMixer.mixBoolean(HashMixer.mixObject(this.kinds, Boolean.hashCode(this.enabled) * 31, 31), 31, this.quietEnabled), 31), 31), 31, this.soundEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PushPreferences(enabled=");
        sb.append(this.enabled);
        sb.append(", kinds=");
        sb.append(this.kinds);
        sb.append(", quietEnabled=");
        sb.append(this.quietEnabled);
        sb.append(", quietStartMinute=");
        sb.append(this.quietStartMinute);
        sb.append(", quietEndMinute=");
        sb.append(this.quietEndMinute);
        sb.append(", soundEnabled=");
        sb.append(this.soundEnabled);
        sb.append(", showPreview=");
        sb.append(this.showPreview);
        sb.append(")");
        return sb.toString();
    }
}
