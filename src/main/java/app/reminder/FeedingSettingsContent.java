/*
 * Builds the content of a feeding settings area in one of two layouts, chosen by which constructor
 * ran. Mode 0 shows a centred column with two lines of text, a gap, and a full-width button whose
 * remembered callback wraps the NavController. Mode 1 shows a column of two summary cards
 * separated by a thin divider. Each card has its own remembered NavigationAction over the same
 * NavController. In both modes the caller invokes the object with a Composer and a changed-flags
 * Number, the column node is opened and set up first, the children are emitted into it, and a
 * final endNode() closes it.
 */
package app.reminder;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import app.account.TrackEventLambda;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;

public final class FeedingSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * The (AppColors, NavController) constructor sets 0 and the swapped order sets 1. invoke sends
     * every non-zero value to the two-card layout.
     */
    public final int mode;
    public final AppColors config;
    /**
     * Every click callback built here captures this controller. A different instance on
     * recomposition makes the remembered callbacks rebuild.
     */
    public final androidx.navigation.NavController model;

    public FeedingSettingsContent(AppColors config, androidx.navigation.NavController model) {
        mode = 0;
        this.config = config;
        this.model = model;
    }

    /**
     * Sets the same fields as the other constructor. Only the argument order differs, and it
     * selects mode 1.
     */
    public FeedingSettingsContent(androidx.navigation.NavController model, AppColors config) {
        mode = 1;
        this.model = model;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    // Prompt with an "add baby" button
                    Composer composer = (Composer) p0;
                    // Only the low two bits of p1 are tested. The body is emitted unless they
                    // equal 2 and composer.getSkipping() also holds.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        // Full width with 20 padding on all sides. The measure policy below
                        // centres the children horizontally.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion,
                                1.0F), 20);
                        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                        // The key hash is read before composer.getCurrentCompositionLocalMap() and before the modifier is
                        // materialized. The node setup below then applies measure policy, local
                        // map, key hash and modifier in that fixed order.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                        // On first composition a node is created from ComposeUiNode.Constructor,
                        // and on recomposition the existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when composer.getInserting() is true or the stored value
                        // differs from compositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        // First line at 15sp, Medium weight, in config.textSecondary.
                        long tSize = TextUnitKt.getSp(15);
                        FontWeight fontWeight = FontWeight.Medium;
                        AppColors colors = this.config;
                        app.baby.TextKt.Text("添加宝宝后即可设置默认奶量", null,
                                colors.textSecondary, tSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                                0, 131026);
                        // drawSpacer receives 6 and 12, and the long it returns becomes the font
                        // size of the second line.
                        long hintSize = BabyUtils.drawSpacer(companion, 6, composer, 12);
                        app.baby.TextKt.Text("首页卡片与桌面小组件会按这里的奶量一键记录。",
                                null, colors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        // Fixed gap of height 18 between the text and the button.
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 18));
                        // This startReplaceGroup(...) key and the endReplaceGroup() after the handler bracket the
                        // remembered click lambda. Each group here needs its own key.
                        composer.startReplaceGroup(1618514013);
                        androidx.navigation.NavController navController = model;
                        // changedInstance compares by identity, so a distinct NavController object
                        // replaces the stored TrackEventLambda even if it is equal, while the same
                        // object keeps it.
                        boolean changed = composer.changedInstance(navController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TrackEventLambda(navController, 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The button fills the width and takes the remembered callback as its
                        // click handler.
                        RecordsScreen.ActionButton("添加宝宝", onClick, SizeKt.fillMaxWidth(companion, 1.0F),
                                false, 44, composer, 24966, 8);
                        // Pairs with the startReusableNode() that opened this column, so the button ends up inside
                        // it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Feeding shortcut and night-time entries, separated by a divider
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        // Top arrangement and start alignment stack the cards and divider from the
                        // top, left-aligned.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Only the bare Modifier is materialized, so this column gets no padding
                        // or size of its own.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        composer.startReplaceGroup(-1066485799);
                        androidx.navigation.NavController navController = model;
                        boolean changed = composer.changedInstance(navController);
                        Object rememberedValue = composer.rememberedValue();
                        // Composer.Companion.getEmpty() is read once and reused for both remember
                        // checks below.
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            // NavigationAction is built with 5 here and with 6 for the second
                            // card, both over the same NavController. Each is rebuilt only when
                            // that instance changes.
                            rememberedValue = new NavigationAction(navController, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onFeedingClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The first card takes onFeedingClick as its click handler.
                        RecordsScreen.SummaryCard("喂养快捷记录",
                                "设置瓶喂默认奶量与快捷选项", false,
                                onFeedingClick, composer, 54, 4);
                        // Full width and 1 high, so the Box below draws as a thin horizontal line.
                        Modifier dividerModifier = SizeKt.height(SizeKt.fillMaxWidth(companion,
                                1.0F), 1);
                        AppColors colors = this.config;
                        Shape rectangleShape = RectangleShapeKt.RectangleShape;
                        // The Box is drawn from its modifier alone: the 1-high strip filled with
                        // config.chipSelBg through a RectangleShape background, followed by
                        // padding with 16 and 0.
                        BoxKt.Box(0, composer,
                                PaddingKt.padding(BackgroundKt.background(dividerModifier, colors.chipSelBg,
                                rectangleShape), 16, 0.0F, 2));
                        // A second group key brackets the second remembered callback, so its slot
                        // is kept apart from the first one's.
                        composer.startReplaceGroup(-1066479018);
                        boolean changed2 = composer.changedInstance(navController);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigationAction(navController, 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onNightClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        // The second card takes onNightClick. Both cards pass false for the same
                        // argument.
                        RecordsScreen.SummaryCard("夜间时段",
                                "夜间睡眠与夜奶的统计口径", false, onNightClick,
                                composer, 54, 4);
                        // Pairs with the startReusableNode() that opened this column. Both cards and the divider
                        // are inside it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
