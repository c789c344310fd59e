/*
 * Handles a switch flip: the new Boolean goes into a copy of the stored PushPreferences at a
 * position chosen by kind, and the copy is passed to onChange. Only kind 0 also shows a toast
 * whose text depends on the new value.
 */
package app.reminder;

import app.feeding.RecordsScreen;
import app.sync.PushPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSettingHandler implements Function1 {

    public final Function1 onChange;
    public final PushPreferences settings;

    public ToggleSettingHandler(Function1 onChange, PushPreferences settings, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // p1 must be a Boolean; any other type throws ClassCastException before onChange
                // runs.
                boolean enabled = ((Boolean) p1).booleanValue();
                PushPreferences prefs = PushPreferences.copy$default(
                        settings,
                        enabled,
                        null,
                        false,
                        0,
                        0,
                        false,
                        false,
                        126
                );
                // onChange runs before the toast, so if it throws, no toast is shown.
                onChange.invoke(prefs);
                // The message follows the flag just passed to onChange: true shows the first text,
                // false the second.
                RecordsScreen.showToast(enabled ? "已开启家人动态提醒" : "已关闭家人动态提醒");
                return Unit.INSTANCE;
            }
            // Kind 1 places the flag third after settings with mask 123 and shows no toast.
            case 1: {
                boolean enabled = ((Boolean) p1).booleanValue();
                PushPreferences prefs = PushPreferences.copy$default(
                        settings,
                        false,
                        null,
                        enabled,
                        0,
                        0,
                        false,
                        false,
                        123
                );
                onChange.invoke(prefs);
                return Unit.INSTANCE;
            }
            // Kind 2 places the flag sixth after settings with mask 95.
            case 2: {
                boolean enabled = ((Boolean) p1).booleanValue();
                PushPreferences prefs = PushPreferences.copy$default(
                        settings,
                        false,
                        null,
                        false,
                        0,
                        0,
                        enabled,
                        false,
                        95
                );
                onChange.invoke(prefs);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here and places the flag seventh after
            // settings with mask 63.
            default: {
                boolean enabled = ((Boolean) p1).booleanValue();
                PushPreferences prefs = PushPreferences.copy$default(
                        settings,
                        false,
                        null,
                        false,
                        0,
                        0,
                        false,
                        enabled,
                        63
                );
                onChange.invoke(prefs);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses which preference a flip writes; all values above 2 share the last branch.
     */
    public final int kind;

}
