package app.feeding2;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bath sheet's callbacks: kind 7 writes the picked LocalDate, 8 (duration) and 9 (water temperature) write the
 * picked number as an Integer.
 */
public final class StateSetter3 implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter3(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 7) {
            this.state.setValue((LocalDate) obj);
        } else {
            this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
        }
        return Unit.INSTANCE;
    }
}
