package app.recipe.ui;

/**
 * Runs one or both of two actions, depending on kind.
 */
public final class ChainedAction implements s2.a_2 {
    public final s2.a_2 first;
    public final s2.a_2 second;
    public final int kind;

    public ChainedAction(s2.a_2 action, s2.a_2 action2, int i2) {
        this.kind = i2;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object a() {
        // For kinds 0–2 at most one action runs. first runs when non-null, otherwise second if
        // non-null. Both null does nothing.
        switch (this.kind) {
            case 0:
                s2.a_2 action = this.first;
                if (action != null) {
                    action.a();
                } else {
                    s2.a_2 action2 = this.second;
                    if (action2 != null) {
                        action2.a();
                    }
                }
                return f2.o_2.a;
            case 1:
                s2.a_2 action3 = this.first;
                if (action3 != null) {
                    action3.a();
                } else {
                    s2.a_2 action4 = this.second;
                    if (action4 != null) {
                        action4.a();
                    }
                }
                return f2.o_2.a;
            case 2:
                s2.a_2 action5 = this.first;
                if (action5 != null) {
                    action5.a();
                } else {
                    s2.a_2 action6 = this.second;
                    if (action6 != null) {
                        action6.a();
                    }
                }
                return f2.o_2.a;
            default:
                // Any other kind runs first and then second. Both must be non-null here.
                this.first.a();
                this.second.a();
                return f2.o_2.a;
        }
    }
}
