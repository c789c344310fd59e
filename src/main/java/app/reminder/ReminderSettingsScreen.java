/*
 * Renders a notification-reminder settings section as a Compose content slot. The section has a
 * header row with a master switch, and a box holding the kind chooser, the quiet-hours, sound and
 * preview rows and, while the switch is off, a click-absorbing overlay. Below that come a status
 * row and an optional server-side warning. All inputs arrive through the constructor. Every user
 * action goes back through the single listener, wrapped in handler objects that are remembered per
 * composition and rebuilt when the settings instance changes. Layout nodes and replace groups are
 * opened and closed in strict nesting order along every branch.
 */
package app.reminder;

import androidx.compose.ui.draw.AlphaKt;
import app.feeding.RecordsScreen;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.material3.SwitchColors;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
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
import app.care.AppColors;

import app.growth.AppInstallPanel;
import app.growth.DeferredAction;
import app.growth.OpenAppSettingsAction;

import app.sync.BabyFilterFunction;
import app.sync.PushPreferences;
import app.sync.PushRegistrar;
import app.sync.RegistrationResult;
import app.sync.RequestState;
import app.sync.StateStore;




import android.content.Context;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;


/**
 * Acts as a three-argument composable lambda: invoke receives the column scope, the Composer and
 * the changed-bits mask. It emits the whole section in one pass.
 */
public final class ReminderSettingsScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Colour palette used for every text, the switch colours and the select-all link.
     */
    public final AppColors theme;
    /**
     * State of the master switch. It also sets the content alpha, whether the select-all link is
     * clickable, what the chooser handler receives, and whether the overlay is drawn.
     */
    public final boolean enabled;
    /**
     * Current preferences. They are read for the kinds, quiet hours, sound and preview. The same
     * instance is handed to every handler and is used as the key for rebuilding each one.
     */
    public final PushPreferences settings;
    /**
     * Sink for all setting changes. It is only reached through the handler objects built in
     * invoke, never called directly.
     */
    public final Function1 listener;
    /**
     * Each element is cast to a Pair whose second value must be a String. A non-String second
     * value fails with ClassCastException while the chooser labels are built.
     */
    public final List items;
    /**
     * Passed unchanged to the item chooser alongside the label list.
     */
    public final Set keys;
    public final Map labels;
    /**
     * Picks which of the two select-all labels is shown and is handed to the select-all action; a
     * change in it rebuilds that action.
     */
    public final boolean anySelected;
    /**
     * Status triple: first is the title String, second a nullable detail String, third a Color
     * used for both the dot and the title.
     */
    public final Triple header;
    public final Context context;
    /**
     * Read on every composition; the settings link below is emitted only while it holds false.
     */
    public final MutableState permissionDenied;
    /**
     * Compared with RequestState.success to decide whether the server delivery check runs.
     */
    public final State serviceStatus;

    /**
     * Stores each argument as given, with no null checks or copying; all later reads happen inside
     * invoke.
     */
    public ReminderSettingsScreen(AppColors theme, boolean enabled, PushPreferences settings, Function1 listener, List items, Set keys, Map labels, boolean anySelected, Triple header, Context context, MutableState permissionDenied, State serviceStatus) {
        this.theme = theme;
        this.enabled = enabled;
        this.settings = settings;
        this.listener = listener;
        this.items = items;
        this.keys = keys;
        this.labels = labels;
        this.anySelected = anySelected;
        this.header = header;
        this.context = context;
        this.permissionDenied = permissionDenied;
        this.serviceStatus = serviceStatus;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The column scope comes first (ThemedSection's content slot); the body is skipped only
        // when the slot is known unchanged (bits 17 equal 16) and the composer may skip.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.getSkipping()) {
            // Skipping leaves the previously emitted nodes and remembered handlers in place
            // untouched.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The 16 dp inner padding applies to the whole section; every child column and row
            // below uses the bare companion modifier.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;

            // Outer column
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are captured before startReusableNode
            // so they describe the position of the node about to be opened.
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Every layout node in this method repeats this sequence and is closed later by
            // composer.endNode(). Each composer.startReplaceGroup(key) group is closed by composer.endReplaceGroup(), and
            // these opens and closes must stay balanced along every path.
            composer.startReusableNode();
            // On first composition a fresh node is created; on recomposition the node already in
            // the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is pushed only when inserting or when the remembered value
            // differs from it, avoiding a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                BabyUtils.emitNodeWithModifier(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, outerModifier, setModifier);

            // Header row with the master switch
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal rowStart = Arrangement.Start;
            // Start arrangement with vertical centring keeps the title block and the switch
            // aligned on one line.
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerRowPolicy, setMeasurePolicy);
            Updater.set(composer, headerRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                BabyUtils.emitNodeWithModifier(headerRowHash, composer, headerRowHash, setKeyHash);
            }
            Updater.set(composer, headerRowModifier, setModifier);
            // Weight 1 gives the title column all leftover width, so the switch is pushed to the
            // row's end whatever the text length.
            Modifier weightModifier = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleColumnPolicy, setMeasurePolicy);
            Updater.set(composer, titleColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
                BabyUtils.emitNodeWithModifier(titleColumnHash, composer, titleColumnHash, setKeyHash);
            }
            Updater.set(composer, titleColumnModifier, setModifier);
            long titleSize = TextUnitKt.getSp(15);
            AppColors colors = theme;
            app.baby.TextKt.Text("接收提醒", null, colors.textStrong, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            float smallGap = 2;
            // The value this call returns is used as the subtitle's text size.
            long subtitleSize = BabyUtils.drawSpacer(modifierCompanion, smallGap, composer, 11);
            app.baby.TextKt.Text("家人新增记录时给我发系统通知", null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the title column; the switch that follows becomes the header row's second
            // child.
            composer.endNode();
            composer.startReplaceGroup(769543104);
            PushPreferences prefs = settings;
            boolean prefsChanged = composer.changedInstance(prefs);
            Object enabledAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function1 onChange = listener;
            // Remember pattern: a new handler is built only when prefs is a different instance or
            // the slot is still empty. Otherwise the same object is reused, so the switch sees a
            // stable callback between recompositions.
            if (prefsChanged || enabledAction == empty) {
                // The trailing index tells the shared handler class which setting it serves; the
                // code uses 0 for the master switch, 1 for quiet hours, 2 for sound and 3 for
                // preview.
                enabledAction = new ToggleSettingHandler(onChange, prefs, 0);
                composer.updateRememberedValue(enabledAction);
            }
            Function1 onEnabledToggle = (Function1) enabledAction;
            composer.endReplaceGroup();
            SwitchColors switchColors = SwitchDefaults.colors(colors.primary, 0L, composer, 65533);
            boolean isEnabled = enabled;
            SwitchKt.Switch(isEnabled, onEnabledToggle, null, null, false, switchColors, null, composer, 0,
                    92);
            // Closes the header row and returns to the outer column.
            composer.endNode();
            float sectionGap = 14;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionGap));

            // Box holding the detailed settings and, when disabled, an overlay
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BabyUtils.emitNodeWithModifier(boxHash, composer, boxHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // With the switch on the content is fully opaque (1.0); with it off it is drawn at
            // 0.4, for example grey-looking rows that still show their values.
            Modifier alphaModifier = AlphaKt.alpha(modifierCompanion, isEnabled ? 1.0F : 0.4F);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, alphaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                BabyUtils.emitNodeWithModifier(contentHash, composer, contentHash, setKeyHash);
            }
            Updater.set(composer, contentModifier, setModifier);
            RowMeasurePolicy contentHeaderPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int contentHeaderHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentHeaderModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentHeaderPolicy, setMeasurePolicy);
            Updater.set(composer, contentHeaderLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHeaderHash)) {
                BabyUtils.emitNodeWithModifier(contentHeaderHash, composer, contentHeaderHash, setKeyHash);
            }
            Updater.set(composer, contentHeaderModifier, setModifier);
            long contentTitleSize = TextUnitKt.getSp(15);
            app.baby.TextKt.Text("提醒内容", null, colors.textStrong, contentTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            // A weighted spacer pushes the select-all link to the row's right edge.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            boolean allSelected = anySelected;
            String str = allSelected ? "清空" : "全选";
            long selectAllSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Medium;
            // Disabled state also swaps the link colour to the tertiary text colour.
            long selectAllColor = isEnabled ? colors.primary : colors.textTertiary;
            float linkPadding = 6;
            Modifier selectAllShape = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(linkPadding));
            composer.startReplaceGroup(210847863);
            // Non-short-circuit | makes both changed calls run every time. Each call reads its own
            // slot, so skipping one would shift the slot positions read by later calls.
            boolean selectAllChanged = composer.changedInstance(prefs) | composer.changed(allSelected);
            Object selectAllAction = composer.rememberedValue();
            if (selectAllChanged || selectAllAction == empty) {
                selectAllAction = new DeferredAction(onChange, prefs, allSelected);
                composer.updateRememberedValue(selectAllAction);
            }
            Function0 onSelectAll = (Function0) selectAllAction;
            composer.endReplaceGroup();
            // The link is clickable only while the master switch is on. It is clipped to a rounded
            // shape before clickable so the press highlight follows the corners, then padded 6 by
            // 2 dp inside the hit area.
            app.baby.TextKt.Text(str,
                    PaddingKt.padding(ClickableKt.clickable(selectAllShape, isEnabled,
                    null, onSelectAll, 6), linkPadding, smallGap), selectAllColor, selectAllSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the content header row.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
            Iterable pairs = items;
            // Presizes the label list to the source size when it is a collection, else to 10. Only
            // the second element of each pair is kept, in source order.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (Pair pair : (Iterable<Pair>) pairs) {
                arrayList.add((String) pair.getSecond());
            }
            composer.startReplaceGroup(817302628);
            Map labelMap = labels;
            // The filter handler captures the labels, the enabled flag and prefs, so a change in
            // any of the three rebuilds it.
            boolean chooserChanged = composer.changedInstance(labelMap) | composer.changed(isEnabled) | composer.changedInstance(prefs);
            Object chooserAction = composer.rememberedValue();
            if (chooserChanged || chooserAction == empty) {
                chooserAction = new BabyFilterFunction(labelMap, isEnabled, prefs, onChange);
                composer.updateRememberedValue(chooserAction);
            }
            Function1 onKindsChange = (Function1) chooserAction;
            composer.endReplaceGroup();
            // The chooser gets the plain label list and the key set, and reports selection changes
            // through the remembered filter handler.
            RecordsScreen.showItemChooser(arrayList, this.keys, null, null, onKindsChange, composer, 0, 12);
            composer.startReplaceGroup(817314923);
            // An empty kinds set adds a hint line under the chooser; with one or more kinds the
            // group stays empty but is still opened and closed.
            if (prefs.kinds.isEmpty()) {
                long hintSize = BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, linkPadding, composer, 11);
                app.baby.TextKt.Text("未选择任何类型时不会收到提醒", null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionGap));

            // Quiet hours
            boolean quietEnabled = prefs.quietEnabled;
            // Each conditional or remembered block sits in its own replace group so branches that
            // appear or disappear do not disturb neighbouring slots.
            composer.startReplaceGroup(817326589);
            boolean quietChanged = composer.changedInstance(prefs);
            Object quietAction = composer.rememberedValue();
            if (quietChanged || quietAction == empty) {
                quietAction = new ToggleSettingHandler(onChange, prefs, 1);
                composer.updateRememberedValue(quietAction);
            }
            Function1 onQuietToggle = (Function1) quietAction;
            composer.endReplaceGroup();
            // SettingRow receives the label, no subtitle, the toggle handler, the current quiet
            // flag and the master enabled state.
            NotifySettingsKt.SettingRow(6, 2, composer, "安静时段", null, onQuietToggle, quietEnabled, isEnabled);
            composer.startReplaceGroup(817331445);
            // The time pickers and quiet-hours hint exist in the tree only while quiet hours are
            // on; turning them off removes the whole row.
            if (prefs.quietEnabled) {
                float timeGap = 8;
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, timeGap));
                // spacedBy(8) puts an 8 dp gap between the start picker, dash, end picker and
                // next-day label.
                RowMeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(timeGap), centerVertically, composer, 54);
                int timeRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier timeRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, timeRowPolicy, setMeasurePolicy);
                Updater.set(composer, timeRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeRowHash)) {
                    BabyUtils.emitNodeWithModifier(timeRowHash, composer, timeRowHash, setKeyHash);
                }
                Updater.set(composer, timeRowModifier, setModifier);
                int quietStart = prefs.quietStartMinute;
                // Minutes since midnight are split into hour and minute on a fixed date that only
                // carries the time, e.g. 1350 becomes 22:30. Values must be 0 to 1439, since hour
                // 24 or above makes LocalDateTime.of throw.
                LocalDateTime startTime = LocalDateTime.of(2000, 1, 1, quietStart / 60, quietStart % 60);
                composer.startReplaceGroup(210916004);
                boolean startChanged = composer.changedInstance(prefs);
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    // Index 0 marks the start-time handler; the end picker below uses index 1 with
                    // the same handler class.
                    startAction = new TimeRangeSettingHandler(onChange, prefs, 0);
                    composer.updateRememberedValue(startAction);
                }
                Function2 onStartPicked = (Function2) startAction;
                composer.endReplaceGroup();
                AppInstallPanel.DateTimePicker(startTime, onStartPicked,
                        RuntimeStateUtil.rememberTrackedState(1959052555, new TimeLabelContent(prefs, 0), composer), composer, 384);
                long dashSize = TextUnitKt.getSp(14);
                app.baby.TextKt.Text("–", null, colors.textSecondary, dashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                int quietEnd = prefs.quietEndMinute;
                // Same conversion as the start, e.g. 420 becomes 07:00.
                LocalDateTime endTime = LocalDateTime.of(2000, 1, 1, quietEnd / 60, quietEnd % 60);
                composer.startReplaceGroup(210932258);
                boolean endChanged = composer.changedInstance(prefs);
                Object endAction = composer.rememberedValue();
                if (endChanged || endAction == empty) {
                    endAction = new TimeRangeSettingHandler(onChange, prefs, 1);
                    composer.updateRememberedValue(endAction);
                }
                Function2 onEndPicked = (Function2) endAction;
                composer.endReplaceGroup();
                AppInstallPanel.DateTimePicker(endTime, onEndPicked,
                        RuntimeStateUtil.rememberTrackedState(234371330, new TimeLabelContent(prefs, 1), composer), composer, 384);
                composer.startReplaceGroup(210937681);
                // An end not after the start means the quiet hours run into the next day
                if (prefs.quietEndMinute <= prefs.quietStartMinute) {
                    long nextDaySize = TextUnitKt.getSp(11);
                    app.baby.TextKt.Text("次日", null, colors.textSecondary, nextDaySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                }
                SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(linkPadding, composer, modifierCompanion, false, true));
                long quietHintSize = TextUnitKt.getSp(11);
                app.baby.TextKt.Text("安静时段内不发送通知", null, colors.textSecondary, quietHintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // Closes the quiet-hours replace group opened before the conditional.
            composer.endReplaceGroup();
            float rowGap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, rowGap));
            // Sound and preview rows follow the same remember-then-SettingRow pattern as quiet
            // hours, with indexes 2 and 3.
            boolean soundEnabled = prefs.soundEnabled;
            composer.startReplaceGroup(817387133);
            boolean soundChanged = composer.changedInstance(prefs);
            Object soundAction = composer.rememberedValue();
            if (soundChanged || soundAction == empty) {
                soundAction = new ToggleSettingHandler(onChange, prefs, 2);
                composer.updateRememberedValue(soundAction);
            }
            Function1 onSoundToggle = (Function1) soundAction;
            composer.endReplaceGroup();
            NotifySettingsKt.SettingRow(6, 2, composer, "声音", null, onSoundToggle, soundEnabled, isEnabled);
            boolean showPreview = prefs.showPreview;
            composer.startReplaceGroup(817393500);
            boolean previewChanged = composer.changedInstance(prefs);
            Object previewAction = composer.rememberedValue();
            if (previewChanged || previewAction == empty) {
                previewAction = new ToggleSettingHandler(onChange, prefs, 3);
                composer.updateRememberedValue(previewAction);
            }
            Function1 onPreviewToggle = (Function1) previewAction;
            composer.endReplaceGroup();
            // Unlike the other rows, this one passes a subtitle explaining that, once off,
            // notifications show only generic text.
            NotifySettingsKt.SettingRow(54, 0, composer, "通知预览", "关闭后通知只显示通用文案", onPreviewToggle,
                    showPreview, isEnabled);
            // Closes the content column, so the overlay that follows is a sibling inside the box,
            // not a child of the column.
            composer.endNode();
            composer.startReplaceGroup(769699071);
            // While notifications are off, an overlay swallows clicks on the settings
            if (!isEnabled) {
                // matchParentSize sizes the overlay to the box's measured size without affecting
                // it, so it covers exactly the dimmed settings.
                Modifier overlayModifier = boxScope.matchParentSize();
                composer.startReplaceGroup(769705394);
                // Remembered with no keys, so one interaction source lives as long as this overlay
                // stays in the composition.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new MutableInteractionSourceImpl();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) rememberedSource;
                Object blockedAction = BabyUtils.readIndexed(769709230, composer);
                if (blockedAction == empty) {
                    blockedAction = (Function0) () -> Unit.INSTANCE; // swallows taps while the section is off
                    composer.updateRememberedValue(blockedAction);
                }
                Function0 onBlockedClick = (Function0) blockedAction;
                composer.endReplaceGroup();
                // indication is null, so taps land on the overlay with no ripple and never reach
                // the controls underneath.
                BoxKt.Box(0, composer, ClickableKt.clickable(overlayModifier, interactionSource, null, false,
                        null, onBlockedClick, 28));
            }
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(sectionGap, composer, modifierCompanion, false, true));

            // Status row
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // The status row is emitted after the box closes, so it stays fully opaque and
            // interactive whatever the master switch state.
            int statusRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusRowPolicy, setMeasurePolicy);
            Updater.set(composer, statusRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                BabyUtils.emitNodeWithModifier(statusRowHash, composer, statusRowHash, setKeyHash);
            }
            Updater.set(composer, statusRowModifier, setModifier);
            // A 6 dp square clipped to a circle forms the status dot; its fill is the triple's
            // colour.
            Modifier dotModifier = ClipKt.clip(SizeKt.size(modifierCompanion, linkPadding), RoundedCornerShapeKt.CircleShape);
            Triple status = header;
            BoxKt.Box(0, composer, BackgroundKt.background(dotModifier, ((Color) status.getThird()).value,
                    RectangleShapeKt.RectangleShape));
            // Its returned modifier gives the status text column weight 1, so a trailing settings
            // link is pushed to the row's end.
            Modifier statusTextModifier = BabyUtils.widthSpacerThenWeight(modifierCompanion, rowGap, composer, 1.0F);
            ColumnMeasurePolicy statusColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int statusColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusColumnModifier = ComposedModifierKt.materializeModifier(composer, statusTextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusColumnPolicy, setMeasurePolicy);
            Updater.set(composer, statusColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusColumnHash)) {
                BabyUtils.emitNodeWithModifier(statusColumnHash, composer, statusColumnHash, setKeyHash);
            }
            Updater.set(composer, statusColumnModifier, setModifier);
            String statusTitle = (String) status.getFirst();
            long statusTitleSize = TextUnitKt.getSp(12);
            // The title shares the dot's colour, tying the two visually to the same status.
            app.baby.TextKt.Text(statusTitle, null, ((Color) status.getThird()).value, statusTitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String str2 = (String) status.getSecond();
            composer.startReplaceGroup(817428676);
            // A null detail leaves only the title in the column; the replace group is still
            // balanced on both paths.
            if (str2 != null) {
                long detailSize = TextUnitKt.getSp(11);
                app.baby.TextKt.Text(str2, null, colors.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(769731709);
            // The link is emitted only while permissionDenied holds false; its presence does not
            // change the status column's weight.
            if (!(Boolean) permissionDenied.getValue()) {
                long settingsSize = TextUnitKt.getSp(12);
                FontWeight settingsWeight = FontWeight.Medium;
                long settingsColor = colors.primary;
                Modifier settingsShape = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(linkPadding));
                composer.startReplaceGroup(769741392);
                Context ctx = context;
                // Keyed only on the context, so a new settings action is built only when a
                // different context instance arrives.
                boolean contextChanged = composer.changedInstance(ctx);
                Object settingsAction = composer.rememberedValue();
                if (contextChanged || settingsAction == empty) {
                    settingsAction = new OpenAppSettingsAction(ctx, 2);
                    composer.updateRememberedValue(settingsAction);
                }
                Function0 onOpenSettings = (Function0) settingsAction;
                composer.endReplaceGroup();
                app.baby.TextKt.Text("去设置",
                        PaddingKt.padding(ClickableKt.clickable(settingsShape, false,
                        null, onOpenSettings, 7), linkPadding, smallGap), settingsColor, settingsSize, null,
                        settingsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.endReplaceGroup();
            // Closes the status row before the optional warning, which becomes a direct child of
            // the outer column.
            composer.endNode();
            composer.startReplaceGroup(859214427);
            // The delivery check runs only once the service status equals success; other states
            // such as loading or failure show nothing here.
            if (Intrinsics.areEqual(serviceStatus.getValue(), RequestState.success)) {
                List registeredKinds = PushRegistrar.enabledKinds;
                boolean deliveryAvailable;
                // Locking on the store's singleton keeps the read of the shared JSON state from
                // interleaving with other code that locks the same object.
                synchronized (StateStore.INSTANCE) {
                    JSONObject pushState = StateStore.state.optJSONObject("pushState");
                    // A missing pushState object, or a missing or non-boolean flag inside it,
                    // counts as false and so shows the warning.
                    deliveryAvailable = pushState != null ? pushState.optBoolean("deliveryAvailable") : false;
                }
                if (!deliveryAvailable) {
                    // Returns a small text size for the warning after a 4 dp gap; the warning only
                    // appears when delivery is reported unavailable.
                    long warningSize = BabyUtils.drawSpacer(modifierCompanion, 4, composer, 11);
                    app.baby.TextKt.Text("服务端未启用", null, colors.textSecondary, warningSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058);
                }
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top, balancing the first startReusableNode.
            composer.endNode();
        }
        // Both the skipped and the emitted paths end here with Unit, as Function3 requires a
        // return value.
        return Unit.INSTANCE;
    }
}
