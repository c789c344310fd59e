package app.reminder;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import animation.AnimatedVisibilityScope;
import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.cache.Composer;
import app.cache.CompositionContext;
import app.cache.Updater;
import app.growth.AboutScreenKt;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import core.Unit;
import functions.Function3;
import graphics.ColorKt;
import intrinsics.Intrinsics;
import layout.AlignmentKt;
import layout.BoxLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.SpacerKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import text.FontWeights;

/**
 * Three content bodies share this class, and kind picks the one invoke runs. Kind 0 is a lazy-list
 * spacer item, kind 1 is the widget setup steps inside AnimatedVisibility, and any other kind is
 * the permission button label.
 */
public final class TutorialComposables implements Function3 {

    /**
     * These shared instances must use kind values that match the switch cases in invoke.
     */
    public static final TutorialComposables SPACER = new TutorialComposables(0);
    public static final TutorialComposables WIDGET_STEPS = new TutorialComposables(1);
    public static final TutorialComposables PERMISSION_LABEL = new TutorialComposables(2);

    public final int kind;

    public TutorialComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. Otherwise an 80-high spacer is emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    LayoutKt.spacer(composer, SizeKt.g(ModifierCompanion.INSTANCE, 80.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Only the top padding, 14, is set; the other sides keep their defaults.
                Modifier columnModifier = PaddingKt.o(ModifierCompanion.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13);
                // The steps are stacked top to bottom with a gap of 10 between them.
                ColumnMeasurePolicy columnPolicy = BoxLayoutKt.columnMeasurePolicy(AlignmentKt.spacedBy(10), Alignment.start, composer2, 6);
                int columnKeyHash = composer2.compoundKeyHash;
                CompositionContext compositionContext = composer2.getCompositionContext();
                Modifier resultModifier = ModifierFactory.materialize(composer2, columnModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter setColumnPolicy = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(composer2, columnPolicy, setColumnPolicy);
                ComposeNodeSetter setCompositionContext = ComposeNodeFactories.setCompositionLocalMap;
                Updater.set(composer2, compositionContext, setCompositionContext);
                ComposeNodeSetter setKeyedNode = ComposeNodeFactories.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    BabyUtils.emitNodeWithModifier(columnKeyHash, composer2, columnKeyHash, setKeyedNode);
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setModifier;
                Updater.set(composer2, resultModifier, composeNodeSetter);
                // There are four numbered steps, each with a title and an optional second line.
                // Step 2 passes null and so has no second line.
                AboutScreenKt.TitleSection("1", "长按桌面空白处", "图标开始抖动后松手", composer2, 438);
                AboutScreenKt.TitleSection("2", "点击「小组件」或「添加小组件」", null, composer2, 438);
                AboutScreenKt.TitleSection("3", "搜索「宝宝记录」并选择尺寸", "左右滑动挑选，点「添加」", composer2, 438);
                AboutScreenKt.TitleSection("4", "长按已添加的组件即可调整", "可选择宝宝与显示选项", composer2, 438);
                // Closes the column node started above, after the last step.
                composer2.end(true);
                return Unit.INSTANCE;
            default:
                SpacerKt rowScope = (SpacerKt) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is emitted unless the masked flags equal 16 and the composer is
                // skipping.
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // The label uses a fixed colour and the button font weight instead of the
                    // theme text colour.
                    TextKt.lazyData("去权限设置", null, ColorKt.color(4283385573L), 0L, null, FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
