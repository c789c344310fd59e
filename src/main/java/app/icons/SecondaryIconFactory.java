/*
 * Builds one feeding icon per call from the index fixed at construction, passing its name and path
 * strings straight to RecordsScreen.buildImageVector with the same trailing arguments that
 * AgeMilestone uses.
 */
package app.icons;

import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;

/**
 * Builds the feeding icons of Icons by index: 0 the bottle, 1 the milk droplet, 2 the cup, and any
 * other index the spoon.
 */
public final class SecondaryIconFactory implements Function0 {
    public final int index;

    public SecondaryIconFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return RecordsScreen.buildImageVector("bottle", new String[]{"M9 2h6", "M10 2v3l-2 3v12a2 2 0 0 0 2 2h4a2 2 0 0 0 2-2V8l-2-3V2", "M8 12h8"}, 0.0f, 0.0f, false, 28);
            case 1:
                return RecordsScreen.buildImageVector("milkDrop", new String[]{"M12 3s-6 6.5-6 11a6 6 0 0 0 12 0c0-4.5-6-11-6-11Z", "M9.5 15a2.5 2.5 0 0 0 2.5 2.5"}, 0.0f, 0.0f, false, 28);
            case 2:
                return RecordsScreen.buildImageVector("cup", new String[]{"M5 8h12v7a5 5 0 0 1-5 5h-2a5 5 0 0 1-5-5Z", "M17 10h1a3 3 0 0 1 0 6h-1"}, 0.0f, 0.0f, false, 28);
            // Negative indexes and indexes above 2 also land here.
            default:
                // The bowl is an ellipse with radii 3 and 4.5 centred at (12,7.5), drawn from
                // (12,3) to (12,12) and back; the handle runs from (12,12) down to (12,21).
                return RecordsScreen.buildImageVector("spoon", new String[]{"M12 3a3 4.5 0 1 1 0 9a3 4.5 0 1 1 0-9", "M12 12v9"}, 0.0f, 0.0f, false, 28);
        }
    }
}
