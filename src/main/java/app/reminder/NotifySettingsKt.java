package app.reminder;

import app.account.DividerContent;
import app.evtavio.ui.BabyUtils;
import app.peltaro.StateUpdateLambda;
import app.care.AppColors;
import app.care.EventType;
import app.care.EventTypeCompanion;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth.PushConfig;
import app.sync.FailedResult;
import app.sync.PushPreferences;
import app.sync.PushRegistrar;
import app.sync.RegistrationResult;
import app.sync.RequestState;

import M.G1_2;

import P.i0_2;
import P.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t.f0_2;
import t.h0_2;

/**
 * Settings screen for push reminders. It shows the registration status, a master switch and one
 * switch per kind, then hands its own arguments to the restart scope.
 */
public abstract class NotifySettingsKt {
    /**
     * A label here takes precedence over the event type's label. Only the "med" kind has one.
     */
    public static final Map typeLabels = g2.z_2.P(new f2.f_2("med", "用药"));

    public static final void NotifySettings(int changed, P.p_2 composer, boolean showTitle) {
        composer.X(78620104);
        // showTitle is the only tracked parameter. The body is skipped only when its two low flag
        // bits equal 2 and the composer check also passes.
        if ((((changed & 6) == 0 ? (composer.h(showTitle) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-705935356);
            Object prefsValue = composer.L();
            P.S_2 empty = P.l_2.a;
            P.S_2 policy = P.S_2.f;
            // Preferences are loaded on the first pass only. onTypeChange writes back into
            // prefsState, so later passes see those edits without reloading.
            if (prefsValue == empty) {
                prefsValue = P.d_2.O(PushRegistrar.loadPreferences(), policy);
                composer.f0(prefsValue);
            }
            P.Y_2 prefsState = (P.Y_2) prefsValue;
            composer.q(false);
            PushPreferences prefs = (PushPreferences) prefsState.getValue();
            P.Y_2 registrationState = P.d_2.w(PushRegistrar.result, composer);
            composer.V(-705929880);
            Object permissionValue = composer.L();
            // The permission flag starts from a one-time check. The onResume callback, rebuilt
            // whenever context changes, is given the same state to update.
            if (permissionValue == empty) {
                permissionValue = P.d_2.O(a1.m_2.a(new a1.r_2(context).b), policy);
                composer.f0(permissionValue);
            }
            P.Y_2 notificationsEnabled = (P.Y_2) permissionValue;
            composer.q(false);
            Context appContext = PushRegistrar.appContext;
            // Without appContext, push counts as not configured, and that outranks every other
            // status.
            boolean pushConfigured = appContext == null ? false : PushConfig.isConfigured(appContext);
            composer.V(-705923042);
            boolean contextChanged = composer.i(context);
            Object onResumeValue = composer.L();
            if (contextChanged || onResumeValue == empty) {
                onResumeValue = new PreferenceSetter(1, notificationsEnabled, context);
                composer.f0(onResumeValue);
            }
            s2.c_2 onResume = (s2.c_2) onResumeValue;
            composer.q(false);
            P.d_2.d(context, onResume, composer);
            composer.V(-705907012);
            Object onTypeChangeValue = composer.L();
            if (onTypeChangeValue == empty) {
                onTypeChangeValue = new StateUpdateLambda(prefsState, 14);
                composer.f0(onTypeChangeValue);
            }
            s2.c_2 onTypeChange = (s2.c_2) onTypeChangeValue;
            composer.q(false);
            boolean prefEnabled = prefs.enabled;
            composer.V(-705899869);
            Object optionsValue = composer.L();
            // Options are built only on the first pass, so kinds added to enabledKinds later do
            // not appear here.
            if (optionsValue == empty) {
                Iterable kinds = PushRegistrar.enabledKinds;
                int capacity = g2.o_2.o0(kinds, 10);
                ArrayList labelled = new ArrayList<>(capacity);
                for (String kind : (Iterable<String>) kinds) {
                    // Labels are tried in order: typeLabels, then the event type's list label,
                    // then the raw key. An unknown kind "xyz" is shown as "xyz".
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
                    labelled.add(new f2.f_2(kind, label));
                }
                composer.f0(labelled);
                optionsValue = labelled;
            }
            List options = (List) optionsValue;
            composer.q(false);
            composer.V(-705895495);
            boolean optionsChanged = composer.g(options);
            Object nameByKeyValue = composer.L();
            // Both lookup maps are rebuilt together with options, so they always index the same
            // list.
            if (optionsChanged || nameByKeyValue == empty) {
                nameByKeyValue = g2.z_2.T(options);
                composer.f0(nameByKeyValue);
            }
            Map nameByKey = (Map) nameByKeyValue;
            composer.q(false);
            composer.V(-705893392);
            boolean optionsChanged2 = composer.g(options);
            Object keyByNameValue = composer.L();
            // Capacity is never below 16. If two options share a label, the later option's key
            // wins for that name.
            if (optionsChanged2 || keyByNameValue == empty) {
                int mapCapacity = g2.z_2.O(g2.o_2.o0(options, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
                keyByNameValue = byName;
                for (f2.f_2 option : (List<f2.f_2>) options) {
                    String key = (String) option.a;
                    byName.put((String) option.b, key);
                }
                composer.f0(keyByNameValue);
            }
            Map keyByName = (Map) keyByNameValue;
            composer.q(false);
            // Selected kinds with no option are dropped rather than shown under their key.
            ArrayList names = new ArrayList<>();
            List selectedKinds = prefs.kinds;
            Iterator iterator = selectedKinds.iterator();
            while (iterator.hasNext()) {
                String name = (String) nameByKey.get((String) iterator.next());
                if (name != null) {
                    names.add(name);
                }
            }
            Set selectedNames = g2.m_2.Z0(names);
            // allOn is true only when every enabled kind is selected. Extra selected kinds do not
            // change it.
            boolean allOn = g2.m_2.Z0(selectedKinds).containsAll(PushRegistrar.enabledKinds);
            // status text, optional detail and color
            f2.l_2 status;
            // Status priority is missing configuration first, then notification permission, then
            // registration state. The error state reuses the not-configured text.
            if (!pushConfigured) {
                status = new f2.l_2("推送服务未配置", null, new i0.w_2(colors.textSecondary));
            } else if (!(Boolean) notificationsEnabled.getValue()) {
                status = new f2.l_2("通知权限未开启", null, new i0.w_2(colors.error));
            } else {
                RegistrationResult registration = (RegistrationResult) registrationState.getValue();
                if (t2.i_2.b(registration, RequestState.error)) {
                    status = new f2.l_2("推送服务未配置", null, new i0.w_2(colors.textSecondary));
                } else if (t2.i_2.b(registration, RequestState.loading)) {
                    status = new f2.l_2("登录后自动登记", null, new i0.w_2(colors.textSecondary));
                } else if (t2.i_2.b(registration, RequestState.idle)) {
                    status = new f2.l_2("尚未登记", null, new i0.w_2(colors.textSecondary));
                } else if (t2.i_2.b(registration, RequestState.success)) {
                    status = new f2.l_2("已登记", null, new i0.w_2(colors.success));
                } else {
                    // Any result that is not one of the four states must be a FailedResult. Its
                    // message becomes the detail after the prefix.
                    if (!(registration instanceof FailedResult)) {
                        throw new C2.o_2();
                    }
                    String message = ((FailedResult) registration).message;
                    status = new f2.l_2("登记失败：", message, new i0.w_2(colors.error));
                }
            }
            composer.V(-705867053);
            if (showTitle) {
                RecordsScreen.showCaption("家人动态提醒", composer, 6);
            }
            composer.q(false);
            RecordsScreen.ThemedSection(X.f_2.b(1639458771,
                    new ReminderSettingsScreen(colors, prefEnabled, prefs, onTypeChange, options, selectedNames, keyByName,
                            allOn, status, context, notificationsEnabled, registrationState), composer), composer, 6);
        }
        // The scope keeps changed and showTitle so a later pass can rerun this function with the
        // same arguments.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerContent(changed, 1, showTitle);
        }
    }

    /**
     * Row with a title, an optional subtitle and a switch. Bit 2 in defaults means no subtitle was
     * passed, and the subtitle is then treated as null.
     */
    public static final void SettingRow(int changed, int defaults, P.p_2 composer, String label, String subtitle,
            s2.c_2 onCheckedChange, boolean checked, boolean enabled) {
        composer.X(6281243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String sub;
        if (subtitleDefault != 0) {
            // A defaulted subtitle is marked unchanged (0x30), so on its own it never forces the
            // row to run again.
            dirty |= 0x30;
            sub = subtitle;
        } else if ((changed & 0x30) == 0) {
            sub = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            sub = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        // The mask takes bit 0 and the low bit of each three-bit parameter slot. 0x2492 means bit
        // 0 is clear and all five slots hold the unchanged state 0b010.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // The default is applied only inside the body. The restart scope receives defaults
            // unchanged, so a rerun applies it again.
            if (subtitleDefault != 0) {
                sub = null;
            }
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.h_2 vertical = b0.b_2.k;
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 6, 1);
            // row: text column and switch
            h0_2 rowPolicy = f0_2.b(t.k_2.a, vertical, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setCompositionLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setCompositionLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                BabyUtils.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            // column taking the remaining width
            b0.q_2 columnModifier = t.i0_2.a(1.0F);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            P.d_2.W(composer, columnLocals, setCompositionLocals);
            if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                BabyUtils.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.W(composer, columnMaterialized, setModifier);
            long titleSize = RecordsScreen.sp(15);
            H1.g_2.a(label, null, colors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.V(-717701406);
            // The subtitle text takes its flags from the subtitle slot, dirty >> 3.
            if (sub != null) {
                long subtitleSize = A0.F_2.c(modifierCompanion, 2, composer, 11);
                H1.g_2.a(sub, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            // Flags are repacked for the switch's parameter order. checked moves from bits 7-9 to
            // 1-3, onCheckedChange from 13-15 to 4-6, and enabled from 10-12 to 13-15.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled,
                    G1_2.i(colors.primary, 0L, composer, 65533), null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 3, 76);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingRowContent(label, sub, checked, enabled, onCheckedChange, changed, defaults);
        }
    }
}
