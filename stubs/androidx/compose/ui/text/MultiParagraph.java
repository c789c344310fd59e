// Stands in for androidx.compose.ui.text.MultiParagraph: the paragraphs of a text, in order.
package androidx.compose.ui.text;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList<ParagraphInfo> paragraphInfoList;

    public MultiParagraph(ArrayList<ParagraphInfo> paragraphInfoList) {
        this.paragraphInfoList = paragraphInfoList;
    }
}
