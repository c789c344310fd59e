package drag;

/**
 * The traversal key shared by every DragNode, so a traversal from one drag node visits only the
 * drag nodes below it.
 */
public final class DragKeys {
    public static final Object TRAVERSE_KEY = new Object();

    private DragKeys() {
    }
}
