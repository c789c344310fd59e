/*
 * Shared click callback for three profile and record actions, chosen by kind through its
 * constructor. Kind 0 clears two states and opens the file picker. Kind 1, when confirmed, stores
 * the trimmed nickname, the avatar and the role as userInfo in StateStore, persists the store, and
 * navigates back. Kind 2, when confirmed, deletes a custom record and then runs two callbacks.
 * Each constructor puts its arguments into the generic fields in the layout that its branch of
 * invoke casts them back from.
 */
package app.baby2;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.sync.PrefsKt;
import app.sync.StateStore;


import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;

import androidx.activity.result.ActivityResultLauncher;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class ProfileSaveTask implements Function0 {
    public final int kind;
    public final Object first;
    /**
     * Holds the demo flag for kind 0 and the confirmation flag for kinds 1 and 2.
     */
    public final boolean flag;
    public final Object second;
    public final Object subject;
    public final Object callback;

    /**
     * This constructor selects kind 0.
     */
    public ProfileSaveTask(MutableState first, MutableState second, String babyId, boolean demo, ActivityResultLauncher launcher) {
        this.kind = 0;
        this.first = first;
        this.flag = demo;
        this.second = second;
        this.subject = babyId;
        this.callback = launcher;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((MutableState) this.first).setValue(null);
                    ((MutableState) this.second).setValue(null);
                    // Both states are cleared before the picker opens, so values from the previous
                    // import are gone even if the user cancels the pick.
                    ImportUi.pickFile((String) this.subject, this.flag, (ActivityResultLauncher) this.callback);
                    return Unit.INSTANCE;
                case 1:
                    boolean confirmed = this.flag;
                    Map avatarSource = (Map) this.subject;
                    NavController navController = (NavController) this.callback;
                    MutableState nicknameState = (MutableState) this.first;
                    MutableState roleState = (MutableState) this.second;
                    // When not confirmed, nothing is saved and the screen stays open.
                    if (confirmed) {
                        StateStore store = StateStore.INSTANCE;
                        String nickname = StringsKt.trim((String) nicknameState.getValue()).toString();
                        String avatar = StatsKt.getString("avatar", avatarSource);
                        String role = (String) roleState.getValue();
                        List items = PrefsKt.getDefaultMealOptions();
                        // The state write and the persist run under one lock on the store, so no
                        // other holder of the lock sees userInfo written but not yet persisted.
                        synchronized (store) {
                            StateStore.state.put("userInfo",
                                    new JSONObject().put("nickname", nickname).put("avatar", StatsKt.toJsonValue(avatar))
                                    .put("role", role));
                            StateStore.persistDefault(store, null, 3);
                        }
                        RecordsScreen.showToast("已保存");
                        // Navigation back happens only after the save has finished and the toast
                        // has been shown.
                        navController.popBackStack();
                    }
                    return Unit.INSTANCE;
                default:
                    // Deletion needs both the confirmation and a non-null baby id. If either is
                    // missing, no callback runs.
                    if (this.flag && ((String) this.subject) != null) {
                        StateStore stateStore = StateStore.INSTANCE;
                        Map map = (Map) this.first;
                        // The record is found by its stable id within the baby's custom records.
                        RecordUtils.deleteRecord((String) this.subject, "custom", StatsKt.getStableId(map));
                        RecordsScreen.showToast("已删除");
                        ((Function0) this.second).invoke();
                        ((Function0) this.callback).invoke();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any exception, including a checked one, leaves invoke unchanged.
            throw rethrow(th);
        }
    }

    /**
     * This constructor selects kind 1.
     */
    public ProfileSaveTask(boolean confirmed, Map avatarSource, NavController navController, MutableState nicknameState, MutableState roleState) {
        this.kind = 1;
        this.flag = confirmed;
        this.subject = avatarSource;
        this.callback = navController;
        this.first = nicknameState;
        this.second = roleState;
    }

    /**
     * This constructor selects kind 2.
     */
    public ProfileSaveTask(String babyId, boolean confirmed, Map record, Function0 onDeleted, Function0 onDone) {
        this.kind = 2;
        this.subject = babyId;
        this.flag = confirmed;
        this.first = record;
        this.second = onDeleted;
        this.callback = onDone;
    }

    // Passes checked exceptions such as JSONException through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
