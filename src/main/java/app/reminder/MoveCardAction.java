/*
 * Moves one card a single step in the quick-log order, then saves the new order together with the
 * visibility map. Direction 0 moves the card toward the front and any other value toward the back.
 * A move past either end leaves everything unchanged.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import app.sync.PrefsKt;
import app.sync.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MoveCardAction implements Function0 {

    /**
     * 0 moves the card up one slot; any other value moves it down one slot.
     */
    public final int direction;
    public final int index;
    public final MutableState cardOrderState;
    public final MutableState cardStateMap;

    public MoveCardAction(int index, MutableState cardOrderState, MutableState cardStateMap, int direction) {
        this.direction = direction;
        this.index = index;
        this.cardOrderState = cardOrderState;
        this.cardStateMap = cardStateMap;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState cardStateMap = this.cardStateMap;
        int index = this.index;
        MutableState cardOrderState = this.cardOrderState;
        switch (this.direction) {
            case 0:
                // The first card cannot move up. For example, in [a, b, c], index 1 becomes [b, a,
                // c].
                if (index > 0) {
                    // A copy of the list is edited and set back, so the state receives a new list.
                    List mutableOrder = CollectionsKt.toMutableList((Collection) cardOrderState.getValue());
                    String cardKey = (String) mutableOrder.remove(index);
                    mutableOrder.add(index - 1, cardKey);
                    cardOrderState.setValue(mutableOrder);

                    StateStore stateStore = StateStore.INSTANCE;
                    PrefsKt.saveQuickLogConfig((List) cardOrderState.getValue(), (Map) cardStateMap.getValue());
                    return unit;
                }
                return unit;
            default:
                // The last card cannot move down, so with three cards only indexes 0 and 1 move.
                if (index < ((List) cardOrderState.getValue()).size() - 1) {
                    List mutableOrder = CollectionsKt.toMutableList((Collection) cardOrderState.getValue());
                    String cardKey = (String) mutableOrder.remove(index);
                    mutableOrder.add(index + 1, cardKey);
                    cardOrderState.setValue(mutableOrder);

                    StateStore stateStore = StateStore.INSTANCE;
                    // Saves the order that was just set, together with the unchanged visibility
                    // map.
                    PrefsKt.saveQuickLogConfig((List) cardOrderState.getValue(), (Map) cardStateMap.getValue());
                    return unit;
                }
                return unit;
        }
    }
}
