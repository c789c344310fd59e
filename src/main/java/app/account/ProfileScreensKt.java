package app.account;

import A0.F_2;

import app.babies.SelectBabyAction;
import app.baby.DemoDataAction;
import app.baby.Language;
import app.baby.LocalizedText;
import app.evtavio.ui.IntRecompose;
import app.evtavio.ui.NavRecompose;
import app.evtavio.ui.NavigateAction;
import app.evtavio.ui.NavigateRouteAction;
import app.evtavio.ui.StringRecompose;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.data.Records;
import app.data.Values;
import app.dialogs.LabeledValueRecompose;
import app.growth.ActionRecompose;
import app.growth.BabyComponents;
import app.growth.InvokeAction;
import app.growth.PremiumCardRecompose;
import app.growth.StateResetAction;
import app.icons.Icons;
import app.recipe.ui.SemanticsLambda;
import app.records.ComposeOutlines;
import app.records.DismissAction;
import app.records.SelectAction;
import app.settings.ListRecompose;
import app.settings.TitleRecompose;
import app.sync.CloudSyncManager;
import app.sync.DateUtils;
import app.sync.DemoSeeder;
import app.sync.Members;
import app.sync.PremiumAccessState;
import app.sync.PremiumEntry;
import app.sync.PremiumPlansKt;
import app.sync.PremiumStatus;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.ui.UiKit;
import app.update.ui.PhotoImages;

import M.v1_2;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;

import app.feeding2.V_2;
import app.feeding2.a0_2;

import i0.J;
import i0.Q_2;
import i0.T_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

import t.f0_2;
import t.h0_2;
import t.j0_2;
import t.r0_2;
import t.t0_2;

public abstract class ProfileScreensKt {
    /** Background and foreground color pairs cycled through for caregiver avatars. */
    public static final List avatarColors;

    static {
        // Five background and foreground pairs are created once when the class loads. Adding or
        // removing a pair changes which member gets which colors, since members pick pairs by
        // index modulo the list size.
        f2.f_2[] pairs = new f2.f_2[5];
        long background0 = T_2.d(4292602622L);
        i0.w_2 backgroundColor0 = new i0.w_2(background0);
        long foreground0 = T_2.d(4282090230L);
        i0.w_2 foregroundColor0 = new i0.w_2(foreground0);
        pairs[0] = new f2.f_2(backgroundColor0, foregroundColor0);
        long background1 = T_2.d(4294960358L);
        i0.w_2 backgroundColor1 = new i0.w_2(background1);
        long foreground1 = T_2.d(4294197086L);
        i0.w_2 foregroundColor1 = new i0.w_2(foreground1);
        pairs[1] = new f2.f_2(backgroundColor1, foregroundColor1);
        long background2 = T_2.d(4294047225L);
        i0.w_2 backgroundColor2 = new i0.w_2(background2);
        long foreground2 = T_2.d(4287931320L);
        i0.w_2 foregroundColor2 = new i0.w_2(foreground2);
        pairs[2] = new f2.f_2(backgroundColor2, foregroundColor2);
        long background3 = T_2.d(4294962645L);
        i0.w_2 backgroundColor3 = new i0.w_2(background3);
        long foreground3 = T_2.d(4294538006L);
        i0.w_2 foregroundColor3 = new i0.w_2(foreground3);
        pairs[3] = new f2.f_2(backgroundColor3, foregroundColor3);
        long background4 = T_2.d(4293721589L);
        i0.w_2 backgroundColor4 = new i0.w_2(background4);
        long foreground4 = T_2.d(4279286145L);
        i0.w_2 foregroundColor4 = new i0.w_2(foreground4);
        pairs[4] = new f2.f_2(backgroundColor4, foregroundColor4);
        avatarColors = g2.n_2.h0(pairs);
    }

    /**
     * Draws a tappable full-width card with an add icon and two text lines, shown when there are
     * no babies. onClick runs through a wrapper that is kept across passes.
     */
    public static final void addBabyCard(s2.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(-1049843141);
        int dirty;
        // Each argument owns a 3-bit slot: slot n covers bits 3n+1 to 3n+3, and bit 0 is separate.
        // When the caller's bits for a slot are zero, the slot is filled with 4 or 2 from
        // composer.i(...). Callers that pass 6 for a slot make this test fail, so no composer call
        // is made for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when slot 0 reads exactly 2, bit 0 is clear and composer.C() is
        // true. Any other combination, such as a slot value of 4, runs the full layout.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            long borderColor = colors.dark ? i0.w_2.c(0.12F, i0.w_2.d) : T_2.d(4293060848L);
            long iconBackground = colors.dark ? i0.w_2.c(0.05F, i0.w_2.d) : T_2.d(4294507260L);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float radius = 24;
            b0.q_2 clipped = a0_2.v(fullWidth, A.e_2.b(radius));
            Q_2 rectShape = T_2.a;
            b0.q_2 bordered = a0_2.q(androidx.compose.foundation.a_2.b(clipped, colors.card, rectShape), 1,
                    borderColor, A.e_2.b(radius));
            composer.V(-2004551510);
            // The click wrapper is rebuilt only when onClick's slot reads 4 or the stored object
            // is P.l_2.a. A caller passing 6 (as mineScreen does) gives 6 & 0xe = 6, which never
            // equals 4, so the first wrapper is kept from then on.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (onClickChanged != 0 || remembered == P.l_2.a) {
                remembered = new InvokeAction(onClick, 21);
                composer.f0(remembered);
            }
            s2.a_2 clickAction = (s2.a_2) remembered;
            composer.q(false);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered,
                    false, null, clickAction, 7), 18);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            b0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a0_2.v(
                    androidx.compose.foundation.layout.c_2.o(companion, 44), A.e_2.a), iconBackground, rectShape);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, setPolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), boxHash)) {
                ComposeOutlines.updateCompositeHash(boxHash, composer, boxHash, setHash);
            }
            P.d_2.W(composer, boxMaterialized, setModifier);
            v1_2.a(Icons.add(), null, androidx.compose.foundation.layout.c_2.o(companion, 20), colors.textTertiary,
                    composer, 432, 0);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, setPolicy);
            P.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                ComposeOutlines.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            P.d_2.W(composer, columnMaterialized, setModifier);
            long titleSize = UiKit.sp(15);
            O0.l_2 titleWeight = O0.l_2.f;
            LocalizedText.Text("\u6dfb\u52a0\u5b9d\u5b9d", null, colors.textPrimary, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long hintSize = F_2.c(companion, 3, composer, 11);
            LocalizedText.Text("\u70b9\u51fb\u6dfb\u52a0\u7b2c\u4e00\u4e2a\u5b9d\u5b9d\u4fe1\u606f", null,
                    colors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        // The replay object captures the original arguments and the caller's changed flags, not
        // dirty.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRecompose(onClick, changed, 4);
        }
    }

    /**
     * Draws the selected baby's card: avatar, name, demo and gender tags, an edit button, then
     * age, birthday and zodiac columns. Missing values are replaced by fixed fallbacks.
     */
    public static final void babyInfoCard(Map baby, long accent, s2.a_2 onEdit, P.p_2 composer, int changed) {
        composer.X(1997761845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(baby) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onEdit) ? 256 : 128) : dirty;
        // 0x83 keeps bit 0 and the middle bits of slot 0 (baby) and slot 2 (onEdit), and 130 is
        // 0x82. Only those two slots are tested before skipping.
        if ((dirtyAll & 0x83) == 130 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean dark = colors.dark;
            // girl is true only when the gender value equals this literal exactly. Every other
            // value, including a missing one, renders the other tag.
            boolean girl = t2.i_2.b(Values.getString("gender", baby), "\u5973\u5b9d\u5b9d");
            long borderColor = dark ? i0.w_2.c(0.12F, i0.w_2.d) : T_2.d(4293060848L);
            long dividerColor = dark ? i0.w_2.c(0.14F, i0.w_2.d) : T_2.d(4293060848L);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float radius = 24;
            A.d_2 shadowShape = A.e_2.b(radius);
            long black = i0.w_2.b;
            b0.q_2 clipped = a0_2.v(V_2.n0(fullWidth, 3, shadowShape, i0.w_2.c(0.04F, black),
                    i0.w_2.c(0.05F, black), 4), A.e_2.b(radius));
            Q_2 rectShape = T_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.card, rectShape);
            float borderWidth = 1;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(a0_2.q(background, borderWidth,
                    borderColor, A.e_2.b(radius)), 18);
            t.e_2 top = t.k_2.c;
            b0.g_2 start = b0.b_2.m;
            t.u_2 cardPolicy = t.t_2.a(top, start, composer, 0);
            int cardHash = composer.P_3;
            i0_2 cardLocals = composer.n();
            b0.q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, cardPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, cardLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), cardHash)) {
                ComposeOutlines.updateCompositeHash(cardHash, composer, cardHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, cardMaterialized, setModifier);
            b0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            b0.h_2 centerVertically = b0.b_2.k;
            t.c_2 startArrangement = t.k_2.a;
            h0_2 headerPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setPolicy);
            P.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), headerHash)) {
                ComposeOutlines.updateCompositeHash(headerHash, composer, headerHash, setHash);
            }
            P.d_2.W(composer, headerMaterialized, setModifier);
            j0_2 rowScope = j0_2.a;
            b0.q_2 leftModifier = t.i0_2.a(1.0F);
            h0_2 leftPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int leftHash = composer.P_3;
            i0_2 leftLocals = composer.n();
            b0.q_2 leftMaterialized = b0.a_2.d(composer, leftModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, leftPolicy, setPolicy);
            P.d_2.W(composer, leftLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), leftHash)) {
                ComposeOutlines.updateCompositeHash(leftHash, composer, leftHash, setHash);
            }
            P.d_2.W(composer, leftMaterialized, setModifier);
            b0.q_2 avatarClip = a0_2.v(androidx.compose.foundation.layout.c_2.o(companion, 52), A.e_2.b(16));
            i0.w_2[] gradientColors = new i0.w_2[2];
            long gradientStart = T_2.d(4293782014L);
            gradientColors[0] = new i0.w_2(gradientStart);
            long gradientEnd = T_2.d(4292728574L);
            gradientColors[1] = new i0.w_2(gradientEnd);
            List gradientList = g2.n_2.h0(gradientColors);
            b0.q_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarClip,
                    new J(gradientList, null, 0L, 9187343241974906880L, 0));
            y0.D_2 avatarPolicy = t.p_2.e(b0.b_2.a, false);
            int avatarHash = composer.P_3;
            i0_2 avatarLocals = composer.n();
            b0.q_2 avatarMaterialized = b0.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, avatarPolicy, setPolicy);
            P.d_2.W(composer, avatarLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), avatarHash)) {
                ComposeOutlines.updateCompositeHash(avatarHash, composer, avatarHash, setHash);
            }
            P.d_2.W(composer, avatarMaterialized, setModifier);
            BabyComponents.babyAvatar(52, 432, 0, composer, Values.getString("name", baby),
                    Values.getString("avatar", baby), false);
            composer.q(true);
            // gap is both the gap before the info column and the horizontal padding of the edit
            // button.
            float gap = 12;
            b0.q_2 infoModifier = F_2.h(companion, gap, composer, 1.0F);
            t.u_2 infoPolicy = t.t_2.a(top, start, composer, 0);
            int infoHash = composer.P_3;
            i0_2 infoLocals = composer.n();
            b0.q_2 infoMaterialized = b0.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, infoPolicy, setPolicy);
            P.d_2.W(composer, infoLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), infoHash)) {
                ComposeOutlines.updateCompositeHash(infoHash, composer, infoHash, setHash);
            }
            P.d_2.W(composer, infoMaterialized, setModifier);
            h0_2 nameRowPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int nameRowHash = composer.P_3;
            i0_2 nameRowLocals = composer.n();
            b0.q_2 nameRowMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, nameRowPolicy, setPolicy);
            P.d_2.W(composer, nameRowLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), nameRowHash)) {
                ComposeOutlines.updateCompositeHash(nameRowHash, composer, nameRowHash, setHash);
            }
            P.d_2.W(composer, nameRowMaterialized, setModifier);
            String name = Values.getString("name", baby);
            long nameSize = UiKit.sp(18);
            O0.l_2 nameWeight = O0.l_2.g;
            LocalizedText.Text(name, rowScope.c(1.0F, false), colors.textPrimary, nameSize, null, nameWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.V(-1088482640);
            StateStore store = StateStore.INSTANCE;
            // The demo badge follows the name only for babies that DemoSeeder.isDemoBaby accepts,
            // and the gender tag is always drawn after it.
            if (DemoSeeder.isDemoBaby(baby)) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 5));
                demoBadge(0, composer);
            }
            composer.q(false);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 5));
            genderTag(0, composer, girl);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // buttonRadius is both the edit button's corner radius and the width of the spacer
            // before it.
            float buttonRadius = 10;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, buttonRadius));
            b0.q_2 editBordered = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(companion,
                    A.e_2.b(buttonRadius)), dark ? i0.w_2.c(0.06F, i0.w_2.d) : T_2.d(4294507260L), rectShape),
                    borderWidth, dark ? i0.w_2.c(0.12F, i0.w_2.d) : T_2.d(4293060848L), A.e_2.b(buttonRadius));
            composer.V(1211903812);
            // 0x380 is onEdit's slot 2, and 256 is the value 4 shifted into that slot.
            int onEditChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.L();
            S_2 empty = P.l_2.a;
            if (onEditChanged != 0 || remembered == empty) {
                remembered = new InvokeAction(onEdit, 25);
                composer.f0(remembered);
            }
            s2.a_2 editAction = (s2.a_2) remembered;
            composer.q(false);
            b0.q_2 editClickable = androidx.compose.foundation.a_2.f(editBordered, false, null, editAction, 7);
            composer.V(1211905241);
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(15);
                composer.f0(rememberedSemantics);
            }
            s2.c_2 semantics = (s2.c_2) rememberedSemantics;
            composer.q(false);
            b0.q_2 editModifier = androidx.compose.foundation.layout.a_2.l(H0.m_2.b(editClickable, false, semantics),
                    gap, 6);
            y0.D_2 editPolicy = t.p_2.e(b0.b_2.e, false);
            int editHash = composer.P_3;
            i0_2 editLocals = composer.n();
            b0.q_2 editMaterialized = b0.a_2.d(composer, editModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, editPolicy, setPolicy);
            P.d_2.W(composer, editLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), editHash)) {
                ComposeOutlines.updateCompositeHash(editHash, composer, editHash, setHash);
            }
            P.d_2.W(composer, editMaterialized, setModifier);
            long editSize = UiKit.sp(12);
            O0.l_2 editWeight = O0.l_2.e;
            LocalizedText.Text("\u7f16\u8f91\u6863\u6848", null, colors.textSecondary, editSize, null, editWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            composer.q(true);
            // sectionGap is both the space above the divider and the space below it.
            float sectionGap = 14;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            dividerLine(dividerColor, composer, 0);
            b0.q_2 detailsModifier = F_2.i(companion, sectionGap, composer, companion, 1.0F);
            h0_2 detailsPolicy = f0_2.b(startArrangement, b0.b_2.j, composer, 0);
            int detailsHash = composer.P_3;
            i0_2 detailsLocals = composer.n();
            b0.q_2 detailsMaterialized = b0.a_2.d(composer, detailsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, detailsPolicy, setPolicy);
            P.d_2.W(composer, detailsLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), detailsHash)) {
                ComposeOutlines.updateCompositeHash(detailsHash, composer, detailsHash, setHash);
            }
            P.d_2.W(composer, detailsMaterialized, setModifier);
            String age = DateUtils.ageText(Values.getString("birthday", baby));
            // When B0 holds for the computed age, a fixed literal is shown instead. The birthday
            // column and the zodiac column ("-") use the same fallback rule.
            infoColumn("\u5f53\u524d\u6708\u9f84", B2.m_2.B0(age) ? "\u5e74\u9f84\u672a\u77e5" : age,
                    t.i0_2.a(1.2F), composer, 6);
            String birthday = Values.getString("birthday", baby);
            infoColumn("\u51fa\u751f\u65e5\u671f", B2.m_2.B0(birthday) ? "\u672a\u77e5" : birthday, t.i0_2.a(1.2F),
                    composer, 6);
            String zodiac = DateUtils.zodiac(Values.getString("birthday", baby));
            infoColumn("\u661f\u5ea7", B2.m_2.B0(zodiac) ? "-" : zodiac, t.i0_2.a(0.8F), composer, 6);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BabyCardRecompose(baby, accent, onEdit, changed, 0);
        }
    }

    /**
     * Draws a horizontally scrolling pill track with one chip per baby and a round add button
     * after it. Chips are tapped to select by map, and selection is decided by id.
     */
    public static final void babySelector(List babies, String selectedId, long accent, s2.c_2 onSelect,
            s2.a_2 onAddBaby, P.p_2 composer, int changed) {
        composer.X(-1693931074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(babies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAddBaby) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the middle bit of the five slots, and 9362 is 0x2492. The body
        // runs unless all five slots read 2 and composer.C() is true. This is the same rule as the
        // other methods, written with the branches swapped.
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean dark = colors.dark;
            long trackColor = dark ? i0.w_2.c(0.05F, i0.w_2.d) : T_2.d(4294047225L);
            long borderColor = dark ? i0.w_2.c(0.12F, i0.w_2.d) : T_2.d(4293060848L);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, fullWidth);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            b0.q_2 weighted = t.i0_2.a(1.0F);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, setPolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), boxHash)) {
                ComposeOutlines.updateCompositeHash(boxHash, composer, boxHash, setHash);
            }
            P.d_2.W(composer, boxMaterialized, setModifier);
            b0.q_2 scrollable = app.feeding2.B_2.w(companion, app.feeding2.B_2.E(composer));
            // A radius of 999 rounds the track and chips into pills for any height they reach.
            float pillRadius = 999;
            b0.q_2 clipped = a0_2.v(scrollable, A.e_2.b(pillRadius));
            Q_2 rectShape = T_2.a;
            b0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    trackColor, rectShape), 3);
            // spacing sets both the gap between chips and a numeric argument of the selected
            // chip's shadow.
            float spacing = 2;
            h0_2 trackPolicy = f0_2.b(t.k_2.g(spacing), centerVertically, composer, 54);
            int trackHash = composer.P_3;
            i0_2 trackLocals = composer.n();
            b0.q_2 trackMaterialized = b0.a_2.d(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, trackPolicy, setPolicy);
            P.d_2.W(composer, trackLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), trackHash)) {
                ComposeOutlines.updateCompositeHash(trackHash, composer, trackHash, setHash);
            }
            Iterator iterator = F_2.p(composer, trackMaterialized, setModifier, 311408880, babies);
            S_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = P.l_2.a;
                if (!hasNext) {
                    break;
                }
                Map baby = (Map) iterator.next();
                // Selection is plain id equality. If selectedId matches no baby, no chip is
                // highlighted. Two babies sharing the id would both be highlighted.
                boolean selected = t2.i_2.b(Values.getString("id", baby), selectedId);
                b0.q_2 chipClip = a0_2.v(companion, A.e_2.b(pillRadius));
                b0.q_2 chipBackground;
                if (selected) {
                    A.d_2 shadowShape = A.e_2.b(pillRadius);
                    long black = i0.w_2.b;
                    chipBackground = androidx.compose.foundation.a_2.b(V_2.n0(companion, spacing, shadowShape,
                            i0.w_2.c(0.06F, black), i0.w_2.c(0.06F, black), 4),
                            dark ? i0.w_2.c(0.12F, i0.w_2.d) : i0.w_2.d, rectShape);
                } else {
                    chipBackground = companion;
                }
                b0.q_2 chipModifier = chipClip.i(chipBackground);
                composer.V(-1059365876);
                // The non-short-circuit `|` makes composer.i(baby) run on every pass even when the
                // onSelect test is already true. Switching to `||` would skip that call whenever
                // onSelect's slot reads 2048.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.i(baby);
                Object remembered = composer.L();
                if (selectChanged || remembered == empty) {
                    remembered = new SelectAction(onSelect, baby, 1);
                    composer.f0(remembered);
                }
                s2.a_2 selectAction = (s2.a_2) remembered;
                composer.q(false);
                b0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        chipModifier, false, null, selectAction, 7), 13, 5);
                h0_2 chipPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
                int chipHash = composer.P_3;
                i0_2 chipLocals = composer.n();
                b0.q_2 chipMaterialized = b0.a_2.d(composer, chipPadded);
                A0.l_2.P_3.getClass();
                A0.j_2 chipFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(chipFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, chipPolicy, A0.k_2.f);
                P.d_2.W(composer, chipLocals, A0.k_2.e);
                A0.i_2 chipSetHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), chipHash)) {
                    ComposeOutlines.updateCompositeHash(chipHash, composer, chipHash, chipSetHash);
                }
                P.d_2.W(composer, chipMaterialized, A0.k_2.d);
                composer.V(-380877451);
                // Only the selected chip gets the accent dot and the spacer that follows it, so
                // selected chips are wider by dotSize plus dotSize.
                if (selected) {
                    float dotSize = 6;
                    t.p_2.a(0, composer,
                            androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(
                            companion, dotSize), A.e_2.a), accent, rectShape));
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, dotSize));
                }
                composer.q(false);
                String name = Values.getString("name", baby);
                long nameSize = UiKit.sp(12.5);
                O0.l_2 nameWeight = selected ? O0.l_2.f : O0.l_2.d;
                long nameColor;
                if (selected) {
                    nameColor = colors.textPrimary;
                } else {
                    nameColor = colors.textSecondary;
                }
                LocalizedText.Text(name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122834);
                composer.V(-380859180);
                StateStore store = StateStore.INSTANCE;
                if (DemoSeeder.isDemoBaby(baby)) {
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 4));
                    demoBadge(0, composer);
                }
                composer.q(false);
                composer.q(true);
            }
            F_2.r(composer, false, true, true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 10));
            b0.q_2 addSize = androidx.compose.foundation.layout.c_2.o(companion, 28);
            A.d_2 circle = A.e_2.a;
            b0.q_2 addBordered = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(addSize, circle),
                    dark ? i0.w_2.c(0.05F, i0.w_2.d) : T_2.d(4294507260L), rectShape), 1, borderColor, circle);
            composer.V(116616427);
            // 0xe000 is onAddBaby's slot 4, and 16384 is 4 in that slot. With mineScreen's flags
            // of 24576 this test is never true.
            int onAddChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedAdd = composer.L();
            if (onAddChanged != 0 || rememberedAdd == empty) {
                rememberedAdd = new InvokeAction(onAddBaby, 22);
                composer.f0(rememberedAdd);
            }
            s2.a_2 addAction = (s2.a_2) rememberedAdd;
            composer.q(false);
            b0.q_2 addClickable = androidx.compose.foundation.a_2.f(addBordered, false, null, addAction, 7);
            composer.V(116617695);
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(13);
                composer.f0(rememberedSemantics);
            }
            s2.c_2 semantics = (s2.c_2) rememberedSemantics;
            composer.q(false);
            b0.q_2 addModifier = H0.m_2.b(addClickable, false, semantics);
            y0.D_2 addPolicy = t.p_2.e(b0.b_2.e, false);
            int addHash = composer.P_3;
            i0_2 addLocals = composer.n();
            b0.q_2 addMaterialized = b0.a_2.d(composer, addModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 addFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(addFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, addPolicy, A0.k_2.f);
            P.d_2.W(composer, addLocals, A0.k_2.e);
            A0.i_2 addSetHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), addHash)) {
                ComposeOutlines.updateCompositeHash(addHash, composer, addHash, addSetHash);
            }
            P.d_2.W(composer, addMaterialized, A0.k_2.d);
            v1_2.a(Icons.add(), null, androidx.compose.foundation.layout.c_2.o(companion, 14), colors.textSecondary,
                    composer, 432, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BabySelectorRecompose(babies, selectedId, accent, onSelect, onAddBaby, changed);
        }
    }

    /**
     * Draws a one-unit-high full-width line in the given color.
     */
    public static final void dividerLine(long color, P.p_2 composer, int changed) {
        composer.X(-308915481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 lineModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                    b0.n_2.a, 1.0F), 1);
            composer.V(-186095242);
            // The draw object is rebuilt only when the color slot reads 4 or the stored object is
            // P.l_2.a.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.L();
            if (colorChanged != 0 || remembered == P.l_2.a) {
                remembered = new DividerDraw(0, color);
                composer.f0(remembered);
            }
            s2.c_2 draw = (s2.c_2) remembered;
            composer.q(false);
            app.feeding2.B_2.a(lineModifier, draw, composer, 6);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerRecompose(changed, color);
        }
    }

    /**
     * Draws a small rounded tag with theme-dependent colors that marks demo data.
     */
    public static final void demoBadge(int changed, P.p_2 composer) {
        composer.X(-19926296);
        // Skipping requires changed to be exactly 0. Any nonzero changed from a caller forces the
        // badge body to run.
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            boolean dark = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).dark;
            long textSize = UiKit.sp(9);
            O0.l_2 weight = O0.l_2.e;
            long textColor = T_2.d(dark ? 4294759245L : 4290007817L);
            LocalizedText.Text("\u6f14\u793a\u6570\u636e",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a0_2.v(b0.n_2.a,
                    A.e_2.b(999)), dark ? i0.w_2.c(0.18F, T_2.d(4294286859L)) : T_2.d(4294898631L), T_2.a), 5, 1),
                    textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199686, 3072, 122832);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntRecompose(changed, 8);
        }
    }

    /**
     * Draws the profile header: avatar with edit badge, nickname and slogan, then a tappable stats
     * strip with companion days, record count and a report link. The whole avatar row calls
     * onEdit.
     */
    public static final void profileHeader(String nickname, String avatarUrl, int companionDays, int recordCount,
            long accent, s2.a_2 onEdit, s2.a_2 onReport, P.p_2 composer, int changed) {
        composer.X(302025009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(nickname) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(avatarUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(companionDays) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(recordCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onReport) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the middle bit of all seven slots, and 599186 is 0x92492. The
        // header is skipped only when every slot reads 2 and composer.C() is true.
        if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean dark = colors.dark;
            long borderColor = dark ? i0.w_2.c(0.08F, i0.w_2.d) : T_2.d(4294047225L);
            long statsBackground = dark ? i0.w_2.c(0.05F, i0.w_2.d) : T_2.d(4294507260L);
            long reportColor = dark ? T_2.d(4289049852L) : T_2.d(4284704497L);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // These three values are reused: badgeOffset is both the outer top padding and the
            // edit badge's offset, horizontal is padding, badge border width and a spacer, and
            // bottom is both the bottom padding and the badge size. Editing one moves several
            // parts.
            float badgeOffset = 6;
            float horizontal = 2;
            float bottom = 20;
            b0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontal, badgeOffset,
                    horizontal, bottom);
            t.e_2 top = t.k_2.c;
            b0.g_2 start = b0.b_2.m;
            t.u_2 outerPolicy = t.t_2.a(top, start, composer, 0);
            int outerHash = composer.P_3;
            i0_2 outerLocals = composer.n();
            b0.q_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, outerPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, outerLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), outerHash)) {
                ComposeOutlines.updateCompositeHash(outerHash, composer, outerHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, outerMaterialized, setModifier);
            b0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(-1507048552);
            int onEditChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.L();
            S_2 empty = P.l_2.a;
            if (onEditChanged != 0 || remembered == empty) {
                remembered = new InvokeAction(onEdit, 23);
                composer.f0(remembered);
            }
            s2.a_2 editAction = (s2.a_2) remembered;
            composer.q(false);
            b0.q_2 headerClickable = androidx.compose.foundation.a_2.f(headerWidth, false, null, editAction, 7);
            composer.V(-1507047158);
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(14);
                composer.f0(rememberedSemantics);
            }
            s2.c_2 semantics = (s2.c_2) rememberedSemantics;
            composer.q(false);
            b0.q_2 headerSemantics = H0.m_2.b(headerClickable, false, semantics);
            // cardRadius also serves as the header row's bottom padding.
            float cardRadius = 16;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerSemantics, 0.0F, 0.0F, 0.0F,
                    cardRadius, 7);
            b0.h_2 centerVertically = b0.b_2.k;
            t.c_2 startArrangement = t.k_2.a;
            h0_2 headerPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setPolicy);
            P.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), headerHash)) {
                ComposeOutlines.updateCompositeHash(headerHash, composer, headerHash, setHash);
            }
            P.d_2.W(composer, headerMaterialized, setModifier);
            j0_2 rowScope = j0_2.a;
            y0.D_2 avatarPolicy = t.p_2.e(b0.b_2.a, false);
            int avatarHash = composer.P_3;
            i0_2 avatarLocals = composer.n();
            b0.q_2 avatarMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, avatarPolicy, setPolicy);
            P.d_2.W(composer, avatarLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), avatarHash)) {
                ComposeOutlines.updateCompositeHash(avatarHash, composer, avatarHash, setHash);
            }
            P.d_2.W(composer, avatarMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When B0(avatarUrl) holds, a placeholder of size 56 replaces the photo. Both branches
            // use the same size, so the edit badge position does not change.
            if (B2.m_2.B0(avatarUrl)) {
                composer.V(-897037225);
                UiKit.placeholderAvatar(56, 6, 2, composer, null);
                composer.q(false);
            } else {
                composer.V(-896947883);
                PhotoImages.renderPhoto(avatarUrl, 56, dark ? i0.w_2.c(0.08F, i0.w_2.d) : T_2.d(4294507260L),
                        dark ? T_2.d(4291548641L) : T_2.d(4287931320L),
                        a0_2.q(companion, (float) 1.5, dark ? i0.w_2.c(0.14F, i0.w_2.d) : T_2.d(4293060848L),
                        A.e_2.a), null, composer, dirtyAll >> 3 & 0xe | 0x30, 32);
                composer.q(false);
            }
            b0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(
                    boxScope.a(companion, b0.b_2.i), badgeOffset, badgeOffset), bottom);
            A.d_2 circle = A.e_2.a;
            b0.q_2 badgeClip = a0_2.v(badgeSize, circle);
            long badgeBackground = T_2.d(dark ? 4282865001L : 4279179050L);
            Q_2 rectShape = T_2.a;
            b0.q_2 badgeModifier = a0_2.q(androidx.compose.foundation.a_2.b(badgeClip, badgeBackground, rectShape),
                    horizontal, accent, circle);
            y0.D_2 badgePolicy = t.p_2.e(b0.b_2.e, false);
            int badgeHash = composer.P_3;
            i0_2 badgeLocals = composer.n();
            b0.q_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, badgePolicy, setPolicy);
            P.d_2.W(composer, badgeLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), badgeHash)) {
                ComposeOutlines.updateCompositeHash(badgeHash, composer, badgeHash, setHash);
            }
            P.d_2.W(composer, badgeMaterialized, setModifier);
            o0.f_2 badgeIcon = (o0.f_2) VectorIcons.editBadge.getValue();
            long white = i0.w_2.d;
            // badgeIconSize is reused as the horizontal padding of the report pill below.
            float badgeIconSize = 10;
            v1_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.o(companion, badgeIconSize), white, composer,
                    3504, 0);
            composer.q(true);
            composer.q(true);
            // infoGap sets the gap before the name column and also the stats row's horizontal
            // padding.
            float infoGap = 14;
            b0.q_2 infoModifier = F_2.h(companion, infoGap, composer, 1.0F);
            t.u_2 infoPolicy = t.t_2.a(top, start, composer, 0);
            int infoHash = composer.P_3;
            i0_2 infoLocals = composer.n();
            b0.q_2 infoMaterialized = b0.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, infoPolicy, setPolicy);
            P.d_2.W(composer, infoLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), infoHash)) {
                ComposeOutlines.updateCompositeHash(infoHash, composer, infoHash, setHash);
            }
            P.d_2.W(composer, infoMaterialized, setModifier);
            b0.q_2 nameRowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            h0_2 nameRowPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int nameRowHash = composer.P_3;
            i0_2 nameRowLocals = composer.n();
            b0.q_2 nameRowMaterialized = b0.a_2.d(composer, nameRowWidth);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, nameRowPolicy, setPolicy);
            P.d_2.W(composer, nameRowLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), nameRowHash)) {
                ComposeOutlines.updateCompositeHash(nameRowHash, composer, nameRowHash, setHash);
            }
            P.d_2.W(composer, nameRowMaterialized, setModifier);
            b0.q_2 nameModifier = rowScope.c(1.0F, false);
            long nameSize = UiKit.sp(24);
            O0.l_2 nameWeight = O0.l_2.g;
            long letterSpacing = UiKit.sp(-0.6);
            // dirtyAll & 0xe forwards nickname's slot 0 as Text's first slot. 0x30c00 sets fixed
            // slots for the other arguments.
            LocalizedText.Text(nickname, nameModifier, colors.textPrimary, nameSize, null, nameWeight, null,
                    letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3120,
                    120656);
            composer.q(true);
            // sloganGap is also the size of the dot between the two stats.
            float sloganGap = 3;
            long sloganSize = F_2.c(companion, sloganGap, composer, 12);
            O0.l_2 sloganWeight = O0.l_2.d;
            LocalizedText.Text("\u7528\u7231\u8bb0\u5f55\u6bcf\u4e00\u4e2a\u6210\u957f\u77ac\u95f4", null,
                    colors.textTertiary, sloganSize, null, sloganWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199686, 3072, 122834);
            composer.q(true);
            composer.q(true);
            b0.q_2 statsBackgroundModifier = F_2.g(cardRadius, androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    statsBackground, rectShape);
            float lineWidth = 1;
            b0.q_2 statsBordered = a0_2.q(statsBackgroundModifier, lineWidth, borderColor, A.e_2.b(cardRadius));
            composer.V(-1506961833);
            int onReportChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedReport = composer.L();
            if (onReportChanged != 0 || rememberedReport == empty) {
                rememberedReport = new InvokeAction(onReport, 24);
                composer.f0(rememberedReport);
            }
            s2.a_2 reportAction = (s2.a_2) rememberedReport;
            composer.q(false);
            b0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    statsBordered, false, null, reportAction, 7), infoGap, 11);
            h0_2 statsPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int statsHash = composer.P_3;
            i0_2 statsLocals = composer.n();
            b0.q_2 statsMaterialized = b0.a_2.d(composer, statsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, statsPolicy, setPolicy);
            P.d_2.W(composer, statsLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), statsHash)) {
                ComposeOutlines.updateCompositeHash(statsHash, composer, statsHash, setHash);
            }
            P.d_2.W(composer, statsMaterialized, setModifier);
            // companionDays is slot 2 (0x380). Shifting right by 6 puts it in statItem's slot 0,
            // so 256 becomes 4. The label is a literal and gets a fixed 0x30.
            statItem(companionDays, "\u5929\u966a\u4f34", composer, dirtyAll >> 6 & 0xe | 0x30);
            t.p_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.m(companion, 7, 0.0F, 2), sloganGap), circle),
                    dark ? i0.w_2.c(0.2F, white) : T_2.d(4291548641L), rectShape));
            // recordCount is slot 3 (0x1c00). Shifting right by 9 puts it in statItem's slot 0, so
            // 2048 becomes 4.
            statItem(recordCount, "\u6761\u8bb0\u5f55", composer, dirtyAll >> 9 & 0xe | 0x30);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            b0.q_2 reportModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    a0_2.v(companion, A.e_2.b(999)), dark ? i0.w_2.c(0.2F, T_2.d(4284704497L)) : T_2.d(4293849855L),
                    rectShape), badgeIconSize, 4);
            h0_2 reportPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int reportHash = composer.P_3;
            i0_2 reportLocals = composer.n();
            b0.q_2 reportMaterialized = b0.a_2.d(composer, reportModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, reportPolicy, setPolicy);
            P.d_2.W(composer, reportLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), reportHash)) {
                ComposeOutlines.updateCompositeHash(reportHash, composer, reportHash, setHash);
            }
            P.d_2.W(composer, reportMaterialized, setModifier);
            LocalizedText.Text("\u6570\u636e\u62a5\u544a", null, reportColor, UiKit.sp(11.5), null, O0.l_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, horizontal));
            v1_2.a((o0.f_2) Icons.arrowUpRight.getValue(), null, androidx.compose.foundation.layout.c_2.o(companion, 12),
                    reportColor, composer, 432, 0);
            F_2.r(composer, true, true, true);
            t.p_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), lineWidth), borderColor, rectShape));
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRecompose(nickname, avatarUrl, companionDays, recordCount, accent, onEdit, onReport,
                    changed);
        }
    }

    /**
     * Draws two side-by-side cards, members and account, whose titles, avatars and status depend
     * on account. memberCount is shown as given and is not derived from members.
     */
    public static final void caregiverSection(String avatarUrl, List members, int memberCount, boolean account,
            long accent, long inviteColor, long inviteBackground, s2.a_2 onMembers, s2.a_2 onAccount,
            P.p_2 composer, int changed) {
        composer.X(218505249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(members) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(memberCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(account) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(inviteColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(inviteBackground) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onMembers) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.i(onAccount) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the middle bit of each of the nine 3-bit argument slots, and
        // 38347922 is 0x2492492. The body is skipped through composer.P() only when all nine slots
        // read 2, bit 0 is clear and composer.C() is true. A single slot reading 4, for example
        // onAccount at 67108864, makes the whole card body run.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean dark = colors.dark;
            long cardBackground = dark ? i0.w_2.c(0.05F, i0.w_2.d) : T_2.d(4294507260L);
            long borderColor;
            if (dark) {
                borderColor = i0.w_2.c(0.08F, i0.w_2.d);
            } else {
                borderColor = T_2.d(4294047225L);
            }
            List shownMembers;
            // Outside account mode no member avatars are listed, so the stack shows only the
            // user's own avatar.
            if (account) {
                shownMembers = g2.m_2.S0(members, 3);
            } else {
                shownMembers = g2.u_2.a;
            }
            int size = shownMembers.size();
            // There is always at least one slot, because with no shown members the user's own
            // avatar still takes position 0. The invite circle therefore never overlaps x = 0.
            int avatarSlots = size < 1 ? 1 : size;
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // gap is both the row spacing between the two cards and the size of the invite
            // chevron.
            float gap = 10;
            h0_2 rowPolicy = f0_2.b(t.k_2.g(gap), b0.b_2.j, composer, 6);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, fullWidth);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            b0.q_2 weighted = t.i0_2.a(1.0F);
            float radius = 20;
            b0.q_2 clipped = a0_2.v(weighted, A.e_2.b(radius));
            Q_2 rectShape = T_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectShape);
            float borderWidth = 1;
            b0.q_2 membersClickable = androidx.compose.foundation.a_2.f(a0_2.q(background, borderWidth, borderColor,
                    A.e_2.b(radius)), false, null, onMembers, 7);
            // padding is the inner padding of both cards and also the spacer height under each
            // title row.
            float padding = 14;
            b0.q_2 membersModifier = androidx.compose.foundation.layout.a_2.k(membersClickable, padding);
            t.e_2 top = t.k_2.c;
            b0.g_2 start = b0.b_2.m;
            t.u_2 membersPolicy = t.t_2.a(top, start, composer, 0);
            int membersHash = composer.P_3;
            i0_2 membersLocals = composer.n();
            b0.q_2 membersMaterialized = b0.a_2.d(composer, membersModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, membersPolicy, setPolicy);
            P.d_2.W(composer, membersLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), membersHash)) {
                ComposeOutlines.updateCompositeHash(membersHash, composer, membersHash, setHash);
            }
            P.d_2.W(composer, membersMaterialized, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            t.c_2 startArrangement = t.k_2.a;
            h0_2 titleRowPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P_3;
            i0_2 titleRowLocals = composer.n();
            b0.q_2 titleRowMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, titleRowPolicy, setPolicy);
            P.d_2.W(composer, titleRowLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), titleRowHash)) {
                ComposeOutlines.updateCompositeHash(titleRowHash, composer, titleRowHash, setHash);
            }
            P.d_2.W(composer, titleRowMaterialized, setModifier);
            // The card titles, the status icon and the status text all switch on the same account
            // flag.
            String membersTitle = account ? "\u5bb6\u5ead\u6210\u5458" : "\u6211\u7684\u7167\u62a4\u8005";
            long titleSize = UiKit.sp(14);
            O0.l_2 titleWeight = O0.l_2.f;
            LocalizedText.Text(membersTitle, t.i0_2.a(1.0F), colors.textPrimary, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            String countText = F_2.k(memberCount, " \u4eba");
            long countSize = UiKit.sp(10);
            O0.l_2 countWeight = O0.l_2.e;
            LocalizedText.Text(countText,
                    androidx.compose.foundation.layout.a_2.l(a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(companion,
                    A.e_2.a()), colors.surfaceVariant, rectShape), borderWidth, borderColor, A.e_2.a()), 6, 2),
                    colors.textSecondary, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            o0.f_2 chevron = Icons.chevronRight();
            float chevronSize = 12;
            v1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.o(companion, chevronSize), colors.textTertiary,
                    composer, 432, 0);
            F_2.q(composer, true, companion, padding, composer);
            h0_2 avatarsRowPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int avatarsRowHash = composer.P_3;
            i0_2 avatarsRowLocals = composer.n();
            b0.q_2 avatarsRowMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, avatarsRowPolicy, setPolicy);
            P.d_2.W(composer, avatarsRowLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), avatarsRowHash)) {
                ComposeOutlines.updateCompositeHash(avatarsRowHash, composer, avatarsRowHash, setHash);
            }
            P.d_2.W(composer, avatarsRowMaterialized, setModifier);
            // avatarSize sets the stack height, the invite circle size and the account status icon
            // size.
            float avatarSize = 26;
            b0.q_2 stackHeight = androidx.compose.foundation.layout.c_2.g(companion, avatarSize);
            // Avatars overlap with a 22dp step; the invite button follows the last one.
            int inviteOffset = 22 * avatarSlots;
            // The stack width is 22 * avatarSlots + 26. Avatars sit at x = 0, 22, 44 and the
            // invite circle at x = inviteOffset, each 26 wide, so the box ends where the invite
            // circle ends. With three members that is 66 + 26 = 92. With none there is one slot,
            // so 22 + 26 = 48, with the user's own avatar at 0 and the invite circle at 22.
            b0.q_2 stackModifier = androidx.compose.foundation.layout.c_2.s(stackHeight, inviteOffset + 26);
            y0.D_2 stackPolicy = t.p_2.e(b0.b_2.a, false);
            int stackHash = composer.P_3;
            i0_2 stackLocals = composer.n();
            b0.q_2 stackMaterialized = b0.a_2.d(composer, stackModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, stackPolicy, setPolicy);
            P.d_2.W(composer, stackLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), stackHash)) {
                ComposeOutlines.updateCompositeHash(stackHash, composer, stackHash, setHash);
            }
            P.d_2.W(composer, stackMaterialized, setModifier);
            // With no shown members, the user's avatar is drawn at position 0. When B0(avatarUrl)
            // holds, a placeholder is drawn instead of a photo.
            if (shownMembers.isEmpty()) {
                composer.V(950116334);
                if (B2.m_2.B0(avatarUrl)) {
                    composer.V(950152635);
                    UiKit.placeholderAvatar(26, 6, 0, composer, a0_2.q(companion, (float) 1.5, accent, A.e_2.a));
                    composer.q(false);
                } else {
                    composer.V(950306891);
                    // dirtyAll & 0xe forwards avatarUrl's own slot 0 unchanged as the
                    // first-argument slot of renderPhoto. This is why avatarUrl must stay the
                    // first parameter of caregiverSection.
                    PhotoImages.renderPhoto(avatarUrl, 26, dark ? i0.w_2.c(0.08F, i0.w_2.d) : T_2.d(4292602622L),
                            T_2.d(4282090230L), a0_2.q(companion, (float) 1.5, accent, A.e_2.a), null, composer,
                            dirtyAll & 0xe | 0xc30, 32);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.V(950750594);
                Iterator iterator = shownMembers.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow past Integer.MAX_VALUE items.
                    // In that case the loop stops here: g2.n_2.n0() is called, and if it returns,
                    // `throw null` raises a NullPointerException.
                    if (index < 0) {
                        g2.n_2.n0();
                        throw null;
                    }
                    Map member = (Map) item;
                    List palette = ProfileScreensKt.avatarColors;
                    // Colors cycle through the five avatarColors pairs by position, so index 5
                    // reuses pair 0 and index 6 reuses pair 1. Two members at the same position in
                    // different passes get the same colors whatever their data.
                    f2.f_2 colorPair = (f2.f_2) palette.get(index % palette.size());
                    long memberBackground = ((i0.w_2) colorPair.a).a;
                    long memberForeground = ((i0.w_2) colorPair.b).a;
                    // Each member is offset by index * 22, which matches the step used for
                    // inviteOffset. Changing one step without the other makes the invite circle
                    // overlap or drift away from the last avatar. In dark mode the palette
                    // background is replaced by a fixed value and only the foreground still comes
                    // from the pair.
                    PhotoImages.renderPhoto(Values.getString("avatarUrl", member), 26,
                            dark ? i0.w_2.c(0.1F, i0.w_2.d) : memberBackground, memberForeground,
                            a0_2.q(androidx.compose.foundation.layout.a_2.i(index * 22), (float) 1.5, accent, A.e_2.a),
                            null, composer, 48, 32);
                    index = nextIndex;
                }
                composer.q(false);
            }
            b0.q_2 inviteSize = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(
                    inviteOffset), avatarSize);
            A.d_2 circle = A.e_2.a;
            b0.q_2 inviteModifier = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(inviteSize, circle),
                    dark ? i0.w_2.c(0.18F, inviteColor) : inviteBackground, rectShape), (float) 1.5, accent, circle);
            b0.i_2 center = b0.b_2.e;
            y0.D_2 invitePolicy = t.p_2.e(center, false);
            int inviteHash = composer.P_3;
            i0_2 inviteLocals = composer.n();
            b0.q_2 inviteMaterialized = b0.a_2.d(composer, inviteModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 nodeSetPolicy = A0.k_2.f;
            P.d_2.W(composer, invitePolicy, nodeSetPolicy);
            A0.i_2 nodeSetLocals = A0.k_2.e;
            P.d_2.W(composer, inviteLocals, nodeSetLocals);
            A0.i_2 nodeSetHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), inviteHash)) {
                ComposeOutlines.updateCompositeHash(inviteHash, composer, inviteHash, nodeSetHash);
            }
            A0.i_2 nodeSetModifier = A0.k_2.d;
            P.d_2.W(composer, inviteMaterialized, nodeSetModifier);
            o0.f_2 addIcon = Icons.add();
            float smallIconSize = 13;
            b0.q_2 addIconModifier = androidx.compose.foundation.layout.c_2.o(companion, smallIconSize);
            // inviteColor is slot 5 (bits 16 to 18, 0x70000). Shifting right by 6 lands it in slot
            // 3 (0x1c00), the tint argument of the icon call. For example, 131072 >> 6 = 2048,
            // which is 4 in slot 3. 0x1b0 sets slots 1 and 2 to 6, a nonzero value, so the
            // callee's zero test for those two slots fails.
            int iconFlags = dirtyAll >> 6 & 0x1c00 | 0x1b0;
            v1_2.a(addIcon, null, addIconModifier, inviteColor, composer, iconFlags, 0);
            composer.q(true);
            composer.q(true);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            LocalizedText.Text("\u9080\u8bf7", null, inviteColor, UiKit.sp(11), null, O0.l_2.e, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 9 & 0x380 | 0x30c06, 0, 131026);
            v1_2.a(Icons.chevronRight(), null, androidx.compose.foundation.layout.c_2.o(companion, gap), inviteColor,
                    composer, iconFlags, 0);
            composer.q(true);
            composer.q(true);
            b0.q_2 accountModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    a0_2.q(F_2.g(radius, t.i0_2.a(1.0F), cardBackground, rectShape), borderWidth, borderColor,
                    A.e_2.b(radius)), false, null, onAccount, 7), padding);
            t.u_2 accountPolicy = t.t_2.a(t.k_2.c, start, composer, 0);
            int accountHash = composer.P_3;
            i0_2 accountLocals = composer.n();
            b0.q_2 accountMaterialized = b0.a_2.d(composer, accountModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, accountPolicy, nodeSetPolicy);
            P.d_2.W(composer, accountLocals, nodeSetLocals);
            if (composer.O || !t2.i_2.b(composer.L(), accountHash)) {
                ComposeOutlines.updateCompositeHash(accountHash, composer, accountHash, nodeSetHash);
            }
            P.d_2.W(composer, accountMaterialized, nodeSetModifier);
            t.c_2 accountArrangement = t.k_2.a;
            h0_2 accountTitlePolicy = f0_2.b(accountArrangement, centerVertically, composer, 48);
            int accountTitleHash = composer.P_3;
            i0_2 accountTitleLocals = composer.n();
            b0.q_2 accountTitleMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, accountTitlePolicy, nodeSetPolicy);
            P.d_2.W(composer, accountTitleLocals, nodeSetLocals);
            if (composer.O || !t2.i_2.b(composer.L(), accountTitleHash)) {
                ComposeOutlines.updateCompositeHash(accountTitleHash, composer, accountTitleHash, nodeSetHash);
            }
            P.d_2.W(composer, accountTitleMaterialized, nodeSetModifier);
            String accountTitle = account ? "\u4e91\u7aef\u8d26\u53f7" : "\u6e38\u5ba2\u6a21\u5f0f";
            long accountTitleSize = UiKit.sp(14);
            O0.l_2 accountTitleWeight = O0.l_2.f;
            LocalizedText.Text(accountTitle, t.i0_2.a(1.0F), colors.textPrimary, accountTitleSize, null,
                    accountTitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            v1_2.a(Icons.chevronRight(), null, androidx.compose.foundation.layout.c_2.o(companion, chevronSize),
                    colors.textTertiary, composer, 432, 0);
            F_2.q(composer, true, companion, padding, composer);
            h0_2 statusRowPolicy = f0_2.b(accountArrangement, centerVertically, composer, 48);
            int statusRowHash = composer.P_3;
            i0_2 statusRowLocals = composer.n();
            b0.q_2 statusRowMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, statusRowPolicy, nodeSetPolicy);
            P.d_2.W(composer, statusRowLocals, nodeSetLocals);
            if (composer.O || !t2.i_2.b(composer.L(), statusRowHash)) {
                ComposeOutlines.updateCompositeHash(statusRowHash, composer, statusRowHash, nodeSetHash);
            }
            P.d_2.W(composer, statusRowMaterialized, nodeSetModifier);
            b0.q_2 statusIconModifier = androidx.compose.foundation.a_2.b(a0_2.v(
                    androidx.compose.foundation.layout.c_2.o(companion, avatarSize), circle),
                    T_2.d(dark ? 4281413249L : 4293849855L), rectShape);
            y0.D_2 statusIconPolicy = t.p_2.e(center, false);
            int statusIconHash = composer.P_3;
            i0_2 statusIconLocals = composer.n();
            b0.q_2 statusIconMaterialized = b0.a_2.d(composer, statusIconModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, statusIconPolicy, nodeSetPolicy);
            P.d_2.W(composer, statusIconLocals, nodeSetLocals);
            if (composer.O || !t2.i_2.b(composer.L(), statusIconHash)) {
                ComposeOutlines.updateCompositeHash(statusIconHash, composer, statusIconHash, nodeSetHash);
            }
            P.d_2.W(composer, statusIconMaterialized, nodeSetModifier);
            o0.f_2 statusIcon = account ? (o0.f_2) Icons.cloud.getValue() : (o0.f_2) Icons.person.getValue();
            long statusIconColor = T_2.d(dark ? 4289049852L : 4284704497L);
            v1_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.o(companion, smallIconSize), statusIconColor,
                    composer, 432, 0);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 7));
            String statusText = account ? "\u5df2\u5f00\u542f\u4e91\u540c\u6b65"
                    : "\u767b\u5f55\u6216\u5173\u8054\u5fae\u4fe1\u5c0f\u7a0b\u5e8f\u8d26\u53f7";
            long statusSize = UiKit.sp(11);
            long statusLineHeight = UiKit.sp(15);
            LocalizedText.Text(statusText, null, colors.textSecondary, statusSize, null, null, null, 0L, null, null,
                    statusLineHeight, 0, false, 2, 0, null, null, composer, 3072, 3078, 121842);
            F_2.r(composer, true, true, true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CaregiverRecompose(avatarUrl, members, memberCount, account, accent, inviteColor,
                    inviteBackground, onMembers, onAccount, changed);
        }
    }

    /**
     * Draws a rounded gender label whose colors depend on girl and on the theme.
     */
    public static final void genderTag(int changed, P.p_2 composer, boolean girl) {
        composer.X(-1085856070);
        // The inline test fills slot 0 from composer.h(girl) when the caller left it zero. The
        // body is skipped only when that slot reads 2 and composer.C() is true.
        if ((((changed & 6) == 0 ? (composer.h(girl) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean dark = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).dark;
            // Four backgrounds are picked by girl and dark. The dark variants apply alpha 0.2 to a
            // base color, and the light ones use opaque colors.
            long background = girl && dark ? i0.w_2.c(0.2F, T_2.d(4294210230L))
                    : girl ? T_2.d(4294832888L) : dark ? i0.w_2.c(0.2F, T_2.d(4282090230L)) : T_2.d(4293916415L);
            long textColor = girl && dark ? T_2.d(4294551764L)
                    : girl ? T_2.d(4292552567L) : dark ? T_2.d(4287874557L) : T_2.d(4280640491L);
            String label = girl ? "\u5973\u5b9d" : "\u7537\u5b9d";
            long textSize = UiKit.sp(11);
            O0.l_2 weight = O0.l_2.e;
            LocalizedText.Text(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a0_2.v(b0.n_2.a,
                    A.e_2.b(6)), background, T_2.a), 8, 2), textColor, textSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GenderTagRecompose(changed, 0, girl);
        }
    }

    /**
     * Draws a small spaced label. text's slot is forwarded to Text as slot 0.
     */
    public static final void sectionLabel(String text, P.p_2 composer, int changed) {
        composer.X(-1821186003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            long textSize = UiKit.sp(12);
            O0.l_2 weight = O0.l_2.f;
            long letterSpacing = UiKit.sp(0.6);
            long textColor = colors.textTertiary;
            LocalizedText.Text(text, androidx.compose.foundation.layout.a_2.m(b0.n_2.a, 2, 0.0F, 2), textColor,
                    textSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30c30, 0, 130896);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringRecompose(text, changed, 8);
        }
    }

    /**
     * Draws a hint and a full-width button that calls onExit through a kept wrapper.
     */
    public static final void exitGuestButton(s2.a_2 onExit, P.p_2 composer, int changed) {
        composer.X(1297893165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            // english is true only when LocalLanguage equals "en" exactly. Any other language
            // value uses the other texts.
            boolean english = t2.i_2.b(composer.l(LocalizedText.LocalLanguage), "en");
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float topPadding;
            // topPadding and cornerRadius share the value 16. Changing the chained assignment
            // changes both the column's top gap and the button corners.
            float cornerRadius = topPadding = 16;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            b0.g_2 centerHorizontally = b0.b_2.n;
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                ComposeOutlines.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, columnMaterialized, setModifier);
            String hint = english ? "Guest data stays on this device. Sign in to sync."
                    : "\u9000\u51fa\u540e\u6e38\u5ba2\u6570\u636e\u4fdd\u7559\u5728\u672c\u673a\uff0c\u767b\u5f55\u540e\u53ef\u8de8\u8bbe\u5907\u540c\u6b65";
            long hintSize = UiKit.sp(11);
            long hintColor = colors.textTertiary;
            LocalizedText.Text(hint, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), hintColor, hintSize,
                    null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            float spacing = 8;
            b0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(a0_2.v(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(F_2.i(companion,
                    spacing, composer, companion, 1.0F), 20, 0.0F, 2), 52), A.e_2.b(cornerRadius)),
                    T_2.d(4293870660L), T_2.a);
            composer.V(-963092782);
            int onExitChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (onExitChanged != 0 || remembered == P.l_2.a) {
                remembered = new InvokeAction(onExit, 20);
                composer.f0(remembered);
            }
            s2.a_2 exitAction = (s2.a_2) remembered;
            composer.q(false);
            b0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, exitAction, 7);
            h0_2 buttonPolicy = f0_2.b(t.k_2.d, b0.b_2.k, composer, 54);
            int buttonHash = composer.P_3;
            i0_2 buttonLocals = composer.n();
            b0.q_2 buttonMaterialized = b0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, buttonPolicy, setPolicy);
            P.d_2.W(composer, buttonLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), buttonHash)) {
                ComposeOutlines.updateCompositeHash(buttonHash, composer, buttonHash, setHash);
            }
            P.d_2.W(composer, buttonMaterialized, setModifier);
            o0.f_2 exitIcon = s0.c_2.D();
            long white = i0.w_2.d;
            v1_2.a(exitIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 18), white, composer, 3504, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, spacing));
            LocalizedText.Text(english ? "Exit guest mode" : "\u9000\u51fa\u6e38\u5ba2\u6a21\u5f0f", null, white,
                    UiKit.sp(16), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRecompose(onExit, changed, 3);
        }
    }

    /**
     * Draws a value and a label on a shared baseline. The int is shown through String.valueOf, so
     * negative values keep their sign.
     */
    public static final void statItem(int value, String label, P.p_2 composer, int changed) {
        composer.X(1691746848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(label) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.h_2 baseline = b0.b_2.l;
            b0.n_2 companion = b0.n_2.a;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, baseline, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, companion);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, rowMaterialized, A0.k_2.d);
            String valueText = String.valueOf(value);
            long valueSize = UiKit.sp(18);
            O0.l_2 valueWeight = O0.l_2.g;
            LocalizedText.Text(valueText, null, colors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            long labelSize = UiKit.sp(11.5);
            LocalizedText.Text(label, androidx.compose.foundation.layout.a_2.o(companion, 3, 0.0F, 0.0F, 1, 6),
                    colors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0xc30, 0, 131056);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatItemRecompose(value, changed, label);
        }
    }

    /**
     * Builds the "mine" screen from StateStore, CloudSyncManager and prefs. Every loaded value is
     * cached and keyed on StateStore.revision, and the dialogs are emitted after the scrolling
     * content.
     */
    public static final void mineScreen(u1.D_2 nav, P.p_2 composer, int changed) {
        t2.i_2.g(nav, "nav");
        composer.X(1569758305);
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            t2.i_2.b(composer.l(LocalizedText.LocalLanguage), "en");
            StateStore store = StateStore.INSTANCE;
            // Every cached value below is rebuilt when the int read from this state differs from
            // the last pass. A bump of StateStore.revision reloads profile, babies, selection,
            // family, members, counts, stats and premium data together.
            Y_2 revisionState = P.d_2.w(StateStore.revision, composer);
            CloudSyncManager syncManager = CloudSyncManager.INSTANCE;
            Y_2 modeState = P.d_2.w(CloudSyncManager.mode, composer);
            int revision = readIntState(revisionState);
            composer.V(160591886);
            boolean revisionChanged = composer.e(revision);
            Object rememberedProfile = composer.L();
            S_2 empty = P.l_2.a;
            if (revisionChanged || rememberedProfile == empty) {
                rememberedProfile = PrefsKt.loadProfile();
                composer.f0(rememberedProfile);
            }
            Map profile = (Map) rememberedProfile;
            composer.q(false);
            int babiesRevision = readIntState(revisionState);
            composer.V(160593552);
            boolean babiesChanged = composer.e(babiesRevision);
            Object rememberedBabies = composer.L();
            if (babiesChanged || rememberedBabies == empty) {
                rememberedBabies = Values.babies(store);
                composer.f0(rememberedBabies);
            }
            List babies = (List) rememberedBabies;
            composer.q(false);
            int idRevision = readIntState(revisionState);
            composer.V(160595416);
            boolean idChanged = composer.e(idRevision);
            Object rememberedId = composer.L();
            if (idChanged || rememberedId == empty) {
                rememberedId = Values.currentBabyId(store);
                composer.f0(rememberedId);
            }
            String selectedId = (String) rememberedId;
            composer.q(false);
            // Without a stored selection the first baby is used.
            if (B2.m_2.B0(selectedId)) {
                Map firstBaby = (Map) g2.m_2.A0(babies);
                // selectedId becomes "" when there is no first baby or when the first baby's id is
                // null. It is never null from here on.
                if (firstBaby == null || (selectedId = Values.getString("id", firstBaby)) == null) {
                    selectedId = "";
                }
            }
            // A linear search by id equality that keeps the first match. If no baby has id equal
            // to selectedId, selectedBaby is null.
            Iterator babyIterator = babies.iterator();
            Object found;
            do {
                if (!babyIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = babyIterator.next();
            } while (!t2.i_2.b(Values.getString("id", (Map) found), selectedId));
            Map selectedBaby = (Map) found;
            int familyRevision = readIntState(revisionState);
            composer.V(160602900);
            boolean familyChanged = composer.e(familyRevision);
            Object rememberedFamily = composer.L();
            if (familyChanged || rememberedFamily == empty) {
                StateStore storeInstance = StateStore.INSTANCE;
                rememberedFamily = PrefsKt.loadFamilyJson();
                composer.f0(rememberedFamily);
            }
            JSONObject family = (JSONObject) rememberedFamily;
            composer.q(false);
            int membersRevision = readIntState(revisionState);
            composer.V(160604792);
            boolean membersChanged = composer.e(membersRevision);
            Object rememberedMembers = composer.L();
            if (membersChanged || rememberedMembers == empty) {
                rememberedMembers = Members.parseMembers(family);
                composer.f0(rememberedMembers);
            }
            List members = (List) rememberedMembers;
            composer.q(false);
            int countRevision = readIntState(revisionState);
            String mode = (String) modeState.getValue();
            composer.V(160606983);
            // Both conditions use `|`, so composer.e and composer.g are each called on every pass.
            // The count is recomputed when either the revision or the mode string differs.
            boolean countChanged = composer.e(countRevision) | composer.g(mode);
            Object rememberedCount = composer.L();
            // Outside account mode the count is always 1. In account mode it is the number of
            // parsed members, but never below 1: zero parsed members shows 1 and four show 4. This
            // value depends on the revision and the mode string, and parses the family object
            // again rather than reading the cached members list.
            if (countChanged || rememberedCount == empty) {
                boolean accountMode = t2.i_2.b((String) modeState.getValue(), "account");
                int caregiverCount = 1;
                if (!accountMode) {
                    DateTimeFormatter formatter = Members.DATE_FORMATTER;
                } else {
                    int size = Members.parseMembers(family).size();
                    if (size >= 1) {
                        caregiverCount = size;
                    }
                }
                rememberedCount = caregiverCount;
                composer.f0(rememberedCount);
            }
            int memberCount = ((Number) rememberedCount).intValue();
            composer.q(false);
            composer.V(160610670);
            Object rememberedShowEdit = composer.L();
            // The same policy object is used for all five dialog and edit holders below. Each
            // holder starts as FALSE or null.
            S_2 policy = S_2.f;
            if (rememberedShowEdit == empty) {
                rememberedShowEdit = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedShowEdit);
            }
            Y_2 showEditDialog = (Y_2) rememberedShowEdit;
            Object rememberedEditing = F_2.j(160612435, composer, false);
            if (rememberedEditing == empty) {
                rememberedEditing = P.d_2.O(null, policy);
                composer.f0(rememberedEditing);
            }
            Y_2 editingBaby = (Y_2) rememberedEditing;
            Object rememberedShowLoad = F_2.j(160614478, composer, false);
            if (rememberedShowLoad == empty) {
                rememberedShowLoad = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedShowLoad);
            }
            Y_2 showLoadDemo = (Y_2) rememberedShowLoad;
            Object rememberedShowClear = F_2.j(160616398, composer, false);
            if (rememberedShowClear == empty) {
                rememberedShowClear = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedShowClear);
            }
            Y_2 showClearDemo = (Y_2) rememberedShowClear;
            Object rememberedShowExit = F_2.j(160618318, composer, false);
            if (rememberedShowExit == empty) {
                rememberedShowExit = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedShowExit);
            }
            Y_2 showExitGuest = (Y_2) rememberedShowExit;
            composer.q(false);
            String modeKey = (String) modeState.getValue();
            composer.V(160622737);
            boolean modeStateChanged = composer.g(modeState);
            Object rememberedModeEffect = composer.L();
            if (modeStateChanged || rememberedModeEffect == empty) {
                rememberedModeEffect = new ModeSyncEffect(modeState, null);
                composer.f0(rememberedModeEffect);
            }
            s2.e_2 modeEffect = (s2.e_2) rememberedModeEffect;
            composer.q(false);
            // The mode effect is keyed on the current mode string, and its object is rebuilt only
            // when modeState itself differs.
            P.d_2.e(composer, modeKey, modeEffect);
            f2.o_2 unit = f2.o_2.a;
            composer.V(160631082);
            Object rememberedEditEffect = composer.L();
            if (rememberedEditEffect == empty) {
                rememberedEditEffect = new EditRequestEffect(editingBaby, showEditDialog, null);
                composer.f0(rememberedEditEffect);
            }
            s2.e_2 editEffect = (s2.e_2) rememberedEditEffect;
            composer.q(false);
            // The key is the constant f2.o_2.a, and the effect object is built only once, so this
            // effect does not restart on recomposition.
            P.d_2.e(composer, unit, editEffect);
            int statsRevision = readIntState(revisionState);
            composer.V(160638443);
            boolean statsChanged = composer.e(statsRevision) | composer.g(selectedId);
            Object rememberedStats = composer.L();
            // This value depends on both the revision and selectedId, so switching babies recounts
            // without a revision bump. When B0(selectedId) holds, Records.recordsFor is not
            // called.
            if (statsChanged || rememberedStats == empty) {
                List records;
                if (B2.m_2.B0(selectedId)) {
                    records = g2.u_2.a;
                } else {
                    StateStore storeInstance = StateStore.INSTANCE;
                    Iterable recordPairs = Records.recordsFor(selectedId);
                    ArrayList recordMaps = new ArrayList<>(g2.o_2.o0(recordPairs, 10));
                    // recordsFor yields pairs, and only the second element (pair.b) is kept as the
                    // record map. The first element is dropped.
                    for (f2.f_2 pair : (Iterable<f2.f_2>) recordPairs) {
                        recordMaps.add((Map) pair.b);
                    }
                    records = recordMaps;
                }
                // Counts distinct days that have at least one record.
                Set days = new LinkedHashSet<>();
                // The date key is chosen by which key is present, not by its value. A record that
                // holds startTime is never retried under date or time. If B0 holds for the value
                // found, the record adds no day but still counts in recordTotal.
                for (Map record : (List<Map>) records) {
                    String dateKey = "startTime";
                    if (!record.containsKey("startTime")) {
                        dateKey = "date";
                        if (!record.containsKey("date")) {
                            dateKey = "time";
                        }
                    }
                    String dateValue = Values.getString(dateKey, record);
                    if (!B2.m_2.B0(dateValue)) {
                        // Days are compared after DateUtils.dayKey, so several records on one day
                        // count once. Records whose keys come out as A, A and B give companionDays
                        // 2 and recordTotal 3.
                        days.add(DateUtils.dayKey(dateValue));
                    }
                }
                Integer dayCount = days.size();
                Integer recordCount = records.size();
                rememberedStats = new f2.f_2(dayCount, recordCount);
                composer.f0(rememberedStats);
            }
            f2.f_2 stats = (f2.f_2) rememberedStats;
            composer.q(false);
            int companionDays = ((Number) stats.a).intValue();
            int recordTotal = ((Number) stats.b).intValue();
            long background = colors.background;
            boolean dark = colors.dark;
            long accent;
            if (dark) {
                accent = T_2.d(4281652121L);
            } else {
                accent = T_2.d(4278556265L);
            }
            long inviteBackground;
            if (dark) {
                inviteBackground = i0.w_2.c(0.2F, T_2.d(4278556265L));
            } else {
                inviteBackground = T_2.d(4293721589L);
            }
            int statusRevision = readIntState(revisionState);
            composer.V(160660284);
            boolean statusChanged = composer.e(statusRevision);
            Object rememberedStatus = composer.L();
            if (statusChanged || rememberedStatus == empty) {
                StateStore storeInstance = StateStore.INSTANCE;
                rememberedStatus = Records.premiumStatus();
                composer.f0(rememberedStatus);
            }
            PremiumStatus premiumStatus = (PremiumStatus) rememberedStatus;
            composer.q(false);
            int accessRevision = readIntState(revisionState);
            composer.V(160662620);
            boolean accessChanged = composer.e(accessRevision);
            Object rememberedAccess = composer.L();
            if (accessChanged || rememberedAccess == empty) {
                StateStore storeInstance = StateStore.INSTANCE;
                rememberedAccess = Records.premiumAccess();
                composer.f0(rememberedAccess);
            }
            PremiumAccessState premiumAccess = (PremiumAccessState) rememberedAccess;
            composer.q(false);
            int entryRevision = readIntState(revisionState);
            composer.V(160666880);
            // The entry is recomputed when the revision, the status object or the access object
            // differs. Because status and access are themselves keyed on the revision, a revision
            // bump refreshes all three in order.
            boolean entryChanged = composer.e(entryRevision) | composer.g(premiumStatus) | composer.g(premiumAccess);
            Object rememberedEntry = composer.L();
            if (entryChanged || rememberedEntry == empty) {
                rememberedEntry = PremiumPlansKt.resolveEntry(premiumStatus, premiumAccess);
                composer.f0(rememberedEntry);
            }
            PremiumEntry premiumEntry = (PremiumEntry) rememberedEntry;
            composer.q(false);
            // premiumEntry.plan must not be null, since equals is called on it. Only the exact
            // value "lifetime" counts as unlocked.
            boolean lifetime = premiumEntry.plan.equals("lifetime");
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    background, T_2.a);
            t.e_2 top = t.k_2.c;
            b0.g_2 start = b0.b_2.m;
            t.u_2 screenPolicy = t.t_2.a(top, start, composer, 0);
            int screenHash = composer.P_3;
            O0_2 modeRef = modeState;
            i0_2 screenLocals = composer.n();
            b0.q_2 screenMaterialized = b0.a_2.d(composer, screenModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, screenPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, screenLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), screenHash)) {
                ComposeOutlines.updateCompositeHash(screenHash, composer, screenHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, screenMaterialized, setModifier);
            t.p_2.a(0, composer, t.d_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)));
            b0.q_2 scrollModifier = app.feeding2.B_2.L(androidx.compose.foundation.layout.c_2.e(t.v_2.c(companion), 1.0F),
                    app.feeding2.B_2.E(composer));
            // horizontalPadding is both the side padding of the content and the gap below the
            // premium card.
            float horizontalPadding = 20;
            b0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0F,
                    2);
            t.u_2 contentPolicy = t.t_2.a(top, start, composer, 0);
            int contentHash = composer.P_3;
            i0_2 contentLocals = composer.n();
            b0.q_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, contentPolicy, setPolicy);
            P.d_2.W(composer, contentLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), contentHash)) {
                ComposeOutlines.updateCompositeHash(contentHash, composer, contentHash, setHash);
            }
            P.d_2.W(composer, contentMaterialized, setModifier);
            // smallGap is both the top spacer and both paddings of the demo link.
            float smallGap = 8;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
            String nickname = Values.getString("nickname", profile);
            if (B2.m_2.B0(nickname)) {
                nickname = "\u5b9d\u5b9d\u5b88\u62a4\u8005";
            }
            String avatar = Values.getString("avatar", profile);
            composer.V(-1471496219);
            boolean navChanged1 = composer.i(nav);
            Object rememberedProfileEdit = composer.L();
            if (navChanged1 || rememberedProfileEdit == empty) {
                rememberedProfileEdit = new NavigateAction(nav, 25);
                composer.f0(rememberedProfileEdit);
            }
            s2.a_2 onEditProfile = (s2.a_2) rememberedProfileEdit;
            composer.q(false);
            composer.V(-1471494422);
            boolean navChanged2 = composer.i(nav);
            Object rememberedReport = composer.L();
            if (navChanged2 || rememberedReport == empty) {
                rememberedReport = new NavigateAction(nav, 26);
                composer.f0(rememberedReport);
            }
            s2.a_2 onReport = (s2.a_2) rememberedReport;
            composer.q(false);
            // Arguments are positional: the screen background fills profileHeader's accent
            // parameter. Passing 0 as changed leaves every slot to be computed inside
            // profileHeader.
            profileHeader(nickname, avatar, companionDays, recordTotal, background, onEditProfile, onReport, composer,
                    0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
            composer.V(-1471487227);
            boolean navChanged3 = composer.i(nav);
            Object rememberedPremium = composer.L();
            if (navChanged3 || rememberedPremium == empty) {
                rememberedPremium = new NavigateAction(nav, 27);
                composer.f0(rememberedPremium);
            }
            s2.a_2 onPremium = (s2.a_2) rememberedPremium;
            composer.q(false);
            premiumCard(lifetime, premiumEntry, onPremium, composer, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, horizontalPadding));
            Y_2 editingRef;
            Y_2 showEditRef;
            if (babies.isEmpty()) {
                composer.V(1628698692);
                sectionTitle("\u6211\u7684\u5b9d\u5b9d", null, composer, 6);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                composer.V(-1471477878);
                Object rememberedAdd = composer.L();
                if (rememberedAdd == empty) {
                    // editingRef and showEditRef are assigned on every branch, including inside
                    // these constructor arguments. Code after the layout (editingState and the
                    // edit dialog) reads them, and Java requires definite assignment.
                    rememberedAdd = new StateResetAction(5, editingRef = editingBaby, showEditRef = showEditDialog);
                    composer.f0(rememberedAdd);
                } else {
                    editingRef = editingBaby;
                    showEditRef = showEditDialog;
                }
                s2.a_2 onAddBaby = (s2.a_2) rememberedAdd;
                composer.q(false);
                addBabyCard(onAddBaby, composer, 6);
                composer.q(false);
            } else {
                composer.V(1628973476);
                sectionTitle("\u6211\u7684\u5b9d\u5b9d", null, composer, 6);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                composer.V(-1471464946);
                boolean selectChanged = composer.g(selectedId) | composer.i(babies);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectBabyAction(selectedId, 4, babies);
                    composer.f0(rememberedSelect);
                }
                s2.c_2 onSelect = (s2.c_2) rememberedSelect;
                Object rememberedAdd = F_2.j(-1471455818, composer, false);
                if (rememberedAdd == empty) {
                    rememberedAdd = new StateResetAction(6, editingBaby, showEditDialog);
                    composer.f0(rememberedAdd);
                }
                s2.a_2 onAddBaby = (s2.a_2) rememberedAdd;
                composer.q(false);
                // 24576 is 0x6000, which fills onAddBaby's slot 4, so babySelector makes no
                // composer.i(onAddBaby) call. In babySelector, 0x6000 & 0xe000 = 0x6000, which is
                // not 16384, so its add action is built once and then kept.
                babySelector(babies, selectedId, accent, onSelect, onAddBaby, composer, 24576);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                // A null selectedBaby still shows the selector but no info card. editingRef and
                // showEditRef are set anyway, because the dialog block after the layout reads
                // them.
                if (selectedBaby == null) {
                    editingRef = editingBaby;
                    showEditRef = showEditDialog;
                } else {
                    composer.V(-767549951);
                    boolean babyChanged = composer.i(selectedBaby);
                    Object rememberedEdit = composer.L();
                    if (!babyChanged && rememberedEdit != empty) {
                        editingRef = editingBaby;
                        showEditRef = showEditDialog;
                    } else {
                        rememberedEdit = new EditBabyAction(selectedBaby, editingRef = editingBaby,
                                showEditRef = showEditDialog, 0);
                        composer.f0(rememberedEdit);
                    }
                    s2.a_2 onEditBaby = (s2.a_2) rememberedEdit;
                    composer.q(false);
                    // As with the header, background is passed into babyInfoCard's accent slot.
                    babyInfoCard(selectedBaby, background, onEditBaby, composer, 0);
                }
                composer.q(false);
            }
            float sectionGap = 22;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            sectionTitle("\u7167\u62a4\u8005\u4e0e\u540c\u6b65", null, composer, 6);
            float titleGap = 10;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, titleGap));
            String profileAvatar = Values.getString("avatar", profile);
            boolean accountMode = t2.i_2.b((String) modeRef.getValue(), "account");
            composer.V(-1471423191);
            boolean navChanged4 = composer.i(nav);
            Object rememberedMembersClick = composer.L();
            if (navChanged4 || rememberedMembersClick == empty) {
                rememberedMembersClick = new NavigateAction(nav, 28);
                composer.f0(rememberedMembersClick);
            }
            s2.a_2 onMembers = (s2.a_2) rememberedMembersClick;
            composer.q(false);
            composer.V(-1471421115);
            boolean navChanged5 = composer.i(nav);
            Object rememberedAccountClick = composer.L();
            if (navChanged5 || rememberedAccountClick == empty) {
                rememberedAccountClick = new NavigateAction(nav, 29);
                composer.f0(rememberedAccountClick);
            }
            s2.a_2 onAccount = (s2.a_2) rememberedAccountClick;
            composer.q(false);
            O0_2 editingState = editingRef;
            // Arguments are positional: background fills caregiverSection's accent parameter,
            // accent fills inviteColor, and inviteBackground fills inviteBackground.
            caregiverSection(profileAvatar, members, memberCount, accountMode, background, accent, inviteBackground,
                    onMembers, onAccount, composer, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            sectionLabel("\u8bb0\u5f55\u5de5\u5177", composer, 6);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, titleGap));
            // This list and its items are built anew on every run of the body, unlike the cached
            // values above.
            List tools = g2.n_2.h0(new MineServiceItem[]{new MineServiceItem("\u5582\u517b\u5feb\u6377\u8bb0\u5f55",
                    Icons.bottle(), "bottleQuickLog", T_2.d(4291951333L), T_2.d(4279286145L), T_2.d(4279286145L), 64),
                    new MineServiceItem("\u5907\u4efd\u4e0e\u6062\u590d", (o0.f_2) VectorIcons.backup.getValue(),
                    "dataExport", T_2.d(4292932350L), T_2.d(4279150057L), T_2.d(4282090230L), 64),
                    new MineServiceItem("\u836f\u54c1\u7ba1\u7406", Icons.medicine(), "medicine", T_2.d(4294962645L),
                    T_2.d(4294538006L), T_2.d(4294538006L), 64),
                    new MineServiceItem("\u8f85\u98df\u7ba1\u7406", (o0.f_2) VectorIcons.food.getValue(), "foodManage",
                    T_2.d(4294900163L), T_2.d(4291463684L), T_2.d(4293571336L), 64)});
            composer.V(-1471393782);
            boolean navChanged6 = composer.i(nav);
            Object rememberedToolClick = composer.L();
            if (navChanged6 || rememberedToolClick == empty) {
                rememberedToolClick = new NavigateRouteAction(nav, 3);
                composer.f0(rememberedToolClick);
            }
            s2.c_2 onTool = (s2.c_2) rememberedToolClick;
            composer.q(false);
            toolGrid(tools, onTool, composer, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 18));
            sectionLabel("\u901a\u7528\u4e0e\u5e2e\u52a9", composer, 6);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, titleGap));
            List settings = g2.n_2.h0(new MineServiceItem[]{new MineServiceItem("\u684c\u9762\u5c0f\u7ec4\u4ef6",
                    Icons.widgets(), "widgetSettings", T_2.d(4294507260L), T_2.d(4281549141L), 0L, 192),
                    new MineServiceItem("\u901a\u77e5\u4e0e\u966a\u4f34", (o0.f_2) VectorIcons.bell.getValue(),
                    "notificationSettings", T_2.d(4294507260L), T_2.d(4281549141L), 0L, 192),
                    new MineServiceItem("\u8bed\u97f3\u8bbe\u7f6e", (o0.f_2) Icons.voice.getValue(), "systemSettings",
                    T_2.d(4294507260L), T_2.d(4281549141L), 0L, 192),
                    new MineServiceItem("\u7cfb\u7edf\u8bbe\u7f6e", (o0.f_2) Icons.settings.getValue(),
                    "systemSettings", T_2.d(4294507260L), T_2.d(4281549141L), 0L, 192),
                    new MineServiceItem("\u529f\u80fd\u8bb8\u613f", (o0.f_2) VectorIcons.wish.getValue(), "feedback",
                    T_2.d(4294507260L), T_2.d(4281549141L), 0L, 192),
                    new MineServiceItem("\u5173\u4e8e\u6211\u4eec", (o0.f_2) Icons.info.getValue(), "about",
                    T_2.d(4294507260L), T_2.d(4281549141L), 0L, 192)});
            composer.V(-1471360982);
            boolean navChanged7 = composer.i(nav);
            Object rememberedSettingClick = composer.L();
            if (navChanged7 || rememberedSettingClick == empty) {
                rememberedSettingClick = new NavigateRouteAction(nav, 2);
                composer.f0(rememberedSettingClick);
            }
            s2.c_2 onSetting = (s2.c_2) rememberedSettingClick;
            composer.q(false);
            settingsList(settings, onSetting, composer, 0);
            b0.q_2 footerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float footerTop;
            // bottomGap and footerTop share 24 through the chained assignment.
            float bottomGap = footerTop = 24;
            b0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.o(footerWidth, 0.0F, footerTop, 0.0F, 0.0F,
                    13);
            t.u_2 footerPolicy = t.t_2.a(top, b0.b_2.n, composer, 48);
            int footerHash = composer.P_3;
            i0_2 footerLocals = composer.n();
            b0.q_2 footerMaterialized = b0.a_2.d(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, footerPolicy, setPolicy);
            P.d_2.W(composer, footerLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), footerHash)) {
                ComposeOutlines.updateCompositeHash(footerHash, composer, footerHash, setHash);
            }
            P.d_2.W(composer, footerMaterialized, setModifier);
            long footerSize = UiKit.sp(13);
            O0.l_2 footerWeight = O0.l_2.e;
            U0.i_2 centerAlign = U0.i_2.a();
            LocalizedText.Text("\u5b9d\u5b9d\u8bb0\u5f55\u65f6\u5149\u673a", null, colors.textTertiary, footerSize, null,
                    footerWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    130514);
            long taglineSize = UiKit.sp(13);
            b0.q_2 taglineModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            U0.i_2 taglineAlign = U0.i_2.a();
            LocalizedText.Text("\u7528\u5fc3\u8bb0\u5f55\uff0c\u966a\u4f34\u6210\u957f", taglineModifier,
                    colors.textTertiary, taglineSize, null, null, null, 0L, null, taglineAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 3126, 0, 130544);
            composer.V(-767440773);
            // The demo link appears for every mode except "account". The exit-guest button at 2132
            // appears only for "guest". A mode that is neither shows the demo link but no exit
            // button.
            if (!t2.i_2.b((String) modeRef.getValue(), "account")) {
                StateStore storeInstance = StateStore.INSTANCE;
                // The label is chosen from DemoSeeder.hasDemoData() on each pass, so loading or
                // clearing demo data flips the link text.
                String demoText = DemoSeeder.hasDemoData() ? "\u6e05\u9664\u6f14\u793a\u6570\u636e"
                        : "\u8f7d\u5165\u6f14\u793a\u6570\u636e";
                long demoSize = UiKit.sp(10);
                U0.j_2 underline = U0.j_2.c;
                composer.V(-767429230);
                Object rememberedDemo = composer.L();
                Y_2 showLoadRef;
                Y_2 showClearRef;
                if (rememberedDemo == empty) {
                    rememberedDemo = new StateResetAction(7, showClearRef = showClearDemo, showLoadRef = showLoadDemo);
                    composer.f0(rememberedDemo);
                } else {
                    showLoadRef = showLoadDemo;
                    showClearRef = showClearDemo;
                }
                s2.a_2 onDemo = (s2.a_2) rememberedDemo;
                composer.q(false);
                b0.q_2 demoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        companion, false, null, onDemo, 7), smallGap, smallGap);
                long demoColor = colors.textTertiary;
                // These write back the same holder objects, so later code reading showClearDemo
                // and showLoadDemo sees the holders captured by the demo action.
                showClearDemo = showClearRef;
                showLoadDemo = showLoadRef;
                LocalizedText.Text(demoText, demoModifier, demoColor, demoSize, null, null, null, 0L, underline, null,
                        0L, 0, false, 0, 0, null, null, composer, 100666368, 0, 130800);
            }
            composer.q(false);
            composer.V(-767419148);
            Y_2 exitGuestRef;
            if (t2.i_2.b((String) modeRef.getValue(), "guest")) {
                composer.V(-767417151);
                Object rememberedExit = composer.L();
                if (rememberedExit == empty) {
                    rememberedExit = new DismissAction(exitGuestRef = showExitGuest, 25);
                    composer.f0(rememberedExit);
                } else {
                    exitGuestRef = showExitGuest;
                }
                s2.a_2 onExit = (s2.a_2) rememberedExit;
                composer.q(false);
                exitGuestButton(onExit, composer, 6);
            } else {
                exitGuestRef = showExitGuest;
            }
            composer.t();
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, bottomGap));
            WeakHashMap insetsCache = r0_2.v;
            t.d_2.b(composer, t0_2.a(companion, t.c_2.e(composer).e));
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 140));
            composer.s();
            composer.s();
            composer.V(160888585);
            // The dialogs are emitted after the scroll column closes, in the order edit, load
            // demo, clear demo, exit guest. Each is shown only while its own holder is TRUE.
            // editingState may be null when the edit flag is set.
            if ((Boolean) showEditRef.getValue()) {
                Map editing = (Map) editingState.getValue();
                composer.V(160890469);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showEditRef, 26);
                    composer.f0(rememberedDismiss);
                }
                s2.a_2 onDismiss = (s2.a_2) rememberedDismiss;
                composer.t();
                BabyComponents.editBabyDialog(editing, onDismiss, composer, 48);
            }
            composer.t();
            composer.V(160891898);
            if ((Boolean) showLoadDemo.getValue()) {
                String message = Language.localize("\u5c06\u65b0\u589e\u4e00\u4f4d\u6f14\u793a\u5b9d\u5b9d\u300c\u5c0f\u6c64\u5706\u300d\u548c\u8fd1 30 \u5929\u7684\u793a\u4f8b\u8bb0\u5f55\uff0c\u65b9\u4fbf\u4f53\u9a8c\u5404\u9875\u9762\u6548\u679c\u3002\u4e4b\u540e\u53ef\u968f\u65f6\u5728\u300c\u6211\u7684\u300d\u6e05\u9664\u3002");
                composer.V(160897085);
                Object rememberedConfirm = composer.L();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new DemoDataAction(18);
                    composer.f0(rememberedConfirm);
                }
                s2.a_2 onConfirm = (s2.a_2) rememberedConfirm;
                Object rememberedDismiss = ComposeOutlines.nextRemembered(160899332, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showLoadDemo, 27);
                    composer.f0(rememberedDismiss);
                }
                s2.a_2 onDismiss = (s2.a_2) rememberedDismiss;
                composer.t();
                UiKit.confirmDialog("\u8f7d\u5165\u6f14\u793a\u6570\u636e", message, "\u8f7d\u5165", onConfirm,
                        onDismiss, composer, 28038, 0);
            }
            composer.t();
            composer.V(160900875);
            if ((Boolean) showClearDemo.getValue()) {
                String message;
                // The two branches differ only in the separator placed before the name. The
                // prefix, the name and the suffix each go through LocalizedText.translate.
                if (Language.isEnglish()) {
                    composer.V(160903157);
                    message = LocalizedText.translate("\u5c06\u5220\u9664\u6f14\u793a\u5b9d\u5b9d", composer, 6) + "\""
                            + LocalizedText.translate("\u5c0f\u6c64\u5706", composer, 6) + "\""
                            + LocalizedText.translate("\u300d\u53ca\u5176\u5168\u90e8\u793a\u4f8b\u8bb0\u5f55\uff0c\u4f60\u81ea\u5df1\u5f55\u5165\u7684\u5b9d\u5b9d\u548c\u8bb0\u5f55\u4e0d\u4f1a\u53d7\u5f71\u54cd\u3002",
                            composer, 6);
                    composer.t();
                } else {
                    composer.V(160906957);
                    message = LocalizedText.translate("\u5c06\u5220\u9664\u6f14\u793a\u5b9d\u5b9d", composer, 6)
                            + "\u300c" + LocalizedText.translate("\u5c0f\u6c64\u5706", composer, 6)
                            + LocalizedText.translate("\u300d\u53ca\u5176\u5168\u90e8\u793a\u4f8b\u8bb0\u5f55\uff0c\u4f60\u81ea\u5df1\u5f55\u5165\u7684\u5b9d\u5b9d\u548c\u8bb0\u5f55\u4e0d\u4f1a\u53d7\u5f71\u54cd\u3002",
                            composer, 6);
                    composer.t();
                }
                composer.V(160911610);
                Object rememberedConfirm = composer.L();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new DemoDataAction(19);
                    composer.f0(rememberedConfirm);
                }
                s2.a_2 onConfirm = (s2.a_2) rememberedConfirm;
                Object rememberedDismiss = ComposeOutlines.nextRemembered(160913765, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showClearDemo, 28);
                    composer.f0(rememberedDismiss);
                }
                s2.a_2 onDismiss = (s2.a_2) rememberedDismiss;
                composer.t();
                UiKit.confirmDialog("\u6e05\u9664\u6f14\u793a\u6570\u636e", message, "\u6e05\u9664", onConfirm,
                        onDismiss, composer, 28038, 0);
            }
            composer.t();
            if ((Boolean) exitGuestRef.getValue()) {
                // Title, message and confirm label are chosen separately by Language.isEnglish(),
                // so all three switch together.
                String title = Language.isEnglish() ? "Exit guest mode" : "\u9000\u51fa\u6e38\u5ba2\u6a21\u5f0f";
                String message = Language.isEnglish()
                        ? "Guest data will remain on this device. Sign in to sync across devices."
                        : "\u672c\u673a\u6e38\u5ba2\u6570\u636e\u5c06\u4fdd\u7559\uff0c\u767b\u5f55\u540e\u53ef\u8de8\u8bbe\u5907\u540c\u6b65\u3002";
                String confirmText = Language.isEnglish() ? "Exit" : "\u9000\u51fa";
                composer.V(160924865);
                Object rememberedConfirm = composer.L();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new DemoDataAction(20);
                    composer.f0(rememberedConfirm);
                }
                s2.a_2 onConfirm = (s2.a_2) rememberedConfirm;
                Object rememberedDismiss = ComposeOutlines.nextRemembered(160926245, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(exitGuestRef, 24);
                    composer.f0(rememberedDismiss);
                }
                s2.a_2 onDismiss = (s2.a_2) rememberedDismiss;
                composer.t();
                UiKit.confirmDialog(title, message, confirmText, onConfirm, onDismiss, composer, 27648, 0);
            }
        } else {
            composer.P();
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // mineScreen registers its replay object through scope.f(...), while the other methods
            // here assign scope.d.
            scope.f(new NavRecompose(nav, changed, 8));
        }
    }

    /**
     * Throws ClassCastException if the state holds a non-Number and NullPointerException if it
     * holds null. Every revision read in mineScreen goes through here.
     */
    public static final int readIntState(Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws a tappable card whose icon and title depend on unlocked. entry is only passed through
     * and checked for its plan.
     */
    public static final void premiumCard(boolean unlocked, PremiumEntry entry, s2.a_2 onClick, P.p_2 composer,
            int changed) {
        composer.X(257060976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(unlocked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entry) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean dark = colors.dark;
            long iconColor = dark ? T_2.d(4289049852L) : T_2.d(4284704497L);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 clipped = a0_2.v(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), A.e_2.b(20));
            long tintBase;
            float tintAlpha;
            // Both themes use the same base color, and only the alpha differs: 0.14 in dark and
            // 0.08 in light.
            if (dark) {
                tintBase = T_2.d(4284704497L);
                tintAlpha = 0.14F;
            } else {
                tintBase = T_2.d(4284704497L);
                tintAlpha = 0.08F;
            }
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(tintAlpha, tintBase), T_2.a), false, null,
                    onClick, 7), 16, 14);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            // The icon and the title switch on unlocked. The subtitle text does not depend on
            // entry.
            v1_2.a(unlocked ? Icons.crown() : Icons.premium(), null, androidx.compose.foundation.layout.c_2.o(companion,
                    24), iconColor, composer, 432, 0);
            b0.q_2 textModifier = F_2.h(companion, 12, composer, 1.0F);
            t.u_2 textPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int textHash = composer.P_3;
            i0_2 textLocals = composer.n();
            b0.q_2 textMaterialized = b0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, textPolicy, setPolicy);
            P.d_2.W(composer, textLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), textHash)) {
                ComposeOutlines.updateCompositeHash(textHash, composer, textHash, setHash);
            }
            P.d_2.W(composer, textMaterialized, setModifier);
            String title = unlocked ? "\u6c38\u4e45\u4f1a\u5458\u5df2\u89e3\u9501" : "\u6c38\u4e45\u4f1a\u5458";
            long titleSize = UiKit.sp(16);
            O0.l_2 titleWeight = O0.l_2.f;
            LocalizedText.Text(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
            String subtitle;
            if (unlocked) {
                subtitle = "\u5bb6\u5ead\u5171\u4eab\u3001\u4e91\u7aef\u5907\u4efd\u3001Apple Watch \u7b49\u5df2\u89e3\u9501";
            } else {
                B2.m_2.B0(entry.plan);
                subtitle = "\u4e00\u6b21\u8d2d\u4e70\uff0c\u6c38\u4e45\u4f7f\u7528";
            }
            long subtitleSize = UiKit.sp(12);
            LocalizedText.Text(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 4));
            v1_2.a(Icons.chevronRight(), null, androidx.compose.foundation.layout.c_2.o(companion, 13),
                    colors.textTertiary, composer, 432, 0);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PremiumCardRecompose(unlocked, entry, onClick, changed);
        }
    }

    /**
     * Draws a label above a value in a column using the caller's modifier. value is limited by the
     * two argument.
     */
    public static final void infoColumn(String label, String value, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1352427154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, A0.k_2.f);
            P.d_2.W(composer, columnLocals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                ComposeOutlines.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            P.d_2.W(composer, columnMaterialized, A0.k_2.d);
            long labelSize = UiKit.sp(10.5);
            O0.l_2 labelWeight = O0.l_2.e;
            LocalizedText.Text(label, null, colors.textTertiary, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3072, 122834);
            long valueSize = F_2.c(b0.n_2.a, 4, composer, 13);
            O0.l_2 valueWeight = O0.l_2.f;
            LocalizedText.Text(value, null, colors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 3120, 120786);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledValueRecompose(label, value, modifier, changed, 1);
        }
    }

    /**
     * Draws a title row with a trailing filler. The trailing parameter is accepted but never
     * drawn.
     */
    public static final void sectionTitle(String title, String trailing, P.p_2 composer, int changed) {
        composer.X(-529277734);
        // Slot 1 (trailing) is always ORed with 0x30, so it passes the skip test. Skipping
        // therefore depends on title alone. trailing is never drawn.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        String trailingText;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
            // When skipped, the caller's trailing is handed back unchanged. After the body runs,
            // null is stored instead.
            trailingText = trailing;
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(
                    b0.n_2.a, 1.0F), 2, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, rowMaterialized, A0.k_2.d);
            long titleSize = UiKit.sp(12);
            O0.l_2 titleWeight = O0.l_2.f;
            long letterSpacing = UiKit.sp(0.6);
            LocalizedText.Text(title, null, colors.textTertiary, titleSize, null, titleWeight, null, letterSpacing, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xc30c00, 3072, 122706);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            composer.V(1734865690);
            composer.q(false);
            composer.q(true);
            trailingText = null;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleRecompose(title, trailingText, changed, 2);
        }
    }

    /**
     * Draws one bordered row with a cell per item: an icon box, a dot in item.dotColor at the top
     * end, and the title.
     */
    public static final void toolGrid(List items, s2.c_2 onSelect, P.p_2 composer, int changed) {
        composer.X(269656955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean dark = colors.dark;
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float radius = 22;
            b0.q_2 clipped = a0_2.v(fullWidth, A.e_2.b(radius));
            Q_2 rectShape = T_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.card, rectShape);
            float borderWidth = 1;
            b0.q_2 bordered = a0_2.q(background, borderWidth, dark ? i0.w_2.c(0.08F, i0.w_2.d) : T_2.d(4294047225L),
                    A.e_2.b(radius));
            // iconRadius is both the icon corner radius and the grid's vertical padding.
            float iconRadius = 16;
            b0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.l(bordered, 8, iconRadius);
            h0_2 rowPolicy = f0_2.b(t.k_2.a, b0.b_2.j, composer, 0);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, gridModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            Iterator iterator = F_2.p(composer, rowMaterialized, A0.k_2.d, -1828612927, items);
            while (iterator.hasNext()) {
                MineServiceItem item = (MineServiceItem) iterator.next();
                b0.q_2 cellClip = a0_2.v(t.i0_2.a(1.0F), A.e_2.b(14));
                composer.V(-788375003);
                // The same rule as settingsList: the wrapper depends on onSelect's slot and on
                // each item. `|` keeps composer.g(item) running on every pass.
                boolean itemChanged = (dirtyAll & 0x70) == 32 | composer.g(item);
                Object remembered = composer.L();
                if (itemChanged || remembered == P.l_2.a) {
                    // The last constructor argument is 0 here and 1 in settingsList, so the two
                    // lists build distinct actions from the same class.
                    remembered = new ServiceClickAction(onSelect, item, 0);
                    composer.f0(remembered);
                }
                s2.a_2 clickAction = (s2.a_2) remembered;
                composer.q(false);
                b0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        cellClip, false, null, clickAction, 7), 2, 4);
                b0.g_2 centerHorizontally = b0.b_2.n;
                t.u_2 cellPolicy = t.t_2.a(t.k_2.c, centerHorizontally, composer, 48);
                int cellHash = composer.P_3;
                i0_2 cellLocals = composer.n();
                b0.q_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 cellFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 setPolicy = A0.k_2.f;
                P.d_2.W(composer, cellPolicy, setPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.W(composer, cellLocals, setLocals);
                A0.i_2 cellSetHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), cellHash)) {
                    ComposeOutlines.updateCompositeHash(cellHash, composer, cellHash, cellSetHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.W(composer, cellMaterialized, setModifier);
                y0.D_2 iconBoxPolicy = t.p_2.e(b0.b_2.a, false);
                int iconBoxHash = composer.P_3;
                i0_2 iconBoxLocals = composer.n();
                b0.q_2 iconBoxMaterialized = b0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, iconBoxPolicy, setPolicy);
                P.d_2.W(composer, iconBoxLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), iconBoxHash)) {
                    ComposeOutlines.updateCompositeHash(iconBoxHash, composer, iconBoxHash, cellSetHash);
                }
                P.d_2.W(composer, iconBoxMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                b0.q_2 iconModifier = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(
                        androidx.compose.foundation.layout.c_2.o(companion, 46), A.e_2.b(iconRadius)),
                        dark ? i0.w_2.c(0.06F, i0.w_2.d) : T_2.d(4294507260L), rectShape), borderWidth,
                        dark ? i0.w_2.c(0.1F, i0.w_2.d) : T_2.d(4294047225L), A.e_2.b(iconRadius));
                y0.D_2 iconPolicy = t.p_2.e(b0.b_2.e, false);
                int iconHash = composer.P_3;
                i0_2 iconLocals = composer.n();
                b0.q_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, iconPolicy, setPolicy);
                P.d_2.W(composer, iconLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), iconHash)) {
                    ComposeOutlines.updateCompositeHash(iconHash, composer, iconHash, cellSetHash);
                }
                P.d_2.W(composer, iconMaterialized, setModifier);
                o0.f_2 icon = item.icon;
                long iconColor = dark ? T_2.d(4294507260L) : T_2.d(4279179050L);
                v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 21), iconColor, composer, 432, 0);
                composer.q(true);
                t.p_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, b0.b_2.c), -3, 3), 5),
                        A.e_2.a), item.dotColor, rectShape));
                composer.q(true);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 9));
                long titleSize = UiKit.sp(12.5);
                O0.l_2 titleWeight = O0.l_2.e;
                LocalizedText.Text(item.title, null, colors.textBody, titleSize, null, titleWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRecompose(items, onSelect, changed, 1);
        }
    }

    /**
     * Draws a bordered column of rows with icon, title, optional subtitle or badge, and chevron.
     * The rows share the same onSelect.
     */
    public static final void settingsList(List items, s2.c_2 onSelect, P.p_2 composer, int changed) {
        composer.X(325976106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean dark = colors.dark;
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float radius = 22;
            b0.q_2 clipped = a0_2.v(fullWidth, A.e_2.b(radius));
            Q_2 rectShape = T_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.card, rectShape);
            float borderWidth = 1;
            b0.q_2 bordered = a0_2.q(background, borderWidth, dark ? i0.w_2.c(0.08F, i0.w_2.d) : T_2.d(4294047225L),
                    A.e_2.b(radius));
            // smallGap is both the list padding and the spacers before the badge and the chevron.
            float smallGap = 6;
            b0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(bordered, smallGap);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, listModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, A0.k_2.f);
            P.d_2.W(composer, columnLocals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                ComposeOutlines.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            Iterator iterator = F_2.p(composer, columnMaterialized, A0.k_2.d, -1550734766, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. g2.n_2.n0() is called, and `throw
                // null` ends the loop with a NullPointerException if it returns.
                if (index < 0) {
                    g2.n_2.n0();
                    throw null;
                }
                MineServiceItem item = (MineServiceItem) next;
                b0.q_2 rowClip = a0_2.v(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), A.e_2.b(16));
                composer.V(1373916022);
                // The click wrapper is rebuilt when onSelect's slot reads 32 or composer.g(item)
                // is true. `|` keeps the item call running on every pass.
                boolean itemChanged = (dirtyAll & 0x70) == 32 | composer.g(item);
                Object remembered = composer.L();
                if (itemChanged || remembered == P.l_2.a) {
                    remembered = new ServiceClickAction(onSelect, item, 1);
                    composer.f0(remembered);
                }
                s2.a_2 clickAction = (s2.a_2) remembered;
                composer.q(false);
                b0.q_2 rowClickable = androidx.compose.foundation.a_2.f(rowClip, false, null, clickAction, 7);
                // rowPadding is both the row's horizontal padding, the chevron size and the
                // divider inset.
                float rowPadding = 14;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowClickable, rowPadding, 13);
                b0.h_2 centerVertically = b0.b_2.k;
                h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                i0_2 rowLocals = composer.n();
                b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 rowFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 setPolicy = A0.k_2.f;
                P.d_2.W(composer, rowPolicy, setPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.W(composer, rowLocals, setLocals);
                A0.i_2 rowSetHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                    ComposeOutlines.updateCompositeHash(rowHash, composer, rowHash, rowSetHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.W(composer, rowMaterialized, setModifier);
                b0.q_2 iconModifier = androidx.compose.foundation.a_2.b(a0_2.v(
                        androidx.compose.foundation.layout.c_2.o(companion, 34), A.e_2.b(11)),
                        dark ? i0.w_2.c(0.06F, i0.w_2.d) : T_2.d(4294507260L), rectShape);
                y0.D_2 iconPolicy = t.p_2.e(b0.b_2.e, false);
                int iconHash = composer.P_3;
                i0_2 iconLocals = composer.n();
                b0.q_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, iconPolicy, setPolicy);
                P.d_2.W(composer, iconLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), iconHash)) {
                    ComposeOutlines.updateCompositeHash(iconHash, composer, iconHash, rowSetHash);
                }
                P.d_2.W(composer, iconMaterialized, setModifier);
                o0.f_2 icon = item.icon;
                long iconColor = dark ? T_2.d(4291548641L) : T_2.d(4281549141L);
                v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 17), iconColor, composer, 432, 0);
                composer.q(true);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
                long titleSize = UiKit.sp(14.5);
                O0.l_2 titleWeight = O0.l_2.e;
                b0.q_2 titleModifier = t.i0_2.a(1.0F);
                LocalizedText.Text(item.title, titleModifier, colors.textPrimary, titleSize, null, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composer.V(1769794502);
                String badge = item.badge;
                // The subtitle shows only when B0(badge) holds and B0(subtitle) does not. The
                // badge shows only when B0(badge) fails, so the two never appear together.
                if (B2.m_2.B0(badge) && !B2.m_2.B0(item.subtitle)) {
                    long subtitleSize = UiKit.sp(12);
                    LocalizedText.Text(item.subtitle, null, colors.textTertiary, subtitleSize, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, smallGap));
                }
                composer.q(false);
                composer.V(1769810890);
                if (!B2.m_2.B0(badge)) {
                    long badgeSize = UiKit.sp(11);
                    long badgeColor = dark ? T_2.d(4289049852L) : T_2.d(4284704497L);
                    b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            a0_2.v(companion, A.e_2.b(999)),
                            dark ? i0.w_2.c(0.2F, T_2.d(4284704497L)) : T_2.d(4293849855L), rectShape), 9, 3);
                    LocalizedText.Text(item.badge, badgeModifier, badgeColor, badgeSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                }
                composer.q(false);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, smallGap));
                o0.f_2 chevron = Icons.chevronRight();
                long chevronColor = dark ? i0.w_2.c(0.25F, i0.w_2.d) : T_2.d(4291548641L);
                v1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.o(companion, rowPadding), chevronColor,
                        composer, 432, 0);
                composer.q(true);
                composer.V(-1550646178);
                // A divider is drawn only below the first row, and only when there are at least
                // two rows. With six items there is exactly one divider, between rows 0 and 1.
                if (index == 0 && items.size() > 1) {
                    t.p_2.a(0, composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), rowPadding, 0.0F, 2), borderWidth),
                            dark ? i0.w_2.c(0.06F, i0.w_2.d) : T_2.d(4294047225L), rectShape));
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRecompose(items, onSelect, changed, 2);
        }
    }
}
