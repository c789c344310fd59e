// Stands in for androidx.compose.material3.DatePickerState: the picked date as UTC epoch millis (null: none).
package androidx.compose.material3;

public final class DatePickerState {
    Long selectedDateMillis;

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }
}
