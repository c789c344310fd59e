/*
 * Supplies three composable bodies, picked by kind, each taking a receiver scope, the Composer and
 * change flags. Kind 0 is an 80-high spacer for a lazy list item. Kind 1 is a column of four
 * numbered widget setup steps inside an AnimatedVisibility. The remaining kind is the
 * medium-weight label of a TextButton that leads to permission settings. Kinds 0 and 2 skip when
 * their flags show no change, while kind 1 reads its flags but always composes.
 */
package app.reminder;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.growth.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialComposables implements Function3 {

    /**
     * Shared instances, one per kind, used by the lambda holders.
     */
    public static final TutorialComposables SPACER = new TutorialComposables(0);
    public static final TutorialComposables WIDGET_STEPS = new TutorialComposables(1);
    public static final TutorialComposables PERMISSION_LABEL = new TutorialComposables(2);

    /**
     * Selects case 0, case 1, or the default branch for any other value.
     */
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
                // Composes unless the flags show unchanged inputs and the composer allows
                // skipping; only in that case is the group skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 80.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Only the top padding of 14 is set; the other sides stay at their defaults.
                Modifier columnModifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13);
                // Steps are spaced 10 apart in a top-to-bottom column.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), androidx.compose.ui.Alignment.Companion.Start, composer2, 6);
                int columnKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                Modifier resultModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // Emits the column node, creating it on insertion and reusing it otherwise, then
                // sets its measure policy, locals, key hash and modifier.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Function2 setColumnPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer2, columnPolicy, setColumnPolicy);
                Function2 setCompositionContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer2, compositionContext, setCompositionContext);
                Function2 setKeyedNode = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is re-sent only on insertion or when it differs from the remembered
                // one.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    BabyUtils.emitNodeWithModifier(columnKeyHash, composer2, columnKeyHash, setKeyedNode);
                }
                Function2 composeNodeSetter = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer2, resultModifier, composeNodeSetter);
                // Each step gets a number, a title and an optional subtitle. Step 2 passes null,
                // so it has no subtitle.
                AboutScreenKt.TitleSection("1", "长按桌面空白处", "图标开始抖动后松手", composer2, 438);
                AboutScreenKt.TitleSection("2", "点击「小组件」或「添加小组件」", null, composer2, 438);
                AboutScreenKt.TitleSection("3", "搜索「宝宝记录」并选择尺寸", "左右滑动挑选，点「添加」", composer2, 438);
                AboutScreenKt.TitleSection("4", "长按已添加的组件即可调整", "可选择宝宝与显示选项", composer2, 438);
                // Closes the column so that all four steps stay its children.
                composer2.endNode();
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip rule as kind 0.
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // The label is styled with a fixed color literal and FontWeight.Medium.
                    TextKt.Text("去权限设置", null, ColorKt.Color(4283385573L), 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
