/*
 * Renders the home timeline card with Jetpack Compose: a header holding a title, a record count
 * and a day navigator, a scrollable row of filter chips, and then either an empty-state message or
 * up to ten record cards. timelineSection keeps the selected chip key in remembered state and
 * filters the incoming (type, data) pairs against filterTabs. It hands the day controls to
 * dateHeader, which draws its two arrows with dayNavButton, and hands each row to recordItem,
 * which draws its type pill through recordBadge. Every composable merges the caller's changed mask
 * with its own equality checks, skips when nothing differs, emits layout nodes in paired start/end
 * calls, and registers a restart block that carries the same arguments. Clicks leave through the
 * passed callbacks, which are wrapped in remembered objects so they keep their identity across
 * recompositions.
 */
package app.timeline;

import app.recipe.ui.ComposableDispatch;
import app.growth2.TableCard;
import app.baby.nav.ActionLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;


import app.baby.DateTexts;
import app.baby.TextKt;


import app.evtavio.ui.BabyUtils;


import app.care.AppColors;
import app.care.EventType;
import app.care.EventTypeCompanion;
import app.care.ThemeLocals;




import app.growth.ActionWrapper;
import app.growth.BabyTaskRunner;

import app.icons.Icons;


import app.stats.StatsKt;

import app.sync.DateUtils;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;







import kotlin.Pair;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Has only static members, so it acts as a namespace for the timeline composables and the shared
 * filter table.
 */
public abstract class TimelineScreens {

    // Filter chips: key, label and the record types each one matches (null matches every type).
    public static final List filterTabs = CollectionsKt.listOf(new TlFilter[]{new TlFilter("all", "全部", null), new TlFilter("feeding", "喂养", CollectionsKt.listOf(new String[]{"feed", "breast", "food"})), new TlFilter("breast", "母乳", CollectionsKt.listOf("breast")), new TlFilter("food", "辅食", CollectionsKt.listOf("food")), new TlFilter("diaper", "便便", CollectionsKt.listOf(new String[]{"poop", "diaper"})), new TlFilter("temp", "体温", CollectionsKt.listOf("temp")), new TlFilter("jaundice", "黄疸", CollectionsKt.listOf("jaundice")), new TlFilter("custom", "自定义", CollectionsKt.listOf("custom"))});

    /**
     * Draws the whole timeline card for one day. records holds pairs of a type string and a data
     * map. date, onDateChange and onOpenCalendar go to dateHeader. onOpenRecord is wrapped per row
     * together with that row's type and data. onSeeAll is wrapped as the click action of the empty
     * state. changed carries three bits per parameter from the caller, starting at bit 1, plus a
     * force flag in bit 0.
     */
    public static final void timelineSection(LocalDate date, Function1 onDateChange, Function0 onOpenCalendar, List records, Function2 onOpenRecord, Function0 onSeeAll, Composer composer, int changed) {
        // Opens the restartable group. Both the skip branch and the render branch fall through to
        // endRestartGroup below, so the start and end calls stay balanced.
        composer.startRestartGroup(-1155530195);
        int dirty;
        // When the caller left date's slot (bits 1-3) at zero, meaning unknown, the composer
        // compares it with the last value: 4 marks it different and 2 marks it the same. For
        // example, changed = 0 and an unequal date give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDateChange occupies bits 4-6. In that slot 32 means different and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDateChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenCalendar) ? 256 : 128;
        }
        // The records slot sits at bits 10-12, where 2048 means different and 1024 means
        // unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(records) ? 2048 : 1024;
        }
        // The onOpenRecord slot sits at bits 13-15, where 16384 means different and 8192 means
        // unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenRecord) ? 16384 : 8192;
        }
        // onSeeAll is the sixth slot (bits 16-18). 131072 means different and 65536 means
        // unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSeeAll) ? 131072 : 65536) : dirty;
        // The mask 0x12493 picks bit 0 and the low bit of each of the six slots. The result equals
        // 0x12492 only when there is no forced recomposition and every slot reports unchanged. In
        // that case the previous output is kept, provided the composer also allows skipping.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the theme colors from the composition local, so a theme switch recomposes this
            // card.
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(1466621785);
            // The selected chip key survives recompositions and starts at "all". Structural
            // equality means assigning an equal string does not invalidate readers.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedKey = (MutableState) remembered;
            composer.endReplaceGroup();
            List tabs = TimelineScreens.filterTabs;
            Iterator tabIterator = tabs.iterator();
            TlFilter selectedFilter;
            // A linear search for the tab whose key equals the current selection. If no tab
            // matches, the loop throws NoSuchElementException.
            do {
                if (!tabIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedFilter = (TlFilter) tabIterator.next();
            } while (!selectedFilter.key.equals((String) selectedKey.getValue()));
            // The filtered list is memoised. It is rebuilt only when the selected key or the
            // records list compares unequal to the values seen last time, or on first composition.
            String selectedValue = (String) selectedKey.getValue();
            composer.startReplaceGroup(1466625295);
            boolean filterChanged = composer.changed(selectedValue) | composer.changed(records);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                ArrayList matching = new ArrayList();
                filtered = matching;
                Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    Object record = recordIterator.next();
                    Pair keyValue = (Pair) record;
                    String recordType = (String) keyValue.getFirst();
                    Map recordData = (Map) keyValue.getSecond();
                    List types = selectedFilter.types;
                    // A null types list keeps every record. Otherwise the type that
                    // TimelineEntries.resolveType derives from the record's type string and data
                    // must be in the list. For example, "feeding" keeps records resolving to feed,
                    // breast or food, and "diaper" keeps poop and diaper.
                    if (types == null || types.contains(TimelineEntries.resolveType(recordType, recordData))) {
                        matching.add(record);
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List visibleRecords = (List) filtered;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // Modifier order matters here. The 16dp horizontal inset sits outside the clip, so the
            // card is narrower than the screen. The clip, background and border follow, and the
            // 18dp cardPadding comes last, so it lies inside the border.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
            float cornerRadius = 24;
            Modifier modifierClip = ClipKt.clip(modifierPadding, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long bgCard = appColors.bgCard;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier modifierBackground = BackgroundKt.background(modifierClip, bgCard, rectangleShape);
            float borderWidth = 1;
            boolean isDark = appColors.isDark;
            long borderColor;
            // A dark theme gets a very faint border derived from Color.Unspecified, and a light
            // theme uses borderLight.
            if (isDark) {
                borderColor = Color.copy(0.05F, Color.Unspecified);
            } else {
                borderColor = appColors.borderLight;
            }
            Modifier modifierBorder = BorderKt.border(modifierBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            float cardPadding = 18;
            // The test tag "home.timeline" marks the outer card column that the node below
            // creates.
            Modifier modifierTag = TestTagKt.testTag(PaddingKt.padding(modifierBorder, cardPadding), "home.timeline");
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The card content stacks vertically from the top, with children aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierTag);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Each startNode here is closed by a composer.endNode(). The header row opened below
            // ends at the second end(true) after dateHeader.
            composer.startNode();
            // On first composition a fresh layout node is created. On later passes the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Each emitted node gets its measure policy, its resolved composition locals, its
            // compound key hash and its modifier, in that order. The same sequence repeats for
            // every node in this file.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionContext, setCompositionContext);
            Function2 setUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setUpdate);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialized, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The header row centres its children vertically: title, count group, a weighted
            // spacer and the date navigator.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerContext = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerContext, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setUpdate);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.SemiBold;
            // The section title, in primary text color, 16sp and semibold.
            TextKt.Text("时间线", null, appColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float itemSpacing = 5;
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, itemSpacing));
            // The count is the size of the whole filtered list. It can therefore be larger than
            // the ten rows the list branch draws.
            int count = visibleRecords.size();
            Arrangement.Horizontal countSpacing = Arrangement.spacedBy(2);
            BiasAlignment.Vertical alignTop = Alignment.Companion.Top;
            // An inner row places the number and its unit 2dp apart.
            RowMeasurePolicy countPolicy = RowKt.rowMeasurePolicy(countSpacing, alignTop, composer, 6);
            int countKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap countContext = composer.getCurrentCompositionLocalMap();
            Modifier countMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, countPolicy, setMeasurePolicy);
            Updater.set(composer, countContext, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                BabyUtils.emitNodeWithModifier(countKeyHash, composer, countKeyHash, setUpdate);
            }
            Updater.set(composer, countMaterialized, setModifier);
            String countText = String.valueOf(count);
            long countSize = TextUnitKt.getSp(12);
            FontWeight countWeight = FontWeight.Medium;
            // Both texts align by baseline, so the 12sp number and the 10.5sp unit share one text
            // line even though their sizes differ.
            TextKt.Text(countText, rowScope.alignByBaseline(modifierCompanion), appColors.textTertiary, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            long unitSize = TextUnitKt.getSp(10.5);
            FontWeight unitWeight = FontWeight.Normal;
            TextKt.Text("项", rowScope.alignByBaseline(modifierCompanion), appColors.textTertiary, unitSize, null, unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the count row. The next spacer and dateHeader belong to the header row again.
            composer.endNode();
            // The spacer takes all leftover width, which pushes the date navigator to the far end
            // of the header.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            // dirtyAll & 0x3fe keeps bits 1-9, the slots of date, onDateChange and onOpenCalendar,
            // and drops the force flag. dateHeader takes the same three parameters in the same
            // order, so the slots line up and it can skip its own comparisons.
            dateHeader(date, onDateChange, onOpenCalendar, composer, dirtyAll & 0x3fe);
            composer.endNode();
            // The chip row scrolls horizontally with a remembered scroll state. When the eight
            // chips are wider than the card they scroll instead of being squeezed, and the scroll
            // offset survives recomposition.
            Modifier filterRowModifier = ScrollKt.horizontalScroll(BabyUtils.heightSpacerThenFillWidth(modifierCompanion, 14, composer, modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composer));
            // Chips are spaced 5dp apart, reusing itemSpacing from the header.
            RowMeasurePolicy filterPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), alignTop, composer, 6);
            int filterKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap filterContext = composer.getCurrentCompositionLocalMap();
            Modifier filterMaterialized = ComposedModifierKt.materializeModifier(composer, filterRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, filterPolicy, setMeasurePolicy);
            Updater.set(composer, filterContext, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterKeyHash)) {
                BabyUtils.emitNodeWithModifier(filterKeyHash, composer, filterKeyHash, setUpdate);
            }
            // Sets the row's modifier, opens the chip group and iterates the filter tabs.
            Iterator filterIterator = BabyUtils.setThenIterate(composer, filterMaterialized, setModifier, 1807955964, tabs);
            while (filterIterator.hasNext()) {
                TlFilter filter = (TlFilter) filterIterator.next();
                // Each chip compares its own key with the current selection on every pass.
                boolean isSelected = filter.key.equals((String) selectedKey.getValue());
                Modifier chipHeight = SizeKt.heightIn(modifierCompanion, 32, 0.0F, 2);
                // The semantics block is rebuilt only when this chip's selected flag changes.
                composer.startReplaceGroup(-1586403258);
                boolean selectedChanged = composer.changed(isSelected);
                Object semanticsValue = composer.rememberedValue();
                if (selectedChanged || semanticsValue == empty) {
                    semanticsValue = new HighlightModifier(0, isSelected);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 chipSemantics = (Function1) semanticsValue;
                composer.endReplaceGroup();
                // Each chip is tagged with its key appended, for example
                // "home.timeline.filter.temp".
                Modifier chipTagged = TestTagKt.testTag(SemanticsModifierKt.semantics(chipHeight, false, chipSemantics), "home.timeline.filter.".concat(filter.key));
                composer.startReplaceGroup(-1586399418);
                // The select action captures this tab and the shared selectedKey state. It is
                // recreated only when the tab instance changes.
                boolean tabChanged = composer.changedInstance(filter);
                Object selectAction = composer.rememberedValue();
                if (tabChanged || selectAction == empty) {
                    selectAction = new ActionLambda(filter, 7, selectedKey);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.endReplaceGroup();
                // The click area wraps everything, including the 4dp vertical padding that comes
                // before the clip and background. The tappable height is therefore at least 32dp,
                // while the painted pill is 8dp shorter. Selected chips fill with textPrimary and
                // the others with bgSecondary. The 12dp horizontal padding sits inside the pill.
                Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(ClickableKt.clickable(chipTagged, false, null, onSelect, 7), 0.0F, 4, 1), RoundedCornerShapeKt.getCircleShape()), isSelected ? appColors.textPrimary : appColors.bgSecondary, rectangleShape), 12, 0.0F, 2);
                // A centred box holds the chip label.
                MeasurePolicy chipBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int chipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipContext = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                Function0 chipConstructor = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, chipBoxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, chipContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 chipSetUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    BabyUtils.emitNodeWithModifier(chipKeyHash, composer, chipKeyHash, chipSetUpdate);
                }
                Updater.set(composer, chipMaterialized, ComposeUiNode.Companion.SetModifier);
                String chipLabel = filter.label;
                long chipSize = TextUnitKt.getSp(12);
                long chipLineHeight = TextUnitKt.getSp(16);
                FontWeight chipWeight = FontWeight.Medium;
                long chipColor;
                // A selected label uses a fixed color in dark mode and Color.Unspecified in light
                // mode. Unselected labels use textTertiary.
                if (isSelected) {
                    chipColor = isDark ? ColorKt.Color(4279310375L) : Color.Unspecified;
                } else {
                    chipColor = appColors.textTertiary;
                }
                TextKt.Text(chipLabel, null, chipColor, chipSize, null, chipWeight, null, 0L, null, null, chipLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                composer.endNode();
            }
            // Closes the chip group that setThenIterate opened around the loop.
            composer.endReplaceGroup();
            // Closes the scrolling chip row.
            composer.endNode();
            // The two branches use different replace-group keys, so switching between the empty
            // state and the list swaps one subtree for the other instead of reusing slots.
            if (visibleRecords.isEmpty()) {
                composer.startReplaceGroup(-1653100555);
                // The selected filter's label, unless it is "all".
                Iterator emptyIterator = tabs.iterator();
                Object match;
                TlFilter candidate;
                do {
                    if (!emptyIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = emptyIterator.next();
                    candidate = (TlFilter) match;
                } while (!candidate.key.equals((String) selectedKey.getValue()) || candidate.key.equals("all"));
                TlFilter emptyFilter = (TlFilter) match;
                String filterLabel;
                if (emptyFilter != null) {
                    filterLabel = emptyFilter.label;
                } else {
                    filterLabel = null;
                }
                // The empty state takes the full width with a 6dp gap above it.
                Modifier emptyTop = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(1470699844);
                // The wrapper around onSeeAll is rebuilt when its slot (bits 16-18) reads exactly
                // 131072, meaning the caller or the check at the top found the callback different.
                boolean seeAllChanged = (dirtyAll & 0x70000) == 131072;
                Object seeAllValue = composer.rememberedValue();
                if (seeAllChanged || seeAllValue == empty) {
                    seeAllValue = new ActionWrapper(onSeeAll, 12);
                    composer.updateRememberedValue(seeAllValue);
                }
                Function0 onSeeAllClick = (Function0) seeAllValue;
                composer.endReplaceGroup();
                // The whole empty block is clickable. The 28dp vertical padding comes after
                // clickable, so it lies inside the tap area.
                Modifier emptyModifier = PaddingKt.padding(ClickableKt.clickable(emptyTop, false, null, onSeeAllClick, 7), 0.0F, 28, 1);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                ColumnMeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyContext = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 emptyConstructor = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, emptyPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, emptyContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 emptySetUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    BabyUtils.emitNodeWithModifier(emptyKeyHash, composer, emptyKeyHash, emptySetUpdate);
                }
                Updater.set(composer, emptyMaterialized, ComposeUiNode.Companion.SetModifier);
                // The tray icon is 32dp and tinted textTertiary at 60% alpha.
                ImageVector emptyIcon = (ImageVector) Icons.tray.getValue();
                long iconTint = Color.copy(0.6F, appColors.textTertiary);
                IconKt.Icon(emptyIcon, null, SizeKt.size(modifierCompanion, 32), iconTint, composer, 432, 0);
                // With a specific filter, the headline is three pieces joined together: each of
                // "当天暂无", the filter label and "记录" is first passed through
                // DateTexts.lookupTranslation. With "all", one pre-joined phrase is looked up
                // instead.
                String headline = filterLabel != null
                        ? BabyUtils.concatTriple(DateTexts.lookupTranslation("当天暂无"), DateTexts.lookupTranslation(filterLabel), DateTexts.lookupTranslation("记录"))
                        : DateTexts.lookupTranslation("当天暂无记录");
                long headlineSize = TextUnitKt.getSp(15);
                FontWeight headlineWeight = FontWeight.Normal;
                float textTop = 10;
                TextKt.Text(headline, PaddingKt.padding(modifierCompanion, 0.0F, textTop, 0.0F, 0.0F, 13), appColors.textSecondary, headlineSize, null, headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                // The hint follows the same pattern: a per-filter phrase when a label exists,
                // otherwise a generic sentence.
                String hint = filterLabel != null
                        ? BabyUtils.concatTriple(DateTexts.lookupTranslation("记录一次"), DateTexts.lookupTranslation(filterLabel), DateTexts.lookupTranslation("，历史会在这里呈现"))
                        : DateTexts.lookupTranslation("记录一次喂奶/睡眠/护理，历史会在这里呈现");
                long hintSize = TextUnitKt.getSp(13);
                TextKt.Text(hint, PaddingKt.padding(modifierCompanion, 0.0F, textTop, 0.0F, 0.0F, 13), appColors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The list branch stacks record rows in a start-aligned column.
                composer.startReplaceGroup(-1652172756);
                // 18dp of top padding, the same value as cardPadding, separates the list from the
                // chips.
                Modifier listModifier = PaddingKt.padding(modifierCompanion, 0.0F, cardPadding, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listContext = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                Function0 listConstructor = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, listPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, listContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 listSetUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    BabyUtils.emitNodeWithModifier(listKeyHash, composer, listKeyHash, listSetUpdate);
                }
                Updater.set(composer, listMaterialized, ComposeUiNode.Companion.SetModifier);
                composer.startReplaceGroup(1808016933);
                // At most ten records are shown in the timeline.
                for (Pair record : (List<Pair>) CollectionsKt.take(visibleRecords, 10)) {
                    String recordType = (String) record.getFirst();
                    Map recordData = (Map) record.getSecond();
                    // TimelineEntries.buildEntry turns the raw type and data into the display
                    // fields that recordItem reads: time, key, value, title, detail, note,
                    // creatorTag and ongoing.
                    TimelineEntry entry = TimelineEntries.buildEntry(recordType, recordData);
                    // The id string from the data map only feeds the per-row test tags passed to
                    // recordItem.
                    String recordId = StatsKt.getString("id", recordData);
                    composer.startReplaceGroup(-1586344755);
                    // The open action is rebuilt when the onOpenRecord slot (bits 13-15) reads
                    // 16384, meaning different, or when this row's type or data differ from the
                    // last pass at this position.
                    boolean openChanged = (0xe000 & dirtyAll) == 16384 | composer.changed(recordType) | composer.changedInstance(recordData);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new BabyTaskRunner(onOpenRecord, recordType, recordData, 3);
                        composer.updateRememberedValue(openValue);
                    }
                    Function0 onOpen = (Function0) openValue;
                    composer.endReplaceGroup();
                    // Passing 0 marks every recordItem parameter as unknown, so recordItem runs
                    // its own comparisons.
                    recordItem(entry, recordId, onOpen, composer, 0);
                }
                BabyUtils.endGroups(composer, false, true, false);
            }
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it, for example selectedKey.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument and the original changed mask, so this
            // function can be re-run alone with the same inputs.
            scope.updateScope(new ConfirmContent(date, onDateChange, onOpenCalendar, records, onOpenRecord, onSeeAll, changed));
        }
    }


    /**
     * Draws the small colored pill that shows a record's type: an icon followed by a label, both
     * in the type's solid color over its tint. id is used only in the test tag.
     */
    public static final void recordBadge(String type, String id, Composer composer, int changed) {
        composer.startRestartGroup(1122917698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots exist here. Mask 0x13 checks the force bit and the low bit of each slot,
        // and 18 means both parameters are unchanged and nothing is forced.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(id) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // "custom_food" borrows the food type for its label and colors. Every other type
            // string is looked up as given.
            String lookupKey = type.equals("custom_food") ? "food" : type;
            EventType typeByKey = EventTypeCompanion.findByKey(lookupKey);
            // An unknown key falls back to EventType.EVENT, so later calls always have a type to
            // read icons, labels and colors from.
            if (typeByKey == null) {
                typeByKey = EventType.EVENT;
            }
            ImageVector icon;
            // The listed strings get fixed icons, for example "feed" and "pump" both get the
            // bottle. Any other string uses the icon of the type found above, or EVENT's icon
            // after the fallback.
            switch (type) {
                case "custom_food":
                    icon = (ImageVector) Icons.bowl.getValue();
                    break;
                case "diaper":
                    icon = (ImageVector) Icons.diaper.getValue();
                    break;
                case "feed":
                    icon = (ImageVector) Icons.bottle.getValue();
                    break;
                case "food":
                    icon = (ImageVector) Icons.bowl.getValue();
                    break;
                case "play":
                    icon = (ImageVector) Icons.play.getValue();
                    break;
                case "poop":
                    icon = (ImageVector) Icons.poop.getValue();
                    break;
                case "pump":
                    icon = (ImageVector) Icons.bottle.getValue();
                    break;
                case "event":
                    icon = Icons.getStar();
                    break;
                case "health_record":
                    icon = (ImageVector) Icons.settings.getValue();
                    break;
                default:
                    icon = typeByKey.getIcon();
                    break;
            }
            // "med" gets its own fixed label, and everything else uses the type's list label.
            String listLabel = type.equals("med") ? "药品补剂" : typeByKey.getListLabel();
            // A health record always takes the HEALTH_RECORD colors, even though findByKey may
            // have returned a different type for that key.
            EventType badgeType = type.equals("health_record") ? EventType.HEALTH_RECORD : typeByKey;
            // In a light theme a health record gets a fixed background color. In every other case
            // the background is the type's tint for the current theme.
            long background = type.equals("health_record") && !appColors.isDark ? ColorKt.Color(4294894306L) : badgeType.tint_vNxB06k(appColors.isDark);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            float radius = (float) 5.5;
            // The pill is clipped to a 5.5dp radius and filled. It has a 0.5dp border in the solid
            // color at 35% alpha, then 6dp horizontal and 2.5dp vertical inner padding. Its test
            // tag is "home.timeline.badge." followed by the id.
            Modifier modifierTag = TestTagKt.testTag(PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(radius)), background, RectangleShapeKt.RectangleShape), (float) 0.5, Color.copy(0.35F, badgeType.solid_vNxB06k(appColors.isDark)), RoundedCornerShapeKt.RoundedCornerShape(radius)), 6, (float) 2.5), "home.timeline.badge." + id);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The icon and label sit 3dp apart and are centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(3), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierTag);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setUpdate);
            }
            Updater.set(composer, modifierMaterialized, ComposeUiNode.Companion.SetModifier);
            boolean isDark = appColors.isDark;
            long solid = badgeType.solid_vNxB06k(isDark);
            // The 11dp icon is tinted with the same solid color as the label text.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 11), solid, composer, 432, 0);
            long sp = TextUnitKt.getSp(11);
            long sp2 = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(listLabel, null, badgeType.solid_vNxB06k(isDark), sp, null, medium, null, 0L, null, null, sp2, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries type, id and the original changed mask.
            scope.updateScope(new ActionContent(type, id, changed, 0));
        }
    }


    /**
     * Draws one round arrow button for stepping a day back or forward. forward picks the chevron
     * and its description. Bit 2 of defaults marks enabled as omitted, in which case it becomes
     * true.
     */
    public static final void dayNavButton(boolean forward, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-301713583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(forward) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When enabled is defaulted, its slot is forced to 0x30, a static value that needs no
        // comparison. Otherwise its slot is compared as usual.
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 covers the force bit plus the three slots. A result of 146 means nothing
        // changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaulted value is applied only on the render path. The restart block below
            // still receives the original enabled and defaults, so a restart repeats the same
            // substitution.
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // A dark theme uses a fixed color, and a light theme uses bgCard.
            long background = appColors.isDark ? ColorKt.Color(4279310375L) : appColors.bgCard;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier modifierSize = SizeKt.size(modifierCompanion, 32);
            composer.startReplaceGroup(-897394140);
            // The click wrapper is rebuilt only when onClick's slot (bits 7-9) reads 256, meaning
            // different.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object objRememberedValue = composer.rememberedValue();
            if (onClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionWrapper(onClick, 11);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onTap = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The click target is the full 32dp square, and the disabled state comes from enabled.
            // The 3dp padding comes before the circle clip and background, so the painted disc is
            // 26dp inside a 32dp touch area.
            Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(ClickableKt.clickable(modifierSize, enabled, null, onTap, 6), 3), RoundedCornerShapeKt.CircleShape), background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setUpdate);
            }
            Updater.set(composer, modifierMaterialized, ComposeUiNode.Companion.SetModifier);
            // A right chevron for forward and a left one for back. The text returned by cachedText
            // is passed as the icon's description, and the icon is drawn at 10dp in textSecondary.
            IconKt.Icon(forward ? Icons.chevronRight() : (ImageVector) Icons.chevronLeft.getValue(), TextKt.cachedText(forward ? "后一天" : "前一天", composer, 0), SizeKt.size(modifierCompanion, 10), appColors.textSecondary, composer, 384, 0);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps forward, enabled, onClick and both masks.
            scope.updateScope(new TableCard(forward, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Draws the pill-shaped day navigator: a back button, a tappable date label that opens the
     * calendar, and a forward button that is dimmed and disabled unless the date is before today.
     */
    public static final void dateHeader(LocalDate date, Function1 onDateChange, Function0 onOpenCalendar, Composer composer, int changed) {
        composer.startRestartGroup(-1959039608);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedInstance(onDateChange) ? 32 : 16;
        }
        // The onOpenCalendar slot (bits 7-9) is filled in the same way as the first two slots.
        int dirty = (changed & 0x180) == 0 ? i2 | (composer.changedInstance(onOpenCalendar) ? 256 : 128) : i2;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The row is clipped to a circle shape, filled with bgSecondary and given 3dp of inner
            // padding, so the three children sit inside one rounded pill.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), appColors.bgSecondary, RectangleShapeKt.RectangleShape), 3);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionContext, setCompositionContext);
            Function2 setUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setUpdate);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialized, setModifier);
            composer.startReplaceGroup(-1712206720);
            // The onDateChange slot is kept so both steppers can test for "different" (32) without
            // comparing again.
            int dateChangeBits = dirty & 0x70;
            // The back stepper is rebuilt when onDateChange differs or date has changed. Both are
            // captured, so a stale copy would step from the wrong day.
            boolean zChanged = dateChangeBits == 32 | composer.changedInstance(date);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DateStepper(onDateChange, date, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onPrevious = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // changed = 6 marks forward as a static value. defaults = 2 marks enabled as omitted,
            // so inside dayNavButton the false passed here is replaced by true and the back button
            // stays tappable.
            dayNavButton(false, false, onPrevious, composer, 6, 2);
            // The label area is at least 88dp wide and exactly 32dp tall. Tapping it runs the
            // remembered calendar callback.
            Modifier modifierHeight = SizeKt.height(SizeKt.widthIn(modifierCompanion, 88, 0.0F, 2), 32);
            composer.startReplaceGroup(-1712201071);
            boolean zChanged2 = (dirty & 0x380) == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionWrapper(onOpenCalendar, 13);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onCalendar = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            Modifier modifierPaddingSymmetric = PaddingKt.padding(ClickableKt.clickable(modifierHeight, false, null, onCalendar, 7), 4, 0.0F, 2);
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetric);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext2, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, composer, keyHash2, setUpdate);
            }
            Updater.set(composer, modifierMaterialized2, setModifier);
            // The date is printed and then parsed back through DateUtils.parseDate, and the parsed
            // value is what gets compared with today.
            String string = date.toString();
            LocalDate date2 = DateUtils.parseDate(string);
            String label;
            // Today and yesterday get fixed words. Any other day, for example two days back, shows
            // the formatted month-day and weekday joined by " · ".
            if (Intrinsics.areEqual(date2, LocalDate.now())) {
                label = DateTexts.lookupTranslation("今天");
            } else {
                label = Intrinsics.areEqual(date2, LocalDate.now().minusDays(1L)) ? DateTexts.lookupTranslation("昨天")
                        : BabyUtils.concatTriple(DateTexts.formatMonthDay(date2), " · ", DateTexts.formatWeekday(date2));
            }
            long sp = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Medium;
            FontFamily fontFamily = FontFamily.Default;
            TextAlign textAlign = new TextAlign(3);
            TextKt.Text(label, null, appColors.textPrimary, sp, null, medium, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130450);
            composer.endNode();
            // Moving forward is only possible for days before today.
            boolean canGoForward;
            if (date.compareTo(LocalDate.now()) < 0) {
                canGoForward = true;
            } else {
                canGoForward = false;
            }
            // A day that cannot move forward draws its button at 35% opacity. The button stays
            // laid out, so the pill keeps its width.
            Modifier modifierAlpha = AlphaKt.alpha(modifierCompanion, canGoForward ? 1.0F : 0.35F);
            MeasurePolicy forwardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, modifierAlpha);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, forwardPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext3, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                BabyUtils.emitNodeWithModifier(keyHash3, composer, keyHash3, setUpdate);
            }
            Updater.set(composer, modifierMaterialized3, setModifier);
            composer.startReplaceGroup(1222789534);
            boolean dateChangeDirty = dateChangeBits == 32;
            boolean zChanged3 = composer.changedInstance(date) | dateChangeDirty;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // The forward stepper uses the same rebuild rule as the back stepper, but with its
                // own remembered slot.
                objRememberedValue3 = new DateStepper(onDateChange, date, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onNext = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // defaults = 0 here, so canGoForward is used as given. On today or any later date,
            // tapping the forward button does nothing.
            dayNavButton(true, canGoForward, onNext, composer, 6, 0);
            // The first call closes the dimming box, and the second closes the navigator row.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerContent(date, onDateChange, onOpenCalendar, changed, 1));
        }
    }

    /**
     * Draws one timeline row: a left rail with a dot and a line, then a bordered card with the
     * time and type badge, a status or value, and optional title, detail, note and creator lines.
     * onClick fires when the card is tapped.
     */
    public static final void recordItem(TimelineEntry entry, String id, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1111473809);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(id) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? i2 | (composer.changedInstance(onClick) ? 256 : 128) : i2;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The row fills the width and is sized by its intrinsic height, so the rail column can
            // stretch to the card's height.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            // The rail and the card sit 10dp apart, top-aligned.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionContext, setCompositionContext);
            Function2 setUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setUpdate);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float dotSize = 11;
            // Left rail: a dot followed by a vertical line.
            Modifier railModifier = PaddingKt.padding(SizeKt.fillMaxHeight(SizeKt.width(modifierCompanion, dotSize), 1.0F), 0.0F, 9, 0.0F, 0.0F, 13);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // The rail column fills the row height with a 9dp top offset and centres the dot and
            // line horizontally.
            ColumnMeasurePolicy railPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, railModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, railPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext2, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, composer, keyHash2, setUpdate);
            }
            Updater.set(composer, modifierMaterialized2, setModifier);
            // The dot is an 11dp circle with a theme-dependent fill and a 1.5dp ring in the
            // primary color.
            Modifier dotSized = SizeKt.size(modifierCompanion, dotSize);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier dotClipped = ClipKt.clip(dotSized, circle);
            long dotColor = appColors.isDark ? ColorKt.Color(4279310375L) : Color.Unspecified;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier dotBackground = BackgroundKt.background(dotClipped, dotColor, rectangleShape);
            float lineWidth = (float) 1.5;
            BoxKt.Box(0, composer, BorderKt.border(dotBackground, lineWidth, appColors.primary, circle));
            // The line takes all the column height left below the dot, with the same 1.5dp width
            // as the ring. This joins consecutive rows into one rail.
            Modifier lineModifier = SizeKt.width(ColumnScopeInstance.weight(modifierCompanion), lineWidth);
            long borderLight = appColors.borderLight;
            BoxKt.Box(0, composer, BackgroundKt.background(lineModifier, borderLight, rectangleShape));
            // Closes the rail. The card that follows is the row's second child.
            composer.endNode();
            Modifier modifierWeight = RowScopeInstance.weight(1.0F);
            float cardRadius = 14;
            // The card takes the remaining row width. Its 14dp bottom padding comes before the
            // clip, so it becomes blank space between rows while the rail line still runs through
            // it. The fill is bgSecondary at half alpha.
            Modifier cardModifier = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(modifierWeight, 0.0F, 0.0F, 0.0F, cardRadius, 7), RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), Color.copy(0.5F, appColors.bgSecondary), rectangleShape);
            float hairline = (float) 0.5;
            // A 0.5dp borderLight outline follows the rounded shape. The test tag is
            // "home.timeline.record." followed by the id.
            Modifier modifierTag = TestTagKt.testTag(BorderKt.border(cardModifier, hairline, borderLight, RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), "home.timeline.record." + id);
            composer.startReplaceGroup(-11683444);
            // The click wrapper is rebuilt when onClick's slot reads 256, meaning different.
            boolean zChanged = (dirty & 0x380) == 256;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionWrapper(onClick, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onCardClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // clickable comes before the 13dp padding, so the whole card, padding included,
            // responds to taps.
            Modifier modifierPadding = PaddingKt.padding(ClickableKt.clickable(modifierTag, false, null, onCardClick, 7), 13);
            float gap = 5;
            // The card lines stack 5dp apart and are aligned to the start edge.
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.Start, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext3, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                BabyUtils.emitNodeWithModifier(keyHash3, composer, keyHash3, setUpdate);
            }
            Updater.set(composer, modifierMaterialized3, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The header row holds the time-and-badge group on the left and the status or value on
            // the right.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext4, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                BabyUtils.emitNodeWithModifier(keyHash4, composer, keyHash4, setUpdate);
            }
            Updater.set(composer, modifierMaterialized4, setModifier);
            // The inner row takes the leftover width, so a long value text cannot push the badge
            // off the card.
            Modifier timeRowModifier = RowScopeInstance.weight(1.0F);
            float badgePadding = 6;
            RowMeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(badgePadding), centerVertically, composer, 54);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized5 = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, timeRowPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext5, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                BabyUtils.emitNodeWithModifier(keyHash5, composer, keyHash5, setUpdate);
            }
            Updater.set(composer, modifierMaterialized5, setModifier);
            long sp = TextUnitKt.getSp(13);
            long sp2 = TextUnitKt.getSp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            boolean isDark = appColors.isDark;
            boolean ongoing = entry.ongoing;
            // An ongoing entry colors its time with the sleep type's solid color. Other entries
            // use textPrimary.
            long timeColor = ongoing ? EventType.SLEEP.solid_vNxB06k(isDark) : appColors.textPrimary;
            FontFamily fontFamily = FontFamily.Default;
            // weight(1, false) lets the time use up to the free width without forcing it to fill,
            // so the badge sits right after short times.
            Modifier modifierTag2 = TestTagKt.testTag(rowScope.weight(1.0F, false), "home.timeline.time." + id);
            TextKt.Text(entry.time, modifierTag2, timeColor, sp, null, semiBold, fontFamily, 0L, null, null, sp2, 2, false, 1, 0, null, null, composer, 199680, 3126, 119696);
            String type = entry.key;
            // dirty & 0x70 passes on only the id slot, which is recordBadge's second slot too. The
            // type slot is left unknown because it comes from entry rather than from a parameter.
            recordBadge(type, id, composer, dirty & 0x70);
            composer.endNode();
            // The cases are exclusive: an ongoing record shows the timer pill in the sleep solid
            // color, otherwise a non-blank value is shown, otherwise nothing. Both display cases
            // share the "home.timeline.value." test tag with the id appended.
            if (ongoing) {
                composer.startReplaceGroup(1547487859);
                long sp3 = TextUnitKt.getSp(10);
                long sp4 = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Medium;
                long textColor = Color.Unspecified;
                TextKt.Text("计时中", TestTagKt.testTag(PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), EventType.SLEEP.solid_vNxB06k(isDark), rectangleShape), badgePadding, 2), "home.timeline.value." + id), textColor, sp3, null, medium, null, 0L, null, null, sp4, 0, false, 0, 0, null, null, composer, 200070, 6, 130000);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(entry.value)) {
                composer.startReplaceGroup(1547889123);
                long sp3 = TextUnitKt.getSp(12.5);
                long sp4 = TextUnitKt.getSp(16);
                FontWeight medium = FontWeight.Medium;
                Modifier modifierTag3 = TestTagKt.testTag(modifierCompanion, "home.timeline.value." + id);
                TextKt.Text(entry.value, modifierTag3, appColors.textPrimary, sp3, null, medium, fontFamily, 0L, null, null, sp4, 2, false, 1, 0, null, null, composer, 199680, 3126, 119696);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure parallel to the other two branches when
                // neither text is shown.
                composer.startReplaceGroup(1548198565);
                composer.endReplaceGroup();
            }
            // Closes the header row. The lines below stack directly in the card column.
            composer.endNode();
            composer.startReplaceGroup(154889329);
            if (!StringsKt.isBlank(entry.title)) {
                long sp5 = TextUnitKt.getSp(12);
                long sp6 = TextUnitKt.getSp(16);
                FontWeight normal = FontWeight.Normal;
                // Sleep titles are limited to one line. Every other type gets two.
                int maxLines = type.equals("sleep") ? 1 : 2;
                TextKt.Text(entry.title, null, appColors.textSecondary, sp5, null, normal, null, 0L, null, null, sp6, 2, false, maxLines, 0, null, null, composer, 199680, 54, 119762);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(154898461);
            // The detail and note lines are drawn only when non-blank and use the smaller tertiary
            // style.
            if (!StringsKt.isBlank(entry.detail)) {
                long sp5 = TextUnitKt.getSp(11);
                long sp6 = TextUnitKt.getSp(14);
                TextKt.Text(entry.detail, null, appColors.textTertiary, sp5, null, null, null, 0L, null, null, sp6, 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(154904999);
            String note = entry.note;
            if (!StringsKt.isBlank(note)) {
                long sp5 = TextUnitKt.getSp(10.5);
                long sp6 = TextUnitKt.getSp(14);
                TextKt.Text(note, null, appColors.textTertiary, sp5, null, null, null, 0L, null, null, sp6, 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(154912258);
            // A non-blank creator tag gets a full-width box with an 8dp radius, a theme-dependent
            // fill and a hairline border. Inside it the text is italic with 7dp and 5dp of inner
            // padding.
            if (!StringsKt.isBlank(entry.creatorTag)) {
                long sp5 = TextUnitKt.getSp(10.5);
                long sp6 = TextUnitKt.getSp(14);
                Modifier tagWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float tagRadius = 8;
                Modifier modifierTag4 = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(tagWidth, RoundedCornerShapeKt.RoundedCornerShape(tagRadius)), isDark ? ColorKt.Color(4279310375L) : Color.Unspecified, rectangleShape), hairline, borderLight, RoundedCornerShapeKt.RoundedCornerShape(tagRadius)), 7, gap);
                FontStyle italic = new FontStyle(1);
                TextKt.Text(entry.creatorTag, modifierTag4, appColors.textTertiary, sp5, italic, null, null, 0L, null, null, sp6, 2, false, 2, 0, null, null, composer, 3072, 3126, 119776);
            }
            BabyUtils.endGroups(composer, false, true, true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps entry, id, onClick and the original changed mask for
            // re-running this row alone.
            scope.updateScope(new ComposableDispatch(entry, id, onClick, changed, 3));
        }
    }
}
