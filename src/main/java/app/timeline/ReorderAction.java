package app.timeline;

import P.O0_2;
import P.Y_2;
import app.growth.AboutScreenKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Drag handler for reordering entries. It does nothing while the dragged key is null.
 */
public final class ReorderAction implements s2.e_2 {
    public final Y_2 orderState;
    public final Y_2 draggedKey;
    public final Y_2 dragOffset;
    public final Map positions;
    public final Y_2 targetState;
    public final Y_2 reorderedState;

    public ReorderAction(Y_2 orderState, Y_2 draggedKey, Y_2 dragOffset, Map positions, Y_2 targetState, Y_2 reorderedState) {
        this.orderState = orderState;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.positions = positions;
        this.targetState = targetState;
        this.reorderedState = reorderedState;
    }

    @Override
    public final Object i(Object changeObj, Object dragAmountObj) {
        u0.q_2 change = (u0.q_2) changeObj;
        h0.c_2 dragAmount = (h0.c_2) dragAmountObj;
        O0_2 dragged = this.draggedKey;
        if ((String) dragged.getValue() != null) {
            change.a();
            Y_2 offsetState = this.dragOffset;
            long moved = h0.c_2.h(((h0.c_2) offsetState.getValue()).a, dragAmount.a);
            offsetState.setValue(new h0.c_2(moved));
            long position = ((h0.c_2) offsetState.getValue()).a;
            String draggedValue = (String) dragged.getValue();
            // The dragged key is passed in so the lookup can tell it apart from the entry under
            // the pointer.
            String target = AboutScreenKt.findMatchingEntryKey(this.positions, this.targetState, position, draggedValue);
            if (target != null) {
                Y_2 order = this.orderState;
                ArrayList list = g2.m_2.W0((Collection) order.getValue());
                int fromIndex = list.indexOf((String) dragged.getValue());
                int toIndex = list.indexOf(target);
                // A dragged key or target missing from the order leaves everything unchanged.
                // indexOf finds only the first occurrence. Example: [a, b, c] with from 0 and to 2
                // becomes [b, c, a].
                if (fromIndex >= 0 && toIndex >= 0) {
                    // Move the dragged entry to the slot of the entry it is over.
                    list.add(toIndex, list.remove(fromIndex));
                    // The new list goes to reorderedState, while saveOrder is given the orderState
                    // holder.
                    this.reorderedState.setValue(list);
                    AboutScreenKt.saveOrder(order);
                }
            }
        }
        return f2.o_2.a;
    }
}
