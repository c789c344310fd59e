package app.growth;

import app.sync.CloudSyncManager;
import app.sync.VerifyLoginAction;

/**
 * Every kind runs the same steps: check email and code, then launch a VerifyLoginAction.
 */
public final class OtpSubmitHandler implements s2.f_2 {
    public final int kind;

    public OtpSubmitHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        f2.o_2 unit = f2.o_2.a;
        switch (this.kind) {
            case 0: {
                String email = (String) obj;
                String code = (String) obj2;
                String extra = (String) obj3;
                // Only email and code go through t2.i_2.g. extra is passed on unchecked and may be
                // null.
                t2.i_2.g(email, "email");
                t2.i_2.g(code, "otp");
                CloudSyncManager.launchSync(new VerifyLoginAction(email, code, extra, null, 0));
                return unit;
            }
            default: {
                String email2 = (String) obj;
                String code2 = (String) obj2;
                String extra2 = (String) obj3;
                t2.i_2.g(email2, "email");
                t2.i_2.g(code2, "otp");
                CloudSyncManager.launchSync(new VerifyLoginAction(email2, code2, extra2, null, 0));
                return unit;
            }
        }
    }
}
