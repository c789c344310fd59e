/*
 * Wraps an email, a verification code and a third string in a VerifyLoginAction and hands it to
 * CloudSyncManager.launchSync. Both branches of invoke run the same checks and build the same
 * action, so kind changes nothing observable.
 */
package app.growth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.sync.CloudSyncManager;
import app.sync.VerifyLoginAction;

public final class OtpSubmitHandler implements kotlin.jvm.functions.Function3 {
    /**
     * Either 0 or any other value; AccountLoginContent creates it with 1, which goes to the
     * default branch.
     */
    public final int kind;

    public OtpSubmitHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String email = (String) obj;
                String code = (String) obj2;
                String extra = (String) obj3;
                // Only email and code go through Intrinsics.checkNotNullParameter. extra is passed on unchecked and may be
                // null.
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "otp");
                // The last two constructor arguments are always null and 0 here.
                CloudSyncManager.launchSync(new VerifyLoginAction(email, code, extra, null, 0));
                return unit;
            }
            default: {
                String email2 = (String) obj;
                String code2 = (String) obj2;
                String extra2 = (String) obj3;
                Intrinsics.checkNotNullParameter(email2, "email");
                Intrinsics.checkNotNullParameter(code2, "otp");
                CloudSyncManager.launchSync(new VerifyLoginAction(email2, code2, extra2, null, 0));
                return unit;
            }
        }
    }
}
