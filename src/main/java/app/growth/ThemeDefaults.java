package app.growth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two shared ComposableLambdaImpl values, both built once at class load.
 */
public abstract class ThemeDefaults {
    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(1510796688,
            ContentSlot.emailInstance, false);
    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(874342452,
            ContentSlot.otpInstance, false);
}
