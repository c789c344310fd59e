/*
 * Supplies composable content for a settings screen as a two-argument function of a Composer and
 * an int of changed flags, with caseIndex picking one of nine bodies on each invoke. Every body
 * shares one MutableState and one AppColors theme. Depending on the case, the state is read as a
 * LocalDate, a language-code String, a Boolean or free text, so the caller must pair each index
 * with a state of the matching type or the cast throws. Several cases emit layout nodes directly
 * through startNode, createNode or useNode and Updater.set. The others wrap a TextButton or cards
 * whose click handlers are created once and cached in composer slots.
 */
package app.account;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.evtavio.ui.BabyUtils;
import app.peltaro.StateUpdateLambda;
import app.baby.BabyActions;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;
import kotlin.Pair;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.growth2.ValueSetter;
import app.recording.SetFlagAction;
import app.growth.HealthInfoContent;
import app.update.ui.FlagToggler;

import runtime.state.RuntimeStateUtil;

import java.time.LocalDate;
import java.util.List;

public final class SettingsContentLambda implements Function2 {
    /**
     * Selects the body: 0 is a date box, 1 a language chooser, 2 a time-format switch, 3 two
     * action cards, 5 a date chip, 7 a hint text, and 4, 6 and default are text buttons.
     */
    public final int caseIndex;
    /**
     * Read as a LocalDate in cases 0 and 5, a String in 1 and 7, and a Boolean in 2; in 3, 4, 6
     * and default it is only passed on to the click handlers.
     */
    public final MutableState valueState;
    public final AppColors theme;

    public SettingsContentLambda(MutableState mutableState, AppColors appColors, int i) {
        this.caseIndex = i;
        this.valueState = mutableState;
        this.theme = appColors;
    }

    /**
     * Stores the same three values as the other constructor; only the parameter order differs.
     */
    public SettingsContentLambda(AppColors appColors, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.theme = appColors;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 8 and up, and negatives, all reach default and draw the third text button.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip rule in every case: recomposition is skipped only when the low flag
                // bits report no change and the composer permits skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Order matters: the box fills the width at height 52 and is clipped to a
                    // 12-radius rounded shape before bgCard is painted, and a 1-wide chipSelBorder
                    // border then follows the same shape; painting the background before the clip
                    // would leave square corners.
                    Modifier d = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 52), RoundedCornerShapeKt.RoundedCornerShape(12)), this.theme.bgCard, RectangleShapeKt.RectangleShape), 1, this.theme.chipSelBorder, RoundedCornerShapeKt.RoundedCornerShape(12));
                    BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier c2 = ComposedModifierKt.materializeModifier(composer, d);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    // Hand-emitted layout node: it is created on first insertion and reused on
                    // later recompositions, and each startNode must be closed by the matching
                    // endNode.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The compound key hash goes through BabyUtils.emitNodeWithModifier only when
                    // inserting or when the remembered value differs from the current hash, so an
                    // unchanged node is not updated on each pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        BabyUtils.emitNodeWithModifier(i, composer, i, setCompositeKeyHash);
                    }
                    Updater.set(composer, c2, ComposeUiNode.Companion.SetModifier);
                    // LocalDate.toString yields ISO yyyy-MM-dd text; a null state value throws
                    // NullPointerException here before any text is drawn.
                    String localDate = ((LocalDate) this.valueState.getValue()).toString();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                    TextKt.Text(localDate, null, this.theme.textStrong, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The Text becomes the box's child because it is emitted between startNode and
                    // this endNode, and Center alignment places it in the middle of the 52-high
                    // box.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer column with 16 padding, holding a row of language chips and a hint
                    // line below it.
                    Modifier k = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16);
                    ColumnMeasurePolicy c3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer2, 0);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext2 = composer2.getCurrentCompositionLocalMap();
                    Modifier c4 = ComposedModifierKt.materializeModifier(composer2, k);
                    Function0 constructor2 = ComposeUiNode.Companion.Constructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, c3, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        BabyUtils.emitNodeWithModifier(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, c4, ComposeUiNode.Companion.SetModifier);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    // Chips are spaced 8 apart and each carries weight 1, so with four options
                    // every chip gets a quarter of the row width left after the three gaps.
                    RowMeasurePolicy c5 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer2, 6);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext3 = composer2.getCurrentCompositionLocalMap();
                    Modifier c6 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                    Function0 constructor3 = ComposeUiNode.Companion.Constructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, c5, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer2, currentCompositionContext3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        BabyUtils.emitNodeWithModifier(i3, composer2, i3, setCompositeKeyHash3);
                    }
                    Updater.set(composer2, c6, ComposeUiNode.Companion.SetModifier);
                    // The group wraps the whole loop so the per-chip remembered slots stay aligned
                    // while the list is iterated.
                    composer2.startReplaceGroup(-53259204);
                    // Four fixed options, each a code and a label. Only the system option's label
                    // goes through lookupTranslation; the other three labels are shown as written.
                    List<Pair> r = ArraysKt.asList(new Pair[]{new Pair("system", DateTexts.lookupTranslation("跟随系统")), new Pair("zh", "简体中文"), new Pair("zh-Hant", "繁體中文"), new Pair("en", "English")});
                    AppColors appColors = this.theme;
                    for (Pair keyValue : r) {
                        String str = (String) keyValue.getFirst();
                        String str2 = (String) keyValue.getSecond();
                        // A chip counts as selected only when the state string equals its code
                        // exactly; a state holding any other code leaves all four chips
                        // unselected.
                        boolean areEqual = Intrinsics.areEqual((String) this.valueState.getValue(), str);
                        // Selected chips use chipSelBg with a chipSelBorder border, and the others
                        // use bgCard with a transparent border. The border is 1 wide in both
                        // states, so chips keep the same size when the selection moves.
                        Modifier q2 = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(RowScopeInstance.weight(1.0f), 40), RoundedCornerShapeKt.RoundedCornerShape(12)), areEqual ? appColors.chipSelBg : appColors.bgCard, RectangleShapeKt.RectangleShape), 1, areEqual ? appColors.chipSelBorder : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(12));
                        composer2.startReplaceGroup(-1451626823);
                        // Each chip's ValueSetter is rebuilt only when that chip's code differs
                        // from the last composition; on a click it is given the chip's code and
                        // the shared state.
                        boolean changed = composer2.changed(str);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ValueSetter(str, this.valueState, 5);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceGroup();
                        Modifier f = ClickableKt.clickable(q2, false, null, (Function0) rememberedValue, 7);
                        BoxMeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int i4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionContext4 = composer2.getCurrentCompositionLocalMap();
                        Modifier c7 = ComposedModifierKt.materializeModifier(composer2, f);
                        Function0 constructor4 = ComposeUiNode.Companion.Constructor;
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor4);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer2, currentCompositionContext4, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            BabyUtils.emitNodeWithModifier(i4, composer2, i4, setCompositeKeyHash4);
                        }
                        Updater.set(composer2, c7, ComposeUiNode.Companion.SetModifier);
                        // The selected label is bold in the primary color; the rest are normal
                        // weight in textTertiary.
                        TextKt.Text(str2, null, areEqual ? appColors.primary : appColors.textTertiary, TextUnitKt.getSp(13), null, areEqual ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                        composer2.endNode();
                    }
                    // Closes the loop's group and then the row node, so the hint text that follows
                    // lands in the column under the chips.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    TextKt.Text("切换后立即生效，记录内容不受影响。", null, this.theme.textTertiary, BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, 10, composer2, 11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Closes the outer column opened at the start of this case.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BiasAlignment.Vertical k1 = Alignment.Companion.CenterVertically;
                    // The row fills the width with 16 padding, and the label's weight of 1 pushes
                    // the value text and the switch to the trailing edge.
                    Modifier k2 = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 16);
                    RowMeasurePolicy c8 = RowKt.rowMeasurePolicy(Arrangement.Start, k1, composer3, 48);
                    int i5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext5 = composer3.getCurrentCompositionLocalMap();
                    Modifier c9 = ComposedModifierKt.materializeModifier(composer3, k2);
                    Function0 constructor5 = ComposeUiNode.Companion.Constructor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor5);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, c8, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer3, currentCompositionContext5, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        BabyUtils.emitNodeWithModifier(i5, composer3, i5, setCompositeKeyHash5);
                    }
                    Updater.set(composer3, c9, ComposeUiNode.Companion.SetModifier);
                    TextKt.Text("时间格式", RowScopeInstance.weight(1.0f), this.theme.textStrong, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131056);
                    // true shows the 24-hour label and false the 12-hour label; a null value
                    // throws NullPointerException when unboxed.
                    TextKt.Text(((Boolean) this.valueState.getValue()).booleanValue() ? "24小时制" : "12小时制", null, this.theme.textTertiary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    SpacerKt.Spacer(composer3, SizeKt.width(Modifier.Companion.$$INSTANCE, 8));
                    boolean booleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    composer3.startReplaceGroup(-1066697479);
                    // No key is checked: the StateUpdateLambda is built once on first composition
                    // and reused afterwards, and the switch hands it the new checked value.
                    Object switchCallback = composer3.rememberedValue();
                    if (switchCallback == Composer.Companion.getEmpty()) {
                        switchCallback = new StateUpdateLambda(this.valueState, 15);
                        composer3.updateRememberedValue(switchCallback);
                    }
                    composer3.endReplaceGroup();
                    // Only one color is passed explicitly to SwitchDefaults.colors; the remaining
                    // colors use the library defaults.
                    SwitchKt.Switch(booleanValue, (Function1) switchCallback, null, null, false, SwitchDefaults.colors(ColorKt.Color(4284704497L), 0L, composer3, 65533), null, composer3, 48, 92);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion.$$INSTANCE;
                    ColumnMeasurePolicy c10 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer4, 0);
                    int i6 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext6 = composer4.getCurrentCompositionLocalMap();
                    Modifier c11 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    Function0 constructor6 = ComposeUiNode.Companion.Constructor;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor6);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, c10, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer4, currentCompositionContext6, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                        BabyUtils.emitNodeWithModifier(i6, composer4, i6, setCompositeKeyHash6);
                    }
                    Updater.set(composer4, c11, ComposeUiNode.Companion.SetModifier);
                    // Both card handlers are remembered without keys and compared against one
                    // empty sentinel, fetched once into empty, so each is created only on first
                    // composition.
                    composer4.startReplaceGroup(-1066400337);
                    Object rememberedValue2 = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new BabyActions(23);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endReplaceGroup();
                    // This card passes false as its third argument and the clear card below passes
                    // true; the two also differ in their texts and their handlers.
                    RecordsScreen.SummaryCard("从云端恢复数据", "用云端数据覆盖本机数据", false, (Function0) rememberedValue2, composer4, 3126, 4);
                    // A full-width divider of height 1 in borderLight, drawn as a Box between the
                    // two cards.
                    Modifier m2 = PaddingKt.padding(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1), this.theme.borderLight, RectangleShapeKt.RectangleShape), 16, 0.0f, 2);
                    BoxKt.Box(0, composer4, m2);
                    composer4.startReplaceGroup(-1066393301);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // Unlike the restore card's handler, this one captures valueState, so
                        // clicking the clear card goes through the shared state.
                        rememberedValue3 = new DismissCallback(this.valueState, 21);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.endReplaceGroup();
                    RecordsScreen.SummaryCard("清空所有数据", "删除本机所有数据，不可撤销", true, (Function0) rememberedValue3, composer4, 3510, 0);
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(740722427);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new FlagToggler(this.valueState, 11);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    composer5.endReplaceGroup();
                    // The button's content is a HealthInfoContent bound to the theme, wrapped by
                    // rememberTrackedState under a fixed key. Cases 6 and default follow the same
                    // pattern with a different key, content index and click action.
                    ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, RuntimeStateUtil.rememberTrackedState(-9859831, new HealthInfoContent(this.theme, 18), composer5), composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion2 = Modifier.Companion.$$INSTANCE;
                    // Clipping to a circle shape before painting bgCard gives a pill; the padding
                    // of 10 and 5 sits inside the painted area.
                    Modifier l = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion2, RoundedCornerShapeKt.getCircleShape()), this.theme.bgCard, RectangleShapeKt.RectangleShape), 10, 5);
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy c12 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer6, 48);
                    int i7 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext7 = composer6.getCurrentCompositionLocalMap();
                    Modifier c13 = ComposedModifierKt.materializeModifier(composer6, l);
                    Function0 constructor7 = ComposeUiNode.Companion.Constructor;
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor7);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, c12, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer6, currentCompositionContext7, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i7))) {
                        BabyUtils.emitNodeWithModifier(i7, composer6, i7, setCompositeKeyHash7);
                    }
                    Updater.set(composer6, c13, ComposeUiNode.Companion.SetModifier);
                    // Same date text as case 0, but smaller and in textTertiary, followed by a
                    // small arrow glyph at 11 sp.
                    String localDate2 = ((LocalDate) this.valueState.getValue()).toString();
                    Intrinsics.checkNotNullExpressionValue(localDate2, "toString(...)");
                    TextKt.Text(localDate2, null, this.theme.textTertiary, TextUnitKt.getSp(13), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    TextKt.Text(" ▾", null, this.theme.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(2010442534);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Cases 6 and default both cache a SetFlagAction on the same state and
                        // differ only in its index, 0 here and 1 there.
                        rememberedValue5 = new SetFlagAction(this.valueState, 0);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    composer7.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, RuntimeStateUtil.rememberTrackedState(497898900, new HealthInfoContent(this.theme, 21), composer7), composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String str4 = (String) this.valueState.getValue();
                    // An empty or whitespace-only string falls back to the fixed hint; any other
                    // text is shown as it is, in 14 sp with a line height of 20.
                    TextKt.Text(StringsKt.isBlank(str4) ? "开通会员后语音记录不限次数，也能继续云端同步" : str4, null, this.theme.textTertiary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer8, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(2010466789);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SetFlagAction(this.valueState, 1);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    composer9.endReplaceGroup();
                    // Same shape as cases 4 and 6; only the tracked-state key, the
                    // HealthInfoContent index and the cached SetFlagAction differ.
                    ButtonKt.TextButton((Function0) rememberedValue6, null, false, null, null, null, null, null, null, RuntimeStateUtil.rememberTrackedState(2099064947, new HealthInfoContent(this.theme, 23), composer9), composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
