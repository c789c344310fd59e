/*
 * Result of interpreting a spoken sentence. It holds the detected record type with its label and
 * confidence, the extracted field map, the fields still missing, alternative candidates, and the
 * raw, normalized, summary and time texts. A null type marks an unrecognised sentence; the short
 * constructor builds one, and confidencePercent shows it as an empty string.
 */
package voice;

import kotlin.collections.MapsKt;
import app.evtavio.ui.BabyUtils;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashMixer;

public final class VoiceParsed {
    /**
     * type is the only nullable text; the other references are checked non-null in the
     * constructor.
     */
    public final String type;
    public final String label;
    public final double confidence;
    public final Map fields;
    public final List missing;
    public final List candidates;
    public final String raw;
    public final String normalized;
    public final String summary;
    public final String timeText;

    public VoiceParsed(String type, String label, double confidence, Map fields, List missing, List candidates, String raw, String normalized, String summary, String timeText) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(missing, "missing");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(normalized, "normalized");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        this.type = type;
        this.label = label;
        this.confidence = confidence;
        this.fields = fields;
        this.missing = missing;
        this.candidates = candidates;
        this.raw = raw;
        this.normalized = normalized;
        this.summary = summary;
        this.timeText = timeText;
    }

    // Unrecognised result; bit 0x20 in mask replaces the candidates with an empty list.
    public VoiceParsed(EmptyList candidates, String raw, String normalized, int mask) {
        // Leaves type null, label, summary and timeText empty, confidence 0 and missing empty, and
        // takes fields from MapsKt.emptyMap(). With mask 32 the given candidates are replaced by
        // EmptyList.INSTANCE.
        this(null, "", 0.0, MapsKt.emptyMap(), EmptyList.INSTANCE, (mask & 0x20) != 0 ? EmptyList.INSTANCE : candidates, raw, normalized, "", "");
    }

    public String confidencePercent() {
        if (this.type == null) {
            return "";
        }
        // Scales by 100 and rounds half up, so 0.874 gives 87 and 0.875 gives 88. The number and a
        // percent sign then go to BabyUtils.concat.
        return BabyUtils.concat(Math.round(this.confidence * 100), "%");
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceParsed)) return false;
        VoiceParsed voiceParsed = (VoiceParsed) other;
        // confidence uses Double.compare, so two NaN confidences compare equal.
        return Intrinsics.areEqual(this.type, voiceParsed.type) && Intrinsics.areEqual(this.label, voiceParsed.label) && Double.compare(this.confidence, voiceParsed.confidence) == 0 && Intrinsics.areEqual(this.fields, voiceParsed.fields) && Intrinsics.areEqual(this.missing, voiceParsed.missing) && Intrinsics.areEqual(this.candidates, voiceParsed.candidates) && Intrinsics.areEqual(this.raw, voiceParsed.raw) && Intrinsics.areEqual(this.normalized, voiceParsed.normalized) && Intrinsics.areEqual(this.summary, voiceParsed.summary) && Intrinsics.areEqual(this.timeText, voiceParsed.timeText);
    }

    public int hashCode() {
        String type = this.type;
        return HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixObject(this.candidates, HashMixer.mixObject(this.missing, (this.fields.hashCode() + ((HashMixer.mixString((type == null ? 0 : type.hashCode()) * 31, 31, this.label) + Double.hashCode(this.confidence)) * 31)) * 31, 31), 31), 31, this.raw), 31, this.normalized), 31, this.summary) + this.timeText.hashCode();
    }

    public String toString() {
        return "VoiceParsed(type=" + this.type + ", label=" + this.label + ", confidence=" + this.confidence + ", fields=" + this.fields + ", missing=" + this.missing + ", candidates=" + this.candidates + ", raw=" + this.raw + ", normalized=" + this.normalized + ", summary=" + this.summary + ", timeText=" + this.timeText + ")";
    }

}
