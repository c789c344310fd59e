/*
 * Re-invokes one of five composables with four captured objects, a change value and a mask, chosen
 * by kind: 0 ItemList, 1 ToggleChip, 2 statTile, 3 showDatePicker, and every other value
 * SelectionList. Each branch casts the object fields to the callee's parameter types, sets bit 1
 * of changed before updateChangedFlags, and passes changedMask unchanged. The two typed
 * constructors fix kind at 3 and 4 and place their arguments in the slots the matching branch
 * reads.
 */
package app.peltaro;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import app.growth.AppInstallPanel;

import app.feeding.RecordsScreen;

import app.feeding2.Closeables;

import java.time.LocalDate;
import java.util.List;

public final class MultiComposable implements Function2 {
    /**
     * Generic slots whose meaning depends on kind. A value of the wrong type for that kind throws
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int changedMask;
    public final int kind;

    public MultiComposable(Object a1, Object b, Object c, Object d, int e, int f, int kind) {
        this.kind = kind;
        first = a1;
        second = b;
        third = c;
        fourth = d;
        changed = e;
        changedMask = f;
    }

    /**
     * The second date goes to third and the callback to second. This matches case 3, which passes
     * first, third, second and fourth in that order.
     */
    public MultiComposable(LocalDate a1, LocalDate b, kotlin.jvm.functions.Function1 c, ComposableLambdaImpl d, int e, int f) {
        this.kind = 3;
        this.first = a1;
        this.third = b;
        this.second = c;
        this.fourth = d;
        this.changed = e;
        this.changedMask = f;
    }

    /**
     * Slot order for kind 4 is the list in first, the callback in second, and the two strings in
     * third and fourth. The default branch reads them back as first, third, fourth, second.
     */
    public MultiComposable(List que, String dueVaccine, String doseOverride, kotlin.jvm.functions.Function1 onRecorded, int changed, int changedMask) {
        this.kind = 4;
        this.first = que;
        this.third = dueVaccine;
        this.fourth = doseOverride;
        this.second = onRecorded;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer0 = (Composer) composer;
                ((Integer) changed).intValue();
                // For example, a stored changed of 0 becomes updateChangedFlags(1).
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 content = (Function0) fourth;
                int mask = changedMask;
                // second and third must both be Function1 here, and fourth a Function0.
                AppInstallPanel.ItemList((List) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) third, content, composer0, chgFlags, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                int mask = changedMask;
                RecordsScreen.ToggleChip((Modifier) first, (Arrangement.Horizontal) second, (Arrangement.Vertical) third, content, composer1, chgFlags, mask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String first = (String) this.first;
                String second = (String) this.second;
                String fourth = (String) this.fourth;
                int mask = changedMask;
                // The third argument here is the Modifier held in third, placed between the second
                // and fourth strings.
                RecordsScreen.statTile(first, second, (Modifier) third, fourth, composer2, chgFlags, mask);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                int mask = changedMask;
                AppInstallPanel.showDatePicker((LocalDate) first, (LocalDate) third, (kotlin.jvm.functions.Function1) second, content, composer3, chgFlags, mask);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, including negative values, lands here. A generic
            // construction with such a kind must fill the slots the way the kind-4 constructor
            // does.
            default: {
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function1 onRecorded = (kotlin.jvm.functions.Function1) second;
                int mask = changedMask;
                Closeables.SelectionList((List) first, (String) this.third, (String) fourth, onRecorded, composer4, chgFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
