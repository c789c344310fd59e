package app.timeline;

import app.records2.RecordUtils;
import app.stats.StatsKt;

import java.util.Map;

/**
 * The navigator field changes type with mode. Mode 0 expects u1.D_2, while other modes expect a
 * P.Y_2 holding a Number.
 */
public final class RouteHandler implements s2.e_2 {
   public final int mode;
   public final Object navigator;

   public RouteHandler(Object navigator, int mode) {
      this.mode = mode;
      this.navigator = navigator;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      switch (this.mode) {
         case 0: {
            String type = (String)p0;
            Map r = (Map)p1;
            t2.i_2.g(type, "type");
            t2.i_2.g(r, "r");
            String route;
            String fallback;
            // The case labels are hash codes of the strings tested inside. The equals check guards
            // against another type that shares the hash.
            switch (type.hashCode()) {
               case 107980:
                  route = type;
                  fallback = "med";
                  if (type.equals(fallback)) {
                     // A "med" record becomes "medVaccine" only when it is a vaccine record.
                     route = RecordUtils.isVaccineRecord(r) ? "medVaccine" : fallback;
                  }
                  break;
               case 874989460:
                  route = type;
                  if (type.equals("health_record")) {
                     route = "healthRecordDetail/" + StatsKt.getStableId(r);
                  }
                  break;
               case 3138974:
                  route = type;
                  fallback = "feed";
                  if (type.equals(fallback)) {
                     // A "feed" record becomes "breast" only for direct breastfeeding. Other types
                     // fall through as their own route.
                     route = RecordUtils.isBreastDirect(r) ? "breast" : fallback;
                  }
                  break;
               default:
                  route = type;
            }

            u1.D_2.k((u1.D_2)this.navigator, route, null, 6);
            return f2.o_2.a;
         }
         default: {
            u0.q_2 change = (u0.q_2)p0;
            h0.c_2 delta = (h0.c_2)p1;
            // The change is consumed first, and then one component of the drag delta is added to
            // the stored float.
            change.a();
            P.Y_2 offset = (P.Y_2)this.navigator;
            float current = ((Number)offset.getValue()).floatValue();
            offset.setValue(h0.c_2.e(delta.a) + current);
            return f2.o_2.a;
         }
      }
   }
}
