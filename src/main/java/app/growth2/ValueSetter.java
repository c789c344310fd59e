package app.growth2;

import app.sync.StateStore;
import app.sync.RecordActions;
import app.sync.PrefsKt;
import app.baby.DateTexts;
import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.records2.RecordUtils;

import F2.O_2;

import P.Y_2;

import app.feeding2.a0_2;

import f2.h_2;
import f2.o_2;

import g2.m_2;

import s2.a_2;

import java.util.List;
import java.util.Set;

// 数值选择
public final class ValueSetter implements a_2 {
    /**
     * One callback type serves many call sites: kind picks the branch, and most kinds only write v
     * into s.
     */
    public final Y_2 s;
    public final String v;
    public final int kind;

    /**
     * Same fields as the other constructor, with the parameters in a different order.
     */
    public ValueSetter(Y_2 s, String v, int kind) {
        this.kind = kind;
        this.s = s;
        this.v = v;
    }

    @Override
    public final Object a() {
        // Kinds with no case of their own fall to default, which writes v like the plain cases.
        switch (kind) {
            case 0:
                s.setValue(v);
                return o_2.a;
            case 1: {
                StateStore store = StateStore.INSTANCE;
                String id = v;
                // If no record is found for the id, s is set to TRUE and nothing is recorded.
                if (RecordActions.find(id) == null) {
                    s.setValue(Boolean.TRUE);
                } else {
                    Object result;
                    // Any Throwable from record is caught and turned into a result by a0_2.y, so
                    // this branch never throws.
                    try {
                        result = RecordActions.record(id, null, false, 14);
                    } catch (Throwable t) {
                        result = a0_2.y(t);
                    }
                    // The success message is shown only when the result is not an h_2 and is
                    // Boolean true; the amount is read again after recording.
                    if (!(result instanceof h_2) && (Boolean) result) {
                        String saved = DateTexts.lookupTranslation("已记录");
                        StateStore instance = StateStore.INSTANCE;
                        RecordsScreen.showMessage(saved + " " + RecordActions.get(id).amount + "ml");
                    }
                    // A failure with a null message falls back to the fixed failure text.
                    Throwable error = f2.i_2.a(result);
                    if (error != null) {
                        String message = error.getMessage();
                        RecordsScreen.showMessage(message == null ? "保存失败" : message);
                    }
                }
                return o_2.a;
            }
            case 2:
                s.setValue(v);
                return o_2.a;
            case 3:
                s.setValue(v);
                return o_2.a;
            case 4:
                s.setValue(v);
                return o_2.a;
            case 5: {
                String language = v;
                s.setValue(language);
                StateStore store = StateStore.INSTANCE;
                List options = PrefsKt.languageOptions;
                // The map write, flow update and save are done as one step for any code that also
                // locks store; applyLanguage runs after the lock is released.
                synchronized (store) {
                    StateStore.values.put("language", language);
                    O_2 flow = StateStore.languageFlow;
                    flow.j(null, language);
                    StateStore.save();
                }
                DateTexts.applyLanguage(language);
                return o_2.a;
            }
            case 6:
                s.setValue(v);
                return o_2.a;
            case 7:
                s.setValue(v);
                return o_2.a;
            case 8: {
                Y_2 state = s;
                // Toggles v in the set: it is removed if present and added if absent, then the set
                // is written back to the state.
                Set set = m_2.Y0((Iterable) (Set) state.getValue());
                String item = v;
                if (set.contains(item)) {
                    set.remove(item);
                } else {
                    set.add(item);
                }
                state.setValue(set);
                return o_2.a;
            }
            case 9:
                s.setValue(v);
                return o_2.a;
            case 10:
                s.setValue(v);
                return o_2.a;
            case 11:
                s.setValue(v);
                return o_2.a;
            case 12: {
                Y_2 state = s;
                String value = (String) state.getValue();
                String item = v;
                // Picking the value that is already selected clears it to an empty string; any
                // other v becomes the new value.
                state.setValue(t2.i_2.b(value, item) ? "" : item);
                return o_2.a;
            }
            case 13: {
                Y_2 state = s;
                String value = (String) state.getValue();
                String item = v;
                state.setValue(t2.i_2.b(value, item) ? "" : item);
                return o_2.a;
            }
            case 14: {
                Y_2 state = s;
                String value = (String) state.getValue();
                // toggleItem gets v first and the current value second.
                state.setValue(RecordUtils.toggleItem(v, value));
                return o_2.a;
            }
            case 15:
                s.setValue(v);
                return o_2.a;
            case 16:
                s.setValue(v);
                return o_2.a;
            case 17: {
                Y_2 state = s;
                // Same toggle as kind 8: v is removed if present and added otherwise.
                Set set = m_2.Y0((Iterable) (Set) state.getValue());
                String item = v;
                if (set.contains(item)) {
                    set.remove(item);
                } else {
                    set.add(item);
                }
                state.setValue(set);
                return o_2.a;
            }
            case 18:
                s.setValue(v);
                return o_2.a;
            case 19:
                s.setValue(v);
                return o_2.a;
            case 20:
                s.setValue(v);
                return o_2.a;
            case 21:
                s.setValue(v);
                return o_2.a;
            case 22: {
                List icons = CustomRecordKt.iconKeys;
                s.setValue(v);
                return o_2.a;
            }
            case 23: {
                List icons = CustomRecordKt.iconKeys;
                s.setValue(v);
                return o_2.a;
            }
            case 24: {
                List icons = CustomRecordKt.iconKeys;
                s.setValue(v);
                return o_2.a;
            }
            case 25: {
                List icons = CustomRecordKt.iconKeys;
                Y_2 state = s;
                String value = (String) state.getValue();
                String item = v;
                state.setValue(t2.i_2.b(value, item) ? "" : item);
                return o_2.a;
            }
            case 26:
                s.setValue(v);
                return o_2.a;
            default:
                s.setValue(v);
                return o_2.a;
        }
    }

    public ValueSetter(String v, Y_2 s, int kind) {
        this.kind = kind;
        this.v = v;
        this.s = s;
    }
}
