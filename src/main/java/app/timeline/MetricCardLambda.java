package app.timeline;

import app.growth.AppInstallPanel;

import java.util.List;

/**
 * Captures every argument of GrowthMetricCard so the card can be recomposed later with identical
 * inputs. There is no mode switch here.
 */
public final class MetricCardLambda implements s2.e_2 {
   public final String label;
   public final o0.f_2 icon;
   public final double value;
   public final String unit;
   public final Boolean enabled;
   public final double progress;
   public final List<Double> items;
   public final b0.q_2 modifier;
   public final int flags;

   public MetricCardLambda(String label, o0.f_2 icon, double value, String unit, Boolean enabled, double progress, List<Double> items, b0.q_2 modifier, int flags) {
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
   public final Object i(Object p0, Object p1) {
      P.p_2 composer = (P.p_2)p0;
      // The flags reach the card with bit 0 forced on. The other fields are passed through
      // unchanged and in the same order.
      AppInstallPanel.GrowthMetricCard(this.label, this.icon, this.value, this.unit, this.enabled, this.progress, this.items, this.modifier, composer, P.d_2.a0(this.flags | 1));
      return f2.o_2.a;
   }
}
