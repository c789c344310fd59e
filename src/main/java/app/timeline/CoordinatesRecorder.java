/*
 * A one-argument callback whose behavior is fixed by the constructor used. Kind 0 records layout
 * coordinates into the map under key. Any other kind sets a semantics test tag built from key and
 * the map's name entry.
 */
package app.timeline;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.stats.StatsKt;
import java.util.Map;

public final class CoordinatesRecorder implements kotlin.jvm.functions.Function1 {
    public final String key;
    public final Map values;
    public final int kind;

    /**
     * The map-first parameter order selects kind 0, the coordinate recorder.
     */
    public CoordinatesRecorder(Map values, String key) {
        this.kind = 0;
        this.values = values;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Overwrites any earlier entry for key, so the map keeps only the latest
                // coordinates.
                this.values.put(this.key, coordinates);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String name = StatsKt.getString("name", this.values);
                // The tag is key followed directly by the name value, e.g. key "card_" and name
                // "feed" give "card_feed".
                SemanticsPropertiesKt.setTestTag(semantics, this.key + name);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The string-first parameter order selects kind 1, the test-tag setter.
     */
    public CoordinatesRecorder(String key, Map values) {
        this.kind = 1;
        this.key = key;
        this.values = values;
    }
}
