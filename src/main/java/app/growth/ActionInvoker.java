package app.growth;

public final class ActionInvoker implements s2.e_2 {
    public final boolean isEnabled;
    public final long action;
    public final int changed;

    public ActionInvoker(long j, int i, boolean z) {
        this.isEnabled = z;
        this.action = j;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is passed to P.d_2.a0 with bit 0 set, so 6 becomes 7. The int argument is only
        // unboxed.
        int flags = P.d_2.a0(this.changed | 1);
        AboutScreenKt.SyncButton(this.isEnabled, this.action, composer, flags);
        return f2.o_2.a;
    }
}
