// Stands in for androidx.navigation (navigation-common): a destination of the graph, found by its route.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    public final String route;
    public final int id;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    /** The composable content of this destination (NavGraphBuilderKt.composable), or null. */
    public Object content;
    public NavGraph parent;
    private final Pattern pathPattern;
    private final List<String> pathArgs = new ArrayList<>();
    private final Map<String, String> queryArgs = new LinkedHashMap<>();

    public NavDestination(String route) {
        this.route = route;
        this.id = createRoute(route).hashCode();
        String path = route;
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    queryArgs.put(part.substring(0, eq), part.substring(eq + 1).replaceAll("^\\{|\\}$", ""));
                }
            }
        }
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/?#]+)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        this.pathPattern = Pattern.compile(regex.toString());
    }

    /** The id a destination with this route has (as androidx builds it). */
    public static String createRoute(String route) {
        return route != null ? "android-app://androidx.navigation/" + route : "";
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return id;
    }

    public NavGraph getParent() {
        return parent;
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The arguments a concrete route gives this destination (defaults included), or null if it doesn't match. */
    public Bundle matchRoute(String concrete) {
        if (concrete.equals(route)) {
            return argumentsWith(new Bundle());
        }
        String path = concrete;
        String query = null;
        int q = concrete.indexOf('?');
        if (q >= 0) {
            path = concrete.substring(0, q);
            query = concrete.substring(q + 1);
        }
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) {
            put(bundle, pathArgs.get(i), Uri.decode(m.group(i + 1)));
        }
        if (query != null) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String arg = queryArgs.get(part.substring(0, eq));
                // A query key that the route does not declare fails the match here, whereas
                // androidx's deep link matching ignores query parameters it does not expect.
                if (arg == null) {
                    return null;
                }
                put(bundle, arg, Uri.decode(part.substring(eq + 1)));
            }
        }
        return argumentsWith(bundle);
    }

    private void put(Bundle bundle, String name, String value) {
        NavArgument argument = arguments.get(name);
        NavType type = argument != null && argument.type != null ? argument.type : NavType.StringType;
        // If parseValue throws, the exception leaves matchRoute here, whereas androidx counts a
        // value that fails to parse as no match.
        type.put(bundle, name, type.parseValue(value));
    }

    private Bundle argumentsWith(Bundle given) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            NavArgument argument = e.getValue();
            if (argument.defaultValuePresent) {
                argument.type.put(bundle, e.getKey(), argument.defaultValue);
            }
        }
        bundle.putAll(given);
        return bundle;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }

    /** URL decoding of route arguments. */
    static final class Uri {
        static String decode(String s) {
            try {
                // URLDecoder turns '+' into a space, so "a+b" gives "a b", whereas
                // android.net.Uri.decode, which androidx uses for route arguments, keeps the '+'.
                return java.net.URLDecoder.decode(s, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                return s;
            }
        }
    }
}
