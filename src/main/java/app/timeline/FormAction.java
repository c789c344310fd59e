/*
 * Holds every argument of one event card and, when invoked with a Composer, draws the card through
 * AppInstallPanel.drawEventCard. All fields are final, so each call draws the same content, and a
 * different card needs a new instance. The changed argument is unboxed and ignored; only the two
 * captured flag words reach the composable.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.care.EventType;
import app.growth.AppInstallPanel;

public final class FormAction implements kotlin.jvm.functions.Function2 {
    public final EventType eventType;
    public final String title;
    public final String subtitle;
    public final String timeText;
    public final String durationText;
    public final String noteText;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final String editLabel;
    public final String deleteLabel;
    public final boolean expanded;
    /**
     * The first flag word forwarded to drawEventCard; bit 0 is set on it before processing.
     */
    public final int flags;
    /**
     * The second flag word, passed through updateChangedFlags without bit 0 being set.
     */
    public final int extraFlags;

    public FormAction(EventType eventType, String title, String subtitle, String timeText, String durationText, String noteText, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, String editLabel, String deleteLabel, boolean expanded, int flags, int extraFlags) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Example: flags 6 becomes 7 before updateChangedFlags, while extraFlags goes in
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Arguments follow the constructor order, with the composer and the two derived flag words
        // appended.
        AppInstallPanel.drawEventCard(this.eventType, this.title, this.subtitle, this.timeText, this.durationText, this.noteText, this.selected, this.onClick, this.onEdit, this.onDelete, this.editLabel, this.deleteLabel, this.expanded, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
