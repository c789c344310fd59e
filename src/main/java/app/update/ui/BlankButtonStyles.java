/*
 * Wraps ButtonContent variant 7, which draws nothing, in one ComposableLambdaImpl holder built
 * once when the class initialises.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BlankButtonStyles {
    public static final ComposableLambdaImpl blankButtonStyle;

    static {
        ButtonContent contentProvider = ButtonContent.blankButton;
        blankButtonStyle = new ComposableLambdaImpl(1565112683, contentProvider, false);
    }
}
