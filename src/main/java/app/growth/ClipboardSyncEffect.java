package app.growth;

import android.content.Context;
import app.records2.RecordUtils;
import app.sync.ApiClient;

/**
 * Coroutine body that reads the clipboard once per run and may copy a matched code into
 * clipboardState.
 */
public final class ClipboardSyncEffect extends l2.i_2 implements s2.e_2 {
    public final boolean enabled;
    public final boolean canRead;
    public final Context context;
    public final String pattern;
    public final s2.e_2 onResult;
    public final P.Y_2 clipboardState;

    public ClipboardSyncEffect(boolean enabled, boolean canRead, Context context, String pattern, s2.e_2 onResult,
                               P.Y_2 clipboardState, j2.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.canRead = canRead;
        this.context = context;
        this.pattern = pattern;
        this.onResult = onResult;
        this.clipboardState = clipboardState;
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object value) {
        s2.e_2 onResult = this.onResult;
        P.Y_2 state = clipboardState;
        // Copies every captured field into a new instance bound to completion; value is not used.
        return new ClipboardSyncEffect(enabled, canRead, context, pattern, onResult, state, completion);
    }

    @Override
    public final Object f(Object result) {
        k2.a_2 coroutineSuspended = k2.a_2.COROUTINE_SUSPENDED;
        a2.a0_2.X(result);
        f2.o_2 unit = f2.o_2.a;
        // Both enabled and canRead must hold. Otherwise it returns without calling onResult.
        if (!enabled) {
            return unit;
        }
        if (!canRead) {
            return unit;
        }
        String clipboardText = AccountScreens.readClipboardText(context);
        String normalized;
        if (clipboardText != null) {
            B2.j_2 loginPattern = ApiClient.loginCodePattern;
            normalized = RecordUtils.matchCodeWithPattern(clipboardText);
        } else {
            normalized = null;
        }
        P.Y_2 state = clipboardState;
        // Only take over a clipboard code when the current input is blank and the code is new
        boolean shouldUpdate;
        if (normalized != null && B2.m_2.B0(pattern) && !normalized.equals((String) state.getValue())) {
            shouldUpdate = true;
        } else {
            shouldUpdate = false;
        }
        if (shouldUpdate) {
            state.setValue(normalized);
        }
        Boolean boolValue = shouldUpdate;
        // Past the guards, onResult is always called, even with a null code. The flag says whether
        // clipboardState was changed.
        onResult.i(normalized, boolValue);
        return unit;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        C2.w_2 coroutineScope = (C2.w_2) scope;
        ClipboardSyncEffect effect = (ClipboardSyncEffect) d((j2.d_2) continuation, coroutineScope);
        f2.o_2 unit = f2.o_2.a;
        // f has no suspension point, so it runs to the end here and unit is returned directly.
        effect.f(unit);
        return unit;
    }
}
