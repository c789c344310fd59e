/*
 * One imported entry: a type, a category, a map of raw field values and an optional schedule map.
 * getLabel chooses between type and category for display. getStartTime pulls the best time text
 * out of the field map; ImportUtils.dateRangeOf reads it to find the first and last day covered.
 * equals and hashCode compare all four fields, and scheduleRecord may be null.
 */
package app.diary.importer;

import app.util.HashMixer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ImportRecord {
    public final String type;
    public final String category;
    public final Map fields;
    public final Map scheduleRecord;

    public ImportRecord(String str, String str2, Map map, Map map2) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "category");
        Intrinsics.checkNotNullParameter(map, "rec");
        this.type = str;
        this.category = str2;
        this.fields = map;
        this.scheduleRecord = map2;
    }

    /**
     * Returns the category only when it is "poop" or "vaccine"; any other category yields the
     * type. For example, type "feed" with category "poop" gives "poop", and with category "milk"
     * gives "feed".
     */
    public final String getLabel() {
        boolean equals;
        String str = this.category;
        equals = Intrinsics.areEqual(str, "poop");
        if (equals) {
            return str;
        }
        equals = Intrinsics.areEqual(this.category, "vaccine");
        String str2 = this.type;
        if (equals) {
            return this.category;
        }
        return str2;
    }

    // First non-blank of "startTime" and "time", else "date", else "".
    public final String getStartTime() {
        // Map values are turned into text with toString, so numbers or date objects stored in the
        // map also work. A returned startTime is not trimmed.
        Map map2 = this.fields;
        Object startTime = map2.get("startTime");
        String string = null;
        String value;
        if (startTime != null) {
            value = startTime.toString();
            if (value != null) {
                if (StringsKt.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
        }
        // A blank startTime falls through to here. For example, {startTime: "  ", time: "08:30"}
        // returns "08:30".
        Object time = map2.get("time");
        if (time == null || (value = time.toString()) == null || StringsKt.isBlank(value)) {
            value = null;
        }
        if (value == null) {
            // Unlike the two keys above, date is not checked for blankness, so a blank date string
            // is returned as it is. A missing date gives "".
            Object date = map2.get("date");
            if (date != null) {
                string = date.toString();
            }
            if (string == null) {
                value = "";
            } else {
                value = string;
            }
        }
        return value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportRecord)) {
            return false;
        }
        ImportRecord other = (ImportRecord) object;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleRecord, other.scheduleRecord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2;
        int i = 31;
        int hashCode = this.type.hashCode();
        // Follows the field order of equals. A null scheduleRecord adds 0.
        int i4 = (HashMixer.mixString(hashCode * i, i, this.category) + this.fields.hashCode()) * i;
        Map scheduleRecord = this.scheduleRecord;
        if (scheduleRecord == null) {
            i2 = 0;
        } else {
            i2 = scheduleRecord.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        // The field map is printed under the label "rec", the same name used in the constructor's
        // null check.
        StringBuilder append = new StringBuilder("ImportRecord(type=").append(this.type).append(", category=").append(this.category).append(", rec=").append(this.fields).append(", scheduleRecord=").append(this.scheduleRecord).append(")");
        return append.toString();
    }
}
