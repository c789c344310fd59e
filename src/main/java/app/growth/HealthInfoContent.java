/*
 * Supplies the bodies of many small Compose UI pieces from one class: each instance is a
 * three-argument function, and its integer kind picks one branch of invoke. Every branch reads its
 * text colors from the shared theme. The caller passes a layout scope, the Composer and a boxed
 * change mask. Each branch casts the scope to the type it expects and checks it is not null, and
 * most of them skip work when the mask and the composer report no change. Branches that need
 * layout emit Row or Column nodes by hand through the Composer and must close each node they open
 * with endNode. Kinds 3 and 5 build a second instance of this class with kind 2 or 4 and hand it
 * on, and kinds 13 to 22 delegate to private helpers.
 */
package app.growth;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.baby2.ImportUi;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.diary.importer.ItemList;
import app.recipe.ui.RecipeScreens;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.state.RuntimeStateUtil;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas; {@link #kind} selects which content is drawn.
 */
public final class HealthInfoContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 22 each have their own branch, and any
     * other value, negative or 23 and above, falls to the default label. The field is final, so
     * one instance draws the same content on every call.
     */
    public final int kind;
    /**
     * Palette shared by every branch. Each label takes its color from one field of this object:
     * textSecondary, textTertiary, textStrong, primary or danger.
     */
    public final AppColors theme;

    /**
     * The constructor takes theme first and kind second, the reverse of the field order. Kinds 3
     * and 5 depend on this order when they build nested instances with kinds 2 and 4.
     */
    public HealthInfoContent(AppColors theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    /**
     * Content for kind 13: a bold title, a spacer of 10, then a full-width row of four chips. The
     * receiver must be a androidx.compose.foundation.layout.ColumnScope, or the cast throws ClassCastException.
     */
    private final Object aboutCardContent(Object obj, Object obj2, Object obj3) {
        // Unboxes the three Function3 arguments in order: scope, composer, then the change mask,
        // which may be any Number because only its int value is read.
        ColumnScope $receiver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Throws if the scope is null; the string is only the parameter name used in the error
        // message.
        Intrinsics.checkNotNullParameter($receiver, "$this$AboutCard");
        // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer allows
        // skipping. For example, 16 & 0x11 gives 16, so it may skip, while 17 gives 17 and 0 gives
        // 0, and both of those redraw. The other branches that have this check use the same rule.
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is 15 sp, bold, and drawn in textSecondary with no modifier.
            long titleSize = TextUnitKt.getSp(15);
            FontWeight bold = FontWeight.Bold;
            AppColors theme = this.theme;
            TextKt.Text("\u6838\u5fc3\u529f\u80fd", null, theme.textSecondary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // This one gap value of 10 serves three purposes: the spacer height under the title,
            // the spacing between chips in the row, and the padding amount of each chip.
            float gap = 10;
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Spaces the row's children 10 apart and centers them vertically. With four chips
            // there are three gaps, so each weighted chip gets a quarter of the full row width
            // minus 30.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 6);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode so that they describe the slot where the new node goes. The same
            // sequence recurs in every branch that emits a Row or Column.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens the row's layout node. It stays open until the endNode after the chip loop, so
            // every chip Text becomes its child.
            composer.startReusableNode();
            // On first composition a new node is created from the constructor. On recomposition
            // the node already in this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes a value into the node only on insertion or when it differs from
            // the stored one, so recomposing with an unchanged policy or locals costs only a
            // comparison.
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is passed on only when the node is being inserted or the
            // remembered value differs from the current hash. It is handed to emitNodeWithModifier
            // twice, together with the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            // One equally weighted, rounded chip per core feature
            composer.startReplaceGroup(45479465);
            // The four fixed strings are placed in list order. The list itself is rebuilt on each
            // composition.
            for (String feature : (List<String>) CollectionsKt.listOf(new String[]{"\u5582\u517b\u8bb0\u5f55",
                    "\u7761\u7720\u8ffd\u8e2a", "\u6210\u957f\u66f2\u7ebf", "\u5bb6\u5ead\u5171\u4eab"})) {
                long chipTextSize = TextUnitKt.getSp(12);
                // Each chip first gets weight 1, so all four share the width equally. It is then
                // clipped to rounded corners of radius 8, so the background added next fills only
                // the rounded shape.
                Modifier clipped = ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.RoundedCornerShape(8));
                // A plain rectangle is enough for the background because the clip applied before
                // it already rounds the corners.
                Shape rectangle = RectangleShapeKt.RectangleShape;
                // gap is passed again as the padding amount, so the chip's inner padding matches
                // the 10 used between chips.
                Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(clipped, theme.bgSecondary, rectangle),
                        0.0F, gap, 1);
                // TextAlign value 3 is Compose's centered alignment, so each label sits in the
                // middle of its equally wide chip.
                TextAlign center = new TextAlign(3);
                TextKt.Text(feature, chipModifier, theme.textTertiary, chipTextSize, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        130544);
            }
            // Closes the replace group before endNode closes the row. Swapping these two calls
            // would unbalance the composer's group stack.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Unit is returned on both the skipped and the drawn path, because Function3 must produce
        // an Object result.
        return Unit.INSTANCE;
    }

    /**
     * Content for kind 14, drawn inside an AnimatedVisibility scope. Unlike the other helpers it
     * has no skip check, so it builds and draws its text on every call, and the unboxed change
     * mask is discarded.
     */
    private final Object vaccineDisclaimer(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope $receiver = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$AnimatedVisibility");
        // Each of the two fixed strings goes through lookupTranslation on its own. The results are
        // passed to concatTriple with a single space as the middle argument.
        String textString = BabyUtils.concatTriple(DateTexts.lookupTranslation("\u514d\u75ab\u89c4\u5212\u75ab\u82d7\u4f9d\u636e\u56fd\u5bb6\u75be\u63a7\u5c40\u3001\u56fd\u5bb6\u536b\u751f\u5065\u5eb7\u59d4\u300a\u56fd\u5bb6\u514d\u75ab\u89c4\u5212\u75ab\u82d7\u513f\u7ae5\u514d\u75ab\u7a0b\u5e8f\u53ca\u8bf4\u660e\uff082026\u5e74\u7248\uff09\u300b\u6574\u7406\u3002\u6807\u4e3a\u300c\u975e\u514d\u75ab\u89c4\u5212\u300d\u7684\u75ab\u82d7\u4e0d\u5728\u8be5\u7a0b\u5e8f\u5185\uff0c\u9488\u6b21\u548c\u65f6\u95f4\u4ee5\u8bf4\u660e\u4e66\u4e3a\u51c6\u3002"),
                " ",
                DateTexts.lookupTranslation("\u5b9e\u9645\u63a5\u79cd\u7684\u75ab\u82d7\u3001\u9488\u6b21\u548c\u65f6\u95f4\u4ee5\u5f53\u5730\u63a5\u79cd\u5355\u4f4d\u4e3a\u51c6\u3002\u5bf9\u63a5\u79cd\u6709\u7591\u95ee\u6216\u5b9d\u5b9d\u4e0d\u9002\u65f6\uff0c\u8bf7\u5148\u54a8\u8be2\u533b\u751f\u3002"));
        // Text size is 11.5 sp with a line height of 17 sp; the fractional size goes to getSp as a
        // double.
        long textSize = TextUnitKt.getSp(11.5);
        long lineHeight = TextUnitKt.getSp(17);
        AppColors theme = this.theme;
        // The padding default mask 13 leaves only the second value set, so the text gets 8 of top
        // padding and no other inset.
        TextKt.Text(textString, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), theme.textSecondary, textSize, null, null,
                null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: one fixed label in textTertiary, with default size and weight, inside a TextButton
     * row scope.
     */
    private final Object knowButton(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // The scope is only checked for null; it is not otherwise used, since the label takes no
        // row modifier.
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u6211\u77e5\u9053\u4e86", null, theme.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a fixed label in textSecondary. Its body matches cancelAction, kind 18, argument
     * for argument, so the two kinds render identically.
     */
    private final Object cancelButton(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u53d6\u6d88", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a bold label in the primary color. Its styling is the same as memberButton and
     * enableButton; only the text differs.
     */
    private final Object confirmButton(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing FontWeight.Bold is what separates this call from the plain labels, which
            // leave the weight argument null.
            TextKt.Text("\u786e\u5b9a", null, theme.primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: same string, color and arguments as cancelButton.
     */
    private final Object cancelAction(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u53d6\u6d88", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: the only label in this class drawn in the theme's danger color.
     */
    private final Object deleteButton(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same default size and weight as the plain labels; only the color argument differs.
            TextKt.Text("\u5220\u9664", null, theme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a bold, primary-colored label styled like kinds 17 and 22.
     */
    private final Object memberButton(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u770b\u770b\u4f1a\u5458", null, theme.primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a plain textSecondary label styled like kinds 16 and 18 and the default branch.
     */
    private final Object laterButton(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u660e\u5929\u518d\u8bf4", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a bold primary label. It is the last kind with its own helper, so kinds 23 and
     * above reach the default branch.
     */
    private final Object enableButton(Object obj, Object obj2, Object obj3) {
        RowScope $receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u53bb\u5f00\u542f", null, theme.primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is the receiver scope, the second the androidx.compose.runtime.Composer and the third the boxed
     * change mask. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by all branches are read once here. The switch reads kind once, and each
        // case returns directly, so no branch falls through into the next.
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppColors theme = this.theme;
        // The scope type depends on kind. RowScope is used for 0, 15 to 22 and the default;
        // ColumnScope for 1, 2, 4 and 9 to 13; LazyItemScope for 3, 5 and 8; LazyGridItemScope for
        // 6 and 7; AnimatedVisibilityScope for 14. Passing another scope throws ClassCastException
        // at the cast.
        switch (kind) {
            // Kind 0: a single textTertiary label for a TextButton, with the same shape as the
            // helpers for kinds 15 to 22.
            case 0:
                {
                    RowScope $receiver = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u6e38\u5ba2\u4f7f\u7528", null, theme.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Kind 1: a row holding an 18-size icon, a 10-wide spacer and a column of two texts.
            // The row and the column are two nested nodes, closed by the two endNode calls at the
            // end.
            case 1:
                {
                    ColumnScope $receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$AccountCard");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
                        // Row children start at the leading edge and are centered vertically, so
                        // the icon lines up with the middle of the two-text column.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        // The constructor and the four setters fetched here are reused when the
                        // inner column node is emitted below, so they are looked up only once per
                        // call.
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, rowLocals, setLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, rowModifier, setModifier);
                        // Build the shield icon once and cache it
                        ImageVector securityIcon = StatsKt.securityIcon;
                        // The cache is the static field StatsKt.securityIcon, so it is shared with
                        // every instance and any other reader of that field, not held per
                        // instance.
                        if (securityIcon == null) {
                            // Default size and viewport are both 24 by 24, so path coordinates map
                            // one to one onto the default size.
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            float defaultFillAlpha = VectorKt.DefaultAlpha;
                            // The path is filled with solid black, and the Icon call below
                            // recolors it with textSecondary as the tint.
                            SolidColor solidColor = new SolidColor(Color.Black);
                            // Path commands are recorded in call order, and addPath later receives
                            // pathBuilder.ops as the path data. Reordering or changing any call
                            // changes the outline.
                            ItemList pathBuilder = new ItemList(3);
                            pathBuilder.lineTo(11.19F, 1.36F);
                            pathBuilder.relMoveTo(-7.0F, 3.11F);
                            pathBuilder.cubicTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            pathBuilder.relHorizontalTo(11.0F);
                            pathBuilder.relCubicTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            pathBuilder.relCubicTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            pathBuilder.relHorizontalTo(6.3F);
                            pathBuilder.relCubicTo(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            pathBuilder.relMoveTo(-7.0F, -3.11F);
                            pathBuilder.relCubicTo(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            pathBuilder.closePath();
                            pathBuilder.lineTo(12.0F, 11.99F);
                            pathBuilder.verticalTo(7.0F);
                            pathBuilder.relCubicTo(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            pathBuilder.relHorizontalTo(12.0F);
                            pathBuilder.horizontalTo(5.0F);
                            pathBuilder.relHorizontalTo(6.3F);
                            pathBuilder.relMoveTo(7.0F, -3.11F);
                            pathBuilder.relVerticalTo(8.8F);
                            pathBuilder.closePath();
                            // Adds the recorded commands as one path filled with the black brush
                            // at alpha 1.0.
                            ImageVector.Builder.addPath(builder, pathBuilder.ops, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            // Stores the built vector in the static field and in the local in one
                            // assignment, so this call and later ones draw the same object.
                            securityIcon = StatsKt.securityIcon = builder.build();
                        }
                        long iconTint = theme.textSecondary;
                        // Icon size 18, tinted with textSecondary. The null content description
                        // gives it no accessibility label of its own.
                        IconKt.Icon(securityIcon, null, SizeKt.size(companion, 18), iconTint, composer, 432, 0);
                        // A 10-wide spacer separates the icon from the text column.
                        SpacerKt.Spacer(composer, SizeKt.width(companion, 10));
                        // The inner column spaces its two texts 3 apart and centers them
                        // horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        // The second node is opened while the row is still open, which makes the
                        // column the row's last child, after the icon and spacer.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, columnModifier, setModifier);
                        // The column's first text is 13 sp, medium weight, in textTertiary.
                        long titleSize = TextUnitKt.getSp(13);
                        FontWeight medium = FontWeight.Medium;
                        TextKt.Text("\u8d26\u53f7\u4e0e\u6570\u636e", null, theme.textTertiary, titleSize, null, medium, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The body text is 11 sp with a 16 sp line height, so wrapped lines keep
                        // an even rhythm.
                        long bodySize = TextUnitKt.getSp(11);
                        long bodyLineHeight = TextUnitKt.getSp(16);
                        TextKt.Text("\u767b\u5f55\u51ed\u636e\u4fdd\u5b58\u5728\u7cfb\u7edf\u5b89\u5168\u5b58\u50a8\u4e2d\uff0c\u4e0d\u968f\u6570\u636e\u5bfc\u51fa\u3002\u5c0f\u7a0b\u5e8f\u767b\u5f55\u7801 5 \u5206\u949f\u5185\u6709\u6548\uff0c\u4ec5\u53ef\u4f7f\u7528\u4e00\u6b21\u3002",
                                null, theme.textSecondary, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer,
                                3078, 6, 130034);
                        // The first endNode closes the column and the second closes the row.
                        // Dropping either one leaves the composer inside the wrong node.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 2: a bold 18 sp code line in primary, a bold 19 sp title in textSecondary, then
            // two SubtitleText calls.
            case 2:
                {
                    ColumnScope $receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$StandardCard");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FontWeight bold = FontWeight.Bold;
                        long codeSize = TextUnitKt.getSp(18);
                        TextKt.Text("WS/T 423\u20142022", null, theme.primary, codeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131026);
                        long titleSize = TextUnitKt.getSp(19);
                        TextKt.Text("\u300a7\u5c81\u4ee5\u4e0b\u513f\u7ae5\u751f\u957f\u6807\u51c6\u300b", null, theme.textSecondary, titleSize,
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The first subtitle string is passed through lookupTranslation; the
                        // second is a literal passed without lookup. The trailing flags differ to
                        // match: 6 marks the literal as static, while 0 leaves the looked-up
                        // string's stability unknown to the callee.
                        AppInstallPanel.SubtitleText(DateTexts.lookupTranslation("\u53d1\u5e03\uff1a2022-09-19\u3000\u5b9e\u65bd\uff1a2023-03-01\n\u4ee3\u66ff\uff1aWS/T 423\u20142013\n\u53d1\u5e03\u5355\u4f4d\uff1a\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u56fd\u5bb6\u536b\u751f\u5065\u5eb7\u59d4\u5458\u4f1a\n\u6570\u636e\u57fa\u7840\uff1a2015\u5e74\u4e2d\u56fd\u4e5d\u57ce\u5e027\u5c81\u4ee5\u4e0b\u513f\u7ae5\u4f53\u683c\u53d1\u80b2\u8c03\u67e5"),
                                composer, 0);
                        AppInstallPanel.SubtitleText("\u672c\u5e94\u7528\u91c7\u7528\u9644\u5f55A\u767e\u5206\u4f4d\u6570\u503c\u8bc4\u4ef7\u8eab\u9ad8\u3001\u4f53\u91cd\u548c\u5934\u56f4\u3002",
                                composer, 6);
                    }
                    return unit;
                }
            // Kind 3: a lazy-list item that builds a new kind-2 instance sharing this theme. It
            // passes that instance through rememberTrackedState under the fixed key 983572459 and
            // hands the result to ContentSection.
            case 3:
                {
                    LazyItemScope $receiver = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppInstallPanel.ContentSection(RuntimeStateUtil.rememberTrackedState(983572459, new HealthInfoContent(theme, 2), composer), composer, 6);
                    }
                    return unit;
                }
            // Kind 4: a caption, then one full-width row per pair. Each row holds a weighted label
            // on the left and its value on the right, so all values line up at the end edge.
            case 4:
                {
                    ColumnScope $receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$StandardCard");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppInstallPanel.caption("\u88681 \u751f\u957f\u6c34\u5e73\u7684\u767e\u5206\u4f4d\u6570\u8bc4\u4ef7\u65b9\u6cd5",
                                composer, 6);
                        // Five fixed pairs, each split into its first and second string below. The
                        // list is rebuilt on each composition.
                        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("\u2265 P97", "\u4e0a"),
                                new Pair("P75 \u2264 \u00b7 < P97", "\u4e2d\u4e0a"),
                                new Pair("P25 \u2264 \u00b7 < P75", "\u4e2d"),
                                new Pair("P3 \u2264 \u00b7 < P25", "\u4e2d\u4e0b"), new Pair("< P3", "\u4e0b")})) {
                            String label = (String) pair.getFirst();
                            String value = (String) pair.getSecond();
                            // The row fills the width. The default mask 1 leaves the first padding
                            // value at its default, so only the second value, 5, is applied as
                            // padding.
                            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 5, 1);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 constructor = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                            // Weight 1 makes the label take all the width the value does not need,
                            // which pushes the value to the end of the row.
                            Modifier labelModifier = RowScopeInstance.weight(1.0F);
                            long labelSize = TextUnitKt.getSp(13);
                            // Label and value share the same 13 sp size and textStrong color; only
                            // the label carries the weight modifier.
                            TextKt.Text(label, labelModifier, theme.textStrong, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131056);
                            long valueSize = TextUnitKt.getSp(13);
                            TextKt.Text(value, null, theme.textStrong, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            // Closes this pair's row before the next iteration opens a new one, so
                            // the five pairs produce five sibling rows.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            // Kind 5: like kind 3, but it builds a new kind-4 instance and uses the key 661531860.
            case 5:
                {
                    LazyItemScope $receiver = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppInstallPanel.ContentSection(RuntimeStateUtil.rememberTrackedState(661531860, new HealthInfoContent(theme, 4), composer), composer, 6);
                    }
                    return unit;
                }
            // Kind 6: a grid item showing a centered column that holds the icon from
            // RecordUtils.searchIcon and one text line, spaced 6 apart.
            case 6:
                {
                    LazyGridItemScope $receiver = (LazyGridItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the width. Default mask 1 applies only the second
                        // padding value, 40, on top of the zero first value.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 40, 1);
                        BiasAlignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), horizontal, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // The icon is fetched from RecordUtils.searchIcon on each composition and
                        // drawn at size 34 in textSecondary.
                        ImageVector searchIcon = RecordUtils.searchIcon();
                        long iconTint = theme.textSecondary;
                        IconKt.Icon(searchIcon, null, SizeKt.size(companion, 34), iconTint, composer, 432, 0);
                        long textSize = TextUnitKt.getSp(14);
                        TextKt.Text("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u83dc\u8c31", null, theme.textTertiary, textSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // One endNode matches the single startReusableNode of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 7: the same layout as kind 6, with padding 44, spacing 8 and a 36-size icon.
            // The first text uses the same string as kind 6 but in medium weight, and a second,
            // smaller text follows it.
            case 7:
                {
                    LazyGridItemScope $receiver = (LazyGridItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 44, 1);
                        BiasAlignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), horizontal, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        ImageVector searchIcon = RecordUtils.searchIcon();
                        long iconTint = theme.textSecondary;
                        IconKt.Icon(searchIcon, null, SizeKt.size(companion, 36), iconTint, composer, 432, 0);
                        long titleSize = TextUnitKt.getSp(14);
                        FontWeight medium = FontWeight.Medium;
                        TextKt.Text("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u83dc\u8c31", null, theme.textTertiary, titleSize, null, medium, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The second line is 12 sp in textSecondary, smaller than the 14 sp line
                        // above it.
                        long hintSize = TextUnitKt.getSp(12);
                        TextKt.Text("\u6362\u4e2a\u98df\u6750\u6216\u5206\u7c7b\u8bd5\u8bd5", null, theme.textSecondary, hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the column that holds the icon and both text lines.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 8: a column spaced 10 apart that holds a nested row (badge plus weighted text),
            // a second text and the result of NutritionDisclaimer. The row is closed by the first
            // endNode and the column by the last.
            case 8:
                {
                    LazyItemScope $receiver = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, columnLocals, setLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, columnModifier, setModifier);
                        BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
                        // Spacing of 8 separates the badge from its text, and both are centered
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        RecipeScreens.AllergenBadge(0, composer);
                        long allergenSize = TextUnitKt.getSp(11.5);
                        long allergenLineHeight = TextUnitKt.getSp(16);
                        // Weight 1 gives this text the row width left over after the badge, so a
                        // long text wraps instead of pushing the badge out of the row.
                        TextKt.Text("\u8fc7\u654f\u9910\u662f\u7ed9\u5bf9\u9e21\u86cb\u3001\u9c7c\u867e\u3001\u725b\u5976\u7b49\u5e38\u89c1\u81f4\u654f\u98df\u7269\u8fc7\u654f\u7684\u5b9d\u5b9d\u51c6\u5907\u7684\u66ff\u6362\u83dc\uff0c\u4e0d\u542b\u8fd9\u4e00\u9910\u91cc\u7684\u81f4\u654f\u98df\u6750\u3002",
                                RowScopeInstance.weight(1.0F), theme.textTertiary, allergenSize, null, null, null, 0L, null, null, allergenLineHeight, 0, false, 0, 0, null,
                                null, composer, 3078, 6, 130032);
                        // Closes the inner row. The text and disclaimer that follow become direct
                        // children of the column.
                        composer.endNode();
                        long menuSize = TextUnitKt.getSp(11.5);
                        long menuLineHeight = TextUnitKt.getSp(16);
                        // Same 11.5 sp size and 16 sp line height as the row text, but in
                        // textSecondary and with no weight, since it sits in the column.
                        TextKt.Text("\u83dc\u5355\u9002\u5408 1 \u5c81\u4ee5\u4e0a\u3001\u5df2\u7ecf\u80fd\u5403\u8f6f\u996d\u7684\u5b9d\u5b9d\uff0c\u6309\u661f\u671f\u8f6e\u6362\uff1b\u5c0f\u6708\u9f84\u5b9d\u5b9d\u53ef\u4ee5\u628a\u83dc\u505a\u5f97\u66f4\u788e\u66f4\u8f6f\u3002\u70b9\u51fb\u6709\u505a\u6cd5\u7684\u83dc\u540d\u53ef\u770b\u83dc\u8c31\uff0c\u957f\u6309\u53ef\u76f4\u63a5\u8bb0\u4e00\u7b14\u8f85\u98df\u3002",
                                null, theme.textSecondary, menuSize, null, null, null, 0L, null, null, menuLineHeight, 0, false, 0, 0, null, null, composer,
                                3078, 6, 130034);
                        AppInstallPanel.NutritionDisclaimer(0, 1, composer, null);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 9: a bold 13 sp title, an 8-high spacer, then one row per entry of
            // ImportUi.importTips, each holding a number and the tip text.
            case 9:
                {
                    ColumnScope $receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$Card2");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleSize = TextUnitKt.getSp(13);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text("\u5bfc\u5165\u8bf4\u660e", null, theme.textTertiary, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        // Numbered list of import tips, starting at 1
                        Iterator iterator = ImportUi.importTips.iterator();
                        // index starts at 0 and is raised before each tip is read. An empty tips
                        // list leaves only the title and spacer, and a non-String element throws
                        // ClassCastException at the cast.
                        int index = 0;
                        while (iterator.hasNext()) {
                            index++;
                            String line = (String) iterator.next();
                            // Each tip row gets padding value 3 applied through default mask 1,
                            // like the other rows here.
                            Modifier rowModifier = PaddingKt.padding(companion, 0.0F, 3, 1);
                            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 constructor = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                            // The label is the count plus a period, for example 1. or 12. It is
                            // drawn in a fixed width of 18, so every tip text starts at the same
                            // offset as long as the label fits.
                            String number = index + ".";
                            long numberSize = TextUnitKt.getSp(12);
                            TextKt.Text(number, SizeKt.width(companion, 18), theme.textSecondary, numberSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            long lineSize = TextUnitKt.getSp(12);
                            long lineHeight = TextUnitKt.getSp(18);
                            // Line height 18 keeps wrapped tip lines evenly spaced; the text has
                            // no weight, so it takes its measured width after the number.
                            TextKt.Text(line, null, theme.textSecondary, lineSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                    null, composer, 3072, 6, 130034);
                            // Closes this tip's row before the iterator moves on.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            // Kind 10: a row spaced 10 apart holding a 20-size CircularProgressIndicator, in the
            // primary color with stroke width 2, and one 13 sp text line in textTertiary.
            case 10:
                {
                    ColumnScope $receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$FamilySectionCard");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Top alignment keeps the indicator level with the first line of text when
                        // the text wraps.
                        BiasAlignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.Top;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), vertical, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 20), theme.primary, 2, 0L, 0, composer, 390, 24);
                        long textSize = TextUnitKt.getSp(13);
                        TextKt.Text("\u6b63\u5728\u52a0\u8f7d\u5bb6\u5ead\u4fe1\u606f\u2026", null, theme.textTertiary, textSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The single endNode closes the row, whose only children are the indicator
                        // and the text.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 11: a bold 15 sp title, then two body texts with a 22 sp line height.
            // BabyUtils.drawSpacer is called before each body text, with 8 and then 6, and the
            // long it returns is passed as that text's size argument.
            case 11:
                {
                    ColumnScope $receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$AboutCard");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleSize = TextUnitKt.getSp(15);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text("\u5173\u4e8e\u6211\u4eec", null, theme.textSecondary, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        long introSize = BabyUtils.drawSpacer(companion, 8, composer, 14);
                        long introLineHeight = TextUnitKt.getSp(22);
                        TextKt.Text("\u300c\u5b9d\u5b9d\u8bb0\u5f55\u65f6\u5149\u673a\u300d\u7531\u4e00\u5bf9\u53cc\u80de\u80ce\u5976\u7238\u6253\u9020\uff0c\u81f4\u529b\u4e8e\u4e3a\u65b0\u624b\u7236\u6bcd\u63d0\u4f9b\u6700\u7b80\u6d01\u3001\u6700\u8d34\u5fc3\u7684\u80b2\u513f\u8bb0\u5f55\u5de5\u5177\u3002",
                                null, theme.textTertiary, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer,
                                3078, 6, 130034);
                        long mottoSize = BabyUtils.drawSpacer(companion, 6, composer, 14);
                        long mottoLineHeight = TextUnitKt.getSp(22);
                        TextKt.Text("\u6211\u4eec\u76f8\u4fe1\uff0c\u6bcf\u4e00\u6b21\u8bb0\u5f55\u90fd\u662f\u7231\u7684\u5370\u8bb0\u3002",
                                null, theme.textTertiary, mottoSize, null, null, null, 0L, null, null, mottoLineHeight, 0, false, 0, 0, null, null, composer,
                                3078, 6, 130034);
                    }
                    return unit;
                }
            // Kind 12: a bold 15 sp title, a 10-high spacer, then three rows. Each row holds a
            // medium 14 sp item title in textStrong and its description in textSecondary.
            case 12:
                {
                    ColumnScope $receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$AboutCard");
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleSize = TextUnitKt.getSp(15);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text("\u8bbe\u8ba1\u7406\u5ff5", null, theme.textSecondary, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 10));
                        // Three fixed pairs of item title and description, drawn in list order.
                        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("\ud83d\udd12 \u9690\u79c1\u81f3\u4e0a",
                                "\u6570\u636e\u79bb\u7ebf\u4f18\u5148\u5b58\u50a8\uff0c\u5b89\u5168\u53ef\u9760"),
                                new Pair("\u2728 \u6781\u81f4\u4f53\u9a8c",
                                "\u5355\u624b\u53ef\u64cd\u4f5c\uff0c3 \u79d2\u5b8c\u6210\u8bb0\u5f55"),
                                new Pair("\ud83c\udf3f \u5927\u9053\u81f3\u7b80",
                                "\u6ca1\u6709\u5197\u4f59\u529f\u80fd\uff0c\u4e13\u6ce8\u6838\u5fc3\u8bb0\u5f55")})) {
                            String title = (String) pair.getFirst();
                            String desc = (String) pair.getSecond();
                            // Row padding value 5 applies through default mask 1, as in the other
                            // list rows.
                            Modifier rowModifier = PaddingKt.padding(companion, 0.0F, 5, 1);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 constructor = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                            long itemTitleSize = TextUnitKt.getSp(14);
                            FontWeight medium = FontWeight.Medium;
                            TextKt.Text(title, null, theme.textStrong, itemTitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            // Translated text is separated by a normal space, the original by a full-width one
                            String descText = DateTexts.isTranslationActive()
                                    ? BabyUtils.concatStrings(" ", DateTexts.lookupTranslation(desc))
                                    : BabyUtils.concatStrings("\u3000", desc);
                            // The description is 13 sp and follows the title inside the same row,
                            // so its separator decides the visible gap between them.
                            long descSize = TextUnitKt.getSp(13);
                            TextKt.Text(descText, null, theme.textSecondary, descSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            // Closes this item's row, so the three pairs become three sibling rows
                            // under the title.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            // Kinds 13 to 22 delegate to private helpers with the same three arguments unchanged.
            // Each helper returns Unit, so invoke yields Unit for every kind.
            case 13:
                return aboutCardContent(obj, obj2, obj3);
            case 14:
                return vaccineDisclaimer(obj, obj2, obj3);
            case 15:
                return knowButton(obj, obj2, obj3);
            case 16:
                return cancelButton(obj, obj2, obj3);
            case 17:
                return confirmButton(obj, obj2, obj3);
            case 18:
                return cancelAction(obj, obj2, obj3);
            case 19:
                return deleteButton(obj, obj2, obj3);
            case 20:
                return memberButton(obj, obj2, obj3);
            case 21:
                return laterButton(obj, obj2, obj3);
            case 22:
                return enableButton(obj, obj2, obj3);
            // Every kind not matched above, including negative values and 23 or more, lands here
            // and draws a textSecondary label for a TextButton.
            default:
                {
                    RowScope $receiver = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                    // Uses the same skip rule as the other text-button branches; only the string
                    // differs from kinds 16, 18 and 21.
                    if (($changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u5148\u4e0d\u7528", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
