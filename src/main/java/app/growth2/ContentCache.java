/*
 * Builds two composable lambdas once, at class load. cardContent wraps ComposeBlock kind 1, and
 * lazyItemContent wraps kind 2, which in turn draws cardContent.
 */
package app.growth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentCache {
    public static final ComposableLambdaImpl cardContent;
    public static final ComposableLambdaImpl lazyItemContent;

    static {
        ComposeBlock cardBlock = ComposeBlock.cardBlock;
        cardContent = new ComposableLambdaImpl(-1114543214, cardBlock, false);
        ComposeBlock lazyItemBlock = ComposeBlock.lazyItemBlock;
        lazyItemContent = new ComposableLambdaImpl(1538201308, lazyItemBlock, false);
    }
}
