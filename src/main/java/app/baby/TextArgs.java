/*
 * Holds every argument of one TextKt.Text call so that Compose can run that call again from its
 * restart scope; Text creates it and passes it to updateScope, and invoke replays it with the
 * Composer that Compose supplies.
 */
package app.baby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;





import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextArgs implements Function2 {
    /**
     * Flags of the original call, passed back as given; because invoke adds bit 0 to $$changed,
     * Text's skip test can never pass on a restart, so a restart always runs the body.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Marks which parameters used their defaults; it is passed unchanged so that a restart which
     * resolves defaults again picks the same ones.
     */
    public final int $$default;
    public final long color;
    public final long fontSize;
    public final Modifier fontFamily;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final String text;
    public final TextDecoration textAlign;
    public final FontFamily textDecoration;
    public final TextAlign textIndent;

    /**
     * Parameters come in the same order as TextKt.Text's, and invoke passes the fields back in
     * that order, so each field fills the Text parameter at its position whatever its name.
     */
    public TextArgs(String text, Modifier fontFamily, long fontSize, long lineHeight, FontStyle fontStyle, FontWeight fontWeight, FontFamily textDecoration, long letterSpacing, TextDecoration textAlign, TextAlign textIndent, long color, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.color = color;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer and an int; the int is read but not used, since the stored
        // flags are sent instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of changed. When composer.getDefaultsInvalid() is false, this makes Text keep the
        // stored values instead of resolving defaults again.
        TextKt.Text(this.text, this.fontFamily, this.fontSize, this.lineHeight, this.fontStyle, this.fontWeight, this.textDecoration, this.letterSpacing, this.textAlign, this.textIndent, this.color, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
