/*
 * Handles four settings actions, selected by kind. Kind 1 is a DisposableEffect setup: it finds
 * the LifecycleOwner behind the context and registers a LifecycleObserverHandler on valueState.
 * Kind 0 maps a picked lead-time label back to minutes, saves it with reminders enabled and
 * reschedules. Kind 2 and every other kind store one boolean widget flag in StateStore, persist it
 * and re-run AppInitializer.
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
import app.update.AppInitializer;
import app.baby.DateTexts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class PreferenceSetter implements Function1 {

    /**
     * 0 is the lead-time picker, 1 the lifecycle effect, 2 the last-record widget flag, and every
     * other value the action-toast widget flag.
     */
    public final int kind;

    public final Context context;

    /**
     * Holds minutes for kind 0 and a boolean for the widget flags. Kind 1 only hands it to the
     * observer.
     */
    public final MutableState valueState;

    public PreferenceSetter(int kind, MutableState valueState, Context context) {
        this.kind = kind;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context = this.context;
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
                        // The walk stops with no owner at a null base context, or at one that is
                        // not a ContextWrapper.
                        ContextWrapper wrapper = (ContextWrapper) (!(baseContext instanceof ContextWrapper) ? null : baseContext);
                        baseContext = wrapper != null ? wrapper.getBaseContext() : null;
                    }
                }
                if (lifecycleOwner == null) {
                    // No owner means no observer, and ReminderAction(1) becomes the effect result.
                    return new ReminderAction(1);
                }
                final LifecycleObserverHandler observer = new LifecycleObserverHandler(context, 0, this.valueState);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeObserverResult(lifecycleOwner, 4, observer);
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                Context context = this.context;
                boolean enabledValue = enabled;
                this.valueState.setValue(enabled);
                // The put and the persistAll run under the StateStore lock, so for code locking
                // the same object the flag write and the save happen as one step.
                synchronized (StateStore.INSTANCE) {
                    try {
                        StateStore.state.put("widgetUseLastRecord", enabledValue);
                    } catch (org.json.JSONException e) {
                        // A JSONException from put is rethrown unchecked, and persistAll is then
                        // skipped.
                        throw new IllegalStateException(e);
                    }
                    StateStore.persistAll();
                }
                CoroutineScope holder = AppInitializer.appScope;
                // Runs after the flag is persisted, using the context captured at construction.
                AppInitializer.initialize(context);
                return unit;
            }
            // Although it is written before case 0, as in any Java switch it still only takes
            // kinds other than 0, 1 and 2.
            default: {
                Boolean enabled2 = (Boolean) obj;
                Context context = this.context;
                boolean enabledValue2 = enabled2;
                this.valueState.setValue(enabled2);
                synchronized (StateStore.INSTANCE) {
                    try {
                        StateStore.state.put("widgetShowsActionToast", enabledValue2);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    StateStore.persistAll();
                }
                CoroutineScope holder2 = AppInitializer.appScope;
                AppInitializer.initialize(context);
                return unit;
            }
            case 0: {
                String picked = (String) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // Finds the first lead option whose formatted label equals the picked text. With
                // options 5, 10 and 15, the label "10 分钟" selects 10.
                Iterator it = FeedReminder.leadOptions.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object option = it.next();
                    int minutes = ((Number) option).intValue();
                    Object[] objArr = new Object[1];
                    objArr[0] = minutes;
                    if (DateTexts.format("{0} 分钟", objArr).equals(picked)) {
                        match = option;
                        break;
                    }
                }
                Integer selected = (Integer) match;
                int value;
                // An unmatched label keeps the minutes already held in valueState.
                if (selected != null) {
                    value = selected;
                } else {
                    value = ((Number) this.valueState.getValue()).intValue();
                }
                this.valueState.setValue(Integer.valueOf(value));
                StateStore stateStore3 = StateStore.INSTANCE;
                // Saving from this picker always turns the reminder on.
                FeedReminder.saveSettings(value, true);
                FeedReminderScheduler.schedule(this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
