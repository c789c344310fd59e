/*
 * Runs as a resumable state machine. Label 0 checks the guard and starts the decode on the IO
 * dispatcher. Label 1 is where it resumes with the decoded value after withContext has suspended.
 * Both paths meet after the switch, where a non-null result is stored in the shared cache under
 * the source string and then set on target.
 */
package app.update.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The avatar's load effect: while no bitmap is shown for a non-blank photo string, decodes it off the main
 * thread (BitmapLoader2), keeps it in PhotoImages.bitmapCache and shows it. A failed load leaves the state as it was.
 */
public final class PhotoLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState target;
    public final String source;
    public int label;

    public PhotoLoadEffect(MutableState target, Continuation completion, String source) {
        super(2, completion);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhotoLoadEffect(this.target, completion, this.source);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Returns at once when there is nothing to decode or a bitmap is already shown, so
                // a rerun of the effect does not decode the same photo again.
                if (StringsKt.isBlank(this.source) || this.target.getValue() != null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                loaded = BuildersKt.withContext(Dispatchers.getIO(), new BitmapLoader2(this.source, null), this);
                // When the decode suspends, the marker is handed up, and invokeSuspend is called
                // again later with label 1 and the decoded value as result.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                // Any other label means the coroutine was resumed without first being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (loaded != null) {
            PhotoImages.bitmapCache.put(this.source, loaded);
            this.target.setValue(loaded);
        }
        return Unit.INSTANCE;
    }
}
