package app.update.ui;

import runtime.state.ContentSlot;

/**
 * Slots for the text-button labels. The Accent confirm slot uses the semi-bold branch; the Accent
 * cancel slot renders the same as the plain cancel slot.
 */
public abstract class TextButtonStyles {
    public static final ContentSlot confirmTextStyle;
    public static final ContentSlot cancelTextStyle;
    public static final ContentSlot confirmTextStyleAccent;
    public static final ContentSlot cancelTextStyleAccent;

    static {
        ButtonContent contentProvider = ButtonContent.confirmTextButton;
        confirmTextStyle = new ContentSlot(-928337214, contentProvider, false);
        ButtonContent contentProvider2 = ButtonContent.cancelTextButton;
        cancelTextStyle = new ContentSlot(-429780412, contentProvider2, false);
        ButtonContent contentProvider3 = ButtonContent.confirmTextButtonStyled;
        confirmTextStyleAccent = new ContentSlot(472225616, contentProvider3, false);
        ButtonContent contentProvider4 = ButtonContent.cancelTextButtonStyled;
        cancelTextStyleAccent = new ContentSlot(-1928407794, contentProvider4, false);
    }
}
