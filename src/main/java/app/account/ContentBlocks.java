/*
 * Supplies four composable bodies behind one Function3, picked by the branch number given at
 * construction. Each body checks its receiver for null, may skip through skipToGroupEnd(), and
 * returns Unit. Branch 0 lays out a full-width box that shows a placeholder hint under the inner
 * content while the String in nameState is empty. Branches 1 and 2 emit one tappable circle per
 * key from CustomRecordKt and store the tapped key in nameState through a remembered handler. The
 * default branch draws the sleep checklist: one card per ChecklistGroup, with items ticked when
 * their titles are in the Set held by nameState.
 */
package app.account;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;



import app.baby.TextKt;

import app.evtavio.ui.BabyUtils;

import app.care.AppColors;

import app.feeding.RecordsScreen;

import app.feeding2.ChecklistGroup;
import app.feeding2.ChecklistItem;
import app.feeding2.CustomRecordKt;
import app.feeding2.SleepTips;

import app.growth.DeferredAction;

import app.growth2.ValueSetter;

import app.icons.Icons;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ContentBlocks implements Function3 {
    /**
     * Chooses which body invoke runs. The values 0, 1 and 2 pick those cases, and every other
     * value, negative ones included, runs the checklist branch.
     */
    public final int branch;
    /**
     * Supplies the colours for every branch; its isDark flag is also passed to the tag colour
     * lookup in branch 2.
     */
    public final AppColors palette;
    /**
     * Holds a String in branches 0 to 2 and a Set of item titles in the default branch. The casts
     * in invoke throw ClassCastException if the value type does not match the branch.
     */
    public final MutableState nameState;

    /**
     * The branch number comes last in the argument list but is stored first, and nothing limits it
     * to a range.
     */
    public ContentBlocks(AppColors appColors, MutableState mutableState, int n) {
        this.branch = n;
        this.palette = appColors;
        this.nameState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags int. It is cast through Number, so a
                // non-numeric value fails here.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // The caller may leave inner's bits (mask 6) unset. They are then filled in as 4
                // when composer.changedInstance(inner) is true and 2 otherwise. Example: intValue 0 with changedInstance false
                // gives changed 2.
                int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(inner) ? 4 : 2) : intValue;
                // Mask 19 keeps bits 0, 1 and 4, and only the pattern 18 allows a skip: bit 4 set,
                // bit 1 set as written when changedInstance is false, and bit 0 clear. Even then
                // it skips only when getSkipping() is true. Example: intValue 16 with
                // changedInstance false gives changed 18, so a skipping composer jumps to the
                // group end. With changedInstance true, changed is 20, and 20 & 19 is 16, so the
                // box is recomposed.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box fills the full width and uses CenterEnd alignment, so both the hint
                    // and the inner content sit at the end edge, centred vertically.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.CenterEnd, false);
                    // The key hash and composition locals are read before the node is opened,
                    // because the writes below attach them to the node being created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Opens a layout node. createNode creates a fresh node when getInserting() is true;
                    // otherwise useNode reuses the existing one. Policy, locals and modifier are then
                    // written with Updater.set in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is passed to BabyUtils.emitNodeWithModifier only when the node
                    // is new or the remembered value differs from keyHash. An unchanged hash on
                    // recomposition skips the call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
                    // The hint sits in its own replace group, so it can appear or disappear as the
                    // name switches between empty and non-empty without shifting the slots used by
                    // inner.
                    composer.startReplaceGroup(889410886);
                    // Placeholder hint while the name is empty
                    if (((String) this.nameState.getValue()).length() == 0) {
                        long intToSp = TextUnitKt.getSp(15);
                        // The hint is drawn at 15 sp in textSecondary. A name of any nonzero
                        // length, even a single space, hides it.
                        TextKt.Text("请输入昵称", null, this.palette.textSecondary, intToSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // inner is emitted after the hint inside the same box, so it is drawn over the
                    // hint. Only bits 1 to 3 of changed are passed on; for example, changed 18
                    // becomes 18 & 14 = 2.
                    inner.invoke(composer, changed & 14);
                    // Closes the node opened by startReusableNode().
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 keeps bits 0 and 4. Only the value 16, with bit 4 set and bit 0 clear,
                // together with getSkipping(), skips the row. Example: 16 may skip, while 17 or 0
                // always recomposes.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // One 42-size circular chip per icon key. The selected key gets the accent
                    // background and a Color.White tint; the rest get textPrimary and a
                    // textTertiary tint.
                    for (String item : (List<String>) CustomRecordKt.iconKeys) {
                        MutableState selectedState = this.nameState;
                        // Intrinsics.areEqual accepts a null state value. If the state holds a key
                        // not in iconKeys, no chip is highlighted, and a key listed twice gives
                        // two highlighted chips.
                        boolean areEqual = Intrinsics.areEqual(item, (String) selectedState.getValue());
                        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                        // Clipping comes before the background, so the fill is cut to the circle
                        // instead of painting the full 42 square.
                        Modifier clipped = ClipKt.clip(SizeKt.size(modifierCompanion, 42), RoundedCornerShapeKt.CircleShape);
                        AppColors appColors = this.palette;
                        Modifier background = BackgroundKt.background(clipped, areEqual ? appColors.primary : appColors.textPrimary, RectangleShapeKt.RectangleShape);
                        composer2.startReplaceGroup(1488640720);
                        // The click handler is rebuilt when changed(item) reports a change or the slot
                        // is empty, so each chip's handler always holds its own key.
                        boolean changed2 = composer2.changed(item);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ValueSetter(item, selectedState, 23);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.endReplaceGroup();
                        // The click area is the clipped 42 circle. The handler is the remembered
                        // ValueSetter, which receives this chip's key and the shared state.
                        Modifier clickable = ClickableKt.clickable(background, false, null, onClick, 7);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer2, clickable);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer2, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            BabyUtils.emitNodeWithModifier(keyHash, composer2, keyHash, setKeyHash);
                        }
                        Updater.set(composer2, modifier, ComposeUiNode.Companion.SetModifier);
                        // The icon for the key is drawn at 19 inside the 42 box and centred by the
                        // Center box policy built above.
                        ImageVector icon = CustomRecordKt.iconForKey(item);
                        long tint = areEqual ? Color.White : appColors.textTertiary;
                        IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 19), tint, composer2, 432, 0);
                        // Closes the chip node before the next key opens its own, so every chip is
                        // a sibling in the flow row.
                        composer2.endNode();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One 34-size circle per category key, filled with that key's tag colour. Only
                    // the selected key gets a 3-wide border in getTextSecondary; the others get
                    // width 0 with Color.Transparent.
                    for (String key : (List<String>) CustomRecordKt.categoryKeys) {
                        // The colour entry is looked up for each key on every pass and resolved
                        // with the palette's isDark flag through solid_vNxB06k.
                        app.care.EventType tagColor = CustomRecordKt.colorForKey(key);
                        MutableState selectedState = this.nameState;
                        // Matching uses key.equals on the state's String. Every circle whose key
                        // equals the state value is bordered, and a value not in categoryKeys
                        // leaves all of them unbordered.
                        boolean selected = key.equals((String) selectedState.getValue());
                        Modifier sized = SizeKt.size(Modifier.Companion.$$INSTANCE, 34);
                        RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                        Modifier clipped = ClipKt.clip(sized, circle);
                        AppColors appColors2 = this.palette;
                        // The order is clip, then background, then a border drawn with the same
                        // circle shape, so the border follows the round outline. Example: a
                        // selected key gets width 3 in textSecondary.
                        Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, tagColor.solid_vNxB06k(appColors2.isDark), RectangleShapeKt.RectangleShape),
                                selected ? (float) 3 : 0, selected ? appColors2.textSecondary : Color.Transparent, circle);
                        // Uses the same remember pattern as the icon chips: the ValueSetter is
                        // rebuilt only when changed(key) is true or the slot is empty.
                        composer3.startReplaceGroup(1488666740);
                        boolean changed3 = composer3.changed(key);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ValueSetter(key, selectedState, 24);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer3.endReplaceGroup();
                        // Each circle is an empty Box. The clickable wraps the bordered modifier,
                        // so taps cover the whole 34 circle.
                        BoxKt.Box(0, composer3, ClickableKt.clickable(bordered, false, null, onClick2, 7));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The intro line is drawn at 13 sp in textTertiary and followed by a spacer of
                    // 14.
                    long introSize = TextUnitKt.getSp(13);
                    AppColors appColors3 = this.palette;
                    TextKt.Text("宝宝不肯睡时，逐项排查常见原因。", null, appColors3.textTertiary, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    // cardPadding 14 serves twice: as the height of the spacer under the intro and
                    // as the inner padding of every group card.
                    float cardPadding = 14;
                    SpacerKt.Spacer(composer4, SizeKt.height(modifierCompanion, cardPadding));
                    composer4.startReplaceGroup(512611898);
                    // Group opened here and closed by endReplaceGroup() after the loop, so the number of
                    // groups can vary without shifting later slots.
                    for (ChecklistGroup group : (List<ChecklistGroup>) SleepTips.sleepTips) {
                        // Each card is full width, clipped to an 18 corner radius, filled with
                        // textPrimary and padded 14 inside. Clipping precedes the background, so
                        // the fill keeps the rounded corners.
                        Modifier card = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(18));
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(card,
                                appColors3.textPrimary, rectangle), cardPadding);
                        Arrangement.Vertical top = Arrangement.Top;
                        BiasAlignment.Horizontal start = Alignment.Companion.Start;
                        // The column policy uses Top arrangement and Start alignment for the title
                        // and the item rows inside each card.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer4, 0);
                        int groupKeyHash = composer4.getCompoundKeyHash();
                        CompositionLocalMap groupLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier groupModifier = ComposedModifierKt.materializeModifier(composer4, cardModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer4, groupLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setGroupKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKeyHash)) {
                            BabyUtils.emitNodeWithModifier(groupKeyHash, composer4, groupKeyHash, setGroupKeyHash);
                        }
                        Updater.set(composer4, groupModifier, ComposeUiNode.Companion.SetModifier);
                        // The group title is drawn at 14 sp SemiBold in textSecondary, followed by
                        // a spacer of 10.
                        String title = group.title;
                        long titleSize = TextUnitKt.getSp(14);
                        FontWeight medium = FontWeight.SemiBold;
                        TextKt.Text(title, null, appColors3.textSecondary, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer4, 199680, 0, 131026);
                        // gap 10 is reused as the spacer under the title, the corner radius of
                        // each item row, the space between checkbox and text, and the input to the
                        // spacer after each card.
                        float gap = 10;
                        SpacerKt.Spacer(composer4, SizeKt.height(modifierCompanion, gap));
                        // The item rows of one card share this replace group, so different groups
                        // can hold different numbers of items.
                        composer4.startReplaceGroup(-713832007);
                        for (ChecklistItem item : (List<ChecklistItem>) group.items) {
                            State checkedState = this.nameState;
                            // An item counts as checked when the Set holds its title, so two items
                            // with equal titles are checked and unchecked together. A state value
                            // that is not a Set fails at this cast.
                            boolean contains = ((Set) checkedState.getValue()).contains(item.title);
                            Modifier row = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(gap));
                            composer4.startReplaceGroup(-1214154402);
                            // Uses | rather than ||, so both changed calls run and record their
                            // values on every pass. The handler is rebuilt when either the checked
                            // flag or the item differs.
                            boolean changed4 = composer4.changed(contains) | composer4.changed(item);
                            Object rememberedValue3 = composer4.rememberedValue();
                            if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                // The handler captures contains as it was when built. That is why
                                // contains is part of the change check above: a flip of the
                                // checked flag must rebuild it.
                                rememberedValue3 = new DeferredAction(4, checkedState, item, contains);
                                composer4.updateRememberedValue(rememberedValue3);
                            }
                            Function0 onToggle = (Function0) rememberedValue3;
                            composer4.endReplaceGroup();
                            // Clickable is applied before the padding, so the padding of 8 lies
                            // inside the tappable area of the rounded row.
                            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(row,
                                    false, null, onToggle, 7), 0.0F, 8, 1);
                            BiasAlignment.Vertical centerVertically = Alignment.Companion.Top;
                            // The row policy uses Start arrangement and Top vertical alignment, so
                            // the checkbox lines up with the top of the text column.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer4, 48);
                            int rowKeyHash = composer4.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                            Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(rowFactory);
                            } else {
                                composer4.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                            Updater.set(composer4, rowPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                            Updater.set(composer4, rowLocals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                                BabyUtils.emitNodeWithModifier(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                            Updater.set(composer4, rowMaterialized, setModifier);
                            Modifier checkboxSize = SizeKt.size(modifierCompanion, 20);
                            float corner = 6;
                            Modifier checkboxClipped = ClipKt.clip(checkboxSize, RoundedCornerShapeKt.RoundedCornerShape(corner));
                            // Checked items get a primary fill and a primary border. Unchecked
                            // items get a bgTertiary fill and a borderLight border. Both use a
                            // 1-wide border on a 6-radius corner.
                            long fillColor = appColors3.primary;
                            long borderColor = fillColor;
                            if (!contains) {
                                fillColor = appColors3.bgTertiary;
                            }
                            Modifier checkboxBackground = BackgroundKt.background(checkboxClipped, fillColor, rectangle);
                            float borderWidth = 1;
                            if (!contains) {
                                borderColor = appColors3.borderLight;
                            }
                            Modifier checkboxBordered = BorderKt.border(checkboxBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(corner));
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                            int boxKeyHash = composer4.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer4.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer4, checkboxBordered);
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                // Nested nodes use the same factory as the row; rowFactory is the
                                // ComposeUiNode.Companion.Constructor value already used above.
                                composer4.createNode(rowFactory);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(composer4, boxPolicy, setPolicy);
                            Updater.set(composer4, boxLocals, setLocals);
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), boxKeyHash)) {
                                BabyUtils.emitNodeWithModifier(boxKeyHash, composer4, boxKeyHash, setKeyHash);
                            }
                            Updater.set(composer4, boxMaterialized, setModifier);
                            // The check icon is 13, drawn in white and centred in the 20 box. It
                            // has its own group because it appears only when contains is true, so
                            // later slots do not move.
                            composer4.startReplaceGroup(-1325451707);
                            if (contains) {
                                ImageVector checkIcon = (ImageVector) Icons.checkCircle.getValue();
                                long white = Color.White;
                                IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 13), white, composer4, 3504,
                                        0);
                            }
                            composer4.endReplaceGroup();
                            // Closes the checkbox box and returns to the row, so the spacer and
                            // the text column become its next children.
                            composer4.endNode();
                            SpacerKt.Spacer(composer4, SizeKt.width(modifierCompanion, gap));
                            // weight(1.0F) lets the text column take all the row width left after
                            // the 20 checkbox and the 10 spacer, so long tips wrap instead of
                            // overflowing.
                            Modifier weighted = RowScopeInstance.weight(1.0F);
                            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer4, 0);
                            int textKeyHash = composer4.getCompoundKeyHash();
                            CompositionLocalMap textLocals = composer4.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer4, weighted);
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(rowFactory);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(composer4, textPolicy, setPolicy);
                            Updater.set(composer4, textLocals, setLocals);
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), textKeyHash)) {
                                BabyUtils.emitNodeWithModifier(textKeyHash, composer4, textKeyHash, setKeyHash);
                            }
                            Updater.set(composer4, textMaterialized, setModifier);
                            long itemSize = TextUnitKt.getSp(14);
                            FontWeight weight = FontWeight.Normal;
                            // Checked items show the title in primary with a line-through.
                            // Unchecked items show it in textSecondary with no decoration.
                            long itemColor = contains ? appColors3.primary : appColors3.textSecondary;
                            TextDecoration decoration = contains ? TextDecoration.LineThrough : TextDecoration.None;
                            TextKt.Text(item.title, null, itemColor, itemSize, null, weight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                                    null, composer4, 199680, 0, 130770);
                            // The tip's font size is the value returned by BabyUtils.drawSpacer,
                            // called with 2 and 12. The tip is drawn in textTertiary with a 17 sp
                            // line height.
                            long descriptionSize = BabyUtils.drawSpacer(modifierCompanion, 2, composer4, 12);
                            long lineHeight = TextUnitKt.getSp(17);
                            TextKt.Text(item.tip, null, appColors3.textTertiary, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composer4, 3072, 6, 130034);
                            // The two endNode calls close the text column first and then the row,
                            // innermost first, in reverse of the order the nodes were opened.
                            composer4.endNode();
                            composer4.endNode();
                        }
                        // After the last item of a group, the card is followed by a spacer whose
                        // modifier comes from BabyUtils.endGroupsThenHeight with gap 10.
                        SpacerKt.Spacer(composer4, BabyUtils.endGroupsThenHeight(gap, composer4, modifierCompanion, false, true));
                    }
                    composer4.endReplaceGroup();
                    // The closing note uses a size of 11.5 built through
                    // RecordsScreen.doubleToPackedLong, a 17 sp line height and textSecondary.
                    long noteSize = RecordsScreen.doubleToPackedLong(11.5);
                    long noteLineHeight = TextUnitKt.getSp(17);
                    TextKt.Text("以上仅供参考，每个宝宝个体差异较大；若持续异常或伴有发热、精神差等症状，请及时咨询医生。",
                            null, appColors3.textSecondary, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer4,
                            3078, 6, 130034);
                    // An 8-high spacer ends the sheet content.
                    SpacerKt.Spacer(composer4, SizeKt.height(modifierCompanion, 8));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
