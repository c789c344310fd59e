package app.feeding2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.sync.DateUtils;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

/** The breast-feed sheet's record. */
public final class FeedValues {
    private FeedValues() {
    }

    /**
     * A direct breast feed from the sheet: the edited record's keys (its id kept; a new record gets the current
     * time in milliseconds), the time from the date and the clock time (seconds dropped), the minutes per side,
     * their sum as duration and totalMin, and the end time that many minutes later.
     */
    public static final LinkedHashMap buildValues(Map record, MutableState date, MutableState time, MutableIntState leftMinutes,
            MutableIntState rightMinutes) {
        LinkedHashMap values = record != null ? new LinkedHashMap(record) : new LinkedHashMap();
        Object id = values.get("id");
        values.put("id", id != null ? id : Long.valueOf(System.currentTimeMillis()));
        LocalDateTime at = LocalDateTime.of((LocalDate) date.getValue(),
                ((LocalDateTime) time.getValue()).toLocalTime().withSecond(0).withNano(0));
        int left = leftMinutes.getIntValue();
        int right = rightMinutes.getIntValue();
        values.put("time", at.format(DateUtils.dateTimeFormat));
        values.put("category", "breast");
        values.put("subType", "direct");
        values.put("amount", 0);
        values.put("left", left);
        values.put("right", right);
        values.put("duration", left + right);
        values.put("totalMin", left + right);
        values.put("endTime", at.plusMinutes(left + right).format(DateUtils.dateTimeFormat));
        return values;
    }
}
