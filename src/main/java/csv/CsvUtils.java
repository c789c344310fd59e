package csv;

import java.util.List;

/** Cell access for rows of a parsed CSV file. */
public final class CsvUtils {
    private CsvUtils() {
    }

    /**
     * The trimmed text of the cell at index, or "" when the column is absent (null index) or the
     * row is shorter than the header.
     */
    public static String cellAt(List cells, Integer index) {
        if (index == null || index < 0 || index >= cells.size()) {
            return "";
        }
        Object cell = cells.get(index);
        return cell == null ? "" : cell.toString().trim();
    }
}
