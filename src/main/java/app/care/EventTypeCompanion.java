/*
 * Finds an EventType by key with a linear scan of the entries, returning the first match, or null
 * if none matches; a null key is rejected.
 */
package app.care;

import kotlin.jvm.internal.Intrinsics;
public final class EventTypeCompanion {
    public static EventType findByKey(String k) {
        Intrinsics.checkNotNullParameter(k, "k");
        for (Object item : EventType.getEntries()) {
            if (Intrinsics.areEqual(((EventType) item).getKey(), k)) {
                return (EventType) item;
            }
        }
        return null;
    }
}
