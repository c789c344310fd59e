/*
 * Draws one of three bottom-sheet bodies inside a ColumnScope, picked by the variant number that
 * each constructor fixes. Variant 0 builds an event form: a name field with suggestion chips, a
 * date picker, a row of up to three photo thumbnails with an add tile, a note field, and save and
 * delete actions passed to RecordsScreen.EditRecordSheet. Variant 1 builds a form for defining a
 * custom record: name, icon, colour, record mode, option tags, optional value name and unit, and a
 * home-shortcut switch, and it has no save call of its own. The default branch (variant 2) shows a
 * date-time picker plus duration and water-temperature pickers, with the same save and delete
 * wiring as variant 0. All three read and write the MutableState holders given to the constructor,
 * and they keep their callbacks in composer slots, so every startReplaceGroup and
 * startReusableNode must stay balanced with its end call on every path.
 */
package app.feeding2;

import app.account.ContentBlocks;
import androidx.compose.ui.draw.ClipKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.stats.StatsKt;
import app.growth2.NoticeCardLambda;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.peltaro.ContentComposable;
import app.peltaro.DateTimeCombiner;
import app.peltaro.StateUpdateLambda;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth2.IndexRemover;
import app.reminder.ChipFlowContent;
import app.update.ui.FlagToggler;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3, so invoke gets the scope, the Composer and the changed flags as
 * Object and casts them itself. A caller that passes other types gets a ClassCastException before
 * anything is drawn.
 */
public final class RecordSheetLambda implements Function3 {
    /**
     * Set only by the constructors: 0 by the first, 1 by the second, 2 by the third. invoke
     * switches on it, and any value other than 0 or 1 runs the default branch.
     */
    public final int variant;
    /**
     * Typed Object because the constructors store a Function0, a Map, a List, a ManagedActivityResultLauncher or a MutableState
     * here depending on the variant. The casts in invoke must match the constructor that built the
     * instance, or they throw ClassCastException.
     */
    public final Object onConfirm;
    /**
     * Holds a Map in variants 0 and 2, which is passed to the save and delete actions; variant 0
     * also reads its "note" entry. In variant 1 it holds the option-label text state.
     */
    public final Object tags;
    /**
     * A Function0 in variants 0 and 2, used as the dismiss callback for the sheet and both
     * actions. In variant 1 it holds the options text state.
     */
    public final Object onDismiss;
    /**
     * Holds the suggestion List in variant 0, the value-name text state in variant 1, and the
     * ArrayList of duration choices in variant 2.
     */
    public final Object values;
    /**
     * In variants 0 and 2 it goes to EditRecordSheet and into the save action's keys. In variant 0
     * it also decides whether the note field gets its last flag. In variant 1, a true value hides
     * the template chip block.
     */
    public final boolean fromTemplate;
    /**
     * LocalDate state in variant 0, icon-selection state in variant 1, and LocalDateTime state in
     * variant 2.
     */
    public final MutableState date;
    /**
     * Palette used for the add-photo tile, the chip rows, the labels and the option pickers.
     */
    public final AppColors colors;
    /**
     * State of the photo list (a List of String) in variant 0, colour-selection state in variant
     * 1, and duration minutes (read as a Number) in variant 2.
     */
    public final MutableState duration;
    /**
     * A String record key in variants 0 and 2, passed to the save and delete actions. In variant 1
     * it holds the Boolean home-shortcut state.
     */
    public final Object key;
    /**
     * The ManagedActivityResultLauncher in variant 0, unit text state in variant 1, and the
     * ArrayList of temperature choices in variant 2.
     */
    public final Object units;
    /**
     * Note text state in variant 0, the Boolean timer-mode flag in variant 1, and water
     * temperature (read as a Number) in variant 2.
     */
    public final MutableState timerState;
    /**
     * Name text state in variants 0 and 1. In variant 2 it holds the LocalDate state for the date
     * part of the picker.
     */
    public final MutableState name;

    /**
     * Variant 0. The suggestion list goes into values, the ManagedActivityResultLauncher launcher into units, the
     * photo-list state into duration, the note state into timerState, and the record key string
     * into key. The two Function0 values are onDismiss and onConfirm.
     */
    public RecordSheetLambda(boolean z, Map map, Function0 action, Function0 action2, MutableState mutableState, List list, MutableState mutableState2, AppColors appColors, ManagedActivityResultLauncher launcher, MutableState mutableState3, MutableState mutableState4, String str) {
        // The map goes into tags, the first MutableState into name (read as a String), and the
        // second into date (read as a LocalDate). A state built with any other value type fails at
        // the cast in invoke.
        this.variant = 0;
        this.fromTemplate = z;
        this.tags = map;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.name = mutableState;
        this.values = list;
        this.date = mutableState2;
        this.colors = appColors;
        this.units = launcher;
        this.duration = mutableState3;
        this.timerState = mutableState4;
        this.key = str;
    }

    /**
     * Variant 1. Every slot except fromTemplate and colors holds a MutableState, including tags,
     * onDismiss, onConfirm, values, units and key, which invoke casts back to MutableState.
     */
    public RecordSheetLambda(boolean z, AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.variant = 1;
        this.fromTemplate = z;
        this.colors = appColors;
        // Positional roles as invoke uses them: 1st name text, 2nd icon, 3rd colour, 4th Boolean
        // timer mode, 5th option label, 6th options text, 7th Boolean record-value flag, 8th value
        // name, 9th unit, 10th Boolean home shortcut. The field names do not describe these roles,
        // so go by this order.
        this.name = mutableState;
        this.date = mutableState2;
        this.duration = mutableState3;
        this.timerState = mutableState4;
        this.tags = mutableState5;
        this.onDismiss = mutableState6;
        this.onConfirm = mutableState7;
        this.values = mutableState8;
        this.units = mutableState9;
        this.key = mutableState10;
    }

    /**
     * Variant 2. The first ArrayList holds duration choices (values) and the second holds
     * temperature choices (units). name holds the LocalDate state, date the LocalDateTime state,
     * the third MutableState the duration minutes and the fourth the temperature. The String is
     * the record key.
     */
    public RecordSheetLambda(ArrayList arrayList, ArrayList arrayList2, Function0 action, Map map, boolean z, Function0 action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppColors appColors, MutableState mutableState4, String str) {
        this.variant = 2;
        this.values = arrayList;
        this.units = arrayList2;
        this.onDismiss = action;
        this.tags = map;
        this.fromTemplate = z;
        this.onConfirm = action2;
        this.name = mutableState;
        this.date = mutableState2;
        this.duration = mutableState3;
        this.colors = appColors;
        this.timerState = mutableState4;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a Number. Only its low bits are tested below, and bits 2 and 4
                // describe the scope argument.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // If neither bit 2 nor bit 4 is set yet, this records whether composer.changed accepted
                // the scope: 4 if it did, 2 if it did not. A later step tests bit 4 through the
                // 0xe mask.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 (bits 16 and 2 set, bit
                // 1 clear) and composer.getSkipping() is true. For example, changed = 0x12 gives 0x12 & 0x13
                // = 18, so the body can be skipped. changed = 0x16 gives 0x16 & 0x13 = 0x12, which
                // is also 18.
                if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                    // Section label followed by the name text field. The field shows the current
                    // value of nameState, and its callback writes back into that same state, so
                    // each edit triggers a recomposition with the new text.
                    RecordsScreen.DisplayText("事件名称", null, composer, 6, 2);
                    MutableState nameState = this.name;
                    String nameValue = (String) nameState.getValue();
                    // Each startReplaceGroup key is a fixed integer, and the group must be closed
                    // by endReplaceGroup before the next sibling starts. Changing a key makes the
                    // composer treat the slot as a new group, which drops the remembered callback
                    // once.
                    composer.startReplaceGroup(2008529265);
                    Object rememberedName = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The StateUpdateLambda is built only when the slot read returns the shared
                    // marker Composer.Companion.getEmpty(), so later passes keep the first instance. It depends only on
                    // nameState, so no other input is checked.
                    if (rememberedName == empty) {
                        rememberedName = new StateUpdateLambda(nameState, 22);
                        composer.updateRememberedValue(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.endReplaceGroup();
                    RecordsScreen.PlaceholderTextField(nameValue, onNameChange, "例如：第一次喊妈妈", null, false, 0,
                            composer, 432, 56);
                    Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                    // 8 dp, reused for the spacer under the name field, both chip arrangements and
                    // the gap between photo tiles.
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(spacing);
                    // The suggestion list and the name state are both handed to ChipFlowContent,
                    // which is wrapped by rememberTrackedState under key -484467411 and drawn by
                    // ToggleChip with 8 dp gaps in both directions.
                    List suggestions = (List) this.values;
                    RecordsScreen.ToggleChip(null, horizontalArrangement, verticalArrangement,
                            RuntimeStateUtil.rememberTrackedState(-484467411, new ChipFlowContent(suggestions, nameState, 2), composer), composer, 3504, 1);
                    // 14 dp separates the major sections. The same value is later given to
                    // endGroupsThenHeight before the note field.
                    float sectionSpacing = 14;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("发生日期", null, composer, 6, 2);
                    MutableState dateState = this.date;
                    // The picker gets the date as a LocalDate. A state holding another type fails
                    // here with ClassCastException.
                    LocalDate dateValue = (LocalDate) dateState.getValue();
                    composer.startReplaceGroup(2008541744);
                    Object rememberedDate = composer.rememberedValue();
                    if (rememberedDate == empty) {
                        rememberedDate = new StateUpdateLambda(dateState, 23);
                        composer.updateRememberedValue(rememberedDate);
                    }
                    Function1 onDateChange = (Function1) rememberedDate;
                    composer.endReplaceGroup();
                    // showDatePicker gets the current date, the remembered change callback and a
                    // ContentComposable built from the same date state.
                    AppInstallPanel.showDatePicker(dateValue, null, onDateChange,
                            RuntimeStateUtil.rememberTrackedState(1238856327, new ContentComposable(dateState, 4), composer), composer, 3456, 2);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("照片（选填，最多3张）", null, composer, 6, 2);
                    // Opens the photo row as a layout node using the usual sequence: measure
                    // policy, compound key hash, locals, materialised modifier, then create or
                    // reuse the node, and set policy, locals, key hash and modifier. This row node
                    // has no endNode written out in this method; BabyUtils.endGroupsThenHeight at
                    // the note spacer is the next call after the add-tile block.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 rowConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // On first composition a new node is created. On later passes the existing
                    // node is reused, and the Updater.set calls only write values that differ.
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written to the node only when inserting or when the
                    // remembered hash differs. On a plain recomposition with an unchanged hash,
                    // nothing is emitted.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
                    // Photo thumbnails, each with a remove button in the corner
                    composer.startReplaceGroup(-1377066283);
                    MutableState photosState = this.duration;
                    // Reads the photo list through the state, so adding or removing a photo
                    // recomposes this loop. An empty list skips the loop and only opens and closes
                    // the group.
                    Iterator iterator = ((List) photosState.getValue()).iterator();
                    int index = 0;
                    Shape rectangleShape;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rectangleShape = RectangleShapeKt.RectangleShape;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the int wraps after more than
                        // Integer.MAX_VALUE elements. In that case throwIndexOverflow throws an
                        // ArithmeticException, and the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to String and passed as given to showPhoto. A
                        // non-String element throws ClassCastException.
                        String photo = (String) next;
                        // Each thumbnail is a 72 dp box with TopStart content alignment. The photo
                        // fills the whole box, and the remove button is placed in the top-end
                        // corner.
                        Modifier photoSize = SizeKt.size(modifier, 72);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, photoSize);
                        Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, boxLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, boxModifier, setModifier);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        RecordsScreen.showPhoto(photo, SizeKt.FillWholeMaxSize, 0.0F, null, composer, 48, 12);
                        // Order in the chain matters: align TopEnd, pad 3 dp, size 20 dp, clip to
                        // a circle, then paint black at 55% alpha. Clipping before the background
                        // gives a round dot. Reversing the order would paint a square.
                        Modifier removeBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(boxScope.align(modifier,
                                Alignment.Companion.TopEnd), 3), 20), RoundedCornerShapeKt.CircleShape), Color.copy(0.55F, Color.Black), rectangleShape);
                        composer.startReplaceGroup(56818776);
                        boolean indexChanged = composer.changed(index);
                        Object rememberedRemove = composer.rememberedValue();
                        // The removal callback captures this thumbnail's index. It is rebuilt when
                        // composer.changed(index) reports true or the slot holds the marker, so a
                        // thumbnail never keeps a callback that points at another position.
                        if (indexChanged || rememberedRemove == empty) {
                            rememberedRemove = new IndexRemover(photosState, index);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        composer.endReplaceGroup();
                        // The click target is the round 20 dp area, and the callback is the
                        // IndexRemover remembered for this index.
                        Modifier removeModifier = ClickableKt.clickable(removeBackground, false, null, onRemove, 7);
                        // The button is an inner box with centred alignment, so the "×" glyph sits
                        // in the middle of the dot.
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int centerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, removeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, centerPolicy, setMeasurePolicy);
                        Updater.set(composer, centerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                            BabyUtils.emitNodeWithModifier(centerKeyHash, composer, centerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, centerModifier, setModifier);
                        // White "×" at 13 sp, SemiBold, inside the round button.
                        app.baby.TextKt.Text("×", null, Color.White, TextUnitKt.getSp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The first endNode closes the centred button box and the second closes
                        // the 72 dp thumbnail box. Swapping or dropping one would nest later
                        // thumbnails inside this one.
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                    // Closes the startReplaceGroup(-1377066283) opened before the loop. That group is opened and
                    // closed even when the list is empty.
                    composer.endReplaceGroup();
                    // Add-photo tile while fewer than 3 photos are chosen
                    composer.startReplaceGroup(-1377038766);
                    // The size is read again after the loop. For example, with 2 photos the
                    // condition is 2 < 3, so the add tile shows; with 3 photos the tile is left
                    // out. This group also has no endReplaceGroup written out before the note
                    // spacer.
                    if (((List) photosState.getValue()).size() < 3) {
                        Modifier addSize = SizeKt.size(modifier, 72);
                        // The same 10 dp radius is used for the clip and the border shape, so the
                        // 1 dp outline follows the clipped corners.
                        float cornerRadius = 10;
                        Modifier addClip = ClipKt.clip(addSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        AppColors colors = this.colors;
                        Modifier addBackground = BackgroundKt.background(addClip, colors.bgCard, rectangleShape);
                        RoundedCornerShape addShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        Modifier addBorder = BorderKt.border(addBackground, 1, colors.borderLight, addShape);
                        composer.startReplaceGroup(-1377028189);
                        // Valid only in variant 0, where units holds the launcher.
                        // NoticeCardLambda receives it with the number 4, passed as given.
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.units;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object rememberedPick = composer.rememberedValue();
                        // Rebuilt whenever composer.changedInstance reports the launcher changed, so the click
                        // never goes to a stale launcher.
                        if (launcherChanged || rememberedPick == empty) {
                            rememberedPick = new NoticeCardLambda(launcher, 4);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        Function0 onPick = (Function0) rememberedPick;
                        composer.endReplaceGroup();
                        Modifier addModifier = ClickableKt.clickable(addBorder, false, null, onPick, 7);
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        // Column with centred arrangement and horizontal centring, so "+" and its
                        // label stack in the middle of the tile.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, addModifier);
                        Function0 columnConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setColumnKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
                        // A 22 sp "+" above a 10 sp label, both in the textLabel colour.
                        long plusSize = TextUnitKt.getSp(22);
                        app.baby.TextKt.Text("+", null, colors.textLabel, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        long addLabelSize = TextUnitKt.getSp(10);
                        app.baby.TextKt.Text("添加照片", null, colors.textLabel, addLabelSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the column node of the add tile only. The surrounding group and
                        // row are not closed here.
                        composer.endNode();
                    }
                    SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(sectionSpacing, composer, modifier, false, true));
                    MutableState noteState = this.timerState;
                    // The note value is read as a String. Its change callback is remembered once,
                    // like the name callback, because it depends only on noteState.
                    String noteValue = (String) noteState.getValue();
                    composer.startReplaceGroup(2008603312);
                    Object rememberedNote = composer.rememberedValue();
                    if (rememberedNote == empty) {
                        rememberedNote = new StateUpdateLambda(noteState, 24);
                        composer.updateRememberedValue(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.endReplaceGroup();
                    Map tagsMap = (Map) this.tags;
                    boolean editing = this.fromTemplate;
                    // The final argument is true only when fromTemplate is true and StringsKt.isBlank
                    // rejects the "note" entry looked up in tagsMap. When fromTemplate is false,
                    // it is always false.
                    NoteInput.NoteField(432, 8, composer, noteValue,
                            "当时的场景，宝宝的反应...", onNoteChange, false,
                            editing && !StringsKt.isBlank(StatsKt.getString("note", tagsMap)));
                    composer.startReplaceGroup(2008608182);
                    // Bit 4 in the 0xe field means composer.changed accepted the scope earlier. Example:
                    // changed = 0x14 gives 0x14 & 0xe = 4, which is true. changed = 0x12 gives 2,
                    // which is false.
                    boolean scopeChanged = (changed & 0xe) == 4;
                    // The flags are combined with non-short-circuit | so every composer.changed
                    // and changedInstance call runs on each pass. Each of these calls uses a slot,
                    // and skipping one with || would shift the slot positions read on the next
                    // pass.
                    boolean tagsChanged = composer.changedInstance(tagsMap) | scopeChanged;
                    boolean editingChanged = composer.changed(editing) | tagsChanged;
                    Function0 onConfirmAction = (Function0) this.onConfirm;
                    boolean confirmChanged = editingChanged | composer.changed(onConfirmAction);
                    Function0 onDismissAction = (Function0) this.onDismiss;
                    // For example, if only the dismiss callback is a new instance, each earlier
                    // flag is false, but composer.changed(onDismissAction) is true, so saveChanged
                    // is true and a fresh SaveEventAction replaces the old one.
                    boolean saveChanged = confirmChanged | composer.changed(onDismissAction);
                    Object rememberedSave = composer.rememberedValue();
                    // The save action captures the scope, tagsMap, fromTemplate and both callbacks
                    // by value. It is rebuilt when any of them changes. The MutableState holders are
                    // passed as holders, not as their current values.
                    if (saveChanged || rememberedSave == empty) {
                        // The argument order must match the SaveEventAction constructor: key,
                        // scope, tags, fromTemplate, confirm, dismiss, then the name, date, note
                        // and photo states.
                        SaveEventAction saveAction = new SaveEventAction((String) this.key, columnScope, tagsMap,
                                this.fromTemplate, (Function0) this.onConfirm, (Function0) this.onDismiss, this.name,
                                this.date, this.timerState, this.duration);
                        // The new action is stored in the slot before it is used, so the next pass
                        // finds it and reuses it unless a key changes.
                        composer.updateRememberedValue(saveAction);
                        rememberedSave = saveAction;
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2008638991);
                    // The delete keys are tagsMap and the two callbacks only. A change to the
                    // scope or to fromTemplate alone keeps the previous DeleteRecordAction.
                    boolean deleteChanged = composer.changedInstance(tagsMap) | composer.changed(onConfirmAction) | composer.changed(onDismissAction);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        // The delete action is keyed on tagsMap and both callbacks. The first
                        // argument 1 is passed as given to DeleteRecordAction, and variant 2 passes
                        // 10.
                        rememberedDelete = new DeleteRecordAction(1, (String) this.key, tagsMap, onConfirmAction, onDismissAction);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    Function0 onDelete = (Function0) rememberedDelete;
                    composer.endReplaceGroup();
                    // The sheet gets the dismiss callback, the remembered save and delete actions,
                    // and fromTemplate. The same instances return on each pass until their keys
                    // change.
                    RecordsScreen.EditRecordSheet((Function0) this.onDismiss, onSave, this.fromTemplate, onDelete, composer, 0);
                } else {
                    // When skipping, the composer keeps everything drawn on the last pass,
                    // including remembered callbacks.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // Unlike the other branches, the scope's own change state is never added here, so
                // only bits 1 and 16 matter. Example: changed = 0x10 gives 16 and can skip; 0x11
                // gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group and the endReplaceGroup() after the if are reached on both branches. Keep
                    // them paired if the template block moves.
                    composer.startReplaceGroup(-1401413870);
                    Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                    // The template chip block appears only for a sheet not opened from a template.
                    // Its spacer is inside the same if, so the gap disappears with it.
                    if (!this.fromTemplate) {
                        RecordsScreen.DisplayText("从模板开始（选填）", null, composer, 6, 2);
                        float templateSpacing = 8;
                        Arrangement.HorizontalOrVertical templateHorizontal = Arrangement.spacedBy(templateSpacing);
                        Arrangement.HorizontalOrVertical templateVertical = Arrangement.spacedBy(templateSpacing);
                        // In variant 1, values and units hold MutableState states for the value name and
                        // the unit. Casting them as in variant 0 or 2 would fail.
                        MutableState valueNameState = (MutableState) this.values;
                        MutableState unitState = (MutableState) this.units;
                        MutableState nameState = this.name;
                        MutableState iconState = this.date;
                        MutableState colorState = this.duration;
                        MutableState timerModeState = this.timerState;
                        MutableState tagNameState = (MutableState) this.tags;
                        MutableState optionsState = (MutableState) this.onDismiss;
                        MutableState recordValueState = (MutableState) this.onConfirm;
                        // EventChipRow gets nine of the states, covering every form field except
                        // the home-shortcut flag, and is wrapped by rememberTrackedState under key
                        // -1224360760.
                        RecordsScreen.ToggleChip(null, templateHorizontal, templateVertical, RuntimeStateUtil.rememberTrackedState(-1224360760,
                                new EventChipRow(nameState, iconState, colorState, timerModeState, tagNameState,
                                        optionsState, recordValueState, valueNameState, unitState), composer),
                                composer, 3504, 1);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
                    }
                    composer.endReplaceGroup();
                    RecordsScreen.DisplayText("名称", null, composer, 6, 2);
                    MutableState nameState = this.name;
                    String nameValue = (String) nameState.getValue();
                    composer.startReplaceGroup(-1401401903);
                    Object rememberedName = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedName == empty) {
                        // TextStateSetter receives the name state and the number 25, passed as
                        // given. It is built once because it depends only on that state.
                        rememberedName = new TextStateSetter(nameState, 25);
                        composer.updateRememberedValue(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.endReplaceGroup();
                    RecordsScreen.PlaceholderTextField(nameValue, onNameChange,
                            "例如：哄睡、户外、堵奶发烧", null,
                            false, 0, composer, 432, 56);
                    float sectionSpacing = 14;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("图标", null, composer, 6, 2);
                    float chipSpacing = 8;
                    Arrangement.HorizontalOrVertical iconHorizontal = Arrangement.spacedBy(chipSpacing);
                    Arrangement.HorizontalOrVertical iconVertical = Arrangement.spacedBy(chipSpacing);
                    MutableState iconState = this.date;
                    AppColors colors = this.colors;
                    // Icon chips: ContentBlocks gets the palette, the icon state and 1. The colour
                    // row below uses the same class with the colour state and 2, and 10 dp gaps.
                    RecordsScreen.ToggleChip(null, iconHorizontal, iconVertical,
                            RuntimeStateUtil.rememberTrackedState(2031640237, new ContentBlocks(colors, iconState, 1), composer), composer, 3504, 1);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("颜色", null, composer, 6, 2);
                    float colorSpacing = 10;
                    Arrangement.HorizontalOrVertical colorHorizontal = Arrangement.spacedBy(colorSpacing);
                    Arrangement.HorizontalOrVertical colorVertical = Arrangement.spacedBy(colorSpacing);
                    MutableState colorState = this.duration;
                    RecordsScreen.ToggleChip(null, colorHorizontal, colorVertical,
                            RuntimeStateUtil.rememberTrackedState(1861916580, new ContentBlocks(colors, colorState, 2), composer), composer, 3504, 1);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("记录方式", null, composer, 6, 2);
                    Arrangement.HorizontalOrVertical modeArrangement = Arrangement.spacedBy(chipSpacing);
                    BiasAlignment.Vertical top = Alignment.Companion.Top;
                    // Row for the two mode buttons, with 8 dp spacing and top alignment. Like the
                    // photo row, it has no endNode written out in this method before
                    // endGroupThenSpacer.
                    RowMeasurePolicy modePolicy = RowKt.rowMeasurePolicy(modeArrangement, top, composer, 6);
                    int modeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, modePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, modeLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                        BabyUtils.emitNodeWithModifier(modeKeyHash, composer, modeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, modeModifier, setModifier);
                    MutableState timerModeState = this.timerState;
                    // The unboxing throws a NullPointerException if the state holds null. Because
                    // this button shows the negation of the flag, only one of the two mode buttons
                    // is ever selected. For example, false selects "时间点打卡".
                    boolean pointSelected = !(Boolean) timerModeState.getValue();
                    composer.startReplaceGroup(1072477981);
                    Object rememberedPoint = composer.rememberedValue();
                    if (rememberedPoint == empty) {
                        // The two mode buttons get separate FlagToggler instances (19 and 20) over
                        // the same Boolean state. Both numbers are passed as given.
                        rememberedPoint = new FlagToggler(timerModeState, 19);
                        composer.updateRememberedValue(rememberedPoint);
                    }
                    Function0 onPointClick = (Function0) rememberedPoint;
                    composer.endReplaceGroup();
                    RecordsScreen.showSelectableButton("时间点打卡", pointSelected, onPointClick, composer, 390);
                    boolean timerSelected = (Boolean) timerModeState.getValue();
                    composer.startReplaceGroup(1072480508);
                    Object rememberedTimer = composer.rememberedValue();
                    if (rememberedTimer == empty) {
                        rememberedTimer = new FlagToggler(timerModeState, 20);
                        composer.updateRememberedValue(rememberedTimer);
                    }
                    Function0 onTimerClick = (Function0) rememberedTimer;
                    composer.endReplaceGroup();
                    RecordsScreen.showSelectableButton("记录时长 / 计时", timerSelected, onTimerClick, composer, 390);
                    // Receives the composer twice, along with the modifier and the 14 dp section
                    // gap, before the option-label section.
                    BabyUtils.endGroupThenSpacer(composer, true, modifier, sectionSpacing, composer);
                    RecordsScreen.DisplayText("选项标签（选填）", null, composer, 6, 2);
                    MutableState tagNameState = (MutableState) this.tags;
                    String tagNameValue = (String) tagNameState.getValue();
                    composer.startReplaceGroup(-1401346536);
                    Object rememberedTagName = composer.rememberedValue();
                    if (rememberedTagName == empty) {
                        rememberedTagName = new TextStateSetter(tagNameState, 26);
                        composer.updateRememberedValue(rememberedTagName);
                    }
                    Function1 onTagNameChange = (Function1) rememberedTagName;
                    composer.endReplaceGroup();
                    RecordsScreen.PlaceholderTextField(tagNameValue, onTagNameChange,
                            "标签名称，例如：状态、地点", null,
                            false, 0, composer, 432, 56);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, chipSpacing));
                    MutableState optionsState = (MutableState) this.onDismiss;
                    // The options text is a single String. Its placeholder says options are
                    // separated by "、", and this method does not split it.
                    String optionsValue = (String) optionsState.getValue();
                    composer.startReplaceGroup(-1401343080);
                    Object rememberedOptions = composer.rememberedValue();
                    if (rememberedOptions == empty) {
                        rememberedOptions = new TextStateSetter(optionsState, 27);
                        composer.updateRememberedValue(rememberedOptions);
                    }
                    Function1 onOptionsChange = (Function1) rememberedOptions;
                    composer.endReplaceGroup();
                    RecordsScreen.PlaceholderTextField(optionsValue, onOptionsChange,
                            "选项用「、」分隔，例如：哭闹、哼唧、拍睡",
                            null, false, 0, composer, 432, 56);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    Arrangement.Horizontal start = Arrangement.Start;
                    // The value row uses start arrangement and centre alignment. The label is
                    // weighted 1.0, so it takes the free width and pushes the switch button to the
                    // end.
                    RowMeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int valueRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier valueRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, valueRowPolicy, setMeasurePolicy);
                    Updater.set(composer, valueRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                        BabyUtils.emitNodeWithModifier(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, valueRowModifier, setModifier);
                    long valueLabelSize = TextUnitKt.getSp(13);
                    // The variable holds FontWeight.Medium despite its name. It is reused for the
                    // home-shortcut title.
                    FontWeight semiBold = FontWeight.Medium;
                    long valueLabelColor = colors.textLabel;
                    app.baby.TextKt.Text("记录数值（选填）", RowScopeInstance.weight(1.0F), valueLabelColor, valueLabelSize, null, semiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    MutableState recordValueState = (MutableState) this.onConfirm;
                    // The button text comes from CustomRecordKt.readFlag on the state, and its
                    // selected look comes from the state value read directly.
                    String recordValueLabel = CustomRecordKt.readFlag(recordValueState) ? "已开启" : "不记录";
                    boolean recordValueSelected = (Boolean) recordValueState.getValue();
                    composer.startReplaceGroup(1072499745);
                    Object rememberedRecordValue = composer.rememberedValue();
                    if (rememberedRecordValue == empty) {
                        rememberedRecordValue = new FlagToggler(recordValueState, 21);
                        composer.updateRememberedValue(rememberedRecordValue);
                    }
                    Function0 onRecordValueClick = (Function0) rememberedRecordValue;
                    composer.endReplaceGroup();
                    RecordsScreen.showSelectableButton(recordValueLabel, recordValueSelected, onRecordValueClick, composer, 384);
                    // Closes the value row node opened at the label.
                    composer.endNode();
                    composer.startReplaceGroup(-1401329560);
                    // The name and unit fields appear only when the record-value flag is true. The
                    // group is opened and closed either way, so the slot layout stays stable when
                    // the flag flips.
                    if ((Boolean) recordValueState.getValue()) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, chipSpacing));
                        RowMeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipSpacing), top, composer, 6);
                        int fieldsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, fieldsPolicy, setMeasurePolicy);
                        Updater.set(composer, fieldsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                            BabyUtils.emitNodeWithModifier(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, fieldsModifier, setModifier);
                        MutableState valueNameState = (MutableState) this.values;
                        String valueNameValue = (String) valueNameState.getValue();
                        composer.startReplaceGroup(1072506710);
                        Object rememberedValueName = composer.rememberedValue();
                        if (rememberedValueName == empty) {
                            rememberedValueName = new TextStateSetter(valueNameState, 28);
                            composer.updateRememberedValue(rememberedValueName);
                        }
                        Function1 onValueNameChange = (Function1) rememberedValueName;
                        composer.endReplaceGroup();
                        // The value-name field is weighted 1.0 and shares the row with a unit
                        // field fixed at 100 dp wide.
                        RecordsScreen.PlaceholderTextField(valueNameValue, onValueNameChange, "数值名称，例如体温",
                                RowScopeInstance.weight(1.0F), false, 0, composer, 432, 48);
                        MutableState unitState = (MutableState) this.units;
                        String unitValue = (String) unitState.getValue();
                        composer.startReplaceGroup(1072509653);
                        Object rememberedUnit = composer.rememberedValue();
                        if (rememberedUnit == empty) {
                            rememberedUnit = new TextStateSetter(unitState, 29);
                            composer.updateRememberedValue(rememberedUnit);
                        }
                        Function1 onUnitChange = (Function1) rememberedUnit;
                        composer.endReplaceGroup();
                        RecordsScreen.PlaceholderTextField(unitValue, onUnitChange, "单位", SizeKt.width(modifier, 100),
                                false, 0, composer, 3504, 48);
                        BabyUtils.endGroupThenSpacer(composer, true, modifier, chipSpacing, composer);
                        // A chip row driven by OptionChipRow over the unit state, with 8 dp
                        // horizontal spacing and no vertical arrangement given.
                        RecordsScreen.ToggleChip(null, Arrangement.spacedBy(chipSpacing), null, RuntimeStateUtil.rememberTrackedState(-418850049, new OptionChipRow(unitState, 2), composer), composer, 3120, 5);
                    }
                    composer.endReplaceGroup();
                    // The 14 dp value serves here as the corner radius, and below it also serves
                    // as the inner padding of the home-shortcut card.
                    Modifier homeClip = ClipKt.clip(BabyUtils.heightSpacerThenFillWidth(modifier, 16, composer, modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(sectionSpacing));
                    Shape rectangleShape = RectangleShapeKt.RectangleShape;
                    Modifier homeBackground = BackgroundKt.background(homeClip, colors.bgCard, rectangleShape);
                    composer.startReplaceGroup(-1401306978);
                    Object rememberedHome = composer.rememberedValue();
                    // In variant 1, key holds a MutableState Boolean, not the String used by variants 0
                    // and 2.
                    MutableState homeState = (MutableState) this.key;
                    if (rememberedHome == empty) {
                        // The whole card is clickable with one toggler (22), and the end button
                        // has its own toggler (23). Both act on the same home-shortcut state.
                        rememberedHome = new FlagToggler(homeState, 22);
                        composer.updateRememberedValue(rememberedHome);
                    }
                    Function0 onHomeClick = (Function0) rememberedHome;
                    composer.endReplaceGroup();
                    Modifier homeModifier = PaddingKt.padding(ClickableKt.clickable(homeBackground,
                            false, null, onHomeClick, 7), sectionSpacing);
                    RowMeasurePolicy homeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int homeRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap homeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier homeRowModifier = ComposedModifierKt.materializeModifier(composer, homeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, homeRowPolicy, setMeasurePolicy);
                    Updater.set(composer, homeRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), homeRowKeyHash)) {
                        BabyUtils.emitNodeWithModifier(homeRowKeyHash, composer, homeRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, homeRowModifier, setModifier);
                    Modifier textColumnWeight = RowScopeInstance.weight(1.0F);
                    // Column with top arrangement and start alignment, weighted 1.0 in the row,
                    // holding the title and the hint.
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, textColumnPolicy, setMeasurePolicy);
                    Updater.set(composer, textColumnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        BabyUtils.emitNodeWithModifier(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, textColumnModifier, setModifier);
                    long titleSize = TextUnitKt.getSp(14);
                    // Title at 14 sp in textStrong with the Medium weight. The hint below is 12 sp
                    // in textTertiary.
                    app.baby.TextKt.Text("显示在首页快捷记录", null, colors.textStrong, titleSize, null, semiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long hintSize = TextUnitKt.getSp(12);
                    app.baby.TextKt.Text("保存后可在首页快捷区直接记录",
                            null, colors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    // Closes the text column. The endNode at the end of the branch closes the card
                    // row.
                    composer.endNode();
                    // The label and the selected look both come from the same Boolean state, so
                    // they always agree on any one pass.
                    String homeLabel = ((Boolean) homeState.getValue()).booleanValue() ? "已显示" : "隐藏";
                    boolean homeSelected = (Boolean) homeState.getValue();
                    composer.startReplaceGroup(1072537757);
                    Object rememberedHomeToggle = composer.rememberedValue();
                    if (rememberedHomeToggle == empty) {
                        rememberedHomeToggle = new FlagToggler(homeState, 23);
                        composer.updateRememberedValue(rememberedHomeToggle);
                    }
                    Function0 onHomeToggle = (Function0) rememberedHomeToggle;
                    composer.endReplaceGroup();
                    RecordsScreen.showSelectableButton(homeLabel, homeSelected, onHomeToggle, composer, 384);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // Same flag rules as variant 0: the body is skipped only when the masked flags
                // equal 18 and composer.getSkipping() is true.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordsScreen.DisplayText("日期 & 时间", null, composer, 6, 2);
                    MutableState dateState = this.name;
                    // In this branch the name field holds the date part and the date field holds
                    // the full LocalDateTime. The picker receives both.
                    LocalDate dateValue = (LocalDate) dateState.getValue();
                    MutableState dateTimeState = this.date;
                    LocalDateTime dateTimeValue = (LocalDateTime) dateTimeState.getValue();
                    composer.startReplaceGroup(-2054246887);
                    Object rememberedDate = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedDate == empty) {
                        rememberedDate = new StateSetter(dateState, 7);
                        composer.updateRememberedValue(rememberedDate);
                    }
                    Function1 onDateChange = (Function1) rememberedDate;
                    // The value returned by BabyUtils.readIndexed for key -2054246349 is compared
                    // with the empty marker in the same way as a plain slot read. The group opened
                    // at -2054246887 is closed only after this second callback.
                    Object rememberedDateTime = BabyUtils.readIndexed(-2054246349, composer);
                    if (rememberedDateTime == empty) {
                        // DateTimeCombiner holds both states and is passed to the picker as a
                        // two-argument callback. It is built once, since its only inputs are the
                        // two state holders.
                        rememberedDateTime = new DateTimeCombiner(13, dateState, dateTimeState);
                        composer.updateRememberedValue(rememberedDateTime);
                    }
                    Function2 onDateTimeChange = (Function2) rememberedDateTime;
                    composer.endReplaceGroup();
                    AppInstallPanel.showDateTimePicker(dateValue, dateTimeValue, onDateChange, onDateTimeChange, null, composer, 3456);
                    Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                    // This branch uses 20 dp between sections instead of the 14 dp used by the
                    // other branches.
                    float sectionSpacing = 20;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("洗澡时长 (分钟)", null, composer, 6, 2);
                    MutableState durationState = this.duration;
                    // The duration is read as a Number and narrowed to int, so a state holding a
                    // Long or an Integer both work here.
                    int durationValue = ((Number) durationState.getValue()).intValue();
                    composer.startReplaceGroup(-2054240389);
                    Object rememberedDuration = composer.rememberedValue();
                    if (rememberedDuration == empty) {
                        rememberedDuration = new StateSetter(durationState, 8);
                        composer.updateRememberedValue(rememberedDuration);
                    }
                    Function1 onDurationChange = (Function1) rememberedDuration;
                    composer.endReplaceGroup();
                    ArrayList durationOptions = (ArrayList) this.values;
                    // OptionPicker gets the palette, the duration choices, the current value, the
                    // unit text "min" and the setter. The temperature picker below has the same
                    // form with "℃".
                    Closeables.OptionPicker(this.colors, durationOptions, durationValue, "min", onDurationChange, composer);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("水温 (℃)", null, composer, 6, 2);
                    MutableState temperatureState = this.timerState;
                    int temperatureValue = ((Number) temperatureState.getValue()).intValue();
                    composer.startReplaceGroup(-2054236452);
                    Object rememberedTemperature = composer.rememberedValue();
                    if (rememberedTemperature == empty) {
                        rememberedTemperature = new StateSetter(temperatureState, 9);
                        composer.updateRememberedValue(rememberedTemperature);
                    }
                    Function1 onTemperatureChange = (Function1) rememberedTemperature;
                    composer.endReplaceGroup();
                    ArrayList temperatureOptions = (ArrayList) this.units;
                    Closeables.OptionPicker(this.colors, temperatureOptions, temperatureValue, "℃", onTemperatureChange, composer);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    composer.startReplaceGroup(-2054233040);
                    boolean scopeChanged = (changed & 0xe) == 4;
                    Map tagsMap = (Map) this.tags;
                    // Besides the scope and tagsMap, the keys include both choice lists and
                    // fromTemplate. A new list instance forces a new save task even if its
                    // contents are equal.
                    boolean inputsChanged = composer.changedInstance(tagsMap) | scopeChanged | composer.changedInstance(durationOptions) | composer.changedInstance(temperatureOptions) | composer.changed(this.fromTemplate);
                    Function0 onConfirmAction = (Function0) this.onConfirm;
                    boolean confirmChanged = inputsChanged | composer.changed(onConfirmAction);
                    Function0 onDismissAction = (Function0) this.onDismiss;
                    boolean saveChanged = confirmChanged | composer.changed(onDismissAction);
                    Object rememberedSave = composer.rememberedValue();
                    if (saveChanged || rememberedSave == empty) {
                        // The argument order must follow the TempBathRecordTask constructor: key,
                        // scope, tags, both choice lists, fromTemplate, confirm, dismiss, then the
                        // date, date-time, duration and temperature states.
                        TempBathRecordTask saveAction = new TempBathRecordTask((String) this.key, columnScope, tagsMap,
                                durationOptions, temperatureOptions, this.fromTemplate, (Function0) this.onConfirm,
                                (Function0) this.onDismiss, this.name, this.date, this.duration, this.timerState);
                        composer.updateRememberedValue(saveAction);
                        rememberedSave = saveAction;
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2054215593);
                    boolean deleteChanged = composer.changedInstance(tagsMap) | composer.changed(onConfirmAction) | composer.changed(onDismissAction);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        // The delete action has the same keys as in variant 0. The type argument
                        // 10 is passed to DeleteRecordAction as given.
                        rememberedDelete = new DeleteRecordAction(10, (String) this.key, tagsMap, onConfirmAction, onDismissAction);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    Function0 onDelete = (Function0) rememberedDelete;
                    composer.endReplaceGroup();
                    // The same sheet call as in variant 0, so the dismiss, save and delete wiring
                    // behaves the same for bath records.
                    RecordsScreen.EditRecordSheet((Function0) this.onDismiss, onSave, this.fromTemplate, onDelete, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
