/*
 * Draws a picker as a Compose lambda. The layout is a header with title, optional count badge,
 * close circle and two-label tab switcher, then a lazy vertical grid, then a footer with chips for
 * the selected names plus close and confirm buttons. The int in tabState picks the grid content:
 * LazyListBuilder on page 0 and FilterGridAction otherwise. The onItemClick and scrollState
 * holders reach both grid builders, every chip callback and the confirm action. Each remembered
 * builder is rebuilt only when the inputs it checks change. Nodes open and close in strict nesting
 * order.
 */
package app.recipe.ui;

import app.growth2.LazyListBuilder;
import app.records2.RecordUtils;
import app.growth.BabyTaskRunner;
import app.growth.IntSetterFunction;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.FillElement;

import app.growth.AppInstallPanel;
import app.baby.DateTexts;
import app.care.AppColors;
import app.feeding.RecordsScreen;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Acts as the composable body: invoke receives the Composer and the change flags. The constructor
 * stores every input in a final field, so this object holds references only, while the state
 * objects it points to can still change.
 */
public final class RecipePickerContent implements kotlin.jvm.functions.Function2 {
    public final AppColors colors;
    public final List categories;
    public final List items;
    /**
     * This holder is never read here. It is passed into LazyListBuilder, FilterGridAction, each
     * chip's BabyTaskRunner and ConfirmSelectionAction, and composer.changed on it decides when
     * those are rebuilt.
     */
    public final MutableState onItemClick;
    /**
     * Like onItemClick, this list is only handed on to the grid builders, the chip callbacks and
     * the confirm action, and it takes part in each of their rebuild checks.
     */
    public final SnapshotStateList scrollState;
    /**
     * Read only on a non-zero page, where it is passed to FilterGridAction and checked with
     * composer.changed.
     */
    public final int tabIndex;
    public final List tabOptions;
    public final Map selectionMap;
    /**
     * This one value drives both the header badge and the confirm label. Values of zero or below
     * hide the badge and give the confirm button its plain label.
     */
    public final int maxSelected;
    /**
     * Runs when the header close circle or the footer close button is clicked, and is also passed
     * into ConfirmSelectionAction.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Its int value picks the grid content. The tab switcher writes to it through the remembered
     * IntSetterFunction, and it is read twice in invoke, for the selected tab and for the page.
     */
    public final MutableIntState tabState;
    public final MutableState onPageChange;
    public final MutableState onSelectionChange;
    public final MutableState onSearch;
    public final MutableState onTabSelect;
    /**
     * Yields one chip per entry, in list order. An empty list leaves out the whole chip row, so
     * the footer shows only its divider and the buttons.
     */
    public final List selectedNames;
    /**
     * onCancel and onConfirm are never called in this class. They only go into
     * ConfirmSelectionAction and its rebuild check.
     */
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onConfirm;

    public RecipePickerContent(AppColors appColors, List categories, List items, MutableState onItemClick, SnapshotStateList scrollState,
            int tabIndex, List tabOptions, Map selectionMap, int maxSelected, kotlin.jvm.functions.Function0 onClose, MutableIntState tabState,
            MutableState onPageChange, MutableState onSelectionChange, MutableState onSearch, MutableState onTabSelect, List selectedNames,
            kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onConfirm) {
        this.colors = appColors;
        this.categories = categories;
        this.items = items;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.tabIndex = tabIndex;
        this.tabOptions = tabOptions;
        this.selectionMap = selectionMap;
        this.maxSelected = maxSelected;
        this.onClose = onClose;
        this.tabState = tabState;
        this.onPageChange = onPageChange;
        this.onSelectionChange = onSelectionChange;
        this.onSearch = onSearch;
        this.onTabSelect = onTabSelect;
        this.selectedNames = selectedNames;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Every composer.startReplaceGroup(key) below is matched by a composer.endReplaceGroup() on every path. In the badge
     * block and the chip row block, that match sits after the if rather than inside it. Keep each
     * key paired with its match when moving code.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the change flags, read only for the skip test below.
        Composer composer = (Composer) obj;
        // The body is skipped through composer.skipToGroupEnd() only when the low two bits of the flags equal 2
        // and composer.getSkipping() is true. For example, flags 6 (binary 110) can skip, while flags 3 or 0
        // always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping emits nothing and leaves the node tree from the last pass in place. The
            // method still returns Unit.INSTANCE.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // This full-size modifier is used twice: under the root background, and again on its
            // own as the inner column's modifier, so the column fills the inset area of the root
            // box.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            AppColors appColors = colors;
            long bgCard = appColors.bgCard;
            Shape shape = RectangleShapeKt.RectangleShape;
            // The background comes before the system-bar insets padding, so bgCard covers the
            // whole area including the bars, while the children are laid out inside the insets.
            Modifier rootBackground = BackgroundKt.background(fillMaxSize, bgCard, shape);
            WeakHashMap insets = WindowInsetsHolder.viewMap;
            Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(rootBackground, WindowInsetsHolder.current(composer).systemBars);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootScope = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every node below follows this same order: read composer.getCompoundKeyHash() and composer.getCurrentCompositionLocalMap(), build
            // the materialized modifier, call composer.startReusableNode(), then call composer.createNode(factory) when
            // composer.getInserting() is true or composer.useNode() otherwise. After that it sets the measure policy,
            // scope, key hash and modifier. The key hash is written only when composer.getInserting() is true or
            // the stored value fails the Intrinsics.areEqual comparison.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rootScope, setLocalScope);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                BabyUtils.emitNodeWithModifier(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rootMaterialized, setModifier);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The inner column stacks, top to bottom, the header, a divider, the grid and the
            // footer. Only the grid is weighted, so it takes whatever height the others leave.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnScope, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            // Header: title, selection badge, close button and tabs
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long bgTertiary = appColors.bgTertiary;
            // Header and footer both use bgTertiary. The grid between them has no background of
            // its own and shows the root's bgCard.
            Modifier headerBackground = BackgroundKt.background(headerWidth, bgTertiary, shape);
            float padding12 = 12;
            float padding10 = 10;
            // The header gets 12 of top padding and 10 of bottom padding, with none at the sides.
            // The side insets come from each child row instead.
            Modifier headerModifier = PaddingKt.padding(headerBackground, 0.0F, padding12, 0.0F,
                    padding10, 5);
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerScope, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            Modifier titleRowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float titleStart;
            // rowStart keeps the same 18 so that the chip row and the button row start at the same
            // edge as the title row.
            float rowStart = titleStart = 18;
            Modifier titleRowModifier = PaddingKt.padding(titleRowWidth, titleStart, 0.0F,
                    padding12, 0.0F, 10);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            float spacing8 = 8;
            // The title row centres its children vertically and spaces them 8 apart. Its padding
            // is 18 at the start and 12 at the end.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing8), centerVertically, composer, 54);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowScope = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleRowPolicy, setMeasurePolicy);
            Updater.set(composer, titleRowScope, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                BabyUtils.emitNodeWithModifier(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Updater.set(composer, titleRowMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight titleWeight = FontWeight.SemiBold;
            // The title is drawn at 18sp SemiBold in textSecondary.
            app.baby.TextKt.Text("\u98df\u8c31\u4e0e\u98df\u6750\u5e93", null, appColors.textSecondary, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Wrapping the optional badge in its own group lets the composer add or drop the badge
            // node without shifting the slots of the spacer and close button that follow.
            composer.startReplaceGroup(-519722967);
            boolean isDark = appColors.isDark;
            // isDark and accent are reused further down for the tint of each selected chip, so the
            // badge and the chips share one look.
            long accent = appColors.primary;
            int count = maxSelected;
            // For count 3, the pattern's {0} becomes 3 inside a rounded pill. For zero or a
            // negative count, the row holds only the title, the spacer and the close circle.
            if (count > 0) {
                // The pill is clipped to a circle shape, filled with accent at alpha 0.22 in dark
                // mode or 0.1 otherwise, and padded 8 across and 3 vertically.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), Color.copy(isDark ? 0.22F : 0.1F, accent), shape),
                        spacing8, 3);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeScope = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, badgePolicy, setMeasurePolicy);
                Updater.set(composer, badgeScope, setLocalScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    BabyUtils.emitNodeWithModifier(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(composer, badgeMaterialized, setModifier);
                List languages = DateTexts.supportedLanguages;
                String badgeText = DateTexts.format("\u5df2\u9009 {0} \u9879", count);
                long badgeSize = TextUnitKt.getSp(11.5);
                FontWeight badgeWeight = FontWeight.Medium;
                app.baby.TextKt.Text(badgeText, null, appColors.textPrimary, badgeSize, null, badgeWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the badge box. It sits inside the if so that it pairs only with the
                // startReusableNode above.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This weight-1 spacer is the title row's only weighted child. It absorbs all the free
            // width and pushes the close circle to the end edge.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            Modifier closeClip = ClipKt.clip(SizeKt.size(modifierCompanion, 32), RoundedCornerShapeKt.CircleShape);
            long bgSecondary = appColors.bgSecondary;
            Modifier closeBackground = BackgroundKt.background(closeClip, bgSecondary, shape);
            kotlin.jvm.functions.Function0 close = onClose;
            // The 32-size circle gets the bgSecondary fill before the click handler, so the whole
            // clipped circle is the tap target that calls onClose.
            Modifier closeModifier = ClickableKt.clickable(closeBackground, false, null, close, 7);
            BiasAlignment center = Alignment.Companion.Center;
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeScope = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, closePolicy, setMeasurePolicy);
            Updater.set(composer, closeScope, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                BabyUtils.emitNodeWithModifier(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            Updater.set(composer, closeMaterialized, setModifier);
            ImageVector closeIcon = RecordUtils.closeIcon();
            String closeLabel = app.baby.TextKt.cachedText("\u5173\u95ed", composer, 6);
            float padding16 = 16;
            // The 16-size icon uses textTertiary and takes the cachedText result as its content
            // description.
            IconKt.Icon(closeIcon, closeLabel, SizeKt.size(modifierCompanion, padding16),
                    appColors.textTertiary, composer, 384, 0);
            // No endNode for the close box or the title row appears before the tab switcher, so
            // this helper is where those two nodes end. The spacer then sits in the header column,
            // 10 high, above the tabs.
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(padding10, composer, modifierCompanion, true, true));
            List tabs = CollectionsKt.listOf(new String[]{"\u83dc\u8c31", "\u98df\u6750"});
            MutableIntState tabs2 = tabState;
            // Reading the int state here ties this composition to tabState, so a tab change
            // re-runs the body.
            int selectedTab = tabs2.getIntValue();
            composer.startReplaceGroup(1357530012);
            Object tabCallback = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (tabCallback == emptyMarker) {
                // The setter is made only while the slot is empty. Later passes reuse that first
                // instance, since no changed check guards it.
                tabCallback = new IntSetterFunction(tabs2, 4);
                composer.updateRememberedValue(tabCallback);
            }
            kotlin.jvm.functions.Function1 onTabClick = (kotlin.jvm.functions.Function1) tabCallback;
            composer.endReplaceGroup();
            // The two labels are passed to the switcher together with the current index and the
            // setter. The switcher spans the full width with 16 of horizontal padding.
            RecordsScreen.showSelectableItems(tabs, selectedTab, onTabClick,
                    PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), padding16, 0.0F, 2), composer, 3462, 0);
            // Ends the header column, which holds the title row, the 10-high spacer and the tab
            // switcher.
            composer.endNode();
            Modifier dividerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float hairline = 1;
            Modifier dividerModifier = SizeKt.height(dividerWidth, hairline);
            long divider = appColors.borderLight;
            // The divider is a 1-high, full-width box filled with borderLight. The same box shape
            // is repeated at the top of the footer.
            BoxKt.Box(0, composer, BackgroundKt.background(dividerModifier, divider, shape));
            // Tab content: recipes or ingredients
            int page = tabs2.getIntValue();
            MutableState itemClick = onItemClick;
            SnapshotStateList scroll = scrollState;
            // Each branch has its own group key, so switching pages replaces the grid's slots
            // instead of reusing those of the other branch.
            if (page == 0) {
                composer.startReplaceGroup(-268329586);
                GridCells.Fixed listState = new GridCells.Fixed();
                // The grid's content padding is 16 at the start, 12 at the top, 16 at the end and
                // 20 at the bottom, so the last row clears the footer divider.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding16, padding12, padding16, 20);
                Arrangement.HorizontalOrVertical spacingA = Arrangement.spacedBy(padding10);
                Arrangement.HorizontalOrVertical spacingB = Arrangement.spacedBy(padding10);
                // This is the column's only weighted child, so the grid fills the height left
                // after the header, the dividers and the footer, and scrolls within it.
                Modifier listModifier = ColumnScopeInstance.weight(modifierCompanion);
                composer.startReplaceGroup(1238283694);
                List categoryList = this.categories;
                boolean categoriesChanged = composer.changedInstance(categoryList);
                List itemList = items;
                // categories and items go through changedInstance, which compares references, so a
                // new list instance rebuilds the builder even when its contents are equal.
                // appColors, onItemClick and scrollState go through changed.
                boolean changed = categoriesChanged | composer.changedInstance(itemList) | composer.changed(appColors)
                        | composer.changed(itemClick) | composer.changed(scroll);
                Object content = composer.rememberedValue();
                if (changed || content == emptyMarker) {
                    MutableState selectionChange = this.onSelectionChange;
                    MutableState search = onSearch;
                    MutableState pageChange = onPageChange;
                    // The argument order is items, categories, onPageChange, onSelectionChange,
                    // onSearch, colors, onItemClick, scrollState. The three MutableState holders
                    // in the middle are captured when the builder is built and are not part of the
                    // check above.
                    content = new LazyListBuilder(itemList, categoryList, pageChange, selectionChange, search,
                            appColors, itemClick, scroll);
                    composer.updateRememberedValue(content);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                composer.endReplaceGroup();
                // spacingA and spacingB are both 10, so rows and columns are spaced the same
                // whichever slot each fills.
                LazyGridDslKt.LazyVerticalGrid(listState, listModifier, null, contentPadding, false, spacingB, spacingA, null, false,
                        listContent, composer, 1769472, 404);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-263053107);
                GridCells.Fixed listState = new GridCells.Fixed();
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding16, padding12, padding16, 20);
                Arrangement.HorizontalOrVertical spacingA = Arrangement.spacedBy(padding10);
                Arrangement.HorizontalOrVertical spacingB = Arrangement.spacedBy(padding10);
                Modifier listModifier = ColumnScopeInstance.weight(modifierCompanion);
                composer.startReplaceGroup(1238453903);
                int index = this.tabIndex;
                boolean indexChanged = composer.changed(index);
                List options = tabOptions;
                boolean changed = indexChanged | composer.changedInstance(options);
                Map selection = selectionMap;
                // The filter grid is rebuilt when tabIndex, tabOptions, selectionMap, onItemClick
                // or scrollState changes. onTabSelect is captured at build time only.
                boolean changed2 = changed | composer.changedInstance(selection) | composer.changed(itemClick) | composer.changed(scroll);
                Object content = composer.rememberedValue();
                if (changed2 || content == emptyMarker) {
                    MutableState tabSelect = onTabSelect;
                    // The argument order is tabOptions, tabIndex, onTabSelect, selectionMap,
                    // onItemClick, scrollState.
                    content = new FilterGridAction(options, index, tabSelect, selection, itemClick, scroll);
                    composer.updateRememberedValue(content);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                composer.endReplaceGroup();
                LazyGridDslKt.LazyVerticalGrid(listState, listModifier, null, contentPadding, false, spacingB, spacingA, null, false,
                        listContent, composer, 1769472, 404);
                composer.endReplaceGroup();
            }
            // Footer: selected chips and buttons
            Modifier footerModifier = BackgroundKt.background(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), bgTertiary, shape);
            ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerScope = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, footerPolicy, setMeasurePolicy);
            Updater.set(composer, footerScope, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                BabyUtils.emitNodeWithModifier(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Updater.set(composer, footerMaterialized, setModifier);
            BoxKt.Box(0, composer,
                    BackgroundKt.background(SizeKt.height(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), hairline), divider, shape));
            // This group wraps the whole optional chip row, so adding or clearing the first
            // selection does not disturb the slots of the button row that follows.
            composer.startReplaceGroup(1357799820);
            List names = this.selectedNames;
            boolean noSelection = names.isEmpty();
            // Top alignment is used for the chips row inside the selection row and again for the
            // button row below.
            BiasAlignment.Vertical chipAlignment = Alignment.Companion.Top;
            if (!noSelection) {
                Modifier selectedRowModifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), rowStart, padding10,
                        padding16, 2);
                RowMeasurePolicy selectedRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing8), centerVertically, composer, 54);
                int selectedRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap selectedRowScope = composer.getCurrentCompositionLocalMap();
                Modifier selectedRowMaterialized = ComposedModifierKt.materializeModifier(composer, selectedRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, selectedRowPolicy, setMeasurePolicy);
                Updater.set(composer, selectedRowScope, setLocalScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectedRowKeyHash)) {
                    BabyUtils.emitNodeWithModifier(selectedRowKeyHash, composer, selectedRowKeyHash, setKeyHash);
                }
                Updater.set(composer, selectedRowMaterialized, setModifier);
                long labelSize = TextUnitKt.getSp(12);
                FontWeight labelWeight = FontWeight.Medium;
                // A "selected" style label at 12sp in textTertiary comes before the scrolling
                // chips.
                app.baby.TextKt.Text("\u5df2\u9009", null, appColors.textTertiary, labelSize, null, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The chips take all the width left after the label and scroll sideways, so a long
                // selection overflows into scrolling instead of wrapping. rememberScrollState
                // keeps the offset across recompositions.
                Modifier chipsModifier = ScrollKt.horizontalScroll(RowScopeInstance.weight(1.0F), ScrollKt.rememberScrollState(composer));
                RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), chipAlignment, composer, 6);
                int chipsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipsScope = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, chipsPolicy, setMeasurePolicy);
                Updater.set(composer, chipsScope, setLocalScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    BabyUtils.emitNodeWithModifier(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                // The helper takes the chips modifier and its setter in place of the usual
                // Updater.set step and returns an iterator over names. BabyUtils.endGroups after
                // the loop is where the chips row and the selection row end, as no endNode for
                // them appears in between.
                Iterator iterator = BabyUtils.setThenIterate(composer, chipsMaterialized, setModifier, -400737166, names);
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    // Groups inside the loop are matched by position, not by name. Removing the
                    // first name makes every later chip compare against its neighbour's remembered
                    // values, so each of those is parsed and rebuilt again.
                    composer.startReplaceGroup(1367026052);
                    boolean nameChanged = composer.changed(name);
                    Object artwork = composer.rememberedValue();
                    if (nameChanged || artwork == emptyMarker) {
                        Object purees = BabyFoodTypes.purees;
                        // parseRawName runs only when this position's name changed or the slot is
                        // empty. A null result means the chip has no artwork.
                        artwork = BabyFoodTypes.parseRawName(name);
                        composer.updateRememberedValue(artwork);
                    }
                    BabyFoodTypes babyFoodTypes = (BabyFoodTypes) artwork;
                    composer.endReplaceGroup();
                    // The chip fill is the same accent tint as the badge, at alpha 0.22 or 0.1. It
                    // adds a 1-wide border of accent at alpha 0.28, both on the circle shape.
                    Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion,
                            RoundedCornerShapeKt.getCircleShape()), Color.copy(isDark ? 0.22F : 0.1F, accent), shape), hairline,
                            Color.copy(0.28F, accent), RoundedCornerShapeKt.getCircleShape());
                    composer.startReplaceGroup(1367042309);
                    boolean removeChanged = composer.changed(itemClick) | composer.changed(scroll) | composer.changed(name);
                    Object remove = composer.rememberedValue();
                    if (removeChanged || remove == emptyMarker) {
                        // A new runner is built when onItemClick, scrollState or the name changes.
                        // It gets the name, scrollState, onItemClick and 1, in that order.
                        remove = new BabyTaskRunner(name, scroll, itemClick, 1);
                        composer.updateRememberedValue(remove);
                    }
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) remove;
                    composer.endReplaceGroup();
                    // The click covers the whole chip, artwork and text included, not just the
                    // trailing icon.
                    Modifier chipClickable = ClickableKt.clickable(chipModifier, false, null, onRemove, 7);
                    float chipPadding = 4;
                    // The start padding is 5 when artwork leads the chip and 9 when parseRawName
                    // gave null. Padding is 4 at top and bottom and 8 at the end.
                    Modifier chipPadded = PaddingKt.padding(chipClickable,
                            babyFoodTypes == null ? 9 : 5, chipPadding, spacing8, chipPadding);
                    RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipPadding), centerVertically, composer, 54);
                    int chipKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipScope = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                    // These are the same ComposeUiNode.Companion fields that the locals above hold, re-read here
                    // for each chip. Either form gives the same factory and setters.
                    Function0 chipNodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, chipPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, chipScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 chipSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        BabyUtils.emitNodeWithModifier(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    Updater.set(composer, chipMaterialized, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(-170188148);
                    // The 20-size artwork is drawn only for a non-null result. The group around it
                    // keeps the text and icon slots in place either way.
                    if (babyFoodTypes != null) {
                        AppInstallPanel.renderArtwork(babyFoodTypes, null, 20, composer, 384);
                    }
                    composer.endReplaceGroup();
                    long chipTextSize = TextUnitKt.getSp(12);
                    FontWeight chipWeight = FontWeight.Medium;
                    app.baby.TextKt.Text(name, null, appColors.textPrimary, chipTextSize, null, chipWeight, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    ImageVector removeIcon = RecordUtils.closeIcon();
                    // The trailing icon is 12 in size and tinted with textPrimary at 70% alpha. It
                    // has no content description.
                    long removeTint = Color.copy(0.7F, appColors.textPrimary);
                    IconKt.Icon(removeIcon, null, SizeKt.size(modifierCompanion, padding12),
                            removeTint, composer, 432, 0);
                    // Closes this chip's row before the loop moves on to the next name.
                    composer.endNode();
                }
                BabyUtils.endGroups(composer, false, true, true);
            }
            composer.endReplaceGroup();
            // The button row is padded 18 horizontally, matching rowStart, and 12 vertically.
            Modifier buttonRowModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), rowStart, padding12);
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(padding10), chipAlignment, composer, 6);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowScope = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            Function0 rowNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, buttonRowPolicy, rowSetMeasurePolicy);
            Function2 rowSetLocalScope = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, buttonRowScope, rowSetLocalScope);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                BabyUtils.emitNodeWithModifier(buttonRowKeyHash, composer, buttonRowKeyHash, rowSetKeyHash);
            }
            Function2 rowSetModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, buttonRowMaterialized, rowSetModifier);
            // Close has weight 1 and confirm weight 1.5, so the width left after the 10 spacing
            // splits 2:3. For 260 of free width, close gets 104 and confirm gets 156.
            Modifier closeButtonModifier = ClickableKt.clickable(BabyUtils.roundedBackground(14,
                    SizeKt.height(RowScopeInstance.weight(1.0F), 46), bgSecondary, shape), false, null,
                    close, 7);
            MeasurePolicy closeButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeButtonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeButtonScope = composer.getCurrentCompositionLocalMap();
            Modifier closeButtonMaterialized = ComposedModifierKt.materializeModifier(composer, closeButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, closeButtonPolicy, rowSetMeasurePolicy);
            Updater.set(composer, closeButtonScope, rowSetLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeButtonKeyHash)) {
                BabyUtils.emitNodeWithModifier(closeButtonKeyHash, composer, closeButtonKeyHash, rowSetKeyHash);
            }
            Updater.set(composer, closeButtonMaterialized, rowSetModifier);
            long closeTextSize = TextUnitKt.getSp(14);
            FontWeight closeWeight = FontWeight.Medium;
            // This is the same literal as the close icon's description, here drawn with Text at
            // 14sp in textTertiary instead of going through cachedText.
            app.baby.TextKt.Text("\u5173\u95ed", null, appColors.textTertiary, closeTextSize, null, closeWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Ends the close button box, leaving the button row open for the confirm button.
            composer.endNode();
            composer.startReplaceGroup(-519265540);
            String confirmLabel;
            // The label includes the number only when count is above zero. For example, count 2
            // fills {0} with 2, and zero or below uses the fixed label from app.baby.TextKt.cachedText.
            if (count > 0) {
                List supportedLanguages = DateTexts.supportedLanguages;
                confirmLabel = DateTexts.format("\u786e\u5b9a ({0})", count);
            } else {
                confirmLabel = app.baby.TextKt.cachedText("\u786e\u5b9a", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-519261668);
            kotlin.jvm.functions.Function1 cancel = this.onCancel;
            boolean confirmChanged = composer.changed(cancel) | composer.changed(scroll);
            kotlin.jvm.functions.Function1 confirm = this.onConfirm;
            // The confirm action is rebuilt when onCancel, scrollState, onConfirm, onItemClick or
            // onClose changes.
            boolean confirmChanged2 = confirmChanged | composer.changed(confirm) | composer.changed(itemClick) | composer.changed(close);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged2 || confirmAction == emptyMarker) {
                // The argument order is onCancel, scrollState, onConfirm, onClose, onItemClick,
                // then 1.
                confirmAction = new ConfirmSelectionAction(cancel, scroll, confirm, close, itemClick, 1);
                composer.updateRememberedValue(confirmAction);
            }
            kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) confirmAction;
            composer.endReplaceGroup();
            // The button takes weight 1.5 in the row and is given 46, the same figure used for the
            // close button's height.
            RecordsScreen.ActionButton(confirmLabel, onConfirmClick, RowScopeInstance.weight(1.5F), false, 46, composer, 24576, 8);
            // These four trailing calls match the nodes begun with composer.startReusableNode() above whose
            // closing call has not yet appeared: the button row, footer, column and root,
            // innermost first. Adding or removing a node at this level changes that count.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Both the skip path and the full draw end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
