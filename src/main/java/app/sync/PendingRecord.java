/*
 * Pairs a map of fields with a JSON object, storing both references as given with no checks.
 */
package app.sync;

import java.util.Map;

import org.json.JSONObject;

public final class PendingRecord {
    public final Map fields;
    public final JSONObject json;

    public PendingRecord(Map fields, JSONObject json) {
        this.fields = fields;
        this.json = json;
    }
}
