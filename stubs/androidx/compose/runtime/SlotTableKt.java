// Stands in for androidx.compose.runtime.SlotTableKt.isNode: whether the group at address is a node group
// (see SlotWriter.table).
package androidx.compose.runtime;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static boolean isNode(int[] groups, int address) {
        return (groups[address + 1] & 1) != 0;
    }
}
