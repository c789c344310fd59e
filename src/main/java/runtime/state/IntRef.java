/*
 * Mutable int box whose toString shows the element and its hashCode in base 16, e.g.
 * IntRef(element = 5)@1b6d3586.
 */
package runtime.state;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String string = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + string;
    }
}
