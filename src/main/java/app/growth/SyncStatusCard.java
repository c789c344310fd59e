package app.growth;

import M.E2_2;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding2.WidgetUtil;
import app.sync.BabySyncDiagnostics;

/**
 * Draws an account card with these parts: a row holding the avatar, name, count and badge; a
 * progress bar; a synced-versus-local row; and a pending-upload note.
 */
public final class SyncStatusCard implements s2.f_2 {
    public final float progress;
    public final long tint;
    public final AppColors themeInfo;
    public final BabySyncDiagnostics uiState;
    public final boolean isMember;

    public SyncStatusCard(float f, long j, AppColors appColors, BabySyncDiagnostics babySyncDiagnostics, boolean z) {
        this.progress = f;
        this.tint = j;
        this.themeInfo = appColors;
        this.uiState = babySyncDiagnostics;
        this.isMember = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        f2.l_2 badge;
        t.v_2 columnScope = (t.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t2.i_2.g(columnScope, "$this$AccountCard");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            t.h0_2 rowPolicy = t.f0_2.b(t.k_2.a, b0.b_2.k, composer, 48);
            int key = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, b0.n_2.a);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Every row or column opens with Z(), then calls m(nodeFactory) when composer.O is
            // true, otherwise i0(). The policy, local map, key and modifier follow in this order.
            // Each opening needs a matching q(true): here 303 closes the column, 319 this row and
            // 353 the second row.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, localMap, A0.k_2.e);
            A0.i_2 keySetter = A0.k_2.g;
            // The key is written only when composer.O is true or the stored value differs from
            // key.
            if (composer.O || !t2.i_2.b(composer.L(), key)) {
                BabyUtils.emitNodeWithModifier(key, composer, key, keySetter);
            }
            P.d_2.W(composer, rowModifier, A0.k_2.d);
            AppInstallPanel.showImageItem(42, 432, 0, composer, this.uiState.name, this.uiState.avatar, false);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(b0.n_2.a, 11));
            b0.q_2 weightModifier = t.i0_2.a(1.0f);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int key2 = composer.P_3;
            P.i0_2 localMap2 = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, A0.k_2.f);
            P.d_2.W(composer, localMap2, A0.k_2.e);
            if (composer.O || !t2.i_2.b(composer.L(), key2)) {
                BabyUtils.emitNodeWithModifier(key2, composer, key2, keySetter);
            }
            P.d_2.W(composer, columnModifier, A0.k_2.d);
            AppColors appColors = this.themeInfo;
            TextKt.Text(this.uiState.name, null, appColors.textPrimary, L0.c_2.g1(15), null, O0.l_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            int localCount = this.uiState.localTotalCount;
            // A count of zero shows a fixed string instead of the formatted count.
            TextKt.Text(localCount == 0 ? DateTexts.lookupTranslation("暂无记录") : DateTexts.format("本地记录 {0} 条", localCount), null, appColors.textMuted, L0.c_2.g1(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            boolean z = this.isMember;
            BabySyncDiagnostics babySyncDiagnostics = this.uiState;
            // Badge colours and label depend on membership and on pending uploads.
            if (z) {
                int pending = babySyncDiagnostics.pendingUploadCount;
                boolean tinted = appColors.tinted;
                // Members get one of two colour sets, depending on whether uploads are pending.
                // Tinted themes pass the first colour through i0.w_2.c with 0.45 or 0.5.
                // Non-members always get the muted surface and text colours.
                if (pending > 0) {
                    badge = new f2.l_2(new i0.w_2(tinted ? i0.w_2.c(0.45f, i0.T_2.d(4286067983L)) : i0.T_2.d(4294966251L)), new i0.w_2(i0.T_2.d(tinted ? 4294759245L : 4290007817L)), DateTexts.lookupTranslation("待上传"));
                } else {
                    badge = new f2.l_2(new i0.w_2(tinted ? i0.w_2.c(0.5f, i0.T_2.d(4278603323L)) : i0.T_2.d(4293721589L)), new i0.w_2(i0.T_2.d(tinted ? 4285458359L : 4278556265L)), DateTexts.lookupTranslation("已同步"));
                }
            } else {
                badge = new f2.l_2(new i0.w_2(appColors.surfaceMuted), new i0.w_2(appColors.textMuted), DateTexts.lookupTranslation("未开通会员"));
            }
            // The badge pair holds two colours, then the label. showProgressRow takes the label
            // first, then each colour unwrapped through its a field.
            AboutScreenKt.showProgressRow((String) badge.c, ((i0.w_2) badge.a).a, ((i0.w_2) badge.b).a, false, composer, 3072);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 12));
            float f = this.progress;
            composer.V(-1634506079);
            // The provider is recreated only when composer.d(f) reports a change or the slot is
            // empty. Each new provider captures the current progress.
            boolean progressChanged = composer.d(f);
            Object rememberedProgress = composer.L();
            if (progressChanged || rememberedProgress == P.l_2.a) {
                rememberedProgress = (s2.a_2) () -> Float.valueOf(f);
                composer.f0(rememberedProgress);
            }
            s2.a_2 progressProvider = (s2.a_2) rememberedProgress;
            composer.q(false);
            E2_2.b(progressProvider, WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 5), A.e_2.b(3)), this.tint, appColors.surfaceMuted, 0, 0.0f, null, composer, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 8));
            t.h0_2 rowPolicy2 = t.f0_2.b(t.k_2.a, b0.b_2.k, composer, 48);
            int key3 = composer.P_3;
            P.i0_2 localMap3 = composer.n();
            b0.q_2 rowModifier2 = b0.a_2.d(composer, b0.n_2.a);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy2, A0.k_2.f);
            P.d_2.W(composer, localMap3, A0.k_2.e);
            if (composer.O || !t2.i_2.b(composer.L(), key3)) {
                BabyUtils.emitNodeWithModifier(key3, composer, key3, keySetter);
            }
            P.d_2.W(composer, rowModifier2, A0.k_2.d);
            // syncedCount fills {0} and the local total fills {1}. For 3 synced of 5, the text
            // shows 3 then 5.
            TextKt.Text(DateTexts.format("已同步 {0} / 本机 {1}", this.uiState.syncedCount, localCount), null, appColors.textSecondary, L0.c_2.g1(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t.d_2.b(composer, t.i0_2.a(1.0f));
            String str = this.uiState.serverLatestAt;
            // When B2.m_2.B0 is true for serverLatestAt, a fixed string replaces the formatted
            // sync time.
            TextKt.Text(B2.m_2.B0(str) ? DateTexts.lookupTranslation("尚未完成首次同步") : DateTexts.format("云端更新 · {0}", AboutScreenKt.formatLastSyncTime(str)), null, appColors.textMuted, L0.c_2.g1(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            // The note appears only for a positive count. A count of zero or below adds neither
            // the spacer nor the text.
            if (this.uiState.pendingUploadCount > 0) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 4));
                TextKt.Text(DateTexts.format("待上传 {0} 条 · 联网后自动补传", this.uiState.pendingUploadCount), null, appColors.textMuted, L0.c_2.g1(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        }
        return f2.o_2.a;
    }
}
