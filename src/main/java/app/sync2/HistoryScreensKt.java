package app.sync2;

import A0.F_2;

import B0.v0_2;

import app.sync.EventType;
import app.sync.RoutineDay;
import app.sync.RoutineMarker;
import app.sync.RoutineWeek;
import app.sync.StateStore;

import app.growth.ChipCallback;
import app.growth.ComposeContentLambda;
import app.growth.IntSetterFunction;
import app.growth.ListCallback;

import app.growth2.DonutChartDrawer;

import app.baby.nav.LegendCallback;
import app.baby.nav.TitleCallback;

import app.recipe.ui.ActionLambda2;
import app.recipe.ui.IntPairLambda;

import app.peltaro.ActionWrapper;
import app.peltaro.AdjustCountAction;
import app.peltaro.MultiplexedInvoker;
import app.peltaro.RecordComparator;

import app.baby.BabyActions;
import app.baby.DateTexts;

import app.care.AppColors;
import app.care.EventStyle;
import app.care.ThemeLocals;

import app.icons.AppIcons;

import M.E2_2;
import M.v1_2;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;
import P.m0_2;

import app.feeding2.B_2;
import app.feeding2.V_2;
import app.feeding2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import i0.P_2;
import i0.T_2;
import i0.w_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import t.f0_2;
import t.h0_2;
import t.r0_2;
import t.v_2;

import y0.D_2;

public abstract class HistoryScreensKt {
    /**
     * Built once in the static initializer and shared by every POOP icon.
     */
    public static final f2.k_2 poopIcon;

    static {
        f2.k_2 iconState = V_2.j0(new BabyActions(24));
        poopIcon = iconState;
    }

    public static final void drawHourLabels(float chartHeight, P.p_2 composer, int changed) {
        composer.X(817130140);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.d(chartHeight) ? 4 : 2) | changed;
        }

        // bit 0 must be clear and the only parameter's slot must read 2; only then, with C() true,
        // is the body skipped.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, 24), chartHeight);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, columnPolicy, A0.k_2.f);
            P.d_2.W(composer, columnLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }

            P.d_2.W(composer, columnMaterialized, A0.k_2.d);
            composer.V(675057342);
            for (int index = 0; index < 12; index++) {
                b0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.e(v_2.c(companion), 1.0F);
                D_2 boxPolicy = t.p_2.e(b0.b_2.c, false);
                int boxKey = composer.P_3;
                i0_2 boxLocals = composer.n();
                b0.q_2 boxMaterialized = b0.a_2.d(composer, cellModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 boxFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }

                P.d_2.W(composer, boxPolicy, A0.k_2.f);
                P.d_2.W(composer, boxLocals, A0.k_2.e);
                A0.i_2 boxSetKeyHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), boxKey)) {
                    N1.g_2.t(boxKey, composer, boxKey, boxSetKeyHash);
                }

                P.d_2.W(composer, boxMaterialized, A0.k_2.d);
                // Twelve labels two hours apart (00, 02, … 22), one per cell across chartHeight.
                String label = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index * 2)}, 1));
                long fontSize = L0.c_2.g1(9);
                long color = colors.hintText;
                H1.g_2.a(label, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 4, 0.0F, 11), color, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AgeMilestone(chartHeight, changed);
        }
    }

    public static final void drawSleepChart(RoutineDay day, float chartHeight, boolean selected, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(-743750207);
        int dirty;
        // A slot the caller left at 0 is filled here with 4 when the check returns true and with 2
        // otherwise. Slots the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.d(chartHeight) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 plus the low "unchanged" bit of each of the four 3-bit parameter
        // slots (shifts 0, 3, 6, 9). 1170 is 0x492, so the body is skipped only when bit 0 is
        // clear, every slot reads 2, and C() holds.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            long background = selected ? colors.selectedBackground : colors.isDark ? w_2.c(0.04F, w_2.d) : w_2.c(0.55F, colors.subtleBackground);
            long sleepBase = EventStyle.SLEEP.solid_vNxB06k(colors.isDark);
            boolean dark = colors.isDark;
            long sleepFill = w_2.c(dark ? 0.3F : 0.18F, sleepBase);
            long feedingFill = w_2.c(dark ? 0.3F : 0.18F, EventStyle.BREAST.solid_vNxB06k(dark));
            V0.b_2 density = (V0.b_2) composer.l(v0_2.f);
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 1, 0.0F, 2), A.e_2.b(10)), background, T_2.a);
            D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
            int boxKey = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, backgroundModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, boxLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), boxKey)) {
                N1.g_2.t(boxKey, composer, boxKey, setKeyHash);
            }

            P.d_2.W(composer, boxMaterialized, A0.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-76655175);
            // The draw block is rebuilt only when the day or either fill colour changes; otherwise
            // the cached instance is reused.
            boolean inputsChanged = composer.i(day) | composer.f(sleepFill) | composer.f(feedingFill);
            Object drawBlock = composer.L();
            if (inputsChanged || drawBlock == P.l_2.a) {
                DonutChartDrawer drawer = new DonutChartDrawer(day, sleepFill, feedingFill, 1);
                composer.f0(drawer);
                drawBlock = drawer;
            }

            s2.c_2 onDraw = (s2.c_2) drawBlock;
            composer.q(false);
            B_2.a(fillMaxSize, onDraw, composer, 6);
            // The same sorted list feeds both loops below, because lanes[i] is indexed by a
            // marker's position in this list. Sorting or filtering only one of them would pair
            // icons with the wrong lanes.
            List markers = g2.m_2.Q0(day.markers, new RecordComparator(4));
            ArrayList laneEnds = new ArrayList<>();
            int[] lanes = new int[markers.size()];
            Iterator iterator = markers.iterator();
            int index = 0;
            // Put each marker into the first lane whose previous icon ends before this one starts.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index starts at 0 and only increases, so this branch is reached only after int
                // overflow.
                if (index < 0) {
                    g2.n_2.n0();
                    throw null;
                }

                // Each icon is treated as occupying 10 units on either side of its minute.
                // Example: minute 720 on a chart 300 high gives center 150 and the span 140 to
                // 160.
                float center = ((RoutineMarker) item).minute / 1440.0F * chartHeight;
                float start = center - 10.0F;
                float end = center + 10.0F;
                Iterator laneIterator = laneEnds.iterator();
                int lane = 0;
                while (true) {
                    if (!laneIterator.hasNext()) {
                        // -1 means no existing lane is free, so the branch below appends a new
                        // lane end.
                        lane = -1;
                        break;
                    }

                    // A lane is reused only when the new span starts at least 1 unit after that
                    // lane's last end. Spans that touch or overlap therefore always get separate
                    // lanes.
                    if (start >= ((Number) laneIterator.next()).floatValue() + 1.0F) {
                        break;
                    }

                    lane++;
                }

                if (lane >= 0) {
                    // The lane's end moves forward to this marker, so later markers are compared
                    // against the latest icon in that lane.
                    laneEnds.set(lane, end);
                    lanes[index] = lane;
                } else {
                    laneEnds.add(Float.valueOf(end));
                    lanes[index] = g2.n_2.g0(laneEnds);
                }

                index = next;
            }

            // With no markers, laneEnds stays empty. Forcing 1 avoids dividing by zero in the size
            // formula and makes gaps 0.
            int laneCount = laneEnds.size();
            if (laneCount < 1) {
                laneCount = 1;
            }

            float gaps = laneCount - 1;
            // Lanes share 54 units of width with 4 between neighbours, and the size is capped at
            // 16 and truncated to whole units. Example: 3 lanes give (54 - 2 * 4) / 3 ≈ 15.3
            // before the cap.
            int iconSize = (int) Math.min(16.0F, v.u_2.l((54.0F - gaps * 4.0F) / laneCount, 9.0F));
            float iconSizeValue = iconSize;
            // The step between lane centres is the icon size plus the same 4-unit gap used in the
            // size formula.
            float laneStep = iconSizeValue + 4.0F;
            composer.V(-76596654);
            Iterator markerIterator = markers.iterator();
            int position = 0;
            while (markerIterator.hasNext()) {
                Object item = markerIterator.next();
                int next = position + 1;
                if (position < 0) {
                    g2.n_2.n0();
                    throw null;
                }

                RoutineMarker marker = (RoutineMarker) item;
                float heightPx = density.Q(chartHeight);
                // Half the icon size is subtracted so the icon's middle, not its top, sits at the
                // marker's minute.
                float top = density.v0(marker.minute / 1440.0F * heightPx) - iconSizeValue / 2.0F;
                V0.e_2 offsetY = new V0.e_2(top);
                V0.e_2 minY = new V0.e_2(0);
                V0.e_2 maxY = new V0.e_2(chartHeight - iconSizeValue);
                // This throws when chartHeight is smaller than the icon size, since there is then
                // no valid vertical offset.
                if (minY.compareTo(maxY) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxY
                            + " is less than minimum " + minY + ".");
                }

                // Icons near minute 0 or 1440 are clamped so they stay fully inside the chart
                // height.
                if (offsetY.compareTo(minY) < 0) {
                    offsetY = minY;
                } else if (offsetY.compareTo(maxY) > 0) {
                    offsetY = maxY;
                }

                // Lane offsets are symmetric around 0. Example: 3 lanes with 15-unit icons step
                // 19, giving offsets of -19, 0 and 19.
                float offsetX = (lanes[position] - gaps / 2.0F) * laneStep;
                b0.q_2 markerModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(b0.n_2.a, b0.b_2.b), offsetX, offsetY.a);
                drawEventIcon(marker.type, iconSize, markerModifier, composer, 0, 0);
                position = next;
            }

            composer.q(false);
            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParseException(day, chartHeight, selected, modifier, changed);
        }
    }

    // Maps a minute of the day onto the height of the drawing area.
    public static final float minutesToHeight(k0.d_2 drawScope, int minutes) {
        // 1440 is the number of minutes in a day. Example: 360 on an area 200 high gives 50.
        return minutes / 1440.0F * h0.f_2.b(drawScope.f());
    }

    public static final void drawDiaperIcon(int size, int changed, P.p_2 composer, b0.q_2 modifier) {
        composer.X(116848853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            long outline = EventStyle.DIAPER.solid_vNxB06k(colors.isDark);
            long fill = colors.isDark ? colors.cardBackground : w_2.d;
            composer.V(1287230107);
            Object cachedBody = composer.L();
            S_2 empty = P.l_2.a;
            // Each path is built only on the first composition, with no keys, and reused
            // afterwards.
            if (cachedBody == empty) {
                D.v_2 bodyBuilder = new D.v_2(20);
                bodyBuilder.u("M6 11H42L42 19C42 19 42 27 38 31C34 35 27.8421 37 27.8421 37H20.1579C20.1579 37 14 35 10 31C6 27 6 19 6 19L6 11Z");
                cachedBody = D.v_2.x(bodyBuilder);
                composer.f0(cachedBody);
            }

            P_2 body = (P_2) cachedBody;
            Object cachedLeft = F_2.j(1287233155, composer, false);
            if (cachedLeft == empty) {
                D.v_2 leftBuilder = new D.v_2(20);
                leftBuilder.u("M20.1579 37C20.1579 37 20.2572 29.9255 17 26C13.956 22.3315 6 19 6 19");
                cachedLeft = D.v_2.x(leftBuilder);
                composer.f0(cachedLeft);
            }

            P_2 leftGrip = (P_2) cachedLeft;
            Object cachedRight = F_2.j(1287236485, composer, false);
            if (cachedRight == empty) {
                D.v_2 rightBuilder = new D.v_2(20);
                rightBuilder.u("M27.8421 37C27.8421 37 27.7428 29.9254 31 26C34.044 22.3315 42 19 42 19");
                cachedRight = D.v_2.x(rightBuilder);
                composer.f0(cachedRight);
            }

            P_2 rightGrip = (P_2) cachedRight;
            Object cachedBand = F_2.j(1287239739, composer, false);
            if (cachedBand == empty) {
                D.v_2 bandBuilder = new D.v_2(20);
                bandBuilder.u("M8 15H40");
                cachedBand = D.v_2.x(bandBuilder);
                composer.f0(cachedBand);
            }

            P_2 band = (P_2) cachedBand;
            composer.q(false);
            b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, size);
            composer.V(1287243771);
            // The draw block is rebuilt when a path instance or either colour changes. For
            // example, both colours depend on isDark, so a theme switch rebuilds it.
            boolean inputsChanged = composer.i(body) | composer.f(fill) | composer.f(outline) | composer.i(leftGrip) | composer.i(rightGrip) | composer.i(band);
            Object drawBlock = composer.L();
            if (inputsChanged || drawBlock == empty) {
                drawBlock = new ApiClient(body, fill, outline, leftGrip, rightGrip, band);
                composer.f0(drawBlock);
            }

            s2.c_2 onDraw = (s2.c_2) drawBlock;
            composer.q(false);
            B_2.a(iconModifier, onDraw, composer, 0);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntPairLambda(size, modifier, changed);
        }
    }

    public static final void drawIconChip(o0.f_2 icon, boolean active, s2.a_2 callback, P.p_2 composer, int changed) {
        composer.X(-1284812487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 chipModifier = androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(companion, 26),
                    A.e_2.a), colors.isDark ? w_2.c(0.06F, w_2.d) : colors.subtleBackground, T_2.a);
            composer.V(2126636228);
            // The click wrapper is rebuilt only when the callback slot reads 256. A change in
            // active alone keeps the cached wrapper.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object cachedAction = composer.L();
            if (callbackChanged || cachedAction == P.l_2.a) {
                cachedAction = new ActionWrapper(callback, 8);
                composer.f0(cachedAction);
            }

            s2.a_2 clickAction = (s2.a_2) cachedAction;
            composer.q(false);
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(chipModifier, active, null, clickAction, 6);
            D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, clickableModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, boxLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), boxKey)) {
                N1.g_2.t(boxKey, composer, boxKey, setKeyHash);
            }

            P.d_2.W(composer, boxMaterialized, A0.k_2.d);
            long tint = active ? colors.secondaryText : w_2.c(0.35F, colors.hintText);
            v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 12), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipCallback(icon, active, callback, changed, 5);
        }
    }

    public static final void drawDailySummary(List days, ArrayList dayStats, LocalDate today, int pageOffset, b0.q_2 modifier, s2.c_2 onPageChange, P.p_2 composer,
            int changed) {
        composer.X(-1041745780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dayStats) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.i(today) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(pageOffset) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onPageChange) ? 131072 : 65536;
        }

        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            int shifted = dirty >> 9;
            b0.q_2 cardModifier = cardStyle(composer, modifier);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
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
            P.d_2.W(composer, columnMaterialized, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            b0.n_2 companion = b0.n_2.a;
            t.c_2 startArrangement = t.k_2.a;
            h0_2 headerPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), headerKey)) {
                N1.g_2.t(headerKey, composer, headerKey, setKeyHash);
            }

            P.d_2.W(composer, headerMaterialized, setModifier);
            long titleSize = L0.c_2.g1(17);
            O0.l_2 titleWeight = O0.l_2.g;
            H1.g_2.a("\u89c4\u5f8b\u7edf\u8ba1", null, colors.titleText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            // The child's changed bits are rebuilt from this call's dirty. days keeps slot 0
            // (dirty & 0xe). pageOffset moves from bits 10-12 to 4-6 (dirty >> 6 & 0x70).
            // onPageChange moves from bits 16-18 to 7-9 (shifted = dirty >> 9, masked with 0x380).
            drawDateRangeSelector(days, pageOffset, onPageChange, composer, shifted & 0x380 | (dirty & 0xe | dirty >> 6 & 0x70));
            composer.q(true);
            float sectionGap = 14;
            b0.q_2 labelsModifier = F_2.i(companion, sectionGap, composer, companion, 1.0F);
            h0_2 labelsPolicy = f0_2.b(startArrangement, b0.b_2.j, composer, 0);
            int labelsKey = composer.P_3;
            i0_2 labelsLocals = composer.n();
            b0.q_2 labelsMaterialized = b0.a_2.d(composer, labelsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, labelsPolicy, setMeasurePolicy);
            P.d_2.W(composer, labelsLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), labelsKey)) {
                N1.g_2.t(labelsKey, composer, labelsKey, setKeyHash);
            }

            P.d_2.W(composer, labelsMaterialized, setModifier);
            // 24 matches the width of the hour-label column in drawHourLabels, so the day labels
            // start after the same offset.
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 24));
            composer.V(2017619643);
            // Today's column uses the fixed label, a bolder weight and the accent colour. Other
            // days show month/day without zero padding, e.g. 3/7.
            for (LocalDate date : (List<LocalDate>) days) {
                boolean isToday = t2.i_2.b(date, today);
                String label = isToday ? "\u4eca\u5929"
                        : String.format("%d/%d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(date.getMonthValue()),
                        Integer.valueOf(date.getDayOfMonth())}, 2));
                b0.q_2 labelModifier = t.i0_2.a(1.0F);
                long labelSize = L0.c_2.g1(11);
                O0.l_2 labelWeight = isToday ? O0.l_2.g : O0.l_2.e;
                long labelColor;
                if (isToday) {
                    labelColor = colors.accent;
                } else {
                    labelColor = colors.hintText;
                }
                H1.g_2.a(label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, new U0.i_2(3), 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122320);
            }

            composer.q(false);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            t.d_2.a(v_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), null, false,
                    X.f_2.b(2050526016, new ComposeContentLambda(dayStats, days, today, 6), composer), composer, 3072);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            drawEventLegend(0, composer);
            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Candidate(days, dayStats, today, pageOffset, modifier, onPageChange, changed);
        }
    }

    public static final void drawStatsScreen(String profileId, P.p_2 composer, int changed) {
        composer.X(1864966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(profileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            O0_2 revisionState = P.d_2.w(StateStore.revision, composer);
            composer.V(-358291734);
            Object cachedPage = composer.L();
            S_2 empty = P.l_2.a;
            if (cachedPage == empty) {
                cachedPage = P.d_2.M(0);
                composer.f0(cachedPage);
            }

            c0_2 pageState = (c0_2) cachedPage;
            composer.q(false);
            LocalDate today = LocalDate.now();
            // Pages step back 5 days at a time, and each window ends 4 days after its start.
            // Example: page 0 covers today-4 to today; page 1 covers today-9 to today-5.
            LocalDate startDate = today.minusDays(pageState.g() * 5L + 4L);
            composer.V(-358287225);
            // The day list is keyed on startDate, so it is rebuilt when the page changes or when
            // the date rolls over between recompositions.
            boolean startChanged = composer.g(startDate);
            Object cachedDays = composer.L();
            if (startChanged || cachedDays == empty) {
                y2.c_2 range = new y2.e_2(0, 4, 1);
                ArrayList dayList = new ArrayList<>(g2.o_2.o0(range, 10));
                cachedDays = dayList;
                y2.d_2 rangeIterator = range.iterator();
                while (rangeIterator.c) {
                    dayList.add(startDate.plusDays(rangeIterator.a()));
                }

                composer.f0(cachedDays);
            }

            List days = (List) cachedDays;
            composer.q(false);
            int revision = ((Number) revisionState.getValue()).intValue();
            int page = pageState.g();
            composer.V(-358284686);
            boolean revisionChanged = composer.e(revision);
            int profileBits = dirty & 0xe;
            // profileBits is 4 only when profileId was reported changed. A new revision, profile
            // or page replaces weekState with a fresh state holding null, so a week from an
            // earlier key is not kept.
            boolean resetWeek = revisionChanged | profileBits == 4 | composer.e(page);
            Object cachedWeek = composer.L();
            if (resetWeek || cachedWeek == empty) {
                cachedWeek = P.d_2.O(null, S_2.f);
                composer.f0(cachedWeek);
            }

            Y_2 weekState = (Y_2) cachedWeek;
            composer.q(false);
            Integer revisionKey = ((Number) revisionState.getValue()).intValue();
            Integer pageKey = pageState.g();
            composer.V(-358280804);
            // The loader captures weekState, profileId and startDate, so it is recreated whenever
            // any of them changes and never refers to a replaced state.
            boolean loaderChanged = profileBits == 4 | (composer.g(weekState) | composer.i(startDate));
            Object cachedLoader = composer.L();
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = new ActivityRule(weekState, null, profileId, startDate);
                composer.f0(cachedLoader);
            }

            s2.e_2 loader = (s2.e_2) cachedLoader;
            composer.q(false);
            P.d_2.g(revisionKey, profileId, pageKey, loader, composer);
            WeakHashMap insetsCache = r0_2.v;
            r0_2 insets = t.c_2.e(composer);
            float bottomInset = ((V0.b_2) composer.l(v0_2.f)).s0(insets.e.e().d);
            b0.n_2 companion = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 20;
            b0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 8, horizontalPadding, bottomInset + 58);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, contentPadding);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, columnPolicy, A0.k_2.f);
            P.d_2.W(composer, columnLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), columnKey)) {
                N1.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }

            P.d_2.W(composer, columnMaterialized, A0.k_2.d);
            RoutineWeek week = (RoutineWeek) weekState.getValue();
            // A null week, whether not yet filled or just reset above, shows the loading card
            // instead of the summary.
            if (week == null) {
                composer.V(556551273);
                drawLoadingState(colors, v_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), composer, 0);
                composer.q(false);
            } else {
                composer.V(556640026);
                int currentPage = pageState.g();
                b0.q_2 summaryModifier = v_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                composer.V(-1921703337);
                Object cachedSetter = composer.L();
                if (cachedSetter == empty) {
                    cachedSetter = new IntSetterFunction(pageState, 12);
                    composer.f0(cachedSetter);
                }

                s2.c_2 onPageChange = (s2.c_2) cachedSetter;
                composer.q(false);
                // 196608 is 0x30000, a pre-filled onPageChange slot, so drawDailySummary does not
                // re-check it. The setter above is cached once with no keys, so it stays the same
                // instance anyway.
                drawDailySummary(days, week.days, today, currentPage, summaryModifier, onPageChange, composer, 196608);
                composer.q(false);
            }

            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleCallback(profileId, changed, 14);
        }
    }

    public static final void drawEventLegend(int changed, P.p_2 composer) {
        composer.X(1290340731);
        // drawEventLegend has no parameters, so changed == 0 is its only skip condition besides
        // C().
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 legendModifier = B_2.w(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), B_2.E(composer));
            t.h_2 spacing = t.k_2.g(7);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowPolicy = f0_2.b(spacing, centerVertically, composer, 54);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, legendModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowKey)) {
                N1.g_2.t(rowKey, composer, rowKey, setKeyHash);
            }

            P.d_2.W(composer, rowMaterialized, A0.k_2.d);
            composer.V(-1389038836);
            for (EventType type : (Iterable<EventType>) EventType.getEntries()) {
                h0_2 itemPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
                int itemKey = composer.P_3;
                i0_2 itemLocals = composer.n();
                b0.q_2 itemMaterialized = b0.a_2.d(composer, companion);
                A0.l_2.P_3.getClass();
                A0.j_2 itemFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }

                P.d_2.W(composer, itemPolicy, A0.k_2.f);
                P.d_2.W(composer, itemLocals, A0.k_2.e);
                A0.i_2 itemSetKeyHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), itemKey)) {
                    N1.g_2.t(itemKey, composer, itemKey, itemSetKeyHash);
                }

                P.d_2.W(composer, itemMaterialized, A0.k_2.d);
                drawEventIcon(type, 16, null, composer, 48, 4);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 3));
                String label = type.getLabel();
                long labelSize = L0.c_2.g1(10);
                H1.g_2.a(label, null, colors.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122866);
                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LegendCallback(changed, 12);
        }
    }

    public static final void drawLoadingState(AppColors colors, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(382007002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 cardModifier = cardStyle(composer, modifier);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.d, b0.b_2.n, composer, 54);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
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
            P.d_2.W(composer, columnMaterialized, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            b0.n_2 companion = b0.n_2.a;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), rowKey)) {
                N1.g_2.t(rowKey, composer, rowKey, setKeyHash);
            }

            P.d_2.W(composer, rowMaterialized, setModifier);
            E2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 20), colors.accent, 2, 0L, 0, composer, 390, 24);
            long messageSize = F_2.w(companion, 10, composer, 13);
            H1.g_2.a("\u6b63\u5728\u6574\u7406\u6700\u8fd1 5 \u5929\u7684\u4f5c\u606f\u2026", null, colors.secondaryText, messageSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(true);
            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 7, colors, modifier);
        }
    }

    public static final void drawEventIcon(EventType type, int size, b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        composer.X(35785985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }

        // Bit 4 of defaults means the modifier was omitted. Its slot is then marked with 0x180 and
        // the argument is replaced by b0.n_2.a before use, which is why drawEventLegend can pass
        // null.
        int modifierDefault = defaults & 4;
        b0.q_2 iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            iconModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            iconModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            iconModifier = modifier;
        }

        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                iconModifier = b0.n_2.a;
            }

            switch (type) {
                // DIAPER is drawn from its own vector paths instead of an icon.
                case DIAPER:
                    composer.V(-1486769232);
                    // dirty >> 3 moves size from bits 3-5 to 0-2 and the modifier from bits 6-8 to
                    // 3-5. This matches drawDiaperIcon's slot order (size, then modifier), even
                    // though its parameter list puts changed between them.
                    drawDiaperIcon(size, dirty >> 3 & 0x7e, composer, iconModifier);
                    composer.q(false);
                    break;
                // POOP uses the shared poopIcon rather than its style's icon; only the tint comes
                // from EventStyle.POOP.
                case POOP: {
                    composer.V(1154859197);
                    o0.f_2 icon = (o0.f_2) poopIcon.getValue();
                    long tint = EventStyle.POOP.solid_vNxB06k(((AppColors) composer.l(ThemeLocals.LocalAppColors)).isDark);
                    v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(iconModifier, size), tint, composer, 48, 0);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.V(1155051087);
                    o0.f_2 icon = toEventStyle(type).getIcon();
                    long tint = toEventStyle(type).solid_vNxB06k(((AppColors) composer.l(ThemeLocals.LocalAppColors)).isDark);
                    v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(iconModifier, size), tint, composer, 48, 0);
                    composer.q(false);
                    break;
                }
            }
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiplexedInvoker(type, size, iconModifier, changed, defaults);
        }
    }

    public static final void drawDateRangeSelector(List days, int pageOffset, s2.c_2 onPageChange, P.p_2 composer, int changed) {
        composer.X(-1687735669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.e(pageOffset) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPageChange) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.h_2 centerVertically = b0.b_2.k;
            t.h_2 spacing = t.k_2.g(3);
            b0.n_2 companion = b0.n_2.a;
            h0_2 rowPolicy = f0_2.b(spacing, centerVertically, composer, 54);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, companion);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, rowLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowKey)) {
                N1.g_2.t(rowKey, composer, rowKey, setKeyHash);
            }

            P.d_2.W(composer, rowMaterialized, A0.k_2.d);
            o0.f_2 backIcon = (o0.f_2) AppIcons.arrowBack.getValue();
            composer.V(1312862350);
            int callbackBits = dirty & 0x380;
            int offsetBits = dirty & 0x70;
            // Both actions capture pageOffset and onPageChange. Each is rebuilt when either slot
            // reads changed (256 for the callback, 32 for the offset).
            int backChanged = (callbackBits == 256 ? 1 : 0) | (offsetBits == 32 ? 1 : 0);
            Object cachedBack = composer.L();
            S_2 empty = P.l_2.a;
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new AdjustCountAction(pageOffset, 5, onPageChange);
                composer.f0(cachedBack);
            }

            s2.a_2 onBack = (s2.a_2) cachedBack;
            composer.q(false);
            drawIconChip(backIcon, true, onBack, composer, 48);
            LocalDate first = (LocalDate) g2.m_2.z0(days);
            LocalDate last = (LocalDate) g2.m_2.G0(days);
            String rangeText = F_2.o(DateTexts.formatMonthDay(first), " - ", DateTexts.formatMonthDay(last));
            long rangeSize = L0.c_2.g1(11);
            O0.l_2 rangeWeight = O0.l_2.f;
            H1.g_2.a(rangeText, null, colors.bodyText, rangeSize, null, rangeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            o0.f_2 forwardIcon = AppIcons.arrowForward();
            // Page 0 is the newest window, ending today, so moving forward is disabled there. Back
            // is always enabled.
            boolean canGoForward = pageOffset > 0;
            composer.V(1312870517);
            int forwardChanged = (callbackBits == 256 ? 1 : 0) | (offsetBits == 32 ? 1 : 0);
            Object cachedForward = composer.L();
            if (forwardChanged != 0 || cachedForward == empty) {
                cachedForward = new AdjustCountAction(pageOffset, 4, onPageChange);
                composer.f0(cachedForward);
            }

            s2.a_2 onForward = (s2.a_2) cachedForward;
            composer.q(false);
            drawIconChip(forwardIcon, canGoForward, onForward, composer, 0);
            composer.q(true);
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListCallback(days, pageOffset, onPageChange, changed, 2);
        }
    }

    public static final b0.q_2 cardStyle(P.p_2 composer, b0.q_2 modifier) {
        composer.V(1803795212);
        AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
        b0.q_2 filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        // The light theme gets an 8-unit shadow and the dark theme none. The same 28 radius is
        // used for shadow, clip and border so their corners match.
        float elevation = colors.isDark ? (float) 0 : 8;
        float radius = 28;
        b0.q_2 clipped = a0_2.v(V_2.n0(filled, elevation, A.e_2.b(radius), T_2.c(218103808), T_2.c(218103808), 4), A.e_2.b(radius));
        i0.Q_2 rectangle = T_2.a;
        b0.q_2 result = androidx.compose.foundation.layout.a_2.l(a0_2.q(androidx.compose.foundation.a_2.b(clipped, colors.cardBackground, rectangle), 1,
                colors.isDark ? w_2.c(0.06F, w_2.d) : w_2.g, A.e_2.b(radius)), 16, 18);
        composer.q(false);
        return result;
    }

    /**
     * Every EventType that reaches here needs a case. drawEventLegend draws all entries, and every
     * type except DIAPER and POOP is mapped here through drawEventIcon, so a new constant without
     * a case throws.
     */
    public static final EventStyle toEventStyle(EventType type) {
        EventStyle style;
        switch (type) {
            case DIAPER:
                style = EventStyle.DIAPER;
                break;
            case POOP:
                style = EventStyle.POOP;
                break;
            case BOTTLE:
                style = EventStyle.FEED;
                break;
            case BREAST:
                style = EventStyle.BREAST;
                break;
            case SLEEP:
                style = EventStyle.SLEEP;
                break;
            case SUPPLEMENT:
                style = EventStyle.MED;
                break;
            case FOOD:
                style = EventStyle.FOOD;
                break;
            default:
                throw new C2.o_2();
        }

        return style;
    }
}
