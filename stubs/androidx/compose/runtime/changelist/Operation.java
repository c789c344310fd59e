// Stands in for androidx.compose.runtime.changelist.Operation: one kind of change to the slot table and the
// node tree, with the number of int and object arguments it takes. This stand-in's composer applies nodes
// directly; the first commit's own operations (app/compose/ops) extend this class.
package androidx.compose.runtime.changelist;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public abstract class Operation {
    public final int ints;
    public final int objects;

    protected Operation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    protected Operation() {
        this(0, 0);
    }

    public abstract void execute(OperationArgContainer changes, Applier<?> applier, SlotWriter slots, RememberManager rememberManager);

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
