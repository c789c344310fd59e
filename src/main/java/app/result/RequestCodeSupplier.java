/*
 * A no-argument function object that returns a new random Integer on each invoke; INSTANCE is one
 * shared instance created with arity 0.
 */
package app.result;

import kotlin.random.Random;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RequestCodeSupplier INSTANCE = new RequestCodeSupplier(0);

    // Random request code of at least 65536.
    @Override
    public final Object invoke() {
        Random.Default.getClass();
        // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 tops out at exactly
        // 2147483647, Integer.MAX_VALUE, and the sum never overflows.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }

    public RequestCodeSupplier(int arity) {
        super(arity);
    }
}
