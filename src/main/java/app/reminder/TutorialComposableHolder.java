package app.reminder;

import runtime.state.ContentSlot;

public abstract class TutorialComposableHolder {

    public static final ContentSlot widgetSteps;

    public static final ContentSlot permissionLabel;

    static {
        TutorialComposables tutorialComposables = TutorialComposables.WIDGET_STEPS;
        // Each slot wraps one shared body under its own fixed, distinct key.
        widgetSteps = new ContentSlot(-598224617, tutorialComposables, false);
        TutorialComposables tutorialComposables2 = TutorialComposables.PERMISSION_LABEL;
        permissionLabel = new ContentSlot(1766910292, tutorialComposables2, false);
    }
}
