package app.account;

import app.evtavio.ui.BabyUtils;
import app.peltaro.StateUpdateLambda;
import app.baby.BabyActions;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.Updater;
import app.care.AppColors;
import app.collections.ListUtils;
import app.core.KeyValue;
import app.core.Unit;
import app.feeding.RecordsScreen;
import app.feeding2.WidgetUtil;
import app.font.FontWeights;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Colors;
import app.graphics.Graphics;
import app.growth2.ValueSetter;
import app.intrinsics.Intrinsics;
import app.layout.AlignmentKt;
import app.layout.BoxKt;
import app.layout.BoxLayoutKt;
import app.layout.BoxLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.material.ColorKt;
import app.measure.BoxMeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.recording.SetFlagAction;
import app.sections.ThemedSectionContent;
import app.shape.Dp;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;
import app.text.StringUtils;
import app.update.ui.FlagToggler;

import runtime.state.RuntimeStateUtil;

import java.time.LocalDate;
import java.util.List;

/**
 * Renders one of nine composable bodies picked by caseIndex, all sharing valueState and theme. The
 * type of valueState must match the case: LocalDate for 0 and 5, String for 1 and 7, Boolean for
 * 2. A mismatch fails with a ClassCastException when that case composes.
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * Fixed at construction: 0 to 7 pick their own case, and every other value, 8 included, falls
     * to the default branch.
     */
    public final int caseIndex;
    public final MutableState valueState;
    public final AppColors theme;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so they can
     * coexist as overloads.
     */
    public SettingsContentLambda(MutableState mutableState, AppColors appColors, int i) {
        this.caseIndex = i;
        this.valueState = mutableState;
        this.theme = appColors;
    }

    public SettingsContentLambda(AppColors appColors, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.theme = appColors;
        this.valueState = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case must leave the composer's groups balanced. Every startNode is closed by
        // endGroup(true) and every startReplaceGroup by endGroup(false), even on the skip path.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the previous output is reused and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width box, 52 tall, clipped to a 12-rounded shape, filled with bgCard
                    // and outlined 1 wide in borderAccent with the same rounding.
                    Modifier d = WidgetUtil.border(androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 52), Dp.rounded(12)), this.theme.bgCard, Graphics.rectangleShape), 1, this.theme.borderAccent, Dp.rounded(12));
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                    int i = composer.compositeKeyHash;
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier c2 = ModifierFactory.materialize(composer, d);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing one is reused, so the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionContext, ComposeNodeFactories.SetCompositionContext);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        BabyUtils.emitNodeWithModifier(i, composer, i, setCompositeKeyHash);
                    }
                    Updater.set(composer, c2, ComposeNodeFactories.SetModifier);
                    // The state must hold a non-null LocalDate, since toString is called directly.
                    // The text shows the date in yyyy-MM-dd form.
                    String localDate = ((LocalDate) this.valueState.getValue()).toString();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                    TextKt.Text(localDate, null, this.theme.getTextStrong, RecordsScreen.intToSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the box node opened by startNode above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column with 16 padding holding the option row and, below it, the hint text.
                    Modifier k = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy c3 = BoxLayoutKt.columnLayout(AlignmentKt.top, Alignment.centerHorizontally, composer2, 0);
                    int i2 = composer2.compositeKeyHash;
                    CompositionContext currentCompositionContext2 = composer2.currentCompositionContext();
                    Modifier c4 = ModifierFactory.materialize(composer2, k);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeFactories.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, c3, ComposeNodeFactories.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext2, ComposeNodeFactories.SetCompositionContext);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        BabyUtils.emitNodeWithModifier(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, c4, ComposeNodeFactories.SetModifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // The row spaces its children 8 apart. Each option uses weightFill(1.0f), so
                    // the four options share the width equally.
                    RowMeasurePolicy c5 = BoxKt.row(AlignmentKt.gap(8), Alignment.verticalCenter, composer2, 6);
                    int i3 = composer2.compositeKeyHash;
                    CompositionContext currentCompositionContext3 = composer2.currentCompositionContext();
                    Modifier c6 = ModifierFactory.materialize(composer2, fillWidth);
                    ComposeNodeFactory constructor3 = ComposeNodeFactories.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, c5, ComposeNodeFactories.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext3, ComposeNodeFactories.SetCompositionContext);
                    ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        BabyUtils.emitNodeWithModifier(i3, composer2, i3, setCompositeKeyHash3);
                    }
                    Updater.set(composer2, c6, ComposeNodeFactories.SetModifier);
                    // This replace group wraps the whole loop. It is closed by the endGroup(false)
                    // after the loop, before the row node is closed.
                    composer2.startReplaceGroup(-53259204);
                    // Pairs of (stored code, label). Only the first label goes through
                    // lookupTranslation. The others are fixed native names, so each language is
                    // listed in its own script.
                    List<KeyValue> r = ListUtils.asList(new KeyValue[]{new KeyValue("system", DateTexts.lookupTranslation("跟随系统")), new KeyValue("zh", "简体中文"), new KeyValue("zh-Hant", "繁體中文"), new KeyValue("en", "English")});
                    AppColors appColors = this.theme;
                    for (KeyValue keyValue : r) {
                        String str = (String) keyValue.first;
                        String str2 = (String) keyValue.second;
                        // An option is shown as selected only when valueState equals its code
                        // exactly. A value that matches no code leaves all four unselected.
                        boolean areEqual = Intrinsics.areEqual((String) this.valueState.getValue(), str);
                        // Selected options get bgSelected fill and a bgSelectedBorder outline.
                        // Others get bgCard fill and a transparent outline, so the 1-wide border
                        // keeps the same size either way.
                        Modifier q2 = WidgetUtil.border(androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.g(SpacerKt.weightFill(1.0f), 40), Dp.rounded(12)), areEqual ? appColors.bgSelected : appColors.bgCard, Graphics.rectangleShape), 1, areEqual ? appColors.bgSelectedBorder : Colors.transparent, Dp.rounded(12));
                        // Each iteration opens and closes its own replace group, so every option
                        // gets a separate remembered slot for its click callback.
                        composer2.startReplaceGroup(-1451626823);
                        // The callback is rebuilt when the option's code changes or on first
                        // composition (the EMPTY sentinel). Otherwise the stored ValueSetter,
                        // which writes that code into valueState, is reused.
                        boolean changed = composer2.changed(str);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ValueSetter(str, this.valueState, 5);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endGroup(false);
                        Modifier f = androidx.compose.foundation.a_2.f(q2, false, null, (Action) rememberedValue, 7);
                        BoxMeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                        int i4 = composer2.compositeKeyHash;
                        CompositionContext currentCompositionContext4 = composer2.currentCompositionContext();
                        Modifier c7 = ModifierFactory.materialize(composer2, f);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor4 = ComposeNodeFactories.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor4);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicy2, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set(composer2, currentCompositionContext4, ComposeNodeFactories.SetCompositionContext);
                        ComposeNodeSetter setCompositeKeyHash4 = ComposeNodeFactories.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            BabyUtils.emitNodeWithModifier(i4, composer2, i4, setCompositeKeyHash4);
                        }
                        Updater.set(composer2, c7, ComposeNodeFactories.SetModifier);
                        TextKt.Text(str2, null, areEqual ? appColors.textSelected : appColors.getTextTertiary, RecordsScreen.intToSp(13), null, areEqual ? FontWeights.Bold : FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                        // Closes the option's box node; the row and column stay open.
                        composer2.endGroup(true);
                    }
                    // First call closes the loop's replace group, second closes the row node.
                    // Swapping them would unbalance the groups.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    TextKt.Text("切换后立即生效，记录内容不受影响。", null, this.theme.textHint, BabyUtils.drawSpacer(ModifierCompanion.INSTANCE, 10, composer2, 11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Closes the column node opened at the start of this case.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VerticalAlignment k1 = Alignment.verticalTop;
                    // Full-width row with 16 padding. The title takes the remaining width through
                    // weightFill, which pushes the mode label and switch to the end.
                    Modifier k2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 16);
                    RowMeasurePolicy c8 = BoxKt.row(AlignmentKt.start, k1, composer3, 48);
                    int i5 = composer3.compositeKeyHash;
                    CompositionContext currentCompositionContext5 = composer3.currentCompositionContext();
                    Modifier c9 = ModifierFactory.materialize(composer3, k2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor5 = ComposeNodeFactories.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor5);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, c8, ComposeNodeFactories.SetMeasurePolicy);
                    Updater.set(composer3, currentCompositionContext5, ComposeNodeFactories.SetCompositionContext);
                    ComposeNodeSetter setCompositeKeyHash5 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        BabyUtils.emitNodeWithModifier(i5, composer3, i5, setCompositeKeyHash5);
                    }
                    Updater.set(composer3, c9, ComposeNodeFactories.SetModifier);
                    TextKt.Text("时间格式", SpacerKt.weightFill(1.0f), this.theme.getTextStrong, RecordsScreen.intToSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131056);
                    // The label reflects the same Boolean that drives the switch: true shows the
                    // 24-hour text, false the 12-hour text.
                    TextKt.Text(((Boolean) this.valueState.getValue()).booleanValue() ? "24小时制" : "12小时制", null, this.theme.textHint, RecordsScreen.intToSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    LayoutKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.s(ModifierCompanion.INSTANCE, 8));
                    boolean booleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    composer3.startReplaceGroup(-1066697479);
                    Object switchCallback = composer3.rememberedValue();
                    // The switch callback is created only on first composition and then kept. It
                    // holds the valueState present at that time.
                    if (switchCallback == ComposerEmpty.EMPTY) {
                        switchCallback = new StateUpdateLambda(this.valueState, 15);
                        composer3.updateRememberedValue(switchCallback);
                    }
                    composer3.endGroup(false);
                    // The switch's checked state is read fresh from valueState on every
                    // recomposition, while its callback comes from the remembered slot.
                    androidx.compose.material3.a_2.a(booleanValue, (Function1) switchCallback, null, null, false, ColorKt.switchColors(Graphics.color(4284704497L), 0L, composer3, 65533), null, composer3, 48, 92);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy c10 = BoxLayoutKt.columnLayout(AlignmentKt.top, Alignment.centerHorizontally, composer4, 0);
                    int i6 = composer4.compositeKeyHash;
                    CompositionContext currentCompositionContext6 = composer4.currentCompositionContext();
                    // The column uses the bare companion modifier, so it adds no padding or size
                    // of its own.
                    Modifier c11 = ModifierFactory.materialize(composer4, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor6 = ComposeNodeFactories.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor6);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, c10, ComposeNodeFactories.SetMeasurePolicy);
                    Updater.set(composer4, currentCompositionContext6, ComposeNodeFactories.SetCompositionContext);
                    ComposeNodeSetter setCompositeKeyHash6 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                        BabyUtils.emitNodeWithModifier(i6, composer4, i6, setCompositeKeyHash6);
                    }
                    Updater.set(composer4, c11, ComposeNodeFactories.SetModifier);
                    composer4.startReplaceGroup(-1066400337);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // The sentinel is read once and reused for both remembered callbacks in this
                    // case.
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new BabyActions(23);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endGroup(false);
                    // The first card's callback is a fixed BabyActions instance, created once and
                    // never rebuilt.
                    RecordsScreen.SummaryCard("从云端恢复数据", "用云端数据覆盖本机数据", false, (Action) rememberedValue2, composer4, 3126, 4);
                    // A 1-tall, full-width line filled with borderLight, placed between the two
                    // cards.
                    Modifier m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1), this.theme.borderLight, Graphics.rectangleShape), 16, 0.0f, 2);
                    BoxLayouts.Divider(0, composer4, m2);
                    // A separate replace group gives the second card's callback its own slot,
                    // apart from the first card's.
                    composer4.startReplaceGroup(-1066393301);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // The second card's callback holds valueState, so activating it acts
                        // through this lambda's state, unlike the first card's.
                        rememberedValue3 = new DismissCallback(this.valueState, 21);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.endGroup(false);
                    RecordsScreen.SummaryCard("清空所有数据", "删除本机所有数据，不可撤销", true, (Action) rememberedValue3, composer4, 3510, 0);
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The FlagToggler is remembered once per slot and passed to Surface as its
                    // action.
                    composer5.startReplaceGroup(740722427);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new FlagToggler(this.valueState, 11);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    composer5.endGroup(false);
                    // The content is a tracked lambda under a fixed key. Cases 6 and default use
                    // the same Surface setup with different keys and ThemedSectionContent indices.
                    ColorKt.Surface((Action) rememberedValue4, null, false, null, null, null, null, null, null, RuntimeStateUtil.rememberTrackedState(-9859831, new ThemedSectionContent(this.theme, 18), composer5), composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A circle-clipped chip filled with bgCard, padded 10 and 5. The row inside
                    // holds the date and a small dropdown marker.
                    Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(modifierCompanion2, Dp.circle()), this.theme.bgCard, Graphics.rectangleShape), 10, 5);
                    VerticalAlignment verticalAlignment = Alignment.verticalTop;
                    RowMeasurePolicy c12 = BoxKt.row(AlignmentKt.start, verticalAlignment, composer6, 48);
                    int i7 = composer6.compositeKeyHash;
                    CompositionContext currentCompositionContext7 = composer6.currentCompositionContext();
                    Modifier c13 = ModifierFactory.materialize(composer6, l);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor7 = ComposeNodeFactories.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor7);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, c12, ComposeNodeFactories.SetMeasurePolicy);
                    Updater.set(composer6, currentCompositionContext7, ComposeNodeFactories.SetCompositionContext);
                    ComposeNodeSetter setCompositeKeyHash7 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i7))) {
                        BabyUtils.emitNodeWithModifier(i7, composer6, i7, setCompositeKeyHash7);
                    }
                    Updater.set(composer6, c13, ComposeNodeFactories.SetModifier);
                    // Like case 0, this needs a non-null LocalDate in valueState.
                    String localDate2 = ((LocalDate) this.valueState.getValue()).toString();
                    Intrinsics.checkNotNullExpressionValue(localDate2, "toString(...)");
                    TextKt.Text(localDate2, null, this.theme.getTextTertiary, RecordsScreen.intToSp(13), null, FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    TextKt.Text(" ▾", null, this.theme.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    composer6.endGroup(true);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(2010442534);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        // Case 6 and the default branch both remember a SetFlagAction on
                        // valueState and differ only in its second argument, 0 here and 1 there.
                        rememberedValue5 = new SetFlagAction(this.valueState, 0);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    composer7.endGroup(false);
                    ColorKt.Surface((Action) rememberedValue5, null, false, null, null, null, null, null, null, RuntimeStateUtil.rememberTrackedState(497898900, new ThemedSectionContent(this.theme, 21), composer7), composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String str4 = (String) this.valueState.getValue();
                    // A blank value in valueState falls back to the fixed text, so the line is
                    // never empty.
                    TextKt.Text(StringUtils.isBlank(str4) ? "开通会员后语音记录不限次数，也能继续云端同步" : str4, null, this.theme.getTextTertiary, RecordsScreen.intToSp(14), null, null, null, 0L, null, null, RecordsScreen.intToSp(20), 0, false, 0, 0, null, null, composer8, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(2010466789);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new SetFlagAction(this.valueState, 1);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    composer9.endGroup(false);
                    ColorKt.Surface((Action) rememberedValue6, null, false, null, null, null, null, null, null, RuntimeStateUtil.rememberTrackedState(2099064947, new ThemedSectionContent(this.theme, 23), composer9), composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
