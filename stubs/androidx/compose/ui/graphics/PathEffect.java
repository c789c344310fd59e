// Stands in for androidx.compose.ui.graphics.PathEffect.
package androidx.compose.ui.graphics;

public interface PathEffect {
    Companion Companion = PathEffect.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The phase is fixed at 0, where Compose also takes a phase argument.
         */
        public PathEffect dashPathEffect(float[] intervals) {
            return new AndroidPathEffect(new android.graphics.DashPathEffect(intervals, 0f));
        }
    }
}
