package app.timeline;

import app.care.EventType;
import app.growth.AppInstallPanel;

/**
 * Holds every input of drawEventCard and passes them in constructor order. The three callbacks are
 * onClick, onEdit and onDelete, in that order, so swapping constructor arguments swaps the
 * handlers.
 */
public final class FormAction implements s2.e_2 {
    public final EventType eventType;
    public final String title;
    public final String subtitle;
    public final String timeText;
    public final String durationText;
    public final String noteText;
    public final boolean selected;
    public final s2.a_2 onClick;
    public final s2.a_2 onEdit;
    public final s2.a_2 onDelete;
    public final String editLabel;
    public final String deleteLabel;
    public final boolean expanded;
    public final int flags;
    public final int extraFlags;

    public FormAction(EventType eventType, String title, String subtitle, String timeText, String durationText, String noteText, boolean selected, s2.a_2 onClick, s2.a_2 onEdit, s2.a_2 onDelete, String editLabel, String deleteLabel, boolean expanded, int flags, int extraFlags) {
        this.eventType = eventType;
        this.title = title;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.durationText = durationText;
        this.noteText = noteText;
        this.selected = selected;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.editLabel = editLabel;
        this.deleteLabel = deleteLabel;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only the first changed word gets its low bit forced on. extraFlags goes through without
        // that bit. The two words stay separate arguments, in this order.
        int changed = P.d_2.a0(this.flags | 1);
        int changed1 = P.d_2.a0(this.extraFlags);
        AppInstallPanel.drawEventCard(this.eventType, this.title, this.subtitle, this.timeText, this.durationText, this.noteText, this.selected, this.onClick, this.onEdit, this.onDelete, this.editLabel, this.deleteLabel, this.expanded, composer, changed, changed1);
        return f2.o_2.a;
    }
}
