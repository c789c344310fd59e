package text.paint;

import C2.Dispatchers;

/**
 * The default font family is set once, when this class initializes.
 */
public abstract class FontDefaults {
    public static final D2.e_2 defaultFontFamily;

    static {
        // Reading the field makes sure the dispatchers are initialized first.
        J2.d_2 dispatcher = Dispatchers.a;
        defaultFontFamily = H2.n_2.a;
    }
}
