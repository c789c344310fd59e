/*
 * Menu selection handler for the timeline. It first closes the menu, then routes the chosen key.
 * Keys with a dedicated screen navigate there; other keys set the event type state, and custom
 * action keys also select that category's running custom record.
 */
package app.timeline;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;

import java.util.Map;

public final class TimelineSelectHandler implements kotlin.jvm.functions.Function1 {
   public final Map<String, ?> records;
   public final androidx.navigation.NavController navigator;
   public final String tag;
   public final MutableState showMenu$delegate;
   public final MutableState eventType$delegate;
   public final MutableState selectedRecord$delegate;

   public TimelineSelectHandler(Map<String, ?> records, androidx.navigation.NavController navigator, String tag, MutableState showMenu$delegate, MutableState eventType$delegate, MutableState selectedRecord$delegate) {
      this.records = records;
      this.navigator = navigator;
      this.tag = tag;
      this.showMenu$delegate = showMenu$delegate;
      this.eventType$delegate = eventType$delegate;
      this.selectedRecord$delegate = selectedRecord$delegate;
   }

   @Override
   public final Object invoke(Object p0) {
      String key = (String)p0;
      Intrinsics.checkNotNullParameter(key, "key");
      // The menu is closed before any branch runs, so it closes whether the key navigates or
      // changes state.
      this.showMenu$delegate.setValue(Boolean.FALSE);
      Object found = null;
      Map<String, ?> records = this.records;
      androidx.navigation.NavController navigator = this.navigator;
      // With no record map, every key goes to the add-baby screen, ahead of the other checks.
      if (records == null) {
         androidx.navigation.NavController.navigate(navigator, "addBaby", null, 6);
      } else if (key.equals("health_record")) {
         androidx.navigation.NavController.navigate(navigator, "healthRecordAdd", null, 6);
      } else if (key.equals("customRecords")) {
         androidx.navigation.NavController.navigate(navigator, "customRecords", null, 6);
      } else if (key.equals("timeline")) {
         this.eventType$delegate.setValue("event");
      } else if (RecordUtils.isCustomActionKey(key)) {
         StateStore store = StateStore.INSTANCE;
         // Pick the running record of this category: started but not yet ended
         for (Object record : app.records.RecordUtils.getRecordCopies("custom", this.tag)) {
            Map map = (Map)record;
            if (Intrinsics.areEqual(StatsKt.getString("category", map), key)
               && !StringsKt.isBlank(StatsKt.getString("startTime", map))
               && StringsKt.isBlank(StatsKt.getString("endTime", map))) {
               found = record;
               break;
            }
         }

         // The selection is stored before the event type. When no running record exists, null
         // clears any earlier selection.
         this.selectedRecord$delegate.setValue((Map)found);
         this.eventType$delegate.setValue(key);
      } else {
         this.eventType$delegate.setValue(key);
      }

      return Unit.INSTANCE;
   }
}
