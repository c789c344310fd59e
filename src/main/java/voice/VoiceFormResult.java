/*
 * Immutable outcome of a voice form: an ok flag, a message and the field map.
 */
package voice;

import app.util.HashMixer;

import java.util.Map;

public final class VoiceFormResult {
    public final boolean ok;
    public final String message;
    public final Object fields;

    public VoiceFormResult(String message, Map fields, boolean ok) {
        this.ok = ok;
        this.message = message;
        this.fields = fields;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceFormResult)) return false;
        VoiceFormResult voiceFormResult = (VoiceFormResult) other;
        // message and fields must be non-null, because equals and hashCode call methods on them
        // directly and the constructor does not check them.
        return this.ok == voiceFormResult.ok && this.message.equals(voiceFormResult.message) && this.fields.equals(voiceFormResult.fields);
    }

    public int hashCode() {
        return HashMixer.mixString(Boolean.hashCode(this.ok) * 31, 31, this.message) + this.fields.hashCode();
    }

    public String toString() {
        return "VoiceFormResult(ok=" + this.ok + ", message=" + this.message + ", fields=" + this.fields + ")";
    }
}
