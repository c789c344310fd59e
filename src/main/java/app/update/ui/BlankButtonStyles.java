package app.update.ui;

import runtime.state.ContentSlot;

/**
 * Slot for ButtonContent branch 7, which also renders no content.
 */
public abstract class BlankButtonStyles {
    public static final ContentSlot blankButtonStyle;

    static {
        ButtonContent contentProvider = ButtonContent.blankButton;
        blankButtonStyle = new ContentSlot(1565112683, contentProvider, false);
    }
}
