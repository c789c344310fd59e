/*
 * Wraps a list of tries and turns its size into a count label, with a fixed text for an empty
 * list; equality and hash depend only on the list.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

import java.util.List;

public final class IngredientProgress {
    public final List tries;

    public IngredientProgress(List list) {
        this.tries = list;
    }

    /**
     * For three tries, 3 is passed with the prefix and suffix to concatIntStrings; only the size
     * is read, never the entries.
     */
    public final String describeTries() {
        List list = this.tries;
        return list.size() == 0 ? "尚未开始" : BabyUtils.concatIntStrings(list.size(), "已尝试 ", " 次");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngredientProgress)) {
            return false;
        }
        if (Intrinsics.areEqual(this.tries, ((IngredientProgress) obj).tries)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.tries.hashCode();
    }

    public final String toString() {
        return "IngredientProgress(tries=" + this.tries + ")";
    }
}
