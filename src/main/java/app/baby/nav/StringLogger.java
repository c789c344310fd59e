/*
 * A singleton flow collector that casts each emitted value to String, shows it as a toast through
 * RecordsScreen.showToast, and returns without suspending.
 */
package app.baby.nav;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.feeding.RecordsScreen;
import kotlin.coroutines.Continuation;

public final class StringLogger implements FlowCollector {
    public static final StringLogger INSTANCE = new StringLogger();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RecordsScreen.showToast((String) obj);
        return Unit.INSTANCE;
    }
}
