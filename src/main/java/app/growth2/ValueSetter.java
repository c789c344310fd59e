/*
 * Callback that updates a MutableState from the stored string v, with behavior picked by kind.
 * Most kinds just store v. Kinds 8 and 17 toggle v in a Set. Kinds 12, 13 and 25 store v, or clear
 * the state to an empty string when it already equals v. Kind 14 delegates the toggle to
 * RecordUtils.toggleOption. Kind 1 records a bottle feed and reports the outcome by toast, and
 * kind 5 also saves a language choice and applies it.
 */
package app.growth2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import app.sync.StateStore;
import app.sync.RecordActions;
import app.sync.PrefsKt;
import app.baby.DateTexts;
import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.records2.RecordUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

// 数值选择
public final class ValueSetter implements Function0 {
    public final MutableState s;
    public final String v;
    /**
     * Chosen by the caller. Every value not listed in invoke, as well as 26, just stores v.
     */
    public final int kind;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public ValueSetter(MutableState s, String v, int kind) {
        this.kind = kind;
        this.s = s;
        this.v = v;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                s.setValue(v);
                return Unit.INSTANCE;
            case 1: {
                StateStore store = StateStore.INSTANCE;
                String id = v;
                // With no bottle defaults for id, nothing is recorded. s gets Boolean.TRUE rather
                // than v, so for kind 1 the state holds a Boolean.
                if (RecordActions.getBottleDefaults(id) == null) {
                    s.setValue(Boolean.TRUE);
                } else {
                    Object result;
                    // Any Throwable from record is caught and turned into a result by ResultKt.createFailure, so
                    // this branch never throws.
                    try {
                        // The trailing null, false and 14 are passed unchanged to
                        // RecordActions.startBottleFeed.
                        result = RecordActions.startBottleFeed(id, null, false, 14);
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    // The success message is shown only when the result is not a Result.Failure and is
                    // Boolean true; the amount is read again after recording.
                    if (!(result instanceof Result.Failure) && (Boolean) result) {
                        String saved = DateTexts.lookupTranslation("已记录");
                        StateStore instance = StateStore.INSTANCE;
                        // The toast text is the translated word, a space, then the amount followed
                        // by "ml"; for example, an amount of 120 ends the text with "120ml".
                        RecordsScreen.showToast(saved + " " + RecordActions.getBottleDefaultsOrEmpty(id).amount + "ml");
                    }
                    // On failure the toast shows the exception message, or a fixed fallback text
                    // when that message is null.
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        String message = error.getMessage();
                        RecordsScreen.showToast(message == null ? "保存失败" : message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                s.setValue(v);
                return Unit.INSTANCE;
            case 3:
                s.setValue(v);
                return Unit.INSTANCE;
            case 4:
                s.setValue(v);
                return Unit.INSTANCE;
            case 5: {
                String language = v;
                // The state is set before the store is touched, so it changes even if the save
                // below throws.
                s.setValue(language);
                StateStore store = StateStore.INSTANCE;
                List options = PrefsKt.getDefaultMealOptions();
                // The map write, flow update and save are done as one step for any code that also
                // locks store; setLanguage runs after the lock is released.
                synchronized (store) {
                    try {
                        // A JSONException from put is rethrown as IllegalStateException. It leaves
                        // the synchronized block, which releases the lock, and setLanguage is then
                        // not called.
                        StateStore.state.put("language", language);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    MutableStateFlow flow = StateStore.language;
                    flow.setValue(language);
                    StateStore.persistAll();
                }
                DateTexts.setLanguage(language);
                return Unit.INSTANCE;
            }
            case 6:
                s.setValue(v);
                return Unit.INSTANCE;
            case 7:
                s.setValue(v);
                return Unit.INSTANCE;
            case 8: {
                MutableState state = s;
                // Copies the current set into a new mutable set, so the old value is not edited
                // and setValue gets a new object. {a, b} with v = b gives {a}; with v = c it gives
                // {a, b, c}.
                Set set = CollectionsKt.toMutableSet((Iterable) (Set) state.getValue());
                String item = v;
                if (set.contains(item)) {
                    set.remove(item);
                } else {
                    set.add(item);
                }
                state.setValue(set);
                return Unit.INSTANCE;
            }
            case 9:
                s.setValue(v);
                return Unit.INSTANCE;
            case 10:
                s.setValue(v);
                return Unit.INSTANCE;
            case 11:
                s.setValue(v);
                return Unit.INSTANCE;
            case 12: {
                MutableState state = s;
                String value = (String) state.getValue();
                String item = v;
                // Toggle: if the state already equals v it becomes the empty string, otherwise it
                // becomes v. "x" with v = "x" gives "", and "y" with v = "x" gives "x".
                state.setValue(Intrinsics.areEqual(value, item) ? "" : item);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = s;
                String value = (String) state.getValue();
                String item = v;
                state.setValue(Intrinsics.areEqual(value, item) ? "" : item);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState state = s;
                String value = (String) state.getValue();
                // v and the current value go to RecordUtils.toggleOption, whose result replaces
                // the state.
                state.setValue(RecordUtils.toggleOption(v, value));
                return Unit.INSTANCE;
            }
            case 15:
                s.setValue(v);
                return Unit.INSTANCE;
            case 16:
                s.setValue(v);
                return Unit.INSTANCE;
            case 17: {
                MutableState state = s;
                // Same set toggle as kind 8.
                Set set = CollectionsKt.toMutableSet((Iterable) (Set) state.getValue());
                String item = v;
                if (set.contains(item)) {
                    set.remove(item);
                } else {
                    set.add(item);
                }
                state.setValue(set);
                return Unit.INSTANCE;
            }
            case 18:
                s.setValue(v);
                return Unit.INSTANCE;
            case 19:
                s.setValue(v);
                return Unit.INSTANCE;
            case 20:
                s.setValue(v);
                return Unit.INSTANCE;
            case 21:
                s.setValue(v);
                return Unit.INSTANCE;
            case 22: {
                List icons = CustomRecordKt.iconKeys;
                s.setValue(v);
                return Unit.INSTANCE;
            }
            case 23: {
                List icons = CustomRecordKt.iconKeys;
                s.setValue(v);
                return Unit.INSTANCE;
            }
            case 24: {
                List icons = CustomRecordKt.iconKeys;
                s.setValue(v);
                return Unit.INSTANCE;
            }
            case 25: {
                List icons = CustomRecordKt.iconKeys;
                MutableState state = s;
                String value = (String) state.getValue();
                String item = v;
                // Same empty-or-v toggle as kinds 12 and 13.
                state.setValue(Intrinsics.areEqual(value, item) ? "" : item);
                return Unit.INSTANCE;
            }
            case 26:
                s.setValue(v);
                return Unit.INSTANCE;
            // Any kind not matched above, including negative values and values above 26, just
            // stores v.
            default:
                s.setValue(v);
                return Unit.INSTANCE;
        }
    }

    public ValueSetter(String v, MutableState s, int kind) {
        this.kind = kind;
        this.v = v;
        this.s = s;
    }
}
