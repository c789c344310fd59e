/*
 * Function object that renders one entry of a JSON container as text through StatsKt.toJsonString.
 * With idx 0 it takes a String key and reads the container as a JSONObject; with any other idx it
 * takes an Integer index and reads the container as a JSONArray.
 */
package app.sync;

import app.stats.StatsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonAccessor implements kotlin.jvm.functions.Function1 {
    public final int idx;
    public final Object container;

    public JsonAccessor(Object container, int idx) {
        this.idx = idx;
        this.container = container;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.idx) {
                case 0:
                    final String key = (String) p;
                  {
                            final JSONObject json = (JSONObject) container;
                            // JSONObject.quote makes the key a valid JSON member name, so key k
                            // yields "k": followed by the serialized value; get throws when the
                            // key is absent.
                            return JSONObject.quote(key) + ":" + StatsKt.toJsonString(json.get(key)
                    );
                }
                default:
                    final int itemIndex = (Integer) p;
                {
                    final JSONArray json = (JSONArray) this.container;
                    return StatsKt.toJsonString(json.get(itemIndex));
                }
            }
        } catch (Throwable err) {
            // Any failure, such as a JSONException for a missing key or an out-of-range index,
            // propagates unchanged and unwrapped.
            throw rethrow(err);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
