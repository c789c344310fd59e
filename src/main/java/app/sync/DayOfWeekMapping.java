/*
 * Builds a lookup table from each DayOfWeek ordinal to a case number, from 1 for Monday to 7 for
 * Sunday, so a switch over a day can branch on a plain int.
 */
package app.sync;

import java.time.DayOfWeek;

public abstract class DayOfWeekMapping {
   // Maps each DayOfWeek ordinal to the index of its switch case.
   public static final int[] $SwitchMap$java$time$DayOfWeek;

   static {
      // The array is sized by the runtime enum. Any slot left unset stays 0, which matches no
      // case. Each assignment is guarded on its own, so one missing constant does not skip the
      // rest.
      int[] mapping = new int[DayOfWeek.values().length];
      try {
         mapping[DayOfWeek.MONDAY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[DayOfWeek.TUESDAY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[DayOfWeek.WEDNESDAY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[DayOfWeek.THURSDAY.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[DayOfWeek.FRIDAY.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[DayOfWeek.SATURDAY.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[DayOfWeek.SUNDAY.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$java$time$DayOfWeek = mapping;
   }
}
