// Stands in for androidx.navigation (navigation-common): the argument types routes use.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType {
    public static final NavType LongType = new NavType("long") {
        @Override
        public Object parseValue(String value) {
            // Unlike the library's LongType, a 0x-prefixed value is not read as hexadecimal here.
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, ((Number) value).longValue());
        }
    };
    public static final NavType StringType = new NavType("string") {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    public final String name;

    NavType(String name) {
        this.name = name;
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public String toString() {
        return name;
    }
}
