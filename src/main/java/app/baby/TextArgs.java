package app.baby;

import J0.I;

import O0.j_2;
import O0.l_2;
import O0.r_2;

import P.p_2;

import U0.i_2;

import app.sync3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that stores every argument of one TextKt.Text call. The values go back by
 * position in Text's parameter order, so match them by position, not by field name.
 */
public final class TextArgs implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long color;
    public final long fontSize;
    public final q_2 fontFamily;
    public final j_2 fontStyle;
    public final l_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final I style;
    public final String text;
    public final U0.j_2 textAlign;
    public final r_2 textDecoration;
    public final i_2 textIndent;

    public TextArgs(String text, q_2 fontFamily, long fontSize, long lineHeight, j_2 fontStyle, l_2 fontWeight, r_2 textDecoration, long letterSpacing, U0.j_2 textAlign, i_2 textIndent, long color, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, I style, int changed, int changed1, int defaults) {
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
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of changed. When composer.A() is false, this makes Text keep the
        // stored values instead of resolving defaults again.
        TextKt.Text(this.text, this.fontFamily, this.fontSize, this.lineHeight, this.fontStyle, this.fontWeight, this.textDecoration, this.letterSpacing, this.textAlign, this.textIndent, this.color, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.style, composer, P.d_2.a0(this.$$changed | 1), P.d_2.a0(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
