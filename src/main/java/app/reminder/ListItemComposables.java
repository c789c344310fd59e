package app.reminder;

import runtime.state.ContentSlot;

public abstract class ListItemComposables {

    public static final ContentSlot bottomSpacer;

    static {
        TutorialComposables tutorialComposables = TutorialComposables.SPACER;
        // This is a stable slot around the SPACER body, so every use shares one instance.
        bottomSpacer = new ContentSlot(1161271913, tutorialComposables, false);
    }
}
