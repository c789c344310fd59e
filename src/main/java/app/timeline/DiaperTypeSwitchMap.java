/*
 * Maps each DiaperType ordinal to a 1-based case number: PEE 1, POOP 2, BOTH 3, and any slot left
 * unset stays 0.
 */
package app.timeline;

public abstract class DiaperTypeSwitchMap {
    public static final int[] $SwitchMap$app$timeline$DiaperType;

    static {
        int[] iArr = new int[DiaperType.values().length];
        // Each assignment is guarded on its own, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[DiaperType.PEE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DiaperType.POOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DiaperType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$timeline$DiaperType = iArr;
    }
}
