/*
 * Runs as a coroutine body that keeps the date-text language in step with a state value. When the
 * string in current differs from the one in applied, it copies current into applied and passes the
 * value to DateTexts.setLanguage. The body finishes in one step and never suspends. create builds
 * a fresh copy bound to the same two states, and invoke runs that copy at once with Unit as its
 * input.
 */
package app.care;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import app.baby.DateTexts;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LabelSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState current;
    public final MutableState applied;

    public LabelSyncContinuation(MutableState current, MutableState applied, Continuation continuation) {
        super(2, continuation);
        this.current = current;
        this.applied = applied;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LabelSyncContinuation(this.current, this.applied, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.ProvidableCompositionLocal colors = ThemeLocals.LocalAppColors;
        MutableState mutableState = this.current;
        // Comparing first means setLanguage runs only when the value changes: with current "en"
        // and applied already "en", nothing happens. applied is updated before setLanguage is
        // called.
        if (!Intrinsics.areEqual((String) mutableState.getValue(), (String) this.applied.getValue())) {
            this.applied.setValue(mutableState.getValue());
            List texts = DateTexts.supportedLanguages;
            DateTexts.setLanguage((String) mutableState.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LabelSyncContinuation labelSyncContinuation = (LabelSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        labelSyncContinuation.invokeSuspend(unit);
        return unit;
    }
}
