/*
 * Builds the feeding-record screens' Compose pieces: a record edit dialog (date, time,
 * consistency, color, amount and note), a prediction-settings dialog, a 7/14/30-day selector row,
 * a gradient tile, a caption text, and a few numeric helpers for packing, bit fields and size
 * checks. Both dialogs hand their content lambda to showTitledDialog, which adds the title and
 * confirm options and passes the result to i2_2.a. Every composable opens with composer.X(key) and
 * always ends by reading composer.u(). If that scope is non-null, it stores a restart object built
 * from the method's original arguments.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import M.O2_2;
import M.i2_2;
import P.S_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.feeding2.V_2;
import app.feeding2.a0_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.DismissCallback;
import app.baby.LanguageUtils;
import app.baby.nav.TitleCallback;
import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.PredictionSettingsContent;
import app.peltaro.ComposeBlockWrapper;
import app.peltaro.SelectDaysAction;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.dialog.TitledDialogContent;
import app.evtavio.ui.FeedingScreenContent;
import app.feeding2.RecordDialogRestart;
import app.recipe.ui.DispatchLambda;
import app.recipe.ui.DispatchingContentLambda;
import app.recipe.ui.TitledDialogRestart;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.PrefsKt;
import app.sync.StateStore;

import app.sync3.n_2;
import app.sync3.q_2;

import i0.Q_2;
import i0.T_2;
import i0.w_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.f0_2;
import t.h0_2;
import t.k_2;

import t2.i_2;

/**
 * All members are static, so the class is never instantiated to use them. packFloatIntoLong,
 * called by the two packing helpers, comes from outside this body.
 */
public abstract class RecordsScreen implements ScreenContract {
    public static long lastSyncTime;

    /** 排便记录弹窗 */
    public static final void showRecordDialog2(Map map, s2.a_2 onDismiss, s2.a_2 onSaved, p_2 composer, int changed) {
        // recordMap may later be replaced with a non-null map. The restart object at the end still
        // receives the original map, so a restart keeps null meaning create mode.
        Map recordMap = map;
        i_2.g(onDismiss, "onDismiss");
        composer.X(-1511215191);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: map bits 0-2, onDismiss bits 3-5, onSaved
        // bits 6-8. A slot the caller left at zero gets 4 or 2 (32/16, 256/128), depending on
        // composer.i for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onSaved) ? 256 : 128) : dirty;
        // 0x93 tests bits 0, 1, 4 and 7, so the result equals 146 only when all three slots hold
        // the lower code (2, 16, 128) and bit 0 is clear. For example, a fresh call where every
        // composer.i returned false gives 2|16|128 = 146. The body is then skipped only if
        // composer.C() also agrees.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            S_2 empty = l_2.a;
            composer.V(1376156261);
            // The user id is computed only when composer.L() yields the sentinel l_2.a. The id
            // becomes null whenever B0 reports true for the string from RecordUtils.
            Object userIdValue = composer.L();
            if (userIdValue == empty) {
                StateStore store = StateStore.DEFAULT;
                String currentUserId = RecordUtils.getCurrentUserId();
                userIdValue = currentUserId;
                if (B2.m_2.B0(currentUserId)) {
                    userIdValue = null;
                }
                composer.f0(userIdValue);
            }
            String userId = (String) userIdValue;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean editing;
            // editing depends solely on whether the caller passed a map. The substituted map below
            // does not turn create mode into edit mode.
            if (map != null) {
                editing = true;
            } else {
                editing = false;
            }
            if (map == null) {
                recordMap = StatsKt.mapOfNonNull();
            }
            composer.V(1376163123);
            Object dateValue = composer.L();
            S_2 policy = S_2.f;
            // Each field state is built only when the stored value is the sentinel, and it is then
            // handed to composer.f0. Re-entering with a different map does not rebuild the states
            // through this path.
            if (dateValue == empty) {
                String time = StatsKt.getString2("time", recordMap);
                // The date state keeps only the day part: the time string, or the current
                // date-time when B0 flags it, goes through toDayString before parseDate. The time
                // state below parses the full date-time string instead.
                dateValue = P.d_2.O(DateUtils.parseDate(DateUtils.toDayString(B2.m_2.B0(time) ? DateUtils.nowDateTimeString() : time)), policy);
                composer.f0(dateValue);
            }
            Y_2 dateState = (Y_2) dateValue;
            Object timeValue = F_2.j(1376166314, composer, false);
            if (timeValue == empty) {
                String time = StatsKt.getString2("time", recordMap);
                timeValue = P.d_2.O(DateUtils.parseDateTime(B2.m_2.B0(time) ? DateUtils.nowDateTimeString() : time), policy);
                composer.f0(timeValue);
            }
            Y_2 timeState = (Y_2) timeValue;
            Object consistencyValue = F_2.j(1376169442, composer, false);
            if (consistencyValue == empty) {
                String consistency = StatsKt.getString2("consistency", recordMap);
                // Missing consistency, color and amount values fall back to fixed literal labels,
                // so the form never starts with those three fields blank.
                consistencyValue = P.d_2.O(B2.m_2.B0(consistency) ? "\u8f6f" : consistency, policy);
                composer.f0(consistencyValue);
            }
            Y_2 consistencyState = (Y_2) consistencyValue;
            Object colorValue = F_2.j(1376172124, composer, false);
            if (colorValue == empty) {
                String color = StatsKt.getString2("color", recordMap);
                // The default color label is the same literal as the first key of colorOptions, so
                // a new record starts on an option that the color map contains.
                colorValue = P.d_2.O(B2.m_2.B0(color) ? "\u9ec4" : color, policy);
                composer.f0(colorValue);
            }
            Y_2 colorState = (Y_2) colorValue;
            Object amountValue = F_2.j(1376174655, composer, false);
            if (amountValue == empty) {
                String amount = StatsKt.getString2("amount", recordMap);
                amountValue = P.d_2.O(B2.m_2.B0(amount) ? "\u91cf\u6b63\u5e38" : amount, policy);
                composer.f0(amountValue);
            }
            Y_2 amountState = (Y_2) amountValue;
            Object noteValue = F_2.j(1376177195, composer, false);
            // The note state comes from BabyUtils.rememberMapValue rather than an inline sentinel
            // branch, but it is still used only when F_2.j returns the sentinel.
            Y_2 noteState = (Y_2) (noteValue == empty ? BabyUtils.rememberMapValue(recordMap, "note", policy, composer) : noteValue);
            composer.q(false);
            // Four fixed label-to-color pairs, in a fixed order, are collected by g2.z_2.Q into
            // the map that FeedingScreenContent receives as the color choices.
            f2.f_2[] colorPairs = new f2.f_2[4];
            long yellow = T_2.d(4294626325L);
            w_2 yellowColor = new w_2(yellow);
            colorPairs[0] = new f2.f_2("\u9ec4", yellowColor);
            long green = T_2.d(4283096704L);
            w_2 greenColor = new w_2(green);
            colorPairs[1] = new f2.f_2("\u7eff", greenColor);
            long brown = T_2.d(4287774734L);
            w_2 brownColor = new w_2(brown);
            colorPairs[2] = new f2.f_2("\u68d5", brownColor);
            long black = T_2.d(4281549141L);
            w_2 blackColor = new w_2(black);
            colorPairs[3] = new f2.f_2("\u9ed1", blackColor);
            Map colorOptions = g2.z_2.Q(colorPairs);
            // The title literal follows the same editing flag that FeedingScreenContent receives,
            // so the header and form mode always agree.
            String title = editing ? "\u7f16\u8f91\u6392\u4fbf" : "\u8bb0\u5f55\u6392\u4fbf";
            FeedingScreenContent content;
            // FeedingScreenContent receives every state, both callbacks, the context and the user
            // id. Saving and dismissing therefore run inside that content object, not in this
            // method.
            content = new FeedingScreenContent(editing, recordMap, onDismiss, context, onSaved, dateState, timeState,
                    consistencyState, appColors, colorState, colorOptions, amountState, noteState, userId);
            // dirty2 & 0x70 copies onDismiss's slot into showTitledDialog's second slot, which
            // sits at the same bit position. 0x30000 fills the content slot. defaults 28 = 4|8|16
            // makes showTitledDialog replace the false passed here with true and set confirmText
            // and onConfirm to null.
            showTitledDialog(title, onDismiss, false, null, null, X.f_2.b(-1621504901, content, composer), composer,
                    dirty2 & 0x70 | 0x30000, 28);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordDialogRestart(map, onDismiss, onSaved, changed, 5);
        }
    }

    /**
     * The double is narrowed to float before packing, so values beyond float precision lose low
     * digits. For example, 0.1 becomes the nearest float.
     */
    public static final long doubleToPackedLong(double value) {
        return packFloatIntoLong((float) value, 4294967296L);
    }

    /**
     * The mode and hours states are read from PrefsKt only on the sentinel pass. Later changes to
     * those preferences do not reach an already stored state through this method.
     */
    public static final void showPredictionSettings(s2.a_2 onDismiss, p_2 composer, int changed) {
        i_2.g(onDismiss, "onDismiss");
        composer.X(-974294218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This method has a single slot, so only bits 0 and 1 matter. The value 2 means onDismiss
        // reported unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            composer.V(-1896805906);
            Object modeValue = composer.L();
            S_2 empty = l_2.a;
            if (modeValue == empty) {
                StateStore store = StateStore.DEFAULT;
                modeValue = P.d_2.M(PrefsKt.getFeedPredictionMode());
                composer.f0(modeValue);
            }
            c0_2 modeState = (c0_2) modeValue;
            Object hoursValue = F_2.j(-1896803277, composer, false);
            if (hoursValue == empty) {
                StateStore store = StateStore.DEFAULT;
                hoursValue = P.d_2.M(PrefsKt.getFeedPredictionHours());
                composer.f0(hoursValue);
            }
            c0_2 hoursState = (c0_2) hoursValue;
            composer.q(false);
            // dirty << 3 & 0x70 moves onDismiss's slot from bits 0-2 up to showTitledDialog's
            // second slot. For example, 4 becomes 32. The 0x30006 value fills the title slot and
            // the content slot, and defaults 28 again turns on the confirm button with no text or
            // handler.
            showTitledDialog("\u5582\u517b\u9884\u6d4b\u8bbe\u7f6e", onDismiss, false, null, null,
                    X.f_2.b(813206692, new PredictionSettingsContent(appColors, onDismiss, modeState, hoursState, 7), composer),
                    composer, dirty << 3 & 0x70 | 0x30006, 28);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DismissCallback(onDismiss, changed, 6);
        }
    }

    /**
     * The int is widened to float before packing. callers pass 12 and 13 as font sizes.
     */
    public static final long intToSp(int value) {
        return packFloatIntoLong(value, 4294967296L);
    }

    /**
     * Only the values 7, 14 and 30 are offered. A selectedDays value outside that set renders the
     * row with no option highlighted. Tapping an option calls onSelect through SelectDaysAction.
     */
    public static final void showDaysSelector(int selectedDays, s2.c_2 onSelect, p_2 composer, int changed) {
        composer.X(1076165068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedDays) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty;
        // 0x13 tests bits 0, 1 and 4, so 18 means both slots hold their lower code (2 and 16) with
        // bit 0 clear.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0F);
            float corner = 14;
            q_2 clipped = a0_2.v(fullWidth, A.e_2.b(corner));
            // In dark mode the row background reuses the theme's textPrimary color. In light mode
            // it uses a fixed alpha of 0.72 applied to w_2.d.
            long background = appColors.isDarkMode ? appColors.textPrimary : w_2.c(0.72F, w_2.d);
            Q_2 rectangle = T_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            boolean dark = appColors.isDarkMode;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(a0_2.q(withBackground, 1,
                    dark ? w_2.c(0.06F, w_2.d) : appColors.fallbackBg, A.e_2.b(corner)), 4);
            // The row node goes through the same order as each option box below and the box in
            // showGradientBar: measure policy, composer.Z, factory or i0 depending on composer.O,
            // then the policy, locals, key and materialized modifier. emitNodeWithModifier runs
            // only when composer.O is set or the stored value differs from the key.
            h0_2 rowPolicy = f0_2.b(k_2.g(6), b0.b_2.j, composer, 6);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.P_3.getClass();
            j_2 rowFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setRowKey = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), rowKey)) {
                BabyUtils.emitNodeWithModifier(rowKey, composer, rowKey, setRowKey);
            }
            P.d_2.W(composer, rowMaterialized, A0.k_2.d);
            composer.V(-624733390);
            // The options iterate in the fixed order 7, 14, 30, so the visual order never depends
            // on selectedDays.
            Iterator iterator = g2.n_2.h0(new Integer[]{7, 14, 30}).iterator();
            while (iterator.hasNext()) {
                int days = ((Number) iterator.next()).intValue();
                int selected;
                if (selectedDays == days) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The option background picks a dark or light highlight only for the selected
                // entry and uses w_2.g for the others. All options share weight 1.0, so the three
                // boxes split the row evenly.
                q_2 optionBackground = androidx.compose.foundation.a_2.b(a0_2.v(t.i0_2.a(1.0F), A.e_2.b(10)),
                        selected != 0 ? dark ? w_2.d : appColors.selectedBg : w_2.g, rectangle);
                composer.V(1143061695);
                // The click object is rebuilt when onSelect's slot equals 32 or composer.e(days)
                // reports true. The non-short-circuit | calls composer.e(days) on every pass.
                boolean invalid = (dirty2 & 0x70) == 32 | composer.e(days);
                Object clickValue = composer.L();
                if (invalid || clickValue == l_2.a) {
                    clickValue = new SelectDaysAction(days, 2, onSelect);
                    composer.f0(clickValue);
                }
                s2.a_2 onClick = (s2.a_2) clickValue;
                composer.q(false);
                q_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBackground, false, null,
                        onClick, 7), 0.0F, 7, 1);
                y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                int boxKey = composer.P_3;
                i0_2 boxLocals = composer.n();
                q_2 boxMaterialized = b0.a_2.d(composer, optionModifier);
                A0.l_2.P_3.getClass();
                j_2 boxFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxPolicy, A0.k_2.f);
                P.d_2.W(composer, boxLocals, A0.k_2.e);
                A0.i_2 setBoxKey = A0.k_2.g;
                if (composer.O || !i_2.b(composer.L(), boxKey)) {
                    BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, setBoxKey);
                }
                P.d_2.W(composer, boxMaterialized, A0.k_2.d);
                // The label is the day count followed by a suffix chosen by
                // LanguageUtils.isEnglish(). For example, 14 produces "14 d" in English.
                String label = F_2.k(days, LanguageUtils.isEnglish() ? " d" : " \u5929");
                long fontSize = intToSp(12);
                O0.l_2 weight = O0.l_2.e;
                // Unselected labels use textTertiary. Selected ones use a fixed color in dark mode
                // and w_2.d otherwise, drawn at size 12 with weight O0.l_2.e.
                H1.g_2.a(label, null, selected == 0 ? appColors.textTertiary : dark ? T_2.d(4279179050L) : w_2.d, fontSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
            // The first q(false) pairs with V(-624733390) before the loop. The q(true) that
            // follows closes the row node, just as each box is closed by the q(true) inside the
            // loop.
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlockWrapper(selectedDays, onSelect, changed, 0);
        }
    }

    /**
     * Bits of defaults replace parameters: 4 forces viewportSize to 24, 8 forces a line width of 2
     * and ignores strokeWidth, and 16 forces filled to false. For example, defaults 28 yields a
     * 24-viewport outline drawn at width 2.
     */
    public static o0.f_2 buildImageVector(String name, String[] pathData, float viewportSize, float strokeWidth, boolean filled, int defaults) {
        if ((defaults & 4) != 0) {
            viewportSize = 24.0F;
        }
        float lineWidth = (defaults & 8) != 0 ? 2.0F : strokeWidth;
        if ((defaults & 0x10) != 0) {
            filled = false;
        }
        float width;
        // The output width and height are fixed at 24 regardless of the viewport. Only the
        // coordinate space of the paths scales with viewportSize.
        float height = width = 24;
        o0.e_2 builder = new o0.e_2(name, width, height, viewportSize, viewportSize, 0L, 0, false, 224);
        for (String path : pathData) {
            D.v_2 parser = new D.v_2(20);
            // Each string gets its own parser, so one path's nodes never leak into the next. An
            // empty pathData array produces a vector with no paths.
            parser.u(path);
            List nodes = (ArrayList) parser.c;
            // A parser that leaves c null contributes the list g2.u_2.a in its place, instead of
            // failing on a null node list.
            if (nodes == null) {
                nodes = g2.u_2.a;
            }
            // Filled icons use fill w_2.b with stroke width 1. Outline icons use fill w_2.g with
            // lineWidth. The stroke brush is w_2.b in both cases.
            o0.e_2.b(builder, nodes, 0, null, new i0.b0_2(filled ? w_2.b : w_2.g), 0.0F, new i0.b0_2(w_2.b), 0.0F, filled ? 1.0F : lineWidth, 1,
                    1, 0.0F, 15446);
        }
        return builder.c();
    }

    /** 统一弹窗包装 */
    public static final void showTitledDialog(String title, s2.a_2 onDismiss, boolean showConfirm, s2.e_2 confirmText, s2.e_2 onConfirm, X.a_2 content, p_2 composer, int changed,
            int defaults) {
        // The title is compared through composer.g and the callbacks through composer.i. Six slots
        // occupy bits 0-17: title, onDismiss, showConfirm, confirmText, onConfirm and content.
        i_2.g(title, "title");
        i_2.g(onDismiss, "onDismiss");
        composer.X(742406166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // A defaulted slot is marked with its lower code pair (0x180, 0xc00 or 0x6000), which
        // includes the "unchanged" bit the skip test looks for. Defaults therefore never force
        // recomposition on their own.
        int showConfirmDefault = defaults & 4;
        if (showConfirmDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showConfirm) ? 256 : 128;
        }
        int confirmTextDefault = defaults & 8;
        s2.e_2 confirmTextSlot;
        if (confirmTextDefault != 0) {
            dirty |= 0xc00;
            confirmTextSlot = confirmText;
        } else if ((changed & 0xc00) == 0) {
            confirmTextSlot = confirmText;
            dirty |= composer.i(confirmText) ? 2048 : 1024;
        } else {
            confirmTextSlot = confirmText;
        }
        int onConfirmDefault = defaults & 0x10;
        s2.e_2 onConfirmSlot;
        if (onConfirmDefault != 0) {
            dirty |= 0x6000;
            onConfirmSlot = onConfirm;
        } else if ((changed & 0x6000) == 0) {
            onConfirmSlot = onConfirm;
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        } else {
            onConfirmSlot = onConfirm;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty;
        // 0x12493 tests bit 0 plus bits 1, 4, 7, 10, 13 and 16. 74898 (0x12492) requires all six
        // slots to hold their lower code while bit 0 stays clear.
        if ((0x12493 & dirty2) == 74898 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only in the composing branch. The restart object later receives
            // the substituted values along with the same defaults mask.
            if (showConfirmDefault != 0) {
                showConfirm = true;
            }
            if (confirmTextDefault != 0) {
                confirmTextSlot = null;
            }
            if (onConfirmDefault != 0) {
                onConfirmSlot = null;
            }
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            // The sheet state is created on every composition, and the title and confirm options
            // reach the sheet only through TitledDialogContent.
            O2_2 sheetState = i2_2.f(6, 2, composer, true);
            long containerColor = appColors.sheetBackground;
            long scrimColor = w_2.c(0.4F, T_2.d(4280232247L));
            float corner = 20;
            // dirty2 >> 3 & 0xe moves onDismiss's slot down to bits 1-3, matching onDismiss as
            // i2_2.a's first argument. For example, 32 becomes 4. Both top corners use a radius of
            // 20, and the scrim uses a fixed color at alpha 0.4.
            i2_2.a(onDismiss, null, sheetState, Float.NaN, A.e_2.c(corner, corner), containerColor, 0L, 0, scrimColor, null, null, null,
                    X.f_2.b(1421566451, new TitledDialogContent(onConfirmSlot, showConfirm, appColors, title, confirmTextSlot, onDismiss, content), composer), composer,
                    dirty2 >> 3 & 0xe | 0x36c00c00, 384, 3138);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledDialogRestart(title, onDismiss, showConfirm, confirmTextSlot, onConfirmSlot, content, changed, defaults);
        }
    }

    /** 取从 shift 位开始的 5 位值 */
    public static final int extractBits(int value, int shift) {
        // The mask keeps the result in 0..31 even for negative values, where >> copies the sign
        // bit. For example, 0x3E0 with shift 5 gives 31, and 0x20 with shift 5 gives 1.
        return value >> shift & 0x1f;
    }

    /**
     * Bit 2 of defaults means the caller omitted modifier, and n_2.a is used instead. size is in
     * the same unit as sizeDp and sets both the box side and the canvas padding.
     */
    public static final void showGradientBar(int size, int changed, int defaults, p_2 composer, q_2 modifier) {
        composer.X(-759467789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = n_2.a;
            }
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            i0.J gradient;
            // The two-color gradient and the 1-wide border switch together on isDarkMode, so the
            // tile's fill and edge always follow the same theme.
            if (appColors.isDarkMode) {
                w_2[] colors = new w_2[2];
                long top = T_2.d(4281214003L);
                colors[0] = new w_2(top);
                long bottom = T_2.d(4280228390L);
                colors[1] = new w_2(bottom);
                List list = g2.n_2.h0(colors);
                gradient = new i0.J(list, null, 0L, 9187343241974906880L, 0);
            } else {
                w_2[] colors = new w_2[2];
                long top = T_2.d(4294965493L);
                colors[0] = new w_2(top);
                long bottom = T_2.d(4294766322L);
                colors[1] = new w_2(bottom);
                List list = g2.n_2.h0(colors);
                gradient = new i0.J(list, null, 0L, 9187343241974906880L, 0);
            }
            long borderColor = appColors.isDarkMode ? w_2.c(0.08F, w_2.d) : T_2.d(4294173415L);
            float sizeDp = size;
            q_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, sizeDp);
            A.d_2 shape = A.e_2.a;
            q_2 boxModifier = a0_2.q(androidx.compose.foundation.a_2.a(a0_2.v(sized, shape), gradient), 1, borderColor, shape);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            i0_2 boxLocals = composer.n();
            q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.P_3.getClass();
            j_2 boxFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, boxLocals, A0.k_2.e);
            A0.i_2 setBoxKey = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), boxKey)) {
                BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, setBoxKey);
            }
            P.d_2.W(composer, boxMaterialized, A0.k_2.d);
            // The canvas fills the box minus padding of 10% of size. For example, size 40 leaves 4
            // on every side.
            q_2 canvasModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, sizeDp * 0.1F);
            composer.V(1746555465);
            // The draw lambda has no inputs, so it is built only on the sentinel pass and never
            // rebuilt when size or theme changes.
            Object drawValue = composer.L();
            if (drawValue == l_2.a) {
                drawValue = new DispatchLambda(28);
                composer.f0(drawValue);
            }
            s2.c_2 onDraw = (s2.c_2) drawValue;
            composer.q(false);
            app.feeding2.B_2.a(canvasModifier, onDraw, composer, 48);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingContentLambda(size, modifier, changed, defaults);
        }
    }

    public static final void showCaption(String text, p_2 composer, int changed) {
        composer.X(-603252175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The text is drawn at size 13 with weight O0.l_2.f and padding 4 and 8. The color
            // comes from the long isDark field of AppColors.
            long fontSize = intToSp(13);
            O0.l_2 weight = O0.l_2.f;
            long textColor = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).isDark;
            H1.g_2.a(text, androidx.compose.foundation.layout.a_2.l(n_2.a, 4, 8), textColor, fontSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleCallback(text, changed, 12);
        }
    }

    /** 打包尺寸（高 32 位宽、低 32 位高）是否落在约束范围内 */
    public static final boolean isEnoughData(long constraints, long size) {
        // The width bounds are checked first, and the height bounds are read only if the width
        // fits. For example, size (100L << 32) | 50 passes only when 100 and 50 each lie within
        // their inclusive min..max.
        int minWidth = V0.a_2.j(constraints);
        int maxWidth = V0.a_2.h(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = V0.a_2.i(constraints);
            int maxHeight = V0.a_2.g(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    public static final long scaledSize(float scale, float width, float height) {
        // Both sides are multiplied before packing. For example, scale 2 on 10 by 20 passes 20 and
        // 40 to V_2.m.
        return V_2.m(width * scale, height * scale);
    }
}
