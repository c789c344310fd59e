package app.peltaro;

import app.growth.AppInstallPanel;

import java.util.List;

/**
 * Both kinds make the same IndexedItemList call, so kind does not change the output.
 */
public final class ListComposable implements s2.e_2 {
    public final List items;
    public final int index;
    public final s2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ListComposable(List a1, int b, s2.a_2 c, int d, int kind) {
        this.kind = kind;
        items = a1;
        index = b;
        onClick = c;
        changed = d;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int kindValue = kind;
        P.p_2 composer0 = (P.p_2) composer;
        ((Integer) changed).intValue();
        switch (kindValue) {
            case 0: {
                // Uses the stored field this.changed. The invocation's changed argument is only
                // unboxed, which throws if it is not an Integer.
                int chgFlags = P.d_2.a0(this.changed | 1);
                AppInstallPanel.IndexedItemList(items, index, onClick, composer0, chgFlags);
                return f2.o_2.a;
            }
            default: {
                int chgFlags = P.d_2.a0(this.changed | 1);
                AppInstallPanel.IndexedItemList(items, index, onClick, composer0, chgFlags);
                return f2.o_2.a;
            }
        }
    }
}
