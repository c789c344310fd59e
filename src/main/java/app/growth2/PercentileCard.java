package app.growth2;

import app.sync.GrowthAnchor;
import app.sync.GrowthPercentiles;

import app.growth.AppInstallPanel;
import app.growth.IntSetterFunction;

import app.feeding.RecordsScreen;

import app.evtavio.ui.BabyUtils;

import app.baby.DateTexts;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One class serves two bodies, chosen by classId: 0 draws the table contents inside the
 * StandardCard scope, and any other value wraps a classId-0 copy in ContentSection as a lazy list
 * item.
 */
public final class PercentileCard implements s2.f_2 {
    public final int $r8$classId;
    public final String title;
    public final String subtitle;
    public final String metric;
    public final P.c0_2 firstSeries;
    public final P.c0_2 secondSeries;
    public final List percentileRows;

    /**
     * percentileRows must hold GrowthAnchor objects, because the table body casts each element
     * without a check.
     */
    public PercentileCard(String title, String subtitle, String metric, P.c0_2 firstSeries, P.c0_2 secondSeries, List percentileRows, int i) {
        this.$r8$classId = i;
        this.title = title;
        this.subtitle = subtitle;
        this.metric = metric;
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        this.percentileRows = percentileRows;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        f2.o_2 unit = f2.o_2.a;
        switch (this.$r8$classId) {
            case 0:
                t.v_2 StandardCard = (t.v_2) obj;
                t2.i_2.g(StandardCard, "$this$StandardCard");
                P.p_2 composer = (P.p_2) obj2;
                // When the low flag bits equal 16 and composer.C() is true, the whole body is
                // skipped and composer.P() runs instead.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    AppInstallPanel.caption("\u9644\u5f55A \u767e\u5206\u4f4d\u6570\u503c\u8868", composer, 6);
                    List listOf = g2.n_2.h0(new String[]{"\u7537\u7ae5", "\u5973\u7ae5"});
                    P.c0_2 calendarState = this.firstSeries;
                    int iCurrentIndex = calendarState.g();
                    // Each composer.V(key) here is closed by the composer.q(false) that follows,
                    // so the two must stay paired and in this order.
                    composer.V(-1971338811);
                    Object objRememberedValue = composer.L();
                    // The setter is built only while the slot still holds the empty marker
                    // P.l_2.a; after that the remembered one is reused on every recomposition.
                    if (objRememberedValue == P.l_2.a) {
                        objRememberedValue = new IntSetterFunction(calendarState, 2);
                        composer.f0(objRememberedValue);
                    }
                    composer.q(false);
                    RecordsScreen.selectableList(listOf, iCurrentIndex, (s2.c_2) objRememberedValue, null, composer, 390, 8);
                    List listOf2 = g2.n_2.h0(new String[]{"\u8eab\u9ad8", "\u4f53\u91cd", "\u5934\u56f4"});
                    P.c0_2 calendarState2 = this.secondSeries;
                    int iCurrentIndex2 = calendarState2.g();
                    composer.V(-1971336091);
                    Object objRememberedValue2 = composer.L();
                    if (objRememberedValue2 == P.l_2.a) {
                        objRememberedValue2 = new IntSetterFunction(calendarState2, 3);
                        composer.f0(objRememberedValue2);
                    }
                    composer.q(false);
                    RecordsScreen.selectableList(listOf2, iCurrentIndex2, (s2.c_2) objRememberedValue2, null, composer, 390, 8);
                    List list = GrowthPercentiles.percentileLevels;
                    String str = this.metric;
                    AppInstallPanel.SubtitleText(this.title + "（" + this.subtitle + "）· " + GrowthPercentiles.referenceRangeNote(str), composer, 0);
                    composer.V(-1971332111);
                    // The extra line is shown only when metric is exactly "height".
                    if (str.equals("height")) {
                        AppInstallPanel.SubtitleText("3岁以下为卧位身长，3岁及以上为立位身高。", composer, 6);
                    }
                    composer.q(false);
                    AppInstallPanel.SubtitleText("左右滑动查看全部百分位 →", composer, 6);
                    b0.q_2 modifier = app.feeding2.B_2.w(b0.n_2.a, app.feeding2.B_2.E(composer));
                    t.u_2 columnMeasurePolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
                    int iCompositeKeyHash = composer.P_3;
                    P.i0_2 compositionLocalMap = composer.n();
                    b0.q_2 modifierD = b0.a_2.d(composer, modifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer.Z();
                    // Opening the node with Z() must be balanced by the q(true) after the rows.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, columnMeasurePolicy, A0.k_2.f);
                    P.d_2.W(composer, compositionLocalMap, A0.k_2.e);
                    A0.i_2 composeNodeSetter = A0.k_2.g;
                    // The key hash is written again when inserting, or when the stored value no
                    // longer matches iCompositeKeyHash.
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(iCompositeKeyHash))) {
                        BabyUtils.emitNodeWithModifier(iCompositeKeyHash, composer, iCompositeKeyHash, composeNodeSetter);
                    }
                    P.d_2.W(composer, modifierD, A0.k_2.d);
                    // Header row: the age column followed by one "P<level>" column per percentile
                    List ageHeader = a2.a0_2.I("年龄");
                    Iterable percentileLevels = GrowthPercentiles.percentileLevels;
                    ArrayList percentileHeaders = new ArrayList<>(g2.o_2.o0(percentileLevels, 10));
                    Iterator it = percentileLevels.iterator();
                    while (it.hasNext()) {
                        percentileHeaders.add("P" + ((Number) it.next()).intValue());
                    }
                    AppInstallPanel.tagList(g2.m_2.N0(ageHeader, percentileHeaders), true, false, composer, 48, 4);
                    // This group wraps the whole row loop and is closed right after it.
                    composer.V(-1212995834);
                    for (Object row : this.percentileRows) {
                        GrowthAnchor anchor = (GrowthAnchor) row;
                        int month = anchor.month;
                        String ageLabel;
                        // Months map to "出生" at 0, to "N月" below 12, and to years with any
                        // remaining months above that. For example, 24 becomes "2岁" and 30 becomes
                        // "2岁6月".
                        if (month == 0) {
                            ageLabel = "出生";
                        } else if (month < 12) {
                            List supportedLanguages = DateTexts.supportedLanguages;
                            ageLabel = DateTexts.lookupTranslation(month + "月");
                        } else {
                            int remainingMonths = month % 12;
                            if (remainingMonths == 0) {
                                List supportedLanguages = DateTexts.supportedLanguages;
                                ageLabel = DateTexts.lookupTranslation(month / 12 + "岁");
                            } else {
                                List supportedLanguages = DateTexts.supportedLanguages;
                                ageLabel = DateTexts.lookupTranslation(month / 12 + "岁" + remainingMonths + "月");
                            }
                        }
                        List ageCell = a2.a0_2.I(ageLabel);
                        Iterable values = anchor.values;
                        ArrayList formattedValues = new ArrayList<>(g2.o_2.o0(values, 10));
                        Iterator valueIterator = values.iterator();
                        while (valueIterator.hasNext()) {
                            Object[] args = new Object[1];
                            double value = ((Number) valueIterator.next()).doubleValue();
                            Locale locale = Locale.ROOT;
                            args[0] = value;
                            // Locale.ROOT keeps the decimal point as '.' in every locale, and
                            // "%.1f" keeps one digit, so 12.345 becomes "12.3".
                            formattedValues.add(String.format(locale, "%.1f", Arrays.copyOf(args, 1)));
                        }
                        // These cells line up with the header only when anchor.values has one
                        // entry per percentileLevels item, in the same order.
                        AppInstallPanel.tagList(g2.m_2.N0(ageCell, formattedValues), false, false, composer, 0, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    AppInstallPanel.SubtitleText("0–23月为逐月数值，24月起每3个月一个数值；中间月龄线性插值。百分位为七个参考点之间的分段估算。超出原表年龄范围不作百分位评价。", composer, 6);
                    break;
                } else {
                    composer.P();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                t2.i_2.g(item, "$this$item");
                P.p_2 composer2 = (P.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.C()) {
                    // The wrapped card gets the same fields, so both bodies render the same data.
                    AppInstallPanel.ContentSection(X.f_2.b(-226505677, new PercentileCard(this.title, this.subtitle, this.metric, this.firstSeries, this.secondSeries, this.percentileRows, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.P();
                }
                return unit;
        }
        return unit;
    }
}
