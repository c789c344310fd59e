/*
 * Draws one of three Jetpack Compose bodies, chosen by mode, when Compose calls invoke with a
 * Composer and a boxed changed-bits int. Mode 0 builds a padded column. It holds a row of labels
 * with a Switch bound to an int mode state, a row with a colored badge naming that mode, a chip
 * group, an interval picker shown only while the mode state is 1, and a closing hint. Mode 1
 * renders a caption and a rounded card with three numbered steps; the third step is formatted from
 * a widget title and a settings string. Any other mode renders a TextButton whose click handler is
 * remembered against a Map and a Function0. Every layout node is opened and closed by hand on the
 * Composer, so each startReusableNode needs a matching endNode, closed in reverse order of
 * opening.
 */
package app.reminder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.peltaro.VaccineCallbacks;
import app.care.AppColors;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.growth.ComposeContentLambda;
import app.growth.HealthInfoContent;
import app.update.ui.ActionHandler;
import runtime.state.RuntimeStateUtil;

import java.util.List;
import java.util.Map;

/**
 * Composable content shared by several screens; {@code mode} selects the feed prediction
 * settings (0), the widget setup guide (1) or a dialog (2).
 */
public final class FeedPredictionContent implements Function2 {
    /**
     * Picks the branch in invoke. 0 and 1 have their own cases, and every other value, negatives
     * included, falls to the default case, which casts state to Map.
     */
    public final int mode;
    /**
     * Theme palette. Its textStrong, textSecondary, textPrimary, bgSecondary and bgCard values
     * feed the text colors and backgrounds, and the default branch hands the whole palette to
     * HealthInfoContent.
     */
    public final AppColors colors;
    /**
     * Typed as Object so one class can serve every mode. A value of the wrong type for the chosen
     * mode is not caught at construction; it fails with ClassCastException only when invoke runs.
     */
    public final Object state;
    public final Object callback;
    public final Object settings;

    /**
     * The caller must match the field types to mode. Mode 0 casts state, callback and settings to
     * MutableIntState. Mode 1 casts state to String, callback to PinFallbackDialogState and settings to String.
     */
    public FeedPredictionContent(AppColors colors, Object state, Object callback, Object settings, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.state = state;
        this.callback = callback;
        this.settings = settings;
    }

    /**
     * Fixes mode to 2, so these arguments always reach the default branch, which casts them back
     * to Map, Action and androidx.compose.runtime.MutableState.
     */
    public FeedPredictionContent(
            Map state, Function0 callback, MutableState settings, AppColors colors) {
        // The first constructor also reaches this same default branch when given a mode other than
        // 0 or 1. Such callers must then pass a Map, a Function0 and a MutableState in the
        // matching slots.
        this.mode = 2;
        this.state = state;
        this.callback = callback;
        this.settings = settings;
        this.colors = colors;
    }

    /**
     * Compose calls this with obj as the current Composer and obj2 as the boxed changed-bits int.
     * Each branch returns Unit, so the return value carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shape rectangleShape = RectangleShapeKt.RectangleShape;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written. Comparing
        // against it detects the first composition of a remembered slot.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        Object settings = this.settings;
        Object callback = this.callback;
        Object state = this.state;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Leaves the column and all children emitted on the last pass in place,
                    // without reading any of the states.
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with 16 of padding on every side. It stays open until the last
                    // endNode of this branch, so every child below is laid out inside it.
                    Modifier k = PaddingKt.padding(companion, 16);
                    Arrangement.Vertical verticalArrangement = Arrangement.Top;
                    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.columnMeasurePolicy(
                                    verticalArrangement, horizontalAlignment, composer, 0);
                    // Every layout below repeats this open-node sequence. It reads the key hash
                    // and locals, materializes the modifier, starts a reusable node, creates or
                    // reuses it, then sets measure policy, locals, key hash and modifier in that
                    // order.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against this composer before the result
                    // reaches the node through SetModifier.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, k);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // getInserting is true when this group is being composed for the first time,
                    // so a fresh node is built; on later passes the existing node is reused in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    // Updater.set applies a value to the node only on insert or when it differs
                    // from the value remembered last time, so unchanged policies and locals cost
                    // no node write.
                    Updater.set(composer, columnMeasurePolicy, composeNodeSetter);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, compositionContext, composeNodeSetter2);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key-hash step runs only while inserting or when the slot's remembered
                    // value differs from the current hash, so an unchanged node skips it.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash,
                                composer,
                                compositeKeyHash,
                                composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, materialize, composeNodeSetter4);
                    // Inner row centring its children vertically. It holds the weighted label
                    // column and the Switch, and it is closed by the second endNode below.
                    BiasAlignment.Vertical verticalAlignment2 = Alignment.Companion.CenterVertically;
                    Arrangement.Horizontal alignment = Arrangement.Center;
                    RowMeasurePolicy rememberBoxMeasurePolicy =
                            RowKt.rowMeasurePolicy(
                                    alignment, verticalAlignment2, composer, 48);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rememberBoxMeasurePolicy, composeNodeSetter);
                    Updater.set(composer, compositionContext2, composeNodeSetter2);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash2,
                                composer,
                                compositeKeyHash2,
                                composeNodeSetter3);
                    }
                    Updater.set(composer, materialize2, composeNodeSetter4);
                    // weight(1.0f) lets the label column take all the width the Switch leaves,
                    // which pushes the Switch to the row's end.
                    Modifier weight = RowScopeInstance.weight(1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy2 =
                            ColumnKt.columnMeasurePolicy(
                                    verticalArrangement,
                                    horizontalAlignment,
                                    composer,
                                    0);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 =
                            ComposedModifierKt.materializeModifier(
                                    composer,
                                    weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy2, composeNodeSetter);
                    Updater.set(composer, compositionContext3, composeNodeSetter2);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash3,
                                composer,
                                compositeKeyHash3,
                                composeNodeSetter3);
                    }
                    Updater.set(composer, materialize3, composeNodeSetter4);
                    // Title in textStrong at 15sp, labelled as the show-prediction-bar setting.
                    long sp = TextUnitKt.getSp(15);
                    TextKt.Text(
                            "显示预测栏",
                            null,
                            colors.textStrong,
                            sp,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    // drawSpacer is given the bare modifier, 2, the composer and 11. Its long
                    // result is passed to the next Text in the slot where the other texts take
                    // their sp size.
                    long drawSpacer = BabyUtils.drawSpacer(companion, 2, composer, 11);
                    // Subtitle saying that once switched off, the home screen no longer shows the
                    // next-feeding prediction.
                    TextKt.Text(
                            "关闭后首页不再显示下次喂奶预测",
                            null,
                            colors.textSecondary,
                            drawSpacer,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    // Closes the weighted label column. The next endNode closes the row, so the
                    // Switch emitted between them sits in the row beside the labels.
                    composer.endNode();
                    // The same int state drives the Switch, the badge text and colors, and whether
                    // the interval block appears. It is read here as 1 for fixed interval and 2
                    // for off.
                    MutableIntState feedPredictionMode = (MutableIntState) state;
                    // Mode 2 means the prediction is switched off.
                    boolean z = feedPredictionMode.getIntValue() != 2;
                    // The replace group gives the remembered switch handler a fixed slot position
                    // inside this branch.
                    composer.startReplaceGroup(-53118077);
                    Object rememberedValue = composer.rememberedValue();
                    MutableIntState feedPredictionIntervalHours = (MutableIntState) callback;
                    MutableIntState feedingDateGap = (MutableIntState) settings;
                    // The handler is built only when the slot is empty, on first composition. No
                    // changed() check keys it, so later passes reuse it even if different state
                    // objects are handed in.
                    if (rememberedValue
                            == emptyMarker) {
                        rememberedValue =
                                new VaccineCallbacks(
                                        feedPredictionIntervalHours,
                                        feedPredictionMode,
                                        feedingDateGap,
                                        1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Becomes the Switch's change callback. What it writes into the mode, interval
                    // and gap states is decided by VaccineCallbacks.
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The Switch shows checked for mode 0, mode 1 and any value other than 2.
                    // SwitchDefaults.colors receives one explicit color as its first argument.
                    SwitchKt.Switch(
                            z,
                            function1,
                            null,
                            null,
                            false,
                            SwitchDefaults.colors(
                                    ColorKt.Color(4284704497L),
                                    0L,
                                    composer,
                                    65533),
                            null,
                            composer,
                            48,
                            92);
                    // Closes the switch row opened above the label column.
                    composer.endNode();
                    // 14 of vertical gap before the mode row.
                    SpacerKt.Spacer(
                            composer,
                            SizeKt.height(companion, 14));
                    // Mode row: a label on the left, a weight spacer, then the badge pushed to the
                    // right edge.
                    RowMeasurePolicy rememberBoxMeasurePolicy2 =
                            RowKt.rowMeasurePolicy(
                                    alignment, Alignment.Companion.CenterVertically, composer, 48);
                    int compositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rememberBoxMeasurePolicy2, composeNodeSetter);
                    Updater.set(composer, compositionContext4, composeNodeSetter2);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash4,
                                composer,
                                compositeKeyHash4,
                                composeNodeSetter3);
                    }
                    Updater.set(composer, materialize4, composeNodeSetter4);
                    long sp2 = TextUnitKt.getSp(15);
                    TextKt.Text(
                            "预测模式",
                            null,
                            colors.textStrong,
                            sp2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    SpacerKt.Spacer(
                            composer,
                            RowScopeInstance.weight(1.0f));
                    // Traced badge text: 1 gives the fixed-interval label and 2 the closed label.
                    // 0, or any other value such as 3 or -1, falls to the smart-prediction label.
                    int g = feedPredictionMode.getIntValue();
                    String str = g != 1 ? g != 2 ? "智能预测" : "已关闭" : "固定间隔";
                    long sp3 = TextUnitKt.getSp(12);
                    FontWeight companion2 = FontWeight.Normal;
                    // The text color follows the same three-way choice. Mode 2 uses theme
                    // textSecondary, mode 1 uses one fixed color, and every other value uses a
                    // second fixed color.
                    long packedLong =
                            feedPredictionMode.getIntValue() == 2
                                    ? colors.textSecondary
                                    : ColorKt.Color(
                                            feedPredictionMode.getIntValue() == 1
                                                    ? 4278556265L
                                                    : 4283385573L);
                    // Clip is applied before background, so the rounded 6 corner shape trims the
                    // fill even though background itself is given rectangleShape. The fill uses
                    // bgSecondary for mode 2, one fixed color for mode 1 and another otherwise.
                    Modifier b =
                            BackgroundKt.background(
                                    ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6)),
                                    feedPredictionMode.getIntValue() == 2
                                            ? colors.bgSecondary
                                            : ColorKt.Color(
                                                    feedPredictionMode.getIntValue() == 1
                                                            ? 4293721589L
                                                            : 4293849855L),
                                    rectangleShape);
                    // f (10) is the badge's horizontal padding, paired with 4 vertical. It is
                    // reused below for two 10-high spacers.
                    float f = 10;
                    TextKt.Text(
                            str,
                            PaddingKt.padding(b, f, 4),
                            packedLong,
                            sp3,
                            null,
                            companion2,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131024);
                    // Closes the mode row.
                    composer.endNode();
                    // f2 (12) is the gap both before the chip group and before the interval row.
                    float f2 = 12;
                    SpacerKt.Spacer(
                            composer,
                            SizeKt.height(companion, f2));
                    // f4 (8) is passed as both spacing arguments of each ToggleChip call.
                    float f4 = 8;
                    // Chip group whose content is a ComposeContentLambda over the mode, interval
                    // and gap states, wrapped by rememberTrackedState under a fixed key.
                    RecordsScreen.ToggleChip(
                            null,
                            Arrangement.spacedBy(f4),
                            Arrangement.spacedBy(f4),
                            RuntimeStateUtil.rememberTrackedState(
                                    -134767145,
                                    new ComposeContentLambda(
                                            feedPredictionMode,
                                            feedPredictionIntervalHours,
                                            feedingDateGap,
                                            5),
                                    composer),
                            composer,
                            3504,
                            1);
                    // The conditional interval block sits in its own replace group. Switching the
                    // mode into or out of 1 then inserts or removes that group without shifting
                    // the slots of the content after it.
                    composer.startReplaceGroup(-1066534313);
                    // Mode 1 is the fixed interval, which shows the interval picker.
                    if (feedPredictionMode.getIntValue() == 1) {
                        SpacerKt.Spacer(
                                composer,
                                SizeKt.height(companion, f2));
                        // Interval row: a label, a weight spacer, and the current interval value
                        // on the right.
                        RowMeasurePolicy rememberBoxMeasurePolicy3 =
                                RowKt.rowMeasurePolicy(
                                        alignment, Alignment.Companion.CenterVertically, composer, 48);
                        int compositeKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rememberBoxMeasurePolicy3, composeNodeSetter);
                        Updater.set(composer, compositionContext5, composeNodeSetter2);
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                            BabyUtils.emitNodeWithModifier(
                                    compositeKeyHash5,
                                    composer,
                                    compositeKeyHash5,
                                    composeNodeSetter3);
                        }
                        Updater.set(composer, materialize5, composeNodeSetter4);
                        long sp4 = TextUnitKt.getSp(15);
                        TextKt.Text(
                                "间隔时间",
                                null,
                                colors.textStrong,
                                sp4,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3078,
                                0,
                                131058);
                        SpacerKt.Spacer(
                                composer,
                                RowScopeInstance.weight(1.0f));
                        // Worked example: a gap state of 3 yields "3 " followed by the translation
                        // of the hours word. The stored value is shown as is, with no range check
                        // here.
                        String g2 =
                                feedingDateGap.getIntValue() + " " +
                                        DateTexts.lookupTranslation("小时");
                        long sp5 = TextUnitKt.getSp(13);
                        TextKt.Text(
                                g2,
                                null,
                                colors.textSecondary,
                                sp5,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                        // Closes the interval row before the interval chips, so the chips appear
                        // below the row in the outer column.
                        composer.endNode();
                        // 10 of gap between the interval row and its chips.
                        SpacerKt.Spacer(
                                composer,
                                SizeKt.height(companion, f));
                        // RecordModeOptions receives only feedingDateGap, so these chips change the
                        // interval alone and never the mode.
                        RecordsScreen.ToggleChip(
                                null,
                                Arrangement.spacedBy(f4),
                                Arrangement.spacedBy(f4),
                                RuntimeStateUtil.rememberTrackedState(
                                        -1422604260,
                                        new RecordModeOptions(
                                                feedingDateGap, 0),
                                        composer),
                                composer,
                                3504,
                                1);
                    }
                    // Pairs with the startReplaceGroup above on both paths, because it sits
                    // outside the if.
                    composer.endReplaceGroup();
                    // A 10 gap, then an 11sp hint saying smart prediction computes the interval
                    // from the baby's feeding records of the last 3 days.
                    SpacerKt.Spacer(
                            composer,
                            SizeKt.height(companion, f));
                    long sp6 = TextUnitKt.getSp(11);
                    TextKt.Text(
                            "智能预测会根据宝宝近 3 天的喂养记录自动计算间隔",
                            null,
                            colors.textSecondary,
                            sp6,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    // Closes the outer column. Without the interval block this is the fourth
                    // endNode and with it the fifth, matching the four or five nodes opened in
                    // this branch.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column placing its two children, the caption and the card, 10 apart.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    BiasAlignment.Horizontal horizontalAlignment3 = Alignment.Companion.Start;
                    ColumnMeasurePolicy columnMeasurePolicy3 =
                            ColumnKt.columnMeasurePolicy(
                                    spacing,
                                    horizontalAlignment3,
                                    composer,
                                    6);
                    int compositeKeyHash6 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter5 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, columnMeasurePolicy3, composeNodeSetter5);
                    Function2 composeNodeSetter6 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, compositionContext6, composeNodeSetter6);
                    Function2 composeNodeSetter7 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash6,
                                composer,
                                compositeKeyHash6,
                                composeNodeSetter7);
                    }
                    Function2 composeNodeSetter8 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, materialize6, composeNodeSetter8);
                    long sp7 = TextUnitKt.getSp(13);
                    long doubleToPackedLong =
                            TextUnitKt.getSp(19);
                    // Caption from the state string at 13sp, with a 19sp value passed in a later
                    // argument. A null state passes the String cast and reaches Text as null.
                    TextKt.Text((String) state, null, colors.textStrong, sp7, null, null, null, 0L, null, null, doubleToPackedLong, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    Modifier e = SizeKt.fillMaxWidth(companion, 1.0f);
                    // f3 (12) is given both to the ClipKt.clip shape and to the outer wrapper
                    // of the card, so one change moves both.
                    float f3 = 12;
                    // The modifier order is fillMaxWidth, clip, background, padding. The card
                    // spans the width, its fill is rounded by the clip, and the padding insets the
                    // steps inside the fill rather than outside it.
                    Modifier k2 = PaddingKt.padding(
                            BackgroundKt.background(ClipKt.clip(e, RoundedCornerShapeKt.RoundedCornerShape(f3)), colors.bgCard, rectangleShape), f3);
                    // Inner card column laying the three steps 6 apart.
                    ColumnMeasurePolicy columnMeasurePolicy4 =
                            ColumnKt.columnMeasurePolicy(
                                    Arrangement.spacedBy(6),
                                    horizontalAlignment3,
                                    composer,
                                    6);
                    int compositeKeyHash7 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext7 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ComposedModifierKt.materializeModifier(composer, k2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy4, composeNodeSetter5);
                    Updater.set(composer, compositionContext7, composeNodeSetter6);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash7,
                                composer,
                                compositeKeyHash7,
                                composeNodeSetter7);
                    }
                    Updater.set(composer, materialize7, composeNodeSetter8);
                    // Step sizes come from RecordsScreen.doubleToPackedLong with the fractional
                    // 12.5 rather than from TextUnitKt.getSp.
                    long sp8 = RecordsScreen.doubleToPackedLong(12.5d);
                    // Step 1: return to the home screen and long-press an empty spot or pinch with
                    // two fingers.
                    TextKt.Text(
                            "1. 返回手机桌面，长按空白处或双指捏合",
                            null,
                            colors.textPrimary,
                            sp8,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    long sp9 = RecordsScreen.doubleToPackedLong(12.5d);
                    // Step 2: tap the widget, plugin or card entry.
                    TextKt.Text(
                            "2. 点击「小组件 / 插件 / 卡片」",
                            null,
                            colors.textPrimary,
                            sp9,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    List list = DateTexts.supportedLanguages;
                    // {0} gets the translated label of the widget of the PinFallbackDialogState and {1} the settings
                    // string as given. A null label or settings value reaches DateTexts unchecked.
                    String format =
                            DateTexts.format(
                                    "3. 搜索「宝宝记录」，选择「{0}」（{1}）",
                                    DateTexts.lookupTranslation(((PinFallbackDialogState) callback).widget.title),
                                    (String) settings);
                    long sp10 = RecordsScreen.doubleToPackedLong(12.5d);
                    // Step 3 tells the user to search the app's name and choose the formatted
                    // widget entry, with the settings string in parentheses.
                    TextKt.Text(
                            format,
                            null,
                            colors.textPrimary,
                            sp10,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                    // Closes the card column and then the outer column, in reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Replace group holding the remembered click handler.
                    composer.startReplaceGroup(-1401282871);
                    Map map = (Map) state;
                    // The two changed() calls are joined with | instead of ||, so both always run.
                    // Each call reads its own slot, and skipping one would shift the slots that
                    // later passes expect.
                    boolean changedValue = composer.changed(map);
                    Function0 action = (Function0) callback;
                    boolean changed = changedValue | composer.changed(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Rebuilt on first composition or when the map or the action instance changes.
                    // The settings state is not a key, so a new settings object alone keeps the
                    // old handler.
                    if (changed
                            || rememberedValue2 == emptyMarker) {
                        rememberedValue2 =
                                new ActionHandler(
                                        map,
                                        action,
                                        (MutableState) settings,
                                        1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // The remembered handler is the click action. The button label comes from
                    // HealthInfoContent with the theme and 19, wrapped by rememberTrackedState
                    // under a fixed key.
                    ButtonKt.TextButton(
                            action2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            RuntimeStateUtil.rememberTrackedState(
                                    2127159837,
                                    new HealthInfoContent(
                                            colors,
                                            19),
                                    composer),
                            composer,
                            805306368,
                            510);
                }
                return unit;
            }
        }
    }
}
