/*
 * Gives a lookup array from GlucoseLevel ordinals to the case numbers 1 to 3.
 */
package app.feeding2;

import app.sync.GlucoseLevel;

// Maps GlucoseLevel ordinals to switch case indexes
public abstract class SeverityOrdinalMap {
    public static final int[] $SwitchMap$app$sync$GlucoseLevel;

    static {
        // Sized to the enum's constant count; slots for any other constant stay 0, and each caught
        // NoSuchFieldError leaves only its own slot 0 without stopping the rest.
        int[] ordinals = new int[GlucoseLevel.values().length];
        try {
            ordinals[GlucoseLevel.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GlucoseLevel.MONITOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GlucoseLevel.ATTENTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync$GlucoseLevel = ordinals;
    }
}
