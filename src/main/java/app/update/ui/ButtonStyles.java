package app.update.ui;

import runtime.state.ContentSlot;

/**
 * Slots for ButtonContent branches 0 to 5. Each is built once when the class initialises and wraps
 * the shared singleton, so every caller gets the same slot object.
 */
public abstract class ButtonStyles {
    public static final ContentSlot laterRemindStyle;
    public static final ContentSlot updateStyle;
    public static final ContentSlot installStyle;
    public static final ContentSlot authorizeStyle;
    public static final ContentSlot cancelStyle;
    public static final ContentSlot redownloadStyle;

    static {
        ButtonContent contentProvider = ButtonContent.laterRemindButton;
        laterRemindStyle = new ContentSlot(-1484375859, contentProvider, false);
        ButtonContent contentProvider2 = ButtonContent.updateNowButton;
        updateStyle = new ContentSlot(-1538038030, contentProvider2, false);
        ButtonContent contentProvider3 = ButtonContent.installButton;
        installStyle = new ContentSlot(731682774, contentProvider3, false);
        ButtonContent contentProvider4 = ButtonContent.authorizeButton;
        authorizeStyle = new ContentSlot(1727715307, contentProvider4, false);
        ButtonContent contentProvider5 = ButtonContent.cancelButton;
        cancelStyle = new ContentSlot(1963234185, contentProvider5, false);
        ButtonContent contentProvider6 = ButtonContent.redownloadButton;
        redownloadStyle = new ContentSlot(-694971410, contentProvider6, false);
    }
}
