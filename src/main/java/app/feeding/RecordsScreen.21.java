/*
 * Builds three Compose screens from plain static functions: a settings page, a row for one member
 * map and a dialog for entering or editing a temperature, plus two small helpers for keys and
 * event items. Each screen function first folds $changed into dirty bits and may skip its body.
 * Otherwise it creates its state holders once, storing them with f0 and reusing them on later
 * passes, then emits its layout. Holders made in SettingsScreen are handed to the card classes,
 * which read and change them, and the dialogs at the end show or hide from the same holders.
 * Before returning, each function stores a restarter holding its own arguments on the object
 * returned by u().
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import P.S_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;
import P.x_2;

import app.feeding2.a0_2;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.UserSession;
import app.actions.SimpleActions;
import app.avatar.AvatarKt;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.care.EventType;
import app.care.ThemeLocals;
import app.common.CallbackActions;
import app.common.RowRestarters;
import app.common.UpdateDialogKt;
import app.data.DateTimes;
import app.data.MemberFormat;
import app.sync.Prefs;
import app.data.SettingsStore;
import app.dialogs.DialogRestarters;
import app.dialogs.TemperatureDialogContent;
import app.events.EventItem;
import app.settings.FeedingSettingsCard;
import app.settings.NavigationActions;
import app.settings.PredictionSettingsCard;
import app.settings.RecordSettingsCard;
import app.settings.ScreenRestarters;
import app.settings.UpdateSettingsCard;
import app.settings.cards.SettingsCards;
import app.settings.cards.StateActions;
import app.update.UpdateInfo;
import app.util.MapValues;

import app.sync3.n_2;
import app.sync3.q_2;
import i0.T_2;
import i0.w_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t_2;
import t.u_2;

import t2.i_2;

import u1.D_2;

/**
 * Every member is static, so the class's behaviour never depends on an instance, and being
 * abstract it cannot be created directly.
 */
public abstract class RecordsScreen implements ActivityRule {
    public static Method cachedMethod;
    public static long cachedValue;

    /**
     * Shows the settings page: a top bar over a scrolling column of titled cards, followed by the
     * update dialog and the clear-data dialog. Card actions reach the app through the state
     * holders created here and through nav.
     */
    public static final void SettingsScreen(D_2 nav, p_2 $composer, int $changed) {
        i_2.g(nav, "nav");
        $composer.X(1143484763);
        // Only bits 0 and 1 of the folded flags are tested. With $changed 0 and i(nav) false the
        // value becomes 2, so if C() is also true the whole body is skipped and P() runs instead.
        if (((($changed & 6) == 0 ? ($composer.i(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            AppColors colors = (AppColors) $composer.l(ThemeLocals.localAppColors);
            $composer.V(-1558355339);
            // Every holder below is built only when the stored slot returns the empty sentinel.
            // Preferences are therefore read once on the first pass, and later passes keep the
            // user's unsaved edits in the holder.
            Object use24HourValue = $composer.L();
            S_2 empty = l_2.a;
            if (use24HourValue == empty) {
                // Holds true only when the stored time format is exactly the string "24". Any
                // other value, including an empty one, means false.
                use24HourValue = P.d_2.O(Prefs.timeFormat().equals("24"), S_2.f);
                $composer.f0(use24HourValue);
            }
            Y_2 use24Hour = (Y_2) use24HourValue;
            Object quickRecordValue = F_2.j(-1558352749, $composer, false);
            if (quickRecordValue == empty) {
                boolean optBoolean;
                // The preference is read while holding the lock on SettingsStore.INSTANCE. True is
                // passed as the fallback, so the switch starts on when the key is absent.
                synchronized (SettingsStore.INSTANCE) {
                    optBoolean = SettingsStore.prefs.optBoolean("voiceQuickRecord", true);
                }
                quickRecordValue = P.d_2.O(optBoolean, S_2.f);
                $composer.f0(quickRecordValue);
            }
            Y_2 voiceQuickRecord = (Y_2) quickRecordValue;
            Object modeValue = F_2.j(-1558347656, $composer, false);
            if (modeValue == empty) {
                modeValue = P.d_2.M(Prefs.predictionMode());
                $composer.f0(modeValue);
            }
            c0_2 predictionMode = (c0_2) modeValue;
            Object lastModeValue = F_2.j(-1558344766, $composer, false);
            if (lastModeValue == empty) {
                // Remembers the last mode other than 2 so that the prediction card has a manual
                // mode to return to. For example, a stored mode of 1 gives 1, while a stored mode
                // of 2 gives 0.
                int mode = Prefs.predictionMode();
                Integer integer = mode;
                if (mode == 2) {
                    integer = null;
                }
                lastModeValue = P.d_2.M(integer != null ? integer.intValue() : 0);
                $composer.f0(lastModeValue);
            }
            c0_2 lastManualMode = (c0_2) lastModeValue;
            Object predictionValueHolder = F_2.j(-1558339747, $composer, false);
            if (predictionValueHolder == empty) {
                predictionValueHolder = P.d_2.M(Prefs.predictionSetting());
                $composer.f0(predictionValueHolder);
            }
            c0_2 predictionSetting = (c0_2) predictionValueHolder;
            Object clearDialogValue = F_2.j(-1558328579, $composer, false);
            if (clearDialogValue == empty) {
                clearDialogValue = P.d_2.O(Boolean.FALSE, S_2.f);
                $composer.f0(clearDialogValue);
            }
            Y_2 showClearDialog = (Y_2) clearDialogValue;
            Object languageValue = F_2.j(-1558326805, $composer, false);
            if (languageValue == empty) {
                languageValue = P.d_2.O(Prefs.language(), S_2.f);
                $composer.f0(languageValue);
            }
            Y_2 language = (Y_2) languageValue;
            Object checkingValue = F_2.j(-1558324355, $composer, false);
            if (checkingValue == empty) {
                checkingValue = P.d_2.O(Boolean.FALSE, S_2.f);
                $composer.f0(checkingValue);
            }
            Y_2 checkingUpdate = (Y_2) checkingValue;
            // Starts as null. The update card puts an UpdateInfo here, and a non-null value is
            // what opens the update dialog further down.
            Object updateValue = F_2.j(-1558322452, $composer, false);
            if (updateValue == empty) {
                updateValue = P.d_2.O(null, S_2.f);
                $composer.f0(updateValue);
            }
            Y_2 pendingUpdate = (Y_2) updateValue;
            $composer.q(false);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = $composer.L();
            // Reuses the stored holder when one exists and otherwise creates it through
            // BabyUtils.rememberScopeHolder. Either way its field a becomes the scope passed to
            // the update card.
            H2.d_2 scope = ((x_2) (scopeValue == empty ? BabyUtils.rememberScopeHolder(P.d_2.A($composer), $composer) : scopeValue)).a;
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, T_2.a);
            t.e_2 top = k_2.c;
            b0.g_2 start = b0.b_2.m;
            // The outer column fills the screen on the theme background. It stacks the top bar
            // above the scrolling inner column.
            u_2 columnPolicy = t_2.a(top, start, $composer, 0);
            int keyHash = $composer.P_3;
            i0_2 locals = $composer.n();
            q_2 materialized = b0.a_2.d($composer, screenModifier);
            j_2 constructor = A0.k_2.b;
            // Opens a layout node: on the O path the node is built from constructor, otherwise
            // i0() is called. Its measure policy, locals, key hash and modifier are then applied
            // in that order, and the same sequence is repeated for the inner column.
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W($composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W($composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is applied only when O is set or when the stored value differs from
            // keyHash. This avoids rewriting it on every pass.
            if ($composer.O || !i_2.b($composer.L(), keyHash)) {
                BabyUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            // Applies the materialized modifier and also reports through its boolean result
            // whether nav changed. A changed nav forces a new back handler, so the handler never
            // keeps an old nav.
            boolean navChanged = F_2.t($composer, materialized, setModifier, -1943453872, nav);
            Object onBackValue = $composer.L();
            if (navChanged || onBackValue == empty) {
                onBackValue = new NavigationActions(nav, 3);
                $composer.f0(onBackValue);
            }
            s2.a_2 onBack = (s2.a_2) onBackValue;
            $composer.q(false);
            TopBar("\u7cfb\u7edf\u8bbe\u7f6e", onBack, null, $composer, 6, 4);
            // The scrolling modifier also fills the screen, and the 16 padding is applied inside
            // it. As a result the padding scrolls together with the cards.
            q_2 scrollModifier = app.feeding2.B_2.L(fillMaxSize, app.feeding2.B_2.E($composer));
            float padding = 16;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
            u_2 innerPolicy = t_2.a(top, start, $composer, 0);
            int innerKeyHash = $composer.P_3;
            i0_2 innerLocals = $composer.n();
            q_2 innerMaterialized = b0.a_2.d($composer, paddedModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, innerPolicy, setMeasurePolicy);
            P.d_2.W($composer, innerLocals, setLocals);
            if ($composer.O || !i_2.b($composer.L(), innerKeyHash)) {
                BabyUtils.applyCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            P.d_2.W($composer, innerMaterialized, setModifier);
            SectionTitle("\u8bed\u8a00", $composer, 6);
            // Each section is a title followed by a card whose content is wrapped under a fixed
            // key. SettingsCards is shared by three sections and told apart by its last argument:
            // 1 for this one, 2 for the display section and 3 for the data section.
            SectionCard(X.f_2.b(212916828, new SettingsCards(colors, language, 1), $composer), $composer, 6);
            float sectionSpacing = 20;
            // A 20 spacer separates consecutive sections. No spacer follows the last card, where
            // the hint text comes instead.
            t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
            SectionTitle("\u663e\u793a\u8bbe\u7f6e", $composer, 6);
            SectionCard(X.f_2.b(1804316883, new SettingsCards(colors, use24Hour, 2), $composer), $composer, 6);
            t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
            SectionTitle("\u8bb0\u5f55", $composer, 6);
            SectionCard(X.f_2.b(-278234476, new RecordSettingsCard(colors, nav, voiceQuickRecord), $composer), $composer, 6);
            t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
            SectionTitle("\u5582\u5976\u9884\u6d4b", $composer, 6);
            SectionCard(X.f_2.b(1934181461, new PredictionSettingsCard(colors, predictionMode, lastManualMode, predictionSetting, 0), $composer), $composer, 6);
            t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
            SectionTitle("\u5582\u517b\u4e0e\u7edf\u8ba1", $composer, 6);
            SectionCard(X.f_2.b(-148369898, new FeedingSettingsCard(nav, colors), $composer), $composer, 6);
            t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
            SectionTitle("\u7248\u672c\u4e0e\u66f4\u65b0", $composer, 6);
            // The update card receives the coroutine scope and the context together with both
            // update holders. It can therefore mark a check as running and hand over a found
            // update.
            SectionCard(X.f_2.b(2064046039, new UpdateSettingsCard(scope, context, checkingUpdate, pendingUpdate, colors), $composer), $composer, 6);
            t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
            SectionTitle("\u6570\u636e\u7ba1\u7406", $composer, 6);
            SectionCard(X.f_2.b(-18505320, new SettingsCards(colors, showClearDialog, 3), $composer), $composer, 6);
            // The long returned here is passed as the font size of the hint text. The padding
            // value of 16 is reused as its argument.
            long hintFontSize = F_2.c(modifier, padding, $composer, 12);
            H1.g_2.a("\u63d0\u793a\uff1a\u6570\u636e\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c",
                    androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 2), colors.textTertiary, hintFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            // Ends the page with an 80 spacer. This leaves room below the last line of text when
            // scrolled to the bottom.
            BabyUtils.endWithSpacer(80, $composer, modifier, true, true);
            UpdateInfo update = (UpdateInfo) pendingUpdate.getValue();
            // Each V call in these two dialog blocks is closed by a q(false) on both branches.
            // This keeps groups balanced whether or not a dialog is shown.
            $composer.V(-1557927912);
            if (update != null) {
                $composer.V(-1943064271);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    // The dismiss action is built once and is bound to the pendingUpdate holder.
                    // Clearing that holder is what hides the dialog on the next pass.
                    dismissValue = new StateActions(pendingUpdate, 19);
                    $composer.f0(dismissValue);
                }
                s2.a_2 onDismissUpdate = (s2.a_2) dismissValue;
                $composer.q(false);
                UpdateDialogKt.UpdateDialog(update, onDismissUpdate, $composer, 48);
            }
            $composer.q(false);
            // The clear-data dialog is shown only while showClearDialog holds true, which the data
            // card sets.
            if ((Boolean) showClearDialog.getValue()) {
                $composer.V(-1557921833);
                Object confirmValue = $composer.L();
                if (confirmValue == empty) {
                    // The confirm action holds no state from this screen and is created only once.
                    // The dismiss action below is tied to showClearDialog instead.
                    confirmValue = new SimpleActions(22);
                    $composer.f0(confirmValue);
                }
                s2.a_2 onConfirmClear = (s2.a_2) confirmValue;
                Object dismissValue = F_2.j(-1557918512, $composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateActions(showClearDialog, 20);
                    $composer.f0(dismissValue);
                }
                s2.a_2 onDismissClear = (s2.a_2) dismissValue;
                $composer.q(false);
                ConfirmDialog("\u6e05\u7a7a\u6240\u6709\u6570\u636e",
                        "\u5c06\u5220\u9664\u672c\u673a\u6240\u6709\u5b9d\u5b9d\u4e0e\u8bb0\u5f55\u6570\u636e\uff0c\u4e14\u4e0d\u53ef\u6062\u590d\u3002\u786e\u5b9a\u7ee7\u7eed\u5417\uff1f",
                        null, onConfirmClear, onDismissClear, $composer, 27702, 4);
            }
        }
        m0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The restarter keeps nav and the original $changed, not the folded flags, so a rerun
            // starts from the same inputs.
            scopeUpdate.d = new ScreenRestarters(nav, $changed, 1);
        }
    }

    /**
     * Passes both parts with "::" as the separator to F_2.o and returns its result unchanged.
     */
    public static String joinKey(String first, String second) {
        return F_2.o(first, "::", second);
    }

    /**
     * Shows one member as a horizontal row: an avatar, then a column with the name and role, and a
     * remove chip only when removable is true. The member map is read only through MapValues and
     * MemberFormat.
     */
    public static final void MemberRow(Map member, boolean removable, s2.a_2 onRemove, p_2 $composer, int $changed) {
        $composer.X(1947898392);
        int $dirty;
        // Each argument gets a two-bit field: member uses bits 1–2, removable bits 4–5 and
        // onRemove bits 7–8. A field takes 4 when its check returns true and 2 otherwise, unless
        // the caller already set it in $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(member) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(removable) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onRemove) ? 256 : 128) : $dirty;
        // The mask 0x93 requires bit 0 clear and the low bit of all three fields set. For example,
        // $changed 0 with all three checks false gives 2|16|128 = 146, and the body is then
        // skipped if C() is true.
        if (($dirty1 & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            AppColors colors = (AppColors) $composer.l(ThemeLocals.localAppColors);
            n_2 modifier = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float spacing = 10;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, spacing, 1);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowPolicy = f0_2.b(k_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P_3;
            i0_2 rowLocals = $composer.n();
            q_2 rowMaterialized = b0.a_2.d($composer, rowModifier);
            j_2 constructor = A0.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W($composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W($composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !i_2.b($composer.L(), rowKeyHash)) {
                BabyUtils.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W($composer, rowMaterialized, setModifier);
            String avatarUrl = MapValues.string("avatarUrl", member);
            long avatarBackground;
            // The avatar background depends on the theme: the dark theme passes its colour through
            // w_2.c with 0.4F, while the light theme uses a solid colour.
            if (colors.isDark) {
                avatarBackground = w_2.c(0.4F, T_2.d(4281413249L));
            } else {
                avatarBackground = T_2.d(4293849855L);
            }
            // The avatar is drawn at size 34 from avatarUrl, and the display name is passed as its
            // last text argument.
            AvatarKt.Avatar(avatarUrl, 34, avatarBackground, T_2.d(colors.isDark ? 4289049852L : 4282595530L), null, MemberFormat.displayName(member), $composer, 48, 16);
            q_2 columnModifier = F_2.h(modifier, spacing, $composer, 1.0F);
            u_2 columnPolicy = t_2.a(k_2.g(2), b0.b_2.m, $composer, 6);
            int columnKeyHash = $composer.P_3;
            i0_2 columnLocals = $composer.n();
            q_2 columnMaterialized = b0.a_2.d($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, columnPolicy, setMeasurePolicy);
            P.d_2.W($composer, columnLocals, setLocals);
            if ($composer.O || !i_2.b($composer.L(), columnKeyHash)) {
                BabyUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            P.d_2.W($composer, columnMaterialized, setModifier);
            String name = MemberFormat.displayName(member);
            long nameSize = sp(13);
            O0.l_2 medium = O0.l_2.f;
            // The name is drawn at 13 sp using the medium value, while the role line below uses 12
            // sp in the secondary text colour.
            H1.g_2.a(name, null, colors.textPrimary, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680,
                    3120, 120786);
            String userRole = B2.m_2.S0(MapValues.string("userRole", member)).toString();
            // Falls back to the label of the stored role when no custom role text is set
            String roleText = B2.m_2.B0(userRole) ? MemberFormat.roleLabel(MapValues.string("role", member)) : userRole;
            long roleSize = sp(12);
            H1.g_2.a(roleText, null, colors.textSecondary, roleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                    0, 131058);
            $composer.q(true);
            $composer.V(-1478709432);
            // The remove chip and its click handler exist only for removable rows. Non-removable
            // rows still open and close the V group so that the group structure stays the same.
            if (removable) {
                long removeSize = sp(12);
                long removeColor = T_2.d(4290321436L);
                q_2 chipModifier = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.a()), T_2.d(4294898418L), T_2.a), 1,
                        T_2.d(4294888138L), A.e_2.a());
                $composer.V(-1478699137);
                // The handler is rebuilt only when the onRemove field of $dirty1 is exactly 256 or
                // the slot is empty. For example, $changed 0 with i(onRemove) true puts 256 into
                // bits 7–9, so a new CallbackActions wraps the current onRemove.
                int onRemoveChanged = ($dirty1 & 0x380) == 256 ? 1 : 0;
                Object onRemoveValue = $composer.L();
                if (onRemoveChanged != 0 || onRemoveValue == l_2.a) {
                    onRemoveValue = new CallbackActions(onRemove, 18);
                    $composer.f0(onRemoveValue);
                }
                s2.a_2 onRemoveClick = (s2.a_2) onRemoveValue;
                $composer.q(false);
                H1.g_2.a("\u79fb\u9664",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipModifier, false, null,
                        onRemoveClick, 7), spacing, 5), removeColor, removeSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131024);
            }
            $composer.q(false);
            $composer.q(true);
        }
        m0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RowRestarters(member, removable, onRemove, $changed, 1);
        }
    }

    /**
     * Shows a form dialog for one temperature record. A null record means a new entry, while a
     * non-null record pre-fills the date, time, site, value and note. Every field lives in a
     * holder that TemperatureDialogContent reads and updates before calling onSave.
     */
    public static final void TemperatureDialog(Map record, s2.a_2 onDismiss, s2.a_2 onSave, p_2 $composer, int $changed) {
        Map values = record;
        i_2.g(onDismiss, "onDismiss");
        $composer.X(612255837);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(record) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onSave) ? 256 : 128) : $dirty;
        if (($dirty1 & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            S_2 empty = l_2.a;
            $composer.V(-231098479);
            Object accountValue = $composer.L();
            // The account id is taken once from UserSession. It is kept as null when B0 reports it
            // as blank, so the content receives either a real id or null.
            if (accountValue == empty) {
                String currentId = UserSession.currentId();
                accountValue = currentId;
                if (B2.m_2.B0(currentId)) {
                    accountValue = null;
                }
                $composer.f0(accountValue);
            }
            String accountId = (String) accountValue;
            $composer.q(false);
            boolean editing = record != null;
            // A missing record is replaced by an empty map. This lets all the field lookups below
            // run without null checks, while editing still reflects the original argument.
            if (record == null) {
                values = MapValues.empty();
            }
            $composer.V(-231093761);
            Object dateValue = $composer.L();
            S_2 policy = S_2.f;
            if (dateValue == empty) {
                String time = MapValues.string("time", values);
                // A blank stored time falls back to the current time. The date is taken from the
                // parsed value, whereas the time of day below is cut directly from the string.
                dateValue = P.d_2.O(DateTimes.datePart(DateTimes.parse(B2.m_2.B0(time) ? DateTimes.now() : time)), policy);
                $composer.f0(dateValue);
            }
            Y_2 date = (Y_2) dateValue;
            Object timeValue = F_2.j(-231090570, $composer, false);
            if (timeValue == empty) {
                String time = MapValues.string("time", values);
                timeValue = P.d_2.O(DateTimes.timePart(B2.m_2.B0(time) ? DateTimes.now() : time), policy);
                $composer.f0(timeValue);
            }
            Y_2 timeOfDay = (Y_2) timeValue;
            Object siteValue = F_2.j(-231087672, $composer, false);
            if (siteValue == empty) {
                String site = MapValues.string("site", values);
                // A blank site falls back to a fixed literal, so the site holder never starts
                // empty.
                siteValue = P.d_2.O(B2.m_2.B0(site) ? "\u814b\u4e0b" : site, policy);
                $composer.f0(siteValue);
            }
            Y_2 site = (Y_2) siteValue;
            $composer.q(false);
            // Temperature options from 34.0 to 42.0 in steps of 0.1
            y2.c_2 range = new y2.e_2(340, 420, 1);
            // The range yields 81 integers. Each one divided by 10.0 and turned into a string, so
            // 365 becomes "36.5", giving the labels "34.0" through "42.0".
            ArrayList options = new ArrayList<>(g2.o_2.o0(range, 10));
            y2.d_2 iterator = range.iterator();
            while (iterator.c) {
                options.add(String.valueOf(iterator.a() / 10.0));
            }
            $composer.V(-231083412);
            Object selectedValue = $composer.L();
            if (selectedValue == empty) {
                // The stored value is formatted with one decimal under Locale.ROOT so that it uses
                // a dot and matches the labels exactly. For example, 38.0 gives "38.0", which is
                // at index 40.
                int indexOf = options.indexOf(String.format(Locale.ROOT, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(MapValues.number("value", values) > 0.0
                        ? MapValues.number("value", values) : 36.5)}, 1)));
                // A missing value or one of 0 or less uses 36.5, which is at index 25. A value
                // outside 34–42 is not found, yields -1, and also falls back to 25.
                selectedValue = P.d_2.O(indexOf < 0 ? 25 : indexOf, policy);
                $composer.f0(selectedValue);
            }
            Y_2 selectedIndex = (Y_2) selectedValue;
            Object noteValue = F_2.j(-231077865, $composer, false);
            // The note holder is built from the "note" entry of values only on the first pass, and
            // the stored holder is reused after that.
            Y_2 note = (Y_2) (noteValue == empty ? BabyUtils.rememberMapEntryState(values, "note", policy, $composer) : noteValue);
            $composer.q(false);
            String title = editing ? "\u7f16\u8f91\u4f53\u6e29" : "\u8bb0\u5f55\u4f53\u6e29";
            TemperatureDialogContent content;
            content = new TemperatureDialogContent(editing, values, onDismiss, options, onSave, date, timeOfDay, site, selectedIndex, note, accountId);
            // Only the onDismiss field of $dirty1 (mask 0x70) is passed on, because onDismiss is
            // the second parameter both here and in FormDialog. The value 0x30000 is added to it.
            FormDialog(title, onDismiss, false, null, null, X.f_2.b(501966127, content, $composer), $composer, $dirty1 & 0x70 | 0x30000, 28);
        }
        m0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The restarter keeps record rather than values, so a rerun of a new-entry dialog
            // still sees null and stays in create mode.
            scopeUpdate.d = new DialogRestarters(record, onDismiss, onSave, $changed, 7);
        }
    }

    /**
     * Appends one EventItem to list, taking its key, icon, list label and both colours from type.
     * Summary, subtitle and order are passed through unchanged, and list is changed in place.
     */
    public static final void addEventItem(ArrayList list, EventType type, String summary, String subtitle, int order) {
        list.add(new EventItem(type.getKey(), type.getIcon(), type.getListLabel(), summary, subtitle, type.getSolidL_0d7_KjU(),
                type.getTintL_0d7_KjU(), order));
    }
}
