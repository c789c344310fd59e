/*
 * Wraps ButtonContent variant 6, which draws nothing, in one ComposableLambdaImpl holder built
 * once when the class initialises.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmptyButtonStyles {
    public static final ComposableLambdaImpl emptyButtonStyle;

    static {
        ButtonContent contentProvider = ButtonContent.emptyButton;
        emptyButtonStyle = new ComposableLambdaImpl(912253528, contentProvider, false);
    }
}
