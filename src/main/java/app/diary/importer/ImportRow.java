package app.diary.importer;

import org.json.JSONObject;

/**
 * One data row of a baby-diary CSV: its type, record-time, content and note cells, and the parsed
 * JSON of its "完整数据（JSON）" cell (null when that cell is blank). The parsers read JSON fields
 * through getString, getDouble and hasValue, which all treat a missing row JSON as empty.
 */
public final class ImportRow {
    public final String type;
    public final String recordTime;
    public final String content;
    public final String note;
    public final JSONObject json;

    public ImportRow(String type, String recordTime, String content, String note, JSONObject json) {
        this.type = type;
        this.recordTime = recordTime;
        this.content = content;
        this.note = note;
        this.json = json;
    }

    // The JSON value under key, with JSON null read as absent.
    private Object value(String key) {
        Object value = json != null ? json.opt(key) : null;
        return value == JSONObject.NULL ? null : value;
    }

    /** The first non-blank value among keys, trimmed, or "" when none has text. */
    public String getString(String... keys) {
        Object[] values = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = value(keys[i]);
        }
        return ImportUtils.firstNonBlank(values);
    }

    /** The first positive number among keys (numbers or numeric text), or 0. */
    public double getDouble(String... keys) {
        for (String key : keys) {
            double number = ImportUtils.toDouble(value(key));
            if (number > 0.0) {
                return number;
            }
        }
        return 0.0;
    }

    /** Whether the JSON holds a non-blank value under key. */
    public boolean hasValue(String key) {
        return getString(key).length() > 0;
    }
}
