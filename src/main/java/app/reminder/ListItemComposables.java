/*
 * Holds one composable lambda, built once at class load, that emits the 80-high spacer of
 * TutorialComposables.SPACER.
 */
package app.reminder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListItemComposables {

    public static final ComposableLambdaImpl bottomSpacer;

    static {
        TutorialComposables tutorialComposables = TutorialComposables.SPACER;
        bottomSpacer = new ComposableLambdaImpl(1161271913, tutorialComposables, false);
    }
}
