/*
 * Immutable value holding the next feeding prediction: display strings for the next, countdown and
 * last times, a progress fraction, interval text, and the next LocalDateTime. equals, hashCode and
 * toString all cover the six fields in the same order.
 */
package app.timeline;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

import java.time.LocalDateTime;

public final class FeedPrediction {
   public final String nextTime;
   public final String countdown;
   public final String lastTime;
   public final float progress;
   public final String intervalText;
   public final LocalDateTime nextAt;

   /**
    * Only countdown and intervalText are rejected when null at construction.
    */
   public FeedPrediction(String nextTime, String countdown, String lastTime, float progress, String intervalText, LocalDateTime nextAt) {
      Intrinsics.checkNotNullParameter(countdown, "countdown");
      Intrinsics.checkNotNullParameter(intervalText, "intervalText");
      this.nextTime = nextTime;
      this.countdown = countdown;
      this.lastTime = lastTime;
      this.progress = progress;
      this.intervalText = intervalText;
      this.nextAt = nextAt;
   }

   public final String getCountdown() {
      return this.countdown;
   }

   public final String getIntervalText() {
      return this.intervalText;
   }

   public final String getLastTime() {
      return this.lastTime;
   }

   public final LocalDateTime getNextAt() {
      return this.nextAt;
   }

   public final String getNextTime() {
      return this.nextTime;
   }

   public final float getProgress() {
      return this.progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedPrediction)) {
         return false;
      } else {
         FeedPrediction prediction = (FeedPrediction)other;
         if (!Intrinsics.areEqual(this.nextTime, prediction.nextTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countdown, prediction.countdown)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastTime, prediction.lastTime)) {
            return false;
         } else if (Float.compare(this.progress, prediction.progress) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.intervalText, prediction.intervalText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextAt, prediction.nextAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds nextTime, countdown and lastTime through HashMixer with multiplier 31. It then mixes
      // in progress and intervalText, and adds nextAt's hash last.
      int result = HashMixer.mixString(HashMixer.mixString(this.nextTime.hashCode() * 31, 31, this.countdown), 31, this.lastTime);
      result = HashMixer.mixString(BabyUtils.hashCombine(this.progress, result, 31), 31, this.intervalText);
      return this.nextAt.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "FeedPrediction(nextTime=" + this.nextTime + ", countdown=" + this.countdown + ", lastTime=" + this.lastTime + ", progress=" + this.progress + ", intervalText=" + this.intervalText + ", nextAt=" + this.nextAt + ")";
   }
}
