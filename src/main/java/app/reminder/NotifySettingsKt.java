/*
 * Builds the push-reminder settings section with Jetpack Compose. NotifySettings gathers the saved
 * preferences, the registration result flow, the notification-permission flag and the reminder
 * kinds, then hands them all to a themed section, while SettingRow draws one labelled switch row.
 * NotifySettings keeps its state in remembered slots so it survives recomposition, derives label
 * lookups from the enabled kinds, and picks one status line from configuration, permission and
 * registration state in a fixed priority. Both functions follow the Compose restart-group
 * protocol: they skip when inputs are unchanged and register a block that re-runs them when
 * invalidated.
 */
package app.reminder;

import app.growth.AppInstallPanel;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.account.DividerContent;
import app.evtavio.ui.BabyUtils;
import app.peltaro.StateUpdateLambda;
import app.care.AppColors;
import app.care.EventType;
import app.care.EventTypeCompanion;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.sync.FailedResult;
import app.sync.PushPreferences;
import app.sync.PushRegistrar;
import app.sync.RegistrationResult;
import app.sync.RequestState;



import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public abstract class NotifySettingsKt {
    /**
     * Labels tried first for a reminder kind. A kind not listed here falls back to its EventType
     * list label and then to the raw key.
     */
    public static final Map typeLabels = MapsKt.mapOf(new kotlin.Pair("med", "用药"));

    public static final void NotifySettings(int changed, Composer composer, boolean showTitle) {
        composer.startRestartGroup(78620104);
        // Slot 0 of the flags covers showTitle: when the caller gave no information,
        // composer.changed yields 4 (changed) or 2 (same). Masking with 3 then equals 2 only for a
        // same value with the force bit clear. For example, changed=0 with the same showTitle
        // gives 2, so the body is skipped; changed=1 gives 3 and forces a rerun.
        if ((((changed & 6) == 0 ? (composer.changed(showTitle) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-705935356);
            Object prefsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Preferences are loaded from PushRegistrar only when the slot is first created. Later
            // recompositions reuse the same MutableState, so edits written to it persist across
            // recompositions.
            if (prefsValue == empty) {
                prefsValue = SnapshotStateKt.mutableStateOf(PushRegistrar.loadPreferences(), policy);
                composer.updateRememberedValue(prefsValue);
            }
            MutableState prefsState = (MutableState) prefsValue;
            composer.endReplaceGroup();
            PushPreferences prefs = (PushPreferences) prefsState.getValue();
            // Subscribes to PushRegistrar.resultSinkWrapper, so each new emission triggers
            // recomposition and the status below stays current.
            State registrationState = androidx.compose.runtime.SnapshotStateKt.collectAsState(PushRegistrar.resultSinkWrapper, null, composer, 0, 1);
            composer.startReplaceGroup(-705929880);
            Object permissionValue = composer.rememberedValue();
            // Permission is read once when the slot is created. Afterwards the value changes only
            // when something writes to this MutableState, such as the PreferenceSetter built
            // below, which receives it.
            if (permissionValue == empty) {
                permissionValue = SnapshotStateKt.mutableStateOf(androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled(), policy);
                composer.updateRememberedValue(permissionValue);
            }
            MutableState notificationsEnabled = (MutableState) permissionValue;
            composer.endReplaceGroup();
            Context appContext = PushRegistrar.appContext;
            // False whenever PushRegistrar has no app context yet; in that case the app-key check
            // is not run.
            boolean pushConfigured = appContext == null ? false : AppInstallPanel.hasUmengAppKey(appContext);
            composer.startReplaceGroup(-705923042);
            boolean contextChanged = composer.changedInstance(context);
            Object onResumeValue = composer.rememberedValue();
            // The effect body is rebuilt when the Context instance changes, and DisposableEffect
            // is keyed on the same context. The effect is therefore disposed and started again
            // with the new callback rather than keeping a stale one.
            if (contextChanged || onResumeValue == empty) {
                onResumeValue = new PreferenceSetter(1, notificationsEnabled, context);
                composer.updateRememberedValue(onResumeValue);
            }
            kotlin.jvm.functions.Function1 onResume = (kotlin.jvm.functions.Function1) onResumeValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(context, onResume, composer, 0);
            composer.startReplaceGroup(-705907012);
            Object onTypeChangeValue = composer.rememberedValue();
            // Remembered with no key, so the same callback instance, tied to prefsState, is passed
            // to the section on every recomposition.
            if (onTypeChangeValue == empty) {
                onTypeChangeValue = new StateUpdateLambda(prefsState, 14);
                composer.updateRememberedValue(onTypeChangeValue);
            }
            kotlin.jvm.functions.Function1 onTypeChange = (kotlin.jvm.functions.Function1) onTypeChangeValue;
            composer.endReplaceGroup();
            boolean prefEnabled = prefs.enabled;
            composer.startReplaceGroup(-705899869);
            Object optionsValue = composer.rememberedValue();
            // Built once per slot from PushRegistrar.enabledKinds, keeping that order, with each
            // kind turned into a (key, label) pair. For example, "med" takes its label from
            // typeLabels, a key with an EventType gets its list label, and an unmatched key "x"
            // yields ("x", "x").
            if (optionsValue == empty) {
                Iterable kinds = PushRegistrar.enabledKinds;
                int capacity = CollectionsKt.collectionSizeOrDefault(kinds, 10);
                ArrayList labelled = new ArrayList<>(capacity);
                for (String kind : (Iterable<String>) kinds) {
                    String label = (String) NotifySettingsKt.typeLabels.get(kind);
                    if (label == null) {
                        EventType eventType = EventTypeCompanion.findByKey(kind);
                        if (eventType != null) {
                            label = eventType.getListLabel();
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            label = kind;
                        }
                    }
                    labelled.add(new kotlin.Pair(kind, label));
                }
                composer.updateRememberedValue(labelled);
                optionsValue = labelled;
            }
            List options = (List) optionsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-705895495);
            boolean optionsChanged = composer.changed(options);
            Object nameByKeyValue = composer.rememberedValue();
            // Because options is the remembered list instance, composer.changed(options) is false
            // after the first pass, so this key-to-label map is normally built once. With
            // duplicate keys, toMap keeps the later pair.
            if (optionsChanged || nameByKeyValue == empty) {
                nameByKeyValue = MapsKt.toMap(options);
                composer.updateRememberedValue(nameByKeyValue);
            }
            Map nameByKey = (Map) nameByKeyValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-705893392);
            boolean optionsChanged2 = composer.changed(options);
            Object keyByNameValue = composer.rememberedValue();
            if (optionsChanged2 || keyByNameValue == empty) {
                // Sizes the inverse map from the option count but never below 16, so small lists
                // still get at least that initial table size.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
                keyByNameValue = byName;
                // Inverts the pairs to label-to-key. If two kinds share a label, the later kind
                // overwrites the earlier one.
                for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                    String key = (String) option.getFirst();
                    byName.put((String) option.getSecond(), key);
                }
                composer.updateRememberedValue(keyByNameValue);
            }
            Map keyByName = (Map) keyByNameValue;
            composer.endReplaceGroup();
            ArrayList names = new ArrayList<>();
            List selectedKinds = prefs.kinds;
            Iterator iterator = selectedKinds.iterator();
            // Translates the saved kinds to labels and drops any saved kind that is not among the
            // enabled options.
            while (iterator.hasNext()) {
                String name = (String) nameByKey.get((String) iterator.next());
                if (name != null) {
                    names.add(name);
                }
            }
            Set selectedNames = CollectionsKt.toSet(names);
            // True when every enabled kind is saved. With no enabled kinds it is true, since
            // containsAll of an empty collection holds.
            boolean allOn = CollectionsKt.toSet(selectedKinds).containsAll(PushRegistrar.enabledKinds);
            // status text, optional detail and color
            kotlin.Triple status;
            // Priority is missing push configuration, then disabled notifications, then the
            // registration state. The first match decides the text, the detail and the color.
            if (!pushConfigured) {
                status = new kotlin.Triple("推送服务未配置", null, new Color(colors.textSecondary));
            } else if (!(Boolean) notificationsEnabled.getValue()) {
                status = new kotlin.Triple("通知权限未开启", null, new Color(colors.danger));
            } else {
                RegistrationResult registration = (RegistrationResult) registrationState.getValue();
                // An error registration reuses the same text and secondary color as the
                // unconfigured case.
                if (Intrinsics.areEqual(registration, RequestState.error)) {
                    status = new kotlin.Triple("推送服务未配置", null, new Color(colors.textSecondary));
                } else if (Intrinsics.areEqual(registration, RequestState.loading)) {
                    status = new kotlin.Triple("登录后自动登记", null, new Color(colors.textSecondary));
                } else if (Intrinsics.areEqual(registration, RequestState.idle)) {
                    status = new kotlin.Triple("尚未登记", null, new Color(colors.textSecondary));
                } else if (Intrinsics.areEqual(registration, RequestState.success)) {
                    status = new kotlin.Triple("已登记", null, new Color(colors.success));
                } else {
                    // Any registration value outside the four RequestState constants must be a
                    // FailedResult, whose reason becomes the detail slot; anything else throws
                    // NoWhenBranchMatchedException.
                    if (!(registration instanceof FailedResult)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String message = ((FailedResult) registration).reason;
                    status = new kotlin.Triple("登记失败：", message, new Color(colors.danger));
                }
            }
            // The caption sits in its own replace group, so toggling showTitle changes only this
            // group's contents and not the slot layout that follows.
            composer.startReplaceGroup(-705867053);
            if (showTitle) {
                RecordsScreen.showCaption("家人动态提醒", composer, 6);
            }
            composer.endReplaceGroup();
            // Everything computed above, including the live states and the status triple, is
            // captured in ReminderSettingsScreen and passed through rememberTrackedState with a
            // fixed key to ThemedSection.
            RecordsScreen.ThemedSection(RuntimeStateUtil.rememberTrackedState(1639458771,
                    new ReminderSettingsScreen(colors, prefEnabled, prefs, onTypeChange, options, selectedNames, keyByName,
                            allOn, status, context, notificationsEnabled, registrationState), composer), composer, 6);
        }
        // A scope is returned only when this group needs a restart block. In that case
        // DividerContent, built from the same changed flags, variant 1 and showTitle, is
        // registered as the block the runtime runs to recompose it.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerContent(changed, 1, showTitle));
        }
    }

    /**
     * Draws one row with a title, an optional subtitle and a trailing switch. Bit 2 of defaults
     * marks the subtitle as omitted, and it is then treated as null.
     */
    public static final void SettingRow(int changed, int defaults, Composer composer, String label, String subtitle,
            kotlin.jvm.functions.Function1 onCheckedChange, boolean checked, boolean enabled) {
        composer.startRestartGroup(6281243);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: label at bits 1-3, subtitle at 4-6,
        // checked at 7-9, enabled at 10-12 and onCheckedChange at 13-15. Within a slot, 4 means
        // changed, 2 means same and 6 means static, each shifted to its slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String sub;
        // 0x30 is the static value in the subtitle slot, so a defaulted subtitle never counts as a
        // change.
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            sub = subtitle;
        } else if ((changed & 0x30) == 0) {
            sub = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            sub = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the low bit of each of the five slots. It equals 9362
        // (2+16+128+1024+8192) only when every slot reports same or static and no force bit is
        // set, and then the row is skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a defaulted subtitle is null
            // both for drawing and for the restart block.
            if (subtitleDefault != 0) {
                sub = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier rowModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6, 1);
            // row: text column and switch
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Opens the row node: a new node is created while inserting and the existing one is
            // reused afterwards. The second endNode below closes it, after the column and the
            // switch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash goes to BabyUtils.emitNodeWithModifier only when inserting or
            // when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // column taking the remaining width
            Modifier columnModifier = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(15);
            // dirty & 0xe forwards the label's slot as Text's first-argument flags, and 0xc00
            // marks the font-size slot static because titleSize is fixed at 15 sp.
            app.baby.TextKt.Text(label, null, colors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.startReplaceGroup(-717701406);
            if (sub != null) {
                long subtitleSize = BabyUtils.drawSpacer(modifierCompanion, 2, composer, 11);
                // dirty >> 3 & 0xe moves the subtitle's slot down into Text's first slot.
                app.baby.TextKt.Text(sub, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the column node, so the switch that follows is emitted as the row's second
            // child.
            composer.endNode();
            // The flags are remapped to Switch's parameter order: checked moves from bits 7-9 to
            // slot 0, onCheckedChange from bits 13-15 to slot 1, and enabled from bits 10-12 to
            // slot 4. colors.primary is given as the first color argument.
            SwitchKt.Switch(checked, onCheckedChange, null, null, enabled,
                    SwitchDefaults.colors(colors.primary, 0L, composer, 65533), null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 3, 76);
            composer.endNode();
        }
        // The restart block receives the possibly nulled subtitle together with the original
        // changed and defaults values.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingRowContent(label, sub, checked, enabled, onCheckedChange, changed, defaults));
        }
    }
}
