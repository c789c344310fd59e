package app.diary.importer;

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

/**
 * Reads an .xlsx byte array into named sheets of text rows by matching the package XML with
 * regular expressions, without an XML parser.
 */
public final class XlsxReader {
public static final B2.j_2 sheetPattern = new B2.j_2("<sheet\\b([^>]*)/?>");
public static final B2.j_2 attributePattern = new B2.j_2("([\\w:]+)\\s*=\\s*\"([^\"]*)\"");
public static final B2.j_2 relationshipPattern = new B2.j_2("<Relationship\\b([^>]*)/?>");
/**
 * Each <si> match is one shared string, so match order gives the index that "s" cells refer to.
 */
public static final B2.j_2 sharedStringPattern = new B2.j_2("<si\\b[^>]*>(.*?)</si>", B2.k_2.DOT_MATCHES_ALL);
public static final B2.j_2 phoneticRunPattern = new B2.j_2("<rPh\\b[^>]*>.*?</rPh>", B2.k_2.DOT_MATCHES_ALL);
public static final B2.j_2 textPattern = new B2.j_2("<t\\b[^>]*>(.*?)</t>", B2.k_2.DOT_MATCHES_ALL);
public static final B2.j_2 rowPattern = new B2.j_2("<row\\b([^>]*)>(.*?)</row>", B2.k_2.DOT_MATCHES_ALL);
/**
 * Accepts both self-closing <c .../> cells, which have no content group, and cells with a body.
 */
public static final B2.j_2 cellPattern = new B2.j_2("<c\\b([^>]*?)(?:/>|>(.*?)</c>)", B2.k_2.DOT_MATCHES_ALL);
public static final B2.j_2 valuePattern = new B2.j_2("<v\\b[^>]*>(.*?)</v>", B2.k_2.DOT_MATCHES_ALL);
public static final B2.j_2 inlineStringPattern = new B2.j_2("<is\\b[^>]*>(.*?)</is>", B2.k_2.DOT_MATCHES_ALL);
/**
 * Takes the letters of a cell reference such as "AB12". References that are not letters followed
 * by digits do not match.
 */
public static final B2.j_2 columnPattern = new B2.j_2("^([A-Za-z]+)\\d*$");

// Worksheet dimensions defined by the SpreadsheetML format (rows 1..1048576, columns A..XFD).
private static final int MAX_ROWS = 1048576;
private static final int MAX_COLUMNS = 16384;

/**
 * Header key form: drops tabs, spaces, no-break, ideographic and BOM characters, maps full-width
 * parentheses to ASCII, then lowercases. Example: "Dose （1）" becomes "dose(1)".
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
                continue;
        }
        adjustedBuilder.append(character);
    }
    String loweredTransient = adjustedBuilder.toString();
    // Locale.ROOT keeps lowercasing independent of the device language, so the Turkish dotted-i
    // rule cannot change keys.
    String ensuredLoweredCollector = loweredTransient.toLowerCase(Locale.ROOT);
    return ensuredLoweredCollector;
}

/**
 * Only double-quoted values match. A repeated attribute name keeps its last value, and prefixed
 * names such as "r:id" are kept whole.
 */
public static HashMap<String, String> parseAttributes(String attrs) {
    HashMap<String, String> parsedStack = new HashMap<>();
    A2.m_2 sequence = B2.j_2.c(attributePattern, attrs);
    A2.e_2 iterator = new A2.e_2(sequence);
    while (iterator.hasNext()) {
        B2.g_2 previous = (B2.g_2) iterator.next();
        parsedStack.put((String) previous.a().get(1), unescapeXml((String) previous.a().get(2)));
    }
    return parsedStack;
}

/**
 * Decodes the five XML entities, nbsp and numeric references. Any other entity is written back
 * unchanged as "&name;".
 */
public static String unescapeXml(String value) {
    if (B2.m_2.y0(value, '&', 0, false, 6) < 0) {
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
        int end = B2.m_2.y0(value, ';', start, false, 4);
        // A '&' with no later ';' is copied as a literal character.
        if (end < 0) {
            builder.append(character);
            index++;
            continue;
        }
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
        } else if (B2.t_2.n0(entity, "#x") || B2.t_2.n0(entity, "#X")) {
            String hexDigits = entity.substring(2);
            Number number = B2.t_2.o0(16, hexDigits);
            if (number == null || builder.appendCodePoint(number.intValue()) == null) {
                builder.append('&');
                builder.append(entity);
                builder.append(';');
            }
        } else if (B2.t_2.n0(entity, "#")) {
            String decimalDigits = entity.substring(1);
            Number number = B2.t_2.p0(decimalDigits);
            if (number == null || builder.appendCodePoint(number.intValue()) == null) {
                builder.append('&');
                builder.append(entity);
                builder.append(';');
            }
        } else {
            // Unknown named entities stay in the text verbatim, not dropped.
            builder.append('&');
            builder.append(entity);
            builder.append(';');
        }
        index = end + 1;
    }
    String strTransient = builder.toString();
    return strTransient;
}

/**
 * Returns one list per row. A 1-based row number "r" places the row at position r-1, and unset
 * cells become "".
 */
public static ArrayList parseRows(String xml, List sharedStrings) {
    ArrayList<List> outputAlert = new ArrayList<>();
    A2.m_2 matchesLof = B2.j_2.c(rowPattern, xml);
    A2.e_2 rowIterator = new A2.e_2(matchesLof);
    while (rowIterator.hasNext()) {
        B2.g_2 rowMatch = (B2.g_2) rowIterator.next();
        String rowReference = parseAttributes((String) rowMatch.a().get(1)).get("r");
        Integer rowIndex = rowReference != null ? B2.t_2.p0(rowReference) : null;
        List roleTestBang = g2.u_2.a;
        int lastKey = -1;
        // Rows with no number, or one above MAX_ROWS, are appended without padding. So are rows
        // numbered at or below the current size.
        if (rowIndex != null && rowIndex.intValue() <= MAX_ROWS) {
            // Pad skipped rows so that list positions follow the 1-based row numbers.
            while (outputAlert.size() < rowIndex.intValue() - 1) {
                outputAlert.add(roleTestBang);
            }
        }
        HashMap<Integer, String> mappings = new HashMap<>();
        CharSequence mapGet = (CharSequence) rowMatch.a().get(2);
        A2.m_2 matches = B2.j_2.c(cellPattern, mapGet);
        A2.e_2 iterator = new A2.e_2(matches);
        int nextIndex = 0;
        while (true) {
            boolean untilFrom = iterator.hasNext();
            String nextValue = "";
            if (!untilFrom) {
                break;
            }
            B2.g_2 arg = (B2.g_2) iterator.next();
            HashMap<String, String> attributes = parseAttributes((String) arg.a().get(1));
            String key = (String) arg.a().get(2);
            String mappingGet = attributes.get("r");
            if (mappingGet == null) {
                mappingGet = "";
            }
            String trimmedTransient = B2.m_2.S0(mappingGet).toString();
            B2.g_2 firstTransient = columnPattern.b(trimmedTransient, 0);
            String builtFrom = firstTransient != null ? (String) firstTransient.a().get(1) : null;
            // A cell without a usable reference takes the column after the previous cell.
            if (builtFrom != null) {
                // Column letters (A, B, ..., Z, AA, ...) to a 1-based column number.
                String upperToAlter = builtFrom.toUpperCase(Locale.ROOT);
                int indexToFit = 0;
                for (int delimiter = 0; delimiter < upperToAlter.length(); delimiter++) {
                    char export = upperToAlter.charAt(delimiter);
                    if (export >= 'A' && export <= 'Z') {
                        // Base-26 with A=1. Example: "AB" gives 1*26+2 = 28, stored at index 27,
                        // and "XFD" gives 16384.
                        indexToFit = (export - 64) + indexToFit * 26;
                        if (indexToFit > MAX_COLUMNS) {
                            break;
                        }
                    }
                }
                // Past XFD the reference is ignored and the cell keeps the running position.
                if (indexToFit <= MAX_COLUMNS) {
                    nextIndex = indexToFit - 1;
                }
            }
            // Captured before the switch so the next unreferenced cell follows this one.
            int lastIndex = nextIndex + 1;
            String getterKey = attributes.get("t");
            switch (getterKey != null ? getterKey : "") {
                // The value is a shared-string index. A bad or missing index leaves the cell
                // empty.
                case "s": {
                    B2.g_2 functionToApply = valuePattern.b(key, 0);
                    if (functionToApply != null) {
                        String valueText = (String) functionToApply.a().get(1);
                        if (valueText != null) {
                            Integer sharedIndex = B2.t_2.p0(B2.m_2.S0(valueText).toString());
                            if (sharedIndex != null) {
                                String sharedString = (String) g2.m_2.B0(sharedIndex.intValue(), sharedStrings);
                                if (sharedString != null) {
                                    nextValue = sharedString;
                                }
                            }
                        }
                    }
                    break;
                }
                // Only "1" is TRUE. Any other or missing value gives FALSE.
                case "b": {
                    B2.g_2 functionToApply = valuePattern.b(key, 0);
                    String flag;
                    String valueText;
                    if (functionToApply != null && (valueText = (String) functionToApply.a().get(1)) != null) {
                        flag = B2.m_2.S0(valueText).toString();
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
                // Error cells are treated as empty.
                case "e":
                    break;
                // Joins every <t> run. Without an <is> wrapper the whole cell body is searched.
                case "inlineStr": {
                    B2.g_2 shieldThis = inlineStringPattern.b(key, 0);
                    if (shieldThis != null) {
                        String innerXml = (String) shieldThis.a().get(1);
                        if (innerXml != null) {
                            key = innerXml;
                        }
                    }
                    StringBuilder scanner = new StringBuilder();
                    A2.m_2 shifter = B2.j_2.c(textPattern, key);
                    A2.e_2 shiftIterator = new A2.e_2(shifter);
                    B2.g_2 rightShiftTransient;
                    while (shiftIterator.hasNext()) {
                        rightShiftTransient = (B2.g_2) shiftIterator.next();
                        scanner.append(unescapeXml((String) rightShiftTransient.a().get(1)));
                    }
                    nextValue = scanner.toString();
                    break;
                }
                // Numbers and other values are taken raw from <v>, with no number format applied.
                default: {
                    B2.g_2 valueMatch = valuePattern.b(key, 0);
                    if (valueMatch != null) {
                        String rawValue = (String) valueMatch.a().get(1);
                        if (rawValue != null) {
                            nextValue = unescapeXml(rawValue);
                        }
                    }
                    break;
                }
            }

            // Empty values are never stored, so trailing empty cells do not lengthen the row.
            if (nextValue.length() > 0) {
                mappings.put(nextIndex, nextValue);
            }
            nextIndex = lastIndex;
        }
        // Rows with no text share the roleTestBang list instead of getting a new one.
        if (mappings.isEmpty()) {
            outputAlert.add(roleTestBang);
        } else {
            Set<Integer> factoryFacet = mappings.keySet();
            Integer candidateInteger = (Integer) g2.m_2.I0(factoryFacet);
            if (candidateInteger != null) {
                lastKey = candidateInteger.intValue();
            }

            // Gaps up to lastKey are filled with "" so list index equals column index.
            ArrayList<String> cellFound = new ArrayList<>(lastKey + 1);
            for (int entry = 0; entry <= lastKey; entry++) {
                String mappingsGetKey = mappings.get(entry);
                cellFound.add(mappingsGetKey == null ? "" : mappingsGetKey);
            }

            outputAlert.add(cellFound);
        }
    }
    return outputAlert;
}

/**
 * Sheets come from the workbook's sheet list and relationships. When none resolve, it falls back
 * to the worksheet files. Any failure leaves as an ImportException or the original throwable.
 */
public static PathBuilder readWorkbook(byte[] data) {
    try {
        HashMap<String, byte[]> zipEntries = new HashMap<>();
        try (ZipInputStream zipInput = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry = zipInput.getNextEntry(); entry != null; entry = zipInput.getNextEntry()) {
                if (!entry.isDirectory()) {
                    // Backslash separators are turned into '/' so archives written that way still
                    // match the fixed entry names.
                    String value = entry.getName().replace('\\', '/');
                    if (B2.t_2.n0(value, "xl/") || value.equals("xl/workbook.xml")) {
                        zipEntries.put(value, app.feeding2.B_2.C(zipInput));
                    }
                }
                zipInput.closeEntry();
            }
        } catch (Exception error) {
            String mappingsJef = error.getMessage();
            // Only archive reading errors are wrapped here. A null message gets a generic reason.
            throw new ImportException("无法读取 XLSX 文件：".concat(mappingsJef == null ? "文件可能已损坏" : mappingsJef));
        }
        // An archive with no xl/ entries is rejected before any parsing.
        if (zipEntries.isEmpty()) {
            throw new ImportException("无法读取 XLSX 文件：文件内容为空", 0);
        }

        // Shared strings must exist before parseRows, which resolves "s" cells as it reads.
        byte[] fontName = zipEntries.get("xl/sharedStrings.xml");
        List fromKeys = g2.u_2.a;
        List sharedStrings;
        if (fontName != null) {
            String stsrTransient = new String(fontName, StandardCharsets.UTF_8);
            ArrayList<String> collectedStrings = new ArrayList<>();
            sharedStrings = collectedStrings;
            A2.m_2 stringMatches = B2.j_2.c(sharedStringPattern, stsrTransient);
            A2.e_2 stringIterator = new A2.e_2(stringMatches);
            while (stringIterator.hasNext()) {
                CharSequence stringXml = (CharSequence) ((B2.g_2) stringIterator.next()).a().get(1);
                // Phonetic runs hold their own <t> text. They are removed first so it is not
                // appended to the value.
                String withoutPhonetic = phoneticRunPattern.f(stringXml, "");
                StringBuilder mapStack = new StringBuilder();
                A2.m_2 textMatches = B2.j_2.c(textPattern, withoutPhonetic);
                A2.e_2 textIterator = new A2.e_2(textMatches);
                while (textIterator.hasNext()) {
                    String divisor = (String) ((B2.g_2) textIterator.next()).a().get(1);
                    mapStack.append(unescapeXml(divisor));
                }
                collectedStrings.add(mapStack.toString());
            }
        } else {
            sharedStrings = fromKeys;
        }

        // Maps relationship Id to Target. Entries missing either attribute are skipped.
        byte[] filterID = zipEntries.get("xl/_rels/workbook.xml.rels");
        Map shardResult;
        if (filterID != null) {
            HashMap<String, String> resMap = new HashMap<>();
            shardResult = resMap;

            String vas = new String(filterID, StandardCharsets.UTF_8);
            A2.m_2 relationshipMatches = B2.j_2.c(relationshipPattern, vas);
            A2.e_2 relationshipIterator = new A2.e_2(relationshipMatches);
            while (relationshipIterator.hasNext()) {
                HashMap<String, String> tag = parseAttributes((String) ((B2.g_2) relationshipIterator.next()).a().get(1));
                String id = tag.get("Id");
                if (id == null) continue;
                String target = tag.get("Target");
                if (target == null) continue;
                resMap.put(id, target);
            }
        } else {
            shardResult = g2.v_2.a;
        }

        byte[] _allowArg = zipEntries.get("xl/workbook.xml");
        String sandboxArg = _allowArg != null ? new String(_allowArg, StandardCharsets.UTF_8) : null;
        if (sandboxArg != null) {
            ArrayList<NamedPath> repositoryNamespace = new ArrayList<>();
            fromKeys = repositoryNamespace;
            A2.m_2 sheetMatches = B2.j_2.c(sheetPattern, sandboxArg);
            A2.e_2 sheetIterator = new A2.e_2(sheetMatches);
            while (sheetIterator.hasNext()) {
                HashMap<String, String> _transitionHashMap = parseAttributes((String) ((B2.g_2) sheetIterator.next()).a().get(1));
                String mode = _transitionHashMap.get("name");
                if (mode == null) {
                    continue;
                }
                // Falls back to an unprefixed "id". Sheets with neither, or with no name or
                // relationship, are skipped.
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
                // Targets are either package-absolute with a leading '/' or relative to xl/, and
                // both become zip entry names.
                if (B2.t_2.n0(id, "/")) {
                    id = id.substring(1);
                } else if (!B2.t_2.n0(id, "xl/")) {
                    id = "xl/".concat(id);
                }
                repositoryNamespace.add(new NamedPath(mode, id));
            }
        }

        ArrayList<VaccineSheet> calendarInstance = new ArrayList<>();
        if (!fromKeys.isEmpty()) {
            for (NamedPath child : (List<NamedPath>) fromKeys) {
                byte[] mappings = zipEntries.get(child.path);
                // A listed sheet whose file is absent is skipped, not reported.
                if (mappings == null) continue;
                ArrayList initialObjectEntries = parseRows(new String(mappings, StandardCharsets.UTF_8), sharedStrings);
                String bestMatch = child.name;
                calendarInstance.add(new VaccineSheet(bestMatch, initialObjectEntries));
            }
        }
        if (calendarInstance.isEmpty()) {
            // Without usable workbook metadata, fall back to every worksheet file in name order.
            Set<String> mapSet = zipEntries.keySet();
            ArrayList<String> potentialList = new ArrayList<>();
            for (String itemsRelevant : mapSet) {
                if (B2.t_2.n0(itemsRelevant, "xl/worksheets/") && itemsRelevant.endsWith(".xml")) {
                    potentialList.add(itemsRelevant);
                }
            }
            // Fallback sheets get names generated from 1-based numbers, since no real names are
            // known.
            Iterator elementIterator = g2.m_2.Q0(potentialList, new SortComparator(21)).iterator();
            int sheetIndex = 0;
            while (elementIterator.hasNext()) {
                String enumValue = (String) elementIterator.next();
                int sheetNumber = sheetIndex + 1;
                String recentInteger = BabyUtils.concatIntString(sheetNumber, "Sheet");
                byte[] gitLolLab = (byte[]) g2.z_2.M(zipEntries, enumValue);
                ArrayList initialObjectEntries = parseRows(new String(gitLolLab, StandardCharsets.UTF_8), sharedStrings);
                calendarInstance.add(new VaccineSheet(recentInteger, initialObjectEntries));
                sheetIndex = sheetNumber;
            }
        }
        if (calendarInstance.isEmpty()){
            throw new ImportException("无法读取 XLSX 文件：没有找到工作表", 0);
        }
        return new PathBuilder(calendarInstance);
    }
    catch (Throwable variableNameBlockedScope) {
        // Passes checked and unchecked throwables through unchanged, including the
        // ImportExceptions above.
        throw rethrow(variableNameBlockedScope);
    }
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
