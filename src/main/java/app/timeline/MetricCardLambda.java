/*
 * Captures every argument of the growth metric card and replays them when invoked with a Composer.
 * The card can then be recomposed with the same label, icon, value, unit, enabled flag, progress,
 * item list and modifier. The second invoke argument is unused.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;

import java.util.List;

public final class MetricCardLambda implements Function2 {
   public final String label;
   public final ImageVector icon;
   public final double value;
   public final String unit;
   public final Boolean enabled;
   public final double progress;
   public final List<Double> items;
   public final Modifier modifier;
   public final int flags;

   public MetricCardLambda(String label, ImageVector icon, double value, String unit, Boolean enabled, double progress, List<Double> items, Modifier modifier, int flags) {
      this.label = label;
      this.icon = icon;
      this.value = value;
      this.unit = unit;
      this.enabled = enabled;
      this.progress = progress;
      this.items = items;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      // The stored flags are sent with bit 1 set through updateChangedFlags, and the result is
      // always Unit.
      AppInstallPanel.GrowthMetricCard(this.label, this.icon, this.value, this.unit, this.enabled, this.progress, this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
