package app.recipe.ui;

import app.baby.TextKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.Updater;
import app.common.Helpers;
import app.font.FontWeights;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.ColorKt;
import app.graphics.ColorValue;
import app.graphics.Shape;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.Boxes;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.shape.RoundedCorners;
import app.shape.RoundedShape;
import app.support.Support;
import app.sync.DailyMenuItem;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;
import app.care.AppColors;
import app.ui.UiKit;

import java.util.List;
import java.util.Objects;

// Content of a FlowRow: one chip per tag; tap selects it, long press removes it.
public final class TagChipsContent implements Function3 {
    public final List tags;
    public final AppColors colors;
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
        // Skips only when the masked bits equal 16 and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tags are not keyed, so remembered actions are matched by position. The changed(tag)
            // checks rebuild them when a different tag lands at that position.
            for (DailyMenuItem tag : (List<DailyMenuItem>) tags) {
                // The same shape serves the clip and the border, so the outline follows the
                // rounded corners.
                RoundedShape shape = RoundedCorners.shape(9);
                ModifierCompanion modifier = ModifierCompanion.instance;
                Modifier clipped = Helpers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 30, 0.0F, 2), shape);
                AppColors colors = this.colors;
                Shape rectangle = ColorKt.rectangleShape;
                Modifier filled = androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangle);
                String recipeId = tag.recipeId;
                long accent = accentColor;
                // Tags with a recipe id get a tinted border.
                Modifier bordered = Helpers.border(filled, (float) 0.8,
                        recipeId != null ? ColorValue.withAlpha(colors.isDark ? 0.35F : 0.25F, accent) : ColorValue.transparent,
                        shape);
                composer.startReplaceGroup(1987112460);
                Function1 onSelect = this.onSelect;
                boolean changedSelect = composer.changed(onSelect) | composer.changed(tag);
                Object clickAction = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.empty;
                if (changedSelect || clickAction == empty) {
                    // Mode 0: a tap passes tag.name to onSelect.
                    clickAction = new SetTextAction(onSelect, tag);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.endGroup(false);
                composer.startReplaceGroup(1987109912);
                boolean changedTag = composer.changed(tag);
                Function1 onRemove = this.onRemove;
                boolean changedRemove = changedTag | composer.changed(onRemove);
                Object longClickAction = composer.rememberedValue();
                if (changedRemove || longClickAction == empty) {
                    // Mode 1: a long press passes tag.recipeId to onRemove, so it does nothing
                    // when the tag has no recipe id.
                    longClickAction = new SetTextAction(tag, onRemove);
                    composer.updateRememberedValue(longClickAction);
                }
                Function0 onLongClick = (Function0) longClickAction;
                composer.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.g(bordered, onClick, onLongClick);
                // The value 5 is passed to the padding call, the row spacing and the dot size.
                float dotSize = 5;
                Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 10, dotSize);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dotSize), centerVertically,
                        composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocals();
                Modifier materialized = ModifierFactory.materialize(composer, padded);
                ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                Updater.set(composer, locals, ComposeNodeFactories.setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    Support.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeNodeFactories.setModifier);
                // The dot is filled with the accent color and clipped to a circle.
                Boxes.box(0, composer,
                        androidx.compose.foundation.a_2.b(Helpers.clip(androidx.compose.foundation.layout.c_2.o(modifier,
                        dotSize), RoundedCorners.circle), accent, rectangle));
                long fontSize = UiKit.fractionalSp(13.5);
                FontWeights semiBold = FontWeights.semiBold;
                TextKt.Text(tag.name, null, colors.textPrimary, fontSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.startReplaceGroup(-1794067532);
                // The group wraps the conditional so slots stay aligned whether or not the marker
                // is drawn.
                if (tag.isAllergyAlternative) {
                    AllergenTitle.render(0, composer);
                }
                composer.endGroup(false);
                // Closes the chip row node opened by startReusableNode.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
