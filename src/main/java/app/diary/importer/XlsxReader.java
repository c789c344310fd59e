/*
 * Reads an XLSX workbook from raw bytes with regular expressions instead of an XML parser.
 * readWorkbook loads the xl/ zip entries into memory, builds the shared-string table, maps
 * relationship ids to targets and resolves each sheet declared in workbook.xml to its worksheet
 * entry. parseRows then turns each worksheet into rows of cell text, using parseAttributes and
 * unescapeXml to decode tag attributes and entity references. When no declared sheet can be
 * resolved, every worksheet file is read under generated names instead. Failures surface as
 * ImportException.
 */
package app.diary.importer;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.evtavio.ui.BabyUtils;
import app.sync.SortComparator;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class XlsxReader {
/**
 * Group 1 captures the attribute text of a sheet tag, whether or not it is self-closing; the other
 * tag patterns follow the same scheme.
 */
public static final kotlin.text.Regex sheetPattern = new kotlin.text.Regex("<sheet\\b([^>]*)/?>");
/**
 * Group 1 is the attribute name including any prefix, such as r:id, and group 2 is its
 * double-quoted value; single-quoted values are not matched.
 */
public static final kotlin.text.Regex attributePattern = new kotlin.text.Regex("([\\w:]+)\\s*=\\s*\"([^\"]*)\"");
public static final kotlin.text.Regex relationshipPattern = new kotlin.text.Regex("<Relationship\\b([^>]*)/?>");
/**
 * The lazy body with DOT_MATCHES_ALL keeps each si entry separate even when it spans lines,
 * instead of running on to the last closing tag.
 */
public static final kotlin.text.Regex sharedStringPattern = new kotlin.text.Regex("<si\\b[^>]*>(.*?)</si>", kotlin.text.RegexOption.DOT_MATCHES_ALL);
/**
 * Phonetic runs carry their own t elements, which would otherwise be joined into the shared
 * string's text.
 */
public static final kotlin.text.Regex phoneticRunPattern = new kotlin.text.Regex("<rPh\\b[^>]*>.*?</rPh>", kotlin.text.RegexOption.DOT_MATCHES_ALL);
public static final kotlin.text.Regex textPattern = new kotlin.text.Regex("<t\\b[^>]*>(.*?)</t>", kotlin.text.RegexOption.DOT_MATCHES_ALL);
/**
 * Group 2 is the row body; for a self-closing row Kotlin reports the unmatched group as "", so
 * that row gets no cells.
 */
public static final kotlin.text.Regex rowPattern = new kotlin.text.Regex("<row\\b([^>]*?)(?:/>|>(.*?)</row>)", kotlin.text.RegexOption.DOT_MATCHES_ALL);
public static final kotlin.text.Regex cellPattern = new kotlin.text.Regex("<c\\b([^>]*?)(?:/>|>(.*?)</c>)", kotlin.text.RegexOption.DOT_MATCHES_ALL);
public static final kotlin.text.Regex valuePattern = new kotlin.text.Regex("<v\\b[^>]*>(.*?)</v>", kotlin.text.RegexOption.DOT_MATCHES_ALL);
public static final kotlin.text.Regex inlineStringPattern = new kotlin.text.Regex("<is\\b[^>]*>(.*?)</is>", kotlin.text.RegexOption.DOT_MATCHES_ALL);
/**
 * Keeps the leading letters of a cell reference, e.g. "AB12" gives "AB"; anything after the digits
 * makes the match fail.
 */
public static final kotlin.text.Regex columnPattern = new kotlin.text.Regex("^([A-Za-z]+)\\d*$");

// Worksheet dimensions defined by the SpreadsheetML format (rows 1..1048576, columns A..XFD).
private static final int MAX_ROWS = 1048576;
/**
 * Both limits stop a huge r attribute from making parseRows pad millions of rows or build an
 * oversized cell list.
 */
private static final int MAX_COLUMNS = 16384;

/**
 * Turns full-width parentheses into ASCII ones, removes tabs, spaces, no-break spaces, ideographic
 * spaces and BOM characters anywhere in the text, then lower-cases with the root locale so the
 * result does not depend on the device language; for example "Dose Date（1）" becomes "dosedate(1)".
 */
public static final String normalizeText(String v) {
    StringBuilder adjustedBuilder = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
        char character = v.charAt(i);
        switch (character) {
            case '\uff08':
                character = '(';
                break;
            case '\uff09':
                character = ')';
                break;
            case '\t':
            case ' ':
            case '\u00a0':
            case '\u3000':
            case '\ufeff':
                // continue skips the append, so these characters are dropped rather than replaced.
                continue;
        }
        adjustedBuilder.append(character);
    }
    String loweredTransient = adjustedBuilder.toString();
    String ensuredLoweredCollector = loweredTransient.toLowerCase(Locale.ROOT);
    return ensuredLoweredCollector;
}

/**
 * Returns a new map of every name="value" pair with values already unescaped; a repeated name
 * keeps its last value, and text with no pairs gives an empty map.
 */
public static HashMap<String, String> parseAttributes(String attrs) {
    HashMap<String, String> parsedStack = new HashMap<>();
    kotlin.sequences.Sequence sequence = attributePattern.findAll(attrs, 0);
    java.util.Iterator iterator = sequence.iterator();
    while (iterator.hasNext()) {
        kotlin.text.MatchResult previous = (kotlin.text.MatchResult) iterator.next();
        parsedStack.put((String) previous.getGroupValues().get(1), unescapeXml((String) previous.getGroupValues().get(2)));
    }
    return parsedStack;
}

public static String unescapeXml(String value) {
    // Fast path: text without '&' is returned as the same string.
    if (StringsKt.indexOf(value, '&', 0, false) < 0) {
        return value;
    }
    StringBuilder builder = new StringBuilder(value.length());
    int index = 0;
    while (index < value.length()) {
        char character = value.charAt(index);
        if (character != '&') {
            builder.append(character);
            index++;
            continue;
        }
        int start = index + 1;
        int end = StringsKt.indexOf(value, ';', start, false);
        // An '&' with no later ';' is copied as is and scanning goes on from the next character.
        if (end < 0) {
            builder.append(character);
            index++;
            continue;
        }
        // The entity runs to the first ';' after the '&', so in "&x &amp;" the entity is "x &amp",
        // which is unknown and copied back unchanged.
        String entity = value.substring(start, end);
        if (entity.equals("amp")) {
            builder.append('&');
        } else if (entity.equals("lt")) {
            builder.append('<');
        } else if (entity.equals("gt")) {
            builder.append('>');
        } else if (entity.equals("quot")) {
            builder.append('"');
        } else if (entity.equals("apos")) {
            builder.append('\'');
        } else if (entity.equals("nbsp")) {
            builder.append(' ');
        } else if (StringsKt.startsWith(entity, "#x", false) || StringsKt.startsWith(entity, "#X", false)) {
            String hexDigits = entity.substring(2);
            Number number = StringsKt.toIntOrNull(hexDigits, 16);
            if (number == null || builder.appendCodePoint(number.intValue()) == null) {
                builder.append('&');
                builder.append(entity);
                builder.append(';');
            }
        } else if (StringsKt.startsWith(entity, "#", false)) {
            String decimalDigits = entity.substring(1);
            Number number = StringsKt.toIntOrNull(decimalDigits);
            if (number == null || builder.appendCodePoint(number.intValue()) == null) {
                builder.append('&');
                builder.append(entity);
                builder.append(';');
            }
        } else {
            builder.append('&');
            builder.append(entity);
            builder.append(';');
        }
        // Resume after the ';' so the entity text is not copied a second time.
        index = end + 1;
    }
    String strTransient = builder.toString();
    return strTransient;
}

/**
 * Returns one list per spreadsheet row; when r attributes are present and increase, list position
 * i holds row i+1. Each row lists cell strings by zero-based column, with "" for gaps, and every
 * row without text shares one empty list. sharedStrings is indexed by the numeric value of t="s"
 * cells.
 */
public static ArrayList parseRows(String xml, List sharedStrings) {
    ArrayList<List> rows = new ArrayList<>();
    kotlin.sequences.Sequence rowMatches = rowPattern.findAll(xml, 0);
    java.util.Iterator rowIterator = rowMatches.iterator();
    while (rowIterator.hasNext()) {
        kotlin.text.MatchResult rowMatch = (kotlin.text.MatchResult) rowIterator.next();
        String rowReference = parseAttributes((String) rowMatch.getGroupValues().get(1)).get("r");
        // A missing or non-numeric r leaves rowIndex null, so the row is simply appended after the
        // previous one.
        Integer rowIndex = rowReference != null ? StringsKt.toIntOrNull(rowReference) : null;
        List emptyRow = EmptyList.INSTANCE;
        int lastKey = -1;
        // Example: with 2 rows collected and r="5", two empty rows are added, so this row lands at
        // position 4. A row number that repeats or goes back adds no padding and the row is still
        // appended at the end; numbers above MAX_ROWS skip padding.
        if (rowIndex != null && rowIndex.intValue() <= MAX_ROWS) {
            // Pad skipped rows so that list positions follow the 1-based row numbers.
            while (rows.size() < rowIndex.intValue() - 1) {
                rows.add(emptyRow);
            }
        }
        // Only cells with non-empty text are stored, keyed by zero-based column, so empty cells
        // cost nothing until the final list is built.
        HashMap<Integer, String> mappings = new HashMap<>();
        CharSequence mapGet = (CharSequence) rowMatch.getGroupValues().get(2);
        kotlin.sequences.Sequence matches = cellPattern.findAll(mapGet, 0);
        java.util.Iterator iterator = matches.iterator();
        // Column used for a cell with no usable r reference: it starts at 0 and moves one past
        // each processed cell.
        int nextIndex = 0;
        while (true) {
            boolean untilFrom = iterator.hasNext();
            String nextValue = "";
            if (!untilFrom) {
                break;
            }
            kotlin.text.MatchResult arg = (kotlin.text.MatchResult) iterator.next();
            HashMap<String, String> attributes = parseAttributes((String) arg.getGroupValues().get(1));
            String key = (String) arg.getGroupValues().get(2);
            String mappingGet = attributes.get("r");
            if (mappingGet == null) {
                mappingGet = "";
            }
            String trimmedTransient = StringsKt.trim(mappingGet).toString();
            // A reference that does not match columnPattern keeps the running column.
            kotlin.text.MatchResult firstTransient = columnPattern.find(trimmedTransient, 0);
            String builtFrom = firstTransient != null ? (String) firstTransient.getGroupValues().get(1) : null;
            if (builtFrom != null) {
                // Column letters (A, B, ..., Z, AA, ...) to a 1-based column number.
                String upperToAlter = builtFrom.toUpperCase(Locale.ROOT);
                int indexToFit = 0;
                for (int delimiter = 0; delimiter < upperToAlter.length(); delimiter++) {
                    char export = upperToAlter.charAt(delimiter);
                    if (export >= 'A' && export <= 'Z') {
                        // Letters act as base-26 digits with no zero: "AB" gives 1, then 2 + 1*26
                        // = 28, so column index 27; "XFD" gives exactly 16384. Stopping once the
                        // total passes MAX_COLUMNS keeps long letter runs from overflowing int.
                        indexToFit = (export - 64) + indexToFit * 26;
                        if (indexToFit > MAX_COLUMNS) {
                            break;
                        }
                    }
                }
                // A column beyond the grid is ignored and the cell keeps the running position.
                if (indexToFit <= MAX_COLUMNS) {
                    nextIndex = indexToFit - 1;
                }
            }
            // Taken before decoding, so the next cell without a reference lands one column to the
            // right of this one.
            int lastIndex = nextIndex + 1;
            String getterKey = attributes.get("t");
            // A missing t attribute takes the default branch.
            switch (getterKey != null ? getterKey : "") {
                // The v text is an index into sharedStrings; a missing, non-numeric or
                // out-of-range index leaves the cell empty. Shared strings were already unescaped
                // when the table was built.
                case "s": {
                    kotlin.text.MatchResult functionToApply = valuePattern.find(key, 0);
                    if (functionToApply != null) {
                        String valueText = (String) functionToApply.getGroupValues().get(1);
                        if (valueText != null) {
                            Integer sharedIndex = StringsKt.toIntOrNull(StringsKt.trim(valueText).toString());
                            if (sharedIndex != null) {
                                String sharedString = (String) CollectionsKt.getOrNull(sharedStrings, sharedIndex.intValue());
                                if (sharedString != null) {
                                    nextValue = sharedString;
                                }
                            }
                        }
                    }
                    break;
                }
                // Only a trimmed "1" gives "TRUE"; "0", other text or a missing v give "FALSE", so
                // a boolean cell always has text and always counts as populated.
                case "b": {
                    kotlin.text.MatchResult functionToApply = valuePattern.find(key, 0);
                    String flag;
                    String valueText;
                    if (functionToApply != null && (valueText = (String) functionToApply.getGroupValues().get(1)) != null) {
                        flag = StringsKt.trim(valueText).toString();
                    } else {
                        flag = null;
                    }
                    if ("1".equals(flag)) {
                        nextValue = "TRUE";
                    } else {
                        nextValue = "FALSE";
                    }
                    break;
                }
                // Error cells are left empty.
                case "e":
                    break;
                // Joins and unescapes every t run inside the is element; with no is element the
                // whole cell body is searched. Unlike shared strings, phonetic runs are not
                // removed here.
                case "inlineStr": {
                    kotlin.text.MatchResult shieldThis = inlineStringPattern.find(key, 0);
                    if (shieldThis != null) {
                        String innerXml = (String) shieldThis.getGroupValues().get(1);
                        if (innerXml != null) {
                            key = innerXml;
                        }
                    }
                    StringBuilder scanner = new StringBuilder();
                    kotlin.sequences.Sequence shifter = textPattern.findAll(key, 0);
                    java.util.Iterator shiftIterator = shifter.iterator();
                    kotlin.text.MatchResult rightShiftTransient;
                    while (shiftIterator.hasNext()) {
                        rightShiftTransient = (kotlin.text.MatchResult) shiftIterator.next();
                        scanner.append(unescapeXml((String) rightShiftTransient.getGroupValues().get(1)));
                    }
                    nextValue = scanner.toString();
                    break;
                }
                // Covers numbers, cached formula results and any other type: the v text is
                // unescaped but not formatted, so a date cell keeps its stored serial number.
                default: {
                    kotlin.text.MatchResult valueMatch = valuePattern.find(key, 0);
                    if (valueMatch != null) {
                        String rawValue = (String) valueMatch.getGroupValues().get(1);
                        if (rawValue != null) {
                            nextValue = unescapeXml(rawValue);
                        }
                    }
                    break;
                }
            }

            // Empty text is not stored, so it never lengthens the row.
            if (nextValue.length() > 0) {
                mappings.put(nextIndex, nextValue);
            }
            nextIndex = lastIndex;
        }
        // Rows with no text share the emptyRow list instead of getting a new one.
        if (mappings.isEmpty()) {
            rows.add(emptyRow);
        } else {
            // The row's length is the highest populated column plus one; e.g. text only in C and E
            // gives ["", "", c, "", e].
            Set<Integer> factoryFacet = mappings.keySet();
            Integer candidateInteger = CollectionsKt.maxOrNull((Iterable<Integer>) factoryFacet);
            if (candidateInteger != null) {
                lastKey = candidateInteger.intValue();
            }

            ArrayList<String> cellFound = new ArrayList<>(lastKey + 1);
            for (int entry = 0; entry <= lastKey; entry++) {
                String mappingsGetKey = mappings.get(entry);
                cellFound.add(mappingsGetKey == null ? "" : mappingsGetKey);
            }

            rows.add(cellFound);
        }
    }
    return rows;
}

/**
 * Runs the whole read: entries, shared strings, relationships, sheet list, then rows. Any
 * Throwable, ImportException included, passes through rethrow unchanged and unwrapped.
 */
public static ItemList readWorkbook(byte[] data) {
    try {
        HashMap<String, byte[]> zipEntries = new HashMap<>();
        try (ZipInputStream zipInput = new ZipInputStream(new ByteArrayInputStream(data))) {
            // Each entry is read fully into memory. Backslashes become slashes so entry names
            // using Windows separators still match the fixed paths looked up below.
            for (ZipEntry entry = zipInput.getNextEntry(); entry != null; entry = zipInput.getNextEntry()) {
                if (!entry.isDirectory()) {
                    String value = entry.getName().replace('\\', '/');
                    if (StringsKt.startsWith(value, "xl/", false) || value.equals("xl/workbook.xml")) {
                        zipEntries.put(value, ByteStreamsKt.readBytes(zipInput));
                    }
                }
                zipInput.closeEntry();
            }
        } catch (Exception error) {
            String message = error.getMessage();
            throw new ImportException("无法读取 XLSX 文件：".concat(message == null ? "文件可能已损坏" : message));
        }
        // Reached when the input yields no non-directory entries under xl/.
        if (zipEntries.isEmpty()) {
            throw new ImportException("无法读取 XLSX 文件：文件内容为空", 0);
        }

        // Each si becomes one string in document order, so its list position is the index t="s"
        // cells refer to. Phonetic runs are removed first, then all t runs are joined, so rich
        // text with several formatted runs comes out as plain text. Without this entry the table
        // is empty and every shared-string cell reads as empty.
        byte[] fontName = zipEntries.get("xl/sharedStrings.xml");
        // Starts as the empty sheet list and stays empty when workbook.xml is missing, which leads
        // to the worksheet-file fallback.
        List fromKeys = EmptyList.INSTANCE;
        List sharedStrings;
        if (fontName != null) {
            String stsrTransient = new String(fontName, StandardCharsets.UTF_8);
            ArrayList<String> collectedStrings = new ArrayList<>();
            sharedStrings = collectedStrings;
            kotlin.sequences.Sequence stringMatches = sharedStringPattern.findAll(stsrTransient, 0);
            java.util.Iterator stringIterator = stringMatches.iterator();
            while (stringIterator.hasNext()) {
                CharSequence stringXml = (CharSequence) ((kotlin.text.MatchResult) stringIterator.next()).getGroupValues().get(1);
                String withoutPhonetic = phoneticRunPattern.replace(stringXml, "");
                StringBuilder mapStack = new StringBuilder();
                kotlin.sequences.Sequence textMatches = textPattern.findAll(withoutPhonetic, 0);
                java.util.Iterator textIterator = textMatches.iterator();
                while (textIterator.hasNext()) {
                    String divisor = (String) ((kotlin.text.MatchResult) textIterator.next()).getGroupValues().get(1);
                    mapStack.append(unescapeXml(divisor));
                }
                collectedStrings.add(mapStack.toString());
            }
        } else {
            sharedStrings = fromKeys;
        }

        // Maps relationship Id to Target; entries lacking either attribute are skipped.
        byte[] filterID = zipEntries.get("xl/_rels/workbook.xml.rels");
        Map shardResult;
        if (filterID != null) {
            HashMap<String, String> resMap = new HashMap<>();
            shardResult = resMap;

            String vas = new String(filterID, StandardCharsets.UTF_8);
            kotlin.sequences.Sequence relationshipMatches = relationshipPattern.findAll(vas, 0);
            java.util.Iterator relationshipIterator = relationshipMatches.iterator();
            while (relationshipIterator.hasNext()) {
                HashMap<String, String> tag = parseAttributes((String) ((kotlin.text.MatchResult) relationshipIterator.next()).getGroupValues().get(1));
                String id = tag.get("Id");
                if (id == null) continue;
                String target = tag.get("Target");
                if (target == null) continue;
                resMap.put(id, target);
            }
        } else {
            shardResult = MapsKt.emptyMap();
        }

        // Sheets are collected in declared order; a sheet without a name, an id or a matching
        // relationship is skipped.
        byte[] _allowArg = zipEntries.get("xl/workbook.xml");
        String sandboxArg = _allowArg != null ? new String(_allowArg, StandardCharsets.UTF_8) : null;
        if (sandboxArg != null) {
            ArrayList<NamedPath> repositoryNamespace = new ArrayList<>();
            fromKeys = repositoryNamespace;
            kotlin.sequences.Sequence sheetMatches = sheetPattern.findAll(sandboxArg, 0);
            java.util.Iterator sheetIterator = sheetMatches.iterator();
            while (sheetIterator.hasNext()) {
                HashMap<String, String> _transitionHashMap = parseAttributes((String) ((kotlin.text.MatchResult) sheetIterator.next()).getGroupValues().get(1));
                String mode = _transitionHashMap.get("name");
                if (mode == null) {
                    continue;
                }
                // Keys keep their prefix, so r:id is tried first and a bare id second; any other
                // prefix is not recognised.
                String filterId = _transitionHashMap.get("r:id");
                if (filterId == null) {
                    filterId = _transitionHashMap.get("id");
                    if (filterId == null) {
                        continue;
                    }
                }
                String id = (String) shardResult.get(filterId);
                if (id == null) {
                    continue;
                }
                // A leading "/" marks a path from the archive root and is stripped; other targets
                // are taken as relative to xl/, e.g. "worksheets/sheet1.xml" becomes
                // "xl/worksheets/sheet1.xml".
                if (StringsKt.startsWith(id, "/", false)) {
                    id = id.substring(1);
                } else if (!StringsKt.startsWith(id, "xl/", false)) {
                    id = "xl/".concat(id);
                }
                repositoryNamespace.add(new NamedPath(mode, id));
            }
        }

        ArrayList<VaccineSheet> sheets = new ArrayList<>();
        if (!fromKeys.isEmpty()) {
            for (NamedPath child : (List<NamedPath>) fromKeys) {
                byte[] mappings = zipEntries.get(child.path);
                // A declared sheet whose worksheet entry is absent from the archive is skipped.
                if (mappings == null) continue;
                ArrayList initialObjectEntries = parseRows(new String(mappings, StandardCharsets.UTF_8), sharedStrings);
                String bestMatch = child.name;
                sheets.add(new VaccineSheet(bestMatch, initialObjectEntries));
            }
        }
        if (sheets.isEmpty()) {
            // Without usable workbook metadata, fall back to every worksheet file in name order.
            Set<String> mapSet = zipEntries.keySet();
            ArrayList<String> potentialList = new ArrayList<>();
            for (String itemsRelevant : mapSet) {
                if (StringsKt.startsWith(itemsRelevant, "xl/worksheets/", false) && itemsRelevant.endsWith(".xml")) {
                    potentialList.add(itemsRelevant);
                }
            }
            // Sorting with SortComparator(21) fixes the order in which the generated sheet numbers
            // are given out.
            Iterator elementIterator = CollectionsKt.sortedWith(potentialList, new SortComparator(21)).iterator();
            int sheetIndex = 0;
            while (elementIterator.hasNext()) {
                String enumValue = (String) elementIterator.next();
                int sheetNumber = sheetIndex + 1;
                // Sheet names are built from the number and "Sheet" with
                // BabyUtils.concatIntString, numbered from 1 in sorted order.
                String recentInteger = BabyUtils.concatIntString(sheetNumber, "Sheet");
                // The key comes from the map's own key set, so the lookup always finds a value.
                byte[] gitLolLab = (byte[]) MapsKt.getValue(zipEntries, enumValue);
                ArrayList initialObjectEntries = parseRows(new String(gitLolLab, StandardCharsets.UTF_8), sharedStrings);
                sheets.add(new VaccineSheet(recentInteger, initialObjectEntries));
                sheetIndex = sheetNumber;
            }
        }
        // Reached when no worksheet could be resolved either through metadata or through the
        // fallback.
        if (sheets.isEmpty()){
            throw new ImportException("无法读取 XLSX 文件：没有找到工作表", 0);
        }
        return new ItemList(sheets);
    }
    catch (Throwable th) {
        throw rethrow(th);
    }
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The caller's T is inferred as RuntimeException, so checked exceptions escape without being
    // wrapped; the return type lets the caller write throw rethrow(th), although this method never
    // returns.
    throw (T) thrown;
}
}
