// Stands in for androidx.compose.material3.TimePickerState: the picked hour and minute.
package androidx.compose.material3;

public final class TimePickerState {
    int hour;
    int minute;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
