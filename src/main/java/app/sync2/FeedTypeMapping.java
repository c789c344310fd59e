/*
 * Builds a static lookup table indexed by EventType ordinal, holding the case numbers 1 to 7 for
 * the seven listed constants. Any other slot keeps the default 0.
 */
package app.sync2;

import app.sync.EventType;

// Maps each EventType to its case index in a switch.
public abstract class FeedTypeMapping {
    public static final int[] $SwitchMap$app$sync$EventType;

    static {
        // Sized from the enum itself, so each ordinal has a slot, and constants not listed here
        // read as 0.
        int[] ordinals = new int[EventType.values().length];
        // Each assignment is guarded against NoSuchFieldError, so a constant missing at run time
        // only leaves its slot at 0 instead of failing class initialisation.
        try {
            ordinals[EventType.BOTTLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.DIAPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.BREAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.POOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.SLEEP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.SUPPLEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.FOOD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync$EventType = ordinals;
    }

}
