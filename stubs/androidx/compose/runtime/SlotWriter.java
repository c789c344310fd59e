// Stands in for androidx.compose.runtime.SlotWriter, as far as the first commit's own changelist operations
// use it: a table of groups (two ints each: parent group, node flag), a current group, and moves over them.
package androidx.compose.runtime;

public final class SlotWriter {
    /** Two ints per group: the parent group (-1 at the top) and 1 for a node group, else 0. */
    public int[] table = new int[0];
    /** Number of groups. */
    public int size;
    /** The current group, -1 before the first. */
    public int index = -1;

    /** The address of group i in table. */
    public int groupAt(int i) {
        return i * 2;
    }

    /** Moves to the next group. */
    public void skip() {
        if (index + 1 < size) index++;
    }

    /** Ends the current group: its parent becomes current. */
    public void finish() {
        if (index >= 0) index = table[groupAt(index)];
    }
}
