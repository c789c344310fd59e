// Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and the
// composition's coroutine scope, on kotlinx.coroutines. Launched effects run on the main Looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private static volatile CoroutineDispatcher main;

    private EffectsKt() {
    }

    /** The dispatcher effects run on: the main Looper, or the caller's thread where there is none. */
    static CoroutineDispatcher mainDispatcher() {
        CoroutineDispatcher d = main;
        if (d == null) {
            Looper looper = Looper.getMainLooper();
            if (looper == null) {
                d = Dispatchers.getUnconfined();
            } else {
                Handler handler = new Handler(looper);
                d = ExecutorsKt.from(command -> {
                    if (Looper.myLooper() == looper) command.run();
                    else handler.post(command);
                });
            }
            main = d;
        }
        return d;
    }

    /** Runs block in a coroutine while the call stays in the composition; a changed key restarts it. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> task;
        private Job job;

        LaunchedEffectImpl(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> task) {
            this.task = task;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            // Compose launches the effect in the composition's own coroutine context, which comes
            // from its recomposer. This stub uses only the dispatcher from mainDispatcher, which
            // is the main Looper or unconfined where there is none, and gives the job no parent.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }

        @Override
        public void onForgotten() {
            // Compose cancels here with its own left-composition exception; cancel(null) gives the
            // default CancellationException instead.
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Calls the effect when it enters the composition (or a key changes) and its onDispose when it leaves. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect;
        private DisposableEffectResult onDispose;

        DisposableEffectImpl(Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            DisposableEffectResult r = onDispose;
            onDispose = null;
            if (r != null) r.dispose();
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void remember(Composer composer, boolean invalid, Function0<RememberObserver> make) {
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.Companion.getEmpty()) composer.updateRememberedValue(make.invoke());
    }

    public static void LaunchedEffect(Object key1, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Composer composer, int changed) {
        boolean invalid = composer.changed(key1);
        remember(composer, invalid, () -> new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, int changed) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        remember(composer, invalid, () -> new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, int changed) {
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        remember(composer, invalid, () -> new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object[] keys,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, int changed) {
        boolean invalid = false;
        for (Object k : keys) invalid |= composer.changed(k);
        boolean inv = invalid;
        remember(composer, inv, () -> new LaunchedEffectImpl(block));
    }

    public static void DisposableEffect(Object key1,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer, int changed) {
        boolean invalid = composer.changed(key1);
        remember(composer, invalid, () -> new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object key1, Object key2,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer, int changed) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        remember(composer, invalid, () -> new DisposableEffectImpl(effect));
    }

    public static void SideEffect(Function0<Unit> effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    /** The coroutine scope of rememberCoroutineScope: effects' dispatcher plus context, under a Job of its own. */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext coroutineContext, Composer composer) {
        // Compose starts from the composer's apply context, which this stub ignores. Compose also
        // rejects a context that carries a Job by handing back a scope whose job has already
        // failed; here such a Job is kept as the scope's job.
        CoroutineContext ctx = mainDispatcher().plus(coroutineContext);
        if (ctx.get(Job.Key) == null) ctx = ctx.plus(JobKt.Job(null));
        return CoroutineScopeKt.CoroutineScope(ctx);
    }
}
