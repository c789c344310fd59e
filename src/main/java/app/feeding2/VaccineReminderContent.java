/*
 * Draws the body of the vaccine reminder dialog inside a column. From top to bottom it shows a
 * header card, a date and time picker, lead-time chips, a note field, a hint box with the trigger
 * label, a cancel button when a reminder is already saved, and a save button. The date, time, lead
 * and note values live in MutableStates passed in by `VaccineReminderSheetKt.showReminderSheet`.
 * The callbacks here write to those states, and that function works out `triggerTime` and
 * `triggerLabel` again and hands them back in a new instance. Each layout node is emitted by hand:
 * start the node, create or reuse it, set its measure policy, locals, key hash and modifier, then
 * end it.
 */
package app.feeding2;

import app.growth.ActionRunner;
import app.reminder.RecordModeOptions;
import app.peltaro.DateTimeCombiner;
import app.growth.AppInstallPanel;
import androidx.compose.ui.unit.TextUnitKt;
import runtime.state.RuntimeStateUtil;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.evtavio.ui.BabyUtils;
import kotlin.reflect.KFunction;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class VaccineReminderContent implements Function3 {
    public final AppColors theme;
    public final LocalDateTime savedReminderTime;
    public final String vaccineId;
    public final Function0 onChanged;
    public final Function0 onDismiss;
    /**
     * The appointment time minus the lead minutes, computed by the caller. It is a key and a
     * constructor argument for the save action.
     */
    public final LocalDateTime triggerTime;
    public final String vaccineName;
    public final String dose;
    /**
     * Receives `selectedDateTime` from the caller, which is the picked date combined with the
     * picked time of day.
     */
    public final LocalDateTime appointmentTime;
    public final String triggerLabel;
    /**
     * These four states are shared with the caller. Writes to them here lead to a recomposition of
     * the caller, which recomputes `triggerTime` and `triggerLabel`.
     */
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableIntState leadState;
    public final MutableState noteState;
    public final String babyId;

    public VaccineReminderContent(AppColors theme, LocalDateTime savedReminderTime, String vaccineId, Function0 onChanged,
            Function0 onDismiss, LocalDateTime triggerTime, String vaccineName, String dose,
            LocalDateTime appointmentTime, String triggerLabel, MutableState dateState, MutableState timeState,
            MutableIntState leadState, MutableState noteState, String babyId) {
        this.theme = theme;
        this.savedReminderTime = savedReminderTime;
        this.vaccineId = vaccineId;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
        this.triggerTime = triggerTime;
        this.vaccineName = vaccineName;
        this.dose = dose;
        this.appointmentTime = appointmentTime;
        this.triggerLabel = triggerLabel;
        this.dateState = dateState;
        this.timeState = timeState;
        this.leadState = leadState;
        this.noteState = noteState;
        this.babyId = babyId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope recordSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(recordSheet, "$this$RecordSheet");
        // The body is skipped only when bit 0x10 is set, bit 0x1 is clear and the composer allows
        // skipping. For example, dirty 16 gives 16 & 0x11 == 16, so it skips. Dirty 17 gives 17
        // and the body redraws.
        if ((dirty & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The header card fills the width, is clipped to 16-unit rounded corners, is filled
            // with `bgCard` and is padded by 14. The background can use RectangleShape because the
            // clip before it already rounds the corners.
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float large = 16;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(large));
            AppColors colors = theme;
            long surface = colors.bgCard;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier background = BackgroundKt.background(clipped, surface, rectangle);
            float medium = 14;
            Modifier padded = PaddingKt.padding(background, medium);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The header column lays out its children from the top and aligns them to the start,
            // with no spacing between them.
            ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // A node must be created when the composer is inserting and reused otherwise. Both
            // paths must run before the `Updater.set` calls, which act on the current node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids rewriting an unchanged hash on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.SemiBold;
            TextKt.Text(vaccineName, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            float small = 3;
            SpacerKt.Spacer(composer, SizeKt.height(companion, small));
            List locales = DateTexts.supportedLanguages;
            // The subtitle combines the translated dose and a translated fixed label. Blank parts
            // are dropped before joining, so a blank dose gives just the label with no separator.
            // The limit of -1 means the join is never truncated.
            String[] parts = new String[2];
            String dose = this.dose;
            parts[0] = DateTexts.translate(dose);
            parts[1] = DateTexts.translate("\u9884\u7ea6\u63a5\u79cd\u65f6\u95f4");
            Iterable iterable = CollectionsKt.listOf(parts);
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String subtitle = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
            long subtitleSize = TextUnitKt.getSp(12);
            TextKt.Text(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header column opened by `startReusableNode` above. Everything emitted
            // after this goes into the outer column scope.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(companion, large));
            RecordsScreen.DisplayText("\u9884\u7ea6\u65e5\u671f\u4e0e\u65f6\u95f4", null, composer, 6, 2);
            MutableState dateState = this.dateState;
            // The date and time are read from the shared states. The checks throw if either state
            // holds null.
            LocalDate date = (LocalDate) dateState.getValue();
            Intrinsics.checkNotNullExpressionValue(date, "access$VaccineReminderSheet$lambda$9(...)");
            MutableState timeState = this.timeState;
            LocalDateTime time = (LocalDateTime) timeState.getValue();
            Intrinsics.checkNotNullExpressionValue(time, "access$VaccineReminderSheet$lambda$12(...)");
            // Each callback is built only when its slot holds the empty marker, so the same
            // instance is kept across recompositions. This is safe to cache because the state
            // objects it captures are themselves remembered by the caller.
            composer.startReplaceGroup(-1774644605);
            Object onDateChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onDateChange == empty) {
                onDateChange = new StateSetter(dateState, 21);
                composer.updateRememberedValue(onDateChange);
            }
            Function1 dateCallback = (Function1) onDateChange;
            // The result is compared against the same empty marker as the date callback, and the
            // time callback is built from both states only on first use.
            Object onTimeChange = app.evtavio.ui.BabyUtils.readIndexed(-1774644077, composer);
            if (onTimeChange == empty) {
                onTimeChange = new DateTimeCombiner(17, dateState, timeState);
                composer.updateRememberedValue(onTimeChange);
            }
            Function2 timeCallback = (Function2) onTimeChange;
            composer.endReplaceGroup();
            // The picker shows the current date and time and reports edits through the two cached
            // callbacks, which write back into `dateState` and `timeState`.
            AppInstallPanel.showDateTimePicker(date, time, dateCallback, timeCallback, null, composer, 3456);
            SpacerKt.Spacer(composer, SizeKt.height(companion, large));
            RecordsScreen.DisplayText("\u63d0\u524d\u63d0\u9192", null, composer, 6, 2);
            float gap = 8;
            // The same 8-unit gap is used horizontally and vertically between the lead-time chips.
            Arrangement.HorizontalOrVertical horizontalGap = Arrangement.spacedBy(gap);
            Arrangement.HorizontalOrVertical verticalGap = Arrangement.spacedBy(gap);
            MutableIntState leadState = this.leadState;
            // The chip contents come from a RecordModeOptions built over `leadState` and wrapped
            // by `rememberTrackedState`, so a chip selection can update the lead minutes that the
            // caller subtracts.
            RecordsScreen.ToggleChip(null, horizontalGap, verticalGap,
                    RuntimeStateUtil.rememberTrackedState(-1407151315, new RecordModeOptions(leadState, 5), composer), composer,
                    3504, 1);
            SpacerKt.Spacer(composer, SizeKt.height(companion, large));
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            // The note callback follows the same remember-once pattern as the date callback, bound
            // to `noteState`.
            composer.startReplaceGroup(-1774628765);
            Object onNoteChange = composer.rememberedValue();
            if (onNoteChange == empty) {
                onNoteChange = new StateSetter(noteState, 22);
                composer.updateRememberedValue(onNoteChange);
            }
            Function1 noteCallback = (Function1) onNoteChange;
            composer.endReplaceGroup();
            // The field shows the current note, and edits go through `noteCallback` into
            // `noteState`.
            NoteInput.NoteField(25008, 8, composer, note, "\u5907\u6ce8\uff08\u9009\u586b\uff09", noteCallback, false,
                    false);
            SpacerKt.Spacer(composer, SizeKt.height(companion, medium));
            Modifier hintWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float corner = 12;
            // The hint box fills the width, is clipped to 12-unit corners and has `primary` at
            // 0.08 alpha behind it. It is padded by 12, so `corner` sets both the radius and the
            // inset.
            Modifier hintBox = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(hintWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), Color.copy(0.08F, colors.primary),
                    rectangle), corner);
            ColumnMeasurePolicy hintMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hintKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintBox);
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters and `nodeConstructor` are kept in locals because the cancel box below
            // reuses them for its own node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, hintMeasure, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, hintLocalMap, setLocalMap);
            Function2 setNodeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                BabyUtils.emitNodeWithModifier(hintKeyHash, composer, hintKeyHash, setNodeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, hintMaterialized, setModifier);
            List hintLocales = DateTexts.supportedLanguages;
            Object[] args = new Object[1];
            // `triggerLabel` goes both into the single-element argument array and into a local
            // that is later used as a key for the save action. The template's {0} receives it.
            String triggerLabel = (String) (args[0] = this.triggerLabel);
            String whenText = DateTexts.format("\u5c06\u5728 {0} \u63d0\u9192", args);
            long whenSize = TextUnitKt.getSp(13);
            FontWeight whenWeight = FontWeight.Medium;
            TextKt.Text(whenText, null, colors.primary, whenSize, null, whenWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            String notice = DateTexts.translate("\u63d0\u9192\u901a\u8fc7\u672c\u673a\u901a\u77e5\u53d1\u9001\uff1b\u8bf7\u786e\u4fdd\u7cfb\u7edf\u5141\u8bb8\u5b9d\u5b9d\u8bb0\u5f55\u53d1\u9001\u901a\u77e5\u3002");
            long noticeSize = TextUnitKt.getSp(11);
            // Only the top padding of 3 units is set. The other sides are passed as zero, and 13
            // is the default mask for the call.
            TextKt.Text(notice, PaddingKt.padding(companion, 0.0F, small, 0.0F, 0.0F, 13),
                    colors.textTertiary, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            // Closes the hint box column.
            composer.endNode();
            // The replace group surrounds the optional cancel button, so the slot table stays
            // aligned whether the button is emitted or not.
            composer.startReplaceGroup(-1774610436);
            String babyId = this.babyId;
            LocalDateTime savedReminderTime = this.savedReminderTime;
            Function0 onDismiss = this.onDismiss;
            Function0 onChanged = this.onChanged;
            String vaccineId = this.vaccineId;
            // Only offer cancelling when a reminder is already scheduled
            if (savedReminderTime != null) {
                SpacerKt.Spacer(composer, SizeKt.height(companion, corner));
                // The cancel box fills the width, is 42 units tall and has 12-unit rounded
                // corners.
                Modifier cancelBox = BackgroundKt.background(ClipKt.clip(
                        SizeKt.height(SizeKt.fillMaxWidth(companion,
                        1.0F), 42), RoundedCornerShapeKt.RoundedCornerShape(corner)), ColorKt.Color(4294963698L), rectangle);
                composer.startReplaceGroup(-1774601431);
                // Single `|` is used instead of `||` so that all three `changed` calls run every
                // time. Short-circuiting would skip slot reads and shift the remembered positions
                // that follow.
                boolean keysChanged = composer.changed(vaccineId) | composer.changed(onChanged)
                        | composer.changed(onDismiss);
                Object onCancel = composer.rememberedValue();
                // The cancel action is rebuilt when `vaccineId`, `onChanged` or `onDismiss`
                // changes, or when the slot is empty. Otherwise the cached ActionRunner is reused.
                if (keysChanged || onCancel == empty) {
                    ActionRunner cancel = new ActionRunner(babyId, vaccineId, onChanged, onDismiss, 11);
                    composer.updateRememberedValue(cancel);
                    onCancel = cancel;
                }
                Function0 cancelAction = (Function0) onCancel;
                composer.endReplaceGroup();
                Modifier clickable = ClickableKt.clickable(cancelBox, false, null, cancelAction, 7);
                // The box centres its single text child, and the click handler is attached through
                // `clickable` on the box modifier.
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                // The box node goes through the same create-or-reuse and set sequence as the
                // columns, using the shared setters.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasure, setMeasurePolicy);
                Updater.set(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setNodeKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);
                String cancelText = DateTexts.translate("\u53d6\u6d88\u5df2\u8bbe\u7f6e\u7684\u63d0\u9192");
                long cancelSize = TextUnitKt.getSp(13);
                TextKt.Text(cancelText, null, ColorKt.Color(4292617766L), cancelSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(companion, 20));
            // This group holds the save action, keyed on every value captured as a plain value.
            composer.startReplaceGroup(-1774590116);
            LocalDateTime triggerTime = this.triggerTime;
            // `triggerTime` and `appointmentTime` are compared with `changedInstance`, and the
            // strings and callbacks with `changed`. Every check runs because single `|` is used
            // throughout.
            boolean inputsChanged = composer.changedInstance(triggerTime) | composer.changed(vaccineId)
                    | composer.changed(vaccineName) | composer.changed(this.dose);
            LocalDateTime appointmentTime = this.appointmentTime;
            boolean anyChanged = inputsChanged | composer.changedInstance(appointmentTime)
                    | composer.changed(triggerLabel) | composer.changed(onChanged) | composer.changed(onDismiss);
            Object onSave = composer.rememberedValue();
            // The lead and note are passed as state holders rather than values, which is why those
            // two do not appear among the keys.
            if (anyChanged || onSave == empty) {
                onSave = new SaveVaccineReminder(triggerTime, babyId, this.vaccineId, this.vaccineName, this.dose,
                        appointmentTime, this.triggerLabel, this.onChanged, this.onDismiss, this.leadState,
                        this.noteState);
                composer.updateRememberedValue(onSave);
            }
            // The remembered object is cast to KFunction and then to Function0 for the button, so
            // SaveVaccineReminder must implement both.
            KFunction saveLambda = (KFunction) onSave;
            composer.endReplaceGroup();
            RecordsScreen.ActionButton("\u4fdd\u5b58\u63d0\u9192", (Function0) saveLambda,
                    SizeKt.fillMaxWidth(companion, 1.0F), false, 0, composer, 390, 24);
            SpacerKt.Spacer(composer, SizeKt.height(companion, large));
        }
        return Unit.INSTANCE;
    }
}
