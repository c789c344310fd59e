/*
 * Runs as a two-argument suspend lambda that never suspends: invoke builds a fresh instance
 * through create, then runs invokeSuspend once with Unit. invokeSuspend loads the day's events for
 * timeZoneId and passes them to buildDailyTimeline along with the captured date and the present
 * time. It returns that result as the lambda's result.
 */
package app.sync2;

import kotlin.ResultKt;
import app.stats.StatsKt;
import app.sync.RoutineSource;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Builds the daily timeline for the given date at the current time.
public final class DateTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must be non-null when the lambda runs; checkNotNull throws otherwise.
     */
    public final LocalDate date;
    public final String timeZoneId;

    public DateTimeLoader(LocalDate $date, String $timeZoneId,
            Continuation $completion) {
        super(2, $completion);
        this.date = $date;
        this.timeZoneId = $timeZoneId;
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        // The incoming result is ignored. Each run gets its own instance carrying only the
        // captured date and zone id.
        return new DateTimeLoader(date, timeZoneId, $completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        LocalDate localDate;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the incoming result holds a failure, that exception is rethrown before any loading
        // happens.
        ResultKt.throwOnFailure(obj);

        localDate = date;

        Intrinsics.checkNotNull(localDate);

        // Events are loaded by zone id only. The date is applied afterwards, inside
        // buildDailyTimeline.
        RoutineSource source = StatsKt.loadDayEvents(timeZoneId);

        // LocalDateTime.now() reads the system default zone's clock, not timeZoneId.
        LocalDateTime localDateTime = LocalDateTime.now();

        Intrinsics.checkNotNullExpressionValue(localDateTime, "now(...)");

        return StatsKt.buildDailyTimeline(localDate, source, localDateTime);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // A scope that is not a CoroutineScope fails this cast before any work is done.
        DateTimeLoader loader = (DateTimeLoader) create((CoroutineScope) scope, (Continuation) completion);

        Unit unit = Unit.INSTANCE;

        return loader.invokeSuspend(unit);
    }

}
