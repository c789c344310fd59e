/*
 * When invoked, runs one of four small UI actions chosen by $kind, using the two stored objects
 * and the int. Kind 0 launches an IndexedStateTask, kind 1 saves bottle defaults and reports by
 * toast, kind 2 clears a boolean state and then calls a callback, and any other kind shifts a
 * LocalDateTime back. The casts in invoke fix which object types each kind needs.
 */
package app.recipe.ui;

import app.feeding.RecordsScreen;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.compose.foundation.lazy.LazyListState;
import app.sync.BottleDefault;
import app.sync.RecordActions;
import app.sync.StateStore;

import java.time.LocalDateTime;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final Object $baby;
    public final Object $scope;
    /**
     * The int that each branch uses: the index for IndexedStateTask, the first BottleDefault
     * value, the callback value, or the minutes to subtract.
     */
    public final int $this_toLong;
    public final int $kind;

    /**
     * The kind is the second argument here, so the two constructors' argument orders differ.
     */
    public ActionRunnable(int i, int i2, Object obj, Object obj2) {
        this.$kind = i2;
        this.$scope = obj;
        this.$baby = obj2;
        this.$this_toLong = i;
    }

    /**
     * Here the kind comes last and the int comes second; the third argument is the state read by
     * kinds 1 and 2.
     */
    public ActionRunnable(Object obj, int i, MutableState mutableState, int i2) {
        this.$kind = i2;
        this.$scope = obj;
        this.$this_toLong = i;
        this.$baby = mutableState;
    }

    @Override
    public final Object invoke() {
        Object objSuccess;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.$scope;
        Object obj2 = this.$baby;
        int i = this.$this_toLong;
        switch (this.$kind) {
            case 0:
                IndexedStateTask task = new IndexedStateTask((LazyListState) obj2, i, null);
                // launch returns at once with default start, so invoke does not wait for the task
                // to finish.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            case 1:
                MutableIntState calendarState = (MutableIntState) obj2;
                // Saving runs only when isBlank returns false for the stored string. Otherwise the
                // "请先添加宝宝" prompt shows and nothing is saved.
                if (!StringsKt.isBlank((String) ((MutableState) obj).getValue())) {
                    try {
                        StateStore stateStore = StateStore.INSTANCE;
                        // The flag is true only when getIntValue() is exactly 1.
                        RecordActions.setBottleDefaults((String) ((MutableState) obj).getValue(), new BottleDefault(i, calendarState.getIntValue() == 1));
                        objSuccess = Boolean.TRUE;
                    } catch (Throwable th) {
                        objSuccess = ResultKt.createFailure(th);
                    }
                    if (!(objSuccess instanceof Result.Failure)) {
                        RecordsScreen.showToast("默认值已保存");
                    }
                    Throwable thExceptionOrNull = (objSuccess instanceof Result.Failure ? ((Result.Failure) objSuccess).exception : null);
                    if (thExceptionOrNull != null) {
                        String message = thExceptionOrNull.getMessage();
                        // A null exception message falls back to the generic failure text.
                        RecordsScreen.showToast(message == null ? "保存失败" : message);
                        break;
                    }
                } else {
                    RecordsScreen.showToast("请先添加宝宝");
                }
                break;
            case 2:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                Integer num = Integer.valueOf(i);
                ((kotlin.jvm.functions.Function1) obj).invoke(num);
                break;
            default:
                // With 10:30 and 15 the result is 10:15; a negative int moves the time forward.
                LocalDateTime localDateTimeMinusMinutes = ((LocalDateTime) obj2).minusMinutes(i);
                Intrinsics.checkNotNullExpressionValue(localDateTimeMinusMinutes, "minusMinutes(...)");
                ((kotlin.jvm.functions.Function1) obj).invoke(localDateTimeMinusMinutes);
                break;
        }
        return unit;
    }
}
