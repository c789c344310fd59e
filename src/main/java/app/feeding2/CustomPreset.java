/*
 * Holds one custom record type's settings as an immutable value: name, icon, color key, duration
 * tracking, an option title with its options, and value tracking with a label and unit. The short
 * constructor fills defaults and delegates to the full one, and equals, hashCode and toString all
 * cover the same nine fields.
 */
package app.feeding2;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPreset {
   public final boolean tracksDuration;
   public final String colorKey;
   public final String icon;
   public final String name;
   public final String optionTitle;
   public final List options;
   public final boolean tracksValue;
   public final String valueLabel;
   public final String valueUnit;

   // Bits 16 and 32 of defaults replace optionTitle and options with empty values.
   public CustomPreset(String name, String icon, String colorKey, boolean tracksDuration, String optionTitle, List options, int defaults) {
      // Always yields a preset without value tracking and with empty valueLabel and valueUnit.
      // Example: defaults 48 sets both bits, giving "" and an empty list. Defaults 16 keeps the
      // passed options.
      this(name, icon, colorKey, tracksDuration, (defaults & 16) != 0 ? "" : optionTitle,
            (defaults & 32) != 0 ? EmptyList.INSTANCE : options, false, "", "");
   }

   public CustomPreset(
      String name, String icon, String colorKey, boolean tracksDuration, String optionTitle, List options, boolean tracksValue, String valueLabel, String valueUnit
   ) {
      // name, icon and colorKey are not checked and may be null, but the four checked arguments
      // throw on null.
      Intrinsics.checkNotNullParameter(optionTitle, "optionTitle");
      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(valueLabel, "valueLabel");
      Intrinsics.checkNotNullParameter(valueUnit, "valueUnit");
      this.name = name;
      this.icon = icon;
      this.colorKey = colorKey;
      this.tracksDuration = tracksDuration;
      this.optionTitle = optionTitle;
      this.options = options;
      this.tracksValue = tracksValue;
      this.valueLabel = valueLabel;
      this.valueUnit = valueUnit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomPreset)) {
         return false;
      } else {
         CustomPreset preset = (CustomPreset)other;
         // areEqual counts two nulls as equal, so presets with null names can still match. options
         // is compared by List.equals, so lists with equal elements in the same order match
         // whatever their class.
         if (!Intrinsics.areEqual(this.name, preset.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, preset.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorKey, preset.colorKey)) {
            return false;
         } else if (this.tracksDuration != preset.tracksDuration) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionTitle, preset.optionTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.options, preset.options)) {
            return false;
         } else if (this.tracksValue != preset.tracksValue) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueLabel, preset.valueLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueUnit, preset.valueUnit)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with 31 passed at every step, matching the fields
      // equals compares. A null name contributes 0.
      int hash = HashMixer.mixString(
            HashMixer.mixBoolean(
                  HashMixer.mixString(HashMixer.mixString((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.icon), 31, this.colorKey),
                  31,
                  this.tracksDuration
            ),
            31,
            this.optionTitle
      );
      int hash1 = HashMixer.mixString(
            HashMixer.mixBoolean(HashMixer.mixObject(this.options, hash, 31), 31, this.tracksValue),
            31,
            this.valueLabel
      );
      // valueUnit is added last instead of going through HashMixer. It cannot be null here because
      // both constructors pass through the null check.
      return this.valueUnit.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CustomPreset(name=");
      // The builder holds everything up to "valueUnit="; it is handed to BabyUtils.appendStrings
      // with the unit and the closing parenthesis, and that result is returned.
      return BabyUtils.appendStrings(
            builder.append(this.name).append(", icon=").append(this.icon).append(", colorKey=").append(this.colorKey).append(", tracksDuration=").append(this.tracksDuration).append(", optionTitle=").append(this.optionTitle).append(", options=").append(this.options).append(", tracksValue=").append(this.tracksValue).append(", valueLabel=").append(this.valueLabel).append(", valueUnit="),
            this.valueUnit,
            ")"
      );
   }
}
