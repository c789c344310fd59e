package app.peltaro;

import B2.m_2;
import P.p_2;
import app.baby.TextKt;
import app.growth.AboutScreenKt;
import app.growth.RecordCommonText;
import app.stats.StatsKt;
import f2.o_2;
import i0.T_2;
import s2.f_2;
import t.v_2;
import t2.i_2;

import java.util.Map;

/**
 * Renders one record section picked by variant. 0 to 3 show one text field of data under a fixed
 * label, 4 shows the latest visit card, and any other value shows the latest moment card.
 */
public final class RecordSectionContent implements f_2 {
    public final int variant;
    public final Map data;

    public RecordSectionContent(int variant, Map map) {
        this.variant = variant;
        this.data = map;
    }

    /**
     * Every branch returns o_2.a. A branch skips rendering and calls P() only when the changed
     * flags have bit 0x10 set and bit 0x01 clear, and C() returns true.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0:
                v_2 sectionScope = (v_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                i_2.g(sectionScope, "$this$SectionCard");
                if ((changed2 & 0x11) != 16 || !composer.C()) {
                    Map map0 = this.data;
                    RecordCommonText.RecordCommonText("📝 症状", StatsKt.getString2("symptoms", map0), false, composer, 6, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                v_2 sectionScope2 = (v_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                i_2.g(sectionScope2, "$this$SectionCard");
                if ((changed3 & 0x11) != 16 || !composer2.C()) {
                    Map map = this.data;
                    // Diagnosis differs from the other three text sections: it passes true with
                    // the flag pair 390, 0, where the others pass false with 6, 4.
                    RecordCommonText.RecordCommonText("🔬 诊断", StatsKt.getString2("diagnosis", map), true, composer2, 390, 0);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                v_2 sectionScope3 = (v_2) scopeArg;
                p_2 composer3 = (p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                i_2.g(sectionScope3, "$this$SectionCard");
                if ((changed4 & 0x11) != 16 || !composer3.C()) {
                    Map map2 = this.data;
                    RecordCommonText.RecordCommonText("💊 治疗方案", StatsKt.getString2("treatment", map2), false, composer3, 6, 4);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                v_2 sectionScope4 = (v_2) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                i_2.g(sectionScope4, "$this$SectionCard");
                if ((changed5 & 0x11) != 16 || !composer4.C()) {
                    Map map3 = this.data;
                    RecordCommonText.RecordCommonText("📌 备注", StatsKt.getString2("notes", map3), false, composer4, 6, 4);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                v_2 timelineScope = (v_2) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                i_2.g(timelineScope, "$this$TimelineFeatureCard");
                if ((changed & 0x11) == 16 && composer6.C()) {
                    composer6.P();
                    break;
                } else {
                    Map map4 = this.data;
                    // A null map shows the empty-state row instead of a visit card.
                    if (map4 != null) {
                        // Each V call in this branch is closed by exactly one q(false) on every
                        // path, so keep them paired when moving steps.
                        composer6.V(1411357312);
                        String hospital = StatsKt.getString2("hospital", map4);
                        String department = StatsKt.getString2("department", map4);
                        String heading = TextKt.cachedText("最近就诊", composer6, 6);
                        composer6.V(-1201392201);
                        // If B0 returns true for hospital, the place falls back to department. If
                        // B0 also returns true for department, it falls back to the cached "就诊"
                        // text.
                        String place = m_2.B0(hospital) ? null : hospital;
                        if (place == null) {
                            composer6.V(-1201391552);
                            String fallback = m_2.B0(department) ? null : department;
                            if (fallback == null) {
                                fallback = TextKt.cachedText("就诊", composer6, 6);
                            }
                            place = fallback;
                            composer6.q(false);
                        }
                        composer6.q(false);
                        // Detail is empty whenever hospital was rejected, so a department already
                        // shown as the place is not repeated. Hospital "A" with department "B"
                        // gives place "A" and detail "B". A rejected hospital with department "B"
                        // gives place "B" and detail "".
                        String detail = m_2.B0(hospital) ? "" : department;
                        AboutScreenKt.LoginCodePanel(heading, place, detail, AboutScreenKt.formatMonthDay(StatsKt.getString2("time", map4)), T_2.d(4292943176L), composer6, 24576);
                        composer6.q(false);
                        break;
                    } else {
                        composer6.V(1411796799);
                        AboutScreenKt.StatRow(TextKt.cachedText("暂无儿保病历", composer6, 6), TextKt.cachedText("记录就诊信息", composer6, 6), T_2.d(4292943176L), composer6, 384);
                        composer6.q(false);
                        break;
                    }
                }
            default:
                v_2 timelineScope2 = (v_2) scopeArg;
                p_2 composer7 = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                i_2.g(timelineScope2, "$this$TimelineFeatureCard");
                if ((changed & 0x11) == 16 && composer7.C()) {
                    composer7.P();
                    break;
                } else {
                    Map map5 = this.data;
                    // Uses the same panel as the visit card, with an empty detail and a title that
                    // falls back to the cached "事件" text.
                    if (map5 != null) {
                        composer7.V(1654438107);
                        String heading2 = TextKt.cachedText("最近瞬间", composer7, 6);
                        composer7.V(-85175006);
                        String title = StatsKt.getString2("title", map5);
                        String displayTitle = m_2.B0(title) ? null : title;
                        if (displayTitle == null) {
                            displayTitle = TextKt.cachedText("事件", composer7, 6);
                        }
                        composer7.q(false);
                        AboutScreenKt.LoginCodePanel(heading2, displayTitle, "", AboutScreenKt.formatMonthDay(StatsKt.getString2("time", map5)), T_2.d(4284704497L), composer7, 24960);
                        composer7.q(false);
                        break;
                    } else {
                        composer7.V(1654726686);
                        AboutScreenKt.StatRow(TextKt.cachedText("记录第一次", composer7, 6), TextKt.cachedText("留住感动瞬间", composer7, 6), T_2.d(4284704497L), composer7, 384);
                        composer7.q(false);
                        break;
                    }
                }
        }
        return o_2.a;
    }
}
