package app.care;

import t2.i_2;

public final class EventTypeCompanion {
    /**
     * Scans the entries in declaration order and returns the first whose key equals k. Returns
     * null when no key matches.
     */
    public static EventType findByKey(String k) {
        i_2.g(k, "k");
        for (Object item : EventType.getEntries()) {
            if (i_2.b(((EventType) item).getKey(), k)) {
                return (EventType) item;
            }
        }
        return null;
    }
}
