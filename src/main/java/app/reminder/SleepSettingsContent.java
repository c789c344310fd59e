/*
 * Renders one part of the night-window settings each time it is invoked as a composable lambda,
 * picked by mode. Modes 0 to 3 each build layout nodes by hand (start, create or reuse, apply
 * measure policy, locals, key hash and modifier, then end): mode 0 a summary row with the current
 * window in a chip, modes 1 and 2 item choosers over hours 18 to 23 and 4 to 9, mode 3 a note plus
 * a default-window hint. Any other mode passes a LocalDate to AppInstallPanel.showDatePicker. The
 * colors and both MutableState fields are shared by every mode, and the choosers write back
 * through remembered PairedStateSetter callbacks.
 */
package app.reminder;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.SettingsContentLambda;
import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth.PairedStateSetter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Acts as a composable body invoked with a Composer and an Integer changed mask; it holds only the
 * final fields below and returns Unit from every mode.
 */
public final class SleepSettingsContent implements Function2 {
    /**
     * Palette read for every text color and, in mode 0, for the chip background.
     */
    public final AppColors settings;
    /**
     * Read as a Number hour in modes 0 to 3 but cast to LocalDate in the default mode, so the
     * value it holds must match the mode the instance was built with.
     */
    public final MutableState startHour;
    /**
     * Read as a Number only in modes 0 and 3; modes 1, 2 and the default pass it into their
     * PairedStateSetter without reading it.
     */
    public final MutableState endHour;

    /**
     * Takes colors first and the mode last; 0 to 3 pick a dedicated branch and any other value
     * falls to the date-picker branch.
     */
    public SleepSettingsContent(AppColors colors, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.startHour = mutableState;
        this.endHour = mutableState2;
        this.settings = colors;
    }

    // mode selects which section of the night-window settings is rendered
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MutableState mutableState = this.startHour;
        AppColors colors = this.settings;
        // The first argument must be a Composer and the second a Number, or the casts below throw
        // ClassCastException.
        Composer request = (Composer) obj;
        switch (i) {
            case 0:
                // Every branch opens with this same guard. When it holds, skipToGroupEnd() runs and nothing
                // else is emitted, so keep it ahead of any node or text call.
                if ((((Number) obj2).intValue() & 3) == 2 && request.getSkipping()) {
                    request.skipToGroupEnd();
                }
                else {
                    String str;
                    // The summary row spans the full width and centers its children vertically, so
                    // the text column and the chip share one vertical axis.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    BiasAlignment.Vertical vertAlignCenter = Alignment.Companion.CenterVertically;
                    // Every node below applies its measure policy, local map, composite key hash
                    // and modifier in this order. The key hash is written only when getInserting() is true or
                    // the stored value differs from the current hash.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertAlignCenter, request, 48);
                    // The key hash and local map are captured before startReusableNode, at the
                    // call site in the parent group, and applied to the row once its node exists.
                    int rowKeyHash = request.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = request.getCurrentCompositionLocalMap();
                    // Padding of 16 wraps the full-width modifier, so it insets the content inside
                    // the row's bounds instead of adding width.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(request, PaddingKt.padding(fillWidth, 16));
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Opens the row node; it stays open through the nested column and the chip
                    // text and is closed by the second endNode in this branch.
                    request.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing one is reused and the Updater calls set only what changed.
                    if (request.getInserting()) {
                        request.createNode(nodeFactory);
                    }
                    else {
                        request.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(
                            request,
                            rowPolicy,
                            setMeasurePolicy
                    );
                    Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(
                            request,
                            rowLocals,
                            setLocalMap
                    );
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (request.getInserting() || !Intrinsics.areEqual(
                            request.rememberedValue(),
                            Integer.valueOf(rowKeyHash)
                    )) {
                        BabyUtils.emitNodeWithModifier(
                                rowKeyHash,
                                request,
                                rowKeyHash,
                                setCompositeKeyHash
                        );
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(
                            request,
                            rowModifier,
                            setModifier
                    );
                    // weight(1) gives the text column whatever width the chip leaves, so the chip
                    // keeps its own measured width.
                    Modifier weighted = RowScopeInstance.weight(1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, request, 0);
                    int columnKeyHash = request.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = request.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(request, weighted);
                    // Opens the column as a child of the row; the first endNode below closes it.
                    request.startReusableNode();
                    if (request.getInserting()) {
                        request.createNode(nodeFactory);
                    }
                    else {
                        request.useNode();
                    }
                    Updater.set(
                            request,
                            columnPolicy,
                            setMeasurePolicy
                    );
                    Updater.set(
                            request,
                            columnLocals,
                            setLocalMap
                    );
                    if (request.getInserting() || !Intrinsics.areEqual(
                            request.rememberedValue(),
                            Integer.valueOf(columnKeyHash)
                    )) {
                        BabyUtils.emitNodeWithModifier(
                                columnKeyHash,
                                request,
                                columnKeyHash,
                                setCompositeKeyHash
                        );
                    }
                    Updater.set(
                            request,
                            columnModifier,
                            setModifier
                    );
                    String str2 = "当前窗口";
                    FontWeight weight = FontWeight.Normal;
                    // Title line at 15 sp, normal weight, in textStrong.
                    TextKt.Text(
                            str2,
                            null,
                            colors.textStrong,
                            TextUnitKt.getSp(15),
                            null,
                            weight,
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
                            request,
                            199686,
                            0,
                            131026
                    );
                    float spacerHeight = 3;
                    // drawSpacer adds a 3-unit gap, and its returned long is passed as the size
                    // argument of the next text, where the title used TextUnitKt.getSp(15).
                    long subtitleSize = BabyUtils.drawSpacer(
                            Modifier.Companion.$$INSTANCE,
                            spacerHeight,
                            request,
                            11
                    );
                    TextKt.Text(
                            "影响夜奶次数、夜间奶量与夜间睡眠的统计范围",
                            null,
                            colors.textSecondary,
                            subtitleSize,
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
                            request,
                            3078,
                            0,
                            131058
                    );
                    // Closes the column, so the formatted window text below becomes the row's
                    // second child, placed after the column.
                    request.endNode();
                    // Start 19 and end 7 give "19:00 – 07:00"; no ordering between the two hours
                    // is checked, so a start larger than the end is shown as is.
                    str = String.format(
                            "%02d:00 \u2013 %02d:00",
                            Arrays.copyOf(
                                    new Object[]{
                                            ((Number) mutableState.getValue()).intValue(),
                                            ((Number) this.endHour.getValue()).intValue()
                                    },
                                    2
                            )
                    );
                    long sp = TextUnitKt.getSp(14);
                    int horizontalPadding = 9;
                    weight = FontWeight.Medium;
                    // Clip with 6-unit rounded corners comes before the background, so the
                    // RectangleShape fill is cut to rounded corners; padding comes last, inside
                    // the fill, leaving 9 horizontal and 4 vertical units around the text.
                    Modifier modifier = ClipKt.clip(
                            Modifier.Companion.$$INSTANCE,
                            RoundedCornerShapeKt.RoundedCornerShape(6)
                    );
                    Shape chipShape = RectangleShapeKt.RectangleShape;
                    TextKt.Text(
                            str,
                            PaddingKt.padding(
                                    BackgroundKt.background(
                                            modifier,
                                            colors.chipSelBg,
                                            chipShape
                                    ),
                                    horizontalPadding,
                                    4
                            ),
                            colors.primary,
                            sp,
                            null,
                            weight,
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
                            request,
                            199680,
                            0,
                            131024
                    );
                    // Closes the row opened at the start of this branch, pairing each
                    // startReusableNode here with one endNode.
                    request.endNode();
                }
                return unit;
            // Mode 1 shows a caption and a chooser over evening hours, marking the first state's
            // value as selected.
            case 1:
                // Same skip guard: changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
                // always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && request.getSkipping()) {
                    request.skipToGroupEnd();
                }
                else {
                    // Unlike mode 0 this branch builds a single padded column node, closed by the
                    // one endNode at the end of the branch.
                    Modifier padded = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, request, 0);
                    int keyHash = request.getCompoundKeyHash();
                    CompositionLocalMap localMap = request.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(request, padded);
                    request.startReusableNode();
                    if (request.getInserting()) {
                        request.createNode(ComposeUiNode.Companion.Constructor);
                    }
                    else {
                        request.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(
                            request,
                            columnPolicy,
                            setMeasurePolicy
                    );
                    Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(
                            request,
                            localMap,
                            setLocalMap
                    );
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (request.getInserting() || !Intrinsics.areEqual(
                            request.rememberedValue(),
                            Integer.valueOf(keyHash)
                    )) {
                        BabyUtils.emitNodeWithModifier(
                                keyHash,
                                request,
                                keyHash,
                                setCompositeKeyHash
                        );
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(
                            request,
                            materialized,
                            setModifier
                    );
                    // Caption at 11 sp in textSecondary above the chooser.
                    TextKt.Text(
                            "宝宝通常几点开始进入夜间睡眠",
                            null,
                            colors.textSecondary,
                            TextUnitKt.getSp(11),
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
                            request,
                            3078,
                            0,
                            131058
                    );
                    // A fixed 12-unit gap separates the caption from the chooser.
                    SpacerKt.Spacer(
                            request,
                            SizeKt.height(
                                    Modifier.Companion.$$INSTANCE,
                                    12
                            )
                    );
                    // IntRange is inclusive, so the list holds the six hours 18 to 23.
                    Iterable hours = CollectionsKt.toList(new IntRange(18, 23));
                    // collectionSizeOrDefault returns the list's size, 6, because toList yields a
                    // collection; the 10 is used only for non-collection inputs.
                    ArrayList hourLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                            hours,
                            10
                    ));
                    Iterator it = hours.iterator();
                    // Each hour becomes a zero-padded label, so 18 becomes "18:00", and the labels
                    // keep ascending order.
                    while (it.hasNext()) {
                        hourLabels.add(String.format(
                                "%02d:00",
                                Arrays.copyOf(new Object[]{((Number) it.next()).intValue()},
                                        1
                                )
                        ));
                    }
                    Boolean altBool = Boolean.TRUE;
                    // Formatted like the list entries, so a stored 20 matches "20:00"; a stored
                    // hour outside 18 to 23 yields a label that is not in the list.
                    String selectedLabel = String.format(
                            "%02d:00",
                            Arrays.copyOf(
                                    new Object[]{((Number) mutableState.getValue()).intValue()},
                                    1
                            )
                    );
                    // The replace group gives the remembered callback its own slot under a fixed
                    // key, so rememberedValue reads the same slot on every pass.
                    request.startReplaceGroup(-1434810066);
                    MutableState endState = this.endHour;
                    Object remembered = request.rememberedValue();
                    // The setter is built only when the value read back is the Composer.Companion.getEmpty()
                    // sentinel. Afterwards the stored instance is reused, so onSelect stays the
                    // same object across recompositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        int setterKind = 9;
                        // Built once with kind 9, endHour first and the first state second; the
                        // MutableState objects are captured, not the values they hold now.
                        PairedStateSetter setter = new PairedStateSetter(
                                setterKind,
                                endState,
                                mutableState
                        );
                        // Stores the setter in the slot so later passes reuse it instead of
                        // building a new one.
                        request.updateRememberedValue(setter);
                        remembered = setter;
                    }
                    Function1 onSelect = (Function1) remembered;
                    request.endReplaceGroup();
                    // Receives the six labels and the selected label built above; because onSelect
                    // is remembered, the chooser sees the same callback object on every
                    // recomposition.
                    RecordsScreen.showItemChooser(
                            hourLabels,
                            null,
                            altBool,
                            selectedLabel,
                            onSelect,
                            request,
                            25008,
                            0
                    );
                    // Closes the padded column opened at the start of mode 1.
                    request.endNode();
                }
                return unit;
            // Mode 2 repeats mode 1 step by step with the range 4 to 9, its own group key and
            // setter kind 10, and still reads the first state for the selected label.
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && request.getSkipping()) {
                    request.skipToGroupEnd();
                }
                else {
                    float padding = 16;
                    Modifier padded = PaddingKt.padding(
                            Modifier.Companion.$$INSTANCE,
                            padding
                    );
                    // Gap height between caption and chooser, the same 12 units as in mode 1.
                    int spacerHeight = 12;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, request, 0);
                    int keyHash = request.getCompoundKeyHash();
                    CompositionLocalMap localMap = request.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(request, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    request.startReusableNode();
                    if (request.getInserting()) {
                        request.createNode(nodeFactory);
                    }
                    else {
                        request.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(
                            request,
                            columnMeasurePolicy,
                            setMeasurePolicy
                    );
                    Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(
                            request,
                            localMap,
                            setLocalMap
                    );
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (request.getInserting() || !Intrinsics.areEqual(
                            request.rememberedValue(),
                            Integer.valueOf(keyHash)
                    )) {
                        BabyUtils.emitNodeWithModifier(
                                keyHash,
                                request,
                                keyHash,
                                setCompositeKeyHash
                        );
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(
                            request,
                            materialized,
                            setModifier
                    );
                    TextKt.Text(
                            "宝宝通常几点彻底醒来",
                            null,
                            colors.textSecondary,
                            TextUnitKt.getSp(11),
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
                            request,
                            3078,
                            0,
                            131058
                    );
                    SpacerKt.Spacer(
                            request,
                            SizeKt.height(
                                    Modifier.Companion.$$INSTANCE,
                                    spacerHeight
                            )
                    );
                    // Inclusive range of six hours; single digits are zero-padded, so 4 becomes
                    // "04:00" and 9 becomes "09:00".
                    Iterable hours = CollectionsKt.toList(new IntRange(4, 9));
                    ArrayList hourLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                            hours,
                            10
                    ));
                    Iterator it = hours.iterator();
                    while (it.hasNext()) {
                        hourLabels.add(String.format(
                                "%02d:00",
                                Arrays.copyOf(new Object[]{((Number) it.next()).intValue()},
                                        1
                                )
                        ));
                    }
                    Boolean altBool = Boolean.TRUE;
                    // For the selection to match a list entry, the first state must hold a value
                    // from 4 to 9.
                    String selectedLabel = String.format(
                            "%02d:00",
                            Arrays.copyOf(
                                    new Object[]{((Number) mutableState.getValue()).intValue()},
                                    1
                            )
                    );
                    // A fixed key different from mode 1's keeps the two branches' remembered slots
                    // apart.
                    request.startReplaceGroup(-1434781936);
                    MutableState endState = this.endHour;
                    Object remembered = request.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Kind 10, with the same argument order as mode 1's kind 9 setter.
                        int setterKind = 10;
                        PairedStateSetter setter = new PairedStateSetter(
                                setterKind,
                                endState,
                                mutableState
                        );
                        request.updateRememberedValue(setter);
                        remembered = setter;
                    }
                    Function1 onSelect = (Function1) remembered;
                    request.endReplaceGroup();
                    RecordsScreen.showItemChooser(
                            hourLabels,
                            null,
                            altBool,
                            selectedLabel,
                            onSelect,
                            request,
                            25008,
                            0
                    );
                    request.endNode();
                }
                return unit;
            // Mode 3 shows an explanatory note and, only for the 19-to-7 window, an extra line.
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && request.getSkipping()) {
                    request.skipToGroupEnd();
                }
                else {
                    // One Modifier.Companion reference serves both the column padding and the
                    // 8-unit spacer.
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Modifier padded = PaddingKt.padding(
                            companion,
                            16
                    );
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, request, 0);
                    int keyHash = request.getCompoundKeyHash();
                    CompositionLocalMap localMap = request.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(request, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    request.startReusableNode();
                    if (request.getInserting()) {
                        request.createNode(nodeFactory);
                    }
                    else {
                        request.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(
                            request,
                            columnMeasurePolicy,
                            setMeasurePolicy
                    );
                    Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(
                            request,
                            localMap,
                            setLocalMap
                    );
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (request.getInserting() || !Intrinsics.areEqual(
                            request.rememberedValue(),
                            Integer.valueOf(keyHash)
                    )) {
                        BabyUtils.emitNodeWithModifier(
                                keyHash,
                                request,
                                keyHash,
                                setCompositeKeyHash
                        );
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(
                            request,
                            materialized,
                            setModifier
                    );
                    // The note uses textTertiary and a size built from 11.5 by
                    // RecordsScreen.doubleToPackedLong; TextUnitKt.getSp(18) fills a later
                    // argument slot.
                    TextKt.Text(
                            "这个时段只影响统计口径，不会修改任何已记录的喂养或睡眠数据。",
                            null,
                            colors.textTertiary,
                            RecordsScreen.doubleToPackedLong(11.5),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            TextUnitKt.getSp(18),
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            request,
                            3078,
                            6,
                            130034
                    );
                    SpacerKt.Spacer(
                            request,
                            SizeKt.height(
                                    companion,
                                    8
                            )
                    );
                    // The conditional hint sits in its own replace group, so it can appear or
                    // vanish between passes without shifting the slots that follow.
                    request.startReplaceGroup(-1434759796);
                    // 19:00 to 07:00 is the recommended default window
                    if (((Number) mutableState.getValue()).intValue() == 19 && ((Number) this.endHour.getValue()).intValue() == 7) {
                        TextKt.Text(
                                "当前为推荐的默认时段",
                                null,
                                colors.textSecondary,
                                TextUnitKt.getSp(11),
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
                                request,
                                3078,
                                0,
                                131058
                        );
                    }
                    // Runs whether or not the hint was shown, keeping the group balanced.
                    request.endReplaceGroup();
                    // Closes the column that holds the note, the spacer and the optional hint.
                    request.endNode();
                }
                return unit;
            // Reached by mode 4 from the second constructor and by any mode outside 0 to 3; it
            // opens no node of its own, so it calls no endNode.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && request.getSkipping()) {
                    request.skipToGroupEnd();
                }
                else {
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    // The first state must hold a LocalDate here; a Number would throw
                    // ClassCastException.
                    var value = (LocalDate) mutableState.getValue();
                    request.startReplaceGroup(24203776);
                    MutableState endState = this.endHour;
                    Object remembered = request.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        int setterKind = 13;
                        // Kind 13 takes the first state first and endHour second, the reverse of
                        // the order used in modes 1 and 2.
                        PairedStateSetter setter = new PairedStateSetter(
                                setterKind,
                                mutableState,
                                endState
                        );
                        request.updateRememberedValue(setter);
                        remembered = setter;
                    }
                    // Remembered once like the choosers' callbacks, so the date picker keeps the
                    // same callback across passes.
                    Function1 onDateChange = (Function1) remembered;
                    request.endReplaceGroup();
                    // The picker's content is a SettingsContentLambda of kind 5 over the colors
                    // and the first state, wrapped by RuntimeStateUtil.rememberTrackedState under
                    // a fixed key.
                    var content = RuntimeStateUtil.rememberTrackedState(
                            -330552904,
                            new SettingsContentLambda(
                                    colors,
                                    mutableState,
                                    5
                            ),
                            request
                    );
                    // Gets the current date, the remembered onDateChange and the tracked content.
                    AppInstallPanel.showDatePicker(
                            value,
                            null,
                            onDateChange,
                            content,
                            request,
                            3456,
                            2
                    );
                    // A 6-unit horizontal gap follows the picker.
                    SpacerKt.Spacer(
                            request,
                            SizeKt.width(
                                    companion,
                                    6
                            )
                    );
                }
        }
        // Shared return for the default branch; every other branch returns from inside its case.
        return unit;
    }

    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final int mode;

    /**
     * Places the two states first and colors last and always selects mode 4, the date-picker
     * branch.
     */
    public SleepSettingsContent(MutableState mutableState, MutableState mutableState2, AppColors colors) {
        this.mode = 4;
        this.startHour = mutableState;
        this.endHour = mutableState2;
        this.settings = colors;
    }

}
