/*
 * Pairs a provider Class with a two-argument build function, and compares and hashes the pair on
 * both parts.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class WidgetUpdateSpec {
    /**
     * Compared through its own equals, so a function object that does not override equals matches
     * only the same instance; two specs built from separate such objects are unequal.
     */
    public final Function2 build;
    public final Class provider;

    public WidgetUpdateSpec(Class provider, Function2 build) {
        this.provider = provider;
        this.build = build;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetUpdateSpec)) {
            return false;
        }
        WidgetUpdateSpec widgetUpdateSpec = (WidgetUpdateSpec) obj;
        if (Intrinsics.areEqual(this.provider, widgetUpdateSpec.provider) && Intrinsics.areEqual(this.build, widgetUpdateSpec.build)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // provider's hash times 31, plus build's hash.
        return this.build.hashCode() + (this.provider.hashCode() * 31);
    }

    public String toString() {
        return "WidgetUpdateSpec(provider=" + this.provider + ", build=" + this.build + ")";
    }
}
