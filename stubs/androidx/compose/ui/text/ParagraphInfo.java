// Stands in for androidx.compose.ui.text.ParagraphInfo.
package androidx.compose.ui.text;

/**
 * Holds only the paragraph.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
