/*
 * Immutable description of a purchasable plan: product id, display texts, price in fen, duration,
 * and lifetime and availability flags. formatPrice turns the integer fen price into display text,
 * and equals, hashCode and toString cover all nine fields.
 */
package app.sync;

import kotlin.text.StringsKt;
import androidx.annotation.NonNull;

import java.util.Locale;

public final class PremiumPlan {

    @NonNull public final String productId;
    @NonNull public final String title;
    /**
     * Price in fen, one hundredth of the currency unit; zero or a negative value makes formatPrice
     * return an empty string.
     */
    public final int priceFen;
    @NonNull public final String subtitle;
    @NonNull public final String badge;
    public final int durationDays;
    /**
     * Stored as given even when lifetime is true; nothing in this class links durationDays to the
     * lifetime flag.
     */
    public final boolean lifetime;
    public final boolean enabled;
    @NonNull public final String unavailableReason;

    public PremiumPlan(
            @NonNull String productId,
            @NonNull String title,
            int priceFen,
            @NonNull String subtitle,
            @NonNull String badge,
            int durationDays,
            boolean lifetime,
            boolean enabled,
            @NonNull String unavailableReason
    ) {
        this.productId = productId;
        this.title = title;
        this.priceFen = priceFen;
        this.subtitle = subtitle;
        this.badge = badge;
        this.durationDays = durationDays;
        this.lifetime = lifetime;
        this.enabled = enabled;
        this.unavailableReason = unavailableReason;
    }

    public boolean isLifetime() { return lifetime; }

    /**
     * Formatted price string without a trailing ".00" (e.g., "18" for 1800 fen,
     * "18.50" for 1850 fen), or "" when the price is not positive.
     */
    @NonNull
    public String formatPrice() {
        // Locale.US guarantees a dot as the separator, so the ".00" suffix can match. Only that
        // exact suffix is stripped, so 1810 becomes "18.10" and 5 becomes "0.05".
        if (priceFen <= 0) return "";
        return StringsKt.removeSuffix(String.format(
                        Locale.US,
                        "%.2f",
                        priceFen / 100.0
                ), ".00");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumPlan)) return false;
        PremiumPlan that = (PremiumPlan) o;
        // Fields are compared in declaration order and the method returns at the first mismatch,
        // so by the final expression only unavailableReason can still change the result.
        boolean productIdEq = productId.equals(that.productId);
        if (!productIdEq) return false;
        boolean titleEq = title.equals(that.title);
        if (!titleEq) return false;
        boolean priceEq = priceFen == that.priceFen;
        if (!priceEq) return false;
        boolean subtitleEq = subtitle.equals(that.subtitle);
        if (!subtitleEq) return false;
        boolean badgeEq = badge.equals(that.badge);
        if (!badgeEq) return false;
        boolean durationEq = durationDays == that.durationDays;
        if (!durationEq) return false;
        boolean lifetimeEq = lifetime == that.lifetime;
        if (!lifetimeEq) return false;
        boolean enabledEq = enabled == that.enabled;
        if (!enabledEq) return false;
        boolean reasonEq = unavailableReason.equals(that.unavailableReason);
        return productIdEq && titleEq && priceEq && subtitleEq && badgeEq
                && durationEq && lifetimeEq && enabledEq && reasonEq;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals with the 31-multiplier scheme, so equal plans
        // always hash equally. Changing either method without the other breaks hash-based
        // collections.
        int result = productId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + priceFen;
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + badge.hashCode();
        result = 31 * result + durationDays;
        result = 31 * result + Boolean.hashCode(lifetime);
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + unavailableReason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PremiumPlan(productId=" + productId
                + ", title=" + title
                + ", priceFen=" + priceFen
                + ", subtitle=" + subtitle
                + ", badge=" + badge
                + ", durationDays=" + durationDays
                + ", lifetime=" + lifetime
                + ", enabled=" + enabled
                + ", unavailableReason=" + unavailableReason
                + ")";
    }
}
