/*
 * Draws a row of selectable options, a stat tile, a value with its unit and a rounded photo box,
 * and separately schedules a reminder alarm. Each drawing method builds a dirty mask from the
 * caller's change bits and its own composer checks. It skips all drawing through composer.P() when
 * every slot reads unchanged and composer.C() is true. Otherwise it starts layout nodes with
 * composer.Z(), calls composer.m on the first pass (composer.O set) or composer.i0() otherwise,
 * and balances each with composer.q(true). Theme colors come from ThemeLocals.localColors, where
 * darkMode picks between paired constants. scheduleReminder uses only AlarmManager and never the
 * composer.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import P.P0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.feeding2.a0_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import app.evtavio.ui.IndexAction;
import app.evtavio.ui.StringArgsLambda;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding2.BitmapLoader;
import app.feeding2.PhotoRestartLambda;
import app.growth2.DateRangeLambda;
import app.records.RecordUtils;
import app.update.ui.ListComposeLambda;

import app.sync3.n_2;
import app.sync3.q_2;

import i0.Q_2;
import i0.T_2;
import i0.w_2;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t_2;
import t.u_2;

import t2.i_2;

public abstract class RecordsScreen implements ActivityRule {

    public static long storedValue;

    // Row of equally wide options; the one at selectedIndex is highlighted.
    public static final void selectableList(List<String> options, int selectedIndex, s2.c_2 onSelect, q_2 modifier, p_2 composer, int changed, int defaults) {
        i_2.g(onSelect, "onSelect");
        composer.X(-677837812);
        int dirty;
        // Each argument owns a three-bit slot in dirty: options in bits 0–2, selectedIndex in 3–5,
        // onSelect in 6–8 and modifier in 9–11. A slot the caller left at zero is filled with a
        // changed value (4, 32, 256, 2048) when composer.i, e or g returns true, and with an
        // unchanged value (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // Bit 3 of defaults means no modifier was passed; its slot is then forced to 0xc00, so it
        // never blocks skipping, and the empty modifier n_2.a is swapped in only inside the
        // drawing branch.
        int modifierDefault = defaults & 8;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Worked example: unchanged options (2), index (16) and onSelect (128) plus a defaulted
        // modifier (0xc00) give 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so drawing is skipped if
        // composer.C() agrees. Any changed value clears one of bits 1, 4, 7 or 10 and forces a
        // full redraw.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n_2.a;
            }
            AppColors appColors = (AppColors) composer.l(ThemeLocals.localColors);
            // Order of wrapping matters: the width fraction and A.e_2.a() come first, and the
            // background and the value 6 are layered onto that result, so reordering these calls
            // changes which layer each one affects.
            q_2 clipped = a0_2.v(androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F), A.e_2.a());
            long background = T_2.d(appColors.darkMode ? 4279310375L : 4294507260L);
            Q_2 rectangle = T_2.a;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 6);
            h0_2 rowPolicy = f0_2.b(k_2.a, b0.b_2.j, composer, 0);
            // The key hash, the local values and the modifier are captured before composer.Z()
            // starts the row node, then written into it. F_2.p writes the modifier and also
            // returns the iterator over options that drives the loop.
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            q_2 rowModifier = b0.a_2.d(composer, padded);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only on the first pass or when the stored value from
            // composer.L() differs, so an unchanged node is not rewritten.
            if (composer.O || !i_2.b(composer.L(), rowKeyHash)) {
                N1.g_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Iterator iterator = F_2.p(composer, rowModifier, A0.k_2.d, 2050564439, options);
            // index is tracked by hand next to the iterator; it can only turn negative after
            // wrapping past Integer.MAX_VALUE, and then the loop ends by throwing.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    g2.n_2.n0();
                    throw null;
                }
                String option = (String) item;
                // Exactly one cell is selected when selectedIndex lies in 0..size-1; a value
                // outside that range, such as -1, leaves every cell unselected.
                boolean selected = index == selectedIndex;
                q_2 cellClip = a0_2.v(t.i0_2.a(1.0F), A.e_2.a());
                boolean darkMode = appColors.darkMode;
                // Only the selected background depends on darkMode; unselected cells use w_2.g in
                // both themes.
                q_2 cellBackground = androidx.compose.foundation.a_2.b(cellClip, selected ? darkMode ? T_2.d(4281811281L) : w_2.d : w_2.g, rectangle);
                composer.V(-774254597);
                // The click action is cached in the composer. It is rebuilt only when the onSelect
                // slot reads 256 (the value stored when composer.i(onSelect) was true), when
                // composer.e(index) is true, or when the slot still holds the marker l_2.a.
                // Otherwise the stored IndexAction is reused, so a cell does not get a new
                // callback object on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(index);
                Object onClick = composer.L();
                if (invalid || onClick == l_2.a) {
                    onClick = new IndexAction(index, 8, onSelect);
                    composer.f0(onClick);
                }
                s2.a_2 clickAction = (s2.a_2) onClick;
                composer.q(false);
                q_2 cellModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cellBackground, false, null,
                        clickAction, 7), 0.0F, 9, 1);
                y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                int boxKeyHash = composer.P_3;
                i0_2 boxLocals = composer.n();
                q_2 boxModifier = b0.a_2.d(composer, cellModifier);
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
                A0.i_2 setBoxKeyHash = A0.k_2.g;
                if (composer.O || !i_2.b(composer.L(), boxKeyHash)) {
                    N1.g_2.t(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                P.d_2.W(composer, boxModifier, A0.k_2.d);
                long fontSize = intToSp(13);
                O0.l_2 fontWeight = selected ? O0.l_2.f : O0.l_2.d;
                long textColor;
                long argb;
                // Selected text uses the theme's primaryText in dark mode and a fixed constant in
                // light mode; unselected text uses one fixed constant in both themes.
                if (selected) {
                    if (darkMode) {
                        textColor = appColors.primaryText;
                    } else {
                        argb = 4280166715L;
                        textColor = T_2.d(argb);
                    }
                } else {
                    argb = 4287931320L;
                    textColor = T_2.d(argb);
                }
                H1.g_2.a(option, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
                // This composer.q(true) balances the composer.Z() that began this cell, so each
                // loop pass leaves the nesting as it found it.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.u() is read whether or not drawing was skipped. When it returns a scope, its d
        // field gets a lambda holding every argument plus changed and defaults, so the same call
        // can be replayed. After a drawn pass currentModifier is already n_2.a if it was
        // defaulted, and defaults still carries the bit.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListComposeLambda(options, selectedIndex, onSelect, currentModifier, changed, defaults, 1);
        }
    }

    // Emoji badge above a bold value and a centered label.
    public static final void statTile(String value, String label, q_2 modifier, String emoji, p_2 composer, int changed, int defaults) {
        composer.X(101858318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // Bit 2 of defaults marks a missing modifier (slot forced to 0x180) and bit 3 a missing
        // emoji (slot forced to 0xc00). Both forced values include the bit the skip test checks,
        // so a defaulted argument never blocks skipping.
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int emojiDefault = defaults & 8;
        String currentEmoji;
        if (emojiDefault != 0) {
            dirty |= 0xc00;
            currentEmoji = emoji;
        } else if ((changed & 0xc00) == 0) {
            currentEmoji = emoji;
            dirty |= composer.g(emoji) ? 2048 : 1024;
        } else {
            currentEmoji = emoji;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            n_2 empty = n_2.a;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (emojiDefault != 0) {
                // The default emoji is substituted only in the drawing branch, and this
                // substituted value is what the replay lambda captures.
                currentEmoji = "\ud83c\udf7c";
            }
            q_2 columnBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F),
                    0.0F, 40, 1);
            b0.g_2 centerHorizontally = b0.b_2.n;
            u_2 columnPolicy = t_2.a(k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            q_2 columnModifier = b0.a_2.d(composer, columnBase);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), columnKeyHash)) {
                N1.g_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            // The badge starts from empty, not currentModifier, so the caller's modifier shapes
            // only the outer column. The badge is sized by c_2.o(empty, 120), clipped with
            // A.e_2.b(24) and filled with a constant chosen by darkMode.
            q_2 badgeClip = a0_2.v(androidx.compose.foundation.layout.c_2.o(empty, 120), A.e_2.b(24));
            P0_2 colorsLocal = ThemeLocals.localColors;
            q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, T_2.d(((AppColors) composer.l(colorsLocal)).darkMode ? 4279901230L : 4294177791L),
                    T_2.a);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int boxKeyHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            q_2 boxModifier = b0.a_2.d(composer, badgeBackground);
            composer.Z();
            // The badge box reuses the node factory and setter fields fetched for the column,
            // because they are the same A0.k_2 values.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, setPolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !i_2.b(composer.L(), boxKeyHash)) {
                N1.g_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.W(composer, boxModifier, setModifier);
            // dirty >> 9 & 0xe moves the emoji slot from bits 10–12 down to 1–3 for the text call.
            // A changed emoji (2048) becomes 4, and an unchanged one (1024) becomes 2.
            H1.g_2.a(currentEmoji, null, 0L, intToSp(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 9 & 0xe | 0xc00, 0, 131062);
            composer.q(true);
            long valueSize = F_2.c(empty, 14, composer, 16);
            O0.l_2 valueWeight = O0.l_2.e;
            // value already sits in bits 1–3, so dirty & 0xe forwards it unshifted; the label call
            // below needs dirty >> 3 & 0xe to move bits 4–6 down.
            H1.g_2.a(value, null, ((AppColors) composer.l(colorsLocal)).primaryText, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            long labelSize = F_2.c(empty, 6, composer, 12);
            H1.g_2.a(label, null, ((AppColors) composer.l(colorsLocal)).mutedText, labelSize, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 130546);
            // Closes the column; the badge box was already closed by the earlier composer.q(true).
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringArgsLambda(value, label, currentModifier, currentEmoji, changed, defaults, 2);
        }
    }

    // Large value followed by its unit, with a label underneath.
    public static final void valueWithUnit(String label, String value, String unit, q_2 modifier, w_2 color, p_2 composer, int changed) {
        // Slots are label 0–2, value 3–5, unit 6–8 and modifier 9–11. modifier has no default here
        // and is used exactly as passed.
        i_2.g(value, "value");
        i_2.g(unit, "unit");
        composer.X(2981241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(unit) ? 256 : 128;
        }
        // The modifier slot is computed from composer.g(modifier) unless the caller supplied it.
        // Then 0x6000 is ORed in every time, which sets bit 13 that the skip test requires.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        w_2 currentColor;
        // 0x2493 is 0x493 plus bit 13, and bit 13 is always set, so skipping depends only on the
        // four slots. Example: 2|16|128|1024|0x6000 = 0x6492, and 0x6492 & 0x2493 = 0x2492 = 9362.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.P();
            currentColor = color;
        } else {
            AppColors appColors = (AppColors) composer.l(ThemeLocals.localColors);
            b0.g_2 centerHorizontally = b0.b_2.n;
            u_2 columnPolicy = t_2.a(k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            q_2 columnModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), columnKeyHash)) {
                N1.g_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            // The inner row uses alignment b0.b_2.l and gap k_2.g(2) to place value and unit side
            // by side. It is given empty, so only the outer column carries the caller's modifier.
            b0.h_2 bottomAlignment = b0.b_2.l;
            t.h_2 spacing = k_2.g(2);
            n_2 empty = n_2.a;
            h0_2 rowPolicy = f0_2.b(spacing, bottomAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            q_2 rowModifier = b0.a_2.d(composer, empty);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, setPolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !i_2.b(composer.L(), rowKeyHash)) {
                N1.g_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowModifier, setModifier);
            long valueSize = intToSp(24);
            O0.l_2 valueWeight = O0.l_2.f;
            // flags >> 3 & 0xe moves the value slot from bits 4–6 into the text call's first slot.
            H1.g_2.a(value, null, appColors.primaryText, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00, 3120, 120786);
            String unitText = H1.d_2.h(unit);
            long unitSize = intToSp(12);
            long secondaryColor = appColors.secondaryText;
            float unitPadding = 3;
            H1.g_2.a(unitText, androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 0.0F, 0.0F, unitPadding, 7), secondaryColor, unitSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            F_2.q(composer, true, empty, unitPadding, composer);
            long labelSize = intToSp(13);
            // label is the first parameter, so flags & 0xe forwards its slot unshifted. It is
            // emitted after the row closes, so it sits below value and unit in the column.
            H1.g_2.a(label, null, appColors.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00, 0, 131058);
            composer.q(true);
            currentColor = null;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DateRangeLambda(label, value, unit, modifier, currentColor, changed, 4);
        }
    }

    /**
     * Cancels any alarm set with the same reminder intent, then sets a wake-up alarm at the given
     * local time, exact when allowed. It returns quietly when the alarm service is missing, and
     * every AlarmManager failure is swallowed, so callers get no signal when nothing was
     * scheduled.
     */
    public static void scheduleReminder(Context context, String id, String text, LocalDateTime time) {
        // "alarm" is the platform name of the alarm service; the instanceof test turns a null or
        // unexpected result into an early return instead of a cast failure.
        Object systemService = context.getSystemService("alarm");
        AlarmManager manager;
        if (systemService instanceof AlarmManager) {
            manager = (AlarmManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        // cancel and set use the same PendingIntent, and cancel always runs first, so an earlier
        // alarm with a matching intent is removed before the new one is set.
        PendingIntent intent = createVaccineReminderIntent(context, id, text);
        try {
            manager.cancel(intent);
        } catch (Exception ignored) {}
        // The local time is read in the device's default zone; for example, 08:00 in a zone at
        // UTC+02:00 becomes 06:00 UTC, expressed in epoch milliseconds.
        long triggerAtMillis = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        try {
            // canScheduleExactAlarms exists only from API 31, so the SDK check must short-circuit
            // first. Type 0 is RTC_WAKEUP, a wall-clock time that wakes the device. Below 31, or
            // without exact-alarm permission, an inexact while-idle alarm is set.
            if (Build.VERSION.SDK_INT >= 31 && manager.canScheduleExactAlarms()) {
                manager.setExactAndAllowWhileIdle(0, triggerAtMillis, intent);
            } else {
                manager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
            }
        } catch (Exception exactFailed) {
            // Fall back to an inexact alarm when the exact one is refused.
            try {
                // If this retry also throws, no alarm is left at all, because the earlier cancel
                // has already run.
                manager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
            } catch (Exception ignored) {}
        }
    }

    // Rounded photo box; shows a placeholder emoji until the bitmap is loaded.
    public static final void showPhoto(String photo, q_2 modifier, float cornerRadius, y0.H contentScale, p_2 composer, int changed, int defaults) {
        i_2.g(photo, "photo");
        composer.X(-2139708669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Bit 2 of defaults means no cornerRadius (slot forced to 0x180) and bit 3 no contentScale
        // (0xc00). The values 10 and y0.i_2.a are filled in only in the drawing branch.
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(cornerRadius) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        y0.H currentScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            currentScale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            currentScale = contentScale;
            dirty |= composer.g(contentScale) ? 2048 : 1024;
        } else {
            currentScale = contentScale;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (radiusDefault != 0) {
                cornerRadius = 10;
            }
            if (scaleDefault != 0) {
                currentScale = y0.i_2.a;
            }
            composer.V(1611368073);
            // (dirty & 0xe) == 4 means the photo slot is marked changed. The key from
            // RecordUtils.normalizeUrl is recomputed only then, or when the slot still holds
            // l_2.a, so an unchanged photo is not normalized again on every pass.
            boolean photoChanged = (dirty & 0xe) == 4;
            Object cachedKey = composer.L();
            S_2 emptyMarker = l_2.a;
            if (photoChanged || cachedKey == emptyMarker) {
                cachedKey = RecordUtils.normalizeUrl(photo);
                composer.f0(cachedKey);
            }
            String key = (String) cachedKey;
            composer.q(false);
            composer.V(1611370047);
            // A new holder starting at null is made whenever composer.g(key) is true, so a new key
            // shows the placeholder until a bitmap is stored in that holder.
            boolean keyChanged = composer.g(key);
            Object cachedState = composer.L();
            if (keyChanged || cachedState == emptyMarker) {
                cachedState = P.d_2.O(null, S_2.f);
                composer.f0(cachedState);
            }
            Y_2 bitmapState = (Y_2) cachedState;
            composer.q(false);
            composer.V(1611372916);
            // The BitmapLoader is rebuilt when either the key or the holder changes, and P.d_2.e
            // is keyed on key, which ties the loader to the current key and holder.
            boolean effectChanged = composer.g(key) | composer.g(bitmapState);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == emptyMarker) {
                cachedEffect = new BitmapLoader(bitmapState, null, key);
                composer.f0(cachedEffect);
            }
            s2.e_2 loadEffect = (s2.e_2) cachedEffect;
            composer.q(false);
            P.d_2.e(composer, key, loadEffect);
            // The clip uses cornerRadius on the caller's modifier, and a fixed background constant
            // sits behind both the image and the placeholder.
            q_2 boxBase = androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.b(cornerRadius)), T_2.d(4293257195L), T_2.a);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int boxKeyHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            q_2 boxModifier = b0.a_2.d(composer, boxBase);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, boxLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), boxKeyHash)) {
                N1.g_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.W(composer, boxModifier, A0.k_2.d);
            // The holder's value is read while drawing, so the branch taken follows whatever
            // bitmap the holder holds at that moment.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.V(1960581831);
                // dirty << 3 & 0xe000 moves the contentScale slot from bits 10–12 up to bits 13–15
                // for a0_2.h, and 0x1b0 is ORed in for its other slots.
                a0_2.h(new i0.g_2(bitmap), androidx.compose.foundation.layout.c_2.c, currentScale, composer, dirty << 3 & 0xe000 | 0x1b0);
                composer.q(false);
            } else {
                composer.V(1960771024);
                H1.g_2.a("\ud83d\uddbc", null, 0L, intToSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                composer.q(false);
            }
            composer.q(true);
        }
        // The replay lambda captures cornerRadius and currentScale after default substitution,
        // together with the original defaults bits.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoRestartLambda(photo, modifier, cornerRadius, currentScale, changed, defaults);
        }
    }
}
