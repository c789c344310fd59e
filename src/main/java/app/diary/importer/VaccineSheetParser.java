/*
 * Turns one worksheet into keyed rows and rows into records. readTable finds the header among the
 * first rows by comparing normalizeText forms, then maps each non-blank data row's cells by
 * normalized header text into an ImportRowIndex. parseInto takes such a row, runs a row parser on
 * it and routes the result to records or the failure to errors, and parseDate reads the 日期 and 时间
 * columns of a row. Header keys are stored normalized, so lookups must use normalized column
 * names.
 */
package app.diary.importer;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** 解析单个工作表 → 行记录列表。 */
public final class VaccineSheetParser {
public static final VaccineSheetParser INSTANCE = new VaccineSheetParser();
public static final List colorNames = CollectionsKt.listOf("黄色", "绿色", "黄绿色", "棕色", "黑色", "红色", "白色");
/**
 * Captures an amount and its unit, for example "2.5 ml" gives "2.5" and "ml".
 */
public static final Regex amountUnitPattern = new Regex("(\\d+(?:\\.\\d+)?)\\s*(颗|粒|滴|片|ml|毫升)");
/**
 * Matches a leading clock time and the spaces after it, such as "8:30 ".
 */
public static final Regex leadingTimePattern = new Regex("^\\d{1,2}:\\d{2}\\s*");
/**
 * The 第 is optional, so "第2剂" and "2针" both capture "2".
 */
public static final Regex doseNumberPattern = new Regex("第?\\s*(\\d+(?:\\.\\d+)?)\\s*(剂|针)");


/** 解析单行：成功时加入 records，失败时记入 errors。 */
public static void parseInto(ImportRowIndex row, String sheetName, String subType, Function1 parser, ArrayList records, ArrayList errors) {
    try {
        // 解析函数可能抛出未声明的 ImportException
        if (false) {
            throw (ImportException) null;
        }
        // A null result is dropped without adding a record or an error.
        ImportRecord it = (ImportRecord) parser.invoke(row);
        if (it != null) {
            records.add(it);
        }
    } catch (ImportException e) {
        int rowVersion = row.version;
        String str = e.getMessage();
        errors.add(new ImportRowError(sheetName, rowVersion, subType, str == null ? "解析失败" : str));
    } catch (Exception e2) {
        int rowVersion2 = row.version;
        String str2 = e2.getMessage();
        errors.add(new ImportRowError(sheetName, rowVersion2, subType, str2 == null ? "解析失败" : str2));
    }
}

/** 去除空白与 BOM，全角括号转为半角，并转小写。 */
public static String normalizeText(String raw) {
    // Removes only tab, space, no-break space, ideographic space and BOM; other whitespace such as
    // newlines is kept, and "日 期（次）" becomes "日期(次)".
    StringBuilder builder = new StringBuilder(raw.length());
    int length = raw.length();
    for (int i = 0; i < length; i++) {
        char charAt = raw.charAt(i);
        switch (charAt) {
            case '\t':
            case ' ':
            case '\u00a0':
            case '\u3000':
            case '\ufeff':
                break;
            case '\uff08':
                builder.append('(');
                break;
            case '\uff09':
                builder.append(')');
                break;
            default:
                builder.append(charAt);
                break;
        }
    }
    return builder.toString().toLowerCase(Locale.ROOT);
}

/** 在前 15 行中找出含全部必需列的表头，返回其后各非空行（行号从 1 起）。 */
public static List readTable(ItemList workbook, String sheetName, List requiredHeader) throws ImportException {
    // A missing sheet yields an empty list rather than an error.
    if (workbook.findSheet(sheetName) == null) {
        return EmptyList.INSTANCE;
    }
    VaccineSheet sheet = workbook.findSheet(sheetName);
    if (sheet == null) {
        throw new ImportException("缺少工作表：" + sheetName);
    }
    ArrayList rows = sheet.rows;
    // Only the first 15 rows are searched for the header; a sheet with no rows leaves nothing to
    // search and throws below.
    int searchLimit = Math.min(15, rows.size());
    int headerIdx = -1;
    int i = 0;
    while (true) {
        if (i >= searchLimit) {
            break;
        }
        Iterable row = (Iterable) rows.get(i);
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));
        for (Object item : row) {
            normalized.add(VaccineSheetParser.normalizeText((String) item));
        }
        // Set membership ignores column order and extra columns; an empty requiredHeader makes the
        // first row the header.
        Set cells = CollectionsKt.toSet(normalized);
        boolean z = true;
        if (!requiredHeader.isEmpty()) {
            Iterator it2 = requiredHeader.iterator();
            while (it2.hasNext()) {
                String element = (String) it2.next();
                if (!cells.contains(VaccineSheetParser.normalizeText(element))) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            headerIdx = i;
            break;
        }
        i++;
    }
    if (headerIdx < 0) {
        throw new ImportException("「" + sheetName + "」缺少必要列：" + CollectionsKt.joinToString(requiredHeader, "、", "", "", -1, "...", null));
    }
    // Keys are the normalized header cells, so a sheet column titled "日 期" is stored under "日期".
    Iterable headerRow = (Iterable) rows.get(headerIdx);
    ArrayList header = new ArrayList(CollectionsKt.collectionSizeOrDefault(headerRow, 10));
    for (Object item : headerRow) {
        header.add(normalizeText((String) item));
    }
    ArrayList rows2 = new ArrayList();
    int i2 = headerIdx + 1;
    int size = rows.size();
    while (i2 < size) {
        List dataRow = (List) rows.get(i2);
        boolean hasContent = false;
        // Rows of only blank cells are skipped, but the index still advances so row numbers keep
        // their sheet position.
        if (!dataRow.isEmpty()) {
            for (Object cell : dataRow) {
                if (!StringsKt.isBlank((String) cell)) {
                    hasContent = true;
                    break;
                }
            }
        }
        if (!hasContent) {
            i2++;
        } else {
            HashMap map = new HashMap();
            int index = 0;
            for (Object item : header) {
                String key = (String) item;
                // Blank header cells are skipped, a data row shorter than the header gets "" for
                // missing cells, and a repeated header name keeps the later column's value.
                if (key.length() != 0) {
                    map.put(key, (index >= 0 && index < dataRow.size()) ? dataRow.get(index) : "");
                }
                index++;
            }
            // Row numbers are 1-based: with the header at index 0 the first data row gets 2.
            int rawRow = i2 + 1;
            rows2.add(new ImportRowIndex(rawRow, map, dataRow));
            i2++;
        }
    }
    return rows2;
}

public static String formatYearQuarter(String year, String quarter) {
    DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
    return ImportUtils.buildCacheKey("qy", year, quarter);
}

public static String parseDate(ImportRowIndex row, String errHint) throws ImportException {
    DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
    String rawDate = row.lookup("日期");
    // Blank date or time cells are passed as null so formatTime treats them as absent.
    String rawDate2 = !StringsKt.isBlank(rawDate) ? rawDate : null;
    String rawTime = row.lookup("时间");
    String rawTime2 = !StringsKt.isBlank(rawTime) ? rawTime : null;
    String dateTimeStr = ImportUtils.formatTime(rawDate2, rawTime2);
    // Null from formatTime means no usable date-time, reported with the caller's errHint.
    if (dateTimeStr == null) {
        throw new ImportException(errHint, 0);
    }
    return dateTimeStr;
}
}
