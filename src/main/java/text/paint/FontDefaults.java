package text.paint;

import kotlinx.coroutines.Dispatchers;

/**
 * The default font family is set once, when this class initializes.
 */
public abstract class FontDefaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher defaultFontFamily;

    static {
        // Reading the field makes sure the dispatchers are initialized first.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        defaultFontFamily = Dispatchers.getMain();
    }
}
