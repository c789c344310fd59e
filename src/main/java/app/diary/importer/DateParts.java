package app.diary.importer;

/**
 * The fields of a date-time cell as RecordConverter.parseDateParts reads them. Only the month (1
 * to 12) and day (1 to 31) are range-checked there; callers build a LocalDate or LocalDateTime from
 * them and treat a failure as no date.
 */
public final class DateParts {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;

    public DateParts(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
