package app.account;

import P.Y_2;

import app.reminder.UpdateChecker;

import android.content.Context;

import f2.Unit;

import s2.Function0;

/**
 * Click handler that starts one background job in scope: branch 0 launches AppSession, any other
 * value launches UpdateChecker.
 */
public final class RequestOnceAction implements Function0 {
    public final int branch;
    public final H2.d_2 scope;
    public final Y_2 requested;
    public final Context context;
    public final Y_2 pending;

    public RequestOnceAction(H2.d_2 scope, Y_2 mutableState, Context context, Y_2 mutableState2, int n) {
        this.branch = n;
        this.scope = scope;
        this.requested = mutableState;
        this.context = context;
        this.pending = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // The requested flag is set before launching, so further clicks start nothing
                // while it stays TRUE.
                if (!((Boolean) this.requested.getValue()).booleanValue()) {
                    this.requested.setValue(Boolean.TRUE);
                    // requested and pending are handed to the job along with context.
                    C2.y_2.r(this.scope, null, 0, new AppSession(this.context, this.pending, this.requested, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.requested.getValue()).booleanValue()) {
                    this.requested.setValue(Boolean.TRUE);
                    C2.y_2.r(this.scope, null, 0, new UpdateChecker(this.context, this.pending, this.requested, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
