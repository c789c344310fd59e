package app.growth2;

import A0.F_2;

import app.sync.VaccineSeries;
import app.sync.StateStore;
import app.sync.PrefsKt;
import app.sync.SortComparator;
import app.sync.DateUtils;
import app.sync.GrowthChartData;
import app.sync.GrowthMeasurement;
import app.sync.GrowthPercentiles;
import app.sync.RecordDayKey;

import app.growth.Charts;
import app.growth.PumpStatsRestart;
import app.growth.ScrollSupport;

import app.baby.nav.NavRestart;
import app.baby.nav.NavRouteAction;

import app.data.RecordStore;
import app.feeding.FeedUtils;
import app.i18n.Strings;
import app.icons.AppIcons;
import app.records.RecordUtils;
import app.care.AppColors;
import app.theme.AppTheme;

import M.v1_2;

import P.O0_2;
import P.P0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;

import Y1.z_2;

import app.feeding2.B_2;
import app.feeding2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import i0.Q_2;
import i0.T_2;
import i0.w_2;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import t.f0_2;
import t.h0_2;
import t.r0_2;
import t.t0_2;

import y0.D_2;

/**
 * Screens and cards for the records tab: topic chips, a day-range picker, per-type trend cards,
 * day/night split cards and growth curve cards. Every public function here follows one pattern. It
 * folds the caller's changed mask into a dirty mask, one 3-bit slot per argument in parameter
 * order starting at bit 1. When the low bit of every slot is set and composer.C() holds, it skips
 * its body. It always ends by handing its own arguments and the caller's changed mask to a restart
 * object. Reordering or adding parameters therefore shifts every slot mask and every shifted mask
 * handed to callees.
 */
public abstract class RecordScreens {
    /**
     * Key and label pairs in chip order. The keys are the exact strings compared against "growth"
     * in showRecordsScreen and switched on in trendSection. A key added here without a matching
     * branch there shows its chip but renders no trend card.
     */
    public static final List<f2.f_2> topics = g2.n_2.h0(new f2.f_2[]{new f2.f_2("growth", "\u751f\u957f"),
            new f2.f_2("breast", "\u6bcd\u4e73"), new f2.f_2("feed", "\u74f6\u5582"),
            new f2.f_2("pump", "\u5438\u5976"), new f2.f_2("food", "\u8f85\u98df"), new f2.f_2("sleep", "\u7761\u7720"),
            new f2.f_2("diaper", "\u5c3f\u5e03"), new f2.f_2("poop", "\u6392\u4fbf"),
            new f2.f_2("water", "\u559d\u6c34"), new f2.f_2("med", "\u7528\u836f")});

    /**
     * Card with an icon, a bold title row, one chart, a legend row of colored chips and an
     * optional summary line. When series ends up non-null, the multi-series GrowthChart draws it
     * with labels, color and seriesColors. Otherwise ChartCanvas draws the single values list. Bit
     * 0x80 of defaults means series was not supplied, and bit 0x100 means seriesColors was not
     * supplied.
     */
    public static final void showRecordCard(o0.f_2 icon, String title, List legend, String summary, ArrayList labels,
            List values, long color, List series, List seriesColors, P.p_2 composer, int changed, int defaults) {
        composer.X(-987834593);
        int dirty;
        // Slot layout for the changed and dirty masks: icon 0x6, title 0x30, legend 0x180, summary
        // 0xC00, labels 0x6000, values 0x30000, color 0x180000, series 0xC00000, seriesColors
        // 0x6000000. A slot the caller already filled is kept as given and its argument is not
        // queried. An empty slot gets the slot's high bit (4, 32, 256, ...) or low bit (2, 16,
        // 128, ...) depending on the composer query.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(legend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(summary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(labels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(values) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(color) ? 1048576 : 524288;
        }
        // A defaulted series has its slot forced to 0xC00000. That sets the slot's low bit, so a
        // defaulted argument never blocks the skip test below. Callers pass defaults 384 (0x180)
        // to default both series and seriesColors, 256 (0x100) to supply only series, and 0 to
        // supply both.
        int seriesDefault = defaults & 0x80;
        List seriesValue;
        if (seriesDefault != 0) {
            dirty |= 0xc00000;
            seriesValue = series;
        } else if ((0xc00000 & changed) == 0) {
            seriesValue = series;
            dirty |= composer.i(series) ? 8388608 : 4194304;
        } else {
            seriesValue = series;
        }
        int colorsDefault = defaults & 0x100;
        List colorsValue;
        if (colorsDefault != 0) {
            dirty |= 0x6000000;
            colorsValue = seriesColors;
        } else {
            colorsValue = seriesColors;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.i(seriesColors) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 selects bit 0 plus the low bit of all nine slots. 38347922 is 0x2492492: bit 0
        // clear and every low bit set. A single argument whose slot holds 4 instead of 2 clears
        // its low bit and forces the body to run, even if composer.C() is true.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only inside the body. A defaulted series becomes null, which
            // selects the single-series chart. A defaulted seriesColors stays null. A supplied
            // seriesColors is passed on unchanged.
            List resolvedColors = null;
            if (seriesDefault != 0) {
                seriesValue = null;
            }
            if (colorsDefault == 0) {
                resolvedColors = colorsValue;
            }
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float outerPadding = 10;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, outerPadding, 5);
            float cardRadius = 16;
            b0.q_2 clipped = a0_2.v(padded, A.e_2.b(cardRadius));
            long cardColor = colors.card;
            Q_2 rectangle = T_2.a;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), cardRadius);
            // Outer column of the card. Its children, in order, are the header row, the chart, a
            // spacer, the legend row and the summary text. Each nested layout node opened below
            // must be closed by its own composer.q(true) in the same order.
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 headerPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), headerKey)) {
                N1.g_2.t(headerKey, composer, headerKey, setKeyHash);
            }
            P.d_2.W(composer, headerModifier, setModifier);
            long iconTint = T_2.d(4283385573L);
            v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 22), iconTint, composer,
                    dirty & 0xe | 0xdb0, 0);
            float gap = 8;
            long titleSize = F_2.w(modifier, gap, composer, 15);
            O0.l_2 titleWeight = O0.l_2.f;
            H1.g_2.a(title, null, colors.title, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            F_2.q(composer, true, modifier, outerPadding, composer);
            // The branch depends only on seriesValue after default resolution. A caller that
            // supplies a non-null series always gets GrowthChart, and values is then not drawn at
            // all.
            if (seriesValue != null) {
                composer.V(-210178114);
                // Slot remapping for GrowthChart(labels, series, color, _, _, colors). shifted &
                // 0xE takes labels from bits 13-15. dirty >> 18 & 0x70 takes series from bits
                // 22-24. shifted & 0x380 takes color from bits 19-21. dirty >> 9 & 0x70000 takes
                // seriesColors from bits 25-27 into the callee's sixth slot. Any reordering of
                // either parameter list breaks these shifts silently.
                int shifted = dirty >> 12;
                Charts.GrowthChart(labels, seriesValue, color, null, null, resolvedColors, composer,
                        shifted & 0x380 | (shifted & 0xe | dirty >> 18 & 0x70) | dirty >> 9 & 0x70000);
                composer.q(false);
            } else {
                composer.V(-210079162);
                // dirty >> 12 & 0x3FE moves the labels, values and color slots (0xE000, 0x70000,
                // 0x380000) down to 0xE, 0x70 and 0x380, the callee's first three slots.
                Charts.ChartCanvas(labels, values, color, null, null, composer, dirty >> 12 & 0x3fe, 24);
                composer.q(false);
            }
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            float chipGap = 6;
            h0_2 legendPolicy = f0_2.b(t.k_2.g(chipGap), b0.b_2.j, composer, 6);
            int legendKey = composer.P_3;
            i0_2 legendLocals = composer.n();
            b0.q_2 legendModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, legendPolicy, setMeasurePolicy);
            P.d_2.W(composer, legendLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), legendKey)) {
                N1.g_2.t(legendKey, composer, legendKey, setKeyHash);
            }
            // Legend entries are pairs whose first element is cast to String and whose second
            // element is cast to w_2. A list built with other element types fails here with
            // ClassCastException. An empty legend leaves an empty row.
            Iterator iterator = F_2.p(composer, legendModifier, setModifier, -1334010153, legend);
            while (iterator.hasNext()) {
                f2.f_2 entry = (f2.f_2) iterator.next();
                String name = (String) entry.a;
                // The chip background is the entry's own color with fixed text on top, so the
                // legend stays in step with the chart only if callers pass the same colors in both
                // places.
                long entryColor = ((w_2) entry.b).a;
                b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        a0_2.v(modifier, A.e_2.a()), entryColor, rectangle), gap, 2);
                D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
                int boxKey = composer.P_3;
                i0_2 boxLocals = composer.n();
                b0.q_2 boxModifier = b0.a_2.d(composer, chipModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 boxConstructor = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxPolicy, A0.k_2.f);
                P.d_2.W(composer, boxLocals, A0.k_2.e);
                A0.i_2 boxSetKeyHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), boxKey)) {
                    N1.g_2.t(boxKey, composer, boxKey, boxSetKeyHash);
                }
                P.d_2.W(composer, boxModifier, A0.k_2.d);
                long chipTextSize = L0.c_2.g1(12);
                H1.g_2.a(name, null, w_2.d, chipTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-838046535);
            // The summary line is emitted only when B2.m_2.B0(summary) is false. Callers that want
            // no summary pass "".
            if (!B2.m_2.B0(summary)) {
                long summarySize = F_2.c(modifier, chipGap, composer, 12);
                H1.g_2.a(summary, null, colors.secondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 9 & 0xe | 0xc00, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            // The restart receives the colors after default resolution. The original defaults mask
            // travels with it, so the substitution is repeated on the next run anyway.
            colorsValue = resolvedColors;
        }
        // The restart gets the caller's changed and defaults, not the computed dirty mask, so
        // every unsettled slot is queried again when it runs.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordCardRestart(icon, title, legend, summary, labels, values, color, seriesValue,
                    colorsValue, changed, defaults);
        }
    }

    /**
     * Records tab root. Inside a full-size box it builds a scrolling column: a status-bar spacer,
     * the topic chips, an optional range row, and either the growth cards or the trend cards for
     * the chosen topic. The floating bar is drawn on top of that column. With no current baby,
     * only a spacer and the L0.c_2.a back entry are shown.
     */
    public static final void showRecordsScreen(u1.D_2 nav, P.p_2 composer, int changed) {
        t2.i_2.g(nav, "nav");
        composer.X(1152881567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            StateStore store = StateStore.INSTANCE;
            // Reading StateStore.revision here ties the cached current baby to store revisions. A
            // revision change re-runs RecordUtils.currentBaby. Otherwise the remembered map is
            // reused.
            boolean revisionChanged = F_2.u((Number) P.d_2.w(StateStore.revision, composer).getValue(), composer,
                    -1709099946);
            Object remembered = composer.L();
            S_2 empty = P.l_2.a;
            if (revisionChanged || remembered == empty) {
                remembered = RecordUtils.currentBaby(store);
                composer.f0(remembered);
            }
            Map baby = (Map) remembered;
            composer.q(false);
            String babyId;
            // A missing baby or a missing "id" falls back to "". Below, "" only reaches the
            // loaders when a baby map exists but has no id, because a null baby skips all record
            // sections.
            if (baby == null || (babyId = RecordUtils.string("id", baby)) == null) {
                babyId = "";
            }
            composer.V(-1709096751);
            Object rememberedTopic = composer.L();
            S_2 policy = S_2.f;
            // The selected topic starts at "growth", so the growth cards show first. The state is
            // created once and then kept, so switching babies does not reset it.
            if (rememberedTopic == empty) {
                rememberedTopic = P.d_2.O("growth", policy);
                composer.f0(rememberedTopic);
            }
            Y_2 selectedTopic = (Y_2) rememberedTopic;
            // The range index starts at 0, the first and shortest range. It stays an index into
            // both rangeLabels and the day-count list further down.
            Object rememberedRange = F_2.j(-1709094902, composer, false);
            if (rememberedRange == empty) {
                rememberedRange = P.d_2.O(0, policy);
                composer.f0(rememberedRange);
            }
            Y_2 selectedRange = (Y_2) rememberedRange;
            composer.q(false);
            // Order must match the Integer list {7, 30, 90, 180} used when calling trendSection:
            // index 0 is 7 days, 1 is 30, 2 is 90, 3 is 180. Adding a label without adding a count
            // there throws IndexOutOfBoundsException once that tab is picked.
            List rangeLabels = g2.n_2.h0(new String[]{Strings.tr("7\u5929"), Strings.tr("30\u5929"),
                    Strings.tr("90\u5929"), Strings.tr("180\u5929")});
            z_2 scrollState = ScrollSupport.rememberScroll(composer);
            b0.n_2 modifier = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b0.i_2 topStart = b0.b_2.a;
            D_2 rootPolicy = t.p_2.e(topStart, false);
            int rootKey = composer.P_3;
            i0_2 rootLocals = composer.n();
            b0.q_2 rootModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rootPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rootLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rootKey)) {
                N1.g_2.t(rootKey, composer, rootKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rootModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 scrollModifier = B_2.L(ScrollSupport.scrollable(fillMaxSize, scrollState), B_2.E(composer));
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            P.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.W(composer, columnModifier, setModifier);
            composer.V(-1118478432);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, ScrollSupport.statusBarHeight(composer)));
            composer.V(518107654);
            // Everything that reads baby fields sits inside this branch, which is what keeps a
            // null baby from reaching RecordUtils.string and the loaders.
            if (baby != null) {
                composer.q(false);
                b0.q_2 rowBase = B_2.w(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), B_2.E(composer));
                float sidePadding = 16;
                float bottomPadding = 14;
                b0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(rowBase, sidePadding, 4, sidePadding,
                        bottomPadding);
                float tabGap = 8;
                t.h_2 spacing = t.k_2.g(tabGap);
                b0.h_2 alignTop = b0.b_2.j;
                h0_2 tabsPolicy = f0_2.b(spacing, alignTop, composer, 6);
                int tabsKey = composer.P_3;
                i0_2 tabsLocals = composer.n();
                b0.q_2 tabsMaterialized = b0.a_2.d(composer, tabsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, tabsPolicy, setMeasurePolicy);
                P.d_2.W(composer, tabsLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), tabsKey)) {
                    N1.g_2.t(tabsKey, composer, tabsKey, setKeyHash);
                }
                P.d_2.W(composer, tabsMaterialized, setModifier);
                composer.V(908806109);
                Iterator iterator = topics.iterator();
                Q_2 rectangle;
                // rectangle is assigned before the exit test so that it is definitely assigned
                // after the loop, where the range row background reuses it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rectangle = T_2.a;
                    if (!hasNext) {
                        break;
                    }
                    f2.f_2 topic = (f2.f_2) iterator.next();
                    String topicKey = (String) topic.a;
                    String topicLabel = (String) topic.b;
                    // Selection is plain string equality between the chip key and the state value.
                    // A state value that matches no key leaves every chip unselected.
                    boolean selected = t2.i_2.b(topicKey, (String) selectedTopic.getValue());
                    b0.q_2 chip = androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.b(18)),
                            selected && colors.dark ? T_2.d(4284177894L) : selected ? T_2.d(4283385573L) : w_2.g,
                            rectangle);
                    composer.V(881677081);
                    boolean keyChanged = composer.g(topicKey);
                    Object rememberedClick = composer.L();
                    // The click handler is rebuilt only when this chip's key changes or nothing is
                    // stored yet. It captures the key and the shared topic state, so clicking
                    // writes the key into that state.
                    if (keyChanged || rememberedClick == empty) {
                        rememberedClick = new SelectTopic(topicKey, selectedTopic, 0);
                        composer.f0(rememberedClick);
                    }
                    s2.a_2 onClick = (s2.a_2) rememberedClick;
                    composer.q(false);
                    b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.f(chip, false, null, onClick, 7), sidePadding, 9);
                    D_2 chipPolicy = t.p_2.e(topStart, false);
                    int chipKey = composer.P_3;
                    i0_2 chipLocals = composer.n();
                    b0.q_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 chipConstructor = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, chipPolicy, A0.k_2.f);
                    P.d_2.W(composer, chipLocals, A0.k_2.e);
                    A0.i_2 chipSetKeyHash = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), chipKey)) {
                        N1.g_2.t(chipKey, composer, chipKey, chipSetKeyHash);
                    }
                    P.d_2.W(composer, chipMaterialized, A0.k_2.d);
                    long labelSize = L0.c_2.g1(14);
                    O0.l_2 labelWeight = selected ? O0.l_2.f : O0.l_2.e;
                    H1.g_2.a(topicLabel, null,
                            selected ? w_2.d
                            : w_2.c(selected ? 1.0F : 0.9F,
                                    colors.dark ? w_2.c(0.6F, T_2.d(4293651445L)) : T_2.d(4287532691L)),
                            labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131026);
                    composer.q(true);
                }
                O0_2 topicState = selectedTopic;
                composer.q(false);
                composer.q(true);
                composer.V(518159128);
                O0_2 rangeState;
                // The range row is hidden on the growth topic. selectedRange keeps its index while
                // hidden, so returning to a trend topic restores the previous range.
                if (!t2.i_2.b((String) topicState.getValue(), "growth")) {
                    float rangePadding = 10;
                    b0.q_2 rangeBackground = androidx.compose.foundation.a_2.b(
                            a0_2.v(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(
                                    modifier, rangePadding, 0.0F, rangePadding, rangePadding, 2), 1.0F),
                                    A.e_2.b(bottomPadding)),
                            colors.dark ? w_2.c(0.9F, T_2.d(4281084974L)) : T_2.d(4294112247L), rectangle);
                    float rangeInset = 6;
                    b0.q_2 rangeModifier = androidx.compose.foundation.layout.a_2.k(rangeBackground, rangeInset);
                    h0_2 rangePolicy = f0_2.b(t.k_2.g(rangeInset), alignTop, composer, 6);
                    int rangeKey = composer.P_3;
                    i0_2 rangeLocals = composer.n();
                    b0.q_2 rangeMaterialized = b0.a_2.d(composer, rangeModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 rangeConstructor = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rangeConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, rangePolicy, A0.k_2.f);
                    P.d_2.W(composer, rangeLocals, A0.k_2.e);
                    A0.i_2 rangeSetKeyHash = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), rangeKey)) {
                        N1.g_2.t(rangeKey, composer, rangeKey, rangeSetKeyHash);
                    }
                    Iterator rangeIterator = F_2.p(composer, rangeMaterialized, A0.k_2.d, 908855327, rangeLabels);
                    // The index is counted by hand alongside the iterator. It must stay aligned
                    // with the rangeLabels order, because it is also the value written to
                    // selectedRange.
                    int index = 0;
                    while (rangeIterator.hasNext()) {
                        Object item = rangeIterator.next();
                        int nextIndex = index + 1;
                        // The index can go negative only by wrapping past Integer.MAX_VALUE. That
                        // path ends in a throw and never renders.
                        if (index < 0) {
                            g2.n_2.n0();
                            throw null;
                        }
                        String rangeLabel = (String) item;
                        long rangeTextSize = L0.c_2.g1(13);
                        // The selected tab is the one whose index equals the stored range. It is
                        // bold, takes the accent color (white in dark mode) and gets a
                        // card-colored background. The other tabs have lighter text on a plain
                        // background.
                        O0.l_2 rangeWeight = index == ((Number) selectedRange.getValue()).intValue() ? O0.l_2.f
                                : O0.l_2.e;
                        int current = ((Number) selectedRange.getValue()).intValue();
                        boolean dark = colors.dark;
                        long textColor = index == current ? dark ? w_2.d : colors.accent
                                : dark ? w_2.c(0.6F, T_2.d(4293651445L)) : T_2.d(4288323750L);
                        b0.q_2 tabBackground = androidx.compose.foundation.a_2.b(
                                a0_2.v(t.i0_2.a(1.0F), A.e_2.b(rangePadding)),
                                index == ((Number) selectedRange.getValue()).intValue() && dark
                                ? w_2.c(0.9F, T_2.d(4283979872L))
                                : index == ((Number) selectedRange.getValue()).intValue() ? colors.card : w_2.g,
                                rectangle);
                        composer.V(881741496);
                        // The select handler is rebuilt only when the index at this position
                        // changes. It captures the index and the shared range state.
                        boolean indexChanged = composer.e(index);
                        Object rememberedSelect = composer.L();
                        Y_2 rangeHolder;
                        if (!indexChanged && rememberedSelect != empty) {
                            rangeHolder = selectedRange;
                        } else {
                            rememberedSelect = new SelectRange(index, rangeHolder = selectedRange, 0);
                            composer.f0(rememberedSelect);
                        }
                        s2.a_2 onSelect = (s2.a_2) rememberedSelect;
                        composer.q(false);
                        H1.g_2.a(rangeLabel,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                                        tabBackground, false, null, onSelect, 7), rangePadding, tabGap),
                                textColor, rangeTextSize, null, rangeWeight, null, 0L, null, new U0.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130512);
                        index = nextIndex;
                        selectedRange = rangeHolder;
                    }
                    rangeState = selectedRange;
                    composer.q(false);
                    composer.q(true);
                } else {
                    rangeState = selectedRange;
                }
                composer.q(false);
                if (t2.i_2.b((String) topicState.getValue(), "growth")) {
                    composer.V(-1115316526);
                    String birthdayValue = RecordUtils.string("birthday", baby);
                    String birthday = birthdayValue == null ? "" : birthdayValue;
                    // gender may be null, and growthSection then shows no reference curves. dirty
                    // << 9 & 0x1C00 moves this function's nav slot (bits 1-3) up to bits 10-12,
                    // where growthSection keeps nav. growthSection queries its other three slots
                    // itself.
                    growthSection(babyId, birthday, RecordUtils.gender(RecordUtils.string("gender", baby)), nav,
                            composer, dirty << 9 & 0x1c00);
                    composer.q(false);
                } else {
                    composer.V(-1115209979);
                    String topicValue = (String) topicState.getValue();
                    // Maps the stored range index to a day count: 0 gives 7, 1 gives 30, 2 gives
                    // 90, 3 gives 180. The topic value passes through as the type key trendSection
                    // switches on.
                    trendSection(((Number) g2.n_2.h0(new Integer[]{7, 30, 90, 180})
                            .get(((Number) rangeState.getValue()).intValue())).intValue(), 0, composer, topicValue,
                            babyId);
                    composer.q(false);
                }
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                WeakHashMap insetsCache = r0_2.v;
                // Bottom spacers: a fixed 24, a height taken from t.c_2.e(composer).e, and a fixed
                // 60. They sit after the last card in the scrolling column.
                t.d_2.b(composer, t0_2.a(modifier, t.c_2.e(composer).e));
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 60));
                composer.q(false);
            } else {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                composer.V(518110501);
                boolean navChanged = composer.i(nav);
                Object rememberedBack = composer.L();
                if (navChanged || rememberedBack == empty) {
                    // Action code 1 for the no-baby view. The same nav is shared with code 2 for
                    // the floating bar and codes 3 and 4 in growthSection. Each handler is rebuilt
                    // only when nav changes.
                    rememberedBack = new NavRouteAction(nav, 1);
                    composer.f0(rememberedBack);
                }
                s2.a_2 onBack = (s2.a_2) rememberedBack;
                composer.q(false);
                L0.c_2.a(onBack, composer, 0);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            composer.V(1081924902);
            boolean navChangedForBar = composer.i(nav);
            Object rememberedBar = composer.L();
            if (navChangedForBar || rememberedBar == empty) {
                rememberedBar = new NavRouteAction(nav, 2);
                composer.f0(rememberedBar);
            }
            s2.a_2 onBarClick = (s2.a_2) rememberedBar;
            composer.q(false);
            // Placed in the outer box after the scrolling column, so it is drawn over the content.
            // It receives the same scroll state the column scrolls with.
            Charts.FloatingBar(false, onBarClick, 0, scrollState, boxScope.a(modifier, b0.b_2.b), null, null, composer,
                    0, 101);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavRestart(nav, changed, 1);
        }
    }

    /**
     * Draws day and night series over shared labels through DayNightChartPainter. Null entries in
     * either series stand for days with nothing recorded. The painter is cached and rebuilt only
     * under the conditions checked below.
     */
    public static final void dayNightChart(b0.q_2 modifier, ArrayList labels, List daySeries, List nightSeries,
            long dayColor, long nightColor, long backgroundColor, P.p_2 composer, int changed) {
        composer.X(410255784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(daySeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(nightSeries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(dayColor) ? 16384 : 8192;
        }
        // Slots: modifier 0x6, labels 0x30, daySeries 0x180, nightSeries 0xC00, dayColor 0x6000,
        // nightColor 0x30000. backgroundColor has no slot and is not part of the skip test.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(nightColor) ? 131072 : 65536) : dirty;
        // 0x12493 is bit 0 plus the six low bits. 74898 (0x12492) means every one of the six slots
        // holds its low value.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1344147566);
            // The three lists are queried directly on every run, whatever their slots say. The two
            // colors count only when their slot holds the high value: 0x20000 (131072) for
            // nightColor and 0x4000 (16384) for dayColor.
            boolean invalid = composer.i(daySeries) | composer.i(nightSeries) | composer.i(labels)
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0xe000) == 16384;
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                DayNightChartPainter painter = new DayNightChartPainter(daySeries, nightSeries, labels, nightColor,
                        dayColor);
                composer.f0(painter);
                remembered = painter;
            }
            s2.c_2 onDraw = (s2.c_2) remembered;
            composer.q(false);
            // dirtyAll & 0xE hands the modifier slot through, since modifier is also the callee's
            // first argument.
            B_2.a(modifier, onDraw, composer, dirtyAll & 0xe);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayNightChartRestart(modifier, labels, daySeries, nightSeries, dayColor, nightColor,
                    backgroundColor, changed);
        }
    }

    /**
     * Card comparing day and night activity for "sleep", "breast" or "feed" over the given dates.
     * It holds a bar chart, a ring showing the night share, two legend chips, a summary line and
     * the night window text. dates and labels must be the same length and in the same order,
     * because the series are built from dates and drawn against labels.
     */
    public static final void dayNightCard(String title, String type, String babyId, ArrayList dates, ArrayList labels,
            P.p_2 composer, int changed) {
        composer.X(-1297801139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(babyId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(dates) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(labels) ? 16384 : 8192) : dirty;
        // 0x2493 is bit 0 plus the low bits of the title, type, babyId, dates and labels slots.
        // 9362 (0x2492) means all five hold their low value.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            StateStore store = StateStore.INSTANCE;
            O0_2 revision = P.d_2.w(StateStore.revision, composer);
            // Fixed day and night colors. The same two values feed the chart, the ring painter and
            // the legend chips, which keeps all three consistent.
            long dayColor = T_2.d(4294286859L);
            long nightColor = T_2.d(4284704497L);
            // The night window is read from preferences on every run. It is also a cache key
            // below, so changing it in settings rebuilds the stats without any record changing.
            int nightStart = PrefsKt.nightStart();
            int nightEnd = PrefsKt.nightEnd();
            // Stats are rebuilt on a store revision, on the type slot (0x70 at 32) or babyId slot
            // (0x380 at 256) holding the high value, on dates as queried directly, or on either
            // night-window bound. title and labels are not keys, so a labels list that changes
            // alone keeps the old stats.
            boolean invalid = F_2.u((Number) revision.getValue(), composer, -1315748212) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256 | composer.g(dates) | composer.e(nightStart) | composer.e(nightEnd);
            Object remembered = composer.L();
            S_2 empty = P.l_2.a;
            if (invalid || remembered == empty) {
                if (type.equals("sleep")) {
                    HashMap dayMinutes = new HashMap<>();
                    HashMap nightMinutes = new HashMap<>();
                    // All sleep records for the baby are loaded, not just those in the window.
                    // Minutes are credited to whatever date each slice falls on, and only the keys
                    // of dates are read back afterward.
                    for (Map record : (ArrayList<Map>) RecordStore.loadAll("sleep", babyId)) {
                        String startText = RecordUtils.string("startTime", record);
                        // A record with no usable start time is skipped. So is one whose start
                        // fails to parse, in the catch below.
                        if (!B2.m_2.B0(startText)) {
                            LocalDateTime from;
                            try {
                                from = DateUtils.parse(startText);
                            } catch (Exception e) {
                                continue;
                            }
                            LocalDateTime to;
                            // A sleep with no end time is measured up to the moment of
                            // computation. The result is cached, so an ongoing sleep does not keep
                            // growing until one of the cache keys changes.
                            if (B2.m_2.B0(RecordUtils.string("endTime", record))) {
                                to = LocalDateTime.now();
                            } else {
                                try {
                                    to = DateUtils.parse(RecordUtils.string("endTime", record));
                                } catch (Exception e) {
                                    // An end time that fails to parse collapses the sleep to zero
                                    // length rather than dropping it. The slicing loop then never
                                    // runs. An end before the start has the same effect.
                                    to = from;
                                }
                            }
                            // Walk the sleep in hourly slices and credit each slice to the day or night total of its date.
                            while (true) {
                                LocalDateTime sliceStart = from;
                                if (!sliceStart.isBefore(to)) {
                                    break;
                                }
                                // Slices are one hour long starting from the record's own start,
                                // not aligned to clock hours. Each slice is credited whole to the
                                // hour and date of its start. Worked example, 22:30 to 01:15: the
                                // first slice gives 60 min at hour 22 on day D. The second, 23:30
                                // to 00:30, gives 60 min at hour 23, all on D. The third, 00:30 to
                                // 01:15, gives 45 min at hour 0 on D+1.
                                from = sliceStart.plusHours(1L);
                                t2.i_2.d(to);
                                t2.i_2.g(from, "<this>");
                                // Clamps the last slice so it ends exactly at the end time.
                                // Without this the final slice would count a full hour past the
                                // end.
                                if (((Comparable) from).compareTo((Object) to) > 0) {
                                    from = to;
                                }
                                // At most 60 minutes per slice, so the int cast cannot overflow
                                // per slice. Per-day totals are int sums of these.
                                int minutes = (int) Duration.between(sliceStart, from).toMinutes();
                                int hour = sliceStart.getHour();
                                String day = sliceStart.toLocalDate().toString();
                                t2.i_2.f(day, "toString(...)");
                                // Day or night is decided by the slice's starting hour alone
                                // through PrefsKt.isNight, so a slice crossing the window boundary
                                // goes entirely to one side.
                                if (PrefsKt.isNight(hour, nightStart, nightEnd)) {
                                    Integer total = (Integer) nightMinutes.get(day);
                                    nightMinutes.put(day, (total != null ? total.intValue() : 0) + minutes);
                                    continue;
                                }
                                Integer total = (Integer) dayMinutes.get(day);
                                dayMinutes.put(day, (total != null ? total.intValue() : 0) + minutes);
                            }
                        }
                    }
                    // Both series follow the order of dates. Keys are LocalDate.toString() values,
                    // matching the day strings built from LocalDateTime above.
                    int dayCapacity = g2.o_2.o0(dates, 10);
                    ArrayList daySeries = new ArrayList<>(dayCapacity);
                    double dayTotal = 0.0;
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer total = (Integer) dayMinutes.get(date.toString());
                        int minutes;
                        if (total != null) {
                            minutes = total;
                        } else {
                            minutes = 0;
                        }
                        double value = minutes;
                        dayTotal += value;
                        // Zero-minute days become null, not 0, so the chart shows no bar there.
                        // Otherwise minutes are turned into hours: 90 min gives 1.5.
                        daySeries.add(minutes > 0 ? Double.valueOf(value / 60.0) : null);
                    }
                    int nightCapacity = g2.o_2.o0(dates, 10);
                    ArrayList nightSeries = new ArrayList<>(nightCapacity);
                    double nightTotal = 0.0;
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer total = (Integer) nightMinutes.get(date.toString());
                        int minutes;
                        if (total != null) {
                            minutes = total;
                        } else {
                            minutes = 0;
                        }
                        double value = minutes;
                        nightTotal += value;
                        nightSeries.add(minutes > 0 ? Double.valueOf(value / 60.0) : null);
                    }
                    // The totals here are in minutes. The summary percentage and the stored hours
                    // below are both derived from them.
                    double allMinutes = dayTotal + nightTotal;
                    double minutesPerHour = 60;
                    double dayHours = dayTotal / minutesPerHour;
                    double nightHours = nightTotal / minutesPerHour;
                    String summary;
                    // Worked example with 600 night minutes and 300 day minutes: nightHours is
                    // 10.0 and the share is round(600 / 900 * 100) = 67. "%.1f" follows the
                    // default locale, so the decimal separator may be a comma.
                    if (allMinutes > 0.0) {
                        List languages = Strings.LANGUAGES;
                        summary = Strings.tr("\u8fd1" + dates.size() + "\u5929\uff1a\u591c\u95f4\u7761\u7720 "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(nightHours)}, 1))
                                + " \u5c0f\u65f6 \u00b7 \u5360 " + Math.round(nightTotal / allMinutes * 100) + "%");
                    } else {
                        List languages = Strings.LANGUAGES;
                        summary = Strings.tr("\u8fd1" + dates.size() + "\u5929\u6682\u65e0\u7761\u7720\u8bb0\u5f55");
                    }
                    // For sleep, the two total fields hold hours. For feeds they hold counts. Only
                    // their ratio is used for the ring and its percentage, so the unit does not
                    // matter there.
                    remembered = new DayNightStats(daySeries, nightSeries, dayHours, nightHours, summary);
                } else {
                    // Any non-sleep type ends up here. "breast" keeps breast records, and every
                    // other type, "feed" included, keeps bottle records through
                    // FeedUtils.isBottle. Both read the "feed" store.
                    boolean breast = type.equals("breast");
                    HashMap dayCounts = new HashMap<>();
                    HashMap nightCounts = new HashMap<>();
                    double nightAmount = 0.0;
                    int nightMinutesTotal = 0;
                    for (Map record : (ArrayList<Map>) RecordStore.loadAll("feed", babyId)) {
                        // With breast set only isBreast matters, and with breast clear only
                        // isBottle matters. A record matching neither predicate is ignored.
                        if ((!breast || FeedUtils.isBreast(record)) && (breast || FeedUtils.isBottle(record))) {
                            LocalDateTime time;
                            try {
                                // A missing or unparseable time drops the record. Unlike the sleep
                                // branch, there is no blank check first, so a blank value also
                                // ends in the catch.
                                time = DateUtils.parse(RecordUtils.string("time", record));
                            } catch (Exception e) {
                                continue;
                            }
                            // Each feed is counted on its own date and only when that date is in
                            // dates. contains is a linear scan per record.
                            if (dates.contains(time.toLocalDate())) {
                                String day = time.toLocalDate().toString();
                                t2.i_2.f(day, "toString(...)");
                                if (PrefsKt.isNight(time.getHour(), nightStart, nightEnd)) {
                                    Integer count = (Integer) nightCounts.get(day);
                                    int value;
                                    if (count != null) {
                                        value = count;
                                    } else {
                                        value = 0;
                                    }
                                    value++;
                                    nightCounts.put(day, value);
                                    // Only positive amounts add to the night volume. Day feeds
                                    // contribute counts only, never amount or minutes.
                                    if (RecordUtils.number("amount", record) > 0.0) {
                                        nightAmount = RecordUtils.number("amount", record) + nightAmount;
                                    }
                                    // Breast minutes are summed for night breast feeds only, for
                                    // the breast variant of the summary.
                                    if (breast) {
                                        nightMinutesTotal = FeedUtils.breastMinutes(record) + nightMinutesTotal;
                                    }
                                } else {
                                    Integer count = (Integer) dayCounts.get(day);
                                    dayCounts.put(day, (count != null ? count.intValue() : 0) + 1);
                                }
                            }
                        }
                    }
                    int dayCapacity = g2.o_2.o0(dates, 10);
                    ArrayList daySeries = new ArrayList<>(dayCapacity);
                    double dayTotal = 0.0;
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer count = (Integer) dayCounts.get(date.toString());
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 0;
                        }
                        double asDouble = value;
                        dayTotal += asDouble;
                        // As with sleep, days with no feeds are null rather than 0.0, so they draw
                        // no bar.
                        daySeries.add(value > 0 ? Double.valueOf(asDouble) : null);
                    }
                    int nightCapacity = g2.o_2.o0(dates, 10);
                    ArrayList nightSeries = new ArrayList<>(nightCapacity);
                    double nightTotal = 0.0;
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer count = (Integer) nightCounts.get(date.toString());
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 0;
                        }
                        double asDouble = value;
                        nightTotal += asDouble;
                        nightSeries.add(value > 0 ? Double.valueOf(asDouble) : null);
                    }
                    // Clamping to 1 keeps the per-day average finite for an empty dates list. That
                    // size is also the day count printed in the summary.
                    int size = dates.size();
                    if (size < 1) {
                        size = 1;
                    }
                    String summary;
                    if (nightTotal + dayTotal > 0.0) {
                        if (!breast) {
                            List languages = Strings.LANGUAGES;
                            // Worked example: 10 night feeds over 7 days gives 10 / 7 = 1.43,
                            // printed as "1.4" (locale-dependent separator). The night volume is
                            // truncated to a whole number of ml with the int cast.
                            String average = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(nightTotal / size)}, 1));
                            StringBuilder builder = new StringBuilder("\u8fd1");
                            builder.append(size);
                            builder.append(" \u5929\uff1a\u65e5\u95f4 ");
                            builder.append((int) dayTotal);
                            builder.append(" \u6b21 \u00b7 \u591c\u5976 ");
                            N1.g_2.x(builder, (int) nightTotal, " \u6b21\uff08\u65e5\u5747 ", average,
                                    "\uff09\u00b7 \u591c\u95f4\u5976\u91cf ");
                            summary = Strings.tr(builder.append((int) nightAmount).append(" ml").toString());
                        } else {
                            List languages = Strings.LANGUAGES;
                            // The breast variant prints the same counts and average, but ends with
                            // the summed night breast minutes instead of a volume.
                            String average = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(nightTotal / size)}, 1));
                            StringBuilder builder = new StringBuilder("\u8fd1");
                            builder.append(size);
                            builder.append(" \u5929\uff1a\u65e5\u95f4 ");
                            builder.append((int) dayTotal);
                            builder.append(" \u6b21 \u00b7 \u591c\u5976 ");
                            N1.g_2.x(builder, (int) nightTotal, " \u6b21\uff08\u65e5\u5747 ", average,
                                    "\uff09\u00b7 \u591c\u95f4\u4eb2\u5582 ");
                            summary = Strings.tr(builder.append(nightMinutesTotal).append(" \u5206\u949f").toString());
                        }
                    } else {
                        List languages = Strings.LANGUAGES;
                        summary = Strings.tr("\u8fd1" + size + " \u5929\u6682\u65e0\u5582\u5976\u8bb0\u5f55");
                    }
                    // For feeds, the total fields are counts. The chart and ring read the same
                    // DayNightStats shape in both cases.
                    remembered = new DayNightStats(daySeries, nightSeries, dayTotal, nightTotal, summary);
                }
                composer.f0(remembered);
            }
            DayNightStats stats = (DayNightStats) remembered;
            composer.q(false);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float outerPadding = 10;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, outerPadding, 5);
            float cardRadius = 16;
            b0.q_2 clipped = a0_2.v(padded, A.e_2.b(cardRadius));
            long cardColor = colors.card;
            Q_2 rectangle = T_2.a;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), cardRadius);
            t.e_2 top = t.k_2.c;
            t.u_2 columnPolicy = t.t_2.a(top, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            t.c_2 start = t.k_2.a;
            h0_2 headerPolicy = f0_2.b(start, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), headerKey)) {
                N1.g_2.t(headerKey, composer, headerKey, setKeyHash);
            }
            P.d_2.W(composer, headerModifier, setModifier);
            // The header row holds a fixed stats icon and the title. dirtyAll & 0xE below hands
            // the title slot through.
            o0.f_2 icon = (o0.f_2) AppIcons.statsIcon.getValue();
            long iconTint = T_2.d(4293675161L);
            v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), iconTint, composer, 3504, 0);
            float gap = 8;
            long titleSize = F_2.w(modifier, gap, composer, 15);
            O0.l_2 titleWeight = O0.l_2.f;
            H1.g_2.a(title, null, colors.title, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            F_2.q(composer, true, modifier, outerPadding, composer);
            b0.q_2 chartRow = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 200);
            b0.h_2 alignTop = b0.b_2.j;
            h0_2 chartRowPolicy = f0_2.b(start, alignTop, composer, 0);
            int chartRowKey = composer.P_3;
            i0_2 chartRowLocals = composer.n();
            b0.q_2 chartRowModifier = b0.a_2.d(composer, chartRow);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, chartRowPolicy, setMeasurePolicy);
            P.d_2.W(composer, chartRowLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), chartRowKey)) {
                N1.g_2.t(chartRowKey, composer, chartRowKey, setKeyHash);
            }
            P.d_2.W(composer, chartRowModifier, setModifier);
            // The chart box takes the remaining row width next to the fixed 110-wide share box and
            // fills the row's 200 height.
            b0.q_2 weighted = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F), 1.0F);
            float innerRadius = 12;
            b0.q_2 chartClip = a0_2.v(weighted, A.e_2.b(innerRadius));
            long surface = colors.surface;
            b0.q_2 chartModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(chartClip, surface, rectangle), outerPadding);
            b0.i_2 topStart = b0.b_2.a;
            D_2 chartBoxPolicy = t.p_2.e(topStart, false);
            int chartBoxKey = composer.P_3;
            i0_2 chartBoxLocals = composer.n();
            b0.q_2 chartBoxModifier = b0.a_2.d(composer, chartModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, chartBoxPolicy, setMeasurePolicy);
            P.d_2.W(composer, chartBoxLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), chartBoxKey)) {
                N1.g_2.t(chartBoxKey, composer, chartBoxKey, setKeyHash);
            }
            P.d_2.W(composer, chartBoxModifier, setModifier);
            // dirtyAll >> 9 & 0x70 moves the labels slot (0xE000) to dayNightChart's labels slot.
            // 0x36006 fills the modifier, dayColor and nightColor slots because those arguments
            // are fixed. The two series slots stay empty, so dayNightChart queries them.
            dayNightChart(androidx.compose.foundation.layout.c_2.c, labels, stats.daySeries, stats.nightSeries,
                    dayColor, nightColor, colors.surface, composer, dirtyAll >> 9 & 0x70 | 0x36006);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
            b0.q_2 shareBox = F_2.g(innerRadius, androidx.compose.foundation.layout.c_2.o(modifier, 110), surface,
                    rectangle);
            D_2 shareBoxPolicy = t.p_2.e(b0.b_2.e, false);
            int shareBoxKey = composer.P_3;
            i0_2 shareBoxLocals = composer.n();
            b0.q_2 shareBoxModifier = b0.a_2.d(composer, shareBox);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, shareBoxPolicy, setMeasurePolicy);
            P.d_2.W(composer, shareBoxLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), shareBoxKey)) {
                N1.g_2.t(shareBoxKey, composer, shareBoxKey, setKeyHash);
            }
            P.d_2.W(composer, shareBoxModifier, setModifier);
            b0.q_2 ringModifier = androidx.compose.foundation.layout.c_2.o(modifier, 84);
            composer.V(-1738516164);
            // The ring painter is keyed on the stats object. A rebuilt DayNightStats always gives
            // a new painter, and a reused one keeps the old painter.
            boolean statsChanged = composer.i(stats);
            Object rememberedPainter = composer.L();
            if (statsChanged || rememberedPainter == empty) {
                rememberedPainter = new NightSharePainter(stats, nightColor, dayColor, 0);
                composer.f0(rememberedPainter);
            }
            s2.c_2 onDraw = (s2.c_2) rememberedPainter;
            composer.q(false);
            B_2.a(ringModifier, onDraw, composer, 6);
            t.u_2 shareColumnPolicy = t.t_2.a(top, b0.b_2.n, composer, 48);
            int shareColumnKey = composer.P_3;
            i0_2 shareColumnLocals = composer.n();
            b0.q_2 shareColumnModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, shareColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, shareColumnLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), shareColumnKey)) {
                N1.g_2.t(shareColumnKey, composer, shareColumnKey, setKeyHash);
            }
            P.d_2.W(composer, shareColumnModifier, setModifier);
            // The same ratio as in the summary, from either unit. Example: nightTotal 10 and
            // dayTotal 30 give round(10 / 40 * 100) = 25, shown as "25%".
            double nightTotal = stats.nightTotal;
            double total = stats.dayTotal + nightTotal;
            // With no data at all, the percentage and its label are replaced by a single
            // placeholder text. This avoids dividing by a zero total.
            if (total > 0.0) {
                composer.V(737762996);
                String percent = F_2.m(Math.round(nightTotal / total * 100), "%");
                long percentSize = L0.c_2.g1(16);
                H1.g_2.a(percent, null, colors.title, percentSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                String nightLabel = Strings.tr("\u591c\u95f4");
                long nightLabelSize = L0.c_2.g1(10);
                H1.g_2.a(nightLabel, null, colors.hint, nightLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                composer.V(738014902);
                String noData = Strings.tr("\u6682\u65e0");
                long noDataSize = L0.c_2.g1(12);
                H1.g_2.a(noData, null, colors.hint, noDataSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            F_2.r(composer, true, true, true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            float chipGap = 6;
            h0_2 legendPolicy = f0_2.b(t.k_2.g(chipGap), alignTop, composer, 6);
            int legendKey = composer.P_3;
            i0_2 legendLocals = composer.n();
            b0.q_2 legendModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, legendPolicy, setMeasurePolicy);
            P.d_2.W(composer, legendLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), legendKey)) {
                N1.g_2.t(legendKey, composer, legendKey, setKeyHash);
            }
            P.d_2.W(composer, legendModifier, setModifier);
            b0.q_2 dayChipBackground = androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.a()), dayColor,
                    rectangle);
            float chipVertical = 2;
            b0.q_2 dayChip = androidx.compose.foundation.layout.a_2.l(dayChipBackground, gap, chipVertical);
            D_2 dayChipPolicy = t.p_2.e(topStart, false);
            int dayChipKey = composer.P_3;
            i0_2 dayChipLocals = composer.n();
            b0.q_2 dayChipModifier = b0.a_2.d(composer, dayChip);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, dayChipPolicy, setMeasurePolicy);
            P.d_2.W(composer, dayChipLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), dayChipKey)) {
                N1.g_2.t(dayChipKey, composer, dayChipKey, setKeyHash);
            }
            P.d_2.W(composer, dayChipModifier, setModifier);
            String dayLabel = Strings.tr("\u65e5\u95f4");
            long chipTextSize = L0.c_2.g1(12);
            long white = w_2.d;
            H1.g_2.a(dayLabel, null, white, chipTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.q(true);
            b0.q_2 nightChip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    a0_2.v(modifier, A.e_2.a()), nightColor, rectangle), gap, chipVertical);
            D_2 nightChipPolicy = t.p_2.e(topStart, false);
            int nightChipKey = composer.P_3;
            i0_2 nightChipLocals = composer.n();
            b0.q_2 nightChipModifier = b0.a_2.d(composer, nightChip);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, nightChipPolicy, setMeasurePolicy);
            P.d_2.W(composer, nightChipLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), nightChipKey)) {
                N1.g_2.t(nightChipKey, composer, nightChipKey, setKeyHash);
            }
            P.d_2.W(composer, nightChipModifier, setModifier);
            H1.g_2.a(Strings.tr("\u591c\u95f4"), null, white, L0.c_2.g1(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            t.d_2.b(composer, F_2.f(chipGap, composer, modifier, true, true));
            long summarySize = L0.c_2.g1(12);
            H1.g_2.a(stats.summary, null, colors.secondary, summarySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            String windowLabel = Strings.tr("\u591c\u95f4\u7a97\u53e3 ");
            StateStore storeInstance = StateStore.INSTANCE;
            // The night window text is read fresh from PrefsKt.nightWindow each run. It is not
            // part of the stats cache.
            String windowText = F_2.o(windowLabel, PrefsKt.nightWindow(),
                    Strings.tr("\uff08\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u4fee\u6539\uff09"));
            long windowSize = L0.c_2.g1(11);
            H1.g_2.a(windowText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    colors.hint, windowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayNightCardRestart(title, type, babyId, dates, labels, changed, 0);
        }
    }

    /**
     * One card per growth metric, in the order height, weight, head. Each card has a clickable
     * header, the latest value with its status, the curve chart with reference curves, a legend,
     * notes and a source line that navigates. Records load once per babyId and revision and are
     * shared by all three cards.
     */
    public static final void growthSection(String babyId, String birthday, Boolean male, u1.D_2 nav, P.p_2 composer,
            int changed) {
        composer.X(-1511910775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(babyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(birthday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(male) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(nav) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bits of the babyId, birthday, male and nav slots. 1170
        // (0x492) means all four hold their low value.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Only babyId (slot high value 4) and the store revision invalidate the loaded
            // records. birthday and male are not keys. They feed RecordUtils.growthData, which
            // runs on every pass outside the cache, so changing them needs no reload.
            boolean invalid = (dirty & 0xe) == 4
                    | F_2.u((Number) P.d_2.w(StateStore.revision, composer).getValue(), composer, 630234630);
            Object remembered = composer.L();
            S_2 empty = P.l_2.a;
            if (invalid || remembered == empty) {
                remembered = RecordStore.loadAll("growth", babyId);
                composer.f0(remembered);
            }
            List records = (List) remembered;
            composer.q(false);
            f2.f_2[] metrics = new f2.f_2[3];
            String heightLabel = Strings.tr("\u8eab\u9ad8");
            metrics[0] = new f2.f_2("height", heightLabel);
            String weightLabel = Strings.tr("\u4f53\u91cd");
            metrics[1] = new f2.f_2("weight", weightLabel);
            String headLabel = Strings.tr("\u5934\u56f4");
            metrics[2] = new f2.f_2("head", headLabel);
            // The loop emits three full cards. Each one opens its own nested layout nodes and
            // closes them with the composer.q(true) calls at the end of the iteration.
            for (f2.f_2 metric : (List<f2.f_2>) g2.n_2.h0(metrics)) {
                String metricKey = (String) metric.a;
                String metricLabel = (String) metric.b;
                // Reference curves need a known gender. A null male gives no curves, and the chart
                // then gets three empty lists.
                f2.l_2 curves = male != null ? GrowthPercentiles.curves(metricKey, male.booleanValue()) : null;
                GrowthChartData chartData = RecordUtils.growthData(records, birthday, male, metricKey);
                b0.n_2 modifier = b0.n_2.a;
                b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float spacing = 10;
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.o(fullWidth, spacing, 0.0F, spacing, spacing, 2);
                float cardRadius = 16;
                b0.q_2 clipped = a0_2.v(padded, A.e_2.b(cardRadius));
                P0_2 localColors = AppTheme.LocalColors;
                long cardColor = ((AppColors) composer.l(localColors)).card;
                Q_2 rectangle = T_2.a;
                b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), cardRadius);
                t.e_2 top = t.k_2.c;
                b0.g_2 startAligned = b0.b_2.m;
                t.u_2 columnPolicy = t.t_2.a(top, startAligned, composer, 0);
                int columnKey = composer.P_3;
                i0_2 columnLocals = composer.n();
                b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.W(composer, columnLocals, setLocals);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                    N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.W(composer, columnModifier, setModifier);
                b0.h_2 centerVertically = b0.b_2.k;
                b0.q_2 headerBase = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                composer.V(-918982914);
                boolean navChanged = composer.i(nav);
                Object rememberedOpen = composer.L();
                if (navChanged || rememberedOpen == empty) {
                    // Action code 3. The handler is shared by all three header rows and rebuilt
                    // only when nav changes.
                    rememberedOpen = new NavRouteAction(nav, 3);
                    composer.f0(rememberedOpen);
                }
                s2.a_2 onOpen = (s2.a_2) rememberedOpen;
                composer.q(false);
                b0.q_2 headerModifier = androidx.compose.foundation.a_2.f(headerBase, false, null, onOpen, 7);
                t.c_2 start = t.k_2.a;
                h0_2 headerPolicy = f0_2.b(start, centerVertically, composer, 48);
                int headerKey = composer.P_3;
                i0_2 headerLocals = composer.n();
                b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, headerPolicy, setMeasurePolicy);
                P.d_2.W(composer, headerLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), headerKey)) {
                    N1.g_2.t(headerKey, composer, headerKey, setKeyHash);
                }
                P.d_2.W(composer, headerMaterialized, setModifier);
                o0.f_2 icon = (o0.f_2) AppIcons.growthIcon.getValue();
                long iconTint = T_2.d(4283385573L);
                v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 24), iconTint, composer, 3504, 0);
                float gap = 8;
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
                String heading = Strings.format("\u66f2\u7ebf\u56fe", metricLabel);
                long headingSize = L0.c_2.g1(15);
                O0.l_2 headingWeight = O0.l_2.f;
                H1.g_2.a(heading, null, ((AppColors) composer.l(localColors)).title, headingSize, null, headingWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
                b0.q_2 latestRowBase = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                h0_2 latestPolicy = f0_2.b(start, centerVertically, composer, 48);
                int latestKey = composer.P_3;
                i0_2 latestLocals = composer.n();
                b0.q_2 latestModifier = b0.a_2.d(composer, latestRowBase);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, latestPolicy, setMeasurePolicy);
                P.d_2.W(composer, latestLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), latestKey)) {
                    N1.g_2.t(latestKey, composer, latestKey, setKeyHash);
                }
                P.d_2.W(composer, latestModifier, setModifier);
                composer.V(-1602559962);
                String unit = "cm";
                GrowthMeasurement latest = chartData.latest;
                // The latest row has content only when the metric has at least one measurement.
                // Its unit is "kg" for weight and "cm" for the other two, the same rule that sets
                // unit for the chart below.
                if (latest != null) {
                    String latestText = Strings.format("\u6700\u65b0: {0}",
                            N1.g_2.j(FeedUtils.format(latest.value), metricKey.equals("weight") ? "kg" : "cm"));
                    long latestSize = L0.c_2.g1(18);
                    H1.g_2.a(latestText, null, ((AppColors) composer.l(localColors)).title, latestSize, null,
                            headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    // A weighted spacer pushes the status text to the right end of the row.
                    t.d_2.b(composer, t.i0_2.a(1.0F));
                    String status = Strings.tr(chartData.status);
                    long statusSize = L0.c_2.g1(13);
                    H1.g_2.a(status, null, T_2.d(4284704497L), statusSize, null, O0.l_2.d, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.q(false);
                composer.q(true);
                b0.q_2 chartBase = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 280);
                float innerRadius = 12;
                b0.q_2 chartModifier = androidx.compose.foundation.a_2.b(a0_2.v(chartBase, A.e_2.b(innerRadius)),
                        ((AppColors) composer.l(localColors)).surface, rectangle);
                D_2 chartPolicy = t.p_2.e(b0.b_2.a, false);
                int chartKey = composer.P_3;
                i0_2 chartLocals = composer.n();
                b0.q_2 chartMaterialized = b0.a_2.d(composer, chartModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, chartPolicy, setMeasurePolicy);
                P.d_2.W(composer, chartLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), chartKey)) {
                    N1.g_2.t(chartKey, composer, chartKey, setKeyHash);
                }
                P.d_2.W(composer, chartMaterialized, setModifier);
                // Curves that are absent, or whose parts are null, become an empty list.
                // GrowthCurveChart therefore always receives three non-null lists.
                List lowerCurve;
                if (curves != null) {
                    lowerCurve = (List) curves.a;
                } else {
                    lowerCurve = null;
                }
                g2.u_2 emptyList = g2.u_2.a;
                if (lowerCurve == null) {
                    lowerCurve = emptyList;
                }
                List middleCurve;
                if (curves != null) {
                    middleCurve = (List) curves.b;
                } else {
                    middleCurve = null;
                }
                if (middleCurve == null) {
                    middleCurve = emptyList;
                }
                List upperValue;
                if (curves != null) {
                    upperValue = (List) curves.c;
                } else {
                    upperValue = null;
                }
                List upperCurve = upperValue == null ? emptyList : upperValue;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // unit starts as "cm" and is switched only for weight, mirroring the latest-value
                // row above.
                if (metricKey.equals("weight")) {
                    unit = "kg";
                }
                Charts.GrowthCurveChart(chartData.points, lowerCurve, middleCurve, upperCurve, fillMaxSize,
                        chartData.ageRange, unit, composer, 24576);
                composer.q(true);
                b0.q_2 notesBase = androidx.compose.foundation.layout.a_2.o(modifier, cardRadius, 0.0F, cardRadius,
                        cardRadius, 2);
                t.u_2 notesPolicy = t.t_2.a(top, startAligned, composer, 0);
                int notesKey = composer.P_3;
                i0_2 notesLocals = composer.n();
                b0.q_2 notesModifier = b0.a_2.d(composer, notesBase);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, notesPolicy, setMeasurePolicy);
                P.d_2.W(composer, notesLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), notesKey)) {
                    N1.g_2.t(notesKey, composer, notesKey, setKeyHash);
                }
                P.d_2.W(composer, notesModifier, setModifier);
                t.G.a(null, t.k_2.g(innerRadius), t.k_2.g(innerRadius), 0, 0, null, LegendContent.INSTANCE, composer,
                        1573296, 57);
                long noteSize = F_2.c(modifier, innerRadius, composer, 11);
                long hintColor = ((AppColors) composer.l(localColors)).hint;
                long noteLineHeight = L0.c_2.f1(16.5);
                H1.g_2.a(chartData.note, null, hintColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                List standards = GrowthPercentiles.STANDARDS;
                String sourceText = N1.g_2.j(Strings.tr("\u53c2\u8003\u6765\u6e90\uff1aWS/T 423-2022\u300a7\u5c81\u4ee5\u4e0b\u513f\u7ae5\u751f\u957f\u6807\u51c6\u300b\u9644\u5f55A\uff08\u56fd\u5bb6\u536b\u751f\u5065\u5eb7\u59d4\u5458\u4f1a\uff09"),
                        " \u203a");
                long sourceSize = L0.c_2.g1(11);
                long accentColor = ((AppColors) composer.l(localColors)).accent;
                long sourceLineHeight = L0.c_2.f1(16.5);
                composer.V(-1602500538);
                boolean navChangedForSource = composer.i(nav);
                Object rememberedSource = composer.L();
                if (navChangedForSource || rememberedSource == empty) {
                    // Action code 4, opened by tapping the source line.
                    rememberedSource = new NavRouteAction(nav, 4);
                    composer.f0(rememberedSource);
                }
                s2.a_2 onSource = (s2.a_2) rememberedSource;
                composer.q(false);
                H1.g_2.a(sourceText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false, null,
                                onSource, 7), 0.0F, gap, 1), accentColor, sourceSize, null, null, null, 0L, null, null,
                        sourceLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                composer.q(true);
                composer.q(true);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GrowthSectionRestart(babyId, birthday, male, nav, changed, 0);
        }
    }

    /**
     * Small legend swatch plus text. asLine picks a 16 by 3 bar with corner radius 2. Otherwise a
     * 12 by 12 square with radius 3 is used. asLine defaults to false through bit 4 of defaults.
     */
    public static final void legendItem(long color, String label, boolean asLine, P.p_2 composer, int changed,
            int defaults) {
        composer.X(164775902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // A defaulted asLine has its slot forced to 0x180, so it never blocks the skip test. The
        // body then overwrites it with false.
        int lineDefault = defaults & 4;
        if (lineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(asLine) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (lineDefault != 0) {
                asLine = false;
            }
            b0.h_2 centerVertically = b0.b_2.k;
            t.h_2 spacing = t.k_2.g(6);
            b0.n_2 modifier = b0.n_2.a;
            h0_2 rowPolicy = f0_2.b(spacing, centerVertically, composer, 54);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowKey)) {
                N1.g_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.W(composer, rowModifier, A0.k_2.d);
            Q_2 rectangle = T_2.a;
            t.p_2.a(0, composer,
                    asLine ? F_2.g(2, androidx.compose.foundation.layout.c_2.p(modifier, 16, 3), color, rectangle)
                    : F_2.g(3, androidx.compose.foundation.layout.c_2.o(modifier, 12), color, rectangle));
            long labelSize = L0.c_2.g1(12);
            H1.g_2.a(label, null, ((AppColors) composer.l(AppTheme.LocalColors)).secondary, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0,
                    131058);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LegendItemRestart(color, label, asLine, changed, defaults);
        }
    }

    /**
     * Row with a label, a track with a proportional fill, and an "amount ml · percent%" text. The
     * percentage is amount's share of total.
     */
    public static final void shareBar(String label, double amount, double total, long color, P.p_2 composer,
            int changed) {
        composer.X(-1128639848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bits of the label, amount, total and color slots. 1170 means
        // all four hold their low value.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // A zero or negative total gives fraction 0, avoiding a division by zero. It also
            // means no fill and "0%". fraction is not clamped, so an amount above total asks for a
            // fill wider than the track.
            float fraction = total > 0.0 ? (float) (amount / total) : 0.0F;
            b0.h_2 centerVertically = b0.b_2.k;
            b0.n_2 modifier = b0.n_2.a;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowKey)) {
                N1.g_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowModifier, setModifier);
            long labelSize = L0.c_2.g1(12);
            long secondary = colors.secondary;
            H1.g_2.a(label, androidx.compose.foundation.layout.c_2.s(modifier, 32), secondary, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            b0.q_2 weighted = t.i0_2.a(1.0F);
            float barHeight = 8;
            b0.q_2 sized = androidx.compose.foundation.layout.c_2.g(weighted, barHeight);
            float barRadius = 4;
            b0.q_2 clipped = a0_2.v(sized, A.e_2.b(barRadius));
            Q_2 rectangle = T_2.a;
            b0.q_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, colors.track, rectangle);
            D_2 trackPolicy = t.p_2.e(b0.b_2.a, false);
            int trackKey = composer.P_3;
            i0_2 trackLocals = composer.n();
            b0.q_2 trackMaterialized = b0.a_2.d(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, trackPolicy, setMeasurePolicy);
            P.d_2.W(composer, trackLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), trackKey)) {
                N1.g_2.t(trackKey, composer, trackKey, setKeyHash);
            }
            P.d_2.W(composer, trackMaterialized, setModifier);
            composer.V(263874177);
            // The fill box is emitted only for a positive fraction, so an empty share shows the
            // bare track.
            if (fraction > 0.0F) {
                t.p_2.a(0, composer,
                        F_2.g(barRadius,
                                androidx.compose.foundation.layout.c_2.c(
                                        androidx.compose.foundation.layout.c_2.e(modifier, fraction), 1.0F),
                                color, rectangle));
            }
            composer.q(false);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, barHeight));
            // Worked example: amount 300 and total 800 give fraction 0.375. The text is "300 ml ·
            // 38%" because Math.round rounds 37.5 up. The amount is truncated, not rounded.
            String amountText = (int) amount + " ml \u00b7 " + Math.round(fraction * 100) + "%";
            long amountSize = L0.c_2.g1(11);
            H1.g_2.a(amountText, null, colors.secondary, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareBarRestart(label, amount, total, color, changed);
        }
    }

    /**
     * Value above label in a column sized by the caller's modifier. pumpStatsCard passes equal
     * weights so that four items share one row.
     */
    public static final void statItem(String label, String value, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(-774899645);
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
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, A0.k_2.f);
            P.d_2.W(composer, columnLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.W(composer, columnModifier, A0.k_2.d);
            long valueSize = L0.c_2.g1(14);
            O0.l_2 valueWeight = O0.l_2.f;
            P0_2 localColors = AppTheme.LocalColors;
            H1.g_2.a(value, null, ((AppColors) composer.l(localColors)).title, valueSize, null, valueWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 3072, 122834);
            long labelSize = F_2.c(b0.n_2.a, 2, composer, 11);
            H1.g_2.a(label, null, ((AppColors) composer.l(localColors)).hint, labelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 3072, 122866);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatItemRestart(label, value, modifier, changed, 0);
        }
    }

    /**
     * Summary for pump data: total volume, daily average, session count and volume per session,
     * followed by left and right share bars. Totals are derived through g2.m_2.R0(g2.m_2.x0(...))
     * over leftValues, rightValues and counts.
     */
    public static final void pumpStatsCard(VaccineSeries data, P.p_2 composer, int changed) {
        composer.X(-1769970426);
        // Single data slot: its low value 2 plus composer.C() skips the body.
        if ((((changed & 6) == 0 ? (composer.i(data) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            double leftTotal = g2.m_2.R0(g2.m_2.x0(data.leftValues));
            double rightTotal = g2.m_2.R0(g2.m_2.x0(data.rightValues));
            double total = leftTotal + rightTotal;
            int sessions = (int) g2.m_2.R0(g2.m_2.x0(data.counts));
            int size = data.dates.size();
            // Divides by at least 1 day. Example: left 1200 and right 900 give 2100 ml. Over 7
            // dates that is a daily average of 300.
            double dailyAverage = total / (size < 1 ? 1 : size);
            // With no sessions the per-session figure is 0 rather than a division by zero.
            // Example: 2100 ml over 14 sessions gives 150.
            double perSession = sessions > 0 ? total / sessions : 0.0;
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10, 5);
            float cardRadius = 16;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    a0_2.v(padded, A.e_2.b(cardRadius)), colors.card, T_2.a), cardRadius);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 headerPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), headerKey)) {
                N1.g_2.t(headerKey, composer, headerKey, setKeyHash);
            }
            P.d_2.W(composer, headerModifier, setModifier);
            o0.f_2 icon = (o0.f_2) AppIcons.pumpIcon.getValue();
            long iconTint = T_2.d(4283385573L);
            v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 22), iconTint, composer, 3504, 0);
            float gap = 8;
            long titleSize = F_2.w(modifier, gap, composer, 15);
            O0.l_2 titleWeight = O0.l_2.f;
            H1.g_2.a("\u5438\u5976\u7edf\u8ba1", null, colors.title, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            b0.q_2 statsRow = F_2.i(modifier, 12, composer, modifier, 1.0F);
            h0_2 statsPolicy = f0_2.b(t.k_2.g(gap), b0.b_2.j, composer, 6);
            int statsKey = composer.P_3;
            i0_2 statsLocals = composer.n();
            b0.q_2 statsModifier = b0.a_2.d(composer, statsRow);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, statsPolicy, setMeasurePolicy);
            P.d_2.W(composer, statsLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), statsKey)) {
                N1.g_2.t(statsKey, composer, statsKey, setKeyHash);
            }
            P.d_2.W(composer, statsModifier, setModifier);
            // All four values are truncated to whole numbers with int casts before formatting.
            statItem("\u603b\u5438\u5976\u91cf", F_2.k((int) total, " ml"), t.i0_2.a(1.0F), composer, 6);
            statItem("\u65e5\u5747", F_2.k((int) dailyAverage, " ml"), t.i0_2.a(1.0F), composer, 6);
            statItem("\u5438\u5976\u6b21\u6570", N1.g_2.o(new StringBuilder(), sessions, " \u6b21"), t.i0_2.a(1.0F),
                    composer, 6);
            statItem("\u5355\u6b21\u5e73\u5747", F_2.k((int) perSession, " ml"), t.i0_2.a(1.0F), composer, 6);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
            // Both bars use the combined total, so with data their percentages add up to about
            // 100. 3078 fills the label and color slots, leaving amount and total to be queried.
            shareBar("\u5de6\u4fa7", leftTotal, total, T_2.d(4293675161L), composer, 3078);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            shareBar("\u53f3\u4fa7", rightTotal, total, T_2.d(4284704497L), composer, 3078);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PumpStatsRestart(changed, 1, data);
        }
    }

    /**
     * Builds and caches per-type daily series for the last days days, then renders the cards for
     * that type. Parameter order is (days, changed, composer, type, babyId), but the slots follow
     * the mask: type 0xE, babyId 0x70, days 0x380. "growth" is never passed here, and an unmatched
     * type renders nothing.
     */
    public static final void trendSection(int days, int changed, P.p_2 composer, String type, String babyId) {
        int changedFlags = changed;
        composer.X(-2080748229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(type) ? 4 : 2) | changed;
        } else {
            dirty = changedFlags;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(babyId) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.e(days) ? 256 : 128) : dirty;
        render: {
            if ((dirtyAll & 0x93) == 146 && composer.C()) {
                composer.P();
            } else {
                O0_2 revision = P.d_2.w(StateStore.revision, composer);
                String today = DateUtils.todayKey();
                // The cache is rebuilt on a store revision, on a new DateUtils.todayKey() (so the
                // window moves after midnight), or when any of type, babyId or days reports its
                // high value.
                boolean invalid = F_2.u((Number) revision.getValue(), composer, -1131963584) | composer.g(today)
                        | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
                Object remembered = composer.L();
                int flags;
                if (!invalid && remembered != P.l_2.a) {
                    flags = dirtyAll;
                } else {
                    // The dates are built from LocalDate.now(), while the cache key uses todayKey.
                    // The two are read in the same pass.
                    LocalDate date = LocalDate.now();
                    t2.i_2.g(type, "typeKey");
                    t2.i_2.g(date, "today");
                    y2.c_2 dayRange = v.u_2.A(0, days);
                    ArrayList dates = new ArrayList<>(g2.o_2.o0(dayRange, 10));
                    y2.d_2 dayIterator = dayRange.iterator();
                    while (dayIterator.c) {
                        // Index i maps to today minus (days - 1 - i) days, so the list runs oldest
                        // to newest and ends today. With days 7 and today D it covers D-6 through
                        // D.
                        dates.add(date.minusDays(days - 1 - dayIterator.a()));
                    }
                    ArrayList labels = new ArrayList<>(g2.o_2.o0(dates, 10));
                    for (LocalDate day : (ArrayList<LocalDate>) dates) {
                        // The label is month and day joined by "-", one label per date in the same
                        // order.
                        labels.add(B2.m_2.D0(2, String.valueOf(day.getMonthValue())) + "-"
                                + B2.m_2.D0(2, String.valueOf(day.getDayOfMonth())));
                    }
                    ArrayList dayKeys = new ArrayList<>(g2.o_2.o0(dates, 10));
                    for (LocalDate day : (ArrayList<LocalDate>) dates) {
                        // ISO date strings. RecordUtils.groupByDay uses them to bucket records, so
                        // every series built below has exactly one entry per date.
                        dayKeys.add(day.toString());
                    }
                    // The switch runs on type.hashCode() and each case then checks equals. A hash
                    // that matches without equal text breaks out to the generic path after the
                    // switch.
                    int hashCode = type.hashCode();
                    flags = dirtyAll;
                    build: {
                        switch (hashCode) {
                            case -1380923315:
                                {
                                    if (!type.equals("breast")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    // Breast trends read the "feed" store. Totals are summed
                                    // breast minutes per day.
                                    ArrayList byDay = RecordUtils.groupByDay(RecordStore.load("feed", babyId), dayKeys,
                                            new RecordDayKey(13));
                                    ArrayList totals = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        Double dayTotal;
                                        if (!dayRecords.isEmpty()) {
                                            Iterator recordIterator = dayRecords.iterator();
                                            double sum = 0.0;
                                            while (recordIterator.hasNext()) {
                                                Map record = (Map) recordIterator.next();
                                                t2.i_2.g(record, "r");
                                                sum += (double) FeedUtils.breastMinutes(record);
                                            }
                                            dayTotal = sum;
                                            // A day whose records sum to zero or less is null, the
                                            // same as a day with no records, so it draws no point.
                                            if (!(sum > 0.0)) {
                                                dayTotal = null;
                                            }
                                        } else {
                                            dayTotal = null;
                                        }
                                        totals.add(dayTotal);
                                    }
                                    ArrayList counts = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        counts.add(RecordUtils.count(dayRecords));
                                    }
                                    // values holds minutes per day and counts holds records per
                                    // day. There is no per-day series, so the card falls back to
                                    // the single-series chart.
                                    remembered = new VaccineSeries(dates, labels, totals, counts, null, 112);
                                    break build;
                                }
                            case 3138974:
                                {
                                    if (!type.equals("feed")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    // Bottle trends also read the "feed" store, but total the
                                    // "amount" field per day.
                                    ArrayList byDay = RecordUtils.groupByDay(RecordStore.load("feed", babyId), dayKeys,
                                            new RecordDayKey(12));
                                    ArrayList totals = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        Double dayTotal;
                                        if (!dayRecords.isEmpty()) {
                                            Iterator recordIterator = dayRecords.iterator();
                                            double sum = 0.0;
                                            while (recordIterator.hasNext()) {
                                                Map record = (Map) recordIterator.next();
                                                t2.i_2.g(record, "r");
                                                sum = RecordUtils.number("amount", record) + sum;
                                            }
                                            dayTotal = sum;
                                            if (!(sum > 0.0)) {
                                                dayTotal = null;
                                            }
                                        } else {
                                            dayTotal = null;
                                        }
                                        totals.add(dayTotal);
                                    }
                                    ArrayList counts = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        counts.add(RecordUtils.count(dayRecords));
                                    }
                                    ArrayList amounts = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        t2.i_2.g(dayRecords, "records");
                                        // Each day's records are sorted with SortComparator(14)
                                        // before their amounts are taken, so a day's amounts
                                        // follow that order.
                                        Iterable sorted = g2.m_2.Q0(dayRecords, new SortComparator(14));
                                        ArrayList dayAmounts = new ArrayList<>(g2.o_2.o0(sorted, 10));
                                        for (Map record : (Iterable<Map>) sorted) {
                                            dayAmounts.add(Double.valueOf(RecordUtils.number("amount", record)));
                                        }
                                        ArrayList positive = new ArrayList<>();
                                        for (Object element : dayAmounts) {
                                            Object amount;
                                            Object kept = amount = element;
                                            // Only positive amounts are kept. A day with no
                                            // positive amounts contributes an empty list, never
                                            // null, so the outer list always has one entry per
                                            // date.
                                            if (((Number) amount).doubleValue() > 0.0) {
                                                positive.add(kept);
                                            }
                                        }
                                        amounts.add(positive);
                                    }
                                    // amounts becomes data.series. In the render step this makes
                                    // the feed volume card use the multi-series chart.
                                    remembered = new VaccineSeries(dates, labels, totals, counts, amounts, 96);
                                    break build;
                                }
                            case 3452520:
                                {
                                    if (!type.equals("pump")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    ArrayList byDay = RecordUtils.groupByDay(RecordStore.load("pump", babyId), dayKeys,
                                            new RecordDayKey(14));
                                    ArrayList totals = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    Iterator nextTotalIterator;
                                    for (Iterator totalIterator = byDay.iterator(); totalIterator.hasNext();
                                            totalIterator = nextTotalIterator) {
                                        List dayRecords = (List) totalIterator.next();
                                        Double dayTotal;
                                        if (dayRecords.isEmpty()) {
                                            nextTotalIterator = totalIterator;
                                            dayTotal = null;
                                        } else {
                                            Iterator recordIterator = dayRecords.iterator();
                                            double sum = 0.0;
                                            while (recordIterator.hasNext()) {
                                                Map record = (Map) recordIterator.next();
                                                t2.i_2.g(record, "r");
                                                double left = RecordUtils.number("leftAmount", record);
                                                // The day total is left plus right. As elsewhere, a
                                                // non-positive sum becomes null.
                                                sum = RecordUtils.number("rightAmount", record) + left + sum;
                                            }
                                            nextTotalIterator = totalIterator;
                                            dayTotal = sum;
                                            if (!(sum > 0.0)) {
                                                dayTotal = null;
                                            }
                                        }
                                        totals.add(dayTotal);
                                    }
                                    ArrayList counts = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        counts.add(RecordUtils.count(dayRecords));
                                    }
                                    ArrayList sides = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    Iterator nextSideIterator;
                                    for (Iterator sideIterator = byDay.iterator(); sideIterator.hasNext();
                                            sideIterator = nextSideIterator) {
                                        Iterable dayRecords = (List) sideIterator.next();
                                        double leftSum = 0.0;
                                        for (Map record : (Iterable<Map>) dayRecords) {
                                            leftSum = RecordUtils.number("leftAmount", record) + leftSum;
                                        }
                                        nextSideIterator = sideIterator;
                                        Double left = leftSum;
                                        double rightSum = 0.0;
                                        for (Map record : (Iterable<Map>) dayRecords) {
                                            rightSum = RecordUtils.number("rightAmount", record) + rightSum;
                                        }
                                        // Every day gets a [left, right] pair, including 0.0 for
                                        // empty days. Unlike the totals, these entries are never
                                        // null.
                                        sides.add(g2.n_2.h0(new Double[]{left, Double.valueOf(rightSum)}));
                                    }
                                    ArrayList leftValues = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    Iterator nextLeftIterator;
                                    for (Iterator leftIterator = byDay.iterator(); leftIterator.hasNext();
                                            leftIterator = nextLeftIterator) {
                                        Iterator recordIterator = ((List) leftIterator.next()).iterator();
                                        double sum = 0.0;
                                        while (recordIterator.hasNext()) {
                                            sum = RecordUtils.number("leftAmount", (Map) recordIterator.next()) + sum;
                                        }
                                        nextLeftIterator = leftIterator;
                                        Double leftValue = sum;
                                        // The separate left and right lists use null for
                                        // non-positive days. pumpStatsCard derives its side totals
                                        // from these lists.
                                        if (!(sum > 0.0)) {
                                            leftValue = null;
                                        }
                                        leftValues.add(leftValue);
                                    }
                                    ArrayList rightValues = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    Iterator nextRightIterator;
                                    for (Iterator rightIterator = byDay.iterator(); rightIterator.hasNext();
                                            rightIterator = nextRightIterator) {
                                        Iterator recordIterator = ((List) rightIterator.next()).iterator();
                                        double sum = 0.0;
                                        while (recordIterator.hasNext()) {
                                            sum = RecordUtils.number("rightAmount", (Map) recordIterator.next()) + sum;
                                        }
                                        nextRightIterator = rightIterator;
                                        Double rightValue = sum;
                                        if (!(sum > 0.0)) {
                                            rightValue = null;
                                        }
                                        rightValues.add(rightValue);
                                    }
                                    // The pump series carries totals, counts, the per-day pairs
                                    // and both side lists.
                                    remembered = new VaccineSeries(dates, labels, totals, counts, sides, leftValues,
                                            rightValues);
                                    break build;
                                }
                            case 109522647:
                                {
                                    if (!type.equals("sleep")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    ArrayList byDay = RecordUtils.groupByDay(RecordStore.load("sleep", babyId), dayKeys,
                                            new RecordDayKey(15));
                                    ArrayList hours = new ArrayList<>(g2.o_2.o0(byDay, 10));
                                    Iterator nextHourIterator;
                                    for (Iterator hourIterator = byDay.iterator(); hourIterator.hasNext();
                                            hourIterator = nextHourIterator) {
                                        List dayRecords = (List) hourIterator.next();
                                        Double dayHours;
                                        if (dayRecords.isEmpty()) {
                                            nextHourIterator = hourIterator;
                                            dayHours = null;
                                        } else {
                                            Iterator recordIterator = dayRecords.iterator();
                                            int minutes = 0;
                                            while (recordIterator.hasNext()) {
                                                // Sleep trends sum the stored "duration" field as
                                                // int minutes. The day/night card instead recomputes
                                                // from startTime and endTime.
                                                minutes += RecordUtils.integer("duration", (Map) recordIterator.next());
                                            }
                                            nextHourIterator = hourIterator;
                                            // Worked example: 300 + 150 minutes gives 7.5 hours. A
                                            // day with records whose durations sum to 0 gives 0.0,
                                            // not null. Only days with no records are null here.
                                            dayHours = minutes / 60.0;
                                        }
                                        hours.add(dayHours);
                                    }
                                    remembered = new VaccineSeries(dates, labels, hours, null, null, 120);
                                    break build;
                                }
                            default:
                                break;
                        }
                        // Reached for water, diaper, poop, food, med, and any type with no case
                        // above. Records load from a store named after the type itself.
                        StateStore store = StateStore.INSTANCE;
                        ArrayList byDay = RecordUtils.groupByDay(RecordStore.load(type, babyId), dayKeys,
                                new RecordDayKey(16));
                        ArrayList values;
                        // Water totals the "amount" field per day, with non-positive days null.
                        // Every other type here uses RecordUtils.count of the day's records.
                        if (type.equals("water")) {
                            values = new ArrayList<>(g2.o_2.o0(byDay, 10));
                            for (List dayRecords : (ArrayList<List>) byDay) {
                                Double dayTotal;
                                if (!dayRecords.isEmpty()) {
                                    Iterator recordIterator = dayRecords.iterator();
                                    double sum = 0.0;
                                    while (recordIterator.hasNext()) {
                                        Map record = (Map) recordIterator.next();
                                        t2.i_2.g(record, "r");
                                        sum += RecordUtils.number("amount", record);
                                    }
                                    dayTotal = sum;
                                    if (!(sum > 0.0)) {
                                        dayTotal = null;
                                    }
                                } else {
                                    dayTotal = null;
                                }
                                values.add(dayTotal);
                            }
                        } else {
                            values = new ArrayList<>(g2.o_2.o0(byDay, 10));
                            for (List dayRecords : (ArrayList<List>) byDay) {
                                values.add(RecordUtils.count(dayRecords));
                            }
                        }
                        remembered = new VaccineSeries(dates, labels, values, null, null, 120);
                    }
                    // The stored series is what the render switch below reads. Until one of the
                    // cache keys changes, every pass reuses it.
                    composer.f0(remembered);
                }
                VaccineSeries data = (VaccineSeries) remembered;
                composer.q(false);
                ArrayList dateList = data.dates;
                long defaultColor = T_2.d(4284704497L);
                int typeHash = type.hashCode();
                ArrayList labelList = data.labels;
                List countList = data.counts;
                ArrayList valueList = data.values;
                // The same hash-then-equals dispatch as when building the series. Each case emits
                // its own group and leaves through break render. A type that falls through gets an
                // empty group.
                switch (typeHash) {
                    case -1380923315:
                        {
                            if (!type.equals("breast")) {
                                break;
                            }
                            composer.V(-730243840);
                            // The summary totals truncate the summed minutes to an int.
                            int totalMinutes = (int) g2.m_2.R0(g2.m_2.x0(valueList));
                            o0.f_2 durationIcon = (o0.f_2) AppIcons.amountIcon.getValue();
                            long durationLegendColor = T_2.d(4293675161L);
                            w_2 durationLegendValue = new w_2(durationLegendColor);
                            List durationLegend = a0_2.I(new f2.f_2("\u65f6\u957f(min)", durationLegendValue));
                            List languages = Strings.LANGUAGES;
                            String durationSummary = Strings.tr("\u8fd1" + days + "\u5929\uff1a\u603b\u65f6\u957f "
                                    + totalMinutes + " \u5206\u949f");
                            long durationColor = T_2.d(4293675161L);
                            showRecordCard(durationIcon, "\u6bcd\u4e73\u4eb2\u5582\u65f6\u957f\u8d8b\u52bf",
                                    durationLegend, durationSummary, labelList, data.values, durationColor, null, null,
                                    composer, 1573296, 384);
                            o0.f_2 countIcon = (o0.f_2) AppIcons.countIcon.getValue();
                            long countLegendColor = T_2.d(4293675161L);
                            w_2 countLegendValue = new w_2(countLegendColor);
                            List countLegend = a0_2.I(new f2.f_2("\u6b21\u6570", countLegendValue));
                            long countColor = T_2.d(4293675161L);
                            List counts = data.counts;
                            showRecordCard(countIcon, "\u6bcd\u4e73\u6b21\u6570\u8d8b\u52bf", countLegend, "",
                                    labelList, counts, countColor, null, null, composer, 1576368, 384);
                            dayNightCard("\u767d\u5929 / \u591c\u95f4\u4eb2\u5582", "breast", babyId, dateList,
                                    labelList, composer, flags << 3 & 0x380 | 0x36);
                            composer.q(false);
                            break render;
                        }
                    case -1332081887:
                        {
                            if (!type.equals("diaper")) {
                                break;
                            }
                            composer.V(-1131878412);
                            o0.f_2 diaperIcon = (o0.f_2) AppIcons.diaperIcon.getValue();
                            long legendColor = T_2.d(4286331629L);
                            w_2 legendValue = new w_2(legendColor);
                            List legend = a0_2.I(new f2.f_2("\u6b21\u6570", legendValue));
                            List languages = Strings.LANGUAGES;
                            String summary = Strings.tr("\u8fd1" + days + "\u5929\uff1a\u5c3f\u5e03 "
                                    + (int) g2.m_2.R0(g2.m_2.x0(valueList)) + " \u6b21");
                            long lineColor = T_2.d(4286331629L);
                            showRecordCard(diaperIcon, "\u5c3f\u5e03\u6b21\u6570\u8d8b\u52bf", legend, summary,
                                    labelList, data.values, lineColor, null, null, composer, 1573296, 384);
                            composer.q(false);
                            break render;
                        }
                    case 107980:
                        {
                            long medColor = defaultColor;
                            if (!type.equals("med")) {
                                break;
                            }
                            composer.V(-1131863545);
                            o0.f_2 medIcon = AppIcons.medIcon();
                            long lineColor;
                            w_2 legendValue = new w_2(lineColor = medColor);
                            showRecordCard(medIcon, "\u7528\u836f\u6b21\u6570\u8d8b\u52bf",
                                    a0_2.I(new f2.f_2("\u6b21\u6570", legendValue)), "", labelList, data.values,
                                    lineColor, null, null, composer, 1576368, 384);
                            composer.q(false);
                            break render;
                        }
                    case 3138974:
                        {
                            if (!type.equals("feed")) {
                                break;
                            }
                            composer.V(-730889849);
                            int totalAmount = (int) g2.m_2.R0(g2.m_2.x0(valueList));
                            o0.f_2 amountIcon = (o0.f_2) AppIcons.amountIcon.getValue();
                            long amountLegendColor = T_2.d(4284704497L);
                            w_2 amountLegendValue = new w_2(amountLegendColor);
                            List amountLegend = a0_2.I(new f2.f_2("\u5976\u91cf(ml)", amountLegendValue));
                            List languages = Strings.LANGUAGES;
                            String amountSummary = Strings.tr("\u8fd1" + days + "\u5929\uff1a\u603b\u5976\u91cf "
                                    + totalAmount + " ml");
                            List amounts = data.series;
                            showRecordCard(amountIcon, "\u74f6\u5582\u5976\u91cf\u8d8b\u52bf", amountLegend,
                                    amountSummary, labelList, data.values, defaultColor, amounts, null, composer,
                                    1573296, 256);
                            o0.f_2 countIcon = (o0.f_2) AppIcons.countIcon.getValue();
                            long countLegendColor = T_2.d(4289170426L);
                            w_2 countLegendValue = new w_2(countLegendColor);
                            List countLegend = a0_2.I(new f2.f_2("\u6b21\u6570", countLegendValue));
                            String countText = Strings.tr("\u8fd1" + days + "\u5929\uff1a\u74f6\u5582 "
                                    + (int) g2.m_2.R0(g2.m_2.x0(countList)) + " \u6b21");
                            // With Strings.preferSymbols() set, the count unit in the already
                            // translated text is swapped for a symbol through B2.t_2.m0.
                            String countSummary = Strings.preferSymbols() ? B2.t_2.m0(countText, "\u6b21", "\u00d7")
                                    : countText;
                            long countColor = T_2.d(4289170426L);
                            List counts = data.counts;
                            showRecordCard(countIcon, "\u74f6\u5582\u6b21\u6570\u8d8b\u52bf", countLegend,
                                    countSummary, labelList, counts, countColor, null, null, composer, 1573296, 384);
                            dayNightCard("\u767d\u5929 / \u591c\u95f4\u5582\u5976", "feed", babyId, dateList,
                                    labelList, composer, flags << 3 & 0x380 | 0x36);
                            composer.q(false);
                            break render;
                        }
                    case 3148894:
                        {
                            if (!type.equals("food")) {
                                break;
                            }
                            composer.V(-1131859615);
                            o0.f_2 foodIcon = (o0.f_2) AppIcons.foodIcon.getValue();
                            long legendColor = T_2.d(4289222135L);
                            w_2 legendValue = new w_2(legendColor);
                            List legend = a0_2.I(new f2.f_2("\u6b21\u6570", legendValue));
                            long lineColor = T_2.d(4289222135L);
                            showRecordCard(foodIcon, "\u8f85\u98df\u6b21\u6570\u8d8b\u52bf", legend, "", labelList,
                                    data.values, lineColor, null, null, composer, 1576368, 384);
                            composer.q(false);
                            break render;
                        }
                    case 3446816:
                        {
                            if (!type.equals("poop")) {
                                break;
                            }
                            composer.V(-1131886023);
                            o0.f_2 poopIcon = (o0.f_2) AppIcons.poopIcon.getValue();
                            long legendColor = T_2.d(4279286145L);
                            w_2 legendValue = new w_2(legendColor);
                            List legend = a0_2.I(new f2.f_2("\u6b21\u6570", legendValue));
                            List languages = Strings.LANGUAGES;
                            String summary = Strings.tr("\u8fd1" + days + "\u5929\uff1a\u6392\u4fbf "
                                    + (int) g2.m_2.R0(g2.m_2.x0(valueList)) + " \u6b21");
                            long lineColor = T_2.d(4279286145L);
                            showRecordCard(poopIcon, "\u6392\u4fbf\u6b21\u6570\u8d8b\u52bf", legend, summary,
                                    labelList, data.values, lineColor, null, null, composer, 1573296, 384);
                            composer.q(false);
                            break render;
                        }
                    case 3452520:
                        {
                            if (!type.equals("pump")) {
                                break;
                            }
                            composer.V(-729737889);
                            Object[] summaryArgs = new Object[2];
                            int pumpTotal = (int) g2.m_2.R0(g2.m_2.x0(valueList));
                            int pumpCount = (int) g2.m_2.R0(g2.m_2.x0(countList));
                            // The stats summary comes first, then the side-by-side volume chart
                            // and the count chart.
                            pumpStatsCard(data, composer, 0);
                            o0.f_2 pumpIcon = (o0.f_2) AppIcons.pumpIcon.getValue();
                            f2.f_2[] legendEntries = new f2.f_2[2];
                            long leftLegendColor = T_2.d(4293675161L);
                            w_2 leftLegendValue = new w_2(leftLegendColor);
                            legendEntries[0] = new f2.f_2("\u5de6\u4fa7", leftLegendValue);
                            long rightLegendColor = T_2.d(4284704497L);
                            w_2 rightLegendValue = new w_2(rightLegendColor);
                            legendEntries[1] = new f2.f_2("\u53f3\u4fa7", rightLegendValue);
                            List legend = g2.n_2.h0(legendEntries);
                            List languages = Strings.LANGUAGES;
                            summaryArgs[0] = days;
                            summaryArgs[1] = pumpTotal;
                            String amountSummary = Strings.format(
                                    "\u8fd1{0}\u5929\uff1a\u603b\u5438\u5976\u91cf {1} ml", summaryArgs);
                            long amountColor = T_2.d(4293675161L);
                            w_2[] sideColors = new w_2[2];
                            long leftColor = T_2.d(4293675161L);
                            sideColors[0] = new w_2(leftColor);
                            long rightColor = T_2.d(4284704497L);
                            sideColors[1] = new w_2(rightColor);
                            List sideColorList = g2.n_2.h0(sideColors);
                            showRecordCard(pumpIcon, "\u5438\u5976\u91cf\u8d8b\u52bf", legend, amountSummary,
                                    labelList, data.values, amountColor, data.series, sideColorList, composer,
                                    102236592, 0);
                            o0.f_2 countIcon = (o0.f_2) AppIcons.statsIcon.getValue();
                            long countLegendColor = T_2.d(4281908728L);
                            w_2 countLegendValue = new w_2(countLegendColor);
                            List countLegend = a0_2.I(new f2.f_2("\u6b21\u6570", countLegendValue));
                            String countSummary = Strings.format("\u8fd1{0}\u5929\uff1a\u5438\u5976 {1} \u6b21",
                                    days, pumpCount);
                            long countColor = T_2.d(4281908728L);
                            showRecordCard(countIcon, "\u5438\u5976\u6b21\u6570\u8d8b\u52bf", countLegend,
                                    countSummary, labelList, data.counts, countColor, null, null, composer, 1573296,
                                    384);
                            composer.q(false);
                            break render;
                        }
                    case 109522647:
                        {
                            if (!type.equals("sleep")) {
                                break;
                            }
                            composer.V(-728970143);
                            o0.f_2 sleepIcon = AppIcons.sleepIcon();
                            long legendColor = T_2.d(4287323382L);
                            w_2 legendValue = new w_2(legendColor);
                            List legend = a0_2.I(new f2.f_2("\u65f6\u957f(h)", legendValue));
                            long lineColor = T_2.d(4287323382L);
                            showRecordCard(sleepIcon, "\u7761\u7720\u65f6\u957f\u8d8b\u52bf", legend, "", labelList,
                                    data.values, lineColor, null, null, composer, 1576368, 384);
                            dayNightCard("\u65e5\u95f4 / \u591c\u95f4\u7761\u7720", "sleep", babyId, dateList,
                                    labelList, composer, flags << 3 & 0x380 | 0x36);
                            composer.q(false);
                            break render;
                        }
                    case 112903447:
                        {
                            if (!type.equals("water")) {
                                break;
                            }
                            composer.V(-1131870982);
                            o0.f_2 waterIcon = AppIcons.waterIcon();
                            long legendColor = T_2.d(4278630100L);
                            w_2 legendValue = new w_2(legendColor);
                            List legend = a0_2.I(new f2.f_2("\u6c34\u91cf(ml)", legendValue));
                            List languages = Strings.LANGUAGES;
                            String summary = Strings.tr("\u8fd1" + days + "\u5929\uff1a\u603b\u6c34\u91cf "
                                    + (int) g2.m_2.R0(g2.m_2.x0(valueList)) + " ml");
                            long lineColor = T_2.d(4278630100L);
                            showRecordCard(waterIcon, "\u996e\u6c34\u91cf\u8d8b\u52bf", legend, summary, labelList,
                                    data.values, lineColor, null, null, composer, 1573296, 384);
                            composer.q(false);
                            break render;
                        }
                    default:
                        break;
                }
                // An empty group for types with no branch, including any key that fails its equals
                // check.
                composer.V(-727779774);
                composer.q(false);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The restart gets the caller's changed mask, not dirtyAll. On restart, all three
            // slots are queried again if the caller left them empty.
            scope.d = new TrendSectionRestart(type, babyId, days, changed);
        }
    }
}
