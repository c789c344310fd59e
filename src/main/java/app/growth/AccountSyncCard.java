package app.growth;

import app.baby.DateTexts;

import app.care.AppColors;

import app.stats.StatsKt;

import app.sync.DateUtils;

import M.v1_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

/**
 * Account sync card with these parts in order: an accent badge icon, title and subtitle, a
 * progress row, a status line with an optional relative time, an optional result message, then the
 * sync button.
 */
public final class AccountSyncCard implements s2.f_2 {
    public final String resultMessage;
    public final AppColors palette;
    public final boolean syncing;
    public final long accentColor;
    public final String progressLabel;
    public final long progressColor;
    public final long trackColor;
    public final String subtitle;
    public final boolean hasError;
    public final String lastSyncTime;
    public final int pendingCount;

    public AccountSyncCard(String resultMessage, AppColors palette, boolean syncing, long accentColor, String progressLabel,
            long progressColor, long trackColor, String subtitle, boolean hasError, String lastSyncTime, int pendingCount) {
        this.resultMessage = resultMessage;
        this.palette = palette;
        this.syncing = syncing;
        this.accentColor = accentColor;
        this.progressLabel = progressLabel;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.subtitle = subtitle;
        this.hasError = hasError;
        this.lastSyncTime = lastSyncTime;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        t.v_2 columnScope = (t.v_2) scope;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t2.i_2.g(columnScope, "$this$AccountCard");
        // Same skip rule as the other cards. For example, changed = 16 may skip, while 17 or 0
        // always render.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.h_2 top = b0.b_2.j;
            b0.n_2 modifier = b0.n_2.a;
            t.c_2 start = t.k_2.a;
            t.h0_2 headerPolicy = t.f0_2.b(start, top, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, headerPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, headerLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), headerHash)) {
                N1.g_2.t(headerHash, composer, headerHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, headerModifier, setModifier);
            // The badge is a 44 square, clipped and then filled with accent scaled by the 0.1F
            // factor. The icon inside is 22, centered by the box policy.
            b0.q_2 clipped = a2.a0_2.v(androidx.compose.foundation.layout.c_2.o(modifier, 44), A.e_2.a);
            long accent = accentColor;
            b0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(0.1F, accent), i0.T_2.a);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.n();
            b0.q_2 boxModifier = b0.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, setPolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), boxHash)) {
                N1.g_2.t(boxHash, composer, boxHash, setHash);
            }
            P.d_2.W(composer, boxModifier, setModifier);
            // Build the cloud sync icon once and cache it.
            o0.f_2 cloudSyncIcon = StatsKt.cloudSyncIcon;
            // The vector is built only on the first draw, when the static field is still null.
            // Later compositions reuse the stored instance. Path coordinates lie in the 24 by 24
            // viewport passed to the builder.
            if (cloudSyncIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("Rounded.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.G.a;
                i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                G1.o_2 path = new G1.o_2(3);
                path.h(24.0F, 17.48F);
                path.c(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
                path.f(15.0F, 20.0F);
                path.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.c(0.0F, -1.6F, 1.26F, -2.9F, 2.84F, -2.98F);
                path.b(15.4F, 12.83F, 16.6F, 12.0F, 18.0F, 12.0F);
                path.c(1.76F, 0.0F, 3.2F, 1.3F, 3.45F, 2.99F);
                path.c(0.02F, 0.0F, 0.03F, -0.01F, 0.05F, -0.01F);
                path.b(22.88F, 14.98F, 24.0F, 16.1F, 24.0F, 17.48F);
                path.a();
                path.h(10.0F, 15.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                path.m(1.44F);
                path.c(-1.22F, -1.1F, -2.0F, -2.67F, -2.0F, -4.44F);
                path.c(0.0F, -2.38F, 1.39F, -4.43F, 3.4F, -5.4F);
                path.b(9.77F, 6.42F, 10.0F, 6.04F, 10.0F, 5.63F);
                path.c(0.0F, -0.71F, -0.73F, -1.18F, -1.37F, -0.88F);
                path.b(5.89F, 6.03F, 4.0F, 8.79F, 4.0F, 12.0F);
                path.c(0.0F, 2.4F, 1.06F, 4.54F, 2.73F, 6.0F);
                path.d(5.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.j(0.45F, 1.0F, 1.0F, 1.0F);
                path.e(4.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(15.0F);
                path.a();
                path.h(19.0F, 6.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                path.e(-4.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.m(4.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.j(1.0F, -0.45F, 1.0F, -1.0F);
                path.l(7.56F);
                path.c(0.98F, 0.89F, 1.68F, 2.08F, 1.92F, 3.44F);
                path.g(2.02F, 0.0F);
                path.c(-0.25F, -1.99F, -1.23F, -3.74F, -2.66F, -5.0F);
                path.d(19.0F);
                path.a();
                o0.e_2.b(iconBuilder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                cloudSyncIcon = iconBuilder.c();
                StatsKt.cloudSyncIcon = cloudSyncIcon;
            }
            v1_2.a(cloudSyncIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 22), accent, composer, 432, 0);
            composer.q(true);
            // gap 12 serves as both this spacer width and the status icon size below, so changing
            // it moves both.
            float gap = 12;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
            b0.q_2 weighted = t.i0_2.a(1.0F);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.g(3), b0.b_2.m, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, setPolicy);
            P.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                N1.g_2.t(columnHash, composer, columnHash, setHash);
            }
            P.d_2.W(composer, columnModifier, setModifier);
            long titleSize = L0.c_2.g1(16);
            O0.l_2 titleWeight = O0.l_2.f;
            AppColors colors = this.palette;
            H1.g_2.a("\u6570\u636e\u540c\u6b65", null, colors.getTextSecondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            long subtitleSize = L0.c_2.g1(12);
            long subtitleLineHeight = L0.c_2.g1(17);
            H1.g_2.a(subtitle, null, colors.getTextTertiary, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130034);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
            AboutScreenKt.showProgressRow(this.progressLabel, progressColor, trackColor, syncing, composer, 0);
            composer.q(true);
            t.h0_2 statusPolicy = t.f0_2.b(start, b0.b_2.k, composer, 48);
            int statusHash = composer.P_3;
            P.i0_2 statusLocals = composer.n();
            b0.q_2 statusModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, statusPolicy, setPolicy);
            P.d_2.W(composer, statusLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), statusHash)) {
                N1.g_2.t(statusHash, composer, statusHash, setHash);
            }
            P.d_2.W(composer, statusModifier, setModifier);
            o0.f_2 syncIcon = StatsKt.getSyncIcon();
            long mutedColor = colors.isDark;
            long errorColor = colors.errorColor;
            boolean error = hasError;
            // The icon tint and the status text color use the same hasError choice, so they always
            // match.
            long iconTint = error ? errorColor : mutedColor;
            v1_2.a(syncIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, gap), iconTint, composer, 432, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 5));
            StringBuilder text = new StringBuilder();
            String lastSync = lastSyncTime;
            text.append(AboutScreenKt.formatLastSyncTime(lastSync));
            int pending = pendingCount;
            // The pending segment appears only for a positive count; zero or a negative count
            // leaves just the formatted time. With pendingCount 3 the line reads the time, the
            // separator, the translated label, a space, 3, then the translated suffix.
            if (pending > 0) {
                text.append("  \uff5c  ");
                text.append(DateTexts.lookupTranslation("\u5f85\u540c\u6b65"));
                text.append(" ");
                text.append(pending);
                text.append(DateTexts.lookupTranslation(" \u6761"));
            }
            String statusText = text.toString();
            t2.i_2.f(statusText, "toString(...)");
            long statusSize = L0.c_2.g1(11);
            long statusColor = error ? errorColor : mutedColor;
            H1.g_2.a(statusText, null, statusColor, statusSize, null, error ? O0.l_2.e : O0.l_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131026);
            // when stays "" if lastSync fails the B0 check or parseDateTime returns null. In that
            // case no relative time is drawn.
            boolean blank = B2.m_2.B0(lastSync);
            String when = "";
            if (!blank) {
                LocalDateTime time = AboutScreenKt.parseDateTime(lastSync);
                if (time != null) {
                    LocalDate date = time.toLocalDate();
                    LocalDate today = LocalDate.now();
                    String day;
                    // Dates are compared with LocalDate.now() in the device's default zone. If
                    // today is the 10th, a sync on the 9th gets the second label. The 8th, or any
                    // future date, falls through to month-day formatting.
                    if (t2.i_2.b(date, today)) {
                        day = DateTexts.lookupTranslation("\u4eca\u5929");
                    } else if (t2.i_2.b(date, today.minusDays(1L))) {
                        day = DateTexts.lookupTranslation("\u6628\u5929");
                    } else {
                        List languages = DateTexts.supportedLanguages;
                        t2.i_2.d(date);
                        day = DateTexts.formatMonthDay(date);
                    }
                    when = A0.F_2.o(day, " ", DateUtils.formatTime(time));
                }
            }
            composer.V(-1611727034);
            // The relative time is hidden whenever hasError is true, even if the time parsed.
            if (!B2.m_2.B0(when) && !error) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                String whenText = "\u00b7 ".concat(when);
                long whenSize = L0.c_2.g1(10);
                H1.g_2.a(whenText, null, i0.w_2.c(0.75F, mutedColor), whenSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1351093239);
            String message = resultMessage;
            // Nothing is drawn when resultMessage is null. An empty message still gets a text
            // line.
            if (message != null) {
                // Messages mentioning a failure keyword are shown in the error color.
                List keywords = g2.n_2.h0(new String[]{"\u5931\u8d25", "\u9519\u8bef", "\u5931\u6548", "\u672a\u5b8c\u6210",
                        "\u51b2\u7a81"});
                int failed;
                found: {
                    scan: {
                        if (!keywords.isEmpty()) {
                            Iterator iterator = keywords.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!B2.m_2.s0(message, (String) iterator.next()));
                            failed = 1;
                            break found;
                        }
                    }
                    failed = 0;
                }
                long messageSize = L0.c_2.g1(11);
                long messageColor = failed != 0 ? errorColor : mutedColor;
                long messageLineHeight = L0.c_2.g1(16);
                H1.g_2.a(resultMessage, null, messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3072,
                        6, 130034);
            }
            composer.q(false);
            // The sync button is always drawn last, whether or not a message or an error is shown.
            AboutScreenKt.SyncButton(syncing, accentColor, composer, 0);
        }
        return f2.o_2.a;
    }
}
