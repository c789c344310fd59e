package app.update.ui;

import app.evtavio.ui.BabyUtils;
import app.baby.TextKt;
import app.cache.Composer;
import app.cache.CompositionContext;
import app.cache.RecomposeScope;
import app.cache.Updater;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth2.DialogLambda;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import collections.MapUtils;
import colorspace.ColorSpaces;
import core.KeyValue;
import font.FontWeights;
import graphics.ColorKt;
import graphics.ColorValue;
import intrinsics.Intrinsics;
import layout.BoxLayouts;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import shape.ShapeFactory;
import strings.StringUtils;
import java.util.Map;

/**
 * Tone lookups are exact, case-sensitive key matches; any tone not listed falls back to a neutral
 * pair chosen by theme darkness.
 */
public abstract class KinshipTagPalette {
    // Maps a kinship tone to (background color, text color).
    public static final Object tonePalette = MapUtils.toMap(new KeyValue[]{new KeyValue("dad", new KeyValue(new ColorValue(ColorKt.argbToColor(4292602622L)), new ColorValue(ColorKt.argbToColor(4280110808L)))), new KeyValue("mom", new KeyValue(new ColorValue(ColorKt.argbToColor(4294764531L)), new ColorValue(ColorKt.argbToColor(4290648157L)))), new KeyValue("grandpa", new KeyValue(new ColorValue(ColorKt.argbToColor(4294898631L)), new ColorValue(ColorKt.argbToColor(4290007817L)))), new KeyValue("grandma", new KeyValue(new ColorValue(ColorKt.argbToColor(4294174975L)), new ColorValue(ColorKt.argbToColor(4286456526L)))), new KeyValue("waigong", new KeyValue(new ColorValue(ColorKt.argbToColor(4291623921L)), new ColorValue(ColorKt.argbToColor(4279203438L)))), new KeyValue("waipo", new KeyValue(new ColorValue(ColorKt.argbToColor(4292672743L)), new ColorValue(ColorKt.argbToColor(4279599165L)))), new KeyValue("aunt", new KeyValue(new ColorValue(ColorKt.argbToColor(4294962645L)), new ColorValue(ColorKt.argbToColor(4290920716L)))), new KeyValue("uncle", new KeyValue(new ColorValue(ColorKt.argbToColor(4292929535L)), new ColorValue(ColorKt.argbToColor(4282595530L)))), new KeyValue("jiujiu", new KeyValue(new ColorValue(ColorKt.argbToColor(4291820286L)), new ColorValue(ColorKt.argbToColor(4279137424L))))});

    /**
     * Draws name as a colored tag. A blank name emits nothing but still registers a restart.
     */
    public static final void KinshipTag(final String name, final String tone, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tone, "tone");
        composer.startReplaceableGroup(1331918232);
        // When the caller passed no bits for name (mask 6), the composer compares it: 4 if
        // changed, 2 if not. Tone uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        // Bits 128 and 256 are always set, so skipping depends only on name, tone and bit 0:
        // masked with 147 the flags must equal 146 = 2 + 16 + 128.
        int dirty2 = dirty | 384;
        if ((dirty2 & 147) != 146 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Returns before any node is emitted, registering the restart with DialogLambda type
            // 3.
            if (StringUtils.isBlank(name)) {
                RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.block = new DialogLambda(name, tone, modifierCompanion, changed, 3);
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.appColors);
            KeyValue keyValue = (KeyValue) ((Map) tonePalette).get(tone);
            if (keyValue == null) {
                keyValue = new KeyValue(new ColorValue(ColorKt.argbToColor(appColors.isDark ? 4280232247L : 4294178038L)), new ColorValue(ColorKt.argbToColor(appColors.isDark ? 4288455599L : 4285231744L)));
            }
            long backgroundColor = ((ColorValue) keyValue.first).value;
            long textColor = ((ColorValue) keyValue.second).value;
            // In dark mode the background is the text color at 20% alpha, so the palette
            // background goes unused.
            long tagBackground = appColors.isDark ? ColorValue.withAlpha(0.2f, textColor) : backgroundColor;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, tagBackground, ShapeFactory.rectangleShape()), 8, 1);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.INSTANCE, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPadding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
            // Reuses the existing node when recomposing and creates one only while inserting. The
            // setters then run in a fixed order: measure policy, context, key hash, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyBoxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeNodeFactories.setCompositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompoundKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            long fontSize = RecordsScreen.intToSp(11);
            FontWeights weight = FontWeights.medium;
            // Example: a channel of 0.2 becomes 0.2 + (1 - 0.2) * 0.35 = 0.48. This runs after the
            // background was picked, so the background keeps the unlightened color.
            if (appColors.isDark) {
                // Lighten the text color by 35% towards white for dark mode.
                float fRed = ColorValue.red(textColor);
                float fRed2 = (1.0f - ColorValue.red(textColor)) * 0.35f;
                float fGreen = ColorValue.green(textColor);
                float fGreen2 = (1.0f - ColorValue.green(textColor)) * 0.35f;
                float fBlue = ColorValue.blue(textColor);
                textColor = ColorKt.rgbToColor(fRed + fRed2, fGreen + fGreen2, ((1.0f - ColorValue.blue(textColor)) * 0.35f) + fBlue, 1.0f, ColorSpaces.Srgb);
            }
            TextKt.Text(name, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty2 & 14) | 199680, 3072, 122834);
            composer.setSkipping(true);
            currentModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart keeps the caller's modifier; after drawing it holds
            // ModifierCompanion.
            currentModifier = modifier;
        }
        RecomposeScope scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.block = new DialogLambda(name, tone, currentModifier, changed, 4);
        }
    }
}
