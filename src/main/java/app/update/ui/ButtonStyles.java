/*
 * Builds six ComposableLambdaImpl holders around the Button label variants 0 to 5 of
 * ButtonContent, each under its own fixed key, so callers can pass a ready-made content lambda.
 * The static block runs once, on first use of the class. Reading each ButtonContent field first
 * makes sure that class's shared instances exist.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl laterRemindStyle;
    public static final ComposableLambdaImpl updateStyle;
    public static final ComposableLambdaImpl installStyle;
    public static final ComposableLambdaImpl authorizeStyle;
    public static final ComposableLambdaImpl cancelStyle;
    public static final ComposableLambdaImpl redownloadStyle;

    static {
        // Holders are filled in declaration order, and each is paired with the ButtonContent
        // variant of matching index, 0 through 5.
        ButtonContent contentProvider = ButtonContent.laterRemindButton;
        laterRemindStyle = new ComposableLambdaImpl(-1484375859, contentProvider, false);
        ButtonContent contentProvider2 = ButtonContent.updateNowButton;
        updateStyle = new ComposableLambdaImpl(-1538038030, contentProvider2, false);
        ButtonContent contentProvider3 = ButtonContent.installButton;
        installStyle = new ComposableLambdaImpl(731682774, contentProvider3, false);
        ButtonContent contentProvider4 = ButtonContent.authorizeButton;
        authorizeStyle = new ComposableLambdaImpl(1727715307, contentProvider4, false);
        ButtonContent contentProvider5 = ButtonContent.cancelButton;
        cancelStyle = new ComposableLambdaImpl(1963234185, contentProvider5, false);
        ButtonContent contentProvider6 = ButtonContent.redownloadButton;
        redownloadStyle = new ComposableLambdaImpl(-694971410, contentProvider6, false);
    }
}
