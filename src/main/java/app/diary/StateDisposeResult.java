package app.diary;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * What StateSetter returns when it serves as a DisposableEffect body: when the effect leaves the composition the
 * state it guards is cleared (set to null).
 */
public final class StateDisposeResult implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final MutableState state;

    public StateDisposeResult(DisposableEffectScope scope, MutableState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.state.setValue(null);
    }
}
