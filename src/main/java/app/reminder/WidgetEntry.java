/*
 * Immutable description of one widget the user can add. It holds display texts, an icon and tint,
 * the provider class, resource ids for the preview layout and picker name, and the request code
 * for its pin callback. Equality compares all nine fields in declaration order, with the tint
 * compared through Color.areEqual. Hashing combines the same nine fields, partly through
 * HashMixer, with pinRequestCode's hash added last.
 */
package app.reminder;

import app.util.HashMixer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

public final class WidgetEntry {
   public final String title;
   public final String size;
   public final String detail;
   public final ImageVector icon;
   public final long tint;
   public final Class provider;
   public final int previewLayoutRes;
   public final int pickerNameRes;
   /**
    * This is the PendingIntent request code when pinning. Entries with the same code share one
    * PendingIntent, and FLAG_UPDATE_CURRENT lets a later request's extras replace the earlier
    * ones.
    */
   public final int pinRequestCode;

   public WidgetEntry(String title, String size, String detail, ImageVector icon, long tint, Class provider, int previewLayoutRes, int pickerNameRes, int pinRequestCode) {
      // The icon is the only constructor argument checked for null.
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.title = title;
      this.size = size;
      this.detail = detail;
      this.icon = icon;
      this.tint = tint;
      this.provider = provider;
      this.previewLayoutRes = previewLayoutRes;
      this.pickerNameRes = pickerNameRes;
      this.pinRequestCode = pinRequestCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetEntry)) {
         return false;
      } else {
         WidgetEntry entry = (WidgetEntry)other;
         if (!this.title.equals(entry.title)) {
            return false;
         } else if (!this.size.equals(entry.size)) {
            return false;
         } else if (!this.detail.equals(entry.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, entry.icon)) {
            return false;
         } else if (!Color.areEqual(this.tint, entry.tint)) {
            return false;
         } else if (!this.provider.equals(entry.provider)) {
            return false;
         } else if (this.previewLayoutRes != entry.previewLayoutRes) {
            return false;
         } else if (this.pickerNameRes != entry.pickerNameRes) {
            return false;
         } else {
            return this.pinRequestCode == entry.pinRequestCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorField = Color.$stable;
      // Equal entries give equal hashes because the same nine fields feed both equals and
      // hashCode. The tint enters through mixLong as its raw long value.
      return Integer.hashCode(this.pinRequestCode) + HashMixer.mixInt(this.pickerNameRes, HashMixer.mixInt(this.previewLayoutRes, (this.provider.hashCode() + HashMixer.mixLong(this.tint, (this.icon.hashCode() + HashMixer.mixString(HashMixer.mixString(this.title.hashCode() * 31, 31, this.size), 31, this.detail)) * 31, 31)) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      long tintValue = this.tint;
      StringBuilder builder = (new StringBuilder("WidgetEntry(title=")).append(this.title);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", tint=");
      // The tint goes through Color.format rather than being appended as a raw long.
      builder.append(Color.format(tintValue));
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", previewLayoutRes=");
      builder.append(this.previewLayoutRes);
      builder.append(", pickerNameRes=");
      builder.append(this.pickerNameRes);
      builder.append(", pinRequestCode=");
      // appendIntString appends pinRequestCode and the closing parenthesis together, and its
      // result is the returned string.
      return BabyUtils.appendIntString(builder, this.pinRequestCode, ")");
   }
}
