package app.peltaro;

/**
 * Kind is stored, but every value, including ones above 20, just runs the wrapped action once and
 * returns f2.o_2.a.
 */
public final class ActionWrapper implements s2.a_2 {
    public final s2.a_2 action;
    public final int kind;

    public ActionWrapper(s2.a_2 a1, int kind) {
        this.kind = kind;
        action = a1;
    }

    @Override
    public final Object a() {
        // Changing one case alters only that kind; the default also catches any kind not listed.
        switch (kind) {
            case 0:
                action.a();
                return f2.o_2.a;
            case 1:
                action.a();
                return f2.o_2.a;
            case 2:
                action.a();
                return f2.o_2.a;
            case 3:
                action.a();
                return f2.o_2.a;
            case 4:
                action.a();
                return f2.o_2.a;
            case 5:
                action.a();
                return f2.o_2.a;
            case 6:
                action.a();
                return f2.o_2.a;
            case 7:
                action.a();
                return f2.o_2.a;
            case 8:
                action.a();
                return f2.o_2.a;
            case 9:
                action.a();
                return f2.o_2.a;
            case 10:
                action.a();
                return f2.o_2.a;
            case 11:
                action.a();
                return f2.o_2.a;
            case 12:
                action.a();
                return f2.o_2.a;
            case 13:
                action.a();
                return f2.o_2.a;
            case 14:
                action.a();
                return f2.o_2.a;
            case 15:
                action.a();
                return f2.o_2.a;
            case 16:
                action.a();
                return f2.o_2.a;
            case 17:
                action.a();
                return f2.o_2.a;
            case 18:
                action.a();
                return f2.o_2.a;
            case 19:
                action.a();
                return f2.o_2.a;
            case 20:
                action.a();
                return f2.o_2.a;
            default:
                action.a();
                return f2.o_2.a;
        }
    }
}
