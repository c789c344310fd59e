/*
 * Reads the clipboard once inside a coroutine and, if the text holds a code accepted by
 * RecordUtils.matchCodeWithPattern, may copy that code into clipboardState. It returns at once,
 * without calling onResult, when enabled or canRead is false. Otherwise onResult always receives
 * the matched code or null, together with whether the state was updated.
 */
package app.growth;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.Context;
import app.records2.RecordUtils;
import app.sync.ApiClient;

/**
 * The arity of 2 passed to super matches the scope and continuation that invoke receives.
 */
public final class ClipboardSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean canRead;
    public final Context context;
    /**
     * Only tested for blankness: a clipboard code is taken over only when this value is blank.
     */
    public final String pattern;
    public final kotlin.jvm.functions.Function2 onResult;
    public final MutableState clipboardState;

    public ClipboardSyncEffect(boolean enabled, boolean canRead, Context context, String pattern, kotlin.jvm.functions.Function2 onResult,
                               MutableState clipboardState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.canRead = canRead;
        this.context = context;
        this.pattern = pattern;
        this.onResult = onResult;
        this.clipboardState = clipboardState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.functions.Function2 onResult = this.onResult;
        MutableState state = clipboardState;
        return new ClipboardSyncEffect(enabled, canRead, context, pattern, onResult, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any clipboard access takes place.
        ResultKt.throwOnFailure(result);
        kotlin.Unit unit = Unit.INSTANCE;
        if (!enabled) {
            return unit;
        }
        if (!canRead) {
            return unit;
        }
        String clipboardText = AccountScreens.readClipboardText(context);
        String normalized;
        if (clipboardText != null) {
            kotlin.text.Regex loginPattern = ApiClient.loginCodePattern;
            // If the text contains no code, normalized stays null, just as when the clipboard is
            // empty.
            normalized = RecordUtils.matchCodeWithPattern(clipboardText);
        } else {
            normalized = null;
        }
        MutableState state = clipboardState;
        // Only take over a clipboard code when the current input is blank and the code is new
        boolean shouldUpdate;
        // For example, with pattern "  " and the state holding "A1", a match "B2" gives true. If
        // the state already holds "B2", the result is false and the state is not rewritten.
        if (normalized != null && StringsKt.isBlank(pattern) && !normalized.equals((String) state.getValue())) {
            shouldUpdate = true;
        } else {
            shouldUpdate = false;
        }
        if (shouldUpdate) {
            state.setValue(normalized);
        }
        Boolean boolValue = shouldUpdate;
        // Called both when the state was updated and when it was not, and also with null, so the
        // receiver must handle all three cases.
        onResult.invoke(normalized, boolValue);
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClipboardSyncEffect effect = (ClipboardSyncEffect) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
