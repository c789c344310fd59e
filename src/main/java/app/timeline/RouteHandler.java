/*
 * Two-argument handler that, depending on mode, either navigates to a record's screen or tracks a
 * vertical drag. Mode 0 turns a record type and record map into a route and navigates. Any other
 * mode consumes a pointer change and adds its vertical delta to a float held in state.
 */
package app.timeline;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.records2.RecordUtils;
import app.stats.StatsKt;

import java.util.Map;

/**
 * The navigator field changes type with mode. Mode 0 expects androidx.navigation.NavController, while other modes expect a
 * MutableState holding a Number.
 */
public final class RouteHandler implements Function2 {
   public final int mode;
   public final Object navigator;

   public RouteHandler(Object navigator, int mode) {
      this.mode = mode;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.mode) {
         case 0: {
            String type = (String)p0;
            Map r = (Map)p1;
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(r, "r");
            String route;
            String fallback;
            // Each case value is the String hashCode of the literal compared inside it, and the
            // equals check guards against another type with the same hash. Unmatched types
            // navigate with the type itself as the route.
            switch (type.hashCode()) {
               case 107980:
                  route = type;
                  fallback = "med";
                  if (type.equals(fallback)) {
                     // A "med" record routes to "medVaccine" when it is a vaccine record, so
                     // vaccines reach the same route whether typed "vaccine" or "med".
                     route = RecordUtils.isVaccineRecord(r) ? "medVaccine" : fallback;
                  }
                  break;
               case 874989460:
                  route = type;
                  if (type.equals("health_record")) {
                     // Health records get a detail route with the record's stable id appended
                     // after "healthRecordDetail/".
                     route = "healthRecordDetail/" + StatsKt.getStableId(r);
                  }
                  break;
               case 3138974:
                  route = type;
                  fallback = "feed";
                  if (type.equals(fallback)) {
                     // Feed records that are direct breastfeeding open "breast"; all other feeds
                     // keep "feed".
                     route = RecordUtils.isBreastDirect(r) ? "breast" : fallback;
                  }
                  break;
               case 96891546:
                  route = type.equals("event") ? "moments" : type;
                  break;
               case 222761909:
                  route = type.equals("vaccine") ? "medVaccine" : type;
                  break;
               case -1777944468:
                  route = type.equals("custom_food") ? "food" : type;
                  break;
               default:
                  route = type;
            }

            androidx.navigation.NavController.navigate((androidx.navigation.NavController)this.navigator, route, null, 6);
            return Unit.INSTANCE;
         }
         default: {
            PointerInputChange change = (PointerInputChange)p0;
            Offset delta = (Offset)p1;
            // The change is consumed before the offset is updated.
            change.consume();
            MutableState offset = (MutableState)this.navigator;
            float current = ((Number)offset.getValue()).floatValue();
            // Only the Y part of the delta is used. A stored 12.0 and a delta with y 3.5 give
            // 15.5.
            offset.setValue(Offset.getY(delta.packedValue) + current);
            return Unit.INSTANCE;
         }
      }
   }
}
