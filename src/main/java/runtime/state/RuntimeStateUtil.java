package runtime.state;

import P.l_2;
import P.m0_2;
import P.p_2;
import P.t_2;

import f2.c_2;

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
     * On the first pass the composer returns l_2.a, so a new slot is created and stored. Later
     * passes reuse that slot and only swap its content.
     */
    public static final ContentSlot rememberTrackedState(int key, c_2 content, p_2 composer) {
        ContentSlot contentSlot;
        Object obj = composer.L();
        if (obj != l_2.a) {
            contentSlot = (ContentSlot) obj;
        } else {
            contentSlot = new ContentSlot(key, content, true);
            composer.f0(contentSlot);
        }

        boolean contentChanged = !Objects.equals(contentSlot.content, content);
        if (contentChanged) {
            // Setting content for the first time, from null, invalidates nothing.
            boolean firstTime = contentSlot.content == null;
            contentSlot.content = content;
            // A replaced lambda invalidates every scope that read the old one
            if (!firstTime && contentSlot.tracked) {
                m0_2 scope = contentSlot.scope;
                if (scope != null) {
                    t_2 snapshot = scope.b;
                    if (snapshot != null) {
                        snapshot.p(scope, null);
                    }
                    // The scope is cleared so a later change does not invalidate it twice.
                    contentSlot.scope = null;
                }
                ArrayList list = contentSlot.scopes;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        m0_2 scope2 = (m0_2) list.get(i);
                        t_2 snapshot2 = scope2.b;
                        if (snapshot2 != null) {
                            snapshot2.p(scope2, null);
                        }
                    }
                    list.clear();
                }
            }
        }
        return contentSlot;
    }

    public static final boolean isReusable(m0_2 scope, m0_2 other) {
        // A null scope always counts as reusable. Otherwise it counts when b() is false, when it
        // equals other, or when both share the same c.
        return (scope == null) || (((scope instanceof m0_2)) && ((!scope.b()) || (scope.equals(other) || Objects.equals(scope.c, other.c))));
    }
}
