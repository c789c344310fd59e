package app.timeline;

import H0.k_2;
import H0.u_2;
import app.stats.StatsKt;
import java.util.Map;
import y0.n_2;

/**
 * Kind 0 stores layout coordinates under key, replacing any earlier entry for that key. Kind 1
 * sets a semantics value to key followed by the "name" entry of values. The two constructors
 * differ only in argument order.
 */
public final class CoordinatesRecorder implements s2.c_2 {
    public final String key;
    public final Map values;
    public final int kind;

    public CoordinatesRecorder(Map values, String key) {
        this.kind = 0;
        this.values = values;
        this.key = key;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0: {
                n_2 coordinates = (n_2) arg;
                t2.i_2.g(coordinates, "coordinates");
                this.values.put(this.key, coordinates);
                return f2.o_2.a;
            }
            default: {
                k_2 semantics = (k_2) arg;
                t2.i_2.g(semantics, "$this$semantics");
                String name = StatsKt.getString2("name", this.values);
                // String concatenation turns a null name into the text "null" after key.
                u_2.d(semantics, this.key + name);
                return f2.o_2.a;
            }
        }
    }

    public CoordinatesRecorder(String key, Map values) {
        this.kind = 1;
        this.key = key;
        this.values = values;
    }
}
