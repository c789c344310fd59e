/*
 * Ends a drag-to-reorder gesture as a no-argument callback. It reads the dragged index from
 * draggedIndex and the drag offset from item, converts the offset into a whole number of item
 * heights, and moves that entry in a copy of items. It hands the copy to onReorder only when the
 * position changes. Both states are then reset, whatever the outcome.
 */
package app.sync2;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoveItemAction implements Function0 {

    public final MutableState draggedIndex;
    public final MutableState item;
    public final Function1 onReorder;
    public final List items;
    /**
     * Divisor that turns the pixel offset into steps. With a height of 0 and an offset of 0 the
     * quotient is NaN, which roundToInt rejects.
     */
    public final float itemHeight;

    public MoveItemAction(final float itemHeight, final List items, final Function1 onReorder, final MutableState capturedValue, final MutableState capturedValue2) {
        this.itemHeight = itemHeight;
        this.items = items;
        this.onReorder = onReorder;
        this.draggedIndex = capturedValue;
        this.item = capturedValue2;
    }

    // Moves the dragged entry by the number of item heights it was dragged, then resets the drag state.
    @Override
    public final Object invoke() {
        MutableState indexState = this.draggedIndex;
        Integer num = (Integer) indexState.getValue();
        MutableState offsetState = this.item;
        if (num != null) {
            // Rounds to the nearest step: an offset of 130 with height 50 gives 2.6, so 3 steps;
            // an offset of -70 gives -1.4, so -1.
            int steps = MathKt.roundToInt(((Number) offsetState.getValue()).floatValue() / this.itemHeight);
            // Clamped to valid indices: index 1 plus 5 steps in a four-item list becomes 3. An
            // empty list gives a last index of -1, and coerceIn throws because the upper bound is
            // below the lower one.
            int target = RangesKt.coerceIn(num.intValue() + steps, 0, CollectionsKt.getLastIndex(this.items));
            if (target != num.intValue()) {
                // Works on a copy, so the captured items list is not modified. The elements are
                // expected to be Strings.
                ArrayList reordered = (ArrayList) CollectionsKt.toMutableList(this.items);
                // Remove, then insert: [a, b, c, d] with index 1 and target 3 becomes [a, c, d]
                // and then [a, c, d, b].
                reordered.add(target, (String) reordered.remove(num.intValue()));
                this.onReorder.invoke(reordered);
            }
        }
        // Runs even when no index was set or nothing moved, so every call leaves no drag in
        // progress and a zero offset.
        indexState.setValue(null);
        offsetState.setValue(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
