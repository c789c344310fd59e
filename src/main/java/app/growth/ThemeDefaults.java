package app.growth;

/**
 * Holds two shared X.a_2 values, both built once at class load.
 */
public abstract class ThemeDefaults {
    public static final X.a_2 primaryStyle = new X.a_2(1510796688,
            ThemeDefaultsContent.emailInstance, false);
    public static final X.a_2 secondaryStyle = new X.a_2(874342452,
            ThemeDefaultsContent.otpInstance, false);
}
