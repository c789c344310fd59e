package app.reminder;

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

import M.G1_2;
import M.V2;

import P.i0_2;

import app.feeding2.a0_2;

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

import t.f0_2;
import t.h0_2;

/**
 * Renders the reminder settings: the master switch, the kind chooser, quiet hours, sound and
 * preview toggles, and a status row. Every field is final, and every change leaves through
 * listener by way of cached handler objects that capture the current settings.
 */
public final class ReminderSettingsScreen implements Function2 {
    public final AppColors theme;
    public final boolean enabled;
    public final PushPreferences settings;
    public final Function1 listener;
    public final List items;
    public final Set keys;
    public final Map labels;
    public final boolean anySelected;
    public final Triple header;
    public final Context context;
    public final P.Y_2 permissionDenied;
    public final P.Y_2 serviceStatus;

    public ReminderSettingsScreen(AppColors theme, boolean enabled, PushPreferences settings, Function1 listener, List items, Set keys, Map labels, boolean anySelected, Triple header, Context context, P.Y_2 permissionDenied, P.Y_2 serviceStatus) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        // The body is replaced by composer.P() only when the low two bits of the change flags
        // equal 2 and composer.C() returns true. Any other flag value renders everything below.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            t.e_2 top = t.k_2.c;
            b0.g_2 start = b0.b_2.m;

            // Outer column
            t.u_2 outerPolicy = t.t_2.a(top, start, composer, 0);
            int outerHash = composer.P_3;
            i0_2 outerLocals = composer.n();
            b0.q_2 outerModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2 constructor = A0.k_2.b;
            // Every layout node in this method repeats this sequence and is closed later by
            // composer.q(true). Each composer.V(key) group is closed by composer.q(false), and
            // these opens and closes must stay balanced along every path.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, outerPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, outerLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                N1.g_2.t(outerHash, composer, outerHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, outerModifier, setModifier);

            // Header row with the master switch
            b0.h_2 centerVertically = b0.b_2.k;
            t.c_2 rowStart = t.k_2.a;
            h0_2 headerRowPolicy = f0_2.b(rowStart, centerVertically, composer, 48);
            int headerRowHash = composer.P_3;
            i0_2 headerRowLocals = composer.n();
            b0.q_2 headerRowModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerRowPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerRowHash)) {
                N1.g_2.t(headerRowHash, composer, headerRowHash, setKeyHash);
            }
            P.d_2.W(composer, headerRowModifier, setModifier);
            b0.q_2 weightModifier = t.i0_2.a(1.0F);
            t.u_2 titleColumnPolicy = t.t_2.a(top, start, composer, 0);
            int titleColumnHash = composer.P_3;
            i0_2 titleColumnLocals = composer.n();
            b0.q_2 titleColumnModifier = b0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, titleColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, titleColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleColumnHash)) {
                N1.g_2.t(titleColumnHash, composer, titleColumnHash, setKeyHash);
            }
            P.d_2.W(composer, titleColumnModifier, setModifier);
            long titleSize = L0.c_2.g1(15);
            AppColors colors = theme;
            H1.g_2.a("接收提醒", null, colors.textStrong, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            float smallGap = 2;
            long subtitleSize = A0.F_2.c(modifierCompanion, smallGap, composer, 11);
            H1.g_2.a("家人新增记录时给我发系统通知", null, colors.isDark, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(true);
            composer.V(769543104);
            PushPreferences prefs = settings;
            boolean prefsChanged = composer.i(prefs);
            Object enabledAction = composer.L();
            P.S_2 empty = P.l_2.a;
            Function1 onChange = listener;
            // The handler is rebuilt only when prefs differs from the cached one or the slot still
            // holds the empty marker. Otherwise the earlier instance is reused, so every value a
            // handler captures must be part of this check or it keeps a stale copy.
            if (prefsChanged || enabledAction == empty) {
                // Index 0 is passed here; the quiet, sound and preview toggles pass 1, 2 and 3 to
                // the same class. With onChange and prefs shared, the index is the only argument
                // that tells these handlers apart.
                enabledAction = new ToggleSettingHandler(onChange, prefs, 0);
                composer.f0(enabledAction);
            }
            Function1 onEnabledToggle = (Function1) enabledAction;
            composer.q(false);
            V2 switchColors = G1_2.i(colors.accentColor, 0L, composer, 65533);
            boolean isEnabled = enabled;
            androidx.compose.material3.a_2.a(isEnabled, onEnabledToggle, null, null, false, switchColors, null, composer, 0,
                    92);
            composer.q(true);
            float sectionGap = 14;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap));

            // Box holding the detailed settings and, when disabled, an overlay
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.q_2 boxModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, setMeasurePolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                N1.g_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            P.d_2.W(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The whole settings column is drawn at 0.4 alpha while the master switch is off and
            // at 1.0 otherwise.
            b0.q_2 alphaModifier = app.feeding2.V_2.O(modifierCompanion, isEnabled ? 1.0F : 0.4F);
            t.u_2 contentPolicy = t.t_2.a(top, start, composer, 0);
            int contentHash = composer.P_3;
            i0_2 contentLocals = composer.n();
            b0.q_2 contentModifier = b0.a_2.d(composer, alphaModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, contentPolicy, setMeasurePolicy);
            P.d_2.W(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHash)) {
                N1.g_2.t(contentHash, composer, contentHash, setKeyHash);
            }
            P.d_2.W(composer, contentModifier, setModifier);
            h0_2 contentHeaderPolicy = f0_2.b(rowStart, centerVertically, composer, 48);
            int contentHeaderHash = composer.P_3;
            i0_2 contentHeaderLocals = composer.n();
            b0.q_2 contentHeaderModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, contentHeaderPolicy, setMeasurePolicy);
            P.d_2.W(composer, contentHeaderLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHeaderHash)) {
                N1.g_2.t(contentHeaderHash, composer, contentHeaderHash, setKeyHash);
            }
            P.d_2.W(composer, contentHeaderModifier, setModifier);
            long contentTitleSize = L0.c_2.g1(15);
            H1.g_2.a("提醒内容", null, colors.textStrong, contentTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            boolean allSelected = anySelected;
            // The label and the action both follow anySelected: true offers clearing, false offers
            // selecting all.
            String str = allSelected ? "清空" : "全选";
            long selectAllSize = L0.c_2.g1(12);
            O0.l_2 medium = O0.l_2.e;
            long selectAllColor = isEnabled ? colors.accentColor : colors.isDark;
            float linkPadding = 6;
            b0.q_2 selectAllShape = a0_2.v(modifierCompanion, A.e_2.b(linkPadding));
            composer.V(210847863);
            // allSelected is part of the key because DeferredAction captures it. Leaving it out
            // would keep the flag from an earlier pass.
            boolean selectAllChanged = composer.i(prefs) | composer.h(allSelected);
            Object selectAllAction = composer.L();
            if (selectAllChanged || selectAllAction == empty) {
                selectAllAction = new DeferredAction(onChange, prefs, allSelected);
                composer.f0(selectAllAction);
            }
            Function0 onSelectAll = (Function0) selectAllAction;
            composer.q(false);
            // The link is clickable only while the master switch is on, and its color drops to the
            // muted one when the switch is off.
            H1.g_2.a(str,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(selectAllShape, isEnabled,
                    null, onSelectAll, 6), linkPadding, smallGap), selectAllColor, selectAllSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
            Iterable pairs = items;
            // The chip labels are the second element of each pair in items, in list order. The
            // list is presized to the size of items, or to 10 when items is not a Collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (Pair pair : (Iterable<Pair>) pairs) {
                arrayList.add((String) pair.getSecond());
            }
            composer.V(817302628);
            Map labelMap = labels;
            // All three captured values are keys, including isEnabled, so the chooser handler is
            // replaced whenever the master switch flips.
            boolean chooserChanged = composer.i(labelMap) | composer.h(isEnabled) | composer.i(prefs);
            Object chooserAction = composer.L();
            if (chooserChanged || chooserAction == empty) {
                chooserAction = new BabyFilterFunction(labelMap, isEnabled, prefs, onChange);
                composer.f0(chooserAction);
            }
            Function1 onKindsChange = (Function1) chooserAction;
            composer.q(false);
            L0.c_2.m0(arrayList, this.keys, null, null, onKindsChange, composer, 0, 12);
            // The group is opened before the check and closed after it, so it stays balanced
            // whether or not the hint is shown. The other conditional blocks below follow the same
            // shape.
            composer.V(817314923);
            // The hint appears only while prefs.kinds is empty.
            if (prefs.kinds.isEmpty()) {
                long hintSize = A0.F_2.c(b0.n_2.a, linkPadding, composer, 11);
                H1.g_2.a("未选择任何类型时不会收到提醒", null, colors.isDark, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap));

            // Quiet hours
            boolean quietEnabled = prefs.quietEnabled;
            composer.V(817326589);
            boolean quietChanged = composer.i(prefs);
            Object quietAction = composer.L();
            if (quietChanged || quietAction == empty) {
                quietAction = new ToggleSettingHandler(onChange, prefs, 1);
                composer.f0(quietAction);
            }
            Function1 onQuietToggle = (Function1) quietAction;
            composer.q(false);
            NotifySettingsKt.SettingRow(6, 2, composer, "安静时段", null, onQuietToggle, quietEnabled, isEnabled);
            composer.V(817331445);
            // The time pickers and their hints appear only while quiet hours are on.
            if (prefs.quietEnabled) {
                float timeGap = 8;
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, timeGap));
                h0_2 timeRowPolicy = f0_2.b(t.k_2.g(timeGap), centerVertically, composer, 54);
                int timeRowHash = composer.P_3;
                i0_2 timeRowLocals = composer.n();
                b0.q_2 timeRowModifier = b0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, timeRowPolicy, setMeasurePolicy);
                P.d_2.W(composer, timeRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), timeRowHash)) {
                    N1.g_2.t(timeRowHash, composer, timeRowHash, setKeyHash);
                }
                P.d_2.W(composer, timeRowModifier, setModifier);
                int quietStart = prefs.quietStartMinute;
                // Minutes since midnight are split into hour and minute, e.g. 1350 gives 22:30.
                // Only the time part is shown, and the day is a fixed placeholder.
                // LocalDateTime.of throws DateTimeException unless the value lies in 0..1439, so a
                // negative or too large quietStartMinute fails this pass.
                LocalDateTime startTime = LocalDateTime.of(2000, 1, 1, quietStart / 60, quietStart % 60);
                composer.V(210916004);
                boolean startChanged = composer.i(prefs);
                Object startAction = composer.L();
                if (startChanged || startAction == empty) {
                    // Index 0 marks the start picker and 1 the end picker; both share onChange and
                    // prefs.
                    startAction = new TimeRangeSettingHandler(onChange, prefs, 0);
                    composer.f0(startAction);
                }
                Function2 onStartPicked = (Function2) startAction;
                composer.q(false);
                AppInstallPanel.DateTimePicker(startTime, onStartPicked,
                        X.f_2.b(1959052555, new TimeLabelContent(prefs, 0), composer), composer, 384);
                long dashSize = L0.c_2.g1(14);
                H1.g_2.a("–", null, colors.isDark, dashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                int quietEnd = prefs.quietEndMinute;
                // The end gets the same split, e.g. 420 gives 07:00, and the same 0..1439 range
                // applies.
                LocalDateTime endTime = LocalDateTime.of(2000, 1, 1, quietEnd / 60, quietEnd % 60);
                composer.V(210932258);
                boolean endChanged = composer.i(prefs);
                Object endAction = composer.L();
                if (endChanged || endAction == empty) {
                    endAction = new TimeRangeSettingHandler(onChange, prefs, 1);
                    composer.f0(endAction);
                }
                Function2 onEndPicked = (Function2) endAction;
                composer.q(false);
                AppInstallPanel.DateTimePicker(endTime, onEndPicked,
                        X.f_2.b(234371330, new TimeLabelContent(prefs, 1), composer), composer, 384);
                composer.V(210937681);
                // An end not after the start means the quiet hours run into the next day
                if (prefs.quietEndMinute <= prefs.quietStartMinute) {
                    // Equal start and end also get the next-day label, e.g. both at 1320.
                    long nextDaySize = L0.c_2.g1(11);
                    H1.g_2.a("次日", null, colors.isDark, nextDaySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                }
                t.d_2.b(composer, A0.F_2.f(linkPadding, composer, modifierCompanion, false, true));
                long quietHintSize = L0.c_2.g1(11);
                H1.g_2.a("安静时段内不发送通知", null, colors.isDark, quietHintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            float rowGap = 8;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowGap));
            boolean soundEnabled = prefs.soundEnabled;
            composer.V(817387133);
            boolean soundChanged = composer.i(prefs);
            Object soundAction = composer.L();
            if (soundChanged || soundAction == empty) {
                soundAction = new ToggleSettingHandler(onChange, prefs, 2);
                composer.f0(soundAction);
            }
            Function1 onSoundToggle = (Function1) soundAction;
            composer.q(false);
            NotifySettingsKt.SettingRow(6, 2, composer, "声音", null, onSoundToggle, soundEnabled, isEnabled);
            boolean showPreview = prefs.showPreview;
            composer.V(817393500);
            boolean previewChanged = composer.i(prefs);
            Object previewAction = composer.L();
            if (previewChanged || previewAction == empty) {
                previewAction = new ToggleSettingHandler(onChange, prefs, 3);
                composer.f0(previewAction);
            }
            Function1 onPreviewToggle = (Function1) previewAction;
            composer.q(false);
            NotifySettingsKt.SettingRow(54, 0, composer, "通知预览", "关闭后通知只显示通用文案", onPreviewToggle,
                    showPreview, isEnabled);
            composer.q(true);
            composer.V(769699071);
            // While notifications are off, an overlay swallows clicks on the settings
            if (!isEnabled) {
                // The overlay is added after the settings column in the same box, so it lies above
                // the column. Its interaction source and click handler are cached once with no
                // keys and reused from then on.
                b0.q_2 overlayModifier = boxScope.b();
                composer.V(769705394);
                Object rememberedSource = composer.L();
                if (rememberedSource == empty) {
                    rememberedSource = new s.j_2();
                    composer.f0(rememberedSource);
                }
                s.j_2 interactionSource = (s.j_2) rememberedSource;
                Object blockedAction = A0.F_2.j(769709230, composer, false);
                if (blockedAction == empty) {
                    blockedAction = new H1.e_2(4);
                    composer.f0(blockedAction);
                }
                Function0 onBlockedClick = (Function0) blockedAction;
                composer.q(false);
                t.p_2.a(0, composer, androidx.compose.foundation.a_2.e(overlayModifier, interactionSource, null, false,
                        null, onBlockedClick, 28));
            }
            t.d_2.b(composer, A0.F_2.f(sectionGap, composer, modifierCompanion, false, true));

            // Status row
            h0_2 statusRowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int statusRowHash = composer.P_3;
            i0_2 statusRowLocals = composer.n();
            b0.q_2 statusRowModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, statusRowPolicy, setMeasurePolicy);
            P.d_2.W(composer, statusRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusRowHash)) {
                N1.g_2.t(statusRowHash, composer, statusRowHash, setKeyHash);
            }
            P.d_2.W(composer, statusRowModifier, setModifier);
            b0.q_2 dotModifier = a0_2.v(androidx.compose.foundation.layout.c_2.o(modifierCompanion, linkPadding), A.e_2.a);
            // header feeds the status row. The first element is the title, the second an optional
            // detail line that is shown only when it is non-null, and the third the color used for
            // both the dot and the title.
            Triple status = header;
            t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(dotModifier, ((i0.w_2) status.getThird()).a,
                    i0.T_2.a));
            b0.q_2 statusTextModifier = A0.F_2.h(modifierCompanion, rowGap, composer, 1.0F);
            t.u_2 statusColumnPolicy = t.t_2.a(t.k_2.c, start, composer, 0);
            int statusColumnHash = composer.P_3;
            i0_2 statusColumnLocals = composer.n();
            b0.q_2 statusColumnModifier = b0.a_2.d(composer, statusTextModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, statusColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, statusColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusColumnHash)) {
                N1.g_2.t(statusColumnHash, composer, statusColumnHash, setKeyHash);
            }
            P.d_2.W(composer, statusColumnModifier, setModifier);
            String statusTitle = (String) status.getFirst();
            long statusTitleSize = L0.c_2.g1(12);
            H1.g_2.a(statusTitle, null, ((i0.w_2) status.getThird()).a, statusTitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String str2 = (String) status.getSecond();
            composer.V(817428676);
            if (str2 != null) {
                long detailSize = L0.c_2.g1(11);
                H1.g_2.a(str2, null, colors.isDark, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.V(769731709);
            // The settings link is rendered only when permissionDenied holds false. Its action is
            // rebuilt whenever context changes.
            if (!(Boolean) permissionDenied.getValue()) {
                long settingsSize = L0.c_2.g1(12);
                O0.l_2 settingsWeight = O0.l_2.e;
                long settingsColor = colors.accentColor;
                b0.q_2 settingsShape = a0_2.v(modifierCompanion, A.e_2.b(linkPadding));
                composer.V(769741392);
                Context ctx = context;
                boolean contextChanged = composer.i(ctx);
                Object settingsAction = composer.L();
                if (contextChanged || settingsAction == empty) {
                    settingsAction = new OpenAppSettingsAction(ctx, 2);
                    composer.f0(settingsAction);
                }
                Function0 onOpenSettings = (Function0) settingsAction;
                composer.q(false);
                H1.g_2.a("去设置",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(settingsShape, false,
                        null, onOpenSettings, 7), linkPadding, smallGap), settingsColor, settingsSize, null,
                        settingsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            composer.V(859214427);
            // The server warning is checked only when serviceStatus equals
            // RegistrationResult.success; in any other state nothing is shown here.
            if (Intrinsics.areEqual((RequestState) serviceStatus.getValue(), RegistrationResult.success)) {
                List registeredKinds = PushRegistrar.enabledKinds;
                boolean deliveryAvailable;
                // StateStore.state is read while holding StateStore.lock. Code that writes it has
                // to take the same lock for this read to see a consistent object.
                synchronized (StateStore.lock) {
                    JSONObject pushState = StateStore.state.optJSONObject("pushState");
                    // A missing pushState object and a missing deliveryAvailable key both count as
                    // false, so the warning shows until the stored state says true.
                    deliveryAvailable = pushState != null ? pushState.optBoolean("deliveryAvailable") : false;
                }
                if (!deliveryAvailable) {
                    long warningSize = A0.F_2.c(modifierCompanion, 4, composer, 11);
                    H1.g_2.a("服务端未启用", null, colors.isDark, warningSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
