/*
 * Re-invokes one of three composables with captured values, picking by kind. first and second are
 * untyped slots whose real types depend on the kind, and invoke casts them back before the call. A
 * slot holding the wrong type throws ClassCastException at invoke, not at construction.
 */
package app.account;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.growth.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Kind 0 calls babyInfoCard with a map and callback. Kind 1 calls showBarChart with a list of
 * Integer and a Modifier. Kind 2 calls StatRow with two strings.
 */
public final class MapDialogContent implements Function2 {
    public final int kind;
    public final Object first;
    public final long color;
    public final int changed;
    public final Object second;

    /**
     * General constructor: the caller chooses the kind as the last argument and must supply
     * matching types. Any kind other than 0 or 1 takes the StatRow branch and needs two strings.
     * The changed flags come just before the kind.
     */
    public MapDialogContent(Object obj, long j, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.color = j;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Kind 2 constructor: the two strings, then the changed flags, then the color.
     */
    public MapDialogContent(String str, String str2, int i, long j) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Map<String, Object> family = (Map) this.first;
                // The color slot is a card color here, the bar value color for kind 1 and the chip
                // color for kind 2.
                long cardColor = this.color;
                Function0 onPick = (Function0) this.second;
                ((Integer) obj2).intValue();
                ProfileScreensKt.babyInfoCard(family, cardColor, onPick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                List<Integer> data = (List) this.first;
                long valueColor = this.color;
                Modifier modifier = (Modifier) this.second;
                ((Integer) obj2).getClass();
                AboutScreenKt.showBarChart(data, valueColor, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                String hour = (String) this.first;
                String count = (String) this.second;
                long chipColor = this.color;
                ((Integer) obj2).intValue();
                AboutScreenKt.StatRow(hour, count, chipColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
