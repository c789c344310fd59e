/*
 * Builds, once at class load, a composable lambda that wraps the ComposeBlock legend row.
 */
package app.growth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final ComposableLambdaImpl content;
    static {
        ComposeBlock flowRowBlock = ComposeBlock.flowRowBlock;
        content = new ComposableLambdaImpl(-774320399, flowRowBlock, false);
    }
}
