/*
 * Shows text through the material3 Text after replacing it with the result of
 * DateTexts.lookupTranslation, and offers cachedText for callers that need the translated string
 * itself. Text reads the two composition locals lazyData and lazyIcons inside its restart group,
 * so a new value in either reruns it, and after the call it hands its arguments to a TextArgs that
 * Compose invokes to rerun Text. Both functions follow the Compose flag protocol: for each
 * parameter a small bit group in changed tells whether the caller knows it changed, and a
 * comparison with composer.changed happens only where the caller gave no answer.
 */
package app.baby;

import ui.unit.TextUnit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;








import kotlin.jvm.functions.Function1;

public abstract class TextKt {
    /**
     * Defaults come from BabyActions ids 0 and 1; with structuralEqualityPolicy, a newly provided
     * value that is equal to the old one does not invalidate readers.
     */
    public static final ProvidableCompositionLocal lazyData = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new BabyActions(0));
    public static final ProvidableCompositionLocal lazyIcons = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new BabyActions(1));

    // Text that is shown translated; recomposes when either composition local changes
    public static final void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Both branches below reach endRestartGroup, which must pair with this call.
        composer.startRestartGroup(1752483142);
        int dirty;
        // The text group is bits 1 to 3. Worked example: changed 0 and a new string make
        // composer.changed true, so dirty becomes 4; an equal string gives 2; a caller that
        // already set these bits is not compared at all.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets both bits of its group without any comparison, so it never
        // blocks skipping. Example: defaults 0x4 marks color, dirty gains 0x180, and color later
        // becomes Color.Unspecified.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        int dirty1;
        if (lineHeightDefault != 0) {
            // The first word is full after textAlign, so lineHeight and the later parameters use a
            // second word built from changed1, with groups again starting at bit 1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // minLines, onTextLayout and style are always treated as defaulted
        int dirty2 = dirty1 | 0x36000;
        // If the caller said nothing about style, its unchanged bit 0x80000 is added so that the
        // skip test on the second word can pass.
        if ((changed1 & 0x180000) == 0) {
            dirty2 = dirty1 | 0xb6000;
        }
        // Skipping requires bit 0 clear in both words and the low bit of every group set, for
        // example 0x10 for modifier. It also requires composer.getSkipping() to be true.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186 && composer.getSkipping()) {
            // Nothing changed: skip this composition
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the place where default values are resolved.
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set, the passed values are used as given. Defaults, the LocalTextStyle
            // style, minLines 1 and a null onTextLayout are applied only in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skips the defaults group so the values passed in stay as they are, including
                // style, minLines and onTextLayout.
                composer.skipToGroupEnd();
                // Clearing the style group, bits 0x180000, makes the inner Text compare style
                // itself, which matters in the other branch where style is replaced by
                // LocalTextStyle.
                dirtyDefaults = dirty2 & ~0x380000;
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion.$$INSTANCE : modifier;
                color = colorDefault != 0 ? Color.Unspecified : color;
                fontSize = fontSizeDefault != 0 ? TextUnit.UnspecifiedValue : fontSize;
                fontStyle = fontStyleDefault != 0 ? null : fontStyle;
                fontWeight = fontWeightDefault != 0 ? null : fontWeight;
                fontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? TextUnit.UnspecifiedValue : letterSpacing;
                textDecoration = textDecorationDefault != 0 ? null : textDecoration;
                textAlign = textAlignDefault != 0 ? null : textAlign;
                lineHeight = lineHeightDefault != 0 ? TextUnit.UnspecifiedValue : lineHeight;
                // Defaults used when a bit is set: overflow 1, softWrap true, and
                // Integer.MAX_VALUE lines, which leaves the line count unlimited.
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // Style is taken from LocalTextStyle here whether or not the caller passed one,
                // and minLines and onTextLayout are reset the same way.
                style = (TextStyle) composer.consume(androidx.compose.material3.TextKt.LocalTextStyle);
                dirtyDefaults = dirty2 & ~0x380000;
                minLines = 1;
                onTextLayout = null;
            }
            composer.endDefaults();
            // The read values are not used; reading them inside this restart group is what makes a
            // change in either local rerun Text.
            composer.consume(lazyData);
            composer.consume(lazyIcons);
            // Masking with 0x7ffffff0 clears bit 0 and the text group, so the inner Text compares
            // the translated string itself, because an unchanged raw text does not mean an
            // unchanged translation; the final 0 leaves it no defaults to resolve.
            androidx.compose.material3.TextKt.Text(DateTexts.lookupTranslation(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, dirty & 0x7ffffff0, dirtyDefaults & 0x3ffffe, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart; the TextArgs gets the
        // values as resolved above with the original flags, so a restart, which adds bit 0, reuses
        // them instead of resolving defaults again.
        if (scope != null) {
            scope.updateScope(new TextArgs(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults));
        }
    }

    // Translation of the text, remembered until the text or either composition local changes
    public static final String cachedText(String text, Composer composer, int changed) {
        composer.startReplaceGroup(829298213);
        // The cast requires lazyIcons to hold a Number; its default from BabyActions(1) is 0.
        int iconsValue = ((Number) composer.consume(lazyIcons)).intValue();
        Object consume = composer.consume(lazyData);
        composer.startReplaceGroup(1847777986);
        // The non-short-circuit | runs both composer.changed calls every time, so each key keeps
        // its own slot in the composition.
        boolean keysChanged = composer.changed(iconsValue) | composer.changed(consume);
        // The text group is bits 1 to 3 of changed. Worked example: 0 gives 0^6 = 6 > 4, so the
        // string is compared; 4 means changed and forces a new lookup; 2 or 6 skip the comparison
        // and rely only on the locals.
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.changed(text)) || (changed & 6) == 4) | keysChanged;
        Object rememberedValue = composer.rememberedValue();
        // The value is also computed when the slot still holds Composer.Companion.getEmpty().
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = DateTexts.lookupTranslation(text);
            composer.updateRememberedValue(rememberedValue);
        }
        // Once filled, the slot only ever holds the String written by lookupTranslation above, so
        // the cast holds.
        String translated = (String) rememberedValue;
        // These two calls pair with the two startReplaceGroup calls above. Adding or removing a group means
        // changing both sides.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return translated;
    }
}
