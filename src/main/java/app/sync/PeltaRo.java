/*
 * A carrier for one record. The baby id, record type and record id are required and null-checked,
 * while the values and extras maps are stored as passed and may be null.
 */
package app.sync;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PeltaRo {
   public final String babyId;
   public final String type;
   public final String recordId;
   public final Map<String, ? extends Object> values;
   public final Map<String, ? extends Object> extras;

   public PeltaRo(String babyId, String type, String id, Map<String, ? extends Object> values, Map<String, ? extends Object> extras) {
      Intrinsics.checkNotNullParameter(babyId, "babyId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      this.babyId = babyId;
      this.type = type;
      this.recordId = id;
      this.values = values;
      this.extras = extras;
   }
}
