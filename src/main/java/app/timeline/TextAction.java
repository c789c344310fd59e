package app.timeline;

import app.growth.AppInstallPanel;

/**
 * Draws FeedReminderCard from the stored fields. The fields are passed in constructor order, with
 * onAction before onDismiss.
 */
public final class TextAction implements s2.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final float value;
    public final String buttonText;
    public final s2.a_2 onAction;
    public final s2.a_2 onDismiss;
    public final int flags;

    public TextAction(String title, String subtitle, String caption, float value, String buttonText, s2.a_2 onAction, s2.a_2 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.value = value;
        this.buttonText = buttonText;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed argument passed on always has its low bit set. The caller's changed value is
        // only cast.
        int changed = P.d_2.a0(this.flags | 1);
        AppInstallPanel.FeedReminderCard(this.title, this.subtitle, this.caption, this.value, this.buttonText, this.onAction, this.onDismiss, composer, changed);
        return f2.o_2.a;
    }
}
