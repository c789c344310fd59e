/*
 * Emits one clickable chip per tag. Each chip is a row node with a rounded card background and an
 * accent border when the tag carries a recipe id. Inside sit a small accent dot, the tag name and,
 * for allergy alternatives, an allergen badge. The two gesture actions are SetTextAction instances
 * remembered per chip: one passes tag.name to onSelect, the other passes tag.recipeId to onRemove.
 * Each loop pass opens and closes its own groups and node, so the emitted chips follow the tag
 * list on every composition.
 */
package app.recipe.ui;

import androidx.compose.ui.Alignment;
import app.evtavio.ui.BabyUtils;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import app.baby.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.sync.DailyMenuItem;
import app.care.AppColors;

import java.util.List;
import java.util.Objects;

// Content of a FlowRow: one chip per tag; tap selects it, long press removes it.
public final class TagChipsContent implements Function3 {
    /**
     * Elements are cast to DailyMenuItem in the loop.
     */
    public final List tags;
    public final AppColors colors;
    /**
     * Colors the dot and, at reduced alpha, the border.
     */
    public final long accentColor;
    public final Function1 onSelect;
    public final Function1 onRemove;

    public TagChipsContent(List tags, AppColors colors, long accentColor, Function1 onSelect, Function1 onRemove) {
        this.tags = tags;
        this.colors = colors;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // The body runs unless the 0x11 bits of the changed mask equal 16 while the composer
        // skips; then the previous chips are kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (DailyMenuItem tag : (List<DailyMenuItem>) tags) {
                // Radius 9 is shared by the clip and the border, so the outline follows the
                // clipped corners.
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(9);
                Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                // heightIn gives each chip a minimum height of 30.
                Modifier clipped = ClipKt.clip(SizeKt.heightIn(modifier, 30, 0.0F, 2), shape);
                AppColors colors = this.colors;
                Shape rectangle = RectangleShapeKt.RectangleShape;
                Modifier filled = BackgroundKt.background(clipped, colors.bgCard, rectangle);
                String recipeId = tag.recipeId;
                // Border alpha is 0.35 in dark mode and 0.25 in light. Without a recipe id the 0.8
                // border is drawn in Transparent.
                long accent = accentColor;
                // Tags with a recipe id get a tinted border.
                Modifier bordered = BorderKt.border(filled, (float) 0.8,
                        recipeId != null ? Color.copy(colors.isDark ? 0.35F : 0.25F, accent) : Color.Transparent,
                        shape);
                composer.startReplaceGroup(1987112460);
                Function1 onSelect = this.onSelect;
                // | runs both changed checks so each records its value; the action is rebuilt when
                // onSelect or the tag changes.
                boolean changedSelect = composer.changed(onSelect) | composer.changed(tag);
                Object clickAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedSelect || clickAction == empty) {
                    // Mode 0: a long press passes tag.name to onSelect (logs the dish).
                    clickAction = new SetTextAction(onSelect, tag);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onLongPress = (Function0) clickAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1987109912);
                boolean changedTag = composer.changed(tag);
                Function1 onRemove = this.onRemove;
                // Rebuilt when the tag or onRemove changes, so the action always holds the current
                // tag.
                boolean changedRemove = changedTag | composer.changed(onRemove);
                Object longClickAction = composer.rememberedValue();
                if (changedRemove || longClickAction == empty) {
                    // Mode 1: a tap passes tag.recipeId to onRemove (opens its recipe), so it does
                    // nothing when the tag has no recipe id.
                    longClickAction = new SetTextAction(tag, onRemove);
                    composer.updateRememberedValue(longClickAction);
                }
                Function0 onTap = (Function0) longClickAction;
                composer.endReplaceGroup();
                // As the menu's hint says: a tap opens the dish's recipe, a long press logs it.
                Modifier clickable = ClickableKt.combinedClickable(bordered, onTap, onLongPress);
                // 5 is reused as the padding's second argument, the row spacing and the dot's
                // diameter.
                float dotSize = 5;
                Modifier padded = PaddingKt.padding(clickable, 10, dotSize);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dotSize), centerVertically,
                        composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // Chip row node, created on insertion and reused afterwards; the endNode at the
                // end of the loop body closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                // Circular dot clipped to CircleShape and filled with the accent color.
                BoxKt.Box(0, composer,
                        BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                        dotSize), RoundedCornerShapeKt.CircleShape), accent, rectangle));
                long fontSize = TextUnitKt.getSp(13.5);
                FontWeight semiBold = FontWeight.SemiBold;
                TextKt.Text(tag.name, null, colors.textPrimary, fontSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // The badge sits in its own replace group, so chips with and without it keep the
                // same group structure.
                composer.startReplaceGroup(-1794067532);
                if (tag.isAllergyAlternative) {
                    RecipeScreens.AllergenBadge(0, composer);
                }
                composer.endReplaceGroup();
                // Closes this chip's row before the next tag starts its own.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
