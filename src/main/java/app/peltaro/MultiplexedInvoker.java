/*
 * One restart-lambda class that serves two composables, chosen by kind, which only the
 * constructors set. The first constructor (kind 0) stores arguments for SleepReport, and the
 * second (kind 1) stores arguments for drawEventIcon. payload and extra hold differently typed
 * values in each case and are cast back in invoke. The roles of flags and mask also swap: for
 * SleepReport, mask gets its lowest bit set before updateChangedFlags; for drawEventIcon, flags
 * gets that treatment and mask is passed on unchanged.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.sync.EventType;
import app.sync2.HistoryScreensKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MultiplexedInvoker implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int index;
    public final int mask;
    public final int flags;

    public MultiplexedInvoker(List items, int index, int flags, String label, int mask) {
        this.kind = 0;
        this.payload = items;
        this.index = index;
        this.flags = flags;
        this.extra = label;
        this.mask = mask;
    }

    public MultiplexedInvoker(EventType eventType, int index, Modifier modifier, int flags, int mask) {
        this.kind = 1;
        this.payload = eventType;
        this.index = index;
        this.extra = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 takes the drawEventIcon branch and casts payload to EventType and
        // extra to Modifier.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                ((Number) changed).intValue();
                SleepStatsKt.SleepReport((List) this.payload, this.index, this.flags, (String) this.extra, $composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                ((Number) changed).intValue();
                HistoryScreensKt.drawEventIcon((EventType) this.payload, this.index, (Modifier) this.extra, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            }
        }
    }
}
