package app.result;

import app.feeding2.a0_2;

/**
 * Holds a callback together with the contract it is paired with.
 */
public final class LauncherPair {
    public final E1.d_2 callback;
    public final a0_2 contract;

    public LauncherPair(E1.d_2 callback, a0_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
