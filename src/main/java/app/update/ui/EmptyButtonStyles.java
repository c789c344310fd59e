package app.update.ui;

import runtime.state.ContentSlot;

/**
 * Slot for ButtonContent branch 6, which renders no content.
 */
public abstract class EmptyButtonStyles {
    public static final ContentSlot emptyButtonStyle;

    static {
        ButtonContent contentProvider = ButtonContent.emptyButton;
        emptyButtonStyle = new ContentSlot(912253528, contentProvider, false);
    }
}
