/*
 * Draws the inside of an account card in a column scope: a header row with a cached devices icon,
 * a title and a hint, then a row of two equal-width stat items for the baby count and the record
 * count. The two counts and the colour set come from the constructor and are only read during
 * invoke. Each row or column is emitted by hand as a reusable node, setting the measure policy,
 * composition locals, key hash and modifier in that order, and each is closed by endNode. The
 * header row holds a nested column, so two endNode calls close both before the stats row opens.
 */
package app.growth;

import app.stats.StatsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;

import java.util.Arrays;

/**
 * Called as a three-argument function with a ColumnScope, a Composer and the changed bits as a
 * Number, and it always returns Unit.INSTANCE.
 */
public final class AccountCardContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Colour set read for the icon tint, the title and the hint text.
     */
    public final AppColors state;
    /**
     * Shown as plain decimal through String.valueOf, so 12345 stays "12345" with no digit
     * grouping, unlike recordCount.
     */
    public final int babyCount;
    public final int recordCount;

    /**
     * The parameter order differs from the field order: the two counts come first and the colours
     * come last.
     */
    public AccountCardContent2(int babyCount, int recordCount, AppColors state) {
        this.state = state;
        this.babyCount = babyCount;
        this.recordCount = recordCount;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Casting fails with ClassCastException if the caller passes other types. The scope is
        // only checked for null, because the weight modifiers below come from RowScopeInstance and
        // not from this scope.
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AccountCard");
        // 0x11 is 17, so this keeps bits 0 and 4 and needs only bit 4 set. For example 16 or 18
        // pass and 17 fails. Only when this holds and composer.getSkipping() is true is nothing below
        // emitted.
        if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The header row uses start arrangement and centres its children vertically, so the 18
            // dp icon lines up with the two-line text column.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode so that they describe this row's position in the composition.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is built with the shared constructor. On
            // recomposition the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are held in locals and reused for the nested column and for
            // the stats row further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionContext, setResolvedLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered value no
            // longer matches, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                BabyUtils.emitNodeWithModifier(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, contentModifier, setModifier);
            // The devices icon is built once and then cached
            ImageVector devices = StatsKt.devicesIcon;
            // StatsKt.devicesIcon is a static field, so every instance of this class shares one
            // icon. Only the first composition that finds it null runs the builder.
            if (devices == null) {
                // The icon has a 24 by 24 viewport and is drawn at 24 by 24 units.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidBrush = new SolidColor(Color.Black);
                // The path has three closed subpaths: one starting at (4,7), one starting at
                // (23,8), and a 4 by 7 rectangle starting at (22,17).
                app.diary.importer.ItemList path = new app.diary.importer.ItemList(3);
                path.moveTo(4.0F, 7.0F);
                path.relCubicTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.relHorizontalTo(16.0F);
                path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 4.0F);
                path.relCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relVerticalTo(11.0F);
                path.relHorizontalTo(-0.5F);
                path.relCubicTo(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveTo(0.67F, 20.0F, 1.5F, 20.0F);
                path.lineTo(14.0F, 20.0F);
                path.relVerticalTo(-3.0F);
                path.lineTo(4.0F, 17.0F);
                path.lineTo(4.0F, 7.0F);
                path.closePath();
                path.moveTo(23.0F, 8.0F);
                path.relHorizontalTo(-6.0F);
                path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.relVerticalTo(10.0F);
                path.relCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relHorizontalTo(6.0F);
                path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(24.0F, 9.0F);
                path.relCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.closePath();
                path.moveTo(22.0F, 17.0F);
                path.relHorizontalTo(-4.0F);
                path.relVerticalTo(-7.0F);
                path.relHorizontalTo(4.0F);
                path.relVerticalTo(7.0F);
                path.closePath();
                ImageVector.Builder.addPath(builder, path.ops, 0, "", solidBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                devices = builder.build();
                // The icon is stored before use, so later compositions skip the whole builder
                // block.
                StatsKt.devicesIcon = devices;
            }
            AppColors colors = state;
            long iconTint = colors.textTertiary;
            // The icon is 18 dp, has a null content description and is tinted with textTertiary.
            // The 8 dp spacer after it separates it from the text.
            IconKt.Icon(devices, null, SizeKt.size(companion, 18), iconTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
            // A weight of 1 gives the column all the row width left after the 18 dp icon and the 8
            // dp spacer.
            Modifier weightModifier = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.Start, composer, 6);
            int compoundKey1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier1 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext1, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey1)) {
                BabyUtils.emitNodeWithModifier(compoundKey1, composer, compoundKey1, setCompositeKeyHash);
            }
            Updater.set(composer, contentModifier1, setModifier);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.SemiBold;
            // The title is drawn at 15 sp semibold in textPrimary and the hint at 11 sp in
            // textSecondary, with 2 dp between them. Unlike the stat labels below, neither string
            // goes through DateTexts.translate.
            TextKt.Text("本机数据", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            long hintSize = TextUnitKt.getSp(11);
            TextKt.Text("当前账号保存在这台设备上的内容", null,
                    colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The first call closes the column and the second closes the header row. Dropping
            // either call would nest the stats row inside the header.
            composer.endNode();
            composer.endNode();
            // The stats row puts 10 dp between its items and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Top, composer, 6);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext2, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                BabyUtils.emitNodeWithModifier(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            Updater.set(composer, contentModifier2, setModifier);
            // Each item has a weight of 1, so the two items split the width equally after the 10
            // dp gap. In English the unit is empty; otherwise this literal unit is passed as it
            // is.
            AccountScreens.StatItem(DateTexts.translate("宝宝"), String.valueOf(this.babyCount), DateTexts.isEnglish() ? "" : "位",
                    RowScopeInstance.weight(1.0F), composer, 0);
            // "%,d" groups digits in the default locale, e.g. 12345 becomes "12,345" where the
            // separator is a comma. Like the baby label, this label is passed through translate;
            // its unit is empty in English and translated otherwise.
            AccountScreens.StatItem(DateTexts.translate("记录"), String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(recordCount)}, 1)), DateTexts.isEnglish() ? "" : DateTexts.translate("条"),
                    RowScopeInstance.weight(1.0F), composer, 0);
            // Closes the stats row, which is the last node opened in this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
