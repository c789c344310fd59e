package app.growth2;

import X.a_2;

public abstract class ContentHolder {
    /**
     * Built once in the static block, wrapping flowRowBlock with a fixed key and false.
     */
    public static final a_2 content;
    static {
        ComposeBlock flowRowBlock = ComposeBlock.flowRowBlock;
        content = new a_2(-774320399, flowRowBlock, false);
    }
}
