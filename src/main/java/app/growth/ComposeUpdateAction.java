/*
 * Replays one of seven single-argument composable calls chosen by actionId. The stored receiver is
 * cast to the type that call expects and passed with the Composer and reworked flags. Ids 0 to 5
 * have their own cases, and every other value, negatives included, falls to
 * Closeables.renderParsed. A receiver of the wrong type throws ClassCastException when invoke
 * runs, not at construction.
 */
package app.growth;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.baby2.ImportUi;
import app.feeding2.Closeables;
import app.growth2.RecordScreens;
import app.sync.RoutineWeek;
import app.sync.VaccineSeries;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import voice.VoiceParsed;

import java.util.List;

public final class ComposeUpdateAction implements Function2 {
    /**
     * Passed in directly by the caller, unlike the sibling classes whose constructors fix their
     * variant.
     */
    public final int actionId;
    /**
     * The single shared argument: a Context, VaccineSeries, List, RoutineWeek, Modifier or
     * VoiceParsed, depending on actionId.
     */
    public final Object receiver;
    public final int changedFlags;

    /**
     * Mind the order: flags come first, then actionId, then the receiver.
     */
    public ComposeUpdateAction(int changedFlags, int actionId, Object receiver) {
        this.actionId = actionId;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.actionId) {
            case 0: {
                ((Number) changed).intValue();
                // Each case only requires the changed argument to be a Number and ignores its
                // value. The stored flags, with bit 0 set, go through updateChangedFlags instead.
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AboutScreenKt.WeChatLoginSection((Context) this.receiver, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RecordScreens.pumpStatsCard((VaccineSeries) this.receiver, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ImportUi.renderTips((List) this.receiver, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AboutScreenKt.showFeedingSummary((List) this.receiver, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AboutScreenKt.RoutineWeekContent((RoutineWeek) this.receiver, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // This target takes its arguments in reverse order, with the flags first and the
                // receiver last.
                Closeables.renderWithModifier(updatedChangedFlags, (Composer) composer, (Modifier) this.receiver);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Closeables.renderParsed((VoiceParsed) this.receiver, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
