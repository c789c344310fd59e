package app.membership.ui;

import A0.F_2;
import A0.i_2;
import A0.j_2;
import A0.l_2;

import B2.m_2;

import M.v1_2;

import N1.g_2;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;
import P.p_2;
import P.x_2;

import app.feeding2.a0_2;

import actions.PlanCardRestart;
import actions.ThreeStateAction;

import app.sync3.h_2;
import app.sync3.q_2;

import banners.InfoBannerRestart;

import billing.AccessState;
import billing.AccountStore;
import billing.MembershipEvents;
import billing.MembershipPlan;
import billing.MembershipStatus;
import billing.Memberships;

import dialogs.RedeemDialogRestart;
import dialogs.TwoStateAction;
import dialogs.TwoStateCallback;

import g2.n_2;

import i0.Q_2;
import i0.T_2;
import i0.w_2;

import java.util.Iterator;
import java.util.List;

import navigation.NavAction;

import redeem.RedeemDialogBody;
import redeem.RedeemSubmitAction;

import restarts.NavScreenRestart;
import restarts.TextRestart;

import state.MembershipDefaults;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t_2;
import t.u_2;

import app.care.AppColors;
import theme.AppTheme;

import u1.D_2;

/**
 * Composables and state readers for the membership page. MembershipScreen is the entry point;
 * InfoBanner, PlanCard, RedeemDialog and Paragraph are its parts.
 */
public abstract class MembershipScreenKt {

    // Feature rows listed under "会员包含".
    public static final List FEATURES = n_2.h0(new MembershipFeature[]{new MembershipFeature(T_2.d(4279150057L), "云",
            "记录永久存在云端",
            "每条记录自动备份，换手机、重装都能找回。"),
            new MembershipFeature(T_2.d(4284704497L), "家", "全家一起记",
            "邀请家人共用宝宝和记录，一人购买，全家通用。"),
            new MembershipFeature(T_2.d(4294538006L), "表", "Apple Watch",
            "搭配 iOS App：抬手看今天的数据，在手表上记瓶喂、尿布和睡眠。"),
            new MembershipFeature(T_2.d(4294286859L), "导", "数据导出",
            "把全部记录导出成文件，或发送到邮箱留存。"),
            new MembershipFeature(T_2.d(4293675161L), "宝", "多个宝宝",
            "第一个宝宝免费，二胎、双胞胎可再添加，分开记录、随时切换。"),
            new MembershipFeature(T_2.d(4279286145L), "端", "App 与小程序通用",
            "同一个账号，iOS 与 Android App 里同样生效。")});

    // Numbered lines in the "购买说明" box.
    public static final List PURCHASE_NOTES = n_2.h0(new String[]{"虚拟商品，兑换或购买后立即生效，不支持无理由退款。",
            "永久会员一次买断；高级会员按年购买，都不自动扣费。",
            "到期前续费，新的有效期会顺延，不会浪费剩余天数。",
            "同一个账号在 iOS、Android 与小程序通用，家庭成员无需重复购买。",
            "如有问题，可在 180 天内通过「意见反馈」联系我们。"});

    /**
     * Banner with caller-chosen background, border and text colors. The same value 14 is used for
     * the clip shape, the border shape and the last modifier step.
     */
    public static final void InfoBanner(String title, long bgColor, long borderColor, long textColor, p_2 composer,
            int changed) {
        composer.X(-278217975);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty: title bits 1–3 (mask 0xe),
        // bgColor 4–6, borderColor 7–9, textColor 10–12. A field the caller left at 0 is filled
        // here with the higher or lower value of its pair. The skip test needs 0x493 masked to
        // 1170 = 2 + 16 + 128 + 1024: every field at its lower value and bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(bgColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textColor) ? 2048 : 1024;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
            float corner = 14;
            q_2 container = androidx.compose.foundation.layout.a_2.k(a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(fillWidth,
                    A.e_2.b(corner)), bgColor, T_2.a), 1, borderColor, A.e_2.b(corner)), corner);
            h_2 centerVertically = b0.b_2.j;
            h0_2 rowPolicy = f0_2.b(k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            q_2 materialized = b0.a_2.d(composer, container);
            j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, localMap, A0.k_2.e);
            i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            // The flags passed on keep title's field in place (dirty & 0xe). They move textColor's
            // field from bits 10–12 down to 7–9 (dirty >> 3 & 0x380), which is the third
            // argument's slot. 0xc00 sets fixed bits for the fourth argument, the size.
            H1.g_2.a(title, null, textColor, L0.c_2.g1(12), null, null, null, 0L, null, null, L0.c_2.g1(18), 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x380, 6, 130034);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Records the caller's original changed, not dirty, together with all four arguments.
            scope.d = new InfoBannerRestart(title, bgColor, borderColor, textColor, changed);
        }
    }

    /**
     * One plan tile. Lifetime plans get a 1.5 border instead of 1, their own background in dark
     * and light mode, a lifetime fallback title and no yearly suffix. The note text comes from the
     * caller.
     */
    public static final void PlanCard(MembershipPlan option, q_2 modifier, String fallbackNote, p_2 composer,
            int changed) {
        composer.X(1456708757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fallbackNote) ? 256 : 128;
        }
        // 0x93 masked to 146 = 2 + 16 + 128 means all three fields are at their lower value and
        // bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            boolean isLifetime = option.lifetime;
            long borderColor = isLifetime ? T_2.d(4284704497L) : colors.outline;
            float corner = 18;
            q_2 clipped = a0_2.v(modifier, A.e_2.b(corner));
            long background = isLifetime ? T_2.d(colors.darkMode ? 4280163147L : 4294308863L) : colors.surface;
            Q_2 rectangle = T_2.a;
            q_2 container = androidx.compose.foundation.layout.a_2.k(a0_2.q(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), isLifetime ? (float) 1.5 : 1, borderColor, A.e_2.b(corner)), 14);
            u_2 columnPolicy = t_2.a(k_2.c, b0.b_2.m, composer, 0);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            q_2 materialized = b0.a_2.d(composer, container);
            j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            h_2 centerVertically = b0.b_2.k;
            b0.n_2 modifierCompanion = b0.n_2.a;
            t.c_2 horizontalStart = k_2.a;
            h0_2 headerPolicy = f0_2.b(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            i0_2 headerLocalMap = composer.n();
            q_2 headerModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), headerKeyHash)) {
                g_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.W(composer, headerModifier, setModifier);
            String planTitle = option.title;
            // When m_2.B0 holds for the plan's own title, the name comes from the lifetime flag:
            // "永久会员" for lifetime, "高级会员" otherwise.
            if (m_2.B0(planTitle)) {
                if (isLifetime) {
                    planTitle = "永久会员";
                } else {
                    planTitle = "高级会员";
                }
            }
            long titleSize = L0.c_2.g1(14);
            O0.l_2 titleWeight = O0.l_2.f;
            long titleColor = colors.textSecondary;
            H1.g_2.a(planTitle, t.i0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.V(1199677175);
            String badge = option.badge;
            if (!m_2.B0(badge)) {
                long badgeSize = L0.c_2.g1(9);
                O0.l_2 badgeWeight = O0.l_2.e;
                long badgeTextColor = w_2.d;
                float badgeCorner = 6;
                H1.g_2.a(badge,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a0_2.v(modifierCompanion,
                        A.e_2.b(badgeCorner)), T_2.d(4284704497L), rectangle), badgeCorner, 2), badgeTextColor,
                        badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
            h0_2 pricePolicy = f0_2.b(horizontalStart, b0.b_2.l, composer, 48);
            int priceKeyHash = composer.P_3;
            i0_2 priceLocalMap = composer.n();
            q_2 priceModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, pricePolicy, setMeasurePolicy);
            P.d_2.W(composer, priceLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), priceKeyHash)) {
                g_2.t(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            P.d_2.W(composer, priceModifier, setModifier);
            long currencySize = L0.c_2.g1(13);
            O0.l_2 currencyWeight = O0.l_2.e;
            H1.g_2.a("¥", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 3, 7),
                    colors.textPrimary, currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199734, 0, 131024);
            String rawPrice = option.price();
            // Under the same m_2.B0 test as the title, the price text becomes "—" while the "¥"
            // before it stays.
            String price = m_2.B0(rawPrice) ? "—" : rawPrice;
            long priceSize = L0.c_2.g1(26);
            H1.g_2.a(price, null, colors.textSecondary, priceSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // The third price-row text is emitted for both plan kinds; only its string differs, "
            // / 年" for yearly and "" for lifetime.
            String period = isLifetime ? "" : " / 年";
            long periodSize = L0.c_2.g1(11);
            H1.g_2.a(period, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 2, 0.0F, 0.0F, 4, 6),
                    colors.textMuted, periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            composer.q(true);
            long noteSize = F_2.c(modifierCompanion, 6, composer, 11);
            long noteLineHeight = L0.c_2.g1(16);
            // dirty >> 6 & 0xe moves fallbackNote's field from bits 7–9 to bits 1–3, the slot of
            // the text's first argument. 0xc00 sets fixed bits for the size argument.
            H1.g_2.a(fallbackNote, null, colors.textMuted, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0,
                    false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 6, 130034);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Records the caller's original changed, not dirty, together with all three arguments.
            scope.d = new PlanCardRestart(option, modifier, fallbackNote, changed);
        }
    }

    public static final void MembershipScreen(D_2 nav, p_2 composer, int changed) {
        composer.X(46850707);
        // Only nav's field (bits 1–3) counts here. The body is skipped only when the low two bits
        // of that flag word are exactly 2 and composer.C() is true.
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            Object scopeHolder = composer.L();
            S_2 empty = P.l_2.a;
            // The scope holder is created only while its slot still holds the empty sentinel;
            // later passes reuse the stored one.
            H2.d_2 coroutineScope = ((x_2) (scopeHolder == empty ? g_2.d(P.d_2.A(composer), composer)
                    : scopeHolder)).a;
            MembershipEvents events = MembershipEvents.INSTANCE;
            Y_2 revisionState = P.d_2.w(MembershipEvents.revisionFlow(), composer);
            AccountStore accounts = AccountStore.INSTANCE;
            Y_2 userIdState = P.d_2.w(AccountStore.userIdFlow, composer);
            composer.V(-114157608);
            // Every state slot below follows one rule. It is read, and only if it equals the empty
            // sentinel is the initial value created and passed to composer.f0. Later passes get
            // the stored holder back, so current values are not reset to the defaults.
            Object statusSlot = composer.L();
            if (statusSlot == empty) {
                statusSlot = P.d_2.P(MembershipDefaults.initialStatus());
                composer.f0(statusSlot);
            }
            Y_2 statusState = (Y_2) statusSlot;
            Object accessSlot = g_2.f(-114155144, composer);
            if (accessSlot == empty) {
                accessSlot = P.d_2.P(MembershipDefaults.initialAccess());
                composer.f0(accessSlot);
            }
            Y_2 accessState = (Y_2) accessSlot;
            Object plansSlot = g_2.f(-114152714, composer);
            if (plansSlot == empty) {
                List catalog = Memberships.PLANS;
                plansSlot = P.d_2.P(Memberships.defaultPlans());
                composer.f0(plansSlot);
            }
            Y_2 plansState = (Y_2) plansSlot;
            Object loadingSlot = g_2.f(-114150305, composer);
            if (loadingSlot == empty) {
                // Loading starts as TRUE, so the non-member card shows "正在检查会员状态…" until the flag
                // is set to false.
                loadingSlot = P.d_2.P(Boolean.TRUE);
                composer.f0(loadingSlot);
            }
            Y_2 loadingState = (Y_2) loadingSlot;
            Object dialogSlot = g_2.f(-114148512, composer);
            if (dialogSlot == empty) {
                dialogSlot = P.d_2.P(Boolean.FALSE);
                composer.f0(dialogSlot);
            }
            Y_2 dialogVisibleState = (Y_2) dialogSlot;
            Object submittingSlot = g_2.f(-114146720, composer);
            if (submittingSlot == empty) {
                submittingSlot = P.d_2.P(Boolean.FALSE);
                composer.f0(submittingSlot);
            }
            Y_2 submittingState = (Y_2) submittingSlot;
            Object codeSlot = g_2.f(-114145091, composer);
            String neutralBanner = "";
            if (codeSlot == empty) {
                codeSlot = P.d_2.P("");
                composer.f0(codeSlot);
            }
            Y_2 codeState = (Y_2) codeSlot;
            Object hintSlot = g_2.f(-114143331, composer);
            if (hintSlot == empty) {
                hintSlot = P.d_2.P("");
                composer.f0(hintSlot);
            }
            Y_2 hintState = (Y_2) hintSlot;
            composer.t();
            // Load effect keyed on the signed-in user id.
            String userId = readUserId(userIdState);
            composer.V(-114141084);
            boolean userChanged = composer.g(userIdState);
            Object loadEffect = composer.L();
            // The load effect object is rebuilt when composer.g(userIdState) is true or the slot
            // is empty. It is handed the user id holder plus the loading, status, access and plan
            // holders.
            if (userChanged || loadEffect == empty) {
                loadEffect = new MembershipLoadEffect(userIdState, loadingState, statusState, accessState, plansState,
                        null);
                composer.f0(loadEffect);
            }
            s2.e_2 loadBlock = (s2.e_2) loadEffect;
            composer.t();
            P.d_2.e(composer, userId, loadBlock);
            // Refresh effect keyed on the membership revision counter.
            Integer revision = readRevision(revisionState);
            composer.V(-114127125);
            Object refreshEffect = composer.L();
            // The refresh effect is built once and never rebuilt; only the revision value passed
            // with it changes between passes.
            if (refreshEffect == empty) {
                refreshEffect = new AccessRefreshEffect(statusState, accessState, null);
                composer.f0(refreshEffect);
            }
            s2.e_2 refreshBlock = (s2.e_2) refreshEffect;
            composer.t();
            P.d_2.e(composer, revision, refreshBlock);
            MembershipStatus currentStatus = readStatus(statusState);
            int premium;
            // A null status counts as not premium, the same as an inactive one.
            if (currentStatus != null && currentStatus.isActive()) {
                premium = 1;
            } else {
                premium = 0;
            }
            List planList = Memberships.PLANS;
            String expiryLine = Memberships.expiryText(readStatus(statusState));
            String warning = Memberships.warningText(readStatus(statusState), (AccessState) accessState.getValue());
            String notice = Memberships.noticeText(readStatus(statusState), (AccessState) accessState.getValue());
            // Premium users keep neutralBanner at its initial value, so only non-members get the
            // accessText banner.
            if (premium == 0) {
                neutralBanner = Memberships.accessText((AccessState) accessState.getValue());
            }
            b0.n_2 modifier = b0.n_2.a;
            q_2 screenModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier),
                    colors.background());
            t.e_2 top = k_2.c;
            b0.g_2 start = b0.b_2.m;
            u_2 rootPolicy = t_2.a(top, start, composer, 0);
            int rootKeyHash = P.d_2.H(composer);
            i0_2 rootLocalMap = composer.y();
            q_2 rootMaterialized = b0.a_2.d(composer, screenModifier);
            j_2 rootConstructor = g_2.c(l_2.P_3, composer);
            if (composer.B()) {
                composer.m(rootConstructor);
            } else {
                composer.i0();
            }
            i_2 rootSetKeyHash = F_2.d(composer, rootPolicy, composer, rootLocalMap);
            if (composer.B() || !t2.i_2.b(composer.L(), rootKeyHash)) {
                g_2.t(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            P.d_2.W(composer, rootMaterialized, A0.k_2.d());
            String title = Memberships.screenTitle(readStatus(statusState));
            composer.V(-1026312365);
            boolean navChanged = composer.i(nav);
            Object backSlot = composer.L();
            if (navChanged || backSlot == empty) {
                // The back action NavAction(nav, 7) is rebuilt when composer.i(nav) is true or the
                // slot is empty; otherwise the stored one is reused.
                backSlot = new NavAction(nav, 7);
                composer.f0(backSlot);
            }
            s2.a_2 onBack = (s2.a_2) backSlot;
            composer.t();
            L0.c_2.d0(title, onBack, null, composer, 0, 4);
            q_2 scrollable = app.feeding2.B_2.L(androidx.compose.foundation.layout.c_2.d(modifier), app.feeding2.B_2.E(composer));
            float spacing = 18;
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrollable,
                    spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            u_2 contentPolicy = t_2.a(top, start, composer, 0);
            int contentKeyHash = P.d_2.H(composer);
            i0_2 contentLocalMap = composer.y();
            q_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            j_2 contentConstructor = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentConstructor);
            } else {
                composer.i0();
            }
            i_2 contentSetKeyHash = F_2.d(composer, contentPolicy, composer, contentLocalMap);
            if (composer.B() || !t2.i_2.b(composer.L(), contentKeyHash)) {
                g_2.t(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            P.d_2.W(composer, contentMaterialized, A0.k_2.d());
            b0.i_2 center = b0.b_2.e;
            h_2 centerVertically = b0.b_2.k;
            // The member card shows the status title, the subtitle and the expiry line; the expiry
            // line appears only when m_2.B0(expiryLine) is false. Non-members get a fixed title
            // and a hint that depends only on the loading flag.
            if (premium != 0) {
                composer.V(-175748718);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(a0_2.q(androidx.compose.foundation.a_2.c(a0_2.v(androidx.compose.foundation.layout.c_2.f(modifier),
                        A.e_2.b(spacing)), T_2.d(colors.isDark() ? 4280166968L : 4293916415L)), 1,
                        colors.isDark() ? T_2.d(4281089616L) : T_2.d(4292602622L), A.e_2.b(spacing)), 16);
                h0_2 cardPolicy = f0_2.b(k_2.a, centerVertically, composer, 48);
                int cardKeyHash = P.d_2.H(composer);
                i0_2 cardLocalMap = composer.y();
                q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
                j_2 cardConstructor = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(cardConstructor);
                } else {
                    composer.i0();
                }
                i_2 cardSetKeyHash = F_2.e(composer, cardPolicy, composer, cardLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), cardKeyHash)) {
                    g_2.t(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                P.d_2.W(composer, cardMaterialized, A0.k_2.d());
                q_2 iconModifier = androidx.compose.foundation.a_2.c(a0_2.v(androidx.compose.foundation.layout.c_2.o(modifier, 34),
                        A.e_2.d()), colors.isDark() ? T_2.d(4279513674L) : T_2.d(4292602622L));
                y0.D_2 iconPolicy = t.p_2.e(center, false);
                int iconKeyHash = P.d_2.H(composer);
                i0_2 iconLocalMap = composer.y();
                q_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
                j_2 iconConstructor = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(iconConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, iconPolicy, A0.k_2.c());
                P.d_2.W(composer, iconLocalMap, A0.k_2.e());
                i_2 iconSetKeyHash = A0.k_2.b();
                if (composer.B() || !t2.i_2.b(composer.L(), iconKeyHash)) {
                    g_2.t(iconKeyHash, composer, iconKeyHash, iconSetKeyHash);
                }
                P.d_2.W(composer, iconMaterialized, A0.k_2.d());
                o0.f_2 icon = Z1.d_2.c();
                long iconTint = T_2.d(4279150057L);
                v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), iconTint, composer, 3504, 0);
                composer.s();
                q_2 textColumnModifier = F_2.h(modifier, 12, composer, 1.0F);
                u_2 textColumnPolicy = t_2.a(top, start, composer, 0);
                int textColumnKeyHash = P.d_2.H(composer);
                i0_2 textColumnLocalMap = composer.y();
                q_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
                j_2 textColumnConstructor = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(textColumnConstructor);
                } else {
                    composer.i0();
                }
                i_2 textColumnSetKeyHash = F_2.d(composer, textColumnPolicy, composer, textColumnLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), textColumnKeyHash)) {
                    g_2.t(textColumnKeyHash, composer, textColumnKeyHash, textColumnSetKeyHash);
                }
                P.d_2.W(composer, textColumnMaterialized, A0.k_2.d());
                String statusTitle = Memberships.statusTitle(readStatus(statusState));
                long titleSize = L0.c_2.g1(15);
                O0.l_2 bold = O0.l_2.b;
                O0.l_2 titleWeight = L0.c_2.Z0();
                H1.g_2.a(statusTitle, null, colors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String statusSubtitle = Memberships.statusSubtitle(readStatus(statusState));
                long subtitleSize = L0.c_2.g1(12);
                long subtitleColor = colors.textSecondary();
                H1.g_2.a(statusSubtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.V(-2093008941);
                if (!m_2.B0(expiryLine)) {
                    long expirySize = L0.c_2.g1(12);
                    long expiryColor = T_2.d(4279150057L);
                    H1.g_2.a(expiryLine, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            expiryColor, expirySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3504, 0, 131056);
                }
                composer.t();
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.V(-173885680);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(a0_2.q(androidx.compose.foundation.a_2.c(a0_2.v(androidx.compose.foundation.layout.c_2.f(modifier),
                        A.e_2.b(spacing)), colors.card()), 1, colors.border(), A.e_2.b(spacing)), 16);
                u_2 cardPolicy = t_2.a(top, start, composer, 0);
                int cardKeyHash = P.d_2.H(composer);
                i0_2 cardLocalMap = composer.y();
                q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
                j_2 cardConstructor = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(cardConstructor);
                } else {
                    composer.i0();
                }
                i_2 cardSetKeyHash = F_2.d(composer, cardPolicy, composer, cardLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), cardKeyHash)) {
                    g_2.t(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                long titleSize = F_2.b(15, composer, cardMaterialized);
                O0.l_2 bold = O0.l_2.b;
                O0.l_2 titleWeight = L0.c_2.Z0();
                H1.g_2.a("未开通会员", null, colors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The hint switches on the loading flag alone; the status value is not consulted
                // in this branch.
                String hint = isLoading(loadingState) ? "正在检查会员状态…"
                        : "第一个宝宝永远免费，开通后可解锁云端备份与更多功能。";
                long hintSize = L0.c_2.g1(12);
                long hintColor = colors.textSecondary();
                H1.g_2.a(hint, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.s();
                composer.t();
            }
            composer.V(1656984541);
            if (!m_2.B0(warning)) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                // The warning and notice banners pass 384 = 0x180, which fills borderColor's
                // field, so InfoBanner does not check that argument; both border colors here are
                // constants. The neutral banner passes 0 because all of its colors come from the
                // theme.
                InfoBanner(warning, T_2.d(colors.isDark() ? 4280951832L : 4294966251L), T_2.d(4294829706L),
                        T_2.d(colors.isDark() ? 4294759245L : 4287774734L), composer, 384);
            }
            composer.t();
            composer.V(1656994207);
            if (!m_2.B0(notice)) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                InfoBanner(notice, T_2.d(colors.isDark() ? 4279970340L : 4293721589L), T_2.d(4289197008L),
                        T_2.d(colors.isDark() ? 4285458359L : 4278607686L), composer, 384);
            }
            composer.t();
            composer.V(1657003852);
            if (!m_2.B0(neutralBanner)) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                InfoBanner(neutralBanner, colors.surface(), colors.border(), colors.textSecondary(), composer, 0);
            }
            composer.t();
            float sectionGap = 22;
            long headingSize = F_2.c(modifier, sectionGap, composer, 11);
            O0.l_2 headingWeight = L0.c_2.e1();
            H1.g_2.a("关于会员", null, T_2.d(4284704497L), headingSize, null, headingWeight, null, L0.c_2.g1(1), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            float small = 8;
            long headlineSize = F_2.c(modifier, small, composer, 21);
            O0.l_2 headlineWeight = L0.c_2.Z0();
            H1.g_2.a("把宝宝的这几年，永久留下来", null, colors.textPrimary(), headlineSize, null, headlineWeight, null,
                    0L, null, null, L0.c_2.g1(28), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            float medium = 12;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
            // Paragraph calls pass 6, which fills the text field so Paragraph does not check its
            // argument; every text here is a literal.
            Paragraph("第一次翻身、第一次叫妈妈，这些瞬间过去就再也回不来了。写下来的记录，是这个家最舍不得丢的东西。",
                    composer, 6);
            Paragraph("只存在手机里并不保险：换机、误删、系统清理，都可能让几年的记录一夜之间消失。",
                    composer, 6);
            Paragraph("深夜给宝宝记录的时候，屏幕里不该有刺眼的广告。会员没有广告，只有安静的一张时间线。",
                    composer, 6);
            long includesSize = F_2.c(modifier, spacing, composer, 12);
            O0.l_2 includesWeight = L0.c_2.e1();
            H1.g_2.a("会员包含", null, colors.textHint(), includesSize, null, includesWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            composer.V(1657038191);
            // rowCenter is assigned before the break test so that it has a value after the loop
            // even when FEATURES is empty. The purchase-note rows and the plan row further down
            // both use it.
            Iterator features = FEATURES.iterator();
            h_2 rowCenter;
            while (true) {
                boolean hasNext = features.hasNext();
                rowCenter = b0.b_2.j;
                if (!hasNext) {
                    break;
                }
                MembershipFeature feature = (MembershipFeature) features.next();
                q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, 7, 1);
                h0_2 rowPolicy = f0_2.b(k_2.a, rowCenter, composer, 48);
                int rowKeyHash = P.d_2.H(composer);
                i0_2 rowLocalMap = composer.y();
                q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                j_2 rowConstructor = g_2.c(l_2.P_3, composer);
                if (composer.B()) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                i_2 rowSetKeyHash = F_2.e(composer, rowPolicy, composer, rowLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), rowKeyHash)) {
                    g_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                P.d_2.W(composer, rowMaterialized, A0.k_2.d());
                q_2 bubbleShape = a0_2.v(androidx.compose.foundation.layout.c_2.o(modifier, 34), A.e_2.b(11));
                long featureColor = feature.color;
                // The bubble background combines the feature's color with 0.22 in dark mode and
                // 0.12 otherwise; the glyph itself uses the plain feature color.
                q_2 bubbleModifier = androidx.compose.foundation.a_2.c(bubbleShape,
                        w_2.c(colors.isDark() ? 0.22F : 0.12F, featureColor));
                y0.D_2 bubblePolicy = t.p_2.e(center, false);
                int bubbleKeyHash = P.d_2.H(composer);
                i0_2 bubbleLocalMap = composer.y();
                q_2 bubbleMaterialized = b0.a_2.d(composer, bubbleModifier);
                j_2 bubbleConstructor = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(bubbleConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, bubblePolicy, A0.k_2.c());
                P.d_2.W(composer, bubbleLocalMap, A0.k_2.e());
                i_2 bubbleSetKeyHash = A0.k_2.b();
                if (composer.B() || !t2.i_2.b(composer.L(), bubbleKeyHash)) {
                    g_2.t(bubbleKeyHash, composer, bubbleKeyHash, bubbleSetKeyHash);
                }
                P.d_2.W(composer, bubbleMaterialized, A0.k_2.d());
                String glyph = feature.glyph();
                long glyphSize = L0.c_2.g1(15);
                O0.l_2 bold = O0.l_2.b;
                O0.l_2 glyphWeight = L0.c_2.Z0();
                H1.g_2.a(glyph, null, feature.color, glyphSize, null, glyphWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                composer.s();
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, medium));
                q_2 textModifier = t.i0_2.a(1.0F);
                u_2 textPolicy = t_2.a(k_2.c, start, composer, 0);
                int textKeyHash = P.d_2.H(composer);
                i0_2 textLocalMap = composer.y();
                q_2 textMaterialized = b0.a_2.d(composer, textModifier);
                j_2 textConstructor = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(textConstructor);
                } else {
                    composer.i0();
                }
                i_2 textSetKeyHash = F_2.d(composer, textPolicy, composer, textLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), textKeyHash)) {
                    g_2.t(textKeyHash, composer, textKeyHash, textSetKeyHash);
                }
                P.d_2.W(composer, textMaterialized, A0.k_2.d());
                String featureTitle = feature.title();
                long featureTitleSize = L0.c_2.g1(14);
                O0.l_2 featureTitleWeight = L0.c_2.e1();
                H1.g_2.a(featureTitle, null, colors.textEmphasis(), featureTitleSize, null, featureTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String description = feature.description();
                long descriptionSize = L0.c_2.g1(12);
                long descriptionColor = colors.textHint();
                long descriptionLineHeight = L0.c_2.g1(18);
                H1.g_2.a(description, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0,
                        false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.s();
                composer.s();
            }
            composer.t();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
            long priceNoteSize = L0.c_2.g1(12);
            H1.g_2.a("价格尽量压低：一次买断或按年，都不自动续费。以后新增的功能，会员都不额外收费。",
                    null, colors.textHint(), priceNoteSize, null, null, null, 0L, null, null, L0.c_2.g1(18), 0, false,
                    0, 0, null, null, composer, 3078, 6, 130034);
            composer.V(1657077929);
            // The invite row appears only for non-members. Its click action is NavAction(nav, 8),
            // rebuilt under the same rule as the back action.
            if (premium == 0) {
                float inviteGap = 16;
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, inviteGap));
                q_2 inviteWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                float inviteCorner = 14;
                q_2 inviteBox = a0_2.q(androidx.compose.foundation.a_2.c(a0_2.v(inviteWidth, A.e_2.b(inviteCorner)),
                        colors.card()), 1, colors.border(), A.e_2.b(inviteCorner));
                composer.V(1657089051);
                boolean inviteNavChanged = composer.i(nav);
                Object inviteSlot = composer.L();
                if (inviteNavChanged || inviteSlot == empty) {
                    inviteSlot = new NavAction(nav, 8);
                    composer.f0(inviteSlot);
                }
                s2.a_2 onInvite = (s2.a_2) inviteSlot;
                composer.t();
                q_2 inviteModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(inviteBox,
                        false, null, onInvite, 7), inviteGap, inviteCorner);
                h0_2 invitePolicy = f0_2.b(k_2.a, centerVertically, composer, 48);
                int inviteKeyHash = P.d_2.H(composer);
                i0_2 inviteLocalMap = composer.y();
                q_2 inviteMaterialized = b0.a_2.d(composer, inviteModifier);
                j_2 inviteConstructor = g_2.c(l_2.P_3, composer);
                if (composer.B()) {
                    composer.m(inviteConstructor);
                } else {
                    composer.i0();
                }
                i_2 inviteSetKeyHash = F_2.e(composer, invitePolicy, composer, inviteLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), inviteKeyHash)) {
                    g_2.t(inviteKeyHash, composer, inviteKeyHash, inviteSetKeyHash);
                }
                long inviteSize = F_2.b(13, composer, inviteMaterialized);
                long inviteColor = colors.textEmphasis();
                H1.g_2.a("家人已是会员？输入邀请码加入",
                        t.i0_2.a(1.0F), inviteColor, inviteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131056);
                long arrowSize = L0.c_2.g1(16);
                H1.g_2.a("›", null, colors.textHint(), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.s();
            }
            composer.t();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            q_2 freeWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float boxPadding = 16;
            q_2 freeBackground = androidx.compose.foundation.a_2.c(a0_2.v(freeWidth, A.e_2.b(boxPadding)), colors.card());
            float hairline = 1;
            q_2 freeModifier = androidx.compose.foundation.layout.a_2.k(a0_2.q(freeBackground, hairline, colors.border(),
                    A.e_2.b(boxPadding)), boxPadding);
            t.e_2 columnTop = k_2.c;
            u_2 freePolicy = t_2.a(columnTop, start, composer, 0);
            int freeKeyHash = P.d_2.H(composer);
            i0_2 freeLocalMap = composer.y();
            q_2 freeMaterialized = b0.a_2.d(composer, freeModifier);
            j_2 freeConstructor = g_2.c(l_2.P_3, composer);
            if (composer.B()) {
                composer.m(freeConstructor);
            } else {
                composer.i0();
            }
            i_2 freeSetKeyHash = F_2.d(composer, freePolicy, composer, freeLocalMap);
            if (composer.B() || !t2.i_2.b(composer.L(), freeKeyHash)) {
                g_2.t(freeKeyHash, composer, freeKeyHash, freeSetKeyHash);
            }
            long freeTitleSize = F_2.b(13, composer, freeMaterialized);
            O0.l_2 bold = O0.l_2.b;
            O0.l_2 freeTitleWeight = L0.c_2.Z0();
            H1.g_2.a("不买会员也一直免费", null, colors.textPrimary(), freeTitleSize, null, freeTitleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float tight = 6;
            long freeTextSize = F_2.c(modifier, tight, composer, 12);
            H1.g_2.a("全部记录类型、图表与统计、时间规律，以及云端已有数据的查看。",
                    null, colors.textSecondary(), freeTextSize, null, null, null, 0L, null, null, L0.c_2.g1(18), 0, false,
                    0, 0, null, null, composer, 3078, 6, 130034);
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            q_2 notesModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(a0_2.v(androidx.compose.foundation.layout.c_2.f(modifier),
                    A.e_2.b(boxPadding)), colors.surface()), boxPadding);
            u_2 notesPolicy = t_2.a(columnTop, start, composer, 0);
            int notesKeyHash = P.d_2.H(composer);
            i0_2 notesLocalMap = composer.y();
            q_2 notesMaterialized = b0.a_2.d(composer, notesModifier);
            j_2 notesConstructor = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(notesConstructor);
            } else {
                composer.i0();
            }
            i_2 notesSetKeyHash = F_2.d(composer, notesPolicy, composer, notesLocalMap);
            if (composer.B() || !t2.i_2.b(composer.L(), notesKeyHash)) {
                g_2.t(notesKeyHash, composer, notesKeyHash, notesSetKeyHash);
            }
            long notesTitleSize = F_2.b(13, composer, notesMaterialized);
            O0.l_2 notesTitleWeight = L0.c_2.Z0();
            H1.g_2.a("购买说明", null, colors.textSecondary(), notesTitleSize, null, notesTitleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, small));
            composer.V(-48787250);
            Iterator notes = PURCHASE_NOTES.iterator();
            // index is raised before use, so the five notes are numbered "1." to "5.".
            int index = 0;
            while (notes.hasNext()) {
                index++;
                String note = (String) notes.next();
                q_2 noteRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 1);
                h0_2 noteRowPolicy = f0_2.b(k_2.a, rowCenter, composer, 48);
                int noteRowKeyHash = P.d_2.H(composer);
                i0_2 noteRowLocalMap = composer.y();
                q_2 noteRowMaterialized = b0.a_2.d(composer, noteRowModifier);
                j_2 noteRowConstructor = g_2.c(l_2.P_3, composer);
                if (composer.B()) {
                    composer.m(noteRowConstructor);
                } else {
                    composer.i0();
                }
                i_2 noteRowSetKeyHash = F_2.e(composer, noteRowPolicy, composer, noteRowLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), noteRowKeyHash)) {
                    g_2.t(noteRowKeyHash, composer, noteRowKeyHash, noteRowSetKeyHash);
                }
                P.d_2.W(composer, noteRowMaterialized, A0.k_2.d());
                String number = index + ".";
                long numberSize = L0.c_2.g1(12);
                long numberColor = colors.textHint();
                H1.g_2.a(number, androidx.compose.foundation.layout.c_2.s(modifier, spacing), numberColor, numberSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                long noteSize = L0.c_2.g1(12);
                H1.g_2.a(note, null, colors.textHint(), noteSize, null, null, null, 0L, null, null, L0.c_2.g1(18), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.s();
            }
            composer.t();
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            q_2 plansWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            h0_2 plansPolicy = f0_2.b(k_2.g(medium), rowCenter, composer, 6);
            int plansKeyHash = P.d_2.H(composer);
            i0_2 plansLocalMap = composer.y();
            q_2 plansMaterialized = b0.a_2.d(composer, plansWidth);
            j_2 plansConstructor = g_2.c(l_2.P_3, composer);
            if (composer.B()) {
                composer.m(plansConstructor);
            } else {
                composer.i0();
            }
            i_2 plansSetKeyHash = F_2.e(composer, plansPolicy, composer, plansLocalMap);
            if (composer.B() || !t2.i_2.b(composer.L(), plansKeyHash)) {
                g_2.t(plansKeyHash, composer, plansKeyHash, plansSetKeyHash);
            }
            P.d_2.W(composer, plansMaterialized, A0.k_2.d());
            composer.V(-48767699);
            // One card per entry of plansState, in list order, each given t.i0_2.a(1.0F) as its
            // modifier.
            for (MembershipPlan plan : (List<MembershipPlan>) plansState.getValue()) {
                q_2 cardWeight = t.i0_2.a(1.0F);
                String planNote;
                // Permanent plans get a note computed from the whole current plan list; every
                // other plan gets the fixed yearly text. PlanCard itself picks its styling from
                // option.lifetime, not from isPermanent().
                if (plan.isPermanent()) {
                    List knownPlans = Memberships.PLANS;
                    planNote = Memberships.lifetimeNote((List) plansState.getValue());
                } else {
                    List knownPlans = Memberships.PLANS;
                    planNote = "按年购买，到期手动续";
                }
                // changed 0 leaves every field empty, so PlanCard checks all three arguments
                // itself.
                PlanCard(plan, cardWeight, planNote, composer, 0);
            }
            composer.t();
            composer.s();
            float cardGap = 14;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardGap));
            q_2 appOnlyModifier = androidx.compose.foundation.layout.a_2.k(a0_2.q(androidx.compose.foundation.a_2.c(a0_2.v(androidx.compose.foundation.layout.c_2.f(modifier),
                    A.e_2.b(cardGap)), T_2.d(colors.isDark() ? 4280232247L : 4294441210L)), hairline, colors.border(),
                    A.e_2.b(cardGap)), boxPadding);
            u_2 appOnlyPolicy = t_2.a(k_2.c, start, composer, 0);
            int appOnlyKeyHash = P.d_2.H(composer);
            i0_2 appOnlyLocalMap = composer.y();
            q_2 appOnlyMaterialized = b0.a_2.d(composer, appOnlyModifier);
            j_2 appOnlyConstructor = g_2.c(l_2.P_3, composer);
            if (composer.B()) {
                composer.m(appOnlyConstructor);
            } else {
                composer.i0();
            }
            i_2 appOnlySetKeyHash = F_2.d(composer, appOnlyPolicy, composer, appOnlyLocalMap);
            if (composer.B() || !t2.i_2.b(composer.L(), appOnlyKeyHash)) {
                g_2.t(appOnlyKeyHash, composer, appOnlyKeyHash, appOnlySetKeyHash);
            }
            long appOnlySize = F_2.b(13, composer, appOnlyMaterialized);
            O0.l_2 boldWeight = O0.l_2.b;
            O0.l_2 appOnlyWeight = L0.c_2.e1();
            long appOnlyColor = colors.textEmphasis();
            H1.g_2.a("当前版本请在 iOS App 或微信小程序内开通会员",
                    androidx.compose.foundation.layout.c_2.f(modifier), appOnlyColor, appOnlySize, null, appOnlyWeight,
                    null, 0L, null, U0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
            long sameAccountSize = F_2.c(modifier, tight, composer, 12);
            long sameAccountColor = colors.textHint();
            H1.g_2.a("开通后同一个账号在这台设备上立即生效，不需要重复购买。",
                    androidx.compose.foundation.layout.c_2.f(modifier), sameAccountColor, sameAccountSize, null, null,
                    null, 0L, null, U0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardGap));
            q_2 redeemBorder = a0_2.q(a0_2.v(androidx.compose.foundation.layout.c_2.f(modifier), A.e_2.b(cardGap)),
                    hairline, w_2.c(0.4F, T_2.d(4284704497L)), A.e_2.b(cardGap));
            composer.V(1657214734);
            Object redeemSlot = composer.L();
            Y_2 hintHolder;
            Y_2 dialogHolder;
            Y_2 codeHolder;
            // The redeem action is created once with the code, hint and dialog holders. The else
            // branch binds the same three holders, so each variable is assigned on both paths and
            // the dialog code below can use them whichever branch ran.
            if (redeemSlot == empty) {
                redeemSlot = new ThreeStateAction(codeHolder = codeState, hintHolder = hintState,
                        dialogHolder = dialogVisibleState, 2);
                composer.f0(redeemSlot);
            } else {
                dialogHolder = dialogVisibleState;
                hintHolder = hintState;
                codeHolder = codeState;
            }
            s2.a_2 onRedeem = (s2.a_2) redeemSlot;
            composer.t();
            q_2 redeemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(redeemBorder,
                    false, null, onRedeem, 7), 0.0F, cardGap, 1);
            y0.D_2 redeemPolicy = t.p_2.e(center, false);
            int redeemKeyHash = P.d_2.H(composer);
            i0_2 redeemLocalMap = composer.y();
            q_2 redeemMaterialized = b0.a_2.d(composer, redeemModifier);
            j_2 redeemConstructor = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(redeemConstructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, redeemPolicy, A0.k_2.c());
            P.d_2.W(composer, redeemLocalMap, A0.k_2.e());
            i_2 redeemSetKeyHash = A0.k_2.b();
            if (composer.B() || !t2.i_2.b(composer.L(), redeemKeyHash)) {
                g_2.t(redeemKeyHash, composer, redeemKeyHash, redeemSetKeyHash);
            }
            long redeemSize = F_2.b(14, composer, redeemMaterialized);
            O0.l_2 redeemWeight = L0.c_2.e1();
            H1.g_2.a("有会员卡密？立即兑换 ›", null, T_2.d(4284704497L), redeemSize, null, redeemWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardGap));
            long footerSize = L0.c_2.g1(11);
            long footerColor = colors.textHint();
            long footerLineHeight = L0.c_2.g1(16);
            H1.g_2.a("会员权益与购买记录以服务端为准；兑换卡密后如未生效，可下拉页面重试或联系客服。",
                    androidx.compose.foundation.layout.c_2.f(modifier), footerColor, footerSize, null, null, null, 0L,
                    null, U0.i_2.a(), footerLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
            composer.s();
            composer.s();
            // The dialog is composed after the page column closes, and only while the dialog flag
            // is true.
            if (isDialogVisible(dialogHolder)) {
                String code = readCode(codeHolder);
                composer.V(-113759362);
                Object codeChangeSlot = composer.L();
                Y_2 codeTarget;
                Y_2 hintTarget;
                if (codeChangeSlot == empty) {
                    // The code-change callback is created once and bound to the code and hint
                    // holders.
                    codeChangeSlot = new TwoStateCallback(7, codeTarget = codeHolder, hintTarget = hintHolder);
                    composer.f0(codeChangeSlot);
                } else {
                    codeTarget = codeHolder;
                    hintTarget = hintHolder;
                }
                s2.c_2 onCodeChange = (s2.c_2) codeChangeSlot;
                composer.t();
                String hint = readHint(hintTarget);
                boolean submitting = (Boolean) submittingState.getValue();
                composer.V(-113754492);
                Object dismissSlot = composer.L();
                Y_2 submittingTarget;
                Y_2 dialogTarget;
                if (dismissSlot == empty) {
                    // The dismiss action is created once and bound to the submitting and dialog
                    // holders.
                    dismissSlot = new TwoStateAction(10, submittingTarget = submittingState, dialogTarget = dialogHolder);
                    composer.f0(dismissSlot);
                } else {
                    submittingTarget = submittingState;
                    dialogTarget = dialogHolder;
                }
                s2.a_2 onDismiss = (s2.a_2) dismissSlot;
                composer.t();
                composer.V(-113751432);
                boolean scopeChanged = composer.i(coroutineScope);
                Object confirmSlot = composer.L();
                // The confirm action is rebuilt when composer.i(coroutineScope) is true or the
                // slot still holds the sentinel. It receives the scope and seven state holders:
                // code, hint, submitting, status, access, plans and the dialog flag.
                if (scopeChanged || confirmSlot == empty) {
                    composer.f0(confirmSlot = new RedeemSubmitAction(coroutineScope, codeTarget, hintTarget,
                            submittingTarget, statusState, accessState, plansState, dialogTarget));
                }
                s2.a_2 onConfirm = (s2.a_2) confirmSlot;
                composer.t();
                // 24624 = 0x6030 fills the fields of onCodeChange (0x30) and onDismiss (0x6000).
                // RedeemDialog therefore does not check those two arguments; both callbacks are
                // created only once, above.
                RedeemDialog(code, onCodeChange, hint, submitting, onDismiss, onConfirm, composer, 24624);
            }
        } else {
            composer.P();
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Records nav and the caller's original changed.
            scope.f(new NavScreenRestart(nav, changed, 16));
        }
    }

    public static final int readRevision(Y_2 state) {
        // The value must be a Number. A null value throws NullPointerException on intValue, and
        // any other type throws ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    public static final String readUserId(Y_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isLoading(Y_2 state) {
        // Unboxing a null Boolean here throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final boolean isDialogVisible(Y_2 state) {
        // Unboxing a null Boolean here throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final String readCode(Y_2 state) {
        return (String) state.getValue();
    }

    public static final String readHint(Y_2 state) {
        return (String) state.getValue();
    }

    public static final MembershipStatus readStatus(Y_2 state) {
        // May return null; the screen treats a null status as not premium.
        return (MembershipStatus) state.getValue();
    }

    /**
     * The dialog titled "兑换会员卡密". onDismiss goes both to the dialog call and into the body. The
     * screen passes its submitting flag here as enabled, unchanged.
     */
    public static final void RedeemDialog(String code, s2.c_2 onCodeChange, String helper, boolean enabled,
            s2.a_2 onDismiss, s2.a_2 onConfirm, p_2 composer, int changed) {
        composer.X(-535905092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(helper) ? 256 : 128;
        }
        // Field map: code bits 1–3, onCodeChange 4–6, helper 7–9, enabled 10–12, onDismiss 13–15,
        // onConfirm 16–18. The skip test needs 0x12493 masked to 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // dirty >> 9 & 0x70 moves onDismiss's field from bits 13–15 to 4–6, the second
            // argument's slot. 0x30006 adds fixed bits for the first argument (0x6) and the sixth
            // argument, the body (0x30000).
            L0.c_2.i0("兑换会员卡密", onDismiss, false, null, null,
                    X.f_2.b(-758633302, new RedeemDialogBody(colors, code, onCodeChange, helper, enabled, onDismiss,
                    onConfirm), composer), composer, dirty >> 9 & 0x70 | 0x30006, 28);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Records all six arguments and the caller's original changed.
            scope.d = new RedeemDialogRestart(code, onCodeChange, helper, enabled, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Body paragraph at size 13 with line height 21. Callers pass literals with flag 6, so the
     * text is never checked here.
     */
    public static final void Paragraph(String text, p_2 composer, int changed) {
        composer.X(1403750254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the text field and bit 0 take part: the low two bits of dirty must be exactly 2 for
        // the skip.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            long textSize = L0.c_2.g1(13);
            long textColor = colors.textHint;
            long lineHeight = L0.c_2.g1(21);
            // dirty & 0xe keeps the text's field in place. 0xc30 adds fixed bits for the second
            // (0x30) and fourth (0xc00) arguments.
            H1.g_2.a(text, androidx.compose.foundation.layout.a_2.o(b0.n_2.a, 0.0F, 0.0F, 0.0F, 8, 7), textColor,
                    textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 6, 130032);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Records the text and the caller's original changed.
            scope.d = new TextRestart(text, changed, 9);
        }
    }
}
