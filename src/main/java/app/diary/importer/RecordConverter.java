/*
 * Converts the rows of a spreadsheet exported by an external diary app into keyed record maps for
 * import. findHeaderRows locates each sheet's header and yields Row objects. importSheet runs a
 * caller-supplied transform on every row, stores each resulting label/map pair as an ImportRecord
 * and tallies per-sheet and per-label counts, recording failures as ImportRowError entries instead
 * of stopping. Single-row custom events go through the bath, spit and water builders, while
 * multi-item entries are first merged by groupRecords and then flattened by buildFoodRecord or
 * buildMedicineRecord. All five builders derive an id with buildSourceId and finish with
 * putSourceInfo.
 */
package app.diary.importer;

import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import app.sync.SortComparator;
import app.evtavio.ui.BabyUtils;

import app.stats.StatsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;


import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.text.MatchResult;

import kotlin.text.RegexOption;
import kotlin.text.Regex;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated directly.
 */
public abstract class RecordConverter {

    /**
     * Matches either of two spellings of the source app's name, ignoring case.
     */
    public static final Regex moonviPattern = new Regex("月芽|moonvi", RegexOption.IGNORE_CASE);

    /**
     * Twelve care-category labels used in the source export; shortCareKeywords below repeats four
     * of them.
     */
    public static final List<String> careKeywords = CollectionsKt.listOf(new String[]{"亲喂", "瓶喂", "睡眠", "尿布",
            "吸奶", "体温", "黄疸", "成长", "随手记", "补剂", "用药", "辅食"});

    public static final List<String> shortCareKeywords = CollectionsKt.listOf(new String[]{"亲喂", "瓶喂", "尿布", "睡眠"});

    /**
     * Maps each custom-event sheet name to the event kind it becomes, and the three kinds
     * correspond to the water, spit and bath builders below. Because it is typed as Object,
     * callers must cast it to a Map.
     */
    public static final Object customEventMap = MapsKt.mapOf(new Pair("自定义_喝水", "water"), new Pair("自定义_吐奶", "spit"), new Pair("自定义_洗澡", "bath"));

    public static final Regex birthPattern = new Regex("刚出生|出生");

    /**
     * Used by normalizeText to strip every run of whitespace, including runs in the middle of the
     * text, not only at the ends.
     */
    public static final Regex whitespacePattern = new Regex("\\s+");

    /**
     * Matches a plain decimal with an optional minus sign and no exponent. parseDateParts treats
     * such cells as spreadsheet serial dates, so '45000' takes that path while '2024-03-05' does
     * not.
     */
    public static final Regex numberPattern = new Regex("^-?\\d+(?:\\.\\d+)?$");

    /**
     * Groups 1 to 3 are year, month and day; the optional groups 4 to 6 are hour, minute and an
     * optional second. The pattern is anchored only at the start, so text after the match is
     * ignored. Minutes need two digits, so '2024-3-5 8:7' matches only the date and the time falls
     * back to midnight.
     */
    public static final Regex dateTimePattern = new Regex("^(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");

    /**
     * Wraps the map in an ImportRecord with an empty second field and appends it to the record
     * list. It then bumps the counter for the record's label, starting from 0 when the label is
     * new.
     */
    public static void addRecord(ArrayList arrayList, LinkedHashMap linkedHashMap, String str, Map map) {
        ImportRecord importRecord = new ImportRecord(str, "", map, null);
        arrayList.add(importRecord);
        String label = importRecord.getLabel();
        Integer num = (Integer) linkedHashMap.get(label);
        linkedHashMap.put(label, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    }

    /**
     * A missing sheet or header yields one ImportRowError with row index 0 and no records.
     * Otherwise the sheet's count grows by the number of non-blank data rows before any transform
     * runs, so it counts rows seen, not rows converted. Each transform returns its full list of
     * pairs before any pair is added, so a row that throws adds no records, only an error carrying
     * its row index, and later rows still run.
     */
    public static final void importSheet(ItemList pathBuilder, ArrayList arrayList, LinkedHashMap linkedHashMap, ArrayList arrayList2, LinkedHashMap linkedHashMap2, String str, List list, Function1 transform) {
        ArrayList arrayList3;
        try {
            arrayList3 = findHeaderRows(pathBuilder, str, list);
        } catch (ImportException e) {
            String message = e.getMessage();
            if (message == null) {
                // Fallback text used when the exception has no message; per-row failures use the
                // same text.
                message = "解析失败";
            }
            arrayList.add(new ImportRowError(str, 0, str, message));
            return;
        }
        Integer num = (Integer) linkedHashMap.get(str);
        linkedHashMap.put(str, Integer.valueOf(arrayList3.size() + (num != null ? num.intValue() : 0)));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            Row row = (Row) it.next();
            try {
                Iterator it2 = ((List) transform.invoke(row)).iterator();
                while (it2.hasNext()) {
                    Pair keyValue = (Pair) it2.next();
                    addRecord(arrayList2, linkedHashMap2, (String) keyValue.getFirst(), (Map) keyValue.getSecond());
                }
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                arrayList.add(new ImportRowError(str, row.index, str, message2 == null ? "解析失败" : message2));
            }
        }
    }

    /**
     * Builds the id from a fixed prefix, the record kind, and a string that joins the source tag,
     * the kind and the key with '|'. Two records therefore get the same input only when both kind
     * and key match.
     */
    public static String buildSourceId(String str, String str2) {
        DateTimeFormatter dateTimeFormatter = ImportUtils.dateTimeFormatter;
        return ImportUtils.buildCacheKey("yy", str, "yueya-moonvi|" + str + "|" + str2);
    }

    /**
     * Returns the whole minutes from the first time to the second, truncated; for example, 08:00
     * to 09:30 on the same day gives 90. Both strings must use ImportUtils.dateTimeFormatter's
     * format, which normalizeDateTime produces. An empty or unparsable value, or an end before the
     * start, gives 0.
     */
    public static int minutesBetween(String str, String str2) {
        if (str.length() == 0 || str2.length() == 0) {
            return 0;
        }
        Object y;
        try {
            y = LocalDateTime.parse(str, ImportUtils.dateTimeFormatter);
        } catch (Throwable th) {
            // A parse failure becomes a Result failure value and is then turned into null below,
            // instead of propagating.
            y = ResultKt.createFailure(th);
        }
        LocalDateTime localDateTime = (LocalDateTime) (y instanceof Result.Failure ? null : y);
        if (localDateTime == null) {
            return 0;
        }
        Object y2;
        try {
            y2 = LocalDateTime.parse(str2, ImportUtils.dateTimeFormatter);
        } catch (Throwable th2) {
            y2 = ResultKt.createFailure(th2);
        }
        LocalDateTime localDateTime2 = (LocalDateTime) (y2 instanceof Result.Failure ? null : y2);
        if (localDateTime2 == null) {
            return 0;
        }
        int minutes = (int) Duration.between(localDateTime, localDateTime2).toMinutes();
        return minutes >= 0 ? minutes : 0;
    }

    /**
     * Whole numbers print without a decimal part, so 3.0 gives '3' while 2.5 stays '2.5'. Infinity
     * is excluded from the integer branch and NaN fails the equality test, so both fall through to
     * String.valueOf.
     */
    public static String formatNumber(double d) {
        if (d == Math.floor(d) && !Double.isInfinite(d)) {
            return String.valueOf(Math.round(d));
        }
        return String.valueOf(d);
    }

    /**
     * Merges the rows of one sheet that belong to the same source record. Rows whose record time
     * cannot be normalized are counted in importSkipped.invalidTime and dropped. The LinkedHashMap
     * keeps groups in order of first appearance. Each group is created together with its first
     * row, so no returned group is empty, which matters because the first() calls in the food and
     * medicine builders throw on an empty list.
     */
    public static List groupRecords(ArrayList arrayList, String sheetName, ImportSkipped importSkipped) {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Row row = (Row) it.next();
            String recordTime = normalizeDateTime(row.getValue("记录时间"));
            if (recordTime.length() == 0) {
                importSkipped.invalidTime++;
            } else {
                String name = cleanString(row.getValue("名称"));
                String recordId = cleanString(row.getValue("源记录ID"));
                // Rows without a source id are grouped by their record time
                String groupKey = sheetName + "|" + (recordId.length() == 0 ? "time:" + recordTime : recordId);

                SheetData sheetData = (SheetData) groups.get(groupKey);
                if (sheetData == null) {
                    sheetData = new SheetData(sheetName, recordTime, recordId);
                    groups.put(groupKey, sheetData);
                }

                // A blank name falls back to the sheet name for display, and the flag records that
                // the original row had no item name.
                String displayName = name.length() == 0 ? sheetName : name;
                ArrayList rowList = sheetData.rows;
                rowList.add(new NamedColumn(row, displayName, name.length() == 0));
            }
        }
        return CollectionsKt.toList(groups.values());
    }

    /**
     * Trims each note, drops the empty ones and joins the rest with a full-width semicolon, so ['2
     * 次', '  ', 'ok'] gives '2 次；ok'. A limit of -1 means nothing is truncated.
     */
    public static String joinNotes(List notes) {
        ArrayList notesClean = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
        for(Iterator notesIter = notes.iterator(); notesIter.hasNext(); notesClean.add(cleanString((String) notesIter.next())));
        ArrayList notesFiltered = new ArrayList();
        for (Object str : notesClean) {
            if (((String) str).length() > 0) {
                notesFiltered.add(str);
            }
        }
        return CollectionsKt.joinToString(notesFiltered, "\uFF1B", "", "", -1, "...", null);
    }

    /**
     * Returns '' when the text holds no recognizable date or when the parts form no real
     * date-time. For example, '2024-02-30' passes the regex's day range, but LocalDateTime.of
     * rejects it. A valid result is formatted with ImportUtils.dateTimeFormatter, the same
     * formatter minutesBetween parses with.
     */
    public static String normalizeDateTime(String s) {
        DateParts dateParts = parseDateParts(s);
        if (dateParts == null) {
            return "";
        }
        Object y;
        try {
            y = LocalDateTime.of(dateParts.year, dateParts.month, dateParts.day, dateParts.hour, dateParts.minute, dateParts.second);
        } catch (Throwable th) {
            y = ResultKt.createFailure(th);
        }
        LocalDateTime localDateTime = (LocalDateTime) (y instanceof Result.Failure ? null : y);
        String formatted = localDateTime != null ? localDateTime.format(ImportUtils.dateTimeFormatter) : null;
        return formatted != null ? formatted : "";
    }

    /**
     * Throws when the record time is missing, and importSheet turns that into a row error. The
     * count comes from the row's third value; a count of 0 leaves no count text, so the note is
     * just the trimmed remark. Duration and temperature are fixed at 0 and '' for this kind.
     */
    public static LinkedHashMap buildBathRecord(Row row, String sheetName) throws ImportException {
        String recordTime = normalizeDateTime(row.getValue("记录时间"));
        if (recordTime.length() == 0) {
            throw new ImportException("自定义洗澡记录缺少记录时间", 0);
        }
        DateTimeFormatter dateTimeFormatter = ImportUtils.dateTimeFormatter;
        double count = ImportUtils.toDouble(row.getThirdValue());
        String recordId = cleanString(row.getValue("源记录ID"));
        // Same key shape as buildSourceKey: the sheet name plus the source id, or 'row' plus the
        // row index when the id is blank.
        String sourceKey = sheetName + "|" + (recordId.length() == 0 ? "row" + row.index : recordId);
        String sourceId = buildSourceId("bath", sourceKey);

        Pair idEntry = new Pair("id", sourceId);
        Pair timeEntry = new Pair("time", recordTime);
        Pair durationEntry = new Pair("duration", 0);
        Pair tempEntry = new Pair("temp", "");

        String countText = count != 0.0 ? BabyUtils.concatPair(formatNumber(count), " 次") : "";
        Pair noteEntry = new Pair("note", joinNotes(CollectionsKt.listOf(new String[]{countText, cleanString(row.getValue("备注"))})));

        LinkedHashMap eventData = StatsKt.mapOfNonNull(new Pair[]{idEntry, timeEntry, durationEntry, tempEntry, noteEntry});
        putSourceInfo(eventData, row, sheetName);
        return eventData;
    }

    /**
     * Titled as a spit-up event. A non-blank third value becomes an amount line placed before the
     * remark, and photos start as an empty list.
     */
    public static LinkedHashMap buildSpitRecord(Row row, String sheetName) throws ImportException {
        String recordTime = normalizeDateTime(row.getValue("记录时间"));
        if (recordTime.length() == 0) {
            throw new ImportException("自定义吐奶记录缺少记录时间", 0);
        }
        String spitAmount = cleanString(row.getThirdValue());
        String sourceId = buildSourceId("event", buildSourceKey(row, sheetName));

        Pair idEntry = new Pair("id", sourceId);
        Pair timeEntry = new Pair("time", recordTime);
        Pair titleEntry = new Pair("title", "吐奶");

        String amountText = spitAmount.length() > 0 ? "吐奶量：".concat(spitAmount) : "";
        Pair noteEntry = new Pair("note", joinNotes(CollectionsKt.listOf(new String[]{amountText, cleanString(row.getValue("备注"))})));
        Pair photosEntry = new Pair("photos", EmptyList.INSTANCE);

        LinkedHashMap eventData = StatsKt.mapOfNonNull(new Pair[]{idEntry, timeEntry, titleEntry, noteEntry, photosEntry});
        putSourceInfo(eventData, row, sheetName);
        return eventData;
    }

    /**
     * The millilitre column is rounded to the nearest whole number, so 120.6 becomes 121. A
     * non-blank third value goes into the note as the beverage, and the category is fixed to
     * 'water'.
     */
    public static LinkedHashMap buildWaterRecord(Row row, String sheetName) throws ImportException {
        String recordTime = normalizeDateTime(row.getValue("记录时间"));
        if (recordTime.length() == 0) {
            throw new ImportException("自定义喝水记录缺少记录时间", 0);
        }
        String beverage = cleanString(row.getThirdValue());
        String sourceId = buildSourceId("water", buildSourceKey(row, sheetName));

        DateTimeFormatter dateTimeFormatter = ImportUtils.dateTimeFormatter;
        double amount = ImportUtils.toDouble(row.getValue("数值(毫升)"));

        Pair idEntry = new Pair("id", sourceId);
        Pair timeEntry = new Pair("time", recordTime);
        Pair amountEntry = new Pair("amount", Integer.valueOf((int) Math.round(amount)));
        Pair categoryEntry = new Pair("category", "water");

        String beverageText = beverage.length() > 0 ? "饮品：".concat(beverage) : "";
        Pair noteEntry = new Pair("note", joinNotes(CollectionsKt.listOf(new String[]{beverageText, cleanString(row.getValue("备注"))})));

        LinkedHashMap eventData = StatsKt.mapOfNonNull(new Pair[]{idEntry, timeEntry, amountEntry, categoryEntry, noteEntry});
        putSourceInfo(eventData, row, sheetName);
        return eventData;
    }

    /**
     * Flattens a grouped food entry into one record after sorting its items with the shared
     * comparator. Names and amounts are joined with an ideographic comma and notes with a
     * full-width semicolon. Source info comes from the group's first row in its original order,
     * not the first row after sorting.
     */
    public static LinkedHashMap buildFoodRecord(SheetData sheetData) {
        Row firstRow = ((NamedColumn) CollectionsKt.first(sheetData.rows)).column;
        ArrayList names = new ArrayList();
        ArrayList amounts = new ArrayList();
        ArrayList notes = new ArrayList();

        for (NamedColumn namedColumn : (List<NamedColumn>) CollectionsKt.sortedWith(sheetData.rows, new SortComparator(23))) {
            names.add(namedColumn.name);
            // Items flagged during grouping get a placeholder note instead of amount details, but
            // their names are still listed.
            if (namedColumn.required) {
                notes.add("月芽原记录未选择明细");
                continue;
            }

            Row column = namedColumn.column;
            Double amount = parseAmount(column.getValue("食用量"));
            String unit = cleanString(column.getValue("单位"));
            // Map the source app's unit codes to display text
            if (unit.equals("small_amount")) {
                unit = "少量";
            } else if (unit.equals("piece")) {
                unit = "个";
            }

            // The 'small amount' unit wins regardless of the number. A missing, zero or negative
            // amount leaves only the unit, or nothing when there is no unit. Otherwise the text is
            // the number followed by the unit, so 30.0 with 'g' gives '30g'.
            if (unit.equals("少量")) {
                amounts.add("少量");
            } else if (amount == null || amount <= 0.0) {
                if (unit.length() > 0) {
                    amounts.add(unit);
                }
            } else {
                String amountStr = formatNumber(amount);
                amounts.add(amountStr + unit);
            }

            String note = cleanString(column.getValue("备注"));
            if (note.length() > 0) {
                // A note is prefixed with its item name only when the group holds several items,
                // so the note of a single-item group stays bare.
                if (sheetData.rows.size() > 1) {
                    note = namedColumn.name + "\uFF1A" + note;
                }
                notes.add(note);
            }
        }

        String recordId = sheetData.relationshipId;
        // Falls back to the group's time field when the group has no record id, giving a key of
        // the form sheet|time:....
        String sourceKey = sheetData.sheetName + "|" + (recordId.length() == 0 ? "time:" + sheetData.path : recordId);

        Pair idEntry = new Pair("id", buildSourceId("food", sourceKey));
        Pair timeEntry = new Pair("time", sheetData.path);
        Pair nameEntry = new Pair("name", CollectionsKt.joinToString(names, "\u3001", "", "", -1, "...", null));
        Pair amountEntry = new Pair("amount", CollectionsKt.joinToString(amounts, "\u3001", "", "", -1, "...", null));
        Pair noteEntry = new Pair("note", CollectionsKt.joinToString(notes, "\uFF1B", "", "", -1, "...", null));

        LinkedHashMap eventData = StatsKt.mapOfNonNull(new Pair[]{idEntry, timeEntry, nameEntry, amountEntry, noteEntry});
        putSourceInfo(eventData, firstRow, sheetData.sheetName);
        return eventData;
    }

    /**
     * Unlike the food builder, this keeps items in their grouped order. The first item supplies
     * the record's name, numeric dose, unit and source info. The note lists any further item
     * names, then the per-item dose texts when there are several items, then the item notes. For
     * two items A and B, the name is A and the note begins with the other-details prefix followed
     * by B.
     */
    public static LinkedHashMap buildMedicineRecord(SheetData sheetData) {
        Row medicine = ((NamedColumn) CollectionsKt.first(sheetData.rows)).column;

        // Collect medicine names, doses, notes
        List names = new ArrayList();
        List doses = new ArrayList();
        List notes = new ArrayList();
        for (NamedColumn item : (List<NamedColumn>) sheetData.rows) {
            String name = item.name;
            names.add(name);
            if (item.required) {
                notes.add("月芽原记录未选择明细");
            } else {
                Row row = item.column;
                Double dose = parseAmount(row.getValue("剂量"));
                String unit = cleanString(row.getValue("单位"));
                // An item with no parseable dose contributes an empty dose text, which is removed
                // before joining.
                String doseStr = dose != null ? BabyUtils.concatPair(formatNumber(dose), unit) : "";
                doses.add(doseStr);
                String note = cleanString(row.getValue("备注"));
                if (note.length() > 0) {
                    if (sheetData.rows.size() > 1) note = BabyUtils.concatTriple(name, "：", note);
                    notes.add(note);
                }
            }
        }
        // Keep only non-empty doses for the combined dose text
        List nonEmptyDoses = new ArrayList();
        for (Object o : doses) {
            if (((String) o).length() > 0) nonEmptyDoses.add(o);
        }

        String doseConcat = CollectionsKt.joinToString(nonEmptyDoses, "、", "", "", -1, "...", null);
        Double parsedDose = parseAmount(medicine.getValue("剂量"));

        String path = sheetData.relationshipId;
        String recordId = path.length() == 0 ? "time:" + sheetData.path : path;
        String sourceId = sheetData.sheetName + "|" + recordId;

        // Lists every name after the first, and is empty for a single-item group.
        String note = names.size() > 1 ? "同一条记录的其他明细：" + CollectionsKt.joinToString(CollectionsKt.drop(names, 1), "、", "", "", -1, "...", null) : "";
        String medId = buildSourceId("med", sourceId);
        Pair idEntry = new Pair("id", medId);
        String sheetTime = sheetData.path;
        Pair timeEntry = new Pair("time", sheetTime);
        Object medName = CollectionsKt.firstOrNull(names);
        if (medName == null) medName = "";
        String medNameStr = (String) medName;
        // Falls back to the sheet name when the first item name is blank.
        if (medNameStr.length() == 0) medNameStr = sheetData.sheetName;
        String medNameStr2 = medNameStr;
        Pair nameEntry = new Pair("name", medNameStr2);
        // The dose is stored as a number when present and as an empty string otherwise, so
        // consumers must handle both types.
        Object doseValue = parsedDose == null ? "" : parsedDose;
        Pair doseEntry = new Pair("dose", doseValue);
        String unit = cleanString(medicine.getValue("单位"));
        Pair unitEntry = new Pair("unit", unit);
        String doseNote = doseConcat.length() > 0 && sheetData.rows.size() > 1 ? "剂量：" + doseConcat : "";
        // joinNotes drops whichever of the three parts are empty and joins the rest with a
        // full-width semicolon.
        Pair noteEntry = new Pair("note", joinNotes(CollectionsKt.listOf(new String[]{note, doseNote, CollectionsKt.joinToString(notes, "；", "", "", -1, "...", null)})));
        LinkedHashMap eventData = StatsKt.mapOfNonNull(new Pair[]{idEntry, timeEntry, nameEntry, doseEntry, unitEntry, noteEntry});
        putSourceInfo(eventData, medicine, sheetData.sheetName);
        return eventData;
    }

    /**
     * Applied to both required column names and header cells so they compare equal despite stray
     * spaces, a byte-order mark or full-width parentheses. For example, ' 数值（ 毫升 ）' becomes
     * '数值(毫升)'.
     */
    public static String normalizeText(String str) {
        String cleaned = cleanString(str);
        String s1 = StringsKt.replace(cleaned, "\uFEFF", "", false);
        String s2 = StringsKt.replace(s1, "\uFF08", "(", false);
        String s3 = StringsKt.replace(s2, "\uFF09", ")", false);
        String result = whitespacePattern.replace(s3, "");

        return result;
    }

    public static Double parseAmount(String str) {
        if (cleanString(str).length() == 0) {
            return null;
        }
        DateTimeFormatter dateTimeFormatter = ImportUtils.dateTimeFormatter;
        Double v = ImportUtils.toDouble(str);

        return v;
    }

    /**
     * Accepts two input forms: a bare number is converted as a spreadsheet serial date, and text
     * is read as year-month-day with an optional time, with '/' accepted in place of '-'. For
     * '2024/3/5 8:07', hour 8 and minute 7 are taken, and the missing seconds become 0. Only year
     * above 0, month 1 to 12 and day 1 to 31 are checked here; day-of-month validity and hour and
     * minute ranges are left to normalizeDateTime.
     */
    public static DateParts parseDateParts(String input) {
        if (input == null) {
            return null;
        }

        String cleaned = cleanString(input);

        if (cleaned.length() == 0) {
            return null;
        }

        // Check if it's a number
        if (numberPattern.matches(cleaned)) {
            Double num = StringsKt.toDoubleOrNull(cleaned);
            if (num == null) {
                return null;
            }
            double value = num;
            DateTimeFormatter dateTimeFormatter = ImportUtils.dateTimeFormatter;
            // Numeric cells are spreadsheet serial dates
            LocalDateTime localDateTime = ImportUtils.fromExcelSerial(value);
            if (localDateTime == null) {
                return null;
            }
            return new DateParts(localDateTime.getYear(), localDateTime.getMonthValue(), localDateTime.getDayOfMonth(), localDateTime.getHour(), localDateTime.getMinute(), localDateTime.getSecond());
        } else {
            String normalized = cleaned.replace('/', '-');
            MatchResult match = dateTimePattern.find(normalized, 0);
            if (match == null) {
                return null;
            }

            String groupYear = (String) ((List) match.getGroupValues()).get(1);
            String groupMonth = (String) ((List) match.getGroupValues()).get(2);
            String groupDay = (String) ((List) match.getGroupValues()).get(3);
            // An absent optional group yields an empty string, which toIntOrNull turns into null
            // and so into 0.
            int hour = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(4)) != null ? StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(4)) : 0;
            int minute = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(5)) != null ? StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(5)) : 0;
            int second = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(6)) != null ? StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(6)) : 0;

            Integer y = StringsKt.toIntOrNull(groupYear);
            Integer m = StringsKt.toIntOrNull(groupMonth);
            Integer d = StringsKt.toIntOrNull(groupDay);

            if (y != null && m != null && d != null && y > 0 && 1 <= m && m < 13 && 1 <= d && d < 32) {
                return new DateParts(y, m, d, hour, minute, second);
            }
            return null;
        }
    }

    /**
     * Reads the instructions sheet as key/value pairs from the first two cells of each row. Rows
     * with a blank first cell are skipped, a missing second cell gives '', and a repeated key
     * keeps its last value. A missing sheet gives an empty map.
     */
    public static LinkedHashMap readImportNotes(ItemList pathBuilder) {
        LinkedHashMap notes = new LinkedHashMap();
        VaccineSheet sheet = pathBuilder.findSheet("导入说明");
        if (sheet == null) {
            return notes;
        }
        Iterator iterator = sheet.rows.iterator();
        while (iterator.hasNext()) {
            List row = (List) iterator.next();
            String key = cleanString(CollectionsKt.getOrNull(row, 0));
            if (key.length() > 0) {
                notes.put(key, cleanString(CollectionsKt.getOrNull(row, 1)));
            }
        }
        return notes;
    }

    /**
     * Takes as the header the first of the sheet's first 15 rows whose normalized cells contain
     * every normalized required name. Returns the non-blank rows below the header as Row objects
     * bound to the normalized header. Throws when the sheet is missing or when no such row is
     * found, which includes an empty sheet.
     */
    public static ArrayList findHeaderRows(ItemList pathBuilder, String str, List list) throws ImportException {
        VaccineSheet sheet = pathBuilder.findSheet(str);
        if (sheet == null) {
            throw new ImportException(BabyUtils.concatTriple("缺少「", str, "」工作表"));
        }
        ArrayList normalizedRequired = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str2 : (List<String>) list) {
            normalizedRequired.add(normalizeText(str2));
        }
        List rows = sheet.rows;
        // The header row is searched for among the first 15 rows only
        int minimum = Math.min(rows.size(), 15);

        Integer headerIndex = null;
        int rowIdx = 0;
        while (true) {
            if (rowIdx >= minimum) {
                break;
            }
            List rawHeader = (List) rows.get(rowIdx);
            ArrayList rowValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawHeader, 10));
            for (String cell : (Iterable<String>) rawHeader) {
                rowValues.add(normalizeText(cell));
            }

            boolean allPresent = true;
            // An empty required list leaves allPresent true, so the first scanned row becomes the
            // header.
            if (!normalizedRequired.isEmpty()) {
                Iterator it = normalizedRequired.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    String required = (String) it.next();
                    if (!rowValues.contains(required)) {
                        allPresent = false;
                        break;
                    }
                }
            }
            if (allPresent) {
                headerIndex = rowIdx;
                break;
            }
            rowIdx++;
        }

        if (headerIndex == null) {
            throw new ImportException("「" + str + "」缺少必要列：" + CollectionsKt.joinToString(list, "、", "", "", -1, "...", null));
        }

        List headerRaw = (List) rows.get(headerIndex);
        ArrayList headerNormalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(headerRaw, 10));
        for (String cell : (Iterable<String>) headerRaw) {
            headerNormalized.add(normalizeText(cell));
        }

        ArrayList dataRows = new ArrayList();
        int dataEnd = headerIndex + 1;
        int totalRows = rows.size();

        for (int dataIdx = dataEnd; dataIdx < totalRows; dataIdx++) {
            List data = (List) rows.get(dataIdx);
            boolean isEmpty = data.isEmpty();
            // Rows that are empty or hold only blank cells are skipped but still advance the
            // index, so the reported row numbers keep matching the sheet.
            if (!isEmpty) {
                boolean hasData = false;
                for (String cell : (List<String>) data) {
                    if (cleanString(cell).length() > 0) {
                        hasData = true;
                        break;
                    }
                }
                if (hasData) {
                    // The stored index is 1-based within the sheet: with the header at index 2,
                    // the first data row below it is reported as row 4.
                    dataRows.add(new Row(dataIdx + 1, data, headerNormalized));
                }
            }
        }
        return dataRows;
    }

    /**
     * Null becomes '', and anything else becomes its trimmed toString, so '  12 ' gives '12'.
     */
    public static String cleanString(Object obj) {
        String text;
        if (obj != null && (text = obj.toString()) != null) {
            CharSequence trimmed = StringsKt.trim(text);
            text = trimmed.toString();
        } else {
            text = null;
        }
        String result = text != null ? text : "";
        return result;
    }

    /**
     * Overwrites the four source keys. sourceId is the raw source record id, possibly empty, and
     * is separate from the derived 'id' entry; sourceRow is the row's stored index.
     */
    public static void putSourceInfo(LinkedHashMap map, Row row, String str) {
        map.put("sourceApp", "yueya-moonvi");
        map.put("sourceId", cleanString(row.getValue("源记录ID")));
        map.put("sourceSheet", str);
        map.put("sourceRow", row.index);
    }

    /**
     * Returns the sheet name plus the trimmed source id, or 'row' plus the index when the id is
     * blank, for example 'S|row7'.
     */
    public static String buildSourceKey(Row row, String str) {
        String cleaned = cleanString(row.getValue("源记录ID"));
        return str + "|" + (cleaned.length() == 0 ? "row" + row.index : cleaned);
    }
}
