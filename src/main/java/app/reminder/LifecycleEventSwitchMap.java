/*
 * Lookup table that maps Lifecycle.Event ordinals to switch cases: ON_PAUSE to 1, ON_RESUME to 2
 * and every other event to 0. Each store is guarded, so an event constant missing at run time
 * leaves its entry at 0 instead of failing class initialization.
 */
package app.reminder;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      try {
         ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
   }
}
