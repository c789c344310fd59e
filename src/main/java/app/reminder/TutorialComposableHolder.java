/*
 * Builds two composable lambdas once at class load, both from TutorialComposables. widgetSteps
 * wraps the numbered widget setup steps, and permissionLabel wraps the label of the permission
 * settings button.
 */
package app.reminder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TutorialComposableHolder {

    public static final ComposableLambdaImpl widgetSteps;

    public static final ComposableLambdaImpl permissionLabel;

    static {
        TutorialComposables tutorialComposables = TutorialComposables.WIDGET_STEPS;
        widgetSteps = new ComposableLambdaImpl(-598224617, tutorialComposables, false);
        TutorialComposables tutorialComposables2 = TutorialComposables.PERMISSION_LABEL;
        permissionLabel = new ComposableLambdaImpl(1766910292, tutorialComposables2, false);
    }
}
