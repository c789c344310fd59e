package app.sync;

import app.records2.RecordUtils;
import app.stats.StatsKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One callback class serves several call sites. kind picks the branch, and target must have the
 * type that branch casts it to, or a ClassCastException follows.
 */
public final class UiCallback implements s2.c_2 {
    public final int kind;
    public final Object target;

    public UiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the item's "id" and the target map's "recordId" to t2.i_2.b and
                // returns the result as a Boolean.
                String string2 = StatsKt.getString2("id", (Map) obj);
                Object obj2 = this.target;
                return Boolean.valueOf(t2.i_2.b(string2, StatsKt.getString2("recordId", (Map) obj2)));
            }
            case 1: {
                String str = (String) obj;
                t2.i_2.g(str, "written");
                // Kind 1 writes the received text into the target File through
                // RecordUtils.writeTextAtomically.
                RecordUtils.writeTextAtomically((File) this.target, str);
                return f2.o_2.a;
            }
            case 2: {
                B.g0_2 actionScope = (B.g0_2) obj;
                t2.i_2.g(actionScope, "$this$KeyboardActions");
                ((s2.a_2) this.target).a();
                return f2.o_2.a;
            }
            case 3: {
                B.g0_2 actionScope2 = (B.g0_2) obj;
                t2.i_2.g(actionScope2, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) this.target).a(false, true, 8);
                return f2.o_2.a;
            }
            case 4: {
                k0.d_2 chartScale = (k0.d_2) obj;
                t2.i_2.g(chartScale, "$this$Canvas");
                RoutineDay routineDay = (RoutineDay) this.target;
                // A null day draws nothing.
                if (routineDay != null) {
                    float chartHeight = h0.f_2.b(chartScale.f());
                    // Minutes of the day map to the vertical axis, midnight at the bottom
                    for (RoutineBand routineBand : (List<RoutineBand>) routineDay.primaryBands) {
                        // A band runs from its endMinute at the top down to its startMinute. On a
                        // 1440-high canvas, minute 360 lands at y = 1080.
                        float f = chartHeight - routineBand.endMinute / 1440.0f * chartHeight;
                        float f3 = chartHeight - routineBand.startMinute / 1440.0f * chartHeight;
                        // Primary bands start at x = 0 and span the full width.
                        k0.d_2.H(chartScale, i0.T_2.d(4289049852L), app.feeding2.V_2.m(0.0f, f),
                                app.feeding2.V_2.q(h0.f_2.d(chartScale.f()), v.u_2.l(f3 - f, 2.0f)), a2.a0_2.c(2.0f, 2.0f), null, 240);
                    }
                    for (RoutineBand routineBand2 : (List<RoutineBand>) routineDay.secondaryBands) {
                        float f5 = chartHeight - routineBand2.endMinute / 1440.0f * chartHeight;
                        float f6 = chartHeight - routineBand2.startMinute / 1440.0f * chartHeight;
                        // Secondary bands start at 35% of the width and are 30% wide, so they sit
                        // inside the primary column.
                        k0.d_2.H(chartScale, i0.T_2.d(4294551764L), app.feeding2.V_2.m(h0.f_2.d(chartScale.f()) * 0.35f, f5),
                                app.feeding2.V_2.q(h0.f_2.d(chartScale.f()) * 0.3f, v.u_2.l(f6 - f5, 2.0f)), a2.a0_2.c(2.0f, 2.0f),
                                null, 240);
                    }
                    for (RoutineMarker routineMarker : (List<RoutineMarker>) routineDay.markers) {
                        float f8 = chartHeight - routineMarker.minute / 1440.0f * chartHeight;
                        long jD;
                        switch (routineMarker.kind) {
                            case BOTTLE:
                                jD = i0.T_2.d(4281652121L);
                                break;
                            case DIAPER:
                                jD = i0.T_2.d(4280472558L);
                                break;
                            case BREAST:
                                jD = i0.T_2.d(4294210230L);
                                break;
                            case POOP:
                                jD = i0.T_2.d(4294286859L);
                                break;
                            case SLEEP:
                                jD = i0.T_2.d(4286680312L);
                                break;
                            case SUPPLEMENT:
                                jD = i0.T_2.d(4289170426L);
                                break;
                            case FOOD:
                                jD = i0.T_2.d(4294677052L);
                                break;
                            default:
                                // A marker kind with no colour listed here throws instead of being
                                // drawn.
                                throw new C2.o_2();
                        }
                        // Markers are dots of radius 1.8, centred horizontally at the height of
                        // their minute.
                        k0.d_2.D(chartScale, jD, 1.8f, app.feeding2.V_2.m(h0.f_2.d(chartScale.f()) / 2.0f, f8), null, 0, 120);
                    }
                }
                return f2.o_2.a;
            }
            case 5: {
                k0.d_2 chartScale2 = (k0.d_2) obj;
                t2.i_2.g(chartScale2, "$this$record");
                ((A0.M_2) this.target).a();
                return f2.o_2.a;
            }
            case 6: {
                List list2 = (List) obj;
                t2.i_2.g(list2, "pickedList");
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Z.s_2 pickedState = (Z.s_2) this.target;
                    String str2 = (String) it2.next();
                    // Only strings not already present are added. Repeated picks leave one copy
                    // each, and the existing order is kept.
                    if (!pickedState.contains(str2)) {
                        pickedState.add(str2);
                    }
                }
                return f2.o_2.a;
            }
            default: {
                i0.W_2 layerScope = (i0.W_2) obj;
                t2.i_2.g(layerScope, "$this$graphicsLayer");
                n.G g = (n.G) this.target;
                layerScope.g(((Number) g.d.getValue()).floatValue());
                // The second value is (p − 0.55) / 0.45, passed through q with bounds 0 and 1,
                // then mapped to 0.7 + 0.3·x. For example, p = 0.775 gives 0.85.
                layerScope.a((v.u_2.q((((Number) g.d.getValue()).floatValue() - 0.55f) / 0.45f, 0.0f, 1.0f) * 0.3f) + 0.7f);
                return f2.o_2.a;
            }
        }
    }
}
