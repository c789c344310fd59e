/*
 * Immutable recording result: the audio file and its length in milliseconds, plus a cancelled flag
 * that the only constructor always sets to false.
 */
package voice;

import java.io.File;

import java.util.Objects;

/**
 * 录音结果。
 */
public final class VoiceRecordResult {
    public final File file;
    public final long durationMs;
    public final boolean cancelled;

    public VoiceRecordResult(File file, long durationMs) {
        this.file = file;
        this.durationMs = durationMs;
        this.cancelled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceRecordResult)) {
            return false;
        }
        VoiceRecordResult result = (VoiceRecordResult) other;
        if (!Objects.equals(this.file, result.file)) {
            return false;
        }
        if (durationMs != result.durationMs) {
            return false;
        }
        return cancelled == result.cancelled;
    }

    @Override
    public final int hashCode() {
        int result = file.hashCode() * 31;
        int result1 = (result + Long.hashCode(durationMs)) * 31;
        // file must be non-null here. Example with durationMs 1500: (file hash * 31 + 1500) * 31 +
        // 1237, since false hashes to 1237.
        return Boolean.hashCode(cancelled) + result1;
    }

    @Override
    public final String toString() {
        return "VoiceRecordResult(file=" + file + ", durationMs=" + durationMs + ", cancelled=" + cancelled + ")";
    }
}
