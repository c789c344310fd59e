/*
 * Renders a list of pending sync conflicts inside a column. A header row holds an error icon, a
 * fixed title and the entry count pushed to the right edge. Below it, each entry gets its own
 * block with a heading that names the baby, a fixed hint and two choice buttons. Each button's
 * handler is a SyncChoiceAction built from the shared resolver and that entry's map. The handler
 * is remembered per entry and rebuilt only when the resolver or the entry changes. The busy flag
 * disables the buttons in every block.
 */
package app.growth;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.DateTexts;

import app.care.AppColors;

import app.records2.RecordUtils;

import app.stats.StatsKt;

import app.sync.StateStore;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A content lambda over a column scope, invoked with the composer and the changed flags.
 */
public final class BabySyncListCard implements kotlin.jvm.functions.Function3 {
    /**
     * Each element is cast to a Map. Its "babyId" value is read here, and its "opId" value is read
     * by SyncChoiceAction.
     */
    public final List babies;
    public final AppColors palette;
    /**
     * When true, both buttons of every entry are disabled.
     */
    public final boolean busy;
    /**
     * Invoked by SyncChoiceAction with an opId and a Boolean choice.
     */
    public final kotlin.jvm.functions.Function2 resolver;

    public BabySyncListCard(List pendingConflicts, AppColors palette, boolean busy, kotlin.jvm.functions.Function2 resolver) {
        this.babies = pendingConflicts;
        this.palette = palette;
        this.busy = busy;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccountCard");
        // (changed & 0x11) is 16 only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // 16 and can skip, 17 gives 17 and renders, 0 gives 0 and renders. Skipping also needs
        // composer.getSkipping() to be true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The header row centers its children vertically, so the icon, the title and the count
            // share one midline.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, headerLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 headerSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                BabyUtils.emitNodeWithModifier(headerHash, composer, headerHash, headerSetHash);
            }
            Updater.set(composer, headerModifier, ComposeUiNode.Companion.SetModifier);
            ImageVector errorIcon = RecordUtils.getRoundedErrorOutline();
            AppColors colors = this.palette;
            long errorColor = colors.danger;
            // The error icon is drawn at 19 units in the danger color.
            IconKt.Icon(errorIcon, null, SizeKt.size(modifier, 19), errorColor, composer, 432, 0);
            // The value 8 is reused as the header spacer width and as the spacing in each entry's
            // column and button row.
            float spacing = 8;
            SpacerKt.Spacer(composer, SizeKt.width(modifier, spacing));
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.SemiBold;
            app.baby.TextKt.Text("\u540c\u6b65\u51b2\u7a81", null, colors.textSecondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // The weighted spacer absorbs the free width, so the count ends up at the row's end.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            List babies = this.babies;
            // The count is the list size. An empty list shows "0" and draws no entry blocks.
            String count = String.valueOf(babies.size());
            long countSize = TextUnitKt.getSp(12);
            app.baby.TextKt.Text(count, null, colors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.endNode();
            // The index is counted only so the divider goes before the second and later entries.
            // throwIndexOverflow is raised if the count wraps past the int range.
            Iterator iterator = babies.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String name = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Map item = (Map) next;
                // The replace group holds the optional divider, so entries with and without it
                // keep matching slot structure.
                composer.startReplaceGroup(-1978612928);
                if (index > 0) {
                    // The divider is a full-width box 1 unit tall, filled with borderLight.
                    Modifier dividerModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 1);
                    Shape dividerShape = RectangleShapeKt.RectangleShape;
                    BoxKt.Box(0, composer, BackgroundKt.background(dividerModifier, colors.borderLight, dividerShape));
                }
                composer.endReplaceGroup();
                StateStore stateStore = StateStore.INSTANCE;
                // A missing baby or a missing name both end up as "" before the isBlank check, so that
                // check never receives null.
                Map baby = StatsKt.findBabyById(StatsKt.getString("babyId", item));
                if (baby != null) {
                    name = StatsKt.getString("name", baby);
                }
                if (name == null) {
                    name = "";
                }
                // A blank name falls back to a fixed literal, so the heading is never left without
                // a name.
                if (StringsKt.isBlank(name)) {
                    name = "\u5b9d\u5b9d";
                }
                // Heading, hint and button row are stacked 8 units apart and aligned at their
                // start.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, columnLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, columnModifier, setModifier);
                // The heading is the translated prefix, then ": ", then the name, for example
                // "<prefix>: " followed by the fallback label when no name is found.
                String heading = BabyUtils.concatTriple(DateTexts.lookupTranslation("\u8bb0\u5f55\u5b58\u5728\u8f83\u65b0\u7684\u4e91\u7aef\u7248\u672c"),
                        ": ", name);
                long headingSize = TextUnitKt.getSp(13);
                FontWeight headingWeight = FontWeight.Medium;
                long headingLineHeight = TextUnitKt.getSp(18);
                app.baby.TextKt.Text(heading, null, colors.textStrong, headingSize, null, headingWeight, null, 0L, null, null, headingLineHeight, 0, false, 0, 0, null, null, composer,
                        199680, 6, 130002);
                long hintSize = TextUnitKt.getSp(11);
                app.baby.TextKt.Text("\u9009\u62e9\u4fdd\u7559\u54ea\u4e00\u8fb9\uff0c\u672a\u9009\u62e9\u524d\u672c\u673a\u6539\u52a8\u4e0d\u4f1a\u4e22\u5931\u3002",
                        null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
                int buttonRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, buttonRowPolicy, setPolicy);
                Updater.set(composer, buttonRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                    BabyUtils.emitNodeWithModifier(buttonRowHash, composer, buttonRowHash, setHash);
                }
                Updater.set(composer, buttonRowModifier, setModifier);
                // In dark mode the keep-local color is a fixed constant. Otherwise it is
                // bgSecondary.
                long keepLocalColor = colors.isDark ? ColorKt.Color(4289049852L) : colors.bgSecondary;
                boolean enabled = !busy;
                composer.startReplaceGroup(1544724024);
                kotlin.jvm.functions.Function2 resolver = this.resolver;
                // The non-short-circuit | makes both changed checks run on every composition,
                // which keeps their slot reads in the same order each time.
                boolean keepLocalChanged = composer.changed(resolver) | composer.changedInstance(item);
                Object keepLocalCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The action is rebuilt when either input changed or when nothing has been
                // remembered yet, which Composer.Empty marks on first composition.
                if (keepLocalChanged || keepLocalCached == empty) {
                    // Kind 0 makes the action pass TRUE to the resolver.
                    keepLocalCached = new SyncChoiceAction(resolver, item, 0);
                    composer.updateRememberedValue(keepLocalCached);
                }
                kotlin.jvm.functions.Function0 keepLocal = (kotlin.jvm.functions.Function0) keepLocalCached;
                composer.endReplaceGroup();
                // The label is a fixed literal, and enabled is the inverse of busy.
                AboutScreenKt.ChoiceButton("\u4fdd\u7559\u672c\u673a", keepLocalColor, colors.textPrimary, enabled, keepLocal, composer, 54);
                composer.startReplaceGroup(1544729069);
                boolean useCloudChanged = composer.changed(resolver) | composer.changedInstance(item);
                Object useCloudCached = composer.rememberedValue();
                if (useCloudChanged || useCloudCached == empty) {
                    // Kind 1 makes the action pass FALSE to the resolver.
                    useCloudCached = new SyncChoiceAction(resolver, item, 1);
                    composer.updateRememberedValue(useCloudCached);
                }
                kotlin.jvm.functions.Function0 useCloud = (kotlin.jvm.functions.Function0) useCloudCached;
                composer.endReplaceGroup();
                long useCloudTextColor = colors.bgCard;
                // The arguments match the keep-local button except that textTertiary and bgCard
                // sit in the two color positions, so the two buttons look different.
                AboutScreenKt.ChoiceButton("\u91c7\u7528\u4e91\u7aef", colors.textTertiary, useCloudTextColor, enabled, useCloud, composer, 54);
                // The first endNode closes the button row, and the second closes this entry's
                // column.
                composer.endNode();
                composer.endNode();
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
