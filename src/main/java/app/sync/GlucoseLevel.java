/*
 * Three glucose severity bands, each pairing a stable key with a display label;
 * GlucoseRecords.classify picks one from a value converted to mg/dL.
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;
public enum GlucoseLevel {
    NORMAL("normal", "参考正常"),
    MONITOR("monitor", "观察监测"),
    ATTENTION("attention", "建议就医");

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;
    private final String label;

    GlucoseLevel(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }
}
