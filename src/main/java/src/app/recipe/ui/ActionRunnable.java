package app.recipe.ui;

import app.sync.BottleDefault;
import app.sync.RecordActions;
import app.sync.StateStore;

import java.time.LocalDateTime;

/**
 * Kind chooses the action. $scope, $baby and $this_toLong change meaning from one kind to another.
 */
public final class ActionRunnable implements s2.a_2 {
    public final Object $baby;
    public final Object $scope;
    public final int $this_toLong;
    public final int $kind;

    /**
     * The argument order differs from the other constructor: here the int value comes first and
     * the kind second.
     */
    public ActionRunnable(int i, int i2, Object obj, Object obj2) {
        this.$kind = i2;
        this.$scope = obj;
        this.$baby = obj2;
        this.$this_toLong = i;
    }

    public ActionRunnable(Object obj, int i, P.Y_2 mutableState, int i2) {
        this.$kind = i2;
        this.$scope = obj;
        this.$this_toLong = i;
        this.$baby = mutableState;
    }

    @Override
    public final Object a() {
        Object objSuccess;
        f2.o_2 unit = f2.o_2.a;
        Object obj = this.$scope;
        Object obj2 = this.$baby;
        int i = this.$this_toLong;
        switch (this.$kind) {
            case 0:
                IndexedStateTask task = new IndexedStateTask((u.x_2) obj2, i, null);
                C2.y_2.r((H2.d_2) obj, null, 0, task, 3);
                break;
            case 1:
                P.c0_2 calendarState = (P.c0_2) obj2;
                // Saving runs only when B0 returns false for the stored string. Otherwise the
                // "请先添加宝宝" prompt shows and nothing is saved.
                if (!B2.m_2.B0((String) ((P.Y_2) obj).getValue())) {
                    try {
                        StateStore stateStore = StateStore.INSTANCE;
                        // The flag is true only when g() is exactly 1.
                        RecordActions.setBottleDefaults((String) ((P.Y_2) obj).getValue(), new BottleDefault(i, calendarState.g() == 1));
                        objSuccess = Boolean.TRUE;
                    } catch (Throwable th) {
                        objSuccess = a2.a0_2.y(th);
                    }
                    if (!(objSuccess instanceof f2.h_2)) {
                        L0.c_2.z1("默认值已保存");
                    }
                    // A failure shows its own message, or "保存失败" when that message is null.
                    Throwable thExceptionOrNull = f2.i_2.a(objSuccess);
                    if (thExceptionOrNull != null) {
                        String message = thExceptionOrNull.getMessage();
                        L0.c_2.z1(message == null ? "保存失败" : message);
                        break;
                    }
                } else {
                    L0.c_2.z1("请先添加宝宝");
                }
                break;
            case 2:
                ((P.Y_2) obj2).setValue(Boolean.FALSE);
                Integer num = Integer.valueOf(i);
                ((s2.c_2) obj).j(num);
                break;
            default:
                // Subtracts i minutes. 10:30 with i = 45 gives 9:45, and a negative i moves the
                // time later.
                LocalDateTime localDateTimeMinusMinutes = ((LocalDateTime) obj2).minusMinutes(i);
                t2.i_2.f(localDateTimeMinusMinutes, "minusMinutes(...)");
                ((s2.c_2) obj).j(localDateTimeMinusMinutes);
                break;
        }
        return unit;
    }
}
