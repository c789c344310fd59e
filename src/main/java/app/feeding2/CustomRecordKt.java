/*
 * Builds the Compose UI for custom record modules and for per-type record lists, all as static
 * composable functions that share one pattern: parameters are checked for change, state is kept in
 * remembered slots, and a restart scope is registered so Compose can rerun one function alone.
 * showRecordScreen lists the stored custom modules as cards and opens showEditDialog, either empty
 * for a new module or seeded from the tapped module's map. showRecordForm lists one record type's
 * records for the selected baby in a chosen time range, using recordsInRange to filter and sort.
 * From a row or its add action it opens showRecordEditor for custom records, or another editor for
 * other types. colorForKey and iconForKey turn a module's stored colorKey and icon strings into a
 * theme EventType and an ImageVector, and the three static lists hold the icon choices, the color
 * keys and the preset templates.
 */
package app.feeding2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;

import app.baby.DateTexts;
import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.peltaro.ContentComposable;
import app.care.AppColors;
import app.care.EventType;
import app.care.EventTypeCompanion;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth.BabyFormCallback;
import app.reminder.DispatchLambda;
import app.icons.Icons;
import app.records.RecordUtils;
import app.reminder.FeedPredictionContent;
import app.reminder.NavigationAction;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.update.ui.FlagToggler;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;





import androidx.navigation.NavController;


import runtime.state.RuntimeStateUtil;
import kotlin.Pair;


public abstract class CustomRecordKt {

    /**
     * Twelve icon keys, and iconForKey has its own case for every one of them. Any stored icon
     * string outside this list still renders, because iconForKey falls back to the star icon.
     */
    public static final List iconKeys = ArraysKt.asList(new String[]{"heart", "moon", "droplet", "thermometer", "pill", "star",
                    "play", "sun", "cloudRain", "wind", "baby", "fileText"});

    /**
     * Twelve color keys for modules. Every preset's colorKey comes from this list. colorForKey
     * turns a key into an EventType through EventTypeCompanion.findByKey and uses its own
     * fallbacks only when the lookup returns null.
     */
    public static final List categoryKeys = ArraysKt.asList(new String[]{"sleep", "breast", "feed", "diaper", "food", "poop", "water",
                    "bath", "temp", "med", "health", "play"});

    /**
     * Seven preset modules, built once in the static initializer below and never reassigned
     * afterwards.
     */
    public static final List presetTemplates;

    static {
        List listB;
        // Each preset gives a name, an icon key, a color key, a duration-tracking flag, an option
        // title and an option list, followed by a trailing int that the shorter constructor takes.
        // The first five presets track duration and the last two do not. The sixth is the only
        // preset built with the longer constructor, which adds a value-tracking flag, a value
        // label and a unit. The seventh has neither an option title nor options (both null). All
        // seven icon keys appear in iconKeys, and all seven color keys appear in categoryKeys.
        listB = ArraysKt.asList(new CustomPreset[]{new CustomPreset("\u54c4\u7761", "moon", "sleep", true, "\u72b6\u6001",
            ArraysKt.asList(new String[]{"\u54ed\u95f9", "\u54fc\u5527", "\u62cd\u7761", "\u62b1\u54c4"}), 448), new CustomPreset("\u63a5\u89c9", "moon", "breast", true, "\u65b9\u5f0f",
            ArraysKt.asList(new String[]{"\u62b1\u54c4", "\u62cd\u54c4", "\u5976\u7761"}), 448), new CustomPreset("\u6237\u5916", "sun", "feed", true, "\u5730\u70b9",
            ArraysKt.asList(new String[]{"\u5c0f\u533a", "\u516c\u56ed", "\u5546\u573a"}), 448), new CustomPreset("\u54ed\u95f9", "heart", "temp", true, "\u60c5\u5883",
            ArraysKt.asList(new String[]{"\u7761\u524d", "\u5582\u517b\u524d", "\u56f0\u5026", "\u80a0\u80c0\u6c14"}), 448), new CustomPreset("\u8fd0\u52a8", "play", "play", true, "\u9879\u76ee",
            ArraysKt.asList(new String[]{"\u629a\u89e6\u6309\u6469", "\u6392\u6c14\u64cd", "\u88ab\u52a8\u64cd", "\u62ac\u5934\u7ec3\u4e60", "\u7ffb\u8eab\u7ec3\u4e60"}), 448), new CustomPreset("\u5835\u5976\u53d1\u70e7", "thermometer", "health", false, "\u90e8\u4f4d",
            ArraysKt.asList(new String[]{"\u5de6\u4fa7\u5835\u5976", "\u53f3\u4fa7\u5835\u5976"}), true, "\u4f53\u6e29", "\u00b0C"), new CustomPreset("\u65e5\u5e38\u6253\u5361", "star", "bath", false, null, null, 496)});
        presetTemplates = listB;
    }

    /**
     * Dialog for creating a module (map null) or editing one (map non-null). Every field gets a
     * remembered MutableState seeded from map. Those states are handed to two tracked content
     * lambdas that showTitledDialog renders, and onDismiss and onSaved are passed into those
     * lambdas as well. For an existing module, a second AlertDialog can be opened through the
     * showPicker state.
     */
    public static final void showEditDialog(Map map, Function0 onDismiss, Function0 onSaved, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        // Opens the restart group that the endRestartGroup call at the end of the method closes.
        // The scope returned there is how Compose reruns only this function.
        composer.startRestartGroup(-632222829);
        int i15;
        // Each parameter has its own change bits in i and dirty: map uses bits 1-2, onDismiss bits
        // 4-5 and onSaved bits 7-8. When the caller has not already decided a parameter's state,
        // the composer compares it. A changed value sets the "different" bit (4, 32 or 256) and an
        // equal one sets the "same" bit (2, 16 or 128).
        if ((i & 6) == 0) {
            i15 = (composer.changed(map) ? 4 : 2) | i;
        } else {
            i15 = i;
        }

        if ((i & 48) == 0) {
            i15 |= composer.changed(onDismiss) ? 32 : 16;
        }

        // Does the same for onSaved. With i = 0 and an unchanged onSaved, dirty gains 128.
        int dirty = (i & 384) == 0 ? i15 | (composer.changed(onSaved) ? 256 : 128) : i15;

        // The mask 147 keeps bit 0 (the force bit) and the "same" bit of each of the three
        // parameters. When all three are unchanged, dirty is 2 | 16 | 128 = 146 and bit 0 is
        // clear. The body is then skipped only if the composer also allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Starts true, so a new module is pinned. It becomes false only in the quickDial
            // seeding below, when an existing module's actionKey is missing from the home actions
            // order.
            boolean pinned = true;
            // True when editing an existing module. It picks the dialog title and is passed to
            // both content lambdas.
            boolean z = map != null;

            // This replace group holds every remembered field state in a fixed order. Compose
            // reads remembered slots by position, so adding, removing or reordering a slot here
            // shifts every slot after it.
            composer.startReplaceGroup(1609062014);
            Object name = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // A state is seeded only when its slot is empty, which happens on the first
            // composition. If map changes while the dialog stays composed, the fields keep their
            // earlier values and are not reseeded.
            if (name == empty) {
                String storedName = map != null ? StatsKt.getString("name", map) : null;
                name = SnapshotStateKt.mutableStateOf(storedName == null ? "" : storedName, policy);
                composer.updateRememberedValue(name);
            }
            MutableState nameState = (MutableState) name;

            // Every field below uses the same seed-once pattern. A missing string in the map
            // becomes an empty string before any default is applied.
            Object icon = app.evtavio.ui.BabyUtils.readIndexed(1609064401, composer);
            if (icon == empty) {
                String storedIcon = map != null ? StatsKt.getString("icon", map) : null;
                if (storedIcon == null) {
                    storedIcon = "";
                }
                // A blank stored icon, whether empty or only spaces, falls back to "star", so the
                // icon picker always starts on a key that iconForKey knows.
                icon = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(storedIcon) ? "star" : storedIcon, policy);
                composer.updateRememberedValue(icon);
            }
            MutableState iconState = (MutableState) icon;

            Object colorKey = app.evtavio.ui.BabyUtils.readIndexed(1609067510, composer);
            if (colorKey == empty) {
                String storedColorKey = map != null ? StatsKt.getString("colorKey", map) : null;
                if (storedColorKey == null) {
                    storedColorKey = "";
                }
                // A blank stored color key falls back to "sleep", which is the first entry of
                // categoryKeys.
                colorKey = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(storedColorKey) ? "sleep" : storedColorKey, policy);
                composer.updateRememberedValue(colorKey);
            }
            MutableState colorKeyState = (MutableState) colorKey;

            Object tracksDuration = app.evtavio.ui.BabyUtils.readIndexed(1609070951, composer);
            if (tracksDuration == empty) {
                // A new module starts with duration tracking off. An existing one takes its stored
                // tracksDuration flag.
                tracksDuration = SnapshotStateKt.mutableStateOf(map != null ? StatsKt.getBoolean("tracksDuration", map) : false, policy);
                composer.updateRememberedValue(tracksDuration);
            }
            MutableState tracksDurationState = (MutableState) tracksDuration;

            Object optionTitle = app.evtavio.ui.BabyUtils.readIndexed(1609073829, composer);
            if (optionTitle == empty) {
                String storedOptionTitle = map != null ? StatsKt.getString("optionTitle", map) : null;
                optionTitle = SnapshotStateKt.mutableStateOf(storedOptionTitle == null ? "" : storedOptionTitle, policy);
                composer.updateRememberedValue(optionTitle);
            }
            MutableState optionTitleState = (MutableState) optionTitle;

            Object options = app.evtavio.ui.BabyUtils.readIndexed(1609076665, composer);
            if (options == empty) {
                List list2 = map != null ? StatsKt.getStringList("options", map) : null;
                // Options are edited as a single text joined with the ideographic comma
                options = SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(list2 == null ? EmptyList.INSTANCE : list2, "\u3001", "", "", -1, "...", null), policy);
                composer.updateRememberedValue(options);
            }
            MutableState optionsState = (MutableState) options;

            Object tracksValue = app.evtavio.ui.BabyUtils.readIndexed(1609080100, composer);
            if (tracksValue == empty) {
                // A new module starts with value tracking off. For an existing module, both the
                // label and unit fields below are seeded even if value tracking is off.
                tracksValue = SnapshotStateKt.mutableStateOf(map != null ? StatsKt.getBoolean("tracksValue", map) : false, policy);
                composer.updateRememberedValue(tracksValue);
            }
            MutableState tracksValueState = (MutableState) tracksValue;

            Object valueLabel = app.evtavio.ui.BabyUtils.readIndexed(1609082852, composer);
            if (valueLabel == empty) {
                String storedValueLabel = map != null ? StatsKt.getString("valueLabel", map) : null;
                valueLabel = SnapshotStateKt.mutableStateOf(storedValueLabel == null ? "" : storedValueLabel, policy);
                composer.updateRememberedValue(valueLabel);
            }
            MutableState valueLabelState = (MutableState) valueLabel;

            Object valueUnit = app.evtavio.ui.BabyUtils.readIndexed(1609085571, composer);
            if (valueUnit == empty) {
                String storedValueUnit = map != null ? StatsKt.getString("valueUnit", map) : null;
                // Missing units are seeded as an empty string, the same way as the other text
                // fields.
                valueUnit = SnapshotStateKt.mutableStateOf(storedValueUnit != null ? storedValueUnit : "", policy);
                composer.updateRememberedValue(valueUnit);
            }
            MutableState valueUnitState = (MutableState) valueUnit;

            Object quickDial = app.evtavio.ui.BabyUtils.readIndexed(1609088303, composer);
            if (quickDial == empty) {
                // New modules are pinned to the home quick actions by default
                if (map != null) {
                    // For an existing module, it stays pinned only if the home top actions order
                    // contains the module's actionKey. For example, if that order is ["a", "b"]
                    // and the actionKey is "c", the toggle starts off.
                    StateStore stateStore = StateStore.INSTANCE;
                    if (!PrefsKt.getHomeTopActionsOrder().contains(StatsKt.getString("actionKey", map))) {
                        pinned = false;
                    }
                }
                quickDial = SnapshotStateKt.mutableStateOf(pinned, policy);
                composer.updateRememberedValue(quickDial);
            }
            MutableState quickDialState = (MutableState) quickDial;

            Object showPicker = app.evtavio.ui.BabyUtils.readIndexed(1609092359, composer);
            if (showPicker == empty) {
                // The picker flag always starts closed and is kept across recompositions.
                showPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showPicker);
            }
            MutableState showPickerState = (MutableState) showPicker;

            composer.endReplaceGroup();

            // The title literal depends on whether a module is being edited. The flag expression
            // dirty & 0x70 forwards onDismiss's change bits (bits 4-6) unchanged, because
            // onDismiss is also the second argument of showTitledDialog. The other bits in the
            // expression are fixed flags for the literal arguments.
            RecordsScreen.showTitledDialog(z ? "\u7f16\u8f91\u81ea\u5b9a\u4e49\u8bb0\u5f55" : "\u65b0\u589e\u81ea\u5b9a\u4e49\u8bb0\u5f55", onDismiss, false, null,
                    RuntimeStateUtil.rememberTrackedState(-1538933676, new PresetPickerContent(onDismiss, map, z, onSaved, nameState, iconState, colorKeyState, tracksDurationState, optionsState, optionTitleState, tracksValueState, valueLabelState, valueUnitState, quickDialState, showPickerState), composer),
                    RuntimeStateUtil.rememberTrackedState(1053137253, new RecordSheetLambda(z, colors, nameState, iconState, colorKeyState, tracksDurationState, optionTitleState, optionsState, tracksValueState, valueLabelState, valueUnitState, quickDialState), composer), composer, dirty & 0x70 | 0x36180, 8);

            // The second dialog appears only while the picker flag is set and a module is being
            // edited. For a new module, setting the flag has no visible effect.
            if ((Boolean) showPickerState.getValue() && map != null) {
                composer.startReplaceGroup(1609274171);
                // The closer is created once and kept, so the dialog gets the same callback
                // instance on every recomposition.
                Object closePicker = composer.rememberedValue();
                if (closePicker == empty) {
                    closePicker = new FlagToggler(showPickerState, 17);
                    composer.updateRememberedValue(closePicker);
                }
                Function0 closePickerAction = (Function0) closePicker;
                composer.endReplaceGroup();

                // By Material3 AlertDialog's parameter order, the closer is the dismiss request.
                // The FeedPredictionContent lambda fills the confirm button, and the
                // ContentComposable lambda fills the dismiss button. The two PresetDialogLambdas
                // values fill the title and text slots.
                AndroidAlertDialog_androidKt.AlertDialog(closePickerAction,
                        RuntimeStateUtil.rememberTrackedState(-920414368, new FeedPredictionContent(map, onSaved, showPickerState, colors), composer), null,
                        RuntimeStateUtil.rememberTrackedState(-253032478, new ContentComposable(showPickerState, 7), composer), null, PresetDialogLambdas.deleteRecordLambda, PresetDialogLambdas.deleteHistoryLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }

        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();

        if (scopeEndRestartGroup != null) {
            // Registers how Compose reruns this dialog on its own with the same map and callbacks.
            // If the body never read any state, the scope is null and nothing is registered.
            scopeEndRestartGroup.updateScope(new ComposableDispatcher(map, onDismiss, onSaved, i, 8));
        }
    }

    /**
     * The screen of one record type (key: one of the app.peltaro.RecordKind keys, as the record routes pass it): a top
     * bar with the type's title and its "记一笔" action, the type's range chips, and the baby's records of that type in
     * the chosen range, newest first. The action opens the type's entry dialog empty, a row opens it on that record.
     */
    public static final void showRecordForm(NavController nav, String key, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startRestartGroup(-1914093581);
        int dirty = changed;
        // nav is compared with changedInstance, which checks instance identity, while key uses
        // changed, which checks equality.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(nav) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        // The mask 0x13 covers the force bit and the "same" bits of both parameters. Unchanged nav
        // and key give 2 | 16 = 0x12, and only then is the body skipped.
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Collecting the store revision makes this screen recompose after any store change.
            // The revision also feeds the list's cache key below, so new or edited records show
            // up.
            int revision = ((Number) androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue()).intValue();
            Map baby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
            // With no baby selected, babyId is the empty string and is still passed to the record
            // query.
            String babyId = baby == null ? "" : StatsKt.getString("id", baby);
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-1914090201);
            // The result is kept in a variable and reused both for RecordKind and for the list
            // key, so that changed() is called on key only once in this group.
            boolean keyChanged = composer.changed(key);
            Object kindSlot = composer.rememberedValue();
            // RecordKind is rebuilt only when key changes. Its rangeOptions, title and dataKey
            // stay stable otherwise.
            if (keyChanged || kindSlot == empty) {
                kindSlot = new app.peltaro.RecordKind(key);
                composer.updateRememberedValue(kindSlot);
            }
            app.peltaro.RecordKind kind = (app.peltaro.RecordKind) kindSlot;
            Object rangeSlot = composer.rememberedValue();
            if (rangeSlot == empty) {
                // The range choice is an index into kind.rangeOptions and starts at 0, the first
                // option.
                rangeSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rangeSlot);
            }
            MutableState rangeState = (MutableState) rangeSlot;
            // Non-null while the entry dialog is open; editRecord is the record it edits, null for a new one
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openSlot);
            }
            MutableState editOpen = (MutableState) openSlot;
            Object recordSlot = composer.rememberedValue();
            if (recordSlot == empty) {
                recordSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recordSlot);
            }
            MutableState editRecord = (MutableState) recordSlot;
            int rangeIndex = ((Number) rangeState.getValue()).intValue();
            // Clamps the index into the option list before reading it. With three options, an
            // index of 5 reads option 2 and an index of -1 reads option 0. rangeOptions must not
            // be empty, because with size 0 the clamp gives -1.
            String range = (String) kind.rangeOptions.get(Math.min(Math.max(rangeIndex, 0), kind.rangeOptions.size() - 1));
            // The | operator is used rather than ||, so that every changed() call runs on every
            // composition. Those calls take composer slots, and skipping one would shift the slots
            // after it. The list is recomputed when the revision, the range label, the baby or the
            // key changes.
            boolean listChanged = composer.changed(revision) | composer.changed(range) | composer.changed(babyId) | keyChanged;
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                listSlot = recordsInRange(key, babyId, range);
                composer.updateRememberedValue(listSlot);
            }
            List<Pair<String, Map>> records = (List<Pair<String, Map>>) listSlot;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier page = BackgroundKt.background(SizeKt.FillWholeMaxSize, colors.bgPage, RectangleShapeKt.RectangleShape);
            // Emits the page column with the page background. Its content lambda builds the top
            // bar and the scrolling body.
            androidx.compose.ui.node.LayoutNode.emit(composer, page,
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0), null, (pc, pf) -> {
                        Composer c = (Composer) pc;
                        // Clears the record before opening the dialog, so the add action always
                        // opens an empty entry and never one left over from an earlier row tap.
                        Function0 onAdd = () -> {
                            editRecord.setValue(null);
                            editOpen.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        };
                        // The top bar's action slot holds one button that runs onAdd.
                        RecordsScreen.topBar(kind.title, new app.account.TrackEventLambda(nav, 16), (kotlin.jvm.functions.Function3) (row, rc, rf) -> {
                            RecordsScreen.showSelectableButton("记一笔", false, onAdd, (Composer) rc, 0);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0);
                        // The body fills the page and scrolls vertically, with padding of 16
                        // horizontally and 8 vertically. Its children are spaced 8 apart.
                        Modifier body = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(c)), 16, 8);
                        androidx.compose.ui.node.LayoutNode.emit(c, body,
                                ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), androidx.compose.ui.Alignment.Companion.Start, c, 6), null, (bc, bf) -> {
                                    Composer b = (Composer) bc;
                                    androidx.compose.ui.node.LayoutNode.emit(b, companion,
                                            RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), androidx.compose.ui.Alignment.Companion.Top, b, 6), null, (cc, cf) -> {
                                                // One chip per range option. The loop index is
                                                // copied into a final local so the click lambda can
                                                // capture it.
                                                for (int i = 0; i < kind.rangeOptions.size(); i++) {
                                                    int index = i;
                                                    ((Composer) cc).startReplaceGroup(1938258513);
                                                    // The chip whose index equals the stored rangeIndex
                                                    // is drawn as selected. Tapping a chip stores its
                                                    // index, and that recomputes the list.
                                                    RecordsScreen.showSelectableButton((String) kind.rangeOptions.get(i), i == rangeIndex, () -> {
                                                        rangeState.setValue(index);
                                                        return kotlin.Unit.INSTANCE;
                                                    }, (Composer) cc, 0);
                                                    ((Composer) cc).endReplaceGroup();
                                                }
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    // With no records, an empty state is shown with the current
                                    // range label as its subtitle.
                                    if (records.isEmpty()) {
                                        RecordsScreen.EmptyState("暂无记录", range, null, "📝", b, 0, 4);
                                    }
                                    // Each row gets its own replace group. Its title is built from
                                    // the record's display fields and its subtitle from the date
                                    // and time.
                                    for (Pair<String, Map> record : records) {
                                        b.startReplaceGroup(748298374);
                                        app.sync.RecordDisplay display = app.records2.RecordUtils.buildRecordDisplay(record.getFirst(), record.getSecond());
                                        // A blank value text leaves only the type label. For
                                        // example, label "X" with value "120" gives "X 120".
                                        String title = StringsKt.isBlank(display.valueText) ? display.typeLabel : display.typeLabel + " " + display.valueText;
                                        String when = app.growth.AboutScreenKt.formatMonthDay(RecordUtils.getRecordTimestamp(record.getSecond())) + " " + display.timeText;
                                        // The description is appended after a middle dot only when
                                        // it is non-blank.
                                        RecordsScreen.ActionRow(title, StringsKt.isBlank(display.descText) ? when : when + " · " + display.descText, false, () -> {
                                            // Stores the tapped record before opening, so the
                                            // dialog edits that record rather than a new one.
                                            editRecord.setValue(record.getSecond());
                                            editOpen.setValue(Boolean.TRUE);
                                            return kotlin.Unit.INSTANCE;
                                        }, b, 0, 4);
                                        b.endReplaceGroup();
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            // The dialog stays shown while editOpen holds any non-null value. The same close
            // callback is passed both as dismiss and as save, so saving also closes the dialog.
            if (editOpen.getValue() != null) {
                composer.startReplaceGroup(1293859995);
                Function0 onClose = new app.account.DismissCallback(editOpen, 8);
                Map record = (Map) editRecord.getValue();
                // "custom" records go to showRecordEditor with no category, so the module is found
                // from the record's own fields. "med" goes to the medication dialog. Every other
                // key uses RecordEditor with kind.dataKey.
                switch (key) {
                    case "custom":
                        showRecordEditor(record, null, onClose, onClose, composer, 0);
                        break;
                    case "med":
                        RecordsScreen.showMedicationDialog(record, onClose, onClose, composer, 0);
                        break;
                    default:
                        app.feeding2.RecordEditorKt.RecordEditor(384, 8, composer, kind.dataKey, record, onClose, null);
                        break;
                }
                composer.endReplaceGroup();
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the rerun of this screen with the same nav, key and changed flags.
            scope.updateScope(new app.recipe.ui.ItemLambda(nav, key, changed, 2));
        }
    }

    /**
     * The baby's records shown on a record type's screen, as (stored type, record) pairs, newest first: breast feeds
     * are the "feed" records fed at the breast, vaccines the "vaccine" records and the vaccine "med" records, medicines
     * the other "med" records. range is one of RecordKind.rangeOptions: the last 24 hours, yesterday, the last 7 or
     * 30 days (today included), or all.
     */
    static List<Pair<String, Map>> recordsInRange(String key, String babyId, String range) {
        // First collects candidates as (stored type, record) pairs. It then filters them by range
        // into a second list and sorts that list.
        ArrayList<Pair<String, Map>> out = new ArrayList<>();
        // Screen keys map to stored types: "breast" reads "feed" records, "medVaccine" reads
        // "vaccine" records, and any other key is used as the type itself.
        String type = key.equals("breast") ? "feed" : key.equals("medVaccine") ? "vaccine" : key;
        for (Object r : RecordUtils.getRecords(type, babyId)) {
            // For "breast", only feed records that pass isBreastDirect are kept. For "med",
            // vaccine records are dropped, because the "medVaccine" screen shows them.
            if (!key.equals("breast") || app.records2.RecordUtils.isBreastDirect((Map) r)) {
                if (!key.equals("med") || !app.records2.RecordUtils.isVaccineRecord((Map) r)) {
                    out.add(new Pair<>(type, (Map) r));
                }
            }
        }
        // The vaccine screen also pulls vaccine records stored under "med". They keep "med" as
        // their type, so they are displayed and edited as med records.
        if (key.equals("medVaccine")) {
            for (Object r : RecordUtils.getRecords("med", babyId)) {
                if (app.records2.RecordUtils.isVaccineRecord((Map) r)) {
                    out.add(new Pair<>("med", (Map) r));
                }
            }
        }
        // Today's date and the current time are read once, so every record is judged against the
        // same moment. LocalDate.now uses the system default time zone.
        java.time.LocalDate today = java.time.LocalDate.now();
        long now = System.currentTimeMillis();
        ArrayList<Pair<String, Map>> inRange = new ArrayList<>();
        for (Pair<String, Map> p : out) {
            String time = RecordUtils.getRecordTimestamp(p.getSecond());
            boolean keep;
            // "全部" keeps every record, even one with a blank timestamp. Every other range drops
            // records whose timestamp is blank.
            if (range.equals("全部")) {
                keep = true;
            } else if (StringsKt.isBlank(time)) {
                keep = false;
            } else if (range.equals("近24小时")) {
                // The 24-hour window compares epoch milliseconds. 24 × 3600 × 1000 = 86,400,000 ms
                // before now is the cutoff, and a record exactly at the cutoff is kept.
                keep = RecordUtils.parseRecordTimeMillis(p.getSecond()) >= now - 24L * 3600 * 1000;
            } else {
                // The remaining ranges compare calendar days, using only the day part of the
                // timestamp.
                java.time.LocalDate day = DateUtils.parseDate(DateUtils.toDayString(time));
                if (range.equals("昨天")) {
                    keep = day.equals(today.minusDays(1));
                } else {
                    // Other labels use the digits in the label as a day count. "近7天" gives 7, so
                    // the earliest kept day is today minus 6, and "近30天" keeps today minus 29
                    // onward. A label with no digits counts as 1, which keeps only today. A label
                    // with several digit groups would run them together into one number.
                    String digits = range.replaceAll("[^0-9]", "");
                    keep = !day.isBefore(today.minusDays((digits.isEmpty() ? 1 : Integer.parseInt(digits)) - 1));
                }
            }
            if (keep) {
                inRange.add(p);
            }
        }
        // Sorts newest first by comparing the timestamp strings in descending order. This orders
        // records by time as long as the stored timestamps sort correctly as text.
        inRange.sort((a, b) -> RecordUtils.getRecordTimestamp(b.getSecond()).compareTo(RecordUtils.getRecordTimestamp(a.getSecond())));
        return inRange;
    }

    /**
     * Unboxes the state's Boolean. A state that holds null throws a NullPointerException here, so
     * callers must store a non-null Boolean.
     */
    public static final boolean readFlag(MutableState mutableState) {
        Boolean b = (Boolean) mutableState.getValue();
        return b;
    }

    /**
     * Module list screen. It shows a top bar, an intro text, one card per stored custom module or
     * an empty state, and a button to add a module. showEditDialog opens either for a new module
     * through the showEditor flag, or for a tapped card's module through pendingMap.
     */
    public static final void showRecordScreen(NavController nav, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(241673400);
        // Only nav is a parameter. If it is unchanged, its bits give 2, which matches the mask 3
        // with the force bit clear, and the body may then be skipped.
        if ((((i & 6) == 0 ? (composer.changed(nav) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors v0 = (AppColors) composer.consume(ThemeLocals.LocalAppColors);

            // Reload the modules whenever the store revision changes
            boolean revisionChanged = BabyUtils.startGroupChanged((Number) androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue(), composer, -490305370);
            Object mutableModules = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The module list is loaded from the store when the revision changes or on first
            // composition. Between those events the remembered list is reused.
            if (revisionChanged || mutableModules == empty) {
                mutableModules = app.records2.RecordUtils.loadCustomModules();
                composer.updateRememberedValue(mutableModules);
            }
            List modules = (List) mutableModules;

            Object pendingMap = app.evtavio.ui.BabyUtils.readIndexed(-490303172, composer);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (pendingMap == empty) {
                // Holds the module whose card was tapped. Null means no existing module is open
                // for editing.
                pendingMap = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingMap);
            }
            MutableState pendingMapState = (MutableState) pendingMap;

            Object showEditor = app.evtavio.ui.BabyUtils.readIndexed(-490301257, composer);
            if (showEditor == empty) {
                // Flag that opens the editor for a new module. It starts false.
                showEditor = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showEditor);
            }
            MutableState showEditorState = (MutableState) showEditor;
            composer.endReplaceGroup();

            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long bgCard = v0.bgCard;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier screenModifier = BackgroundKt.background(fillMaxSize, bgCard, rectangle);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Emits a layout node by hand. A new node is created while inserting and the existing
            // one is reused otherwise, then the measure policy, locals and modifier are set. The
            // same sequence repeats for each column, row and box below.
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy2 = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy2, setMeasurePolicy2);
            Function2 commitChanges2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, locals, commitChanges2);
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so unchanged nodes are not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                BabyUtils.emitNodeWithModifier(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
            }

            Function2 setModifier2 = ComposeUiNode.Companion.SetModifier;
            boolean navChanged = BabyUtils.setThenGroupChanged(composer, resolvedModifier2, setModifier2, -1728347542, nav);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt when nav changes, so it always acts on the current
            // controller.
            if (navChanged || backAction == empty) {
                backAction = new NavigationAction(nav, 20);
                composer.updateRememberedValue(backAction);
            }

            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            // The title literal is passed together with the remembered back action.
            RecordsScreen.topBar("\u81ea\u5b9a\u4e49\u8bb0\u5f55", onBack, null, composer, 6, 4);

            // Weight makes the scrolling column take the height left under the top bar, so only
            // the content area scrolls.
            Modifier modifierVerticalScroll = ScrollKt.verticalScroll(ColumnScopeInstance.weight(companion), ScrollKt.rememberScrollState(composer));

            float horizontalPadding = 16;
            // Horizontal padding is 16. The same value is reused later as the height of the spacer
            // under the intro text.
            Modifier modifierC = PaddingKt.padding(modifierVerticalScroll, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifierC);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy2);
            Updater.set(composer, locals2, commitChanges2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash2);
            }

            Updater.set(composer, resolvedModifier, setModifier2);
            long color2 = BabyUtils.drawSpacer(companion, 8, composer, 13);

            long subtitle = TextUnitKt.getSp(19);

            TextKt.Text("把常记的护理事项做成自己的记录类型，可固定到首页快捷记录。", null, v0.textSecondary, color2, null, null, null, 0L, null, null, subtitle, 0, false, 0, 0, null, null, composer,
                    3078, 6, 130034);

            SpacerKt.Spacer(composer, SizeKt.height(companion, horizontalPadding));
            // With no modules, an empty state is shown in place of the card column. Otherwise
            // every module gets a card, spaced 10 apart.
            if (modules.isEmpty()) {
                composer.startReplaceGroup(1870590902);
                RecordsScreen.EmptyState("\u8fd8\u6ca1\u6709\u81ea\u5b9a\u4e49\u6a21\u5757", "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u65b0\u589e\uff0c\u6216\u7528\u6a21\u677f\u5feb\u901f\u521b\u5efa", null, "\ud83e\udde9", composer, 3126, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1870729627);
                ColumnMeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
                int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, listMeasurePolicy, setMeasurePolicy2);
                Updater.set(composer, compositionLocalScope, commitChanges2);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    BabyUtils.emitNodeWithModifier(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash2);
                }

                Iterator iterator2 = BabyUtils.setThenIterate(composer, composed, setModifier2, -1753812612, modules);

                while (iterator2.hasNext()) {
                    Map recordMap = (Map) iterator2.next();
                    // The module's stored colorKey picks the EventType. Its tint is used for the
                    // badge background and its solid color for the icon.
                    EventType eventType = colorForKey(StatsKt.getString("colorKey", recordMap));
                    Modifier modifier5 = SizeKt.fillMaxWidth(companion, 1.0F);
                    float cardRadius = 18;
                    // The card is clipped to an 18-radius rounded shape before the background is
                    // drawn, and the border uses the same radius so the outline follows the clip.
                    Modifier modifierB2 = BackgroundKt.background(ClipKt.clip(modifier5, RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), v0.bgCard, rectangle);
                    RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(cardRadius);
                    Modifier modifierBorder = BorderKt.border(modifierB2, 1, v0.borderLight, cardShape);
                    composer.startReplaceGroup(-301408640);

                    // The card's click callback is kept per module and rebuilt only when that
                    // module's map changes. It is built from the map and the pending-module state.
                    boolean recordChanged = composer.changed(recordMap);
                    Object onClick = composer.rememberedValue();
                    if (recordChanged || onClick == empty) {
                        onClick = new BabyFormCallback(recordMap, pendingMapState, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 openEditor = (Function0) onClick;
                    composer.endReplaceGroup();

                    // Clickable comes before padding, so the whole card, including its 14 padding,
                    // responds to taps.
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(modifierBorder, false, null, openEditor, 7), 14);
                    BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowNodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy3 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy3);
                    Function2 commitChanges3 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, compositionLocalScope2, commitChanges3);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash3);
                    }

                    Function2 setModifier3 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, resolvedRowModifier, setModifier3);

                    // Round icon badge tinted with the module's color
                    Modifier modifierSize = ClipKt.clip(SizeKt.size(companion, 44), RoundedCornerShapeKt.CircleShape);
                    boolean isDark = v0.isDark;
                    // The badge tint depends on the theme's dark flag, so the same module looks
                    // different in light and dark themes.
                    Modifier modifierB3 = BackgroundKt.background(modifierSize, eventType.tint_vNxB06k(isDark), rectangle);
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                    int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(composer, modifierB3);
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, boxMeasurePolicy2, setMeasurePolicy3);
                    Updater.set(composer, compositionLocalScope3, commitChanges3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash3);
                    }

                    Updater.set(composer, resolvedModifier3, setModifier3);

                    // The stored icon key picks the vector, and unknown keys get the star.
                    ImageVector iconForKey2 = iconForKey(StatsKt.getString("icon", recordMap));
                    long solid = eventType.solid_vNxB06k(isDark);

                    IconKt.Icon(iconForKey2, null, SizeKt.size(companion, 21), solid, composer, 432, 0);
                    composer.endNode();
                    Modifier modifierWeight = BabyUtils.widthSpacerThenWeight(companion, 12, composer, 1.0F);

                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                    int currentCompositeKeyHash6 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifierWeight = ComposedModifierKt.materializeModifier(composer, modifierWeight);

                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, columnMeasurePolicy3, setMeasurePolicy3);
                    Updater.set(composer, compositionLocalScope4, commitChanges3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        BabyUtils.emitNodeWithModifier(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash3);
                    }

                    Updater.set(composer, resolvedModifierWeight, setModifier3);

                    String valueA = StatsKt.getString("name", recordMap);
                    long subtitleValue = TextUnitKt.getSp(15);
                    FontWeight medium = FontWeight.Medium;

                    // The module name is the card's first line, at 15sp medium weight.
                    TextKt.Text(valueA, null, v0.textPrimary, subtitleValue, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

                    SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
                    composer.startReplaceGroup(-646463173);

                    // Summary line: timing mode, tag count and tracked value
                    Collection collectionMutableListOf = CollectionsKt.mutableListOf(new String[]{TextKt.cachedText(StatsKt.getBoolean("tracksDuration", recordMap) ? "\u652f\u6301\u8ba1\u65f6" : "\u65f6\u95f4\u70b9\u6253\u5361", composer, 0)});

                    // An empty options list adds no tag-count part.
                    List listOfOptions = StatsKt.getStringList("options", recordMap);

                    if (!listOfOptions.isEmpty()) {
                        collectionMutableListOf.add(listOfOptions.size() + " " + TextKt.cachedText("\u4e2a\u6807\u7b7e", composer, 6));
                    }

                    if (StatsKt.getBoolean("tracksValue", recordMap)) {
                        String stringB = StatsKt.getString("valueLabel", recordMap);

                        // A blank value label falls back to the default label literal, so the part
                        // is never empty when value tracking is on.
                        if (StringsKt.isBlank(stringB)) {
                            stringB = "\u6570\u503c";
                        }

                        // Blank label or unit parts are dropped before joining. For example, with
                        // unit "" only the label remains and no dot is added.
                        Iterable labelParts = ArraysKt.asList(new String[]{stringB, StatsKt.getString("valueUnit", recordMap)});
                        ArrayList arrayList = new ArrayList();
                        for (Object next : labelParts) {
                            if (!StringsKt.isBlank((String) next)) {
                                arrayList.add(next);
                            }
                        }
                        collectionMutableListOf.add(CollectionsKt.joinToString(arrayList, "\u00b7", "", "", -1, "...", null));
                    }
                    String summary = CollectionsKt.joinToString(collectionMutableListOf, " \u00b7 ", "", "", -1, "...", null);
                    composer.endReplaceGroup();
                    long subtitleCaption = TextUnitKt.getSp(12);

                    TextKt.Text(summary, null, v0.textTertiary, subtitleCaption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    // The trailing icon reuses the card radius, 18, as its size. The second
                    // endNode then closes the card's row.
                    IconKt.Icon(Icons.getFolderIcon(), null, SizeKt.size(companion, cardRadius), v0.textTertiary, composer, 432, 0);
                    composer.endNode();
                }

                BabyUtils.endGroups(composer, false, true, false);
            }

            SpacerKt.Spacer(composer, SizeKt.height(companion, 20));

            composer.startReplaceGroup(-2017813978);
            Object openNewEditor = composer.rememberedValue();
            if (openNewEditor == empty) {
                // The add action is created once, from the showEditor state.
                openNewEditor = new FlagToggler(showEditorState, 16);
                composer.updateRememberedValue(openNewEditor);
            }

            Function0 onClick2 = (Function0) openNewEditor;
            composer.endReplaceGroup();

            // The full-width button opens the new-module editor through the remembered action.
            RecordsScreen.ActionButton("\u65b0\u589e\u81ea\u5b9a\u4e49\u8bb0\u5f55", onClick2, SizeKt.fillMaxWidth(companion, 1.0F), false, 0, composer, 438, 24);

            BabyUtils.drawPaddedRow(24, composer, companion, true, true);

            // The editor opens for a new module through the flag or for a tapped module through
            // pendingMap. The pending map is passed as is, so null gives the new-module form and a
            // map gives the edit form.
            if ((Boolean) showEditorState.getValue() || (Map) pendingMapState.getValue() != null) {
                Map pendingMap2 = (Map) pendingMapState.getValue();
                composer.startReplaceGroup(-490222855);
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = (Function0) () -> {
                        // Closing the editor (cancel or after a save) clears both ways it was opened.
                        showEditorState.setValue(Boolean.FALSE);
                        pendingMapState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onCancel);
                }
                Function0 onCancel2 = (Function0) onCancel;
                Object onSave = app.evtavio.ui.BabyUtils.readIndexed(-490220935, composer);
                if (onSave == empty) {
                    onSave = (Function0) () -> {
                        // Closing the editor (cancel or after a save) clears both ways it was opened.
                        showEditorState.setValue(Boolean.FALSE);
                        pendingMapState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSave);
                }

                Function0 onSave2 = (Function0) onSave;
                composer.endReplaceGroup();
                // Both close callbacks clear the flag and the pending module. This is why the next
                // tap or add starts a fresh dialog, and why showEditDialog's seed-once states are
                // seeded again.
                showEditDialog(pendingMap2, onCancel2, onSave2, composer, 432);
            }
        }

        RecomposeScopeImpl scopeEndRestartGroup2 = composer.endRestartGroup();

        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope(new DispatchLambda(nav, i, 6));
        }
    }

    /**
     * Entry dialog for one custom record. map is the record to edit, or null for a new one, and
     * str is an optional module category. It finds the module that describes the record, seeds
     * remembered states for times, subType, value and note, and renders showTitledDialog with a
     * save content (RecordSheetContent) and a sheet body (FeedingRecordSheet).
     */
    public static final void showRecordEditor(Map map, String str, Function0 action, Function0 action22, Composer composer, int i) {
        Map record = map;
        String category = str;
        Intrinsics.checkNotNullParameter(action, "onDismiss");
        composer.startRestartGroup(-983738151);
        int v5;
        // Change bits for the four parameters sit at bits 1-2, 4-5, 7-8 and 10-11, and each gets
        // its "same" or "different" bit in turn.
        if ((i & 6) == 0) {
            v5 = (composer.changed(map) ? 4 : 2) | i;
        } else {
            v5 = i;
        }

        if ((i & 48) == 0) {
            v5 |= composer.changed(str) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            v5 |= composer.changed(action) ? 256 : 128;
        }

        int dirty = (i & 3072) == 0 ? v5 | (composer.changed(action22) ? 2048 : 1024) : v5;

        // The mask 1171 covers the force bit and the four "same" bits. All four unchanged gives 2
        // + 16 + 128 + 1024 = 1170, and only then is the body skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1444368419);

            // The selected baby's id, whose records the entry is saved to, is read once and
            // remembered. A blank id is stored as null.
            Object userId = composer.rememberedValue();
            if (userId == empty) {
                String currentUserId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                userId = currentUserId;
                if (StringsKt.isBlank(currentUserId)) {
                    userId = null;
                }
                composer.updateRememberedValue(userId);
            }

            String userId2 = (String) userId;
            composer.endReplaceGroup();
            AppColors v2 = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // True when editing. It picks the title template, marks a running timer and is passed
            // to both content lambdas.
            boolean z = map != null;

            if (map == null) {
                // A null record becomes the result of mapOfNonNull(), so the reads below work on a
                // map even for a new entry.
                record = StatsKt.mapOfNonNull();
            }

            composer.startReplaceGroup(1444374511);

            Object template = composer.rememberedValue();
            String defaultTitle = "\u81ea\u5b9a\u4e49\u8bb0\u5f55";
            // The module is found once and kept. The first lookup uses the given category, or the
            // record's own category when none is given. The second lookup uses the record's title.
            // Only if both fail is a module built from the record's fields.
            if (template == empty) {
                template = app.records2.RecordUtils.findCustomModule(str == null ? StatsKt.getString("category", record) : category);

                if (template == null) {
                    Map byTitle = app.records2.RecordUtils.findCustomModule(StatsKt.getString("title", record));
                    if (byTitle == null) {
                        // No stored module: derive one from the record's own fields
                        String v4 = StatsKt.getString("title", record);
                        // A blank title falls back to the default title literal, which also serves
                        // as the module name.
                        String v6 = StringsKt.isBlank(v4) ? "\u81ea\u5b9a\u4e49\u8bb0\u5f55" : v4;

                        Pair v10a = new Pair("name", v6);
                        // Tracking flags are inferred from the data. For example, a record with
                        // duration "15" and an empty value gives tracksDuration true and
                        // tracksValue false.
                        Pair v12a = new Pair("tracksDuration", !StringsKt.isBlank(StatsKt.getString("duration", record)));
                        Pair v14a = new Pair("tracksValue", !StringsKt.isBlank(StatsKt.getString("value", record)));
                        Pair v16 = new Pair("valueLabel", StatsKt.getString("valueLabel", record));
                        Pair v18a = new Pair("valueUnit", StatsKt.getString("unit", record));
                        // The record's unit fills valueUnit, and its subType list fills options,
                        // so the one stored subType becomes the only chip.
                        Pair v20a = new Pair("options", StatsKt.getStringList("subType", record));

                        template = StatsKt.mapOfNonNull(new Pair[]{v10a, v12a, v14a, v16, v18a, v20a});
                    } else {
                        template = byTitle;
                    }
                }
                composer.updateRememberedValue(template);
            }

            Map v12 = (Map) template;

            composer.endReplaceGroup();
            // Both flags are read from the found or built module, not from the record, and shape
            // the sheet and the save content.
            boolean z2 = StatsKt.getBoolean("tracksDuration", v12);
            boolean z3 = StatsKt.getBoolean("tracksValue", v12);

            composer.startReplaceGroup(1444394620);

            Object mutableStateRemember = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (mutableStateRemember == empty) {
                // An int state starting at 0. It is shared by the save content and the sheet.
                mutableStateRemember = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(mutableStateRemember);
            }

            MutableState mutableState3 = (MutableState) mutableStateRemember;

            Object timeDate = app.evtavio.ui.BabyUtils.readIndexed(1444396177, composer);
            if (timeDate == empty) {
                String v4 = StatsKt.getString("time", record);
                // The entry's date comes from the record's time, or from now for a new or timeless
                // record. Only the day part is kept.
                timeDate = SnapshotStateKt.mutableStateOf(DateUtils.parseDate(DateUtils.toDayString(StringsKt.isBlank(v4) ? DateUtils.nowDateTimeString() : v4)), policy);
                composer.updateRememberedValue(timeDate);
            }

            MutableState timeDateState = (MutableState) timeDate;

            Object timeOfDay = app.evtavio.ui.BabyUtils.readIndexed(1444399368, composer);
            if (timeOfDay == empty) {
                String v4 = StatsKt.getString("time", record);
                // The time of day is parsed from the same source as the date, the record's time or
                // now.
                timeOfDay = SnapshotStateKt.mutableStateOf(DateUtils.parseDateTime(StringsKt.isBlank(v4) ? DateUtils.nowDateTimeString() : v4), policy);
                composer.updateRememberedValue(timeOfDay);
            }

            MutableState timeOfDayState = (MutableState) timeOfDay;

            Object startDate = app.evtavio.ui.BabyUtils.readIndexed(1444402353, composer);
            if (startDate == empty) {
                // The start falls back from startTime to time and then to now. For example, a
                // record with only a time value starts at that time.
                String string22 = StatsKt.getString("startTime", record);

                if (StringsKt.isBlank(string22)) {
                    string22 = StatsKt.getString("time", record);
                    if (StringsKt.isBlank(string22)) {
                        string22 = DateUtils.nowDateTimeString();
                    }
                }

                startDate = SnapshotStateKt.mutableStateOf(DateUtils.parseDate(DateUtils.toDayString(string22)), policy);
                composer.updateRememberedValue(startDate);
            }

            MutableState startDateState = (MutableState) startDate;

            Object startTime = app.evtavio.ui.BabyUtils.readIndexed(1444406600, composer);
            if (startTime == empty) {
                String string2 = StatsKt.getString("startTime", record);

                if (StringsKt.isBlank(string2)) {
                    String timeValue = StatsKt.getString("time", record);
                    string2 = StringsKt.isBlank(timeValue) ? DateUtils.nowDateTimeString() : timeValue;
                }
                startTime = SnapshotStateKt.mutableStateOf(DateUtils.parseDateTime(string2), policy);
                composer.updateRememberedValue(startTime);
            }

            MutableState startTimeState = (MutableState) startTime;

            Object endDate = app.evtavio.ui.BabyUtils.readIndexed(1444410548, composer);
            if (endDate == empty) {
                // The end is seeded from endTime or now, without falling back to time.
                String string2 = StatsKt.getString("endTime", record);
                endDate = SnapshotStateKt.mutableStateOf(DateUtils.parseDate(DateUtils.toDayString(StringsKt.isBlank(string2) ? DateUtils.nowDateTimeString() : string2)), policy);
                composer.updateRememberedValue(endDate);
            }

            MutableState endDateState = (MutableState) endDate;

            Object endTime = app.evtavio.ui.BabyUtils.readIndexed(1444413867, composer);
            if (endTime == empty) {
                String string2 = StatsKt.getString("endTime", record);
                endTime = SnapshotStateKt.mutableStateOf(DateUtils.parseDateTime(StringsKt.isBlank(string2) ? DateUtils.nowDateTimeString() : string2), policy);
                composer.updateRememberedValue(endTime);
            }

            MutableState endTimeState = (MutableState) endTime;

            Object quickRecordType = app.evtavio.ui.BabyUtils.readIndexed(1444416812, composer);
            // The subType, value and note drafts are seeded from the matching record fields when
            // their slots are empty, and reused otherwise.
            MutableState selectedQuickRecordType = (MutableState) (quickRecordType == empty ? BabyUtils.rememberMapValue(record, "subType", policy, composer) : quickRecordType);

            Object valueDraft = app.evtavio.ui.BabyUtils.readIndexed(1444418986, composer);
            MutableState valueDraftState = (MutableState) (valueDraft == empty ? BabyUtils.rememberMapValue(record, "value", policy, composer) : valueDraft);

            Object noteDraft = app.evtavio.ui.BabyUtils.readIndexed(1444420937, composer);
            MutableState noteDraftState = (MutableState) (noteDraft == empty ? BabyUtils.rememberMapValue(record, "note", policy, composer) : noteDraft);

            Object timedRecordStarted = app.evtavio.ui.BabyUtils.readIndexed(1444423136, composer);
            if (timedRecordStarted == empty) {
                // A timer-started flag that starts false. It is used only by the sheet.
                timedRecordStarted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(timedRecordStarted);
            }

            MutableState timedRecordStartedState = (MutableState) timedRecordStarted;

            Object durationInput = app.evtavio.ui.BabyUtils.readIndexed(1444424925, composer);
            if (durationInput == empty) {
                // The typed duration text starts empty, even when the record already has a
                // duration.
                durationInput = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(durationInput);
            }

            MutableState editingDurationMinutesInput = (MutableState) durationInput;

            composer.endReplaceGroup();

            // An edited record with a start but no end is still running
            boolean z5 = z && !StringsKt.isBlank(StatsKt.getString("startTime", record)) && StringsKt.isBlank(StatsKt.getString("endTime", record));

            // The chip choices are the module's options plus the currently selected subType, with
            // blanks and duplicates removed. A stored subType that is missing from the module's
            // options is therefore still offered, and one already among them is offered once.
            ArrayList list = (ArrayList) CollectionsKt.plus(StatsKt.getStringList("options", v12), (String) selectedQuickRecordType.getValue());
            // Example: module options ["A", "B"] with selected "C" give ["A", "B", "C"]. A
            // selected "A" gives ["A", "B"], and a blank selection gives ["A", "B"].
            ArrayList a = new ArrayList();
            for (Object element2 : list) {
                if (!StringsKt.isBlank((String) element2)) {
                    a.add(element2);
                }
            }

            List snapshotOptions2 = CollectionsKt.distinct(a);

            // Picks the edit or record title template. The {0} placeholder is filled with the
            // module's name, or with the default title when the name is blank.
            String v4 = z ? "\u7f16\u8f91{0}" : "\u8bb0\u5f55{0}";
            String string32 = StatsKt.getString("name", v12);
            String title2 = DateTexts.format(v4, !StringsKt.isBlank(string32) ? string32 : defaultTitle);

            // The save content gets the drafts, the start, end and time states, the baby id read
            // when the dialog opened, the module, the record, both callbacks and the edit and
            // tracking flags.
            RecordSheetContent v17 = new RecordSheetContent(selectedQuickRecordType, valueDraftState, noteDraftState, mutableState3,
                    startDateState, startTimeState, endDateState, endTimeState, timeDateState, timeOfDayState, userId2, v12, record, action,
                    action22, z, z3, z2);

            // The sheet body gets the running-timer flag, the module, the colors, the deduplicated
            // chip options and every editable state, including the timer flag and the duration
            // text.
            FeedingRecordSheet v38 = new FeedingRecordSheet(z5, v12, v2, z2, z, snapshotOptions2, z3, record, mutableState3, startDateState, startTimeState, endDateState, endTimeState, timeDateState, timeOfDayState, timedRecordStartedState, selectedQuickRecordType, editingDurationMinutesInput, valueDraftState, noteDraftState);

            // (dirty >> 3) & 0x70 moves the onDismiss bits from bits 7-9 down to bits 4-6, the
            // slot of showTitledDialog's second parameter, where action is passed. The remaining
            // bits are fixed flags for the literal arguments.
            RecordsScreen.showTitledDialog(title2, action, false, null, RuntimeStateUtil.rememberTrackedState(-1954843784, v17, composer),
                    RuntimeStateUtil.rememberTrackedState(1714941895, v38, composer),
                    composer, (dirty >> 3 & 0x70) | 0x36180, 8);
        }

        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            Map restartMap = map;
            String restartCategory = str;
            // The rerun adds bit 0 (the force bit) to the original flags through
            // updateChangedFlags, so the restarted call recomposes rather than skipping.
            scopeEndRestartGroup.updateScope((c, f) -> {
                showRecordEditor(restartMap, restartCategory, action, action22, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Turns a stored color key into an EventType. A key that EventTypeCompanion.findByKey resolves
     * is returned as found.
     */
    public static final EventType colorForKey(String colorKey) {
        EventType eventType;
        Intrinsics.checkNotNullParameter(colorKey, "colorKey");
        EventType eventTypeFindByKey = EventTypeCompanion.findByKey(colorKey);
        // For an unresolved key, "health" maps to HEALTH_RECORD and every other key, including an
        // empty one, maps to EVENT, so the result is never null.
        if (eventTypeFindByKey == null) {
            if (colorKey.equals("health")) {
                eventType = EventType.HEALTH_RECORD;
            } else {
                eventType = EventType.EVENT;
            }
            return eventType;
        }
        return eventTypeFindByKey;
    }

    /**
     * Turns an icon key into a vector. A null key fails the parameter check before the switch
     * runs.
     */
    public static final ImageVector iconForKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        switch (str) {
            case "thermometer":
                return Icons.getPlayIcon();
            case "moon":
                return Icons.getChartIcon();
            case "droplet":
                return Icons.getPill();
            case "star":
                return Icons.getStar();
            case "heart":
                return Icons.getStatusIcon();
            case "pill":
                return Icons.getSyringeIcon();
            case "baby":
                return (ImageVector) Icons.baby.getValue();
            case "fileText":
                return Icons.getSettingsIcon();
            case "play":
                return (ImageVector) Icons.play.getValue();
            case "wind":
                return (ImageVector) Icons.wind.getValue();
            case "sun":
                return (ImageVector) Icons.sun.getValue();
            case "cloudRain":
                return (ImageVector) Icons.cloudRain.getValue();
            // An unknown key, including the empty string, gets the same star icon as "star", so
            // cards always show an icon.
            default:
                return Icons.getStar();
        }
    }
}
