// Stands in for androidx.navigation (navigation-common): a route argument's type and default.
package androidx.navigation;

public final class NavArgument {
    public final NavType type;
    public final boolean defaultValuePresent;
    public final Object defaultValue;

    NavArgument(NavType type, Object defaultValue, boolean defaultValuePresent) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public static final class Builder {
        public NavType type;
        /**
         * Unlike androidx's setter, setting this does not mark the default as present.
         */
        public Object defaultValue;
        public boolean hasDefaultValue;

        public NavArgument build() {
            return new NavArgument(type != null ? type : NavType.StringType, defaultValue, hasDefaultValue);
        }
    }
}
