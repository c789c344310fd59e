package app.sync;

/**
 * key is the stable identifier and label is the display text. classify picks among these three.
 */
public enum GlucoseLevel {
    NORMAL("normal", "参考正常"),
    MONITOR("monitor", "观察监测"),
    ATTENTION("attention", "建议就医");

    private static final m2.a_2 entries = a2.a0_2.D(values());
    private final String key;
    private final String label;

    GlucoseLevel(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    public static m2.a_2 getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }
}
