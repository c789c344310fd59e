package app.util;

import java.util.Objects;

/**
 * The steps the data classes' hashCode methods fold their fields with: each adds a field's hash to
 * the running value and multiplies the sum (always by 31 at the call sites), so that
 * hash = (..((f1 * 31 + f2) * 31 + f3) * 31 ..) + fn. Nullable fields hash to 0.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + hash(v)) * m for an int field. */
    public static int mixInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** (acc + hash(v)) * m for a long field (colours, sizes). */
    public static int mixLong(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + hash(b)) * m for a boolean field. */
    public static int mixBoolean(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    /** (acc + hash(s)) * m for a string field, 0 for null. */
    public static int mixString(int acc, int m, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    /** (acc + hash(v)) * m for any other field (lists, maps, objects), 0 for null. */
    public static int mixObject(Object v, int acc, int m) {
        return (acc + Objects.hashCode(v)) * m;
    }
}
