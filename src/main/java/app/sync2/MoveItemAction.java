package app.sync2;

import P.Y_2;

import app.stats.StatsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoveItemAction implements Function0 {

    /**
     * draggedIndex holds the dragged position, or null when no drag is active. item holds the drag
     * offset as a Float.
     */
    public final Y_2 draggedIndex;
    public final Y_2 item;
    public final Function1 onReorder;
    public final List items;
    public final float itemHeight;

    public MoveItemAction(final float itemHeight, final List items, final Function1 onReorder, final Y_2 capturedValue, final Y_2 capturedValue2) {
        this.itemHeight = itemHeight;
        this.items = items;
        this.onReorder = onReorder;
        this.draggedIndex = capturedValue;
        this.item = capturedValue2;
    }

    // Moves the dragged entry by the number of item heights it was dragged, then resets the drag state.
    @Override
    public final Object invoke() {
        Y_2 indexState = this.draggedIndex;
        Integer num = (Integer) indexState.getValue();
        Y_2 offsetState = this.item;
        if (num != null) {
            // For example, an offset of 130 with itemHeight 50 gives 2.6, which rounds to 3 steps.
            // A negative offset moves the entry up.
            int steps = StatsKt.roundToInt(((Number) offsetState.getValue()).floatValue() / this.itemHeight);
            int target = v.u_2.r(num.intValue() + steps, 0, g2.n_2.g0(this.items));
            if (target != num.intValue()) {
                ArrayList reordered = g2.m_2.W0(this.items);
                // The entry is removed first, so target indexes the list without it. Elements must
                // be Strings.
                reordered.add(target, (String) reordered.remove(num.intValue()));
                this.onReorder.invoke(reordered);
            }
        }
        // Both states are reset even when the drop leaves the order unchanged.
        indexState.setValue(null);
        offsetState.setValue(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
