/*
 * Re-invokes one of two composables with captured arguments, choosing by which constructor built
 * it: a stat item from text and a count, or a daily summary from a map and a count.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feeding.RecordsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class LabelContent implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 or a LinkedHashMap for kind 1. The shared Serializable type fits
     * both, and invoke casts it back according to the kind.
     */
    public final Serializable value;
    public final int count;
    public final int changed;

    /**
     * Kind 0 constructor: count first, then changed flags, then the label text.
     */
    public LabelContent(int i, int i2, String str) {
        this.kind = 0;
        this.value = str;
        this.count = i;
        this.changed = i2;
    }

    /**
     * Kind 1 constructor: the summary map, then count, then changed flags.
     */
    public LabelContent(LinkedHashMap linkedHashMap, int i, int i2) {
        this.kind = 1;
        this.value = linkedHashMap;
        this.count = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                String text = (String) this.value;
                int i = this.count;
                // statItem takes the count before the text, the reverse of this constructor's
                // order.
                ProfileScreensKt.statItem(i, text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                LinkedHashMap oneOff = (LinkedHashMap) this.value;
                int i2 = this.count;
                RecordsScreen.DailySummary(oneOff, i2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
