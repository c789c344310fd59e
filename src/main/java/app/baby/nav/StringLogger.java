package app.baby.nav;

import F2.g_2;
import app.feeding.RecordsScreen;
import f2.o_2;
import j2.d_2;

/**
 * Stateless, so one shared INSTANCE serves every collector.
 */
public final class StringLogger implements g_2 {
    public static final StringLogger INSTANCE = new StringLogger();

    @Override
    public final Object b(Object obj, d_2 continuation) {
        RecordsScreen.showToast((String) obj);
        return o_2.a;
    }
}
