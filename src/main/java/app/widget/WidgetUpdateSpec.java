package app.widget;

import s2.e_2;
import t2.Intrinsics;

/**
 * Pairs a provider class with its build value. Equality uses both fields. hashCode calls hashCode
 * on each directly, so neither may be null when hashed.
 */
public final class WidgetUpdateSpec {
    public final e_2 build;
    public final Class provider;

    public WidgetUpdateSpec(Class provider, e_2 build) {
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
        if (Intrinsics.b(this.provider, widgetUpdateSpec.provider) && Intrinsics.b(this.build, widgetUpdateSpec.build)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.build.hashCode() + (this.provider.hashCode() * 31);
    }

    public String toString() {
        return "WidgetUpdateSpec(provider=" + this.provider + ", build=" + this.build + ")";
    }
}
