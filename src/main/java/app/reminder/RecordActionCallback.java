package app.reminder;

import app.base.Unit;
import app.cache.CalendarState;
import app.feeding.RecordsScreen;
import app.functions.Action;

/**
 * Click handler that passes its three states to setDoseState, with kind as the mode.
 */
public final class RecordActionCallback implements Action {
    public final int kind;
    public final CalendarState stateOne;
    public final CalendarState stateTwo;
    public final CalendarState stateThree;

    public RecordActionCallback(CalendarState state, CalendarState state2, CalendarState state3, int i) {
        this.kind = i;
        this.stateOne = state;
        this.stateTwo = state2;
        this.stateThree = state3;
    }

    @Override // app.functions.Action
    public final Object run() {
        int i = this.kind;
        CalendarState doseState = this.stateThree;
        CalendarState state = this.stateTwo;
        CalendarState state2 = this.stateOne;
        // Kinds 0 and 1 pass their own value, and every other kind passes 2. The states always go
        // in the order stateOne, stateTwo, stateThree.
        switch (i) {
            case 0:
                RecordsScreen.setDoseState(state2, state, doseState, 0);
                return Unit.INSTANCE;
            case 1:
                RecordsScreen.setDoseState(state2, state, doseState, 1);
                return Unit.INSTANCE;
            default:
                RecordsScreen.setDoseState(state2, state, doseState, 2);
                return Unit.INSTANCE;
        }
    }
}
