package locale;

import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;

public abstract class Constants {
    /**
     * One platform locale delegate (kind 3 of the merged class it was built from), shared by all callers.
     */
    public static final AndroidLocaleDelegateAPI24 sharedInstance = new AndroidLocaleDelegateAPI24();
}
