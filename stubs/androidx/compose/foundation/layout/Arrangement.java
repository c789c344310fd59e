// Stands in for androidx.compose.foundation.layout.Arrangement: arrangements as plain values (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** An arrangement: its name, the space between children and, for spacedBy(dp, alignment), the alignment. */
    static final class Spaced implements HorizontalOrVertical {
        final String name;
        final float space;
        final Object alignment;

        Spaced(String name, float space, Object alignment) {
            this.name = name;
            this.space = space;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return space == 0f ? name : name + "(" + space + ")";
        }
    }

    public static final Horizontal Start = new Spaced("Start", 0f, null);
    public static final Vertical Top = new Spaced("Top", 0f, null);
    public static final HorizontalOrVertical Center = new Spaced("Center", 0f, null);
    public static final HorizontalOrVertical SpaceBetween = new Spaced("SpaceBetween", 0f, null);

    /** spacedBy-0680j_4: children space dp apart. */
    public static HorizontalOrVertical spacedBy(float space) {
        return new Spaced("spacedBy", space, null);
    }

    /** spacedBy-D5KLDUw: children space dp apart, the group placed by alignment (R8 typed it as the spaced class). */
    public static HorizontalOrVertical spacedBy(float space, Alignment.Horizontal alignment) {
        return new Spaced("spacedBy", space, alignment);
    }
}
