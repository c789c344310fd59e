/*
 * Holds one parsed row's index, its cell values and its sheet's header list, with lookups by
 * position or by header that fall back to an empty string.
 */
package app.diary.importer;

import java.util.ArrayList;
import java.util.List;

public final class Row {
    public final int index;
    public final List values;
    public final ArrayList headers;
    
    public Row(int index, List values, ArrayList headers) {
        this.index = index;
        this.values = values;
        this.headers = headers;
    }
    
    /**
     * Reads position 2, or gives "" when the row has fewer than three values.
     */
    public final String getThirdValue() {
        List list = this.values;
        return (String) (2 < list.size() ? list.get(2) : "");
    }
    
    /** 根据工作表表头获取单元格文本；当前工作表没有该列时返回空字符串。 */
    public final String getValue(String candidateHeader) {
        // Headers must already be stored in normalised form to be found; indexOf returns the first
        // matching header, and a header past a short value list also yields "".
        int targetIndex = this.headers.indexOf(RecordConverter.normalizeText(candidateHeader));
        return targetIndex < 0 ? "" : (String) (targetIndex < this.values.size() ? this.values.get(targetIndex) : "");
    }
}
