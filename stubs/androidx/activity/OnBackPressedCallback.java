// Stands in for androidx.activity (activity, an AAR): a back handler added to an OnBackPressedDispatcher; only an
// enabled one is called; remove() takes it off its dispatcher.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) dispatcher.remove(this);
        dispatcher = null;
    }

    public abstract void handleOnBackPressed();
}
