package locale;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class Constants {
    /**
     * One instance built with argument 3 and shared by all callers.
     */
    public static final DrawContext sharedInstance = new DrawContext(3);
}
