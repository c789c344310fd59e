// Stands in for androidx.compose.ui.layout.ContentScale: how an image fills its box, as a named value.
package androidx.compose.ui.layout;

public interface ContentScale {
    Companion Companion = ContentScale.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final ContentScale Crop = new Named("Crop");
        public static final ContentScale Fit = new Named("Fit");

        private Companion() {
        }
    }

    final class Named implements ContentScale {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
