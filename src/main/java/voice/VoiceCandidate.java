package voice;

import java.util.Objects;

public final class VoiceCandidate {
    public final String label;
    public final int score;
    public final String type;

    /**
     * The parameter order (score, type, label) differs from the field order.
     */
    public VoiceCandidate(int score, String type, String label) {
        this.type = type;
        this.label = label;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCandidate)) {
            return false;
        }
        return Objects.equals(this.type, ((VoiceCandidate) other).type) && Objects.equals(this.label, ((VoiceCandidate) other).label) && this.score == ((VoiceCandidate) other).score;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences type and label, so both must be non-null before
        // hashing.
        return (((this.type.hashCode() * 31) + this.label.hashCode()) * 31) + Integer.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "VoiceCandidate(type=" + this.type + ", label=" + this.label + ", score=" + this.score + ")";
    }
}
