package runtime.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import kotlin.Function;

import java.util.ArrayList;
import java.util.Objects;

public abstract class RuntimeStateUtil {
    public static final StateSlots emptyState = new StateSlots(0, new long[0], new Object[0]);

    public static final int indexShift(int bits, int index) {
        // Precedence gives bits << ((index % 10) * 3 + 1). For example, bits 1 at index 2 gives 1
        // << 7 = 128. Index 12 lands in the same place, so there are 10 slots of 3 bits above one
        // low bit.
        return bits << index % 10 * 3 + 1;
    }

    /**
     * On the first pass the composer returns Composer.Companion.getEmpty(), so a new slot is created and stored. Later
     * passes reuse that slot and only swap its content.
     */
    public static final ComposableLambdaImpl rememberTrackedState(int key, Function content, Composer composer) {
        ComposableLambdaImpl contentSlot;
        Object obj = composer.rememberedValue();
        if (obj != Composer.Companion.getEmpty()) {
            contentSlot = (ComposableLambdaImpl) obj;
        } else {
            contentSlot = new ComposableLambdaImpl(key, content, true);
            composer.updateRememberedValue(contentSlot);
        }

        boolean contentChanged = !Objects.equals(contentSlot.content, content);
        if (contentChanged) {
            // Setting content for the first time, from null, invalidates nothing.
            boolean firstTime = contentSlot.content == null;
            contentSlot.content = content;
            // A replaced lambda invalidates every scope that read the old one
            if (!firstTime && contentSlot.tracked) {
                RecomposeScopeImpl scope = contentSlot.scope;
                if (scope != null) {
                    RecomposeScopeOwner snapshot = scope.owner;
                    if (snapshot != null) {
                        snapshot.invalidate(scope, null);
                    }
                    // The scope is cleared so a later change does not invalidate it twice.
                    contentSlot.scope = null;
                }
                ArrayList list = contentSlot.scopes;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RecomposeScopeImpl scope2 = (RecomposeScopeImpl) list.get(i);
                        RecomposeScopeOwner snapshot2 = scope2.owner;
                        if (snapshot2 != null) {
                            snapshot2.invalidate(scope2, null);
                        }
                    }
                    list.clear();
                }
            }
        }
        return contentSlot;
    }

    public static final boolean isReusable(RecomposeScopeImpl scope, RecomposeScopeImpl other) {
        // A null scope always counts as reusable. Otherwise it counts when getValid() is false, when it
        // equals other, or when both share the same anchor.
        return (scope == null) || (((scope instanceof RecomposeScopeImpl)) && ((!scope.getValid()) || (scope.equals(other) || Objects.equals(scope.anchor, other.anchor))));
    }
}
