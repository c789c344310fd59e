/*
 * A pointer-drag handler that reorders a list of string keys while a key is being dragged. Each
 * call adds the drag delta to the accumulated offset and asks findMatchingEntryKey which entry the
 * new position lands on. When both keys are in the current order, the dragged key moves to the
 * target's index. The new list goes to reorderedState, while saveOrder receives orderState.
 */
package app.timeline;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.growth.AboutScreenKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ReorderAction implements Function2 {
    public final MutableState orderState;
    public final MutableState draggedKey;
    public final MutableState dragOffset;
    public final Map positions;
    public final MutableState targetState;
    public final MutableState reorderedState;

    public ReorderAction(MutableState orderState, MutableState draggedKey, MutableState dragOffset, Map positions, MutableState targetState, MutableState reorderedState) {
        this.orderState = orderState;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.positions = positions;
        this.targetState = targetState;
        this.reorderedState = reorderedState;
    }

    @Override
    public final Object invoke(Object changeObj, Object dragAmountObj) {
        PointerInputChange change = (PointerInputChange) changeObj;
        Offset dragAmount = (Offset) dragAmountObj;
        State dragged = this.draggedKey;
        // With no dragged key the change is not consumed and nothing updates.
        if ((String) dragged.getValue() != null) {
            change.consume();
            MutableState offsetState = this.dragOffset;
            // The offset keeps growing across calls, e.g. (10,0) plus a delta of (5,2) gives
            // (15,2).
            long moved = Offset.plus(((Offset) offsetState.getValue()).packedValue, dragAmount.packedValue);
            offsetState.setValue(new Offset(moved));
            long position = ((Offset) offsetState.getValue()).packedValue;
            String draggedValue = (String) dragged.getValue();
            String target = AboutScreenKt.findMatchingEntryKey(this.positions, this.targetState, position, draggedValue);
            if (target != null) {
                MutableState order = this.orderState;
                // Works on a copy, so the list held by orderState is not modified in place.
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) order.getValue());
                int fromIndex = list.indexOf((String) dragged.getValue());
                int toIndex = list.indexOf(target);
                // indexOf gives -1 for a key missing from the order, which skips the move.
                if (fromIndex >= 0 && toIndex >= 0) {
                    // Move the dragged entry to the slot of the entry it is over.
                    list.add(toIndex, list.remove(fromIndex));
                    this.reorderedState.setValue(list);
                    AboutScreenKt.saveOrder(order);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
