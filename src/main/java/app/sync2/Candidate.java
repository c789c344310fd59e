/*
 * Stores one call's arguments to drawDailySummary so that the composition can make the same call
 * again. Each field is passed back unchanged in invoke, along with the Composer that invoke
 * receives and the stored change flags with their lowest bit set.
 */
package app.sync2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The restart scope of HistoryScreensKt.drawDailySummary: composes it again with the same arguments. */
public final class Candidate implements Function2 {
    public final List days;
    public final ArrayList dayStats;
    public final LocalDate today;
    public final int pageOffset;
    public final Modifier modifier;
    public final Function1 onPageChange;
    /**
     * These are the change flags of the first call. Invoke ORs in 1 before updateChangedFlags, so
     * the repeated call differs from the first only in that lowest bit.
     */
    public final int changed;

    public Candidate(List days, ArrayList dayStats, LocalDate today, int pageOffset, Modifier modifier, Function1 onPageChange, int changed) {
        this.days = days;
        this.dayStats = dayStats;
        this.today = today;
        this.pageOffset = pageOffset;
        this.modifier = modifier;
        this.onPageChange = onPageChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HistoryScreensKt.drawDailySummary(days, dayStats, today, pageOffset, modifier, onPageChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
