package app.timeline;

import app.records2.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;

import java.util.Map;

/**
 * Handles a menu selection. The menu is closed first, whatever key was chosen.
 */
public final class TimelineSelectHandler implements s2.c_2 {
   public final Map<String, ?> records;
   public final u1.D_2 navigator;
   public final String tag;
   public final P.Y_2 showMenu$delegate;
   public final P.Y_2 eventType$delegate;
   public final P.Y_2 selectedRecord$delegate;

   public TimelineSelectHandler(Map<String, ?> records, u1.D_2 navigator, String tag, P.Y_2 showMenu$delegate, P.Y_2 eventType$delegate, P.Y_2 selectedRecord$delegate) {
      this.records = records;
      this.navigator = navigator;
      this.tag = tag;
      this.showMenu$delegate = showMenu$delegate;
      this.eventType$delegate = eventType$delegate;
      this.selectedRecord$delegate = selectedRecord$delegate;
   }

   @Override
   public final Object j(Object p0) {
      String key = (String)p0;
      t2.i_2.g(key, "key");
      this.showMenu$delegate.setValue(Boolean.FALSE);
      Object found = null;
      Map<String, ?> records = this.records;
      u1.D_2 navigator = this.navigator;
      // A null records map sends every key to "addBaby", so the key checks below are skipped.
      if (records == null) {
         u1.D_2.k(navigator, "addBaby", null, 6);
      } else if (key.equals("health_record")) {
         u1.D_2.k(navigator, "healthRecordAdd", null, 6);
      } else if (key.equals("customRecords")) {
         u1.D_2.k(navigator, "customRecords", null, 6);
      } else if (key.equals("timeline")) {
         this.eventType$delegate.setValue("event");
      } else if (RecordUtils.isCustomKey(key)) {
         // If no running record matches the category, found stays null and any previous selection
         // is cleared.
         StateStore store = StateStore.INSTANCE;
         // Pick the running record of this category: started but not yet ended
         for (Object record : app.records.RecordUtils.getRecordCopies("custom", this.tag)) {
            Map map = (Map)record;
            if (t2.i_2.b(StatsKt.getString("category", map), key)
               && !B2.m_2.B0(StatsKt.getString("startTime", map))
               && B2.m_2.B0(StatsKt.getString("endTime", map))) {
               found = record;
               break;
            }
         }

         // The selection is written before the event type, so anything reacting to the type change
         // already sees the chosen record.
         this.selectedRecord$delegate.setValue((Map)found);
         this.eventType$delegate.setValue(key);
      } else {
         this.eventType$delegate.setValue(key);
      }

      return f2.o_2.a;
   }
}
