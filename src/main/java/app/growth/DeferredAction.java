package app.growth;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.feeding2.ChecklistItem;
import app.stats.StatsKt;
import app.sync.PushPreferences;
import app.sync.RecordActions;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of the bodies in invoke(), chosen by execute. Each constructor fixes that value and what
 * target and callback hold, and every branch returns Unit.INSTANCE.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the bodies in invoke() this instance runs.
    public final int execute;
    public final Object target;
    public final boolean enabled;
    public final Object callback;

    public DeferredAction(kotlin.jvm.functions.Function0 whenEnabled, kotlin.jvm.functions.Function0 whenDisabled, boolean enabled) {
        this.execute = 1;
        this.enabled = enabled;
        this.callback = whenEnabled;
        this.target = whenDisabled;
    }

    /**
     * Any execute outside 0 to 3 falls to the default branch. That branch casts callback to
     * ChecklistItem and target to MutableState, and other types throw ClassCastException there.
     */
    public DeferredAction(int execute, Object target, Object callback, boolean enabled) {
        this.execute = execute;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
    }

    public DeferredAction(kotlin.jvm.functions.Function1 onChange, PushPreferences pushPreferences, boolean enabled) {
        this.execute = 2;
        this.target = onChange;
        this.callback = pushPreferences;
        this.enabled = enabled;
    }

    public DeferredAction(boolean enabled, String code, kotlin.jvm.functions.Function0 action) {
        this.execute = 0;
        this.enabled = enabled;
        this.target = code;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        Object callback = this.callback;
        switch (this.execute) {
            case 0:
                // This matches the enabled rule of the account button in ProfileSectionContent.
                // Nothing runs while enabled is set, or while StringsKt.isBlank returns true for the code.
                if (!enabled && !StringsKt.isBlank((String) target)) {
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                return unit;
            case 1:
                if (enabled) {
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                } else {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                }
                return unit;
            case 2:
                List list = EmptyList.INSTANCE;
                if (!enabled) {
                    // When enabled, the kinds list stays EmptyList.INSTANCE. When disabled, a list built
                    // from PushPreferences.defaultKinds is used instead.
                    list = CollectionsKt.toList(PushPreferences.defaultKinds);
                }
                PushPreferences pushPreferences = (PushPreferences) callback;
                ((kotlin.jvm.functions.Function1) target).invoke(PushPreferences.copy$default(pushPreferences, false, list, false, 0, 0, false, false, 125));
                return unit;
            case 3:
                String str = (String) target;
                // If the record id is null or the state holds no map, nothing happens: no pause or
                // resume call, no toast and no refresh.
                if (str != null) {
                    MutableState mutableState = (MutableState) callback;
                    Map map = (Map) mutableState.getValue();
                    if (map != null) {
                        String string2 = StatsKt.getString("id", map);
                        if (enabled) {
                            RecordActions.resumeSleep(str, string2);
                            RecordsScreen.showToast("已继续计时");
                        } else {
                            RecordActions.pauseSleep(str, string2);
                            RecordsScreen.showToast("已暂停计时");
                        }
                        // This refresh runs after both the pause and the resume path.
                        RecordsScreen.findOpenSleepRecord(str, mutableState);
                    }
                }
                return unit;
            default:
                ChecklistItem checklistItem = (ChecklistItem) callback;
                MutableState mutableState2 = (MutableState) target;
                String str2 = checklistItem.title;
                // When enabled, q0 is applied to the current set and the title, otherwise s0. The
                // result replaces the state value through setValue.
                mutableState2.setValue(enabled ? SetsKt.minus((Set) mutableState2.getValue(), str2) : SetsKt.plus((Set) mutableState2.getValue(), str2));
                return unit;
        }
    }
}
