package app.baby2;

import androidx.compose.runtime.MutableState;
import app.feeding.RecordsScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One step of the import screen: runs [work] (ReadUriCoroutine or LoadRecordCoroutine) off the main
 * thread, puts its value in [target], or shows a failure's message as a toast, then lowers [busy].
 */
public final class ImportStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 work;
    public final MutableState target;
    public final MutableState busy;
    public int label;

    public ImportStep(Function2 work, MutableState target, MutableState busy, Continuation completion) {
        super(2, completion);
        this.work = work;
        this.target = target;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportStep(work, target, busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), work, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof kotlin.Result.Failure) {
            String message = ((kotlin.Result.Failure) result).exception.getMessage();
            RecordsScreen.showToast(message == null || message.isBlank() ? "导入失败" : message);
        } else {
            target.setValue(result);
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
