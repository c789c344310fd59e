/*
 * Turns a backup file exported by another diary app into import records, filters them against
 * stored data and writes the kept ones. parseBackup detects the source from the file name, or
 * failing that from workbook notes and sheet names, parses the file into an ImportAnalysis, then
 * drops records whose stable id or vaccine key already exists and returns a Preview. commitImport
 * takes that Preview for the same babyId, groups field maps by type, adds vaccine schedule records
 * and calls saveRecords. saveRecords writes and persists the whole batch while holding the
 * StateStore lock. buildSkipSummary turns the skip counters into the text carried in both Result
 * forms.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.diary.RecordHandler;
import app.diary.importer.DiaryImporter;
import app.diary.importer.ImportAnalysis;
import app.diary.importer.ImportException;
import app.diary.importer.ImportProfile;
import app.diary.importer.ImportRecord;
import app.diary.importer.ImportRowError;
import app.diary.importer.ImportRowIndex;
import app.diary.importer.ImportSkipped;
import app.diary.importer.ImportUtils;
import app.diary.importer.NamedColumn;
import app.diary.importer.ItemList;
import app.diary.importer.RecordConverter;
import app.diary.importer.Row;
import app.diary.importer.SheetData;
import app.diary.importer.VaccineNames;
import app.diary.importer.VaccineSheet;
import app.diary.importer.VaccineSheetParser;
import app.diary.importer.XlsxReader;
import app.records.RecordUtils;
import app.stats.StatsKt;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and keeps no state between calls; caches such as the per-type timestamp
 * map are locals that live for one parseBackup call.
 */
public final class BackupImporter {

    /**
     * Used only to build the unsupported-file message that parseBackup throws when no source is
     * detected.
     */
    public static final String supportedFormats = "\u201c\u5b89\u5b89\u65e5\u8bb0\u201dCSV\u3001\u201c\u9752\u5c7f\u65e5\u5386\u201d\u4e0e\u201c\u6708\u82bd\uFF08Moonvi\uFF09\u201dXLSX";

    /**
     * 记录类型 → 中文标签。
     */
    public static final LinkedHashMap typeLabels = MapsKt.linkedMapOf(new kotlin.Pair("feed", "喂养"), new kotlin.Pair("diaper", "尿布"), new kotlin.Pair("poop", "大便"), new kotlin.Pair("sleep", "睡眠"), new kotlin.Pair("pump", "吸奶"), new kotlin.Pair("temp", "体温"), new kotlin.Pair("med", "药品补剂"), new kotlin.Pair("vaccine", "疫苗"), new kotlin.Pair("bath", "洗澡"), new kotlin.Pair("play", "玩耍"), new kotlin.Pair("water", "喝水"), new kotlin.Pair("food", "辅食"), new kotlin.Pair("growth", "身高体重"), new kotlin.Pair("event", "成长事件"));

    /**
     * Sets the order of category rows in commitImport's Result and holds the same keys, in the
     * same order, as typeLabels; a count whose key is not listed here never becomes a row.
     */
    public static final List typeKeys = CollectionsKt.listOf(new String[]{
            "feed", "diaper", "poop", "sleep", "pump", "temp", "med",
            "vaccine", "bath", "play", "water", "food", "growth", "event"});

    /**
     * 取记录的时间字段：startTime 为空白时取 time，仍为空白时取 date。
     */
    public static final String getRecordTime(Map rec) {
        String s = StatsKt.getString("startTime", rec);
        // Blank values count as missing, not just empty ones; for example {startTime: " ", time:
        // "08:30"} yields "08:30", and the date value is returned even if it is blank too.
        if (StringsKt.isBlank(s)) {
            s = StatsKt.getString("time", rec);
        }

        if (StringsKt.isBlank(s)) {
            s = StatsKt.getString("date", rec);
        }

        return s;
    }

    /**
     * Returns the stored name of the baby with this id; an unknown id, a missing name and a blank
     * name all fall through to the fixed default label.
     */
    public static String getBabyName(String babyId) {
        StateStore app = StateStore.INSTANCE;
        Map baby = StatsKt.findBabyById(babyId);

        if (baby != null) {
            String s = StatsKt.getString("name", baby);

            if (s != null) {
                // Blank is turned into null so the single null check below covers both cases.
                if (StringsKt.isBlank(s)) {
                    s = null;
                }

                if (s != null) {
                    return s;
                }
            }
        }

        return "宝宝";
    }

    // 按类型逐条写入记录，最后统一提交。
    public static void saveRecords(String babyId, LinkedHashMap grouped) {
        // The StateStore lock is held for the whole batch, so the quick-log changes, record writes
        // and the single persist below run as one unit against any other code that synchronizes on
        // the same object.
        synchronized (StateStore.INSTANCE) {
            Iterator it = grouped.keySet().iterator();

            while (it.hasNext()) {
                String s = (String) it.next();
                StateStore app = StateStore.INSTANCE;
                // Every type in the batch gets its quick-log card enabled before any record is
                // written, as the other record writers do (saveBottle, finishing a breast session).
                PrefsKt.enableQuickLog(s);
            }

            // batchKeys receives one storage key per type and written receives one PeltaRo per
            // record; both go to persist together after every type has been written.
            ArrayList batchKeys = new ArrayList();
            ArrayList written = new ArrayList();
            Iterator entryIterator = grouped.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String type = (String) entry.getKey();
                List items = (List) entry.getValue();
                StateStore app = StateStore.INSTANCE;
                String key = StateStore.recordsKey(type, babyId);
                // Each type's records are written in SortComparator(7) order, not in the order of
                // the list the caller built.
                Iterator itemIterator = ((List) CollectionsKt.sortedWith(items, new SortComparator(7))).iterator();

                while (itemIterator.hasNext()) {
                    Map rec = (Map) itemIterator.next();
                    // This mutates the map passed in; in commitImport these are the same field
                    // maps held by the Preview's ImportRecords, so they also carry the new
                    // clientUpdatedAt afterwards.
                    rec.put("clientUpdatedAt", DateUtils.nowDateTimeString());
                    StateStore app2 = StateStore.INSTANCE;
                    // Every record of the type is written under the one key computed for that type
                    // and baby.
                    RecordUtils.replaceRecordArray(key, rec, false);
                    // The id comes from the record itself, so a record without an id produces an
                    // entry with whatever getString returns for a missing key.
                    written.add(new PeltaRo(babyId, type, StatsKt.getString("id", rec), null, rec));
                }

                batchKeys.add(key);
            }

            StateStore app3 = StateStore.INSTANCE;
            // persist is called once per batch, after all types, and still inside the lock.
            StateStore.persist(batchKeys, written);
        }
    }

    // 解析备份文件，并与已有记录做去重分析。
    public static Preview parseBackup(String babyId, String fileName, byte[] bytes) {
        // Any Throwable from detection, parsing or deduplication is rethrown unchanged through
        // sneakyThrow, so ImportException messages reach the caller as they were built.
        try {
            // The raw byte count is reported in the Preview as the file size.
            int length = bytes.length;
            DiaryType type = null;
            DiaryImporter app = DiaryImporter.INSTANCE;

            // 按文件名判定来源。
            if (StringsKt.contains(fileName, "\u5b89\u5b89\u65e5\u8bb0", false)) {
                // The file-name checks run in a fixed order and the first match wins, so a name
                // containing both the first and second marker is parsed as ANAN_DIARY.
                type = DiaryType.ANAN_DIARY;
            } else {
                VaccineSheetParser aPP = VaccineSheetParser.INSTANCE;
                // Checked only when the first marker is absent from the name.
                if (StringsKt.contains(fileName, "\u9752\u5c7f\u65e5\u5386", false)) {
                    type = DiaryType.QINGYU_CALENDAR;
                } else if (RecordConverter.moonviPattern.containsMatchIn(fileName)) {
                    type = DiaryType.YUEYA_MOONVI;
                }
            }

            // 文件名没命中时，读 xlsx 内部元数据/Sheet 兜底判定。
            if (type == null) {
                // Reached only when the name matched no check; the workbook probe below is the
                // fallback and defaults to "not detected".
                boolean isMoonvi = false;
                kotlin.text.Regex moonviPattern = RecordConverter.moonviPattern;
                try {
                    kotlin.text.Regex xlsxPattern = XlsxReader.sheetPattern;
                    // A CSV or any file that is not a readable workbook throws here, the catch
                    // below leaves isMoonvi false, and the unsupported-file error follows.
                    ItemList wb = XlsxReader.readWorkbook(bytes);
                    // A note missing under this key is treated as an empty string, which sends
                    // detection to the sheet-name test.
                    String notesType = (String) RecordConverter.readImportNotes(wb).get("\u6a21\u677f\u7c7b\u578b");

                    if (notesType == null) {
                        notesType = "";
                    }

                    // When the note is present it alone decides: it must contain "Moonvi" with
                    // exact case, and sheet names are then not looked at.
                    if (notesType.length() > 0) {
                        isMoonvi = StringsKt.contains(notesType, "Moonvi", false);
                    } else {
                        // Collects every sheet name so it can be tested against the keyword list.
                        ArrayList sheetNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(wb.ops, 10));
                        Iterator sheetIterator = wb.ops.iterator();

                        while (sheetIterator.hasNext()) {
                            VaccineSheet sheet = (VaccineSheet) sheetIterator.next();
                            sheetNames.add(sheet.name);
                        }
                        // Counts how many shortCareKeywords appear as sheet names.
                        List keywords = RecordConverter.shortCareKeywords;
                        int hit = 0;
                        if (keywords == null || !keywords.isEmpty()) {
                            Iterator it = keywords.iterator();

                            while (it.hasNext()) {
                                String k = (String) it.next();

                                if (sheetNames.contains(k)) {
                                    if (++hit < 0) {
                                        CollectionsKt.throwCountOverflow();
                                    }
                                }
                            }
                        }
                        // At least three matching sheet names mark the workbook as Moonvi; a
                        // workbook with only two matching sheets stays undetected and gets the
                        // unsupported-file error.
                        if (hit >= 3) {
                            isMoonvi = true;
                        }
                    }
                } catch (Exception exception) {
                    // Any exception during the probe, not only ImportException, counts as "not
                    // Moonvi".
                    isMoonvi = false;
                }
                if (isMoonvi) {
                    type = DiaryType.YUEYA_MOONVI;
                }
            }

            // Still undetected after the name checks and the probe, so the import stops here with
            // a message that includes supportedFormats.
            if (type == null) {
                throw new ImportException("\u6682\u4E0D\u652F\u6301\u8BE5\u6587\u4EF6\u3002\u76EE\u524D\u652F\u6301 " + supportedFormats + " \u5907\u4EFD\u6587\u4EF6\u3002\u8BF7\u786E\u8BA4\u6587\u4EF6\u540D\u79F0\u6216\u4ECE\u539F App \u91CD\u65B0\u5BFC\u51FA\u540E\u91CD\u8BD5\u3002");
            }

            ImportAnalysis analysis;
            switch (type) {
                case ANAN_DIARY: {
                    DiaryImporter aPP2 = DiaryImporter.INSTANCE;
                    Charset charset = Charsets.UTF_8;
                    // The whole file is decoded as UTF-8 and handed to DiaryImporter.parse; no
                    // other charset is tried here.
                    analysis = DiaryImporter.parse(new String(bytes, charset));
                    break;
                }
                case QINGYU_CALENDAR: {
                    VaccineSheetParser aPP3 = VaccineSheetParser.INSTANCE;
                    kotlin.text.Regex xlsxPattern = XlsxReader.sheetPattern;
                    // The workbook is read again here; the probe above only runs when detection by
                    // name failed, so its result is not reused.
                    ItemList wb2 = XlsxReader.readWorkbook(bytes);
                    ArrayList recs = new ArrayList();
                    ImportSkipped skipped = new ImportSkipped();
                    ArrayList errs = new ArrayList();
                    // total sums the rows read from every table, including rows later skipped or
                    // failed, so it can exceed the number of parsed records.
                    int total = 0;
                    // Each table is read by sheet name together with a list of header names it
                    // must contain; the resulting rows are looked up by header text.
                    List healthRows = VaccineSheetParser.readTable(wb2, "\u5065\u5eb7\u8bb0\u5f55", CollectionsKt.listOf(new String[]{"\u8bb0\u5f55\u7c7b\u578b", "\u65e5\u671f", "\u65f6\u95f4"}));
                    total += healthRows.size();
                    Iterator it2 = healthRows.iterator();
                    while (it2.hasNext()) {
                        ImportRowIndex r = (ImportRowIndex) it2.next();
                        // The record-type cell picks a mapper by substring tests in a fixed order
                        // and the first hit wins, so a value containing words for two types goes
                        // to the mapper tested earlier.
                        String rt = r.lookup("\u8bb0\u5f55\u7c7b\u578b");
                        RecordHandler mapper = null;
                        if (StringsKt.contains(rt, "\u559d\u5976", false)) {
                            // RecordHandler refers to the named VaccineSheetParser mapping method
                            // so parseInto can call it for this row; the numeric arguments are
                            // passed through as they are.
                            mapper = new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapFeed", "mapFeed(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 9);
                        } else {
                            if (StringsKt.contains(rt, "\u7761\u7720", false)) {
                                mapper = new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapSleep", "mapSleep(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 10);
                            } else {
                                if (StringsKt.contains(rt, "\u6362\u5C3F\u5E03", false) || StringsKt.contains(rt, "\u6392\u5C3F", false) || StringsKt.contains(rt, "\u6392\u4FBF", false) || StringsKt.contains(rt, "\u5C3F\u4FBF", false)) {
                                    mapper = new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapDiaper", "mapDiaper(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 11);
                                } else {
                                    if (StringsKt.contains(rt, "\u8865\u5242", false)) {
                                        mapper = new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapSupplement", "mapSupplement(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 12);
                                    } else {
                                        if (StringsKt.contains(rt, "\u559D\u6C34", false)) {
                                            mapper = new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapWater", "mapWater(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 13);
                                        } else {
                                            if (StringsKt.contains(rt, "\u8FD0\u52A8", false)) {
                                                mapper = new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapExercise", "mapExercise(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 14);
                                            } else {
                                                if (StringsKt.contains(rt, "\u5176\u4ED6", false)) {
                                                    mapper = new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapOther", "mapOther(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 15);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A row whose type matches no mapper is counted in unsupportedSheets
                        // rather than reported as an error.
                        if (mapper == null) {
                            skipped.unsupportedSheets++;
                        } else {
                            // parseInto runs the mapper on the row and appends the result to recs,
                            // or a row error to errs, so one bad row does not stop the table.
                            VaccineSheetParser.parseInto(r, "\u5065\u5eb7\u8bb0\u5f55", rt, mapper, recs, errs);
                        }
                    }

                    // The remaining tables each use one fixed mapper and pass the sheet name as
                    // both label arguments, since they have no type column to choose by.
                    List feedRows = VaccineSheetParser.readTable(wb2, "\u8f85\u98df\u8bb0\u5f55", CollectionsKt.listOf(new String[]{"\u8f85\u98df\u540d\u79f0", "\u65e5\u671f", "\u65f6\u95f4"}));
                    total += feedRows.size();
                    Iterator it3 = feedRows.iterator();
                    while (it3.hasNext()) {
                        ImportRowIndex r = (ImportRowIndex) it3.next();
                        VaccineSheetParser.parseInto(r, "\u8f85\u98df\u8bb0\u5f55", "\u8f85\u98df\u8bb0\u5f55", new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapFood", "mapFood(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 4), recs, errs);
                    }

                    List growthRows = VaccineSheetParser.readTable(wb2, "\u8EAB\u9AD8\u4F53\u91CD", CollectionsKt.listOf(new String[]{"\u8EAB\u9AD8(cm)", "\u4F53\u91CD(kg)", "\u65E5\u671F"}));
                    total += growthRows.size();
                    Iterator it4 = growthRows.iterator();
                    while (it4.hasNext()) {
                        ImportRowIndex r = (ImportRowIndex) it4.next();
                        VaccineSheetParser.parseInto(r, "\u8EAB\u9AD8\u4F53\u91CD", "\u8EAB\u9AD8\u4F53\u91CD", new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapGrowth", "mapGrowth(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 5), recs, errs);
                    }

                    List milestoneRows = VaccineSheetParser.readTable(wb2, "\u6210\u957F\u91CC\u7A0B\u7891", CollectionsKt.listOf(new String[]{"\u91CC\u7A0B\u7891", "\u65E5\u671F"}));
                    total += milestoneRows.size();
                    Iterator it5 = milestoneRows.iterator();
                    while (it5.hasNext()) {
                        ImportRowIndex r = (ImportRowIndex) it5.next();
                        VaccineSheetParser.parseInto(r, "\u6210\u957F\u91CC\u7A0B\u7891", "\u6210\u957F\u91CC\u7A0B\u7891", new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapMilestone", "mapMilestone(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 6), recs, errs);
                    }

                    List toothRows = VaccineSheetParser.readTable(wb2, "\u957F\u7259\u8BB0\u5F55", CollectionsKt.listOf(new String[]{"\u7259\u9F7F\u540D\u79F0", "\u65E5\u671F"}));
                    total += toothRows.size();
                    Iterator it6 = toothRows.iterator();
                    while (it6.hasNext()) {
                        ImportRowIndex r = (ImportRowIndex) it6.next();
                        VaccineSheetParser.parseInto(r, "\u957F\u7259\u8BB0\u5F55", "\u957F\u7259\u8BB0\u5F55", new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapTooth", "mapTooth(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 7), recs, errs);
                    }

                    List vaccineRows = VaccineSheetParser.readTable(wb2, "\u75AB\u82D7\u8BB0\u5F55", CollectionsKt.listOf(new String[]{"\u75AB\u82D7\u540D\u79F0", "\u5242\u6B21", "\u72B6\u6001"}));
                    total += vaccineRows.size();
                    Iterator it7 = vaccineRows.iterator();
                    while (it7.hasNext()) {
                        ImportRowIndex r = (ImportRowIndex) it7.next();
                        // Only rows whose trimmed status cell equals the fixed completed value are
                        // parsed; every other status, including an empty cell, is counted in
                        // pendingVaccine.
                        if (!Intrinsics.areEqual(StringsKt.trim(r.lookup("\u72B6\u6001")).toString(), "\u5DF2\u5B8C\u6210")) {
                            skipped.pendingVaccine++;
                        } else {
                            VaccineSheetParser.parseInto(r, "\u75AB\u82D7\u8BB0\u5F55", "\u75AB\u82D7\u8BB0\u5F55", new RecordHandler(1, aPP3, VaccineSheetParser.class, "mapVaccine", "mapVaccine(Lcom/peltaro/app/data/import/QingyuCalendar$RowObj;)Lcom/peltaro/app/data/import/ImportRecord;", 0, 8), recs, errs);
                        }
                    }

                    // The profile comes from an optional notes sheet; without it profile stays
                    // null.
                    VaccineSheet noteSheet = wb2.findSheet("\u5BFC\u51FA\u8BF4\u660E");
                    ImportProfile profile = null;
                    if (noteSheet != null) {
                        // Both values start empty and the first non-empty value for each one wins,
                        // so later rows never overwrite them.
                        String name = "";
                        String baby = "";
                        Iterator it8 = noteSheet.rows.iterator();
                        while (it8.hasNext()) {
                            List row = (List) it8.next();
                            // 每行第一个非空白单元格为键，其后第一个非空白单元格为值。
                            Object firstKey = null;
                            // The key is the first non-blank cell in the row, trimmed.
                            Iterator it9 = row.iterator();
                            while (true) {
                                if (it9.hasNext()) {
                                    Object e = it9.next();
                                    if (!StringsKt.isBlank((String) e)) {
                                        firstKey = e;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            String k = (String) firstKey;
                            String keyText = k != null ? StringsKt.trim(k).toString() : null;
                            if (keyText == null) {
                                keyText = "";
                            }
                            Object firstValue = null;
                            // The value is the first non-blank cell from the second cell on; for a
                            // row ["k", "", "v"] the key is "k" and the value "v".
                            Iterator it10 = CollectionsKt.drop(row, 1).iterator();
                            while (true) {
                                if (it10.hasNext()) {
                                    Object e2 = it10.next();
                                    if (!StringsKt.isBlank((String) e2)) {
                                        firstValue = e2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            String v = (String) firstValue;
                            String valueText = v != null ? StringsKt.trim(v).toString() : null;
                            if (valueText == null) {
                                valueText = "";
                            }
                            // Rows without a value are ignored whatever their key.
                            if (valueText.length() != 0) {
                                boolean isName = StringsKt.contains(keyText, "\u59D3\u540D", false);
                                // A key containing either name marker fills name; otherwise a key
                                // containing the third marker fills baby, which becomes the
                                // profile's third argument.
                                if (isName || StringsKt.contains(keyText, "\u5B9D\u5B9D\u540D", false)) {
                                    if (name.length() == 0) {
                                        name = valueText;
                                    }
                                } else if (StringsKt.contains(keyText, "\u51FA\u751F", false) && baby.length() == 0) {
                                    baby = valueText;
                                }
                            }
                        }
                        // A profile is built only when at least one of the two values was found.
                        if (name.length() != 0 || baby.length() != 0) {
                            profile = new ImportProfile(name, "", baby);
                        }
                    }

                    // Records from all tables are sorted together, so the final order does not
                    // follow table order.
                    if (recs.size() > 1) {
                        CollectionsKt.sortWith(recs, new SortComparator(20));
                    }
                    // grouped holds the per-kind counts computed by DiaryImporter.countByKind from
                    // the sorted records.
                    LinkedHashMap grouped = DiaryImporter.countByKind(recs);
                    DateTimeFormatter dateFormatter = ImportUtils.dateTimeFormatter;
                    // The source id string matters later: the hashCode switch below maps it back
                    // to the DiaryType label shown in the Preview.
                    analysis = new ImportAnalysis("qingyu-calendar", total, recs, grouped, skipped, null, errs, ImportUtils.dateRangeOf(recs), profile, null, 544);
                    break;
                }
                case YUEYA_MOONVI: {
                    kotlin.text.Regex moonviPattern = RecordConverter.moonviPattern;
                    kotlin.text.Regex xlsxPattern = XlsxReader.sheetPattern;
                    ItemList wb3 = XlsxReader.readWorkbook(bytes);
                    ArrayList sheetNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(wb3.ops, 10));
                    Iterator sheetIterator = wb3.ops.iterator();
                    while (sheetIterator.hasNext()) {
                        VaccineSheet sheet2 = (VaccineSheet) sheetIterator.next();
                        sheetNames.add(sheet2.name);
                    }
                    // The notes are read again here because the probe above runs only when name
                    // detection failed.
                    LinkedHashMap notes = RecordConverter.readImportNotes(wb3);
                    String templateType = (String) notes.get("\u6a21\u677f\u7c7b\u578b");

                    if (templateType == null) {
                        templateType = "";
                    }

                    // A template note that lacks "Moonvi" rejects the file even when its name
                    // matched the pattern; a missing note does not reject it.
                    if (templateType.length() > 0 && !StringsKt.contains(templateType, "Moonvi", false)) {
                        throw new ImportException("\u4E0D\u662F\u6708\u82BD\uFF08Moonvi\uFF09\u5BFC\u51FA\u7684\u8BB0\u5F55\u6587\u4EF6", 0);
                    }

                    List careKeywords = RecordConverter.careKeywords;
                    boolean hasCare = false;
                    // hasCare becomes true when any careKeywords entry is a sheet name; otherwise
                    // the branch ends with the "no record sheets" error below.
                    if (careKeywords != null && careKeywords.isEmpty()) {
                        hasCare = false;
                    } else {
                        Iterator it11 = careKeywords.iterator();
                        while (true) {
                            if (!it11.hasNext()) {
                                break;
                            } else {
                                String k = (String) it11.next();
                                if (sheetNames.contains(k)) {
                                    hasCare = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (hasCare) {
                        ArrayList recs = new ArrayList();
                        LinkedHashMap grouped = new LinkedHashMap();
                        ImportSkipped skipped = new ImportSkipped();
                        ArrayList errs = new ArrayList();
                        LinkedHashMap sheetRows = new LinkedHashMap();
                        // Each known sheet is imported only if present; importSheet appends to the
                        // shared errs, sheetRows, recs and grouped, so these calls fix the order
                        // records have before sorting.
                        if (sheetNames.contains("\u4EB2\u5582")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u4EB2\u5582", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u5F00\u59CB\u65F6\u95F4"}), new RecordMapper(18));
                        }
                        if (sheetNames.contains("\u74F6\u5582")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u74F6\u5582", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}), new RecordMapper(19));
                        }
                        if (sheetNames.contains("\u7761\u7720")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u7761\u7720", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u5F00\u59CB\u65F6\u95F4"}), new RecordMapper(20));
                        }
                        if (sheetNames.contains("\u5C3F\u5E03")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u5C3F\u5E03", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}), new RecordMapper(21));
                        }
                        if (sheetNames.contains("\u5438\u5976")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u5438\u5976", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}), new RecordMapper(22));
                        }
                        if (sheetNames.contains("\u4F53\u6E29")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u4F53\u6E29", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}), new RecordMapper(23));
                        }
                        if (sheetNames.contains("\u9EC4\u75B8")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u9EC4\u75B8", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}), new RecordMapper(24));
                        }
                        if (sheetNames.contains("\u6210\u957F")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u6210\u957F", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}), new RecordMapper(25));
                        }
                        if (sheetNames.contains("\u968F\u624B\u8BB0")) {
                            RecordConverter.importSheet(wb3, errs, sheetRows, recs, grouped, "\u968F\u624B\u8BB0", CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}), new RecordMapper(26));
                        }
                        // The food sheet goes to buildFoodRecord and the other two sheets to
                        // buildMedicineRecord, chosen by comparing the sheet name below.
                        for (kotlin.Pair sheetCategory : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("\u8865\u5242", "med"), new kotlin.Pair("\u7528\u836F", "med"), new kotlin.Pair("\u8F85\u98DF", "food")})) {
                            String sheetName = (String) sheetCategory.getFirst();
                            if (sheetNames.contains(sheetName)) {
                                List recHeaderRows;
                                try {
                                    // If the header rows of one sheet cannot be found, a row-0
                                    // error naming that sheet is recorded and the remaining sheets
                                    // still import.
                                    ArrayList headerRows = RecordConverter.findHeaderRows(wb3, sheetName, CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}));
                                    // groupRecords bundles header rows into SheetData groups and
                                    // may add to the skip counters it is given.
                                    recHeaderRows = RecordConverter.groupRecords(headerRows, sheetName, skipped);
                                } catch (ImportException e3) {
                                    String msg = e3.getMessage();
                                    errs.add(new ImportRowError(sheetName, 0, sheetName, msg != null ? msg : "\u89E3\u6790\u5931\u8D25"));
                                    continue;
                                }
                                // The row count adds to any count already stored for the sheet;
                                // groups of 3 and 1 rows with no earlier count store 4.
                                Integer existing = (Integer) sheetRows.get(sheetName);
                                int base = existing != null ? existing : 0;
                                int sum = 0;

                                for (SheetData rec : (List<SheetData>) recHeaderRows) {
                                    sum += rec.rows.size();
                                }

                                sheetRows.put(sheetName, base + sum);

                                // Each group becomes one record; a failing group is reported at
                                // the index of its first row and the loop goes on with the next
                                // group.
                                for (SheetData rec2 : (List<SheetData>) recHeaderRows) {
                                    try {
                                        if (sheetName.equals("\u8F85\u98DF")) {
                                            RecordConverter.addRecord(recs, grouped, "food", RecordConverter.buildFoodRecord(rec2));
                                        } else {
                                            RecordConverter.addRecord(recs, grouped, "med", RecordConverter.buildMedicineRecord(rec2));
                                        }
                                    } catch (Exception e4) {
                                        Row row = ((NamedColumn) CollectionsKt.first(rec2.rows)).column;
                                        String msg2 = e4.getMessage();
                                        errs.add(new ImportRowError(sheetName, row.index, sheetName, msg2 != null ? msg2 : "\u89E3\u6790\u5931\u8D25"));
                                    }
                                }
                            }
                        }

                        // Sheets whose names start with the custom prefix are handled by their
                        // mapped category from customEventMap.
                        Iterator customSheetIterator = sheetNames.iterator();
                        while (customSheetIterator.hasNext()) {
                            String sh = (String) customSheetIterator.next();
                            String prefix = "\u81EA\u5B9A\u4E49_";
                            if (StringsKt.startsWith(sh, prefix, false)) {
                                String category = (String) ((Map) RecordConverter.customEventMap).get(sh);

                                // 未映射的自定义工作表只计入跳过数量。
                                if (category == null) {
                                    try {
                                        // An unmapped custom sheet only adds its row count to
                                        // customUnsupported; if even the rows cannot be read, the
                                        // sheet is passed over without an error.
                                        skipped.customUnsupported += RecordConverter.findHeaderRows(wb3, sh, CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"})).size();
                                        continue;
                                    } catch (Exception ctx) {
                                        continue;
                                    }
                                }
                                ArrayList customRows;
                                try {
                                    customRows = RecordConverter.findHeaderRows(wb3, sh, CollectionsKt.listOf(new String[]{"\u6E90\u8BB0\u5F55ID", "\u8BB0\u5F55\u65F6\u95F4"}));
                                } catch (ImportException e5) {
                                    String msg3 = e5.getMessage();
                                    errs.add(new ImportRowError(sh, 0, sh, msg3 != null ? msg3 : "\u89E3\u6790\u5931\u8D25"));
                                    continue;
                                }
                                Integer customExisting = (Integer) sheetRows.get(sh);
                                int customBase = customExisting != null ? customExisting : 0;
                                // Rows are counted before they are mapped, so rows that fail below
                                // still count toward total.
                                sheetRows.put(sh, customRows.size() + customBase);

                                for (Row csvRow : (ArrayList<Row>) customRows) {
                                    try {
                                        kotlin.Pair keyValuePair2;

                                        // Category "water" yields water records, "spit" yields
                                        // records under "event", and any other mapped category
                                        // yields bath records.
                                        if (category.equals("water")) {
                                            keyValuePair2 = new kotlin.Pair("water", RecordConverter.buildWaterRecord(csvRow, sh));
                                        } else {
                                            if (category.equals("spit")) {
                                                keyValuePair2 = new kotlin.Pair("event", RecordConverter.buildSpitRecord(csvRow, sh));
                                            } else {
                                                keyValuePair2 = new kotlin.Pair("bath", RecordConverter.buildBathRecord(csvRow, sh));
                                            }
                                        }

                                        kotlin.Pair entry = keyValuePair2;

                                        RecordConverter.addRecord(recs, grouped, (String) entry.getFirst(), (Map) entry.getSecond());
                                    } catch (Exception e6) {
                                        int ln = csvRow.index;
                                        String msg4 = e6.getMessage();
                                        errs.add(new ImportRowError(sh, ln, sh, msg4 != null ? msg4 : "\u89E3\u6790\u5931\u8D25"));
                                    }
                                }
                            }
                        }

                        // Sorting precedes the birth-record search, so "first" below means first
                        // in sorted order.
                        if (recs.size() > 1) {
                            CollectionsKt.sortWith(recs, new SortComparator(22));
                        }

                        ArrayList growthItems = new ArrayList();
                        Iterator recordIterator = recs.iterator();

                        while (recordIterator.hasNext()) {
                            Object r = recordIterator.next();

                            if (Intrinsics.areEqual(((ImportRecord) r).type, "growth")) {
                                growthItems.add(r);
                            }
                        }

                        List growthFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(growthItems, 10));
                        Iterator growthIterator = growthItems.iterator();
                        while (growthIterator.hasNext()) {
                            growthFields.add(((ImportRecord) growthIterator.next()).fields);
                        }
                        // 优先取备注为出生记录的身高体重，否则退回到列表中的一条。
                        Iterator fieldsIterator = growthFields.iterator();
                        Object entity = null;

                        while (fieldsIterator.hasNext()) {
                            Object current2 = fieldsIterator.next();
                            Map candidate = (Map) current2;
                            String candidateNote = candidate.get("note") != null ? candidate.get("note").toString() : null;

                            if (candidateNote == null) {
                                candidateNote = "";
                            }

                            // The first growth record whose note matches birthPattern is used; a
                            // missing note is matched as an empty string.
                            if (RecordConverter.birthPattern.containsMatchIn(candidateNote)) {
                                entity = current2;
                                break;
                            }
                        }

                        Map birthRec = (Map) entity;
                        if (birthRec == null) {
                            birthRec = (Map) CollectionsKt.firstOrNull(growthFields);
                        }

                        // The chosen record's date becomes the profile's third argument; with no
                        // growth records at all it is empty.
                        String growthDate = (birthRec == null || birthRec.get("date") == null) ? null : birthRec.get("date").toString();
                        if (growthDate == null) {
                            growthDate = "";
                        }
                        // The baby name comes from the workbook notes under a fixed key; missing
                        // means empty.
                        String babyName = (String) notes.get("\u6765\u6E90\u5B9D\u5B9D\u540D\u79F0");

                        if (babyName == null) {
                            babyName = "";
                        }

                        ImportProfile profile = null;
                        // A profile is built when either the name or the date is non-blank.
                        if (!StringsKt.isBlank(babyName) || !StringsKt.isBlank(growthDate)) {
                            profile = new ImportProfile(babyName, "", growthDate);
                        }

                        // total is the sum of per-sheet row counts, not the number of records;
                        // sheets with 10 and 5 rows give 15 even if 2 rows fail.
                        Collection sheetCounts = sheetRows.values();
                        int total = 0;
                        Iterator it12 = sheetCounts.iterator();
                        while (it12.hasNext()) {
                            total += ((Number) it12.next()).intValue();
                        }

                        DateTimeFormatter dateFormatter = ImportUtils.dateTimeFormatter;
                        // sheetRows is passed on as well, so the per-sheet counts travel with the
                        // analysis.
                        analysis = new ImportAnalysis("yueya-moonvi", total, recs, grouped, skipped, null, errs, ImportUtils.dateRangeOf(recs), profile, sheetRows, 32);
                        break;
                    }
                    // Reached only when no care sheet name was found.
                    throw new ImportException("\u6587\u4EF6\u4E2D\u6CA1\u6709\u627E\u5230\u6708\u82BD\u7684\u8BB0\u5F55\u5DE5\u4F5C\u8868", 0);
                }
                default:
                    // Thrown for any DiaryType value that has no branch above.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Per-type sets of stable ids, loaded lazily from the store by getCachedTimestamps and
            // shared by every record of this call, so ids kept earlier in the file are also seen.
            HashMap seenTimesByType = new HashMap();
            VaccineNames pEN = VaccineNames.INSTANCE;
            StateStore app2 = StateStore.INSTANCE;
            // existingTimes gathers vaccine keys from stored med records that look like vaccines
            // and from stored vaccine records; imported vaccine records are compared against it.
            ArrayList medRecords = RecordUtils.getRecordCopies("med", babyId);
            ArrayList vaccineRecords = RecordUtils.getRecordCopies("vaccine", babyId);
            HashSet existingTimes = new HashSet();
            Iterator medIterator = medRecords.iterator();
            while (medIterator.hasNext()) {
                Object rec2 = medIterator.next();
                if (VaccineNames.isVaccineRecord((Map) rec2)) {
                    existingTimes.addAll(VaccineNames.buildRecordKeys((Map) rec2));
                }
            }
            Iterator vaccineIterator = vaccineRecords.iterator();
            while (vaccineIterator.hasNext()) {
                Object rec3 = vaccineIterator.next();
                // A stored vaccine record contributes only when its id is non-blank and found in
                // VaccineCatalog.allVaccines.
                String vid = VaccineCatalog.getVaccineId((Map) rec3);
                if (!StringsKt.isBlank(vid)) {
                    Iterator scheduleIterator = VaccineCatalog.allVaccines.iterator();
                    Object vaccine = null;
                    while (scheduleIterator.hasNext()) {
                        Object vi = scheduleIterator.next();
                        if (((VaccineItem) vi).id.equals(vid)) {
                            vaccine = vi;
                            break;
                        }
                    }
                    VaccineItem vi2 = (VaccineItem) vaccine;
                    if (vi2 != null) {
                        String norm = VaccineNames.normalizeName(vi2.name);
                        // The dose number comes from the catalog dose field when that parses to a
                        // positive count, otherwise from the vaccine name.
                        int di = VaccineNames.parseDoseCount(vi2.dose);
                        Integer dn = di <= 0 ? null : Integer.valueOf(di);
                        if (dn == null) {
                            dn = VaccineNames.parseDoseNumber(vi2.name);
                        }
                        int d = dn;
                        // Only positive dose numbers add a key, which has no time part; normalized
                        // name X with dose 2 gives "X|d2".
                        if (d > 0) {
                            existingTimes.add(norm + "|d" + d);
                        }
                    }
                }
            }
            ArrayList recs3 = analysis.records;
            int rsSize3 = recs3.size();
            ArrayList kept = new ArrayList(rsSize3);
            ArrayList plans = new ArrayList();
            int duplicate = 0;
            int vaccineDuplicate = 0;
            HashSet planIds = new HashSet();
            Iterator it13 = recs3.iterator();
            while (it13.hasNext()) {
                ImportRecord rec4 = (ImportRecord) it13.next();
                VaccineNames pEN2 = VaccineNames.INSTANCE;
                Map rec5 = (Map) rec4.fields;
                // A record is treated as a vaccine when its category says so or when its fields
                // look like a vaccine record.
                boolean isVaccine = rec4.category.equals("vaccine") || VaccineNames.isVaccineRecord(rec5);
                if (isVaccine) {
                    // 疫苗记录按名称/剂次/日期（含前后一天）的键与已有记录比对。
                    ArrayList keys = new ArrayList();
                    List baseKeys = VaccineNames.buildRecordKeys(rec5);
                    Iterator baseKeyIterator = baseKeys.iterator();
                    while (baseKeyIterator.hasNext()) {
                        String k = (String) baseKeyIterator.next();
                        keys.add(k);
                        String suffix = "|t";
                        // For a key P|tT, the part after the first "|t" is shifted one day each
                        // way; a shift that returns null adds no neighbor key, so P|tT can yield
                        // up to three keys.
                        if (StringsKt.contains(k, suffix, false)) {
                            String timePart = StringsKt.substringAfter(k, "|t", k);
                            String prevTime = VaccineNames.addDays(-1, timePart);
                            if (prevTime != null) {
                                String prefix2 = StringsKt.substringBefore(k, "|t", k);
                                keys.add(prefix2 + "|t" + prevTime);
                            }
                            String nextTime = VaccineNames.addDays(1, timePart);
                            if (nextTime != null) {
                                String prefix3 = StringsKt.substringBefore(k, "|t", k);
                                keys.add(prefix3 + "|t" + nextTime);
                            }
                        }
                    }
                    // isVaccine is reused as the match flag: it ends true only when some key is
                    // already in existingTimes, and a vaccine with no keys falls through to the id
                    // check.
                    if (keys.isEmpty()) {
                        isVaccine = false;
                    } else {
                        Iterator keyIterator = keys.iterator();
                        while (true) {
                            if (!keyIterator.hasNext()) {
                                isVaccine = false;
                                break;
                            }
                            String k2 = (String) keyIterator.next();
                            if (existingTimes.contains(k2)) {
                                isVaccine = true;
                                break;
                            }
                        }
                    }
                    // A matched vaccine is dropped and counted in both duplicate counters; its
                    // schedule record is kept in plans once per id so commitImport can still add
                    // it.
                    if (isVaccine) {
                        duplicate++;
                        vaccineDuplicate++;
                        Map plan = rec4.scheduleRecord;
                        if (plan != null && planIds.add(StatsKt.getString("id", plan))) {
                            plans.add(plan);
                        }
                        continue;
                    }
                }
                // Every other record is dropped when its stable id already exists for its type,
                // either in the store or among records kept earlier in this file; two identical
                // rows in one file keep only the first.
                long stamp = StatsKt.getStableId(rec5);
                Set timeSet = getCachedTimestamps(seenTimesByType, babyId, rec4.type);
                if (timeSet.contains(Long.valueOf(stamp))) {
                    duplicate++;
                    continue;
                }
                // The same cached set is returned again, so adding here marks the id as seen for
                // later records of that type.
                getCachedTimestamps(seenTimesByType, babyId, rec4.type).add(Long.valueOf(stamp));
                // A kept record's vaccine keys are added so later matching rows in the same file
                // count as vaccine duplicates.
                existingTimes.addAll(VaccineNames.buildRecordKeys(rec5));
                kept.add(rec4);
            }
            String sourceLabel = "";

            // Maps the source id set by each parser back to its DiaryType label by hashCode then
            // equals; an unknown id leaves the label empty.
            int hashCode = analysis.source.hashCode();
            boolean matched = false;
            switch (hashCode) {
                case -1914049232: {
                    matched = analysis.source.equals("yueya-moonvi");
                    if (matched) {
                        sourceLabel = DiaryType.YUEYA_MOONVI.getLabel();
                        break;
                    }
                    break;
                }
                case -1359512240: {
                    matched = analysis.source.equals("anan-diary");
                    if (matched) {
                        sourceLabel = DiaryType.ANAN_DIARY.getLabel();
                        break;
                    }
                    break;
                }
                case -307782562: {
                    matched = analysis.source.equals("qingyu-calendar");
                    if (matched) {
                        sourceLabel = DiaryType.QINGYU_CALENDAR.getLabel();
                        break;
                    }
                    break;
                }
            }

            String fileType2;
            // The file-type label comes only from the extension, case-insensitively: ".xlsx" and
            // ".xls" give XLSX and anything else CSV, whatever source was detected; "backup.XLS"
            // gives XLSX.
            String lowerFileName = fileName.toLowerCase(Locale.ROOT);

            if (!lowerFileName.endsWith(".xlsx")) {
                lowerFileName = fileName.toLowerCase(Locale.ROOT);

                if (!lowerFileName.endsWith(".xls")) {
                    fileType2 = "CSV";
                } else {
                    fileType2 = "XLSX";
                }
            } else {
                fileType2 = "XLSX";
            }

            // The Preview keeps the full analysis next to the filtered records, so totals and skip
            // counts still cover everything parsed.
            return new Preview(fileName, sourceLabel, fileType2, length, analysis, kept, duplicate, vaccineDuplicate, plans);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the stored copies of one type once per cache, converts each to its stable id and
     * stores the mutable set in the cache, so ids added by callers stay visible for the rest of
     * the call.
     */
    public static final Set getCachedTimestamps(HashMap cache, String babyId, String type) {
        Object cached = cache.get(type);
        if (cached == null) {
            StateStore app = StateStore.INSTANCE;

            ArrayList recs = RecordUtils.getRecordCopies(type, babyId);
            List stamps = new ArrayList(CollectionsKt.collectionSizeOrDefault(recs, 10));
            Iterator itemIterator = recs.iterator();
            while (itemIterator.hasNext()) {
                stamps.add(Long.valueOf(StatsKt.getStableId((Map) itemIterator.next())));
            }

            cached = CollectionsKt.toMutableSet(stamps);
            cache.put(type, cached);
        }

        return (Set) cached;
    }

    // 执行导入：按类型合并落盘，重复跳过，单条失败不影响整批。
    public static Result commitImport(String babyId, Preview preview) {
        // grouped maps each type to the field maps to write, in preview order; counts maps each
        // record label to how many were accepted.
        LinkedHashMap grouped = new LinkedHashMap();
        LinkedHashMap counts = new LinkedHashMap();
        int failed = 0;
        String lastError = null;

        ArrayList recs = preview.items;
        Iterator it1 = recs.iterator();
        while (it1.hasNext()) {
            ImportRecord rec = (ImportRecord) it1.next();
            String category = rec.type;
            String date = null;

            try {
                // A growth record with a non-blank date is dropped, and counted as failed, when a
                // stored growth record has the same date; the store is re-read per record, so two
                // records with one date in the same batch both pass this check.
                if (Intrinsics.areEqual(rec.type, "growth")) {
                    date = StatsKt.getString("date", rec.fields);
                    if (!StringsKt.isBlank(date)) {
                        StateStore app = StateStore.INSTANCE;
                        Iterator existingIterator = RecordUtils.getRecordCopies("growth", babyId).iterator();
                        boolean duplicated = false;
                        while (existingIterator.hasNext()) {
                            Object ex2 = existingIterator.next();
                            Map exLrc = (Map) ex2;

                            if (Intrinsics.areEqual(StatsKt.getString("date", exLrc), date)) {
                                duplicated = true;
                                break;
                            }
                        }

                        if (duplicated) {
                            failed++;
                            continue;
                        }
                    }
                }
                // The field map is added under rec.type, which is also the key saveRecords uses to
                // pick the storage key.
                Object target = grouped.get(category);
                if (target == null) {
                    target = new ArrayList();
                    grouped.put(category, target);
                }
                ((List) target).add(rec.fields);

                // Counts are keyed by the record's label and later looked up by type key, so only
                // labels that equal a typeKeys entry show up as result rows.
                String resultLabel = rec.getLabel();
                Integer countValue = (Integer) counts.get(rec.getLabel());
                int n = countValue != null ? countValue.intValue() : 0;

                counts.put(resultLabel, n + 1);

                // A schedule record attached to an accepted record goes into the vaccine list too.
                Map rc = rec.scheduleRecord;

                if (rc != null) {
                    target = grouped.get("vaccine");

                    if (target == null) {
                        target = new ArrayList();
                        grouped.put("vaccine", target);
                    }
                    ((List) target).add(rc);
                }
            } catch (Exception ex) {
                // One failing record does not stop the batch; lastError keeps only the most recent
                // message.
                failed++;
                lastError = ex.getMessage();
            }
        }

        // Schedule records of vaccine duplicates found in parseBackup are added after all accepted
        // records.
        ArrayList plans = preview.plans;
        if (!plans.isEmpty()) {
            Object target2 = grouped.get("vaccine");

            if (target2 == null) {
                target2 = new ArrayList();
                grouped.put("vaccine", target2);
            }

            Iterator planIterator = plans.iterator();
            while (planIterator.hasNext()) {
                Object vp = planIterator.next();
                Map vprc = (Map) vp;
                Iterator foundIterator = ((List) target2).iterator();
                boolean found = false;
                while (foundIterator.hasNext()) {
                    Object ex3 = foundIterator.next();
                    Map exLrc = (Map) ex3;
                    // Plans are compared by id only against the vaccine list built in this call,
                    // not against stored records.
                    if (Intrinsics.areEqual(StatsKt.getString("id", exLrc), StatsKt.getString("id", vprc))) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    ((List) target2).add(vprc);
                }
            }
        }

        String resultName = preview.fileName;
        ImportAnalysis analysis = preview.analysis;
        ImportSkipped skipped = analysis.skipped;

        try {
            // An empty batch skips saving altogether, so no quick-log card is enabled.
            if (!grouped.isEmpty()) {
                saveRecords(babyId, grouped);
            }
        } catch (Exception ex2) {
            String babyName = getBabyName(babyId);
            int total = analysis.records.size();
            kotlin.collections.EmptyList countBy = EmptyList.INSTANCE;
            int preparedCount = recs.size();
            String skipContent = buildSkipSummary(skipped);

            String saveError = ex2.getMessage();

            if (saveError == null) {
                saveError = "写入失败";
            }

            return new Result(resultName, babyName, total, countBy, preview.duplicate, preview.vaccineDuplicate, preparedCount, skipContent, saveError);
        }

        // Result rows follow typeKeys order and include only types with a positive count.
        ArrayList rows = new ArrayList();
        Iterator typeKeyIterator = typeKeys.iterator();

        while (typeKeyIterator.hasNext()) {
            Object tk = typeKeyIterator.next();
            Integer countValue2 = (Integer) counts.get((String) tk);

            int c = countValue2 != null ? countValue2.intValue() : 0;

            if (c > 0) {
                rows.add(tk);
            }
        }

        ArrayList categoryCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator categoryIterator = rows.iterator();
        while (categoryIterator.hasNext()) {
            String cat = (String) categoryIterator.next();
            Object labelValue = typeLabels.get(cat);
            // A key without a label is shown as the key itself.
            String safeLabel = labelValue != null ? (String) labelValue : cat;
            // getValue cannot miss here because rows holds only keys found in counts with a
            // positive value.
            int n2 = ((Number) MapsKt.getValue(counts, cat)).intValue();
            categoryCounts.add(new CategoryCount(n2, cat, safeLabel));
        }

        // The total is the number of parsed records before deduplication, so it can be larger than
        // the accepted counts plus duplicate and failed.
        return new Result(resultName, getBabyName(babyId), analysis.records.size(), categoryCounts, preview.duplicate, preview.vaccineDuplicate, failed, buildSkipSummary(skipped), lastError);
    }

    /**
     * Joins a part for each positive counter with the fixed separator, and unsupportedSheets and
     * other are shown together as one part; a limit of -1 means nothing is cut off, and with no
     * positive counter the result is empty.
     */
    public static String buildSkipSummary(ImportSkipped s) {
        ArrayList parts = new ArrayList();
        appendCount(s.family, "家庭资料", parts);
        appendCount(s.growth, "成长报告", parts);
        appendCount(s.babyProfile, "宝宝档案", parts);
        appendCount(s.pendingVaccine, "待接种疫苗", parts);
        appendCount(s.unsupportedSheets + s.other, "未识别记录", parts);
        appendCount(s.emptyDetail, "空明细", parts);
        appendCount(s.invalidTime, "时间无效", parts);
        appendCount(s.customUnsupported, "未支持自定义记录", parts);
        return CollectionsKt.joinToString(parts, "、", "", "", -1, "...", null);
    }

    /**
     * Zero and negative counts add nothing; n = 3 adds the label, a space, 3 and the fixed unit.
     */
    public static final void appendCount(int n, String label, ArrayList parts) {
        if (n > 0) {
            parts.add(label + " " + n + " 条");
        }
    }

    // 原样抛出受检异常，调用方无需声明 throws。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged
        // and the method never returns normally.
        throw (T) thrown;
    }
}
