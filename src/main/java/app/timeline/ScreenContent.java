/*
 * Renders four Jetpack Compose content blocks from one Function3, so a single object can be passed
 * wherever a scoped composable lambda taking a receiver scope, a Composer and boxed changed flags
 * is expected. Each constructor fixes screenId and stores its inputs in the same four untyped
 * fields, whose meaning depends on that id. invoke reads the fields once, switches on screenId and
 * casts them back, and the photo row is moved into its own method. Every block follows the same
 * steps: test the changed flags to decide whether to skip, emit layout nodes, and cache click
 * actions in remembered slots inside replace groups. Nodes and groups must open and close in
 * matching order, because the composer matches slots by position from one recomposition to the
 * next.
 */
package app.timeline;

import app.sync.FoodCategory;
import app.growth.ActionWrapper;
import app.peltaro.AdjustCountAction;
import app.growth2.ValueSetter;
import app.evtavio.ui.StateResetAction;
import app.update.ui.FlagToggler;
import app.icons.Icons;
import app.baby.DateTexts;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import app.account.RequestOnceAction;
import app.baby.TextKt;
import app.calendar.TodayAction;
import app.care.AppColors;
import kotlinx.coroutines.CoroutineScope;
import app.feeding.RecordsScreen;
import app.widgets.DatePickAction;
import app.widgets.TagIconView;
import app.widgets.TagIcons;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas, selected by screenId: 0 month calendar of the record sheet,
// 1 update row of the about card, 2 photo row, 3 tag chips.
public final class ScreenContent implements Function3 {
    /**
     * Set by the constructor and never changed afterwards. invoke switches on it, and any value
     * other than 0, 1 or 2 takes the tag-chip branch. The constructor that picks the id also
     * decides what each data field holds, so a field must only be cast to the type its own
     * constructor stored.
     */
    public final int screenId;
    /**
     * Screen 0: the selected LocalDate compared with every day cell. Screen 1: the CoroutineScope
     * handed to the check action. Screen 2: the remove callback, which may be null to hide the
     * badges. Screen 3: the List of tag strings, shown in list order.
     */
    public final Object secondaryData;
    /**
     * Screen 0: the Function1 that receives a picked date and is given to the today action. Screen
     * 1: the Android Context for the check action. Screen 2: the Function1 wrapped into each
     * photo's tap action. Screen 3: the Set of selected tags, tested with contains.
     */
    public final Object tertiaryData;
    /**
     * Screen 0: the MutableState holding the LocalDate the grid is built from, which the arrow
     * actions change. Screen 1: the MutableState read as a Boolean that switches the row between
     * idle and checking. Screen 2: the List of photos, each cast to String. Screen 3: the
     * MutableState handed to every chip's toggle action.
     */
    public final Object primaryData;
    /**
     * Screen 0: the Function0 given to the pick and today actions together with the date callback.
     * Screen 1: the second MutableState for the check action. Screen 2: the add callback, where
     * null hides the add tile. Screen 3: the MutableState given to the trailing chip's action.
     */
    public final Object extraData;
    /**
     * Colour set read by every branch; its isDark flag only changes alpha values, in the tag chips
     * and the trailing chip.
     */
    public final AppColors palette;

    /**
     * Builds the update row (screenId 1). Only the scope and the Context are keys of the
     * remembered check action. If either MutableState is replaced by another instance while those
     * two stay the same, the action keeps the states it was first built with.
     */
    public ScreenContent(CoroutineScope location, Context context, MutableState param, MutableState timer, AppColors appColors) {
        this.screenId = 1;
        this.secondaryData = location;
        this.tertiaryData = context;
        this.primaryData = param;
        this.extraData = timer;
        this.palette = appColors;
    }

    /**
     * Builds the month calendar (screenId 0). Day cells are the month state's value plus an offset
     * that starts at 0. They therefore list that month's days only when the value is the first of
     * a month. date is only highlighted when it falls inside the shown month.
     */
    public ScreenContent(AppColors appColors, MutableState param, LocalDate date, Function1 onDateSelected, Function0 action) {
        this.screenId = 0;
        this.palette = appColors;
        this.primaryData = param;
        this.secondaryData = date;
        this.tertiaryData = onDateSelected;
        this.extraData = action;
    }

    /**
     * Builds the tag chips (screenId 3). list fixes the chip order and set marks the selected
     * chips. timestamp is given to each chip's toggle action and target to the trailing chip's
     * action.
     */
    public ScreenContent(List list, AppColors colors, Set set, MutableState timestamp, MutableState target) {
        this.screenId = 3;
        this.secondaryData = list;
        this.palette = colors;
        this.tertiaryData = set;
        this.primaryData = timestamp;
        this.extraData = target;
    }

    /**
     * Builds the photo row (screenId 2). devices is read as a List of String photos. onPhotoClick
     * and onPhotoRemove are each wrapped together with a photo's index. A null completionCallback
     * hides the add tile and a null onPhotoRemove hides every remove badge.
     */
    public ScreenContent(List devices, Function0 completionCallback, AppColors appColors, Function1 onPhotoClick, Function1 onPhotoRemove) {
        this.screenId = 2;
        this.primaryData = devices;
        this.extraData = completionCallback;
        this.palette = appColors;
        this.tertiaryData = onPhotoClick;
        this.secondaryData = onPhotoRemove;
    }

    /**
     * Lays out one 84 by 84 box per photo inside the surrounding flow row, followed by an optional
     * add tile. Photos are emitted by position inside a single replace group. Their remembered
     * actions are keyed on both the callback and the index, so when a removal shifts later photos
     * forward, each box rebuilds its action with its new index. Returns Unit, like the other
     * branches of invoke.
     */
    private final Object photoRowContent(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is replaced by skipToGroupEnd only when changed has bit 0x10 set, bit 0x01
        // clear, and the composer reports that it is skipping. Example: changed = 16 gives 16 &
        // 0x11 = 16, so it may skip. changed = 17 gives 17, so the row is always recomposed.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // One replace group wraps the whole photo loop, so a different photo count replaces
            // the boxes as a unit. The group closes right after the loop, before the add tile.
            composer.startReplaceGroup(1353157277);
            List photos = (List) primaryData;
            Iterator iterator = photos.iterator();
            // The index is counted by hand alongside the iterator. It becomes the key and payload
            // of the tap and remove actions.
            int index = 0;
            Object empty;
            Shape rectangle;
            Modifier.Companion modifierCompanion;
            // empty, rectangle and modifierCompanion are assigned before the hasNext break on
            // every pass. That way they hold values after the loop ends, including for an empty
            // list, where the add tile uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                rectangle = RectangleShapeKt.RectangleShape;
                modifierCompanion = Modifier.Companion.$$INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // If the counter ever wraps past Integer.MAX_VALUE into a negative value, the
                // collection helper throws. The throw null after it never runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String photo = (String) next;
                // The box children default to top-start alignment; the remove badge overrides this
                // with its own TopEnd alignment.
                Modifier boxModifier = SizeKt.size(modifierCompanion, 84);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // Opens a layout node. On first insertion a new node is created, otherwise the
                // node already in this slot is reused. The measure policy, the composition locals,
                // the key hash and the modifier are then written into it. The matching endNode
                // closes this photo's box at the end of the loop body.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, locals, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only when inserting, or when the remembered value no
                // longer equals the current hash. This avoids rewriting it on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setLayoutDirection);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, materialized, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                // A separate replace group around the remembered click action keeps its slot apart
                // from the badge's. Both are then read back in the same order on the next pass.
                composer.startReplaceGroup(-1432669639);
                Function1 onPhotoClick = (Function1) tertiaryData;
                // The non-short-circuit | makes both changed checks run every time. Each one
                // records its value, so skipping the second would leave its stored key stale.
                boolean clickChanged = composer.changed(onPhotoClick) | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                // The action is rebuilt when the callback or the index differs from the stored
                // keys, or when the slot is still empty on first composition. Otherwise the stored
                // instance is reused, so the clickable modifier sees the same lambda.
                if (clickChanged || clickAction == empty) {
                    clickAction = new AdjustCountAction(index, 0, onPhotoClick);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.endReplaceGroup();
                // The clickable is built on the fill-max-size element, so the whole 84 square
                // photo area reacts to a tap.
                RecordsScreen.showPhoto(photo, ClickableKt.clickable(fillElement, false, null, onClick, 7), 10, null, composer, 384, 8);
                // This group is entered even when onPhotoRemove is null. The slot content inside
                // it then switches between nothing and the badge without shifting the slots that
                // follow.
                composer.startReplaceGroup(-1432667364);
                Function1 onPhotoRemove = (Function1) secondaryData;
                if (onPhotoRemove != null) {
                    // The badge is aligned to the box's top-end corner, inset by 3, sized 22 and
                    // clipped to a circle before a fixed colour fills it. The padding comes before
                    // the size, so the inset stays outside the circle.
                    Modifier badgeBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(boxScope.align(modifierCompanion,
                            Alignment.Companion.TopEnd), 3), 22), RoundedCornerShapeKt.CircleShape), ColorKt.Color(4293870660L), rectangle);
                    composer.startReplaceGroup(-1432656264);
                    // Keyed like the tap action, on the callback and the index, so a shifted
                    // photo's badge removes by its current position.
                    boolean removeChanged = composer.changed(onPhotoRemove) | composer.changed(index);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new AdjustCountAction(index, 1, onPhotoRemove);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemove = (Function0) removeAction;
                    composer.endReplaceGroup();
                    // The badge becomes a centered Box whose only child is a bold white 14sp
                    // single-character label.
                    Modifier badgeModifier = ClickableKt.clickable(badgeBackground, false, null, onRemove, 7);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    int badgeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, badgePolicy, setMeasurePolicy);
                    Updater.set(composer, badgeLocals, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        BabyUtils.emitNodeWithModifier(badgeKeyHash, composer, badgeKeyHash, setLayoutDirection);
                    }
                    Updater.set(composer, badgeMaterialized, setModifier);
                    TextKt.Text("\u00d7", null, Color.White, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the badge node. The photo box stays open until after the replace
                    // group.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The index advances only after the box is closed, so both actions above captured
                // this photo's own position.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            Function0 onAddPhoto = (Function0) extraData;
            // At most four photos; the add tile disappears once the row is full.
            if (onAddPhoto != null && photos.size() < 4) {
                // The tile matches the photo size of 84. Corner radius 10 is used for both the
                // clip and the 1-unit border, so the border follows the clipped outline.
                Modifier tileSize = SizeKt.size(modifierCompanion, 84);
                float corner = 10;
                Modifier tileClip = ClipKt.clip(tileSize, RoundedCornerShapeKt.RoundedCornerShape(corner));
                AppColors colors = palette;
                Modifier tileBackground = BackgroundKt.background(tileClip, colors.bgSecondary, rectangle);
                RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(corner);
                Modifier tileBorder = BorderKt.border(tileBackground, 1, colors.borderLight, borderShape);
                composer.startReplaceGroup(1353193234);
                // Keyed only on the add callback. The remembered ActionWrapper wraps it with a
                // second argument of 1 and is reused while the callback stays the same.
                boolean addChanged = composer.changed(onAddPhoto);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new ActionWrapper(onAddPhoto, 1);
                    composer.updateRememberedValue(addAction);
                }
                Function0 onAdd = (Function0) addAction;
                composer.endReplaceGroup();
                Modifier tileModifier = ClickableKt.clickable(tileBorder, false, null, onAdd, 7);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                // The column centers its two texts both ways inside the tile: a 24sp plus sign
                // above a 10sp label, both in textTertiary.
                ColumnMeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                int tileKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                Function0 tileConstructor = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tilePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, tileLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 tileKeySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                    BabyUtils.emitNodeWithModifier(tileKeyHash, composer, tileKeyHash, tileKeySetter);
                }
                Updater.set(composer, tileMaterialized, ComposeUiNode.Companion.SetModifier);
                long plusSize = TextUnitKt.getSp(24);
                TextKt.Text("+", null, colors.textTertiary, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                long labelSize = TextUnitKt.getSp(10);
                TextKt.Text("\u6dfb\u52a0\u56fe\u7247", null, colors.textTertiary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
                composer.endNode();
            }
        } else {
            // On the skip path the composer jumps over every slot recorded for this group, so the
            // existing boxes and tile stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Unit unit = Unit.INSTANCE;
        Object extra = extraData;
        Object primary = primaryData;
        Object tertiary = tertiaryData;
        AppColors colors = palette;
        Object empty = Composer.Companion.getEmpty();
        Object secondary = secondaryData;
        switch (screenId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver scope is null. The quoted name only appears in that
                    // exception's message.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                    // If changed carries no information about the scope yet (bits 0x06 clear), the
                    // composer is asked: 4 is added if the scope changed, 2 if it did not.
                    // Skipping is allowed only when the result masked with 0x13 equals 18.
                    // Example: changed = 16 with an unchanged scope gives 18, which may skip. A
                    // changed scope gives 20, and 20 & 0x13 = 16, so the calendar is recomposed.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        float gap = 8;
                        // The header row spans the full width, and only its bottom side gets the
                        // 8-unit gap; the mask 7 defaults the other three sides to zero.
                        Modifier headerModifier = PaddingKt.padding(headerWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                        Arrangement.Horizontal start = Arrangement.Start;
                        // Row children are vertically centered and packed from the start. The
                        // single child is the title box below.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, headerLocals, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setLayoutDirection);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, headerMaterialized, setModifier);
                        // Weight 1 gives the title box all the row width, and its centered
                        // alignment places the navigation row in the middle of the sheet.
                        Modifier titleWeight = RowScopeInstance.weight(1.0F);
                        Alignment center = Alignment.Companion.Center;
                        MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, titlePolicy, setMeasurePolicy);
                        Updater.set(composer, titleLocals, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            BabyUtils.emitNodeWithModifier(titleKeyHash, composer, titleKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, titleMaterialized, setModifier);
                        // Arrangement.spacedBy(gap) keeps the left arrow, the title and the right
                        // arrow 8 apart.
                        RowMeasurePolicy navPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
                        int navKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
                        Modifier navMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, navPolicy, setMeasurePolicy);
                        Updater.set(composer, navLocals, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navKeyHash)) {
                            BabyUtils.emitNodeWithModifier(navKeyHash, composer, navKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, navMaterialized, setModifier);
                        float navSize = 26;
                        // Each arrow button is a 26 square clipped to a circle and filled with
                        // bgSecondary. The same size and colour are reused for the right arrow.
                        Modifier previousSize = SizeKt.size(companion, navSize);
                        RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                        Modifier previousBackground = BackgroundKt.background(ClipKt.clip(previousSize, circle), colors.bgSecondary, rectangle);
                        composer.startReplaceGroup(-1330105121);
                        // No keys here: the action is built once on first composition, capturing
                        // the month state, and then reused for as long as this slot lives. Unlike
                        // the keyed actions, it has no changed checks in front.
                        Object previousAction = composer.rememberedValue();
                        MutableState month = (MutableState) primary;
                        if (previousAction == empty) {
                            previousAction = new StateResetAction(month, 15);
                            composer.updateRememberedValue(previousAction);
                        }
                        Function0 onPrevious = (Function0) previousAction;
                        composer.endReplaceGroup();
                        Modifier previousModifier = ClickableKt.clickable(previousBackground, false, null, onPrevious, 7);
                        MeasurePolicy previousPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int previousKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap previousLocals = composer.getCurrentCompositionLocalMap();
                        Modifier previousMaterialized = ComposedModifierKt.materializeModifier(composer, previousModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, previousPolicy, setMeasurePolicy);
                        Updater.set(composer, previousLocals, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previousKeyHash)) {
                            BabyUtils.emitNodeWithModifier(previousKeyHash, composer, previousKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, previousMaterialized, setModifier);
                        // Each arrow icon is 14 square, tinted textTertiary, with its content
                        // description passed through DateTexts.translate.
                        ImageVector previousIcon = (ImageVector) Icons.chevronLeft.getValue();
                        String previousLabel = DateTexts.translate("\u4e0a\u6708");
                        float iconSize = 14;
                        IconKt.Icon(previousIcon, previousLabel, SizeKt.size(companion, iconSize), colors.textTertiary, composer, 384, 0);
                        composer.endNode();
                        // The title joins the month value's year and month number with fixed
                        // suffixes, then translates the result. Reading month.getValue() during
                        // composition subscribes this content to the state, so an arrow tap that
                        // changes it recomposes the title and the grid.
                        String title = DateTexts.translate(((LocalDate) month.getValue()).getYear() + "\u5e74"
                                + ((LocalDate) month.getValue()).getMonthValue() + "\u6708");
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text(title, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        Modifier nextClip = ClipKt.clip(SizeKt.size(companion, navSize), circle);
                        // Kept in a local because the today button after the grid uses the same
                        // background colour.
                        long buttonColor = colors.bgSecondary;
                        Modifier nextBackground = BackgroundKt.background(nextClip, buttonColor, rectangle);
                        composer.startReplaceGroup(-1330089058);
                        Object nextAction = composer.rememberedValue();
                        if (nextAction == empty) {
                            // Same no-key remember as the left arrow; it builds a StateResetAction
                            // on the same month state with 16 in place of 15.
                            nextAction = new StateResetAction(month, 16);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        composer.endReplaceGroup();
                        Modifier nextModifier = ClickableKt.clickable(nextBackground, false, null, onNext, 7);
                        MeasurePolicy nextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int nextKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap nextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nextMaterialized = ComposedModifierKt.materializeModifier(composer, nextModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, nextPolicy, setMeasurePolicy);
                        Updater.set(composer, nextLocals, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nextKeyHash)) {
                            BabyUtils.emitNodeWithModifier(nextKeyHash, composer, nextKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, nextMaterialized, setModifier);
                        IconKt.Icon(Icons.chevronRight(), DateTexts.translate("\u4e0b\u6708"), SizeKt.size(companion, iconSize),
                                colors.textTertiary, composer, 384, 0);
                        // Closes four nodes, in order: the right arrow button, the navigation row,
                        // the title box and the header row. This count must match the four
                        // startNode calls still open.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        Modifier weekWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        float smallGap = 4;
                        // The label row spans the width and has 4 of bottom padding; the top
                        // alignment matters little because all labels share one size.
                        Modifier weekModifier = PaddingKt.padding(weekWidth, 0.0F, 0.0F, 0.0F, smallGap, 7);
                        BiasAlignment.Vertical top = Alignment.Companion.Top;
                        RowMeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int weekKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                        Modifier weekMaterialized = ComposedModifierKt.materializeModifier(composer, weekModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, weekPolicy, setMeasurePolicy);
                        Updater.set(composer, weekLocals, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                            BabyUtils.emitNodeWithModifier(weekKeyHash, composer, weekKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, weekMaterialized, setModifier);
                        composer.startReplaceGroup(-898319539);
                        // Seven labels, each with weight 1, so they line up with the seven
                        // weight-1 cells in every grid row below. Their order must begin with the
                        // same weekday that leadingBlanks treats as column 0.
                        for (String weekdayName : (List<String>) CollectionsKt.listOf(new String[]{"\u65e5", "\u4e00", "\u4e8c", "\u4e09",
                                "\u56db", "\u4e94", "\u516d"})) {
                            long weekdaySize = TextUnitKt.getSp(12);
                            FontWeight normal = FontWeight.Normal;
                            Modifier weekdayWeight = RowScopeInstance.weight(1.0F);
                            TextAlign centered = TextAlign.Center;
                            TextKt.Text(weekdayName, weekdayWeight, colors.textTertiary, weekdaySize, null, normal, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 130512);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Sunday-first grid: cells before the first day of the month stay empty.
                        int leadingBlanks = ((LocalDate) month.getValue()).getDayOfWeek().getValue() % 7;
                        // Between 28 and 31. Offsets at or beyond this value are drawn as blank
                        // cells, which ends the month's days in the last row used.
                        int lengthOfMonth = ((LocalDate) month.getValue()).lengthOfMonth();
                        float cellGap = 2;
                        // The grid column stacks its week rows 2 apart; each row spaces its cells
                        // by the same 2.
                        ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(cellGap), Alignment.Companion.Start, composer, 6);
                        int gridKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 gridConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(gridConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, gridPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, gridLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 gridKeySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                            BabyUtils.emitNodeWithModifier(gridKeyHash, composer, gridKeyHash, gridKeySetter);
                        }
                        Updater.set(composer, gridMaterialized, ComposeUiNode.Companion.SetModifier);
                        composer.startReplaceGroup(-898304908);
                        // The grid always has six week rows, 42 cells. The worst case, 6 leading
                        // blanks plus 31 days = 37 cells, fits. Shorter months leave the trailing
                        // rows blank, but each cell keeps its fixed height of 44, so the sheet's
                        // height stays the same from month to month.
                        int week = 0;
                        BiasAlignment.Horizontal centerHorizontally;
                        Function1 onDateSelected;
                        Function0 onDismiss;
                        while (true) {
                            // These are reassigned on every pass before the break test. They
                            // therefore hold values when the loop exits, and the today button
                            // below uses onDateSelected and onDismiss.
                            centerHorizontally = Alignment.Companion.CenterHorizontally;
                            onDismiss = (Function0) extra;
                            onDateSelected = (Function1) tertiary;
                            if (week >= 6) {
                                break;
                            }
                            Modifier weekRowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            // Each week row fills the width and top-aligns its seven equal cells.
                            RowMeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cellGap), top, composer, 6);
                            int weekRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap weekRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier weekRowMaterialized = ComposedModifierKt.materializeModifier(composer, weekRowWidth);
                            Function0 weekRowConstructor = ComposeUiNode.Companion.Constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(weekRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, weekRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, weekRowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 weekRowKeySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekRowKeyHash)) {
                                BabyUtils.emitNodeWithModifier(weekRowKeyHash, composer, weekRowKeyHash, weekRowKeySetter);
                            }
                            Updater.set(composer, weekRowMaterialized, ComposeUiNode.Companion.SetModifier);
                            composer.startReplaceGroup(463003079);
                            for (int weekday = 0; weekday < 7; weekday++) {
                                // Example: a month that starts on a Wednesday gives leadingBlanks
                                // 3. Week 0, weekday 3 gives offset 0, which is day 1. Week 4,
                                // weekday 6 gives 28 + 6 - 3 = 31, which is past the end of a
                                // 31-day month, so that cell stays blank.
                                int dayOffset = week * 7 + weekday - leadingBlanks;
                                // Every cell, blank or not, gets weight 1 and height 44 with
                                // centered content. This keeps all seven columns aligned and the
                                // row height fixed.
                                Modifier cellModifier = SizeKt.height(RowScopeInstance.weight(1.0F), 44);
                                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int cellKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                Function0 cellConstructor = ComposeUiNode.Companion.Constructor;
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 cellSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                                Updater.set(composer, cellPolicy, cellSetMeasurePolicy);
                                Function2 cellSetDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                                Updater.set(composer, cellLocals, cellSetDensity);
                                Function2 cellSetLayoutDirection = ComposeUiNode.Companion.SetCompositeKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                    BabyUtils.emitNodeWithModifier(cellKeyHash, composer, cellKeyHash, cellSetLayoutDirection);
                                }
                                Function2 cellSetModifier = ComposeUiNode.Companion.SetModifier;
                                Updater.set(composer, cellMaterialized, cellSetModifier);
                                // Day content lives in an inner replace group that is filled only
                                // for offsets from 0 up to lengthOfMonth. Blank cells keep an
                                // empty group, so each row still emits exactly seven cell nodes.
                                composer.startReplaceGroup(-1330050812);
                                if (dayOffset >= 0 && dayOffset < lengthOfMonth) {
                                    // Each pass reads the month state again and adds the offset.
                                    // With the first of the month stored, offset 0 gives day 1.
                                    LocalDate date = ((LocalDate) month.getValue()).plusDays(dayOffset);
                                    // areEqual tolerates a null selected date. The computed date
                                    // is never null, so in that case no cell is highlighted.
                                    boolean selected = Intrinsics.areEqual(date, (LocalDate) secondary);
                                    boolean future;
                                    // The comparison uses LocalDate.now() from the system clock at
                                    // composition time. Today is not future; only strictly later
                                    // dates are.
                                    if (date.compareTo(LocalDate.now()) > 0) {
                                        future = true;
                                    } else {
                                        future = false;
                                    }
                                    Modifier daySize = SizeKt.size(companion, 36);
                                    RoundedCornerShape dayCircle = RoundedCornerShapeKt.CircleShape;
                                    Modifier dayClip = ClipKt.clip(daySize, dayCircle);
                                    LinearGradient brush;
                                    // Both branches build a two-stop LinearGradient, so the
                                    // background call has the same form whatever the selection.
                                    // Unselected days use two transparent stops; the selected day
                                    // uses two fixed colours.
                                    if (selected) {
                                        Color[] stops = new Color[2];
                                        long from = ColorKt.Color(4284704497L);
                                        stops[0] = new Color(from);
                                        long to = ColorKt.Color(4283385573L);
                                        stops[1] = new Color(to);
                                        List list = CollectionsKt.listOf(stops);
                                        brush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                                    } else {
                                        Color[] stops = new Color[2];
                                        long transparent = Color.Transparent;
                                        stops[0] = new Color(transparent);
                                        stops[1] = new Color(transparent);
                                        List list = CollectionsKt.listOf(stops);
                                        brush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                                    }
                                    Modifier dayBackground = BackgroundKt.background(dayClip, brush);
                                    // Future days are still drawn, but their clickable is
                                    // disabled, so no pick action fires for dates after today.
                                    boolean enabled = !future;
                                    composer.startReplaceGroup(-1330030311);
                                    // The pick action is rebuilt when the date callback, the date
                                    // or the dismiss callback changes. All three checks are
                                    // combined with | so each key is recorded.
                                    boolean pickChanged = composer.changed(onDateSelected) | composer.changedInstance(date) | composer.changed(onDismiss);
                                    Object pickAction = composer.rememberedValue();
                                    if (pickChanged || pickAction == empty) {
                                        // The action holds the callback, this cell's date and the
                                        // dismiss callback, so a tap acts on the exact day shown.
                                        pickAction = new DatePickAction(onDateSelected, date, onDismiss, 2);
                                        composer.updateRememberedValue(pickAction);
                                    }
                                    Function0 onPick = (Function0) pickAction;
                                    composer.endReplaceGroup();
                                    Modifier dayModifier = ClickableKt.clickable(dayBackground, enabled, null, onPick, 6);
                                    MeasurePolicy dayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                    int dayKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier dayMaterialized = ComposedModifierKt.materializeModifier(composer, dayModifier);
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, dayPolicy, cellSetMeasurePolicy);
                                    Updater.set(composer, dayLocals, cellSetDensity);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayKeyHash)) {
                                        BabyUtils.emitNodeWithModifier(dayKeyHash, composer, dayKeyHash, cellSetLayoutDirection);
                                    }
                                    Updater.set(composer, dayMaterialized, cellSetModifier);
                                    // The day column stacks the number on top, horizontally
                                    // centered, with the optional dot under it.
                                    ColumnMeasurePolicy dayColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                                    int dayColumnKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap dayColumnLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier dayColumnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, dayColumnPolicy, cellSetMeasurePolicy);
                                    Updater.set(composer, dayColumnLocals, cellSetDensity);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayColumnKeyHash)) {
                                        BabyUtils.emitNodeWithModifier(dayColumnKeyHash, composer, dayColumnKeyHash, cellSetLayoutDirection);
                                    }
                                    Updater.set(composer, dayColumnMaterialized, cellSetModifier);
                                    String dayText = String.valueOf(date.getDayOfMonth());
                                    long dayTextSize = TextUnitKt.getSp(14);
                                    // Precedence: the selected day is white, whatever else is
                                    // true. A future day is textTertiary at 0.3 alpha. Today is
                                    // primary, and any other past day is textPrimary. Example:
                                    // today and also selected shows white and bold, with no dot.
                                    FontWeight dayWeight = selected ? FontWeight.Bold : FontWeight.Medium;
                                    long dayColor;
                                    if (selected) {
                                        dayColor = Color.White;
                                    } else if (future) {
                                        dayColor = Color.copy(0.3F, colors.textTertiary);
                                    } else {
                                        dayColor = date.equals(LocalDate.now()) ? colors.primary : colors.textPrimary;
                                    }
                                    TextKt.Text(dayText, null, dayColor, dayTextSize, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131026);
                                    composer.startReplaceGroup(-198862829);
                                    // Dot under today when today is not the selected day.
                                    if (date.equals(LocalDate.now()) && !selected) {
                                        // The dot is a 4 square (smallGap), with 3 of top padding,
                                        // clipped to a circle and filled with the same colour
                                        // literal as the selection gradient's first stop.
                                        BoxKt.Box(0, composer,
                                                BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(companion,
                                                0.0F, 3, 0.0F, 0.0F, 13), smallGap), dayCircle), ColorKt.Color(4284704497L), rectangle));
                                    }
                                    BabyUtils.endGroups(composer, false, true, true);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            week++;
                        }
                        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(gap, composer, companion, false, true));
                        // A full-width box, centered horizontally in the sheet's column, with
                        // vertical padding of gap. Its single child is the clickable today label.
                        Modifier todayRow = PaddingKt.padding(columnScope.align(SizeKt.fillMaxWidth(companion,
                                1.0F), centerHorizontally), 0.0F, gap, 1);
                        MeasurePolicy todayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int todayKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap todayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier todayMaterialized = ComposedModifierKt.materializeModifier(composer, todayRow);
                        Function0 todayConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(todayConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, todayPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, todayLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 todayKeySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), todayKeyHash)) {
                            BabyUtils.emitNodeWithModifier(todayKeyHash, composer, todayKeyHash, todayKeySetter);
                        }
                        Updater.set(composer, todayMaterialized, ComposeUiNode.Companion.SetModifier);
                        long todaySize = TextUnitKt.getSp(13);
                        FontWeight medium = FontWeight.Medium;
                        // The modifier order clips to a circle, fills with buttonColor, then adds
                        // the clickable, then 24 horizontal and 7 vertical padding. The padding
                        // therefore lies inside the filled pill and counts as tap area.
                        Modifier todayBackground = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), buttonColor, rectangle);
                        composer.startReplaceGroup(-898217399);
                        // Keyed on both callbacks; the TodayAction carries no date of its own from
                        // this code, only the two callbacks and 6.
                        boolean todayChanged = composer.changed(onDateSelected) | composer.changed(onDismiss);
                        Object todayAction = composer.rememberedValue();
                        if (todayChanged || todayAction == empty) {
                            todayAction = new TodayAction(onDateSelected, 6, onDismiss);
                            composer.updateRememberedValue(todayAction);
                        }
                        Function0 onToday = (Function0) todayAction;
                        composer.endReplaceGroup();
                        TextKt.Text("\u56de\u5230\u4eca\u5929",
                                PaddingKt.padding(ClickableKt.clickable(todayBackground, false,
                                null, onToday, 7), 24, 7), colors.textSecondary, todaySize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131024);
                        composer.endNode();
                        // Normal end of the calendar; the skip path below returns the same Unit.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AboutCard");
                    // Same test as in the photo row: bit 0x10 set with bit 0x01 clear, while the
                    // composer is skipping, jumps over the whole row.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The check action's replace group holds one remembered slot. Keys are the
                        // scope and the Context, compared with changedInstance.
                        composer.startReplaceGroup(-867535380);
                        CoroutineScope location = (CoroutineScope) secondary;
                        boolean locationChanged = composer.changedInstance(location);
                        Context context = (Context) tertiary;
                        boolean checkChanged = locationChanged | composer.changedInstance(context);
                        Object checkAction = composer.rememberedValue();
                        MutableState checking = (MutableState) primary;
                        if (checkChanged || checkAction == empty) {
                            // Built with the scope, both states, the Context and 1. The checking
                            // state is the one this row reads to show progress.
                            checkAction = new RequestOnceAction(location, checking, context, (MutableState) extra, 1);
                            composer.updateRememberedValue(checkAction);
                        }
                        Function0 onCheck = (Function0) checkAction;
                        composer.endReplaceGroup();
                        // The whole row is clickable, so a tap anywhere in it starts the check
                        // action.
                        Modifier rowModifier = ClickableKt.clickable(rowWidth, false, null, onCheck, 7);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, rowLocals, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, rowMaterialized, setModifier);
                        Modifier textWeight = RowScopeInstance.weight(1.0F);
                        // The text column takes the width left by the trailing element, through
                        // weight 1, and stacks the title, a 4-unit spacer and the status line.
                        ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, textPolicy, setMeasurePolicy);
                        Updater.set(composer, textLocals, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            BabyUtils.emitNodeWithModifier(textKeyHash, composer, textKeyHash, setLayoutDirection);
                        }
                        Updater.set(composer, textMaterialized, setModifier);
                        long titleSize = TextUnitKt.getSp(15);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text("\u68c0\u67e5\u65b0\u7248\u672c", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                        // While the checking state is true the row shows a translated in-progress
                        // message; otherwise it shows a formatted current-version line. Reading
                        // the state here makes the row recompose whenever the state flips.
                        String status = ((Boolean) checking.getValue()).booleanValue()
                                ? DateTexts.translate("\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5668\u68c0\u67e5\u2026")
                                : DateTexts.format("\u5f53\u524d\u7248\u672c {0}", "v2.0.47");
                        long statusSize = TextUnitKt.getSp(13);
                        TextKt.Text(status, null, colors.textTertiary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        composer.endNode();
                        // The trailing element switches between an 18-unit progress indicator with
                        // stroke 2 and a 20sp arrow glyph. The two groups have distinct keys, so
                        // Compose replaces one with the other instead of reusing the slots.
                        if ((Boolean) checking.getValue()) {
                            composer.startReplaceGroup(1411817595);
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 18), ColorKt.Color(4283385573L), 2, 0L, 0,
                                    composer, 438, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1411973649);
                            long arrowSize = TextUnitKt.getSp(20);
                            TextKt.Text("\u203a", null, colors.textTertiary, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            composer.endReplaceGroup();
                        }
                        // Closes the clickable row; the text column was closed before the trailing
                        // element.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                // The photo row takes the same three arguments and returns Unit.
                return photoRowContent(scopeArg, composerArg, changedArg);
            // Handles screenId 3, the only other value a constructor sets. Any other id would also
            // land here and cast the fields as tag data.
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Chips are emitted by position inside this one group. Remembered icons
                        // and actions are matched by slot, and their tag keys rebuild them when a
                        // different tag lands in a slot.
                        composer.startReplaceGroup(2065173394);
                        Iterator iterator = ((List) secondary).iterator();
                        BiasAlignment.Vertical centerVertically;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            centerVertically = Alignment.Companion.CenterVertically;
                            if (!hasNext) {
                                break;
                            }
                            String tag = (String) iterator.next();
                            // A tag counts as selected only if the set contains an equal string;
                            // duplicates in the list each produce their own chip with the same
                            // state.
                            boolean selected = ((Set) tertiary).contains(tag);
                            composer.startReplaceGroup(-704109554);
                            boolean tagChanged = composer.changed(tag);
                            Object icon = composer.rememberedValue();
                            // The icon lookup runs once per tag and is cached. It may return null,
                            // in which case no icon is drawn and the start padding widens.
                            if (tagChanged || icon == empty) {
                                icon = TagIcons.iconFor(tag);
                                composer.updateRememberedValue(icon);
                            }
                            FoodCategory tagIcon = (FoodCategory) icon;
                            composer.endReplaceGroup();
                            // Each chip is at least 34 tall with no maximum, and is clipped to a
                            // circle shape, so its ends are rounded.
                            Modifier chipClip = ClipKt.clip(SizeKt.heightIn(modifierCompanion, 34, 0.0F, 2), RoundedCornerShapeKt.getCircleShape());
                            long chipColor;
                            if (selected) {
                                long accent = colors.primary;
                                // Example: a selected chip in a dark theme is primary at 0.24
                                // alpha, in a light theme at 0.11. Unselected chips use the opaque
                                // bgCard colour.
                                chipColor = Color.copy(colors.isDark ? 0.24F : 0.11F, accent);
                            } else {
                                chipColor = colors.bgCard;
                            }
                            Modifier chipBackground = BackgroundKt.background(chipClip, chipColor, rectangle);
                            // The selected border is 1.2 wide in primary at 0.62 (dark) or 0.48
                            // (light). The unselected border is 1 wide in borderLight at 0.75.
                            float borderWidth = selected ? (float) 1.2 : 1;
                            long borderColor;
                            float borderAlpha;
                            if (selected) {
                                borderColor = colors.primary;
                                borderAlpha = colors.isDark ? 0.62F : 0.48F;
                            } else {
                                borderColor = colors.borderLight;
                                borderAlpha = 0.75F;
                            }
                            Modifier chipBorder = BorderKt.border(chipBackground, borderWidth, Color.copy(borderAlpha, borderColor), RoundedCornerShapeKt.getCircleShape());
                            composer.startReplaceGroup(-704087316);
                            // Keyed only on the tag. The state passed to ValueSetter is not a key,
                            // so a new state instance with the same tag keeps the action built
                            // first.
                            boolean toggleChanged = composer.changed(tag);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new ValueSetter(tag, (MutableState) primary, 14);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function0 onToggle = (Function0) toggleAction;
                            composer.endReplaceGroup();
                            Modifier chipModifier = ClickableKt.clickable(chipBorder, false, null, onToggle, 7);
                            float vertical = 5;
                            // Padding: start 11 without an icon, or 6 with one, so the icon sits
                            // nearer the edge; top and bottom 5; end 10.
                            Modifier chipPadding = PaddingKt.padding(chipModifier, tagIcon == null ? (float) 11 : 6, vertical,
                                    10, vertical);
                            // The chip row keeps the icon and the label 5 apart and centers them
                            // vertically.
                            RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(vertical), centerVertically, composer, 54);
                            int chipKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadding);
                            Function0 constructor = ComposeUiNode.Companion.Constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, chipPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, chipLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 chipKeySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                BabyUtils.emitNodeWithModifier(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                            }
                            Updater.set(composer, chipMaterialized, ComposeUiNode.Companion.SetModifier);
                            composer.startReplaceGroup(-1863662826);
                            // The icon is drawn at size 20 only when the lookup found one; the
                            // surrounding group keeps slot order stable when it is absent.
                            if (tagIcon != null) {
                                TagIconView.show(tagIcon, null, 20, composer, 384);
                            }
                            composer.endReplaceGroup();
                            String label = DateTexts.translate(tag);
                            long labelSize = TextUnitKt.getSp(13);
                            // Selection changes the label weight (Medium against Normal) and its
                            // colour (primary against textSecondary).
                            FontWeight labelWeight = selected ? FontWeight.Medium : FontWeight.Normal;
                            TextKt.Text(label, null, selected ? colors.primary : colors.textSecondary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, null, composer, 3072, 3072, 122834);
                            composer.endNode();
                        }
                        // Closes the chip loop's group. The trailing chip always follows, even
                        // when the list is empty.
                        composer.endReplaceGroup();
                        Modifier moreClip = ClipKt.clip(SizeKt.heightIn(modifierCompanion, 34, 0.0F, 2), RoundedCornerShapeKt.getCircleShape());
                        long accent = colors.primary;
                        // The trailing chip always uses primary: a background at 0.18 (dark) or
                        // 0.08 (light) alpha, and a 1-wide border at 0.32.
                        Modifier moreBorder = BorderKt.border(BackgroundKt.background(moreClip, Color.copy(colors.isDark ? 0.18F : 0.08F, accent),
                                rectangle), 1, Color.copy(0.32F, colors.primary), RoundedCornerShapeKt.getCircleShape());
                        composer.startReplaceGroup(2065239830);
                        Object moreAction = composer.rememberedValue();
                        // No keys: the FlagToggler is built once with the state stored for this
                        // screen and then reused.
                        if (moreAction == empty) {
                            moreAction = new FlagToggler((MutableState) extra, 10);
                            composer.updateRememberedValue(moreAction);
                        }
                        Function0 onMore = (Function0) moreAction;
                        composer.endReplaceGroup();
                        // The clickable comes before 11 horizontal and 5 vertical padding, so the
                        // padded area inside the border also responds to taps.
                        Modifier moreModifier = PaddingKt.padding(ClickableKt.clickable(moreBorder,
                                false, null, onMore, 7), 11, 5);
                        // The label and a 13-unit chevron, both in primary, sit 4 apart in a
                        // vertically centered row.
                        RowMeasurePolicy morePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
                        int moreKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                        Modifier moreMaterialized = ComposedModifierKt.materializeModifier(composer, moreModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, morePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, moreLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 moreKeySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moreKeyHash)) {
                            BabyUtils.emitNodeWithModifier(moreKeyHash, composer, moreKeyHash, moreKeySetter);
                        }
                        Updater.set(composer, moreMaterialized, ComposeUiNode.Companion.SetModifier);
                        long moreSize = TextUnitKt.getSp(13);
                        FontWeight medium = FontWeight.Medium;
                        TextKt.Text("\u66f4\u591a", null, colors.primary, moreSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        IconKt.Icon(Icons.chevronRight(), null, SizeKt.size(modifierCompanion, 13), colors.primary, composer, 432, 0);
                        composer.endNode();
                        // Returns after closing the trailing chip; the skip path below also yields
                        // Unit.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
