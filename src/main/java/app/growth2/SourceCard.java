package app.growth2;

import app.growth.AppInstallPanel;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * classId 0 draws the source link and its caption inside StandardCard, and any other value wraps
 * that card in ContentSection.
 */
public final class SourceCard implements s2.f_2 {
    public final int $r8$classId;
    public final b2.a_2 theme;
    public final B0.k0_2 host;

    public SourceCard(b2.a_2 theme, B0.k0_2 host, int i) {
        this.$r8$classId = i;
        this.theme = theme;
        this.host = host;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        f2.o_2 unit = f2.o_2.a;
        int i = this.$r8$classId;
        B0.k0_2 host = this.host;
        b2.a_2 appColors = this.theme;
        switch (i) {
            case 0:
                t.v_2 StandardCard = (t.v_2) obj;
                t2.i_2.g(StandardCard, "$this$StandardCard");
                P.p_2 composer = (P.p_2) obj2;
                // If the flags' low bits equal 16 and composer.C() is true, drawing is skipped
                // through composer.P().
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    O0.l_2 fontWeight = O0.l_2.f;
                    b0.q_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
                    composer.V(-1971273974);
                    boolean zChanged = composer.i(host);
                    Object objRememberedValue = composer.L();
                    // Unlike a build-once slot, this click handler is rebuilt whenever
                    // composer.i(host) reports a change, so it always targets the current host.
                    if (zChanged || objRememberedValue == P.l_2.a) {
                        objRememberedValue = new NoticeCardLambda(host, 0);
                        composer.f0(objRememberedValue);
                    }
                    composer.q(false);
                    // The whole full-width row is clickable, with vertical padding added around
                    // the text.
                    H1.g_2.a("查看标准官方全文 ›", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierFillWidth, false, null, (s2.a_2) objRememberedValue, 7), 0.0f, 12, 1), appColors.o, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                    AppInstallPanel.SubtitleText("nhc.gov.cn · 国家卫生健康委员会", composer, 6);
                } else {
                    composer.P();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                t2.i_2.g(item, "$this$item");
                P.p_2 composer2 = (P.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.C()) {
                    // The inner card reuses the same theme and host, so the link and its colour
                    // match the outer item.
                    AppInstallPanel.ContentSection(X.f_2.b(-2002580751, new SourceCard(appColors, host, 0), composer2), composer2, 6);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
