/*
 * Works either as a DisposableEffect setup or as a switch handler, chosen by kind. Kind 0 walks
 * the context's wrapper chain to a LifecycleOwner. It then registers a ResumeObserver that
 * refreshes the two states on each resume, and returns a DisposeObserverResult holding the owner
 * and the observer. Any other kind stores the reminder switch, saves it with the lead minutes held
 * in valueState, and reschedules reminders.
 */
package app.reminder;

import app.update.FeedReminderScheduler;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

import app.diary.DisposeObserverResult;
import app.sync.FeedReminder;
import app.sync.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverEffect implements Function1 {
    /**
     * 0 selects the effect setup and any other value selects the switch handler. The two states
     * carry different kinds of value in each mode.
     */
    public final int kind;

    public final Context context;

    public final MutableState enabledState;

    public final MutableState valueState;

    public LifecycleObserverEffect(int kind, MutableState enabledState, MutableState valueState, Context context) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context baseContext = context;
                LifecycleOwner lifecycleOwner = null;
                // Unwrap ContextWrappers until a LifecycleOwner is found
                while (true) {
                    if (baseContext == null) {
                        break;
                    } else if (baseContext instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) baseContext;
                        break;
                    } else {
                        // A context that is neither a LifecycleOwner nor a ContextWrapper ends the
                        // walk with no owner, as does a null base context.
                        ContextWrapper wrapper = (ContextWrapper) (!(baseContext instanceof ContextWrapper) ? null : baseContext);
                        baseContext = wrapper != null ? wrapper.getBaseContext() : null;
                    }
                }
                // With no owner, nothing is observed and ReminderAction(0) is returned as the
                // effect result.
                if (lifecycleOwner == null) {
                    return new ReminderAction(0);
                }
                // The observer writes enabledState and valueState on every resume, so they must be
                // the states it is meant to refresh.
                final ResumeObserver observer = new ResumeObserver(context, enabledState, valueState);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeObserverResult(lifecycleOwner, 3, observer);
            default:
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                enabledState.setValue(enabled);
                StateStore stateStore = StateStore.INSTANCE;
                // valueState must hold a Number here, and its current value is saved unchanged
                // alongside the new switch value.
                FeedReminder.saveSettings(((Number) valueState.getValue()).intValue(), enabledValue);
                // Runs after the save, since the scheduler receives only the context.
                FeedReminderScheduler.schedule(this.context);
                return Unit.INSTANCE;
        }
    }
}
