/*
 * Computes a weighted health score for the selected baby from stored records and draws it, with a
 * small metric card helper beside it. HealthScreen reads the selected baby's id from StateStore
 * and fetches record copies per type through RecordUtils. It folds them into five ScoreItem
 * entries, which are kept in the composer and rebuilt only when StateStore.revision moves. It then
 * sums them into one overall score, picks a label and colour band from it, and lays out a top bar,
 * a score circle, one row with a bar per item, and a legend. MetricCard draws a title, value and
 * subtitle, and diaperValue is a standalone lookup used by neither.
 */
package app.feeding;

import A0.j_2;

import P.O0_2;
import P.S_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.feeding2.a0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.TrackEventLambda;
import app.baby.DateTexts;
import app.baby.nav.OperationDispatcher;
import app.evtavio.ui.BabyUtils;
import app.peltaro.ScoreItem;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.compose.ComposeStateHelper;
import app.growth.ScreenLambda;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import app.timeline.DiaperDayCount;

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

import u1.D_2;

/**
 * Only static members appear here, so HealthScreen and MetricCard are called with a composer and a
 * changed bitmask and never need an instance.
 */
public abstract class RecordsScreen implements ActivityRule {
    public static long counter;

    /**
     * Everything shown is derived from StateStore during the call; the only input is nav, which is
     * used for the top bar action and stored with the scope at the end.
     */
    public static final void HealthScreen(D_2 nav, p_2 composer, int changed) {
        i_2.g(nav, "nav");
        composer.X(-45536083);
        // The body is skipped only when the low two bits come out as 2 and composer.C() is true;
        // e.g. changed = 0 with composer.i(nav) false gives 0 | 2 = 2, so a skip is possible,
        // while composer.i(nav) true gives 4 and the body always runs.
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            StateStore store = StateStore.INSTANCE;
            // The revision value is the key for the cached score list below, so record edits must
            // bump StateStore.revision or this screen keeps showing old scores.
            O0_2 revision = P.d_2.w(StateStore.revision, composer);
            Map map = StatsKt.getSelectedBaby(store);
            String id;
            // With no selected baby, or one without an "id" entry, the empty string is used as the
            // id and every record lookup below is made with it.
            if (map == null || (id = StatsKt.getStringOrNull("id", map)) == null) {
                id = "";
            }
            boolean changedRevision = ComposeStateHelper.groupChanged((Number) revision.getValue(), composer, 1980872848);
            Object cached = composer.L();
            S_2 emptyMarker = l_2.a;
            // The score items are recomputed only when the store revision changes
            if (changedRevision || cached == emptyMarker) {
                // Only feed, sleep, poop and growth feed individual scores; diaper and med records
                // count solely toward the completeness total.
                ArrayList feedList = RecordUtils.getRecordCopies("feed", id);
                ArrayList sleepList = RecordUtils.getRecordCopies("sleep", id);
                ArrayList poopList = RecordUtils.getRecordCopies("poop", id);
                ArrayList growthList = RecordUtils.getRecordCopies("growth", id);
                // Sums record counts over all six types for the same id; e.g. 10 feed, 3 poop, 0
                // growth, 5 diaper, 0 med and 7 sleep records give count = 25.
                Iterator iterator = g2.n_2.h0(new String[]{"feed", "poop", "growth", "diaper", "med", "sleep"})
                        .iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    String type = (String) iterator.next();
                    StateStore store1 = StateStore.INSTANCE;
                    count = RecordUtils.getRecordCopies(type, id).size() + count;
                }
                int feedSize;
                int feedScoreRaw;
                ScoreItem feedScore;
                // Feed score is max(feedList.size(), 1) * 4, capped at 100 by the ternary, with
                // weight 25; 0 records still give 4, 10 give 40, and 30 give 120, which becomes
                // 100.
                feedScore = new ScoreItem("\ud83c\udf7c", "\u5582\u5976\u89c4\u5f8b",
                        "\u8fd1 7 \u5929\u5582\u5976\u8bb0\u5f55\u662f\u5426\u89c4\u5f8b",
                        (feedScoreRaw = ((feedSize = feedList.size()) < 1 ? 1 : feedSize) * 4) > 100 ? 100 : feedScoreRaw, 25);
                int sleepTotal = 0;
                // Adds the "duration" value of every sleep record for this baby; records without
                // it contribute whatever StatsKt.getInt returns for them.
                for (Map map1 : (ArrayList<Map>) sleepList) {
                    sleepTotal += StatsKt.getInt("duration", map1);
                }
                // Integer division by 14 truncates; e.g. a total of 980 gives 70, and 985 also
                // gives 70, before being passed to v.u_2.r with 30 and 100.
                int sleepScore = v.u_2.r(sleepTotal / 14, 30, 100);
                ScoreItem sleepItem = new ScoreItem("\ud83d\ude34", "\u7761\u7720\u8d28\u91cf",
                        "\u65e5\u5747\u7761\u7720\u65f6\u957f\u662f\u5426\u5145\u8db3", sleepScore, 25);
                // Poop score starts from 15 per record, so 4 records give 60, passed to v.u_2.r
                // with 20 and 100; its weight is 20.
                ScoreItem poopItem = new ScoreItem("\ud83d\udca9", "\u6392\u4fbf\u89c4\u5f8b",
                        "\u6392\u4fbf\u9891\u7387\u662f\u5426\u6b63\u5e38", v.u_2.r(poopList.size() * 15, 20, 100), 20);
                ScoreItem growthItem;
                // Growth scores 85 when at least one growth record exists and 30 otherwise,
                // regardless of how many, with weight 15.
                growthItem = new ScoreItem("\ud83d\udcc8", "\u6210\u957f\u66f2\u7ebf",
                        "\u751f\u957f\u8bb0\u5f55\u8986\u76d6\u60c5\u51b5", !growthList.isEmpty() ? 85 : 30, 15);
                // The array order is the on-screen row order, and the list is handed to
                // composer.f0 so later passes reuse it until the revision changes; the weights 25,
                // 25, 20, 15, 15 add up to 100, which the overall score relies on.
                cached = g2.n_2.h0(new ScoreItem[]{feedScore, sleepItem, poopItem, growthItem,
                        new ScoreItem("\ud83d\udccb", "\u8bb0\u5f55\u5b8c\u6574\u6027",
                        "\u5404\u7c7b\u8bb0\u5f55\u7684\u5b8c\u6574\u7a0b\u5ea6", v.u_2.r(count * 2, 10, 100), 15)});
                composer.f0(cached);
            }
            // Whether freshly built or reused, this list drives both the overall sum and the row
            // loop, so both always agree.
            Iterable iterable = (List) cached;
            composer.q(false);
            // Overall score: sum of score * weight percent
            int totalWeighted = 0;
            for (ScoreItem item : (Iterable<ScoreItem>) iterable) {
                int score = item.score;
                totalWeighted += item.weight * score;
            }
            // Because the weights total 100, this is a weighted mean truncated toward zero; e.g.
            // scores 40, 70, 60, 85, 50 give 1000 + 1750 + 1200 + 1275 + 750 = 5975, and 5975 /
            // 100 = 59, which lands in the last band.
            int overall = totalWeighted / 100;
            f2.f_2 status;
            // The bands are checked from the top down, so 85 and above, 70 to 84, 60 to 69 and
            // below 60 each get one translated label and one colour; these edges must match the
            // legend strings further down.
            if (overall >= 85) {
                String label = DateTexts.lookupTranslation("\u4f18\u79c0");
                long colorLong = T_2.d(4280468830L);
                w_2 color = new w_2(colorLong);
                status = new f2.f_2(label, color);
            } else if (overall >= 70) {
                String label = DateTexts.lookupTranslation("\u826f\u597d");
                long colorLong = T_2.d(4279150057L);
                w_2 color = new w_2(colorLong);
                status = new f2.f_2(label, color);
            } else if (overall >= 60) {
                String label = DateTexts.lookupTranslation("\u4e00\u822c");
                long colorLong = T_2.d(4294286859L);
                w_2 color = new w_2(colorLong);
                status = new f2.f_2(label, color);
            } else {
                String label = DateTexts.lookupTranslation("\u9700\u6539\u5584");
                long colorLong = T_2.d(4293870660L);
                w_2 color = new w_2(colorLong);
                status = new f2.f_2(label, color);
            }
            // The chosen label and colour are pulled out of the pair once and reused for the big
            // number, the circle tint, each item's score and each bar.
            String statusLabel = (String) status.a;
            long statusColor = ((w_2) status.b).a;
            n_2 modifier = n_2.a;
            FillElement fill = SizeKt.c;
            long bgCard = colors.bgCard;
            Q_2 shape = T_2.a;
            // The outermost column fills the available size on colors.bgCard; every later node is
            // nested inside it until the closing calls near the end.
            q_2 cardModifier = BackgroundKt.b(fill, bgCard, shape);
            t.e_2 topAlign = k_2.c;
            b0.g_2 startAlign = b0.b_2.m;
            // Each node in this method follows the same sequence: a layout policy, composer.P_3
            // and composer.n(), modifiers through b0.a_2.d, composer.Z(), then composer.m(factory)
            // when composer.O is true or composer.i0() otherwise, then the W setters; new nodes
            // should copy the whole sequence.
            u_2 columnPolicy = t_2.a(topAlign, startAlign, composer, 0);
            int compId = composer.P_3;
            i0_2 compContext = composer.n();
            q_2 cardMods = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasure = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasure);
            A0.i_2 setContext = A0.k_2.e;
            P.d_2.W(composer, compContext, setContext);
            A0.i_2 setId = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), compId)) {
                BabyUtils.setCompositeKeyHash(compId, composer, compId, setId);
            }
            A0.i_2 setModifier = A0.k_2.d;
            // The TrackEventLambda wrapping nav is rebuilt only when this check reports a change
            // or the slot holds the marker, so TopBar receives the same action object across
            // passes otherwise.
            boolean changedStatus = ComposeStateHelper.setModifierAndGroupChanged(composer, cardMods, setModifier, 1388135261, nav);
            Object action = composer.L();
            if (changedStatus || action == emptyMarker) {
                action = new TrackEventLambda(nav, 15);
                composer.f0(action);
            }
            s2.a_2 navAction = (s2.a_2) action;
            composer.q(false);
            TopBar("\u5065\u5eb7\u8bc4\u5206", navAction, null, composer, 6, 4);
            // The content column fills the width, is changed by app.feeding2.B_2.L using a value
            // from app.feeding2.B_2.E, and is padded by 16.
            q_2 titleMod = app.feeding2.B_2.L(fill, app.feeding2.B_2.E(composer));
            float pad16 = 16;
            q_2 paddedTitle = PaddingKt.k(titleMod, pad16);
            u_2 innerPolicy = t_2.a(topAlign, startAlign, composer, 0);
            int innerId = composer.P_3;
            i0_2 innerContext = composer.n();
            q_2 innerMods = b0.a_2.d(composer, paddedTitle);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, innerPolicy, setMeasure);
            P.d_2.W(composer, innerContext, setContext);
            if (composer.O || !i_2.b(composer.L(), innerId)) {
                BabyUtils.setCompositeKeyHash(innerId, composer, innerId, setId);
            }
            P.d_2.W(composer, innerMods, setModifier);
            // The score panel is a full-width row with corner size 20 on colors.bgTertiary and
            // padding 24, holding the score circle and the status label.
            q_2 scoreMod = a0_2.v(SizeKt.e(modifier, 1.0F), A.e_2.b(20));
            long bgTertiary = colors.bgTertiary;
            q_2 scoreBg = PaddingKt.k(BackgroundKt.b(scoreMod, bgTertiary, shape), 24);
            b0.g_2 rowAlign = b0.b_2.n;
            u_2 rowPolicy = t_2.a(topAlign, rowAlign, composer, 48);
            int rowId = composer.P_3;
            i0_2 rowContext = composer.n();
            q_2 rowMods = b0.a_2.d(composer, scoreBg);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, setMeasure);
            P.d_2.W(composer, rowContext, setContext);
            if (composer.O || !i_2.b(composer.L(), rowId)) {
                BabyUtils.setCompositeKeyHash(rowId, composer, rowId, setId);
            }
            P.d_2.W(composer, rowMods, setModifier);
            // The circle is 96 in size, and its background is derived from statusColor with factor
            // 0.12, so its tint follows the band picked above.
            q_2 ringMod = BackgroundKt.b(a0_2.v(SizeKt.o(modifier, 96),
                    A.e_2.a), w_2.c(0.12F, statusColor), shape);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int boxId = composer.P_3;
            i0_2 boxContext = composer.n();
            q_2 boxMods = b0.a_2.d(composer, ringMod);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, setMeasure);
            P.d_2.W(composer, boxContext, setContext);
            if (composer.O || !i_2.b(composer.L(), boxId)) {
                BabyUtils.setCompositeKeyHash(boxId, composer, boxId, setId);
            }
            P.d_2.W(composer, boxMods, setModifier);
            u_2 innerColPolicy = t_2.a(topAlign, rowAlign, composer, 48);
            int colId = composer.P_3;
            i0_2 colContext = composer.n();
            q_2 colMods = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, innerColPolicy, setMeasure);
            P.d_2.W(composer, colContext, setContext);
            if (composer.O || !i_2.b(composer.L(), colId)) {
                BabyUtils.setCompositeKeyHash(colId, composer, colId, setId);
            }
            P.d_2.W(composer, colMods, setModifier);
            // The overall number is drawn at size 30 in the band colour, followed by a smaller
            // unit string at size 11.
            H1.g_2.a(String.valueOf(overall), null, statusColor, intToSp(30), null, O0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            H1.g_2.a("\u5206", null, statusColor, intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            composer.q(true);
            composer.q(true);
            float gap8 = 8;
            // The translated band label sits below the circle after a gap of 8, drawn in the same
            // colour.
            H1.g_2.a(statusLabel, null, statusColor, ComposeStateHelper.spacerThenSp(modifier, gap8, composer, 16), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.q(true);
            t.d_2.b(composer, SizeKt.g(modifier, 14));
            composer.V(1237101924);
            // One card per ScoreItem, in list order: an emoji, name and score line, then a bar,
            // then a description line, with a gap of 10 after each card.
            for (ScoreItem scoreItem : (Iterable<ScoreItem>) iterable) {
                q_2 rowModifier = PaddingKt.k(ComposeStateHelper.roundedBackground(pad16,
                        SizeKt.e(modifier, 1.0F), bgTertiary, shape), pad16);
                u_2 itemPolicy = t_2.a(k_2.c, startAlign, composer, 0);
                int itemId = composer.P_3;
                i0_2 itemContext = composer.n();
                q_2 itemMods = b0.a_2.d(composer, rowModifier);
                A0.l_2.P_3.getClass();
                j_2 itemFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 itemMeasure = A0.k_2.f;
                P.d_2.W(composer, itemPolicy, itemMeasure);
                A0.i_2 itemContextSetter = A0.k_2.e;
                P.d_2.W(composer, itemContext, itemContextSetter);
                A0.i_2 itemIdSetter = A0.k_2.g;
                if (composer.O || !i_2.b(composer.L(), itemId)) {
                    BabyUtils.setCompositeKeyHash(itemId, composer, itemId, itemIdSetter);
                }
                A0.i_2 itemModSetter = A0.k_2.d;
                P.d_2.W(composer, itemMods, itemModSetter);
                b0.h_2 centerVertical = b0.b_2.k;
                // The header row of the card puts the emoji, the name and the score side by side,
                // centred vertically.
                h0_2 colScope = f0_2.b(k_2.a, centerVertical, composer, 48);
                int rowInnerId = composer.P_3;
                i0_2 rowInnerContext = composer.n();
                q_2 rowInnerMods = b0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, colScope, itemMeasure);
                P.d_2.W(composer, rowInnerContext, itemContextSetter);
                if (composer.O || !i_2.b(composer.L(), rowInnerId)) {
                    BabyUtils.setCompositeKeyHash(rowInnerId, composer, rowInnerId, itemIdSetter);
                }
                P.d_2.W(composer, rowInnerMods, itemModSetter);
                H1.g_2.a(scoreItem.emoji, null, 0L, intToSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                t.d_2.b(composer, SizeKt.s(modifier, gap8));
                List dayTexts = DateTexts.supportedLanguages;
                String itemName = DateTexts.lookupTranslation(scoreItem.name);
                long nameSize = intToSp(15);
                O0.l_2 nameWeight = O0.l_2.e;
                // The name gets weight 1.0F in the row, so it takes the leftover width and pushes
                // the score and "/100" to the end.
                H1.g_2.a(itemName, t.i0_2.a(1.0F), colors.textSecondary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
                int itemScore = scoreItem.score;
                // Item scores use the overall band colour, not a colour of their own, so every
                // item changes colour together when the overall band changes.
                H1.g_2.a(String.valueOf(itemScore), null, statusColor, intToSp(14), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                long slashSize = intToSp(11);
                H1.g_2.a("/100", null, colors.textMuted, slashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                ComposeStateHelper.endThenSpacer(composer, true, modifier, gap8, composer);
                q_2 barFill = SizeKt.e(modifier, 1.0F);
                float barHeight = 6;
                q_2 barSized = SizeKt.g(barFill, barHeight);
                float barRadius = 3;
                // The bar track is full width, 6 high, with corner size 3 on colors.bgPage; the
                // filled part is drawn inside it.
                q_2 barBg = BackgroundKt.b(a0_2.v(barSized, A.e_2.b(barRadius)), colors.bgPage, shape);
                y0.D_2 barPolicy = t.p_2.e(b0.b_2.a, false);
                int barId = composer.P_3;
                i0_2 barContext = composer.n();
                q_2 barMods = b0.a_2.d(composer, barBg);
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, barPolicy, itemMeasure);
                P.d_2.W(composer, barContext, itemContextSetter);
                if (composer.O || !i_2.b(composer.L(), barId)) {
                    BabyUtils.setCompositeKeyHash(barId, composer, barId, itemIdSetter);
                }
                P.d_2.W(composer, barMods, itemModSetter);
                // The fill width is itemScore / 100.0F of the track; e.g. a score of 75 fills 0.75
                // of the width and a score of 4 fills 0.04.
                t.p_2.a(0, composer,
                        ComposeStateHelper.roundedBackground(barRadius,
                        SizeKt.g(SizeKt.e(modifier,
                        itemScore / 100.0F), barHeight), statusColor, shape));
                ComposeStateHelper.endThenSpacer(composer, true, modifier, barHeight, composer);
                String weightDesc = DateTexts.lookupTranslation(scoreItem.desc);
                String weightLabel = DateTexts.lookupTranslation("\u6743\u91cd");
                // The line joins the translated description, " · ", the translated weight label, a
                // space, then the weight and "%" through BabyUtils.appendIntAndFinish; e.g. weight
                // 25 ends the line with 25%.
                String weightLine = BabyUtils.appendIntAndFinish(new StringBuilder().append(weightDesc).append(" \u00b7 ").append(weightLabel).append(" "), scoreItem.weight,
                        "%");
                long weightSize = intToSp(11);
                H1.g_2.a(weightLine, null, colors.textMuted, weightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.q(true);
                t.d_2.b(composer, SizeKt.g(modifier, 10));
            }
            composer.q(false);
            // The legend card uses the same rounded background, width and padding of 16 as the
            // item cards so it lines up with them.
            q_2 legendFill = PaddingKt.k(ComposeStateHelper.roundedBackground(pad16,
                    SizeKt.e(modifier, 1.0F), bgTertiary, shape), pad16);
            u_2 legendPolicy = t_2.a(k_2.c, startAlign, composer, 0);
            int legendId = composer.P_3;
            i0_2 legendContext = composer.n();
            q_2 legendMods = b0.a_2.d(composer, legendFill);
            A0.l_2.P_3.getClass();
            j_2 legendFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(legendFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, legendPolicy, A0.k_2.f);
            P.d_2.W(composer, legendContext, A0.k_2.e);
            A0.i_2 legendIdSetter = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), legendId)) {
                BabyUtils.setCompositeKeyHash(legendId, composer, legendId, legendIdSetter);
            }
            P.d_2.W(composer, legendMods, A0.k_2.d);
            long legendSize = intToSp(14);
            O0.l_2 legendWeight = O0.l_2.f;
            H1.g_2.a("\u8bc4\u5206\u8bf4\u660e", null, colors.textSecondary, legendSize, null, legendWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            t.d_2.b(composer, SizeKt.g(modifier, gap8));
            composer.V(694555291);
            // The four legend strings carry the same ranges as the band checks above (85-100,
            // 70-84, 60-69, <60); changing a threshold means changing both.
            Iterator legendIterator = g2.n_2.h0(new String[]{DateTexts.lookupTranslation("\u4f18\u79c0 85-100 \u5206"),
                    DateTexts.lookupTranslation("\u826f\u597d 70-84 \u5206"), DateTexts.lookupTranslation("\u4e00\u822c 60-69 \u5206"),
                    DateTexts.lookupTranslation("\u9700\u6539\u5584 <60 \u5206")}).iterator();
            while (legendIterator.hasNext()) {
                // Each legend line is prefixed with "· " and drawn at size 13 with vertical
                // padding of 2.
                String legendLine = BabyUtils.concat("\u00b7 ", (String) legendIterator.next());
                long legendLineSize = intToSp(13);
                H1.g_2.a(legendLine, PaddingKt.m(modifier, 0.0F, 2, 1), colors.textTertiary, legendLineSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            // A spacer of 80 follows the legend, after which the nodes opened in this method are
            // closed.
            BabyUtils.spacerThenEnd(80, composer, modifier, true, true);
        }
        // Only when composer.u() returns a scope does it receive an OperationDispatcher built from
        // the original nav and changed, not from anything computed in the body.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OperationDispatcher(nav, changed, 19);
        }
    }

    /**
     * Returns the poop count as text only when type is exactly "diaper", otherwise null; type must
     * be non-null, and counts must be non-null whenever type is "diaper".
     */
    public static final String diaperValue(String type, DiaperDayCount counts) {
        return type.equals("diaper") ? String.valueOf(counts.poop) : null;
    }

    /**
     * Draws a small rounded card: the title, then a row with the value and subtitle aligned to the
     * bottom; changed carries two bits per parameter, in the order title, value, subtitle,
     * modifier.
     */
    public static final void MetricCard(String title, String value, String subtitle, q_2 modifier, p_2 composer, int changed) {
        composer.X(1026181107);
        int flags;
        // Each parameter is checked only if the caller left its slot empty: title sets 4 or 2,
        // value 32 or 16, subtitle 256 or 128, modifier 2048 or 1024, depending on composer.g.
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the lower bit of each slot, and 1170 is 2 + 16 + 128 + 1024; e.g.
        // changed = 0 with every composer.g false gives exactly 1170, so the body may be skipped,
        // while a true result for any parameter clears its lower bit and the body runs.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            float radius = 12;
            q_2 cardBase = a0_2.v(modifier, A.e_2.b(radius));
            long fallbackColor = w_2.d;
            // Background, border and text tints all derive from w_2.d with factors 0.09, 0.08 and
            // 0.55, so the card has no theme colours.
            q_2 cardBg = BackgroundKt.b(cardBase, w_2.c(0.09F, fallbackColor), T_2.a);
            float borderWidth = 1;
            // The background and rounding of 12 are applied before the border of width 1, and the
            // padding of 9 and 8 after it, so the padding sits inside the border.
            q_2 cardOuter = PaddingKt.l(a0_2.q(cardBg, borderWidth, w_2.c(0.08F, fallbackColor), A.e_2.b(radius)), 9, 8);
            u_2 columnPolicy = t_2.a(k_2.c, b0.b_2.m, composer, 0);
            int compId = composer.P_3;
            i0_2 compContext = composer.n();
            q_2 outerMods = b0.a_2.d(composer, cardOuter);
            A0.l_2.P_3.getClass();
            j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasure = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasure);
            A0.i_2 setContext = A0.k_2.e;
            P.d_2.W(composer, compContext, setContext);
            A0.i_2 setId = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), compId)) {
                BabyUtils.setCompositeKeyHash(compId, composer, compId, setId);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, outerMods, setModifier);
            // Only the title size is built through doubleToPackedLong, because 9.5 is not whole;
            // the other sizes use intToSp.
            long titleSize = doubleToPackedLong(9.5);
            H1.g_2.a(title, null, w_2.c(0.55F, fallbackColor), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0xd80, 0, 131058);
            n_2 spacerMod = n_2.a;
            t.d_2.b(composer, SizeKt.g(spacerMod, 3));
            b0.h_2 bottomAlign = b0.b_2.l;
            h0_2 rowPolicy = f0_2.b(k_2.a, bottomAlign, composer, 48);
            int rowId = composer.P_3;
            i0_2 rowContext = composer.n();
            q_2 rowMods = b0.a_2.d(composer, spacerMod);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, setMeasure);
            P.d_2.W(composer, rowContext, setContext);
            if (composer.O || !i_2.b(composer.L(), rowId)) {
                BabyUtils.setCompositeKeyHash(rowId, composer, rowId, setId);
            }
            P.d_2.W(composer, rowMods, setModifier);
            H1.g_2.a(value, null, fallbackColor, intToSp(14), null, O0.l_2.f, O0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags >> 3 & 0xe | 0x30d80, 0, 130962);
            long subtitleSize = intToSp(9);
            long subtitleColor = w_2.c(0.55F, fallbackColor);
            H1.g_2.a(subtitle, PaddingKt.o(spacerMod, borderWidth, 0.0F, 0.0F, borderWidth, 6), subtitleColor, subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & flags >> 6 | 0xdb0, 0, 131056);
            composer.q(true);
            composer.q(true);
        }
        // The ScreenLambda keeps the four original arguments and the unmodified changed value, not
        // the computed flags.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(title, value, subtitle, modifier, changed, 1);
        }
    }
}
