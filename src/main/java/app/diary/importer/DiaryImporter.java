/*
 * Turns the text of a baby-diary CSV export into an ImportResult. parse tokenizes the CSV, takes
 * the first non-blank row as the header, and finds columns through headerAliases; the record-type
 * and JSON columns are required. Each data row goes to a parser chosen by its type cell:
 * parseFeed, parseDiaper, parseSleep or parseVaccine. Profile, report, pending-vaccine and
 * unsupported rows are only counted, and failures are collected as per-row errors instead of
 * stopping the import. The parsers share the note, getTimeText and buildId helpers, which read the
 * row's recordTime cell and its parsed JSON object; the only shared state is the static constants.
 */
package app.diary.importer;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import app.sync.SortComparator;

import csv.CsvUtils;

import kotlin.Pair;
import kotlin.Result;

import app.stats.StatsKt;

import kotlin.collections.MapsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DiaryImporter {

    public static final DiaryImporter INSTANCE = new DiaryImporter();

    // Column key -> accepted header names
    public static final Object headerAliases;

    static {
        // Each key has its accepted header spellings. The JSON column takes both the full-width
        // and the ASCII parenthesis form, so either header style is found after normalization.
        Pair[] aliases = new Pair[6];
        aliases[0] = new Pair("recordTime", CollectionsKt.listOf("记录时间"));
        aliases[1] = new Pair("baby", CollectionsKt.listOf("宝宝"));
        aliases[2] = new Pair("recordType", CollectionsKt.listOf("记录类型"));
        aliases[3] = new Pair("content", CollectionsKt.listOf("记录内容"));
        aliases[4] = new Pair("note", CollectionsKt.listOf("备注"));
        aliases[5] = new Pair("json", CollectionsKt.listOf(new String[]{"完整数据（JSON）", "完整数据(JSON)"}));
        headerAliases = MapsKt.mapOf(aliases);
    }

    /**
     * The order matters: colorOf returns the first listed colour that the text matches, so earlier
     * entries win when the text names several colours.
     */
    public static final List colors = CollectionsKt.listOf(new String[]{"黄色", "绿色", "棕色", "黑色", "红色", "白色"});

    /**
     * Group 1 captures everything after the sleep-quality label and an ASCII or full-width colon,
     * up to the end. parseSleep reads that group and removes the whole match from the note.
     */
    public static final kotlin.text.Regex sleepQualityPattern = new kotlin.text.Regex("睡眠质量\\s*[:：]\\s*(.+)$");

    /**
     * Words that mark a vaccine as not yet given. parseVaccine skips such a record only when
     * doneVaccinePattern does not also match, so a status that contains both counts as done.
     */
    public static final kotlin.text.Regex pendingVaccinePattern = new kotlin.text.Regex("待接种|未接种|未完成|待打");

    public static final kotlin.text.Regex doneVaccinePattern = new kotlin.text.Regex("已完成|已接种");

    /**
     * Group 1 is the dose number, which may be a decimal. Group 2 is the unit 剂 or 针, and a
     * leading 第 is optional. parseVaccine builds the stored dose as 第 + number + unit.
     */
    public static final kotlin.text.Regex dosePattern = new kotlin.text.Regex("第?\\s*(\\d+(?:\\.\\d+)?)\\s*(剂|针)");

    /**
     * Whole-file problems throw ImportException: an unclosed quote, no non-blank rows, a header
     * with no data rows, or missing required columns. Problems inside a single row are added to
     * the result's error list, and the remaining rows are still imported.
     */
    public static ImportAnalysis parse(String s) throws ImportException {
        String text = s;
        // Strip a leading byte order mark
        if (s.length() > 0 && s.charAt(0) == '\ufeff') {
            // Without this strip, the mark would become part of the first header cell and could
            // stop that column from matching its aliases.
            text = s.substring(1);
        }
        ArrayList rows = new ArrayList<>();
        ArrayList currentRow = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        int pos = 0;
        // Used as a 0/1 flag: 1 while the tokenizer is inside a quoted field.
        int inQuotes = 0;
        // CSV tokenizer: quoted fields, doubled quotes and CR/LF line ends
        outer:
        while (true) {
            // Marks whether the current field has started. After an opening quote the outer loop
            // restarts, so this becomes 1. For example, a file ending in "" still adds one empty
            // final cell once the quote closes, even though the builder is empty.
            int fieldStarted = inQuotes;
            while (pos < text.length()) {
                char ch = text.charAt(pos);
                if (inQuotes != 0) {
                    // Inside quotes, two quotes in a row stand for one literal quote. Both
                    // characters are consumed so the second one does not close the field.
                    if (ch == '"') {
                        int next = pos + 1;
                        if (next < text.length() && text.charAt(next) == '"') {
                            builder.append('"');
                            pos += 2;
                            continue;
                        }
                    }
                    // A single quote closes quoting. Any characters after it, up to the next comma
                    // or line end, are appended to the same field without quoting.
                    if (ch == '"') {
                        pos++;
                        inQuotes = 0;
                        continue;
                    }
                    builder.append(ch);
                    pos++;
                    continue;
                }
                // Outside quotes, a comma ends the field, and any other character except a quote
                // or line break is kept literally.
                if (ch != '\n' && ch != '\r') {
                    if (ch != '"') {
                        if (ch != ',') {
                            builder.append(ch);
                        } else {
                            currentRow.add(builder.toString());
                            builder.setLength(0);
                        }
                        pos++;
                        fieldStarted = 1;
                        continue;
                    }
                    // Any quote outside a quoted section opens quoting, even in the middle of a
                    // field. Restarting the outer loop resets fieldStarted to 1.
                    pos++;
                    inQuotes = 1;
                    continue outer;
                }
                // CR followed by LF is consumed as one line end, so Windows line breaks do not
                // create an extra empty row. A lone CR also ends a row.
                if (ch == '\r') {
                    int next = pos + 1;
                    if (next < text.length() && text.charAt(next) == '\n') {
                        pos = next;
                    }
                }
                pos++;
                // A line end closes both the field and the row. A blank line therefore yields a
                // row holding one empty cell, which the blank-row filter below removes.
                currentRow.add(builder.toString());
                builder.setLength(0);
                rows.add(currentRow);
                currentRow = new ArrayList<>();
                fieldStarted = 0;
            }
            // The text ran out while still inside quotes.
            if (inQuotes != 0) {
                throw new ImportException("CSV 文件格式有误：存在未闭合的引号", 0);
            }
            // Flushes a last row that has no line break after it. For example, trailing text "a,"
            // leaves currentRow as [a] with fieldStarted 1, which gives the row [a, ""].
            if (fieldStarted != 0 || builder.length() > 0 || !currentRow.isEmpty()) {
                currentRow.add(builder.toString());
                rows.add(currentRow);
            }
            // Drop rows whose cells are all blank
            ArrayList nonEmptyRows = new ArrayList<>();
            for (Object o : rows) {
                List cells = (List) o;
                if (cells.isEmpty()) {
                    continue;
                }
                Iterator iterator = cells.iterator();
                while (iterator.hasNext()) {
                    if (!StringsKt.isBlank((String) iterator.next())) {
                        nonEmptyRows.add(o);
                        break;
                    }
                }
            }
            // The first check catches a file with only blank rows. The second catches a file that
            // has a header but no data.
            if (nonEmptyRows.isEmpty()) {
                throw new ImportException("文件内容为空", 0);
            }
            if (nonEmptyRows.size() < 2) {
                throw new ImportException("文件没有可导入的数据", 0);
            }
            // The header is the first row that survived the blank filter, so blank lines before it
            // are ignored.
            List header = (List) nonEmptyRows.get(0);
            Object aliases = headerAliases;
            // Header cells and alias names both go through VaccineSheetParser.normalizeText, so they are
            // compared in the same normalized form.
            ArrayList normalizedHeader = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(header, 10));
            for (String cell : (Iterable<String>) header) {
                normalizedHeader.add(VaccineSheetParser.normalizeText(cell));
            }
            // Map each column key to its index in the header
            HashMap columns = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) aliases).entrySet()) {
                String key = (String) entry.getKey();
                List names = (List) entry.getValue();
                ArrayList normalizedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                for (String name : (Iterable<String>) names) {
                    normalizedNames.add(VaccineSheetParser.normalizeText(name));
                }
                // The loop below finds the index of the first header column whose normalized name
                // is in this alias set. If a heading repeats, the leftmost column wins; a key with
                // no match is left out of columns, so its lookup gives null.
                Set nameSet = CollectionsKt.toSet(normalizedNames);
                Iterator iterator = normalizedHeader.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!nameSet.contains((String) iterator.next())) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    if (index >= 0) {
                        columns.put(key, index);
                    }
                    break;
                }
            }
            // Only the type and JSON columns are required. The missing headers are listed in the
            // exception message by their display names.
            ArrayList missing = new ArrayList<>();
            if (columns.get("recordType") == null) {
                missing.add("记录类型");
            }
            if (columns.get("json") == null) {
                missing.add("完整数据（JSON）");
            }
            if (!missing.isEmpty()) {
                String message = "不是有效的安安日记文件：缺少「"
                        + CollectionsKt.joinToString(missing, "」「", "", "", -1, "...", null) + "」列";
                throw new ImportException(message);
            }
            ArrayList records = new ArrayList<>();
            ImportSkipped stats = new ImportSkipped();
            AbstractCollection unsupportedTypes = new LinkedHashSet<>();
            ArrayList errors = new ArrayList<>();
            int size = nonEmptyRows.size();
            // Starts at 1 to skip the header and is incremented before the row is used. Error row
            // numbers are therefore 1-based with the header counted as 1: the first data row
            // reports 2. They count surviving non-blank rows, not file lines.
            int rowIndex = 1;
            // Holds the first profile row that yields a name or birthday. Later profile rows are
            // still counted but do not replace it.
            ImportProfile baby = null;
            while (rowIndex < size) {
                List cells = (List) nonEmptyRows.get(rowIndex);
                rowIndex++;
                String type = CsvUtils.cellAt(cells, (Integer) columns.get("recordType"));
                // Rows with an empty type cell are skipped silently. They are not counted in
                // stats, but they are still included in rowCount.
                if (type.length() != 0) {
                    String json = CsvUtils.cellAt(cells, (Integer) columns.get("json"));
                    String noteText = CsvUtils.cellAt(cells, (Integer) columns.get("note"));
                    String contentText = CsvUtils.cellAt(cells, (Integer) columns.get("content"));
                    String recordTime = CsvUtils.cellAt(cells, (Integer) columns.get("recordTime"));
                    // Family-profile and growth-report rows are only counted; they produce no
                    // records.
                    if (StringsKt.contains(type, "家庭资料", false)) {
                        stats.family++;
                    } else if (StringsKt.contains(type, "成长报告", false)) {
                        stats.growth++;
                    } else if (StringsKt.contains(type, "宝宝档案", false)) {
                        stats.babyProfile++;
                        if (baby == null) {
                            Object o;
                            try {
                                o = new JSONObject(json);
                            } catch (Throwable e) {
                                // A JSON parse failure is stored as a Result.Failure and then set
                                // to null, so an unparsable profile leaves baby unset.
                                o = ResultKt.createFailure(e);
                            }
                            if (o instanceof Result.Failure) {
                                o = null;
                            }
                            JSONObject object = (JSONObject) o;
                            if (object != null) {
                                // Name, gender and birthday each take the first non-blank of
                                // several JSON keys, because exports may use different field
                                // names.
                                String name = ImportUtils.firstNonBlank(object.opt("name"), object.opt("babyName"), object.opt("nickname"));
                                String gender = ImportUtils.firstNonBlank(object.opt("gender"), object.opt("sex"));
                                // Gender text matched against girl or 女 becomes the girl label,
                                // boy or 男 becomes the boy label, and anything else becomes an
                                // empty label.
                                String genderLabel = !StringsKt.contains(gender, "girl", false) && !StringsKt.contains(gender, "女", false)
                                        ? !StringsKt.contains(gender, "boy", false) && !StringsKt.contains(gender, "男", false) ? "" : "男宝宝"
                                        : "女宝宝";
                                String birthday = ImportUtils.firstNonBlank(object.opt("birthday"), object.opt("birthDate"), object.opt("date"));
                                if (name.length() != 0 || birthday.length() != 0) {
                                    baby = new ImportProfile(name, genderLabel, birthday);
                                    // Moves on to the next row once a profile is accepted.
                                    // Otherwise control falls through and leaves baby as null.
                                    continue;
                                }
                            }
                            baby = null;
                        }
                    } else {
                        JSONObject object;
                        // A blank JSON cell is allowed and gives a null object, so a record can
                        // rely on its cells alone. Non-blank JSON that cannot be parsed becomes a
                        // row error below.
                        if (StringsKt.isBlank(json)) {
                            object = null;
                        } else {
                            Object o;
                            try {
                                o = new JSONObject(json);
                            } catch (Throwable e) {
                                o = ResultKt.createFailure(e);
                            }
                            if (o instanceof Result.Failure) {
                                o = null;
                            }
                            object = (JSONObject) o;
                        }
                        if (!StringsKt.isBlank(json) && object == null) {
                            errors.add(new ImportRowError("安安日记", rowIndex, type, "完整数据不是有效的 JSON"));
                        } else {
                            ImportRow row = new ImportRow(type, recordTime, contentText, noteText, object);
                            try {
                                if (StringsKt.contains(type, "喂奶", false)) {
                                    records.add(parseFeed(row));
                                } else if (StringsKt.contains(type, "尿布", false)) {
                                    records.add(parseDiaper(row));
                                } else if (StringsKt.contains(type, "睡眠", false)) {
                                    records.add(parseSleep(row));
                                } else if (isVaccine(row)) {
                                    ImportRecord record = parseVaccine(row);
                                    if (record == null) {
                                        // parseVaccine returns null only for a pending vaccine.
                                        // Such a row is counted, not imported.
                                        stats.pendingVaccine++;
                                    } else {
                                        records.add(record);
                                    }
                                } else {
                                    stats.unsupportedSheets++;
                                    unsupportedTypes.add(type);
                                }
                            } catch (ImportException ex) {
                                // A parse failure on a row that isVaccine accepts is counted as
                                // unsupported rather than reported as an error. Feed, diaper and
                                // sleep failures become errors with the exception message.
                                if (isVaccine(row)) {
                                    stats.unsupportedSheets++;
                                    unsupportedTypes.add(type);
                                } else {
                                    String message = ex.getMessage();
                                    if (message == null) {
                                        message = "解析失败";
                                    }
                                    errors.add(new ImportRowError("安安日记", rowIndex, type, message));
                                }
                            } catch (Exception ex) {
                                String message = ex.getMessage();
                                if (message == null) {
                                    message = "解析失败";
                                }
                                errors.add(new ImportRowError("安安日记", rowIndex, type, message));
                            }
                        }
                    }
                }
            }
            if (records.size() > 1) {
                CollectionsKt.sortWith(records, new SortComparator(19));
            }
            // Counts every data row after the header, including rows skipped for an empty type or
            // turned into errors.
            int rowCount = nonEmptyRows.size() - 1;
            LinkedHashMap counts = countByKind(records);
            // LinkedHashSet keeps unsupported type names de-duplicated and in first-seen order.
            List unsupported = CollectionsKt.toList(unsupportedTypes);
            Pair range = ImportUtils.dateRangeOf(records);
            return new ImportAnalysis("anan-diary", rowCount, records, counts, stats, unsupported, errors, range, baby, null, 512);
        }
    }

    /**
     * Counts records per kind, with keys in first-seen order. For example, kinds feed, sleep, feed
     * give {feed=2, sleep=1}.
     */
    public static LinkedHashMap countByKind(ArrayList list) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (ImportRecord record : (ArrayList<ImportRecord>) list) {
            String kind = record.getLabel();
            Integer integer = (Integer) map.get(record.getLabel());
            int count;
            if (integer != null) {
                count = integer;
            } else {
                count = 0;
            }
            count++;
            map.put(kind, count);
        }
        return map;
    }

    /**
     * A row counts as a vaccine when its type matches 疫苗 or 预防接种, or its JSON has a vaccineName,
     * vaccineDate or vaccineId value, or its kind field matches vaccine.
     */
    public static boolean isVaccine(ImportRow importRow) {
        String type = (String) importRow.type;
        boolean isVaccineType = StringsKt.contains(type, "疫苗", false);
        boolean result = true;
        if (!isVaccineType && !StringsKt.contains(type, "预防接种", false)) {
            String kind = importRow.getString("kind");
            if (!importRow.hasValue("vaccineName") && !importRow.hasValue("vaccineDate") && !importRow.hasValue("vaccineId") && !StringsKt.contains(kind, "vaccine", false)) {
                result = false;
            }
        }
        return result;
    }

    /**
     * The keywords are searched in the content cell, the note and the value/detail/summary field
     * together. Poop words without a pee word give a separate poop record. Both give a mixed
     * diaper, and every other case, including no keyword at all, gives a wet diaper.
     */
    public static ImportRecord parseDiaper(ImportRow importRow) throws ImportException {
        String timeText = getTimeText(importRow, "recordTime", "time", "occurredAt", "dateTime", "timestamp");
        if (timeText == null) {
            // getTimeText returned null, meaning neither the time cell nor any JSON time field
            // could be formatted.
            throw new ImportException("尿布记录缺少有效的记录时间", 0);
        }
        String strNote = note(importRow);
        String detail = importRow.getString("value", "detail", "summary");
        String str2 = (String) importRow.content + " " + strNote + " " + detail;
        boolean hasPoop = StringsKt.contains(str2, "便", false) || StringsKt.contains(str2, "屎", false);
        boolean hasPee = StringsKt.contains(str2, "尿", false);
        String type;
        String excretion;
        if (hasPoop && hasPee) {
            type = "混合";
            excretion = "小便+大便";
        } else if (hasPoop) {
            type = "脏";
            excretion = "大便";
        } else {
            type = "湿";
            excretion = "小便";
        }
        String noteText = note(importRow);
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        if (hasPoop && !hasPee) {
            // The poop record has no amount source, so the amount is fixed to 量正常 and photos start
            // empty.
            LinkedHashMap map = MapsKt.linkedMapOf(new Pair[]{
                    new Pair("id", buildId(importRow, "poop", timeText)),
                    new Pair("time", timeText),
                    new Pair("category", "poop"),
                    new Pair("consistency", consistencyOf(str2)),
                    new Pair("color", colorOf(str2)),
                    new Pair("amount", "量正常"),
                    new Pair("note", noteText),
                    new Pair("photos", emptyList)});
            return new ImportRecord("poop", "poop", map, null);
        }
        // The diaper has a single time, which is stored as time, startTime and endTime alike.
        // Consistency is filled only when poop words were found.
        LinkedHashMap map = MapsKt.linkedMapOf(new Pair[]{
                new Pair("id", buildId(importRow, "diaper", timeText)),
                new Pair("time", timeText),
                new Pair("endTime", timeText),
                new Pair("startTime", timeText),
                new Pair("type", type),
                new Pair("excretion", excretion),
                new Pair("color", colorOf(str2)),
                new Pair("consistency", hasPoop ? consistencyOf(str2) : ""),
                new Pair("events", emptyList),
                new Pair("note", noteText),
                new Pair("photos", emptyList)});
        return new ImportRecord("diaper", "diaper", map, null);
    }

    /**
     * The feed type is the first non-blank of the JSON feedType, the JSON type and the content
     * cell. Formula words are tested first, then 亲喂 for direct breastfeeding, then 母乳 or 瓶喂 for
     * bottled breast milk. Any other type throws, and parse turns that into a row error.
     */
    public static ImportRecord parseFeed(ImportRow importRow) throws ImportException {
        String timeText = getTimeText(importRow, "recordTime", "time", "occurredAt", "dateTime", "timestamp");
        if (timeText == null) {
            throw new ImportException("喂奶记录缺少有效的记录时间", 0);
        }
        String strFirstNonBlank = ImportUtils.firstNonBlank(importRow.getString("feedType"), importRow.getString("type"), (String) importRow.content);
        String strNote = note(importRow);
        Map map = MapsKt.linkedMapOf(new Pair[]{
                new Pair("id", buildId(importRow, "feed", timeText)),
                new Pair("time", timeText)});
        if (!StringsKt.contains(strFirstNonBlank, "奶粉", false) && !StringsKt.contains(strFirstNonBlank, "配方", false)) {
            if (StringsKt.contains(strFirstNonBlank, "亲喂", false)) {
                double leftSeconds = importRow.getDouble("leftSeconds");
                double rightSeconds = importRow.getDouble("rightSeconds");
                int left;
                // Minutes win over seconds when positive. For example, leftSeconds 450 with no
                // leftMinutes gives Math.round(7.5), which is 8.
                if (importRow.getDouble("leftMinutes") > 0.0) {
                    left = ImportUtils.toRoundedInt(importRow.getDouble("leftMinutes"));
                } else {
                    left = (int) Math.round(leftSeconds / 60.0);
                }
                int right;
                if (importRow.getDouble("rightMinutes") > 0.0) {
                    right = ImportUtils.toRoundedInt(importRow.getDouble("rightMinutes"));
                } else {
                    right = (int) Math.round(rightSeconds / 60.0);
                }
                int total = ImportUtils.toRoundedInt(importRow.getDouble("totalMinutes"));
                Integer totalMinutes = total;
                if (total <= 0) {
                    totalMinutes = null;
                }
                // Uses totalMinutes when it is positive, else the sum of both sides. For example,
                // left 8 and right 5 give totalMin 13.
                int totalMin = totalMinutes != null ? totalMinutes.intValue() : left + right;
                // For direct feeding the real amount is always stored as 0. A positive amount, ml
                // or volume value is kept only as estimatedAmount.
                int estimated = ImportUtils.toRoundedInt(importRow.getDouble("amount") > 0.0 ? importRow.getDouble("amount") : importRow.getDouble("ml", "volume"));
                map.put("category", "breast");
                map.put("subType", "direct");
                map.put("left", left);
                map.put("right", right);
                map.put("totalMin", totalMin);
                map.put("amount", 0);
                if (estimated > 0) {
                    map.put("estimatedAmount", estimated);
                }
                if (strNote.length() > 0) {
                    map.put("note", strNote);
                }
            } else {
                if (!StringsKt.contains(strFirstNonBlank, "母乳", false) && !StringsKt.contains(strFirstNonBlank, "瓶喂", false)) {
                    String message = "不支持的喂奶类型："
                            + String.valueOf(StringsKt.isBlank(strFirstNonBlank) ? "未知" : strFirstNonBlank);
                    throw new ImportException(message);
                }
                // The bottle amount comes from amount when positive, else from ml, volume or milk.
                // Both sides are set to 0 because no breast time applies.
                int amount = ImportUtils.toRoundedInt(importRow.getDouble("amount") > 0.0 ? importRow.getDouble("amount") : importRow.getDouble("ml", "volume", "milk"));
                map.put("category", "breast");
                map.put("subType", "bottle");
                map.put("amount", amount);
                map.put("left", 0);
                map.put("right", 0);
                if (strNote.length() > 0) {
                    map.put("note", strNote);
                }
            }
        } else {
            int amount = ImportUtils.toRoundedInt(importRow.getDouble("amount") > 0.0 ? importRow.getDouble("amount") : importRow.getDouble("ml", "volume", "milk"));
            map.put("category", "formula");
            map.put("type", "formula");
            map.put("amount", amount);
            // Each optional formula detail is stored only when its JSON value is non-empty, so
            // absent fields never appear as empty strings.
            String string = importRow.getString("formulaBrand");
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                map.put("formulaBrand", string);
            }
            String string2 = importRow.getString("formulaSeries");
            if (string2.length() <= 0) {
                string2 = null;
            }
            if (string2 != null) {
                map.put("formulaSeries", string2);
            }
            String string3 = importRow.getString("formulaStage");
            if (string3.length() <= 0) {
                string3 = null;
            }
            if (string3 != null) {
                map.put("formulaStage", string3);
            }
            if (strNote.length() > 0) {
                map.put("note", strNote);
            }
        }
        // The subtype is taken from the category just stored, which is formula or breast.
        return new ImportRecord("feed", StatsKt.getString("category", map), map, null);
    }

    /**
     * A minutes field, if present, is read in preference to duration. When the record time parses
     * and the duration is positive, the record time is the end and the start is end minus
     * duration. Otherwise the start and end come from date/time fields, and a valid span overrides
     * the duration.
     */
    public static ImportRecord parseSleep(ImportRow importRow) throws ImportException {
        boolean hasMinutes = importRow.hasValue("minutes");
        JSONObject json = (JSONObject) importRow.json;
        Object durationValue;
        if (hasMinutes) {
            if (json != null) {
                durationValue = json.opt("minutes");
            } else {
                durationValue = null;
            }
        } else if (json != null) {
            durationValue = json.opt("duration");
        } else {
            durationValue = null;
        }
        int i = ImportUtils.parseDurationMinutes(durationValue);
        // The record time is taken as the end of the sleep
        String strFormatTime = ImportUtils.formatDateTime((String) importRow.recordTime);
        String strFormatDateTime;
        if (strFormatTime != null && i > 0) {
            // For example, an end of 07:00 with 480 minutes gives a start of 23:00 on the previous
            // day.
            strFormatDateTime = ImportUtils.addMinutes(-i, strFormatTime);
        } else {
            String string = importRow.getString("startDate");
            String string2 = importRow.getString("startTime");
            strFormatDateTime = ImportUtils.formatTime(StringsKt.isBlank(string) ? null : string, StringsKt.isBlank(string2) ? null : string2);
            if (strFormatDateTime == null) {
                // If startDate/startTime cannot be formatted, the general date/recordDate and time
                // fields are used as the start instead.
                String string3 = importRow.getString("date", "recordDate");
                String str2 = StringsKt.isBlank(string3) ? null : string3;
                String string4 = importRow.getString("time");
                strFormatDateTime = ImportUtils.formatTime(str2, StringsKt.isBlank(string4) ? null : string4);
            }
            if (strFormatDateTime == null) {
                throw new ImportException("睡眠记录缺少开始时间", 0);
            }
            String string5 = importRow.getString("endDate");
            String string6 = importRow.getString("endTime");
            strFormatTime = ImportUtils.formatTime(StringsKt.isBlank(string5) ? null : string5, StringsKt.isBlank(string6) ? null : string6);
            // An end not after the start is taken to be on the next day
            if (strFormatTime != null && strFormatTime.compareTo(strFormatDateTime) <= 0) {
                // For example, a start of 22:00 and an end of 06:00 on the same date move the end
                // forward 1440 minutes, giving a 480-minute span.
                strFormatTime = ImportUtils.addMinutes(1440, strFormatTime);
            }
            int iMinutesBetween;
            if (strFormatTime != null) {
                iMinutesBetween = ImportUtils.minutesBetween(strFormatDateTime, strFormatTime);
            } else {
                iMinutesBetween = 0;
            }
            Integer numValueOf = iMinutesBetween;
            if (iMinutesBetween <= 0) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                i = numValueOf;
            }
        }
        // An end that is still missing is derived as start plus duration.
        if (strFormatTime == null && i > 0 && strFormatDateTime != null) {
            strFormatTime = ImportUtils.addMinutes(i, strFormatDateTime);
        }
        if (strFormatDateTime == null || strFormatTime == null) {
            throw new ImportException("睡眠记录缺少有效的结束时间或时长", 0);
        }
        if (i <= 0) {
            throw new ImportException("睡眠记录时长无效", 0);
        }
        String strNote = note(importRow);
        String string7 = importRow.getString("quality");
        // A quality label in the note fills quality only when the JSON quality field is empty. The
        // label is always removed from the note, and quality defaults to 深度 when nothing is found.
        kotlin.text.MatchResult matchResult = sleepQualityPattern.find(strNote, 0);
        if (matchResult != null) {
            if (string7.length() == 0) {
                string7 = StringsKt.trim((String) ((java.util.List) matchResult.getGroupValues()).get(1)).toString();
            }
            strNote = StringsKt.trim(StringsKt.replace(strNote, matchResult.getValue(), "", false)).toString();
        }
        Integer duration = i;
        LinkedHashMap map = MapsKt.linkedMapOf(new Pair[]{
                new Pair("id", buildId(importRow, "sleep", strFormatDateTime)),
                new Pair("startTime", strFormatDateTime),
                new Pair("endTime", strFormatTime),
                new Pair("duration", duration),
                new Pair("quality", StringsKt.isBlank(string7) ? "深度" : string7),
                new Pair("note", strNote),
                new Pair("category", "sleep")});
        return new ImportRecord("sleep", "sleep", map, null);
    }

    /**
     * The name is the first non-blank of vaccineName, name, title, value or the content cell, and
     * a missing name throws. Pending vaccines return null so parse can count them; done ones
     * become a record plus an optional plan.
     */
    public static ImportRecord parseVaccine(ImportRow importRow) throws ImportException {
        String string = ImportUtils.firstNonBlank(importRow.getString("vaccineName"), importRow.getString("name"), importRow.getString("title"), importRow.getString("value"), (String) importRow.content);
        if (string.length() == 0) {
            throw new ImportException("疫苗记录缺少疫苗名称", 0);
        }
        // The status is read from the first non-blank of several status fields, falling back to
        // value, content and the note cell.
        String string3 = ImportUtils.firstNonBlank(importRow.getString("status"), importRow.getString("vaccineStatus"), importRow.getString("state"), importRow.getString("result"), importRow.getString("value"),
                (String) importRow.content, (String) importRow.note);
        // Vaccines that are still pending are skipped
        if (pendingVaccinePattern.containsMatchIn(string3) && !doneVaccinePattern.containsMatchIn(string3)) {
            return null;
        }
        // getTimeText always tries the record-time cell first, then these JSON keys in order.
        String timeText = getTimeText(importRow, "actualDate", "vaccineDate", "date", "recordTime");
        if (timeText == null) {
            throw new ImportException("疫苗记录缺少有效的接种时间", 0);
        }
        // The dose text is the first non-blank of four JSON dose fields, else the text the dose
        // pattern matched inside the name. The pattern is then matched again on that text, or on
        // the name when no dose text exists.
        String string4 = importRow.getString("dose");
        String string5 = importRow.getString("doseText");
        String string6 = importRow.getString("doseName");
        String string7 = importRow.getString("doseLabel");
        kotlin.text.Regex regex = dosePattern;
        kotlin.text.MatchResult matchResult = regex.find(string, 0);
        String item;
        if (matchResult != null) {
            item = matchResult.getValue();
        } else {
            item = null;
        }
        String strFirstNonBlank = ImportUtils.firstNonBlank(string4, string5, string6, string7, item == null ? "" : item);
        kotlin.text.MatchResult matchResult2 = regex.find(StringsKt.isBlank(strFirstNonBlank) ? string : strFirstNonBlank, 0);
        String groupValue;
        if (matchResult2 != null && (groupValue = (String) ((java.util.List) matchResult2.getGroupValues()).get(1)) != null) {
            if (groupValue.endsWith(".0")) {
                groupValue = StringsKt.dropLast(groupValue, 2);
            }
        } else {
            groupValue = null;
        }
        // With no number found, the stored dose is empty. With a number but no unit, the unit
        // defaults to 剂.
        if (groupValue == null) {
            groupValue = "";
        }
        String groupValue2;
        if (matchResult2 == null || (groupValue2 = (String) ((java.util.List) matchResult2.getGroupValues()).get(2)) == null) {
            groupValue2 = "剂";
        }
        String strJoinNotes = ImportUtils.joinNotes(importRow.getString("userNote"), importRow.getString("note"), importRow.getString("remark"), importRow.getString("location"), (String) importRow.note);
        String dateOnly = ImportUtils.extractDate(timeText);
        if (dateOnly == null) {
            dateOnly = StringsKt.take(timeText, 10);
        }
        // Resolved from the name and the dose text. When resolved, the id is stored under both
        // vaccineId and _vaccineId, and buildVaccinePlan can produce a plan.
        String strResolveVaccineName = VaccineNames.resolveVaccineName(string, StringsKt.isBlank(strFirstNonBlank) ? string : strFirstNonBlank);
        // The date/name/dose key is used only when the row has neither an id field nor JSON.
        // buildId otherwise keys on the id or the whole JSON text.
        String id = buildId(importRow, "med", "疫苗|" + dateOnly + "|" + string + "|" + strFirstNonBlank);
        LinkedHashMap map = MapsKt.linkedMapOf(new Pair[]{
                new Pair("id", id),
                new Pair("time", timeText),
                new Pair("name", string),
                new Pair("dose", groupValue.length() > 0 ? "第" + groupValue + groupValue2 : ""),
                new Pair("note", strJoinNotes),
                new Pair("category", "med"),
                new Pair("vaccineDate", dateOnly),
                new Pair("status", "已完成")});
        if (strResolveVaccineName != null) {
            map.put("vaccineId", strResolveVaccineName);
            map.put("_vaccineId", strResolveVaccineName);
        }
        String string8 = importRow.getString("location");
        if (string8.length() <= 0) {
            string8 = null;
        }
        if (string8 != null) {
            map.put("location", string8);
        }
        // Null when no vaccine id was resolved, in which case the record carries no plan.
        LinkedHashMap plan = buildVaccinePlan(map);
        return new ImportRecord("med", "vaccine", map, plan);
    }

    /**
     * JSON userNote, note and remark take priority in that order. The note cell is used only when
     * all of them are blank.
     */
    public static String note(ImportRow importRow) {
        JSONObject json = (JSONObject) importRow.json;
        String strFirstNonBlank = ImportUtils.firstNonBlank(json != null ? json.opt("userNote") : null, json != null ? json.opt("note") : null,
                json != null ? json.opt("remark") : null);
        return StringsKt.isBlank(strFirstNonBlank) ? (String) importRow.note : strFirstNonBlank;
    }

    /**
     * Walks colors in list order and returns the first one the text matches. If none matches, it
     * returns 黄色.
     */
    public static String colorOf(String str) {
        Iterator iterator = colors.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!StringsKt.contains(str, (String) o, false));
        String color = (String) o;
        return color == null ? "黄色" : color;
    }

    /**
     * The keywords are checked in a fixed order and the first match wins. For example, text with
     * both 蛋花 and 血 gives 蛋花状. Formed, dry or hard words give 硬, and anything else gives 软.
     */
    public static String consistencyOf(String str) {
        return StringsKt.contains(str, "水样", false) ? "水便状" : StringsKt.contains(str, "水便", false) ? "水便状" : StringsKt.contains(str, "蛋花", false) ? "蛋花状" : StringsKt.contains(str, "奶瓣", false) ? "奶瓣状" : StringsKt.contains(str, "羊屎", false) ? "羊屎便" : StringsKt.contains(str, "血", false) ? "血便" : StringsKt.contains(str, "残渣", false) ? "有食物残渣" : (StringsKt.contains(str, "成形", false) || StringsKt.contains(str, "干", false) || StringsKt.contains(str, "硬", false)) ? "硬" : "软";
    }

    /**
     * An explicit JSON id is preferred and given a fixed prefix. Otherwise the cache key is built
     * from the entire JSON text, so identical rows produce identical ids. The supplied fallback
     * text is used only when there is no JSON.
     */
    public static String buildId(ImportRow importRow, String str, String str2) {
        String string = importRow.getString("id");
        if (string.length() > 0) {
            return StringsKt.take("anan_".concat(string), 64);
        }
        JSONObject json = (JSONObject) importRow.json;
        String string2 = json != null ? json.toString() : null;
        if (string2 == null) {
            string2 = "";
        }
        return ImportUtils.buildCacheKey("anan", str, !StringsKt.isBlank(string2) ? string2 : str2);
    }

    /**
     * Tries the record-time cell first, then each JSON key in argument order, skipping values that
     * cannot be formatted. Last of all it combines a date field with a time field, and it returns
     * null when nothing works.
     */
    public static String getTimeText(ImportRow importRow, String... strArr) {
        String timeText = ImportUtils.formatDateTime((String) importRow.recordTime);
        if (timeText != null) {
            return timeText;
        }
        for (String str : strArr) {
            JSONObject json = (JSONObject) importRow.json;
            if (json != null) {
                Object objOpt = json.opt(str);
                if (objOpt != null) {
                    String strFormatDateTime = ImportUtils.formatDateTime(objOpt);
                    if (strFormatDateTime != null) {
                        return strFormatDateTime;
                    }
                }
            }
        }
        String string2 = importRow.getString("date", "recordDate");
        String string3 = importRow.getString("time", "recordTime", "clock");
        return ImportUtils.formatTime(StringsKt.isBlank(string2) ? null : string2, StringsKt.isBlank(string3) ? null : string3);
    }

    /**
     * Returns null when neither vaccineId nor _vaccineId has a value. The plan id is derived from
     * the vaccine id and the date, so importing the same shot on the same day again gives the same
     * plan id.
     */
    public static LinkedHashMap buildVaccinePlan(LinkedHashMap linkedHashMap) {
        String str = StatsKt.getString("vaccineId", linkedHashMap);
        if (StringsKt.isBlank(str)) {
            str = StatsKt.getString("_vaccineId", linkedHashMap);
        }
        if (StringsKt.isBlank(str)) {
            return null;
        }
        String string2 = StatsKt.getString("time", linkedHashMap);
        String string3 = StatsKt.getString("vaccineDate", linkedHashMap);
        // The plan date is vaccineDate when set, otherwise it is derived from the record's time
        // text.
        String strR0 = StringsKt.isBlank(string3) ? StringsKt.take(string2, 10) : string3;
        return MapsKt.linkedMapOf(new Pair[]{
                new Pair("id", ImportUtils.buildCacheKey("anan", "vaccine", "疫苗计划|" + str + "|" + strR0)),
                new Pair("vaccineId", str),
                new Pair("time", string2),
                new Pair("note", ImportUtils.joinNotes(StatsKt.getString("name", linkedHashMap), StatsKt.getString("note", linkedHashMap)))});
    }
}
