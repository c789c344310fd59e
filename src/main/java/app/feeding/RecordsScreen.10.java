/*
 * Builds the UI pieces of a records screen as static composable routines: a titled section whose
 * row body comes from a lambda, a pill selector over text options, an empty-state card with an add
 * button, a medication entry dialog, and a bordered text input. Two plain helpers sit beside them:
 * a list joiner and an ellipsis offset for an android.text.Layout line. Each UI routine first
 * folds per-argument checks into a dirty mask from its $changed flags. It then either skips the
 * body or emits nested nodes, each through the same fixed sequence of measure policy, parent
 * context, key check and modifier. Finally it registers a restart object holding its arguments.
 * The medication dialog keeps its editable fields in remembered slots that are read in a fixed
 * order, so that order must not change between passes.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import app.account.AccountPrefs;
import app.peltaro.AdjustCountAction;
import app.recipe.ui.ComposableDispatch;
import app.feeding2.ComposableDispatcher;
import app.feeding2.RecordSheetContent3;
import app.format.AmountFormat;
import app.growth.AppInstallPanel;
import app.growth.ComposeBlock;
import app.growth.ComposeContentLambda;
import app.update.ui.ComposeActionLambda;
import app.update.ui.TextComposeLambda;
import app.records.RecordMaps;
import app.sync.BabyCareData;
import app.sync.DateUtils;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.evtavio.ui.BabyUtils;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.feeding2.a0_2;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.text.Layout;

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
import t.t_2;
import t.u_2;

import t2.i_2;

/**
 * Has only static members, and being abstract it is never instantiated; it serves purely as a
 * namespace for these routines.
 */
public abstract class RecordsScreen implements FeedingPlaceholder {
    /**
     * Public, static and mutable, so every caller shares one instance; nothing in this class
     * assigns it or releases it.
     */
    public static MediaPlayer mediaPlayer;

    public static final void showLabeledSection(final String title, final q_2 modifier, final X.a_2 content, p_2 composer, final int $changed) {
        composer.X(-596608639);
        // Each argument gets a group of flag bits. When the caller leaves title's two bits at
        // zero, title is compared here: 4 means changed, 2 means unchanged. The modifier bits are
        // forced to 0x30. Example: $changed 0 with a new title gives 4 | 0x30 = 0x34.
        int i = (($changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | $changed : $changed) | 0x30;
        // Content takes bits 7–8 of the mask: 256 when the lambda differs, 128 when it is the
        // same.
        if (($changed & 0x180) == 0) {
            i |= composer.i(content) ? 256 : 128;
        }
        q_2 modifier2;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) requires bits 1, 4 and 7 set with bit 0
        // clear. Example: an unchanged title (2), modifier 0x30 and unchanged content (128) give
        // 0xB2, and 0xB2 & 0x93 = 146, so the body may be skipped. A changed title (4) clears bit
        // 1 and forces a rebuild.
        if ((i & 0x93) == 146 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            n_2 companion = n_2.a;
            AppColors colors = (AppColors) composer.l(ThemeLocals.localAppColors);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 measurePolicy = f0_2.b(k_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P_3;
            i0_2 parentContext = composer.n();
            q_2 modifierD = b0.a_2.d(composer, fillWidth);
            A0.l_2.P_3.getClass();
            j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 whenDotUp = A0.k_2.f;
            P.d_2.W(composer, measurePolicy, whenDotUp);
            A0.i_2 whenDotMove = A0.k_2.e;
            P.d_2.W(composer, parentContext, whenDotMove);
            A0.i_2 setModifierCompanion = A0.k_2.g;
            // The compound key is written again only while inserting, or when the stored slot
            // value differs from compoundKeyHash.
            if (composer.O || !i_2.b(composer.L(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setModifierCompanion);
            }
            A0.i_2 materializerOf = A0.k_2.d;
            P.d_2.W(composer, modifierD, materializerOf);
            t.j0_2 rowScope = t.j0_2.a;
            long fontSize = intToSp(13);
            O0.l_2 fontWeight = O0.l_2.e;
            long textColor = colors.secondaryText;
            // Title row text: 13 sp in the secondary colour, with a start padding of 4. The
            // argument i & 0xe passes title's own dirty bits on to the text call.
            H1.g_2.a(title, androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i & 0xe | 0x30c30, 3072, 122832);
            modifier2 = companion;
            q_2 modifier4 = F_2.h(companion, 12, composer, 1.0F);
            t.h_2 spacing = k_2.h(8, b0.b_2.o);
            // Moves content's dirty bits (0x380) up to 0x1c00. The shift right by 6 below brings
            // them to 0x70 for the content call. Example: content changed (0x100) becomes 0x800,
            // then 0x20, so content receives 0x26.
            int i5 = i << 3 & 0x1c00 | 0x1b0;
            h0_2 measurePolicyB2 = f0_2.b(spacing, centerVertically, composer, 54);
            int compoundKeyHash2 = composer.P_3;
            i0_2 parentContext2 = composer.n();
            q_2 modifierD2 = b0.a_2.d(composer, modifier4);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicyB2, whenDotUp);
            P.d_2.W(composer, parentContext2, whenDotMove);
            if (composer.O || !i_2.b(composer.L(), compoundKeyHash2)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, setModifierCompanion);
            }
            P.d_2.W(composer, modifierD2, materializerOf);
            // The content lambda runs inside the inner row. That row is spaced 8 apart and
            // vertically centred like the outer one.
            content.h(rowScope, composer, i5 >> 6 & 0x70 | 6);
            // These two closing calls pair with the two composer.Z() blocks above; removing either
            // one unbalances the nesting.
            composer.q(true);
            composer.q(true);
        }
        m0_2 $this$updateScope = composer.u();
        if ($this$updateScope != null) {
            // The restart object gets the caller's original $changed, not the computed mask, so
            // the next pass redoes the comparisons.
            $this$updateScope.d = new ComposableDispatch(title, modifier2, content, $changed);
        }
    }

    // Joins the items with the separator; text is appended as is, other values via String.valueOf.
    public static String join(String str, List list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes only before the second and later items. An empty list gives the
            // empty builder result, and ["a", 1, 'c'] with "," gives "a,1,c".
            if (++count > 1) {
                stringBuilder.append(str);
            }
            // A null element leaves isText true, so StringBuilder.append receives a null
            // CharSequence and writes the text "null".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                stringBuilder.append((CharSequence) element);
            } else if (element instanceof Character) {
                stringBuilder.append(((Character) element).charValue());
            } else {
                stringBuilder.append(String.valueOf(element));
            }
        }
        stringBuilder.append("");
        return stringBuilder.toString();
    }

    public static final void showSelectableItems(final List options, final int selectedIndex, final s2.c_2 onSelect, final q_2 modifier, p_2 composer, final int $changed) {
        i_2.g(onSelect, "onSelect");
        composer.X(1657627680);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.i(options) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.e(selectedIndex) ? 32 : 16;
        }
        // onSelect takes bits 7–8 (256 changed, 128 same). The modifier slot is forced to 0xc00,
        // so it never counts as changed.
        int dirty = (($changed & 0x180) == 0 ? i | (composer.i(onSelect) ? 256 : 128) : i) | 0xc00;
        q_2 modifier2;
        // 0x493 adds bit 10 to the earlier pattern. 1170 (0x492) requires options, selectedIndex
        // and onSelect all unchanged, plus the forced modifier bit. Example: 2 | 16 | 128 | 0xc00
        // = 0xC92, and masking gives 0x492, so the body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            n_2 companion = n_2.a;
            AppColors colors = (AppColors) composer.l(ThemeLocals.localAppColors);
            // The strip is clipped with corner 10 and filled with surfaceVariant. It has padding
            // 3, and its items are 3 apart.
            q_2 clipped = a0_2.v(companion, A.e_2.b(10));
            long background = colors.surfaceVariant;
            Q_2 rectangle = T_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float gap = 3;
            q_2 modifierK = androidx.compose.foundation.layout.a_2.k(withBackground, gap);
            h0_2 measurePolicyB = f0_2.b(k_2.g(gap), b0.b_2.k, composer, 54);
            int compoundKeyHash = composer.P_3;
            i0_2 parentContext = composer.n();
            q_2 modifierD = b0.a_2.d(composer, modifierK);
            A0.l_2.P_3.getClass();
            j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicyB, A0.k_2.f);
            P.d_2.W(composer, parentContext, A0.k_2.e);
            A0.i_2 setModifierCompanion = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setModifierCompanion);
            }
            Iterator iterator = F_2.p(composer, modifierD, A0.k_2.d, -1545061473, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index2 = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE; that branch
                // always ends in an exception.
                if (index < 0) {
                    g2.n_2.n0();
                    throw null;
                }
                // Every option must be a String; any other element type fails this cast with
                // ClassCastException.
                String option = (String) item;
                // Selection is by position. A selectedIndex outside 0..size-1, such as -1,
                // highlights no item.
                boolean isSelected = index == selectedIndex;
                q_2 modifierB = androidx.compose.foundation.a_2.b(a0_2.v(companion, A.e_2.b(8)), isSelected ? colors.accentSoft : w_2.g, rectangle);
                composer.V(-123069447);
                // The click action is rebuilt when onSelect's bits read 256 (changed) or when the
                // index check reports a difference. The non-short-circuit | makes the index check
                // run on every pass, so the slot reads stay in the same order.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(index);
                Object onClickNow = composer.L();
                if (invalid || onClickNow == l_2.a) {
                    // Each new action captures its item's position and onSelect; a cached action
                    // is reused only while both still match.
                    onClickNow = new AdjustCountAction(index, 6, onSelect);
                    composer.f0(onClickNow);
                }
                s2.a_2 action = (s2.a_2) onClickNow;
                composer.q(false);
                // The clickable pill gets padding 12 and 6 around its label.
                q_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierB, false, null,
                        action, 7), 12, 6);
                y0.D_2 boxMeasurePolicy = t.p_2.e(b0.b_2.e, false);
                int compoundKeyHash2 = composer.P_3;
                i0_2 parentContext2 = composer.n();
                q_2 modifierD2 = b0.a_2.d(composer, padding);
                A0.l_2.P_3.getClass();
                j_2 constructor2 = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxMeasurePolicy, A0.k_2.f);
                P.d_2.W(composer, parentContext2, A0.k_2.e);
                A0.i_2 setModifierCompanion2 = A0.k_2.g;
                if (composer.O || !i_2.b(composer.L(), compoundKeyHash2)) {
                    BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, setModifierCompanion2);
                }
                P.d_2.W(composer, modifierD2, A0.k_2.d);
                long jIntToSp = intToSp(13);
                O0.l_2 fontWeight = O0.l_2.e;
                // The label is 13 sp, in accent colour when selected and mutedText otherwise.
                H1.g_2.a(option, null, isSelected ? colors.accent : colors.mutedText, jIntToSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 199680, 3072, 122834);
                composer.q(true);
                index = index2;
            }
            composer.q(false);
            composer.q(true);
            modifier2 = companion;
        }
        m0_2 $this$updateScope = composer.u();
        if ($this$updateScope != null) {
            // The restart object stores modifier2. It is the companion on a rebuilt pass and the
            // caller's modifier on a skipped pass.
            $this$updateScope.d = new ComposeActionLambda(options, selectedIndex, onSelect, modifier2, $changed);
        }
    }

    public static O0.l_2 defaultTextStyle() {
        // Returns the same shared constant on every call.
        O0.l_2 it = O0.l_2.f;
        return it;
    }

    public static final void showAddBabyPrompt(final s2.a_2 onAddBaby, p_2 composer, final int $changed) {
        i_2.g(onAddBaby, "onAddBaby");
        composer.X(-16132640);
        // With one argument, bits 0–1 decide. The value 2 means onAddBaby is unchanged, so the
        // body may be skipped. The value 4 (changed), or a bit 0 set by the caller, forces a
        // rebuild.
        if (((($changed & 6) == 0 ? (composer.i(onAddBaby) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.localAppColors);
            n_2 companion = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // 16 is both the outer padding and the first value passed to F_2.c below.
            float outerPadding = 16;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, outerPadding);
            float corner = 24;
            q_2 clipped = a0_2.v(padded, A.e_2.b(corner));
            long cardColor = colors.accentSoft;
            Q_2 rectangle = T_2.a;
            // corner (24) is reused as the card's inner padding, so the content sits as far in as
            // the corner radius.
            q_2 modifierB = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), corner);
            b0.g_2 centerHorizontally = b0.b_2.n;
            u_2 measurePolicyB = t_2.a(k_2.c, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.P_3;
            i0_2 parentContext = composer.n();
            q_2 modifierD = b0.a_2.d(composer, modifierB);
            A0.l_2.P_3.getClass();
            j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 whenDotUp = A0.k_2.f;
            P.d_2.W(composer, measurePolicyB, whenDotUp);
            A0.i_2 whenDotMove = A0.k_2.e;
            P.d_2.W(composer, parentContext, whenDotMove);
            A0.i_2 setModifierCompanion = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setModifierCompanion);
            }
            A0.i_2 materializerOf = A0.k_2.d;
            P.d_2.W(composer, modifierD, materializerOf);
            AppInstallPanel.showImageItem(52, 54, 12, composer, "", null, false);
            long jC = F_2.c(companion, outerPadding, composer, 17);
            O0.l_2 fontWeight = O0.l_2.e;
            H1.g_2.a("添加宝宝，开始记录", null, colors.titleText, jC, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long jC2 = F_2.c(companion, 8, composer, 13);
            U0.i_2 textAlign = new U0.i_2(3);
            // Secondary explanatory line at 13 sp in the secondary colour, using the text
            // alignment built above.
            H1.g_2.a("添加宝宝信息后，即可记录喂养、睡眠和成长。",
                    null, colors.secondaryText, jC2, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    130546);
            // The button is full width and 48 high, rounded 24, filled with the accent colour, and
            // calls onAddBaby on click. The 20 passed to F_2.i is its spacing argument.
            q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.g(F_2.i(companion,
                    20, composer, companion, 1.0F), 48), A.e_2.b(corner)), colors.accent, rectangle), false, null, onAddBaby, 7);
            y0.D_2 boxMeasurePolicy = t.p_2.e(b0.b_2.e, false);
            int compoundKeyHash2 = composer.P_3;
            i0_2 parentContext2 = composer.n();
            q_2 modifierD2 = b0.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxMeasurePolicy, whenDotUp);
            P.d_2.W(composer, parentContext2, whenDotMove);
            if (composer.O || !i_2.b(composer.L(), compoundKeyHash2)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, setModifierCompanion);
            }
            P.d_2.W(composer, modifierD2, materializerOf);
            long buttonFontSize = intToSp(15);
            // Button label at 15 sp, sharing fontWeight with the heading.
            H1.g_2.a("添加宝宝", null, w_2.d, buttonFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        m0_2 $this$updateScope = composer.u();
        if ($this$updateScope != null) {
            // The 5 selects which body ComposeBlock runs on restart; other routines build the same
            // class with other numbers.
            $this$updateScope.d = new ComposeBlock(onAddBaby, $changed, 5);
        }
    }

    public static final void showMedicationDialog(Map map, final s2.a_2 onDismiss, final s2.a_2 onSave, p_2 composer, final int $changed) {
        Map medication = map;
        i_2.g(onDismiss, "onDismiss");
        composer.X(934868025);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.i(map) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.i(onDismiss) ? 32 : 16;
        }
        // Slots: map takes bits 0–1, onDismiss bits 4–5 (32/16), onSave bits 7–8 (256/128). The
        // skip test below is the same 0x93/146 pattern as showLabeledSection.
        int $dirty = ($changed & 0x180) == 0 ? i | (composer.i(onSave) ? 256 : 128) : i;
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            S_2 empty = l_2.a;
            composer.V(-800378697);
            // The owner key is read once and cached in a slot. When B2.m_2.B0 returns true for the
            // stored key, null is cached instead.
            Object cached = composer.L();
            if (cached == empty) {
                StateStore store = StateStore.INSTANCE;
                String storedKey = AccountPrefs.getOwnerKey();
                cached = storedKey;
                if (B2.m_2.B0(storedKey)) {
                    cached = null;
                }
                composer.f0(cached);
            }
            String ownerKey = (String) cached;
            composer.q(false);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localAppColors);
            boolean isEdit;
            // A non-null map means editing an existing record. A null map means a new one, built
            // from RecordMaps.empty() just below.
            if (map != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            if (map == null) {
                medication = RecordMaps.empty();
            }
            composer.V(-800373083);
            Object timeObj = composer.L();
            S_2 policy = S_2.f;
            // Each field state is created only when its slot read returns the empty marker. Later
            // passes reuse the state, so user edits survive; a different map passed while the
            // dialog is shown does not reset the fields.
            if (timeObj == empty) {
                String timeStr = RecordMaps.getString("time", medication);
                // The time field starts from the record's "time" value. When B0 returns true for
                // it, DateUtils.now() is used instead; the value is parsed and then formatted as a
                // time.
                timeObj = P.d_2.O(DateUtils.formatTime(DateUtils.parse(B2.m_2.B0(timeStr) ? DateUtils.now() : timeStr)), policy);
                composer.f0(timeObj);
            }
            Y_2 timeText = (Y_2) timeObj;
            Object dateObj = F_2.j(-800369892, composer, false);
            if (dateObj == empty) {
                String timeStr = RecordMaps.getString("time", medication);
                // The date state reads the same "time" key with the same fallback, but formats
                // only the date part.
                dateObj = P.d_2.O(DateUtils.formatDate(B2.m_2.B0(timeStr) ? DateUtils.now() : timeStr), policy);
                composer.f0(dateObj);
            }
            Y_2 dateText = (Y_2) dateObj;
            Object nameObj = F_2.j(-800367011, composer, false);
            Y_2 medicationName = (Y_2) (nameObj == empty ? BabyUtils.rememberStringState(medication, "name", policy, composer) : nameObj);
            Object doseObj = F_2.j(-800365050, composer, false);
            if (doseObj == empty) {
                // Only a positive dose is shown. Example: 2.5 goes through AmountFormat.format,
                // while 0, a negative value or a missing dose leaves the field empty.
                doseObj = P.d_2.O(RecordMaps.getDouble("dose", medication) > 0.0 ? AmountFormat.format(RecordMaps.getDouble("dose", medication)) : "", policy);
                composer.f0(doseObj);
            }
            Y_2 medicationDose = (Y_2) doseObj;
            Object unitObj = F_2.j(-800361842, composer, false);
            if (unitObj == empty) {
                String unitValue = RecordMaps.getString("unit", medication);
                // The unit falls back to "mg" when B0 returns true for the stored unit.
                unitObj = P.d_2.O(B2.m_2.B0(unitValue) ? "mg" : unitValue, policy);
                composer.f0(unitObj);
            }
            Y_2 medicationUnit = (Y_2) unitObj;
            Object optionsObj = F_2.j(-800359439, composer, false);
            if (optionsObj == empty) {
                StateStore store2 = StateStore.INSTANCE;
                List defaultMedicationNames = PrefsKt.defaultMedications;
                List builtins = BabyCareData.medicationNames;
                ArrayList customMedications = PrefsKt.loadCustomMedications();
                // Custom medications are reduced to their "name" strings, in stored order, before
                // g2.m_2.N0 combines them with BabyCareData.medicationNames.
                ArrayList customMedicationNames = new ArrayList(g2.o_2.o0(customMedications, 10));
                for (Object item : customMedications) {
                    customMedicationNames.add(RecordMaps.getString("name", (Map) item));
                }
                optionsObj = g2.m_2.N0(builtins, customMedicationNames);
                composer.f0(optionsObj);
            }
            List medicationOptions = (List) optionsObj;
            composer.q(false);
            String title = isEdit ? "编辑用药" : "记录用药";
            RecordSheetContent3 recordSheetContent3 = new RecordSheetContent3(onDismiss, medication, isEdit, onSave, timeText, dateText, medicationName, medicationOptions, medicationDose, medicationUnit, ownerKey);
            // onDismiss is the second argument here as well, so its dirty bits ($dirty & 0x70)
            // pass through in place, and 0x30000 is added. The sheet lambda receives every field
            // state together with ownerKey and onSave.
            showTitledDialog(title, onDismiss, false, null, null, X.f_2.b(-592710361, recordSheetContent3, composer), composer, $dirty & 0x70 | 0x30000, 28);
        }
        m0_2 $this$updateScope = composer.u();
        if ($this$updateScope != null) {
            // The restart object takes the original map, possibly null, so a restart repeats the
            // isEdit decision.
            $this$updateScope.d = new ComposableDispatcher(map, onDismiss, onSave, $changed, 6);
        }
    }

    // Horizontal shift needed when an ellipsized left-to-right line starts left of zero.
    public static final float getEllipsisOffset(Layout $this$getEllipsisOffset, int index, Paint contentPaint) {
        float lineLeft = $this$getEllipsisOffset.getLineLeft(index);
        K0.y_2 textDirection = K0.A_2.a;
        // Only left-to-right paragraphs (direction 1) whose line is ellipsized and starts at a
        // negative x get a shift; every other line returns 0.
        if ($this$getEllipsisOffset.getEllipsisCount(index) > 0 && $this$getEllipsisOffset.getParagraphDirection(index) == 1 && lineLeft < 0.0F) {
            int lineStart = $this$getEllipsisOffset.getLineStart(index);
            // The x of the first hidden character, measured from lineLeft. Adding the width of the
            // ellipsis character gives the width the visible part needs.
            float ellipsisStart = $this$getEllipsisOffset.getPrimaryHorizontal($this$getEllipsisOffset.getEllipsisStart(index) + lineStart) - lineLeft;
            float widthWithTruncationIndicator = contentPaint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = $this$getEllipsisOffset.getParagraphAlignment(index);
            float abs;
            float offset;
            // Case 1 of the alignment switch map splits the free space in half; a null alignment
            // or any other alignment uses all of it. Example: width 200, lineLeft -30, needed
            // width 160. Case 1 gives (200-160)/2 + 30 = 50, and the other cases give 200-160+30 =
            // 70.
            if ((paragraphAlignment == null ? -1
                    : M0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = ($this$getEllipsisOffset.getWidth() - widthWithTruncationIndicator) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = $this$getEllipsisOffset.getWidth() - widthWithTruncationIndicator;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    public static final void showInputField(final String value, final s2.c_2 onValueChange, final String placeholder, final q_2 modifier, final boolean singleLine, final int minLines, long background, long borderColor, p_2 composer, final int $changed, final int i) {
        i_2.g(value, "value");
        i_2.g(onValueChange, "onValueChange");
        i_2.g(placeholder, "placeholder");
        composer.X(-577305649);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.g(value) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(singleLine) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // Slots run in steps of three bits: value, onValueChange, placeholder, modifier,
            // singleLine, minLines. minLines sits at bits 16–17.
            $dirty |= composer.e(minLines) ? 131072 : 65536;
        }
        // i is a defaults mask. Bit 0x40 means background was not supplied, and its slot is marked
        // static (0x180000). Bit 0x80 does the same for borderColor (0xc00000).
        int defaultBackground = i & 0x40;
        if (defaultBackground != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.f(background) ? 1048576 : 524288;
        }
        int defaultBorder = i & 0x80;
        if (defaultBorder != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.f(borderColor) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the middle bit of each of the eight slots, and 4793490
        // (0x492492) requires every one of them to read "unchanged" before the body may be
        // skipped.
        if (($dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            // Defaults are substituted only on a rebuilt pass; on a skipped pass the values are
            // not read.
            if (defaultBackground != 0) {
                background = w_2.h;
            }
            if (defaultBorder != 0) {
                borderColor = w_2.h;
            }
            AppColors colors = (AppColors) composer.l(ThemeLocals.localAppColors);
            // singleLine overrides minLines with 1; otherwise minLines is passed unchanged as the
            // line count.
            int lines = singleLine ? 1 : minLines;
            long fontSize = intToSp(15);
            long textColor = colors.bodyText;
            J0.I textStyle = new J0.I(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float corner = 12;
            // The field is full width, clipped with corner 12 and filled with background, and has
            // a 1-wide border in borderColor with the same corner.
            q_2 modifierB = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(fillWidth, A.e_2.b(corner)), background, T_2.a), 1, borderColor, A.e_2.b(corner));
            float innerPadding = 14;
            // The text field sits inside padding 14, styled at 15 sp in bodyText. Its decoration
            // lambda gets value, colors and placeholder. The flag value keeps value's and
            // onValueChange's bits (0x7e) and moves singleLine's bits up by 12. Example: a changed
            // singleLine (16384) becomes 0x4000000.
            B.k_2.b(value, onValueChange, androidx.compose.foundation.layout.a_2.l(modifierB, innerPadding, innerPadding), false, false, textStyle, null, null, singleLine, lines,
                    0, null, null, null, null, X.f_2.b(1357189042, new ComposeContentLambda(value, colors, placeholder, 8), composer), composer,
                    $dirty & 0x7e | 0xe000000 & $dirty << 12, 196608, 31960);
        }
        m0_2 $this$updateScope = composer.u();
        if ($this$updateScope != null) {
            // The restart captures background and borderColor after any substitution, together
            // with i, so a restart repeats the same defaulting.
            $this$updateScope.d = new TextComposeLambda(value, onValueChange, placeholder, modifier, singleLine, minLines, background, borderColor, $changed, i);
        }
    }
}
