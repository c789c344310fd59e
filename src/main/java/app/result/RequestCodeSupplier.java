package app.result;

import t2.j_2;

public final class RequestCodeSupplier extends j_2 implements s2.a_2 {
    public static final RequestCodeSupplier INSTANCE = new RequestCodeSupplier(0);

    // Random request code of at least 65536.
    @Override
    public final Object a() {
        w2.d_2.a.getClass();
        // 2147418112 + 65536 = 2^31, so codes span 65536 to Integer.MAX_VALUE and never fall in
        // the 16-bit range.
        return Integer.valueOf(w2.d_2.b.a().nextInt(2147418112) + 65536);
    }

    public RequestCodeSupplier(int arity) {
        super(arity);
    }
}
