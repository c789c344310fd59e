// Stands in for androidx.compose.runtime.changelist.Operations: the recorded operations with their int and
// object arguments, as the first commit's own argument writers (RecordsScreen.putArgument/pushArgument) use it.
package androidx.compose.runtime.changelist;

public final class Operations {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    /** Which int / object arguments of the operation being written have been pushed (one bit each). */
    public int pushedIntMask;
    public int pushedObjectMask;

    /** The operation being written (the last one recorded). */
    public Operation peekOperation() {
        return opCodes[opCodesSize - 1];
    }
}
