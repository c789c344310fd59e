package app.feeding2;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.baby.DateTexts;
import app.baby.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import android.os.SystemClock;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import app.account.SettingsContentLambda;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.evtavio.ui.BabyUtils;
import app.feeding.RecordsScreen;
import app.growth.FeedingPromptContent;
import app.recording.ComposeRequestAction;
import app.recording.ComposeRequestWithLimitAction;
import app.recording.DailySpeakCounter;
import app.recording.ManualRecordSection;
import app.recording.MessageFieldUpdateAction;
import app.recording.RecordingStarter;
import app.recording.RefreshCoroutine;
import app.recording.ResetAndToastAction;
import app.recording.ResetThenRunAction;
import app.recording.SetFlagAction;
import app.recording.ShowDialogAction;
import app.recording.SpeechTimeChecker;
import app.recording.StateFieldSetter;
import app.recording.ToggleAction;
import app.recording.VoiceStartAction;
import app.reminder.RecordingPanel;
import app.sync.PrefsKt;
import app.sync.ReminderConfig;
import app.timeline.MultiActionHandler;
import app.widget.PermissionState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import voice.VoiceFormState;
import voice.VoiceFormSupport;
import voice.VoiceParsed;
import voice.VoiceQuotaFetcher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Pieces of the record sheets and the widget pin flow: the MIUI checks behind the shortcut
 * permission fallback, and the chips the sheets pick minutes and amounts with. Also the voice
 * entry on the home screen: the microphone button, its recording flow (start, stop, quota) and
 * the overlay that shows what was heard as a record form to check and save.
 */
public final class Closeables {
    /** MIUI's app-op for "create desktop shortcuts", which also gates pinned widgets. */
    private static final int OP_INSTALL_SHORTCUT = 10017;

    private Closeables() {
    }

    /** True on Xiaomi's MIUI, whose permission editor the settings action tries first. */
    public static boolean isMiui() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object name = props.getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            if (name != null && !name.toString().isEmpty()) {
                return true;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Whether this app may add things to the home screen, for the pin fallback dialog: MIUI answers
     * through its shortcut app-op (allowed, refused, or "ask" = unknown); elsewhere it can't be told.
     */
    public static PermissionState fallbackInfo(Context context) {
        if (!isMiui()) {
            return PermissionState.UNKNOWN;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (Integer) check.invoke(ops, OP_INSTALL_SHORTCUT, Process.myUid(), context.getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                return PermissionState.GRANTED;
            }
            if (mode == AppOpsManager.MODE_IGNORED || mode == AppOpsManager.MODE_ERRORED) {
                return PermissionState.DENIED;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return PermissionState.UNKNOWN;
    }

    private static Modifier chip(AppColors colors, boolean selected, boolean enabled, Function0 onClick) {
        Modifier m = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(16));
        m = BackgroundKt.background(m, selected ? colors.chipSelBg : colors.bgSecondary, RoundedCornerShapeKt.RoundedCornerShape(16));
        if (selected) {
            m = BorderKt.border(m, 1, colors.chipSelBorder, RoundedCornerShapeKt.RoundedCornerShape(16));
        }
        if (onClick != null) {
            m = ClickableKt.clickable(m, enabled, null, onClick, 0);
        }
        return PaddingKt.padding(m, 12, 6);
    }

    private static void label(Composer c, String text, long color, boolean bold) {
        TextKt.Text(text, Modifier.Companion, color, TextUnitKt.getSp(13), null, bold ? FontWeight.SemiBold : null, null, 0L, null, null, 0L,
                0, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** A chip of [label] ("10分钟前" ...), highlighted when [selected]; a click runs [onClick]. */
    public static void MinuteChip(AppColors colors, String label, boolean selected, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1402885191);
        // A caller leaving [enabled] to its default (mask 4) passes a placeholder false: the chip is enabled.
        LayoutNode.emit(composer, chip(colors, selected, enabled || (defaults & 4) != 0, onClick),
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    label(c, label, selected ? colors.primary : colors.textPrimary, selected);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A row of chips, one for each of [options] with its [unit] ("10 min"); picking one hands its value (a text option: its index) to [onChange]. */
    public static void OptionPicker(AppColors colors, List options, int value, String unit, Function1 onChange, Composer composer) {
        composer.startReplaceGroup(1402885192);
        LayoutNode.emit(composer, Modifier.Companion,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    for (int i = 0; i < options.size(); i++) {
                        Object o = options.get(i);
                        // Number options (the voice form) are picked by value, text options (the bath sheet) by index
                        int option = o instanceof Number ? ((Number) o).intValue() : i;
                        boolean selected = option == value;
                        c.startMovableGroup(1402885193, option);
                        LayoutNode.emit(c, chip(colors, selected, true, () -> onChange.invoke(option)),
                                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, c, 0), null, (c2, f2) -> {
                                    label(c2, String.format(Locale.ROOT, "%s %s", o, unit), selected ? colors.primary : colors.textPrimary,
                                            selected);
                                    return Unit.INSTANCE;
                                });
                        c.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    // ---- Voice entry ----
    // The states of the voice button, as VoiceQuickRecordButton makes them and the actions in
    // app/recording take them: busy (a start, stop or recognition under way: taps are ignored),
    // active (the recorder runs), job (the seconds counter), elapsed (seconds recorded), status
    // (the phase text), then the nine processRecording fills: recognized text, parsed result,
    // form, form type, quota remaining, quota text, overlay visible, error text, quota-used-up
    // dialog; and permissionDenied (the microphone dialog).

    /** Minimum time between two quota look-ups. */
    private static final long QUOTA_REFRESH_MS = 60_000L;

    private static Object remember(Composer c, Function0 init) {
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    private static MutableState state(Composer c, Object initial) {
        return (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(initial));
    }

    private static void launch(CoroutineScope scope, Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Stops the recording the microphone button started: the counter job is cancelled and the clip
     * goes through SpeechTimeChecker into recognition and the form (busy until that ends).
     */
    public static void syncAccount(CoroutineScope scope, MutableState active, MutableState status, MutableState job, MutableIntState elapsed,
            MutableState busy, VoiceQuotaFetcher fetcher, MutableState recognizedText, MutableState parsed, MutableState form,
            MutableState formType, MutableState quotaRemaining, MutableState quotaText, MutableState overlayVisible, MutableState errorText,
            MutableState quotaDialog) {
        active.setValue(false);
        Job running = (Job) job.getValue();
        if (running != null) {
            running.cancel(null);
        }
        job.setValue(null);
        busy.setValue(true);
        launch(scope, new SpeechTimeChecker(busy, elapsed, status, fetcher, recognizedText, parsed, form, formType, quotaRemaining, quotaText,
                overlayVisible, errorText, quotaDialog));
    }

    /**
     * Starts recording (the microphone permission is granted): the button turns busy and
     * RecordingStarter opens the recorder and launches the seconds counter. Nothing starts while
     * busy, recording or while the overlay shows a result.
     */
    public static void startRecording(CoroutineScope scope, MutableState active, MutableState busy, MutableState overlay, MutableState job,
            MutableIntState elapsed, Context context, MutableIntState channel, MutableState status, VoiceQuotaFetcher fetcher,
            MutableState recognizedText, MutableState parsed, MutableState form, MutableState formType, MutableState quotaRemaining,
            MutableState quotaText, MutableState overlayVisible, MutableState errorText, MutableState quotaDialog, MutableState permissionDenied) {
        if (Boolean.TRUE.equals(busy.getValue()) || Boolean.TRUE.equals(active.getValue()) || Boolean.TRUE.equals(overlay.getValue())) {
            return;
        }
        busy.setValue(true);
        errorText.setValue("");
        launch(scope, new RecordingStarter(context, busy, elapsed, active, scope, job, channel, status, fetcher, recognizedText, parsed, form,
                formType, quotaRemaining, quotaText, overlayVisible, errorText, quotaDialog, permissionDenied));
    }

    /** Looks up today's remaining voice quota (at most once a minute) into the count and its text. */
    public static void checkLoginState(CoroutineScope scope, MutableLongState lastFetch, VoiceQuotaFetcher fetcher, MutableState quotaRemaining,
            MutableState quotaText) {
        long now = SystemClock.elapsedRealtime();
        long last = lastFetch.getLongValue();
        if (last != 0L && now - last < QUOTA_REFRESH_MS) {
            return;
        }
        lastFetch.setLongValue(now);
        launch(scope, new DailySpeakCounter(fetcher, quotaRemaining, quotaText));
    }

    /** Forgets the last result: heard text, parsed record, form, its type and the error. */
    public static void resetRecording(MutableState recognizedText, MutableState parsed, MutableState form, MutableState formType,
            MutableState errorText) {
        recognizedText.setValue("");
        parsed.setValue(null);
        form.setValue(null);
        formType.setValue(null);
        errorText.setValue("");
    }

    private static void text(Composer c, String text, long color, int sp, boolean bold) {
        TextKt.Text(text, Modifier.Companion, color, TextUnitKt.getSp(sp), null, bold ? FontWeight.SemiBold : null, null, 0L, null, null, 0L,
                0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
    }

    private static void column(Composer c, Modifier modifier, int spacing, Function2 content) {
        LayoutNode.emit(c, modifier, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, c, 0), null,
                content);
    }

    private static AppColors colors(Composer c) {
        return (AppColors) c.consume(ThemeLocals.LocalAppColors);
    }

    /**
     * The home screen's voice button for the baby [babyId]: tap to speak, tap again to stop; what
     * was heard comes back as a record form ([drawRecordingOverlay]) that [onSaved] receives once
     * saved. [openPicker] opens the manual record picker. Signed-out users are sent to the account
     * page; an exhausted quota and a refused microphone each get a dialog.
     */
    public static void VoiceQuickRecordButton(NavController nav, String babyId, String babyName, Function2 onSaved, Function0 openPicker,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1517702316);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        AppColors colors = colors(c);
        Object held = c.rememberedValue();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (held == Composer.Companion.getEmpty()
                ? BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c), c)
                : held)).getCoroutineScope();
        VoiceQuotaFetcher fetcher = (VoiceQuotaFetcher) remember(c, VoiceQuotaFetcher::new);
        MutableState busy = state(c, false);
        MutableState active = state(c, false);
        MutableState job = state(c, null);
        MutableIntState elapsed = (MutableIntState) remember(c, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableIntState channel = (MutableIntState) remember(c, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableState status = state(c, "");
        MutableState recognizedText = state(c, "");
        MutableState parsed = state(c, null);
        MutableState form = state(c, null);
        MutableState formType = state(c, null);
        MutableState quotaRemaining = state(c, null);
        MutableState quotaText = state(c, "");
        MutableState overlayVisible = state(c, false);
        MutableState errorText = state(c, "");
        MutableState quotaDialog = state(c, false);
        MutableState permissionDenied = state(c, false);
        MutableState saving = state(c, false);
        MutableLongState lastFetch = (MutableLongState) remember(c, () -> SnapshotLongStateKt.mutableLongStateOf(0L));

        EffectsKt.LaunchedEffect(Unit.INSTANCE, new RefreshCoroutine(scope, lastFetch, fetcher, quotaRemaining, quotaText, null), c, 6);
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new ToggleAction(scope, active, busy, overlayVisible, job, elapsed, context, channel, status, fetcher, recognizedText, parsed,
                        form, formType, quotaRemaining, quotaText, overlayVisible, errorText, quotaDialog, permissionDenied),
                c, 0);
        Function0 onTap = (Function0) remember(c, () -> new VoiceStartAction(nav, context, launcher, busy, overlayVisible, active, scope, status,
                job, elapsed, fetcher, recognizedText, parsed, form, formType, quotaRemaining, quotaText, overlayVisible, errorText, quotaDialog,
                lastFetch, channel, permissionDenied));
        String phase = String.valueOf(status.getValue());
        String hint = Boolean.TRUE.equals(busy.getValue()) && !phase.isEmpty() ? phase : String.valueOf(quotaText.getValue());
        drawRecordingButton(Boolean.TRUE.equals(active.getValue()), elapsed.getIntValue(), hint, onTap, openPicker, Modifier.Companion, c, 0);

        if (Boolean.TRUE.equals(overlayVisible.getValue())) {
            c.startReplaceGroup(-1517702317);
            Function1 onFormChange = value -> {
                form.setValue(value);
                return Unit.INSTANCE;
            };
            MutableState blank1 = state(c, "");
            MutableState blank2 = state(c, "");
            // The save job clears the parsed result and the form and closes the overlay once saved.
            Function0 onSave = new RecordSaver(scope, parsed, form, saving, onSaved, babyId, blank1, formType, blank2, overlayVisible);
            Function0 onClose = new ResetAndToastAction(recognizedText, parsed, form, formType, errorText, overlayVisible, 0);
            Function0 onRetry = new ResetAndToastAction(recognizedText, parsed, form, formType, errorText, overlayVisible, 1);
            Function0 onManual = new ResetThenRunAction(openPicker, recognizedText, parsed, form, formType, errorText, overlayVisible);
            // A finished save leaves "" in the parsed and form states (SaveRecordJob clears its fields as text).
            Object heard = parsed.getValue();
            Object shown = form.getValue();
            drawRecordingOverlay(String.valueOf(recognizedText.getValue()), heard instanceof VoiceParsed ? (VoiceParsed) heard : null,
                    shown instanceof VoiceFormState ? (VoiceFormState) shown : null, (String) formType.getValue(),
                    String.valueOf(quotaText.getValue()), Boolean.TRUE.equals(saving.getValue()), onFormChange, onSave, onClose, onRetry,
                    onManual, c, 0, 0);
            c.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(quotaDialog.getValue())) {
            c.startReplaceGroup(-1517702318);
            // The server's quota message (else the fallback), 看看会员 (membership) and 明天再说.
            AndroidAlertDialog_androidKt.AlertDialog(new SetFlagAction(quotaDialog, 1), new RecordingPanel(nav, quotaDialog, colors), null,
                    new SettingsContentLambda(quotaDialog, colors, 6), null, new FeedingPromptContent(colors, 11),
                    new SettingsContentLambda(errorText, colors, 7), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
            c.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(permissionDenied.getValue())) {
            c.startReplaceGroup(-1517702319);
            notice(c, colors, new FeedingPromptContent(colors, 12), new FeedingPromptContent(colors, 13), new SetFlagAction(permissionDenied, 0));
            c.endReplaceGroup();
        }
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ShowDialogAction(nav, babyId, babyName, onSaved, openPicker, changed, 0));
        }
    }

    private static void notice(Composer c, AppColors colors, Function2 title, Function2 body, Function0 onDismiss) {
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (c2, f) -> {
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, null, (scope, c3, f3) -> {
                text((Composer) c3, "知道了", colors.primary, 14, false);
                return Unit.INSTANCE;
            }, (Composer) c2, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, title, body, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }

    /**
     * The microphone button: "点一下说话" with [hint] (today's quota, or the phase) under it, or the
     * seconds so far while [recording]; a tap runs [onTap], a long press [onLongPress].
     */
    public static void drawRecordingButton(boolean recording, int seconds, String hint, Function0 onTap, Function0 onLongPress, Modifier modifier,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1517702320);
        AppColors colors = colors(c);
        Modifier button = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(28));
        button = BackgroundKt.background(button, recording ? colors.primary : colors.bgSecondary, RoundedCornerShapeKt.RoundedCornerShape(28));
        button = PaddingKt.padding(ClickableKt.combinedClickable(button, onTap, onLongPress), 16, 10);
        column(c, button, 2, (c2, f) -> {
            Composer cc = (Composer) c2;
            text(cc, recording ? DateTexts.format("录音中 {0}s，点一下结束", seconds) : "点一下说话",
                    recording ? colors.bgCard : colors.textPrimary, 14, true);
            if (hint != null && !hint.isEmpty()) {
                text(cc, hint, colors.textTertiary, 12, false);
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeRequestAction(recording, seconds, hint, onTap, onLongPress, modifier, changed));
        }
    }

    /**
     * What was heard, as a dialog: the text and what it was read as ([showVoiceConfirm]), the
     * record form of [type] to check ([showVoiceForm]), and the buttons: say it again ([onRetry]),
     * save ([onSave], "保存中…" while [saving]) or, when nothing could be read, record by hand
     * ([onManual]). [onClose] dismisses it.
     */
    public static void drawRecordingOverlay(String heard, VoiceParsed parsed, VoiceFormState form, String type, String quotaText, boolean saving,
            Function1 onFormChange, Function0 onSave, Function0 onClose, Function0 onRetry, Function0 onManual, Composer composer, int changed,
            int changed1) {
        Composer c = composer.startRestartGroup(-1517702321);
        AppColors colors = colors(c);
        AndroidAlertDialog_androidKt.AlertDialog(onClose, (c2, f) -> {
            new ManualRecordSection(onRetry, type == null || form == null, onManual, saving, onSave).invoke(c2, 0);
            return Unit.INSTANCE;
        }, null, null, null, (c2, f) -> {
            text((Composer) c2, VoiceFormSupport.titleFor(type), colors.textPrimary, 17, true);
            return Unit.INSTANCE;
        }, (c2, f) -> {
            Composer cc = (Composer) c2;
            column(cc, Modifier.Companion, 10, (c3, f3) -> {
                Composer ccc = (Composer) c3;
                showVoiceConfirm(parsed, heard, quotaText, ccc, 0);
                if (type != null && form != null) {
                    ccc.startReplaceGroup(-1517702322);
                    showVoiceForm(type, form, onFormChange, ccc, 0);
                    ccc.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeRequestWithLimitAction(heard, parsed, form, type, quotaText, saving, onFormChange, onSave, onClose,
                    onRetry, onManual, changed, changed1));
        }
    }

    /** The heard text in quotes, what it was read as ([renderParsed]) and today's quota. */
    public static void showVoiceConfirm(VoiceParsed parsed, String heard, String quotaText, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1517702323);
        AppColors colors = colors(c);
        column(c, Modifier.Companion, 4, (c2, f) -> {
            Composer cc = (Composer) c2;
            if (heard != null && !heard.isEmpty()) {
                text(cc, "「" + heard + "」", colors.textPrimary, 15, false);
            }
            if (parsed != null) {
                renderParsed(parsed, cc, 0);
            }
            if (quotaText != null && !quotaText.isEmpty()) {
                text(cc, quotaText, colors.textTertiary, 12, false);
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c2, f) -> {
                showVoiceConfirm(parsed, heard, quotaText, (Composer) c2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A field the parser found missing ("duration", "amount", "left", "value") by the label [showVoiceForm] gives it for [type]. */
    private static String missingLabel(String type, String field) {
        switch (field) {
            case "left":
                return "左侧";
            case "amount":
                return "pump".equals(type) ? "左侧、右侧" : "water".equals(type) ? "喝水量" : "奶量";
            case "duration":
                return "sleep".equals(type) ? "睡了" : "时长";
            case "value":
                return "体温";
            default:
                return field;
        }
    }

    /** The parser's reading: record kind and confidence, its summary and time, and what is missing. */
    public static void renderParsed(VoiceParsed parsed, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1517702324);
        AppColors colors = colors(c);
        if (parsed.type == null) {
            text(c, "没听出要记什么，可以手动记录", colors.textSecondary, 13, false);
        } else {
            text(c, DateTexts.translate(parsed.label) + " · " + parsed.confidencePercent(), colors.primary, 13, true);
            if (parsed.summary != null && !parsed.summary.isEmpty()) {
                text(c, parsed.summary, colors.textSecondary, 13, false);
            }
            if (parsed.timeText != null && !parsed.timeText.isEmpty()) {
                text(c, DateTexts.formatMonthDay(app.sync.DateUtils.parseDateTime(parsed.timeText).toLocalDate()) + " " + app.sync.DateUtils.formatClockTime(parsed.timeText), colors.textSecondary, 13, false);
            }
            if (parsed.missing != null && !parsed.missing.isEmpty()) {
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < parsed.missing.size(); i++) {
                    missing.append(i == 0 ? "" : DateTexts.isEnglish() ? ", " : "、").append(DateTexts.translate(missingLabel(parsed.type, String.valueOf(parsed.missing.get(i)))));
                }
                text(c, DateTexts.format("还缺：{0}", missing), colors.textTertiary, 12, false);
            }
        }
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c2, f) -> {
                renderParsed(parsed, (Composer) c2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static void field(Composer c, AppColors colors, String label, String value, String unit, Function1 onChange) {
        labeledField(unit.isEmpty() ? label : DateTexts.format("{0}（{1}）", DateTexts.translate(label), DateTexts.translate(unit)), value, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1f), c, 0);
    }

    /** A one-line text field showing [value] under [label]; typing hands the new text to [onChange]. */
    public static void labeledField(String label, String value, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1517702328);
        AppColors colors = colors(c);
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, modifier, true, false, null, (c2, f) -> {
            text((Composer) c2, label, colors.textSecondary, 13, false);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c2, f) -> {
                labeledField(label, value, onChange, modifier, (Composer) c2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * labeledField with an action beside it: the field hands typed text to [onChange]; the "确定" after it hands
     * the current text to [onAction].
     */
    public static void labeledFieldWithActions(String label, String value, Function1 onChange, Function1 onAction, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1517702330);
        AppColors colors = colors(c);
        LayoutNode.emit(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), RowKt.rowMeasurePolicy(Arrangement.spacedBy(8),
                Alignment.Companion.CenterVertically, c, 0), null, (c2, f) -> {
                    labeledField(label, value, onChange, Modifier.Companion, (Composer) c2, 0);
                    LayoutNode.emit((Composer) c2, ClickableKt.clickable(Modifier.Companion, true, null, () -> onAction.invoke(value), 0),
                            RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically, (Composer) c2, 0), null, (c3, f3) -> {
                                text((Composer) c3, "确定", colors.primary, 14, true);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.growth2.ComposeLambdaA(label, value, onChange, onAction, changed, 9));
        }
    }

    /** A thin divider in the chips' border colour, drawn with [modifier] (full width by default). */
    public static void renderWithModifier(int changed, Composer composer, Modifier modifier) {
        Composer c = composer.startRestartGroup(-1517702331);
        AppColors colors = colors(c);
        LayoutNode.emit(c, BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1f), 1), colors.chipSelBorder,
                RectangleShapeKt.RectangleShape), RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, c, 0), null,
                (c2, f) -> Unit.INSTANCE);
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.growth.ComposeUpdateAction(changed, 5, modifier));
        }
    }

    private static void choices(Composer c, List options, String selected, Function1 pick) {
        LayoutNode.emit(c, Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, c, 0), null,
                (c2, f) -> {
                    Composer cc = (Composer) c2;
                    for (Object o : options) {
                        String key = o instanceof Pair ? (String) ((Pair) o).getFirst() : (String) o;
                        String label = o instanceof Pair ? (String) ((Pair) o).getSecond() : (String) o;
                        cc.startMovableGroup(-1517702325, key);
                        RecordsScreen.showSelectableButton(label, key.equals(selected), (Function0) pick.invoke(key), cc, 0);
                        cc.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
    }

    private static Function1 copyDate(Function1 onChange, VoiceFormState form) {
        return v -> onChange.invoke(VoiceFormState.copy(form, (String) v, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 65534));
    }

    private static Function1 copyTime(Function1 onChange, VoiceFormState form) {
        return v -> onChange.invoke(VoiceFormState.copy(form, null, (String) v, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 65533));
    }

    /**
     * The form of a voice record of [type]: date and time, then that type's fields (feed kind and
     * amount or sides, diaper kind, pump sides, temperature and site, minutes, activity), then a
     * note. Every edit hands a changed copy of [form] to [onChange].
     */
    public static void showVoiceForm(String type, VoiceFormState form, Function1 onChange, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1517702326);
        AppColors colors = colors(c);
        column(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8, (c2, f) -> {
            Composer cc = (Composer) c2;
            field(cc, colors, "日期", form.date, "", copyDate(onChange, form));
            field(cc, colors, "时间", form.time, "", copyTime(onChange, form));
            switch (type) {
                case "feed":
                    choices(cc, VoiceFormSupport.feedTypes, form.kind, k -> new MessageFieldUpdateAction(onChange, form, (String) k, 0));
                    if ("breast_direct".equals(form.kind)) {
                        field(cc, colors, "左侧", form.left, "分钟", new StateFieldSetter(onChange, form, 7));
                        field(cc, colors, "右侧", form.right, "分钟", new StateFieldSetter(onChange, form, 8));
                    } else {
                        field(cc, colors, "奶量", form.amount, "ml", new StateFieldSetter(onChange, form, 9));
                        field(cc, colors, "用时", form.durationMin, "分钟", new StateFieldSetter(onChange, form, 1));
                    }
                    break;
                case "diaper":
                    choices(cc, VoiceFormSupport.diaperWetTypes, form.diaperType, k -> new MessageFieldUpdateAction(onChange, form, (String) k, 1));
                    choices(cc, VoiceFormSupport.stoolTypes, form.excretion, k -> (Function0) () -> {
                        new StateFieldSetter(onChange, form, 0).invoke(k);
                        return Unit.INSTANCE;
                    });
                    break;
                case "pump":
                    field(cc, colors, "左侧", form.leftAmount, "ml", new StateFieldSetter(onChange, form, 3));
                    field(cc, colors, "右侧", form.rightAmount, "ml", new StateFieldSetter(onChange, form, 4));
                    break;
                case "temp":
                    field(cc, colors, "体温", form.value, "℃", new StateFieldSetter(onChange, form, 13));
                    choices(cc, VoiceFormSupport.tempSites, form.site, k -> (Function0) () -> {
                        new StateFieldSetter(onChange, form, 14).invoke(k);
                        return Unit.INSTANCE;
                    });
                    break;
                case "sleep":
                    field(cc, colors, "睡了", form.durationMin, "分钟", new StateFieldSetter(onChange, form, 1));
                    OptionPicker(colors, VoiceFormSupport.longDurations, parseMinutes(form.durationMin), "分钟", new StateFieldSetter(onChange, form, 2),
                            cc);
                    break;
                case "play":
                    choices(cc, VoiceFormSupport.playActivities, form.activityPick,
                            k -> new MessageFieldUpdateAction(onChange, form, (String) k, 2));
                    field(cc, colors, "时长", form.durationMin, "分钟", new StateFieldSetter(onChange, form, 1));
                    OptionPicker(colors, VoiceFormSupport.mediumDurations, parseMinutes(form.durationMin), "分钟", new StateFieldSetter(onChange, form, 2),
                            cc);
                    break;
                case "water":
                    field(cc, colors, "喝水量", form.amount, "ml", new StateFieldSetter(onChange, form, 9));
                    break;
                default:
                    break;
            }
            field(cc, colors, "备注", form.note, "", new StateFieldSetter(onChange, form, 16));
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c2, f) -> {
                showVoiceForm(type, form, onChange, (Composer) c2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static int parseMinutes(String text) {
        return (int) VoiceFormSupport.parseAmount(text);
    }

    /** The overlay's "重新说" button: clears the result so the microphone can be tapped again. */
    public static void SecondaryButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer c = composer.startRestartGroup(-1517702327);
        AppColors colors = colors(c);
        Modifier m = BorderKt.border(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(23)), 1, colors.chipSelBorder,
                RoundedCornerShapeKt.RoundedCornerShape(23));
        LayoutNode.emit(c, PaddingKt.padding(ClickableKt.clickable(m, true, null, onClick, 0), 12, 12),
                RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically, c, 0), null, (c2, f) -> {
                    text(c2, "重新说", colors.textPrimary, 15, true);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c2, f) -> {
                SecondaryButton(changed | 1, (Composer) c2, modifier, onClick);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A clickable row of [modifier] that runs [onClick]; RecordContentLambda kind 2 re-runs it. Nothing in the app
     * composes it, so it holds no content of its own.
     */
    public static void ActionRow(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer c = composer.startRestartGroup(-1517702328);
        LayoutNode.emit(c, ClickableKt.clickable(modifier, true, null, onClick, 0),
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, c, 0), null, (c2, f) -> Unit.INSTANCE);
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.timeline.RecordContentLambda(modifier, onClick, changed, 2));
        }
    }

    /**
     * A clickable column of [modifier] that runs [onClick]; RecordContentLambda kind 3 re-runs it. Nothing in the app
     * composes it, so it holds no content of its own.
     */
    public static void ActionColumn(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer c = composer.startRestartGroup(-1517702329);
        LayoutNode.emit(c, ClickableKt.clickable(modifier, true, null, onClick, 0),
                ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0), null, (c2, f) -> Unit.INSTANCE);
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.timeline.RecordContentLambda(modifier, onClick, changed, 3));
        }
    }

    /**
     * The vaccine dose chooser: a row per dose of [queue] (app.sync.VaccineDose: age, vaccine and dose); the one of
     * [dueVaccine] (a vaccine id) is marked due and shows [doseOverride] as its dose when one is given. A tap hands
     * the dose to [onRecorded].
     */
    public static void SelectionList(List queue, String dueVaccine, String doseOverride, Function1 onRecorded, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1517702331);
        AppColors colors = colors(c);
        column(c, Modifier.Companion, 6, (c2, f) -> {
            Composer cc = (Composer) c2;
            for (Object o : queue) {
                app.sync.VaccineDose dose = (app.sync.VaccineDose) o;
                boolean due = dose.item.id.equals(dueVaccine);
                String doseText = due && doseOverride != null && !doseOverride.isBlank() ? doseOverride : dose.item.dose;
                cc.startMovableGroup(-1517702332, dose.item.id);
                LayoutNode.emit(cc, PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, true, null, () -> onRecorded.invoke(dose), 0), 8, 8),
                        RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, cc, 0), null, (c3, f3) -> {
                            text((Composer) c3, (dose.group != null ? DateTexts.translate(dose.group.age) + " · " : "") + DateTexts.translate(dose.item.name) + " " + DateTexts.translate(doseText),
                                    due ? colors.primary : colors.textPrimary, 14, due);
                            return Unit.INSTANCE;
                        });
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.peltaro.MultiComposable(queue, dueVaccine, doseOverride, onRecorded, changed, defaults));
        }
    }

    /**
     * The record sheets' reminder row for [type] ("breast", "poop", "sleep" ...): one chip for each
     * lead time (不提醒, 1小时 ... and, for bottles while feed prediction is on, 按喂养预测时间). A
     * pick is stored as the type's reminder setting and handed to [onChange] (a default: none,
     * bit 2 of [defaults]). Returns the minutes chosen, which the sheet's save schedules.
     */
    public static int ReminderPicker(String type, Function1 onChange, Composer composer, int changed, int defaults) {
        Function1 callback = (defaults & 2) != 0 ? null : onChange;
        composer.startReplaceGroup(-1517702329);
        AppColors colors = colors(composer);
        MutableIntState minutes = (MutableIntState) remember(composer,
                () -> SnapshotIntStateKt.mutableIntStateOf(ReminderConfig.reminderMinutes(type)));
        List values = new ArrayList();
        if (type.equals("bottle") && PrefsKt.isFeedPredictionEnabled()) {
            values.add(-1);
        }
        values.addAll(ReminderConfig.MINUTE_MARKS);
        List labels = new ArrayList();
        for (Object v : values) {
            labels.add(ReminderConfig.formatMinutes(((Number) v).intValue()));
        }
        Function1 pick = new MultiActionHandler(labels, values, type, callback, minutes, 2);
        String chosen = ReminderConfig.formatMinutes(minutes.getIntValue());
        column(composer, Modifier.Companion, 6, (c2, f) -> {
            Composer cc = (Composer) c2;
            text(cc, "提醒", colors.textSecondary, 13, false);
            LayoutNode.emit(cc, Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, cc, 0),
                    null, (c3, f3) -> {
                        for (Object l : labels) {
                            String label = (String) l;
                            c3.startMovableGroup(-1517702330, label);
                            RecordsScreen.showSelectableButton(label, label.equals(chosen), () -> pick.invoke(label), c3, 0);
                            c3.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return minutes.getIntValue();
    }
}
