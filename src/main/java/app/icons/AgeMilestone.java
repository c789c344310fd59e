/*
 * Maps an index to a named outline icon: invoke switches on the index fixed at construction and
 * passes the icon's name and its path strings to RecordsScreen.buildImageVector, with the same
 * trailing arguments for every icon. Indexes 12, 21 and 23 to 26, like any index outside the
 * listed cases, get the circle.
 */
package app.icons;

import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the app's outline icons by index, for the lazily built icons in Icons (24-unit
 * stroked paths, drawn by RecordsScreen.buildImageVector). Indexes without an icon of their own
 * draw a plain circle.
 */
public final class AgeMilestone implements Function0 {
    /**
     * invoke reads only this field, so a given instance always picks the same icon.
     */
    public final int index;

    public AgeMilestone(int index) {
        this.index = index;
    }

    /**
     * Each path string is one separate stroke in SVG path-data syntax; lowercase commands move
     * relative to the current point and uppercase ones are absolute.
     */
    private static Object icon(String name, String... paths) {
        return RecordsScreen.buildImageVector(name, paths, 0.0f, 0.0f, false, 28);
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Traced: m9 6 moves to (9,6), then the relative pairs draw lines to (15,12) and
                // on to (9,18), a right-pointing chevron.
                return icon("chevronRight", "m9 6 6 6-6 6");
            case 1:
                return icon("thermometer", "M14 4v10.54a4 4 0 1 1-4 0V4a2 2 0 0 1 4 0Z");
            case 2:
                return icon("pill", "M10.5 20.5 3.5 13.5a4.95 4.95 0 0 1 7-7l7 7a4.95 4.95 0 0 1-7 7Z", "m8.5 8.5 7 7");
            case 3:
                // Two absolute strokes, from (12,5) to (12,19) and from (5,12) to (19,12),
                // crossing at the centre of the 24-unit box.
                return icon("plus", "M12 5v14", "M5 12h14");
            case 4:
                return icon("crown", "M3 18h18", "M3 18 2 7l5 4 5-7 5 7 5-4-1 11");
            case 5:
                // The mirror of chevronRight: from (15,6) to (9,12), then to (15,18).
                return icon("chevronLeft", "m15 6-6 6 6 6");
            case 6:
                return icon("cloud", "M17.5 19H7a5 5 0 1 1 1.1-9.9A6 6 0 0 1 19.5 11 4 4 0 0 1 17.5 19Z");
            case 7:
                return icon("mic", "M9 5a3 3 0 0 1 6 0v6a3 3 0 0 1-6 0Z", "M19 10v1a7 7 0 0 1-14 0v-1", "M12 18v4");
            case 8:
                return icon("fileText", "M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8Z", "M14 2v6h6", "M8 13h8", "M8 17h8");
            case 9:
                return icon("syringe", "m18 2 4 4", "m17 7 3-3", "M19 9 8.7 19.3a2.4 2.4 0 0 1-3.4 0l-.6-.6a2.4 2.4 0 0 1 0-3.4L15 5", "m9 11 4 4", "m5 19-3 3");
            case 10:
                return icon("waves", "M2 8c2-2 4-2 6 0s4 2 6 0 4-2 6 0", "M2 13c2-2 4-2 6 0s4 2 6 0 4-2 6 0", "M2 18c2-2 4-2 6 0s4 2 6 0 4-2 6 0");
            case 11:
                return icon("flag", "M4 22V4", "M4 4h13l-2 4 2 4H4");
            case 13:
                return icon("wind", "M3 8h11a3 3 0 1 0-3-3", "M3 12h16a3 3 0 1 1-3 3", "M3 16h7");
            case 14:
                return icon("barList", "M4 20V10", "M10 20V4", "M16 20v-7", "M22 20H2");
            case 15:
                // The first path is a radius-4 circle at (12,12), drawn as two half arcs from
                // (16,12) to (8,12) and back; the rest are eight short rays.
                return icon("sun", "M16 12a4 4 0 1 1-8 0a4 4 0 1 1 8 0", "M12 2v2", "M12 20v2", "M4.9 4.9l1.4 1.4", "M17.7 17.7l1.4 1.4", "M2 12h2", "M20 12h2", "M4.9 19.1l1.4-1.4", "M17.7 6.3l1.4-1.4");
            case 16:
                return icon("folder", "M3 6a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2Z");
            case 17:
                return icon("cloudRain", "M17.5 15H7a5 5 0 1 1 1.1-9.9A6 6 0 0 1 19.5 7 4 4 0 0 1 17.5 15Z", "M8 18v3", "M12 18v3", "M16 18v3");
            case 18:
                return icon("bath", "M3 12h18v3a5 5 0 0 1-5 5H8a5 5 0 0 1-5-5Z", "M6 12V5a2 2 0 0 1 4 0", "M7 20l-1 2", "M17 20l1 2");
            case 19:
                return icon("home", "M3 10.5 12 3l9 7.5V20a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1Z");
            case 20:
                // The same circle as sun, but each ray becomes an h.01, a 0.01-unit segment that
                // leaves only a tiny mark.
                return icon("sunDim", "M16 12a4 4 0 1 1-8 0a4 4 0 1 1 8 0", "M12 4h.01", "M12 20h.01", "M4 12h.01", "M20 12h.01", "M6.3 6.3h.01", "M17.7 17.7h.01", "M6.3 17.7h.01", "M17.7 6.3h.01");
            case 22:
                return icon("droplet", "M12 22a7 7 0 0 0 7-7c0-2-1-3.9-3-5.5s-3.5-4-4-6.5c-.5 2.5-2 4.9-4 6.5C6 11.1 5 13 5 15a7 7 0 0 0 7 7z");
            case 27:
                return icon("heart", "M19 14c1.5-1.5 3-3.2 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.8 0-3 .5-4.5 2-1.5-1.5-2.7-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4 3 5.5l7 7Z");
            default:
                // A radius-9 circle at (12,12), drawn as two half arcs from (21,12) to (3,12) and
                // back.
                return icon("circle", "M21 12a9 9 0 1 1-18 0a9 9 0 1 1 18 0");
        }
    }
}
