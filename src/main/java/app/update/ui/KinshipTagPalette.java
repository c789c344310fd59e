/*
 * Draws a small coloured kinship label: a centred Box with a rectangular background, padding, and
 * 11 sp medium-weight text. KinshipTag looks the tone up in tonePalette to get a background and
 * text colour, or falls back to a pair chosen by the theme. In dark mode it replaces the
 * background with a faint tint of the text colour and lightens the text. A blank name draws
 * nothing. On each exit the function registers a DialogLambda with its restart scope.
 */
package app.update.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import app.evtavio.ui.BabyUtils;
import app.baby.TextKt;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.growth2.DialogLambda;
import kotlin.Pair;
import java.util.Map;

public abstract class KinshipTagPalette {
    // Maps a kinship tone to (background color, text color).
    public static final Object tonePalette = MapsKt.toMap(new Pair[]{new Pair("dad", new Pair(new Color(ColorKt.Color(4292602622L)), new Color(ColorKt.Color(4280110808L)))), new Pair("mom", new Pair(new Color(ColorKt.Color(4294764531L)), new Color(ColorKt.Color(4290648157L)))), new Pair("grandpa", new Pair(new Color(ColorKt.Color(4294898631L)), new Color(ColorKt.Color(4290007817L)))), new Pair("grandma", new Pair(new Color(ColorKt.Color(4294174975L)), new Color(ColorKt.Color(4286456526L)))), new Pair("waigong", new Pair(new Color(ColorKt.Color(4291623921L)), new Color(ColorKt.Color(4279203438L)))), new Pair("waipo", new Pair(new Color(ColorKt.Color(4292672743L)), new Color(ColorKt.Color(4279599165L)))), new Pair("aunt", new Pair(new Color(ColorKt.Color(4294962645L)), new Color(ColorKt.Color(4290920716L)))), new Pair("uncle", new Pair(new Color(ColorKt.Color(4292929535L)), new Color(ColorKt.Color(4282595530L)))), new Pair("jiujiu", new Pair(new Color(ColorKt.Color(4291820286L)), new Color(ColorKt.Color(4279137424L))))});

    /**
     * name and tone must be non-null, or checkNotNullParameter throws. changed carries the
     * caller's per-parameter flags, three bits per parameter starting above bit 0.
     */
    public static final void KinshipTag(final String name, final String tone, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tone, "tone");
        composer.startRestartGroup(1331918232);
        // If the caller left name's bits empty, the composer compares it with the last value,
        // giving 4 for changed and 2 for unchanged. Tone's slot works the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        // The modifier's slot is filled with 384 without asking the composer, so the modifier
        // never affects the skip test below.
        int dirty2 = dirty | 384;
        // Skip test: 146 means all three slots report unchanged and bit 0 is clear. Example:
        // unchanged name and tone give 2|16|384 = 402, and 402 & 147 = 146, so a skipping composer
        // skips. A changed name gives 404 & 147 = 144, so the tag is rebuilt.
        if ((dirty2 & 147) != 146 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // A blank name, whether empty or whitespace only, ends the restart group early and
            // emits nothing. The scope still receives a DialogLambda of type 3 before the return.
            if (StringsKt.isBlank(name)) {
                RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope(new DialogLambda(name, tone, modifierCompanion, changed, 3));
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Pair keyValue = (Pair) ((Map) tonePalette).get(tone);
            // Tones missing from tonePalette get a fallback pair chosen by the theme's isDark
            // flag.
            if (keyValue == null) {
                keyValue = new Pair(new Color(ColorKt.Color(appColors.isDark ? 4280232247L : 4294178038L)), new Color(ColorKt.Color(appColors.isDark ? 4288455599L : 4285231744L)));
            }
            long backgroundColor = ((Color) keyValue.getFirst()).value;
            long textColor = ((Color) keyValue.getSecond()).value;
            // In dark mode the background is a copy of the text colour with 0.2 alpha. It is taken
            // here, before the text colour is lightened below, so the tint follows the palette
            // entry.
            long tagBackground = appColors.isDark ? Color.copy(0.2f, textColor) : backgroundColor;
            // The background is drawn on a rectangle first, and padding of 8 and 1 is then applied
            // inside it.
            Modifier modifierPadding = PaddingKt.padding(BackgroundKt.background(modifierCompanion, tagBackground, RectangleShapeKt.getRectangleShape()), 8, 1);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Creates a fresh layout node while inserting and reuses the existing node otherwise.
            // Measure policy, composition locals, key hash and modifier are then written in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            long fontSize = TextUnitKt.getSp(11);
            FontWeight weight = FontWeight.Medium;
            if (appColors.isDark) {
                // Lighten the text color by 35% towards white for dark mode.
                float fRed = Color.getRed(textColor);
                // Example: a red channel of 0.2 becomes 0.2 + (1 − 0.2) × 0.35 = 0.48. Alpha is
                // fixed at 1.
                float fRed2 = (1.0f - Color.getRed(textColor)) * 0.35f;
                float fGreen = Color.getGreen(textColor);
                float fGreen2 = (1.0f - Color.getGreen(textColor)) * 0.35f;
                float fBlue = Color.getBlue(textColor);
                textColor = ColorKt.Color(fRed + fRed2, fGreen + fGreen2, ((1.0f - Color.getBlue(textColor)) * 0.35f) + fBlue, 1.0f, ColorSpaces.Srgb);
            }
            // dirty2 & 14 passes the name's change bits on to Text, combined with fixed flags for
            // the other arguments.
            TextKt.Text(name, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty2 & 14) | 199680, 3072, 122834);
            composer.endNode();
            currentModifier = modifierCompanion;
        } else {
            // Skipped: nothing is emitted, and the incoming modifier is kept for the restart
            // record.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the scope
        // receives a DialogLambda of type 4 holding name, tone, the modifier in use and the
        // original changed flags.
        RecomposeScopeImpl scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope(new DialogLambda(name, tone, currentModifier, changed, 4));
        }
    }
}
