/*
 * Exposes the four text-button label variants of ButtonContent, 8 to 11, as ComposableLambdaImpl
 * holders. Each holder has its own fixed key and is created once when the class initialises.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextButtonStyles {
    public static final ComposableLambdaImpl confirmTextStyle;
    public static final ComposableLambdaImpl cancelTextStyle;
    public static final ComposableLambdaImpl confirmTextStyleAccent;
    public static final ComposableLambdaImpl cancelTextStyleAccent;

    static {
        ButtonContent contentProvider = ButtonContent.confirmTextButton;
        confirmTextStyle = new ComposableLambdaImpl(-928337214, contentProvider, false);
        ButtonContent contentProvider2 = ButtonContent.cancelTextButton;
        cancelTextStyle = new ComposableLambdaImpl(-429780412, contentProvider2, false);
        // Of the Accent pair, only the confirm holder differs from its plain twin, by semi-bold
        // weight. Variant 11 draws exactly what variant 9 draws.
        ButtonContent contentProvider3 = ButtonContent.confirmTextButtonStyled;
        confirmTextStyleAccent = new ComposableLambdaImpl(472225616, contentProvider3, false);
        ButtonContent contentProvider4 = ButtonContent.cancelTextButtonStyled;
        cancelTextStyleAccent = new ComposableLambdaImpl(-1928407794, contentProvider4, false);
    }
}
