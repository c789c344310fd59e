/*
 * Immutable result of a recognition call: the recognized text, an optional audio duration and an
 * optional remaining count. Equality accepts null in any field, but hashing calls text.hashCode(),
 * so text must be non-null there.
 */
package voice;

import java.util.Objects;

public final class VoiceRecognizeResult {
    public final String text;
    public final Long audioDuration;
    public final Integer remaining;

    public VoiceRecognizeResult(String text, Long audioDuration, Integer remaining) {
        this.text = text;
        this.audioDuration = audioDuration;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceRecognizeResult)) {
            return false;
        }
        VoiceRecognizeResult result = (VoiceRecognizeResult) other;
        if (!Objects.equals(this.text, result.text)) {
            return false;
        }
        if (!Objects.equals(audioDuration, result.audioDuration)) {
            return false;
        }
        return Objects.equals(remaining, result.remaining);
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        Long audioDuration = this.audioDuration;
        // A null duration or count hashes as 0. Example: text "A" with both null gives (65 * 31 +
        // 0) * 31 + 0 = 62465.
        int result1 = (result + (audioDuration == null ? 0 : audioDuration.hashCode())) * 31;
        Integer remaining = this.remaining;
        return result1 + (remaining != null ? remaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceRecognizeResult(text=" + text + ", audioDuration=" + audioDuration + ", remaining=" + remaining + ")";
    }
}
