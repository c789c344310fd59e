// Stands in for androidx.compose.ui.text.font.FontFamily: a family as a named value.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    public static final FontFamily Default = new Generic("default");
    public static final FontFamily SansSerif = new Generic("sans-serif");
    public static final FontFamily Serif = new Generic("serif");
    public static final FontFamily Monospace = new Generic("monospace");
    public static final FontFamily Cursive = new Generic("cursive");

    /** Resolves a family to a typeface; nothing is resolved by this stand-in. */
    public interface Resolver {
    }

    private static final class Generic extends FontFamily {
        final String name;

        Generic(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
