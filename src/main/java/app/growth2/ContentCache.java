package app.growth2;

import X.a_2;

public abstract class ContentCache {
    /**
     * Both wrappers are built once at class load and shared, each with its own fixed key.
     */
    public static final a_2 cardContent;
    public static final a_2 lazyItemContent;

    static {
        ComposeBlock cardBlock = ComposeBlock.cardBlock;
        cardContent = new a_2(-1114543214, cardBlock, false);
        ComposeBlock lazyItemBlock = ComposeBlock.lazyItemBlock;
        lazyItemContent = new a_2(1538201308, lazyItemBlock, false);
    }
}
