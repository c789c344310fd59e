/*
 * Turns free-text vaccine names and dose strings into canonical keys, dose numbers and catalog
 * IDs. normalizeName runs the ordered vaccineRules and falls back to a "raw:" key, and the dose
 * parsers read ordinals and counts from text. resolveVaccineName combines both with VaccineCatalog
 * to pick an ID, while isVaccineRecord and buildRecordKeys apply them to record maps read through
 * StatsKt.getString. All shared data lives in static tables built when the class loads.
 */
package app.diary.importer;

import app.sync.VaccineCatalog;
import app.sync.VaccineItem;
import app.sync.BabyCareData;

import app.stats.StatsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/** 疫苗名称标准化 + 剂次解析。 */
public final class VaccineNames {
    public static final VaccineNames INSTANCE = new VaccineNames();
    /**
     * Declared as Object, so each use casts it to Map; keys are the Character numerals 一 to 十 and
     * values 1 to 10, so compound numerals such as 十二 have no entry.
     */
    public static final Object numeralDoseMap;

    static {
        numeralDoseMap = MapsKt.mapOf(new Pair<>('一', 1), new Pair<>('二', 2), new Pair<>('三', 3), new Pair<>('四', 4), new Pair<>('五', 5), new Pair<>('六', 6), new Pair<>('七', 7), new Pair<>('八', 8), new Pair<>('九', 9), new Pair<>('十', 10));
    }

    /**
     * The first matching rule wins, so order matters. "五联" must precede the polio, DTaP and Hib
     * rules, and "百白破" must precede "白破", which it contains. The flu rule skips "流感嗜血", so the
     * Hib name "b型流感嗜血杆菌疫苗" reaches the Hib rule. Rules without IGNORE_CASE, such as "JE" and
     * "HZ", match only that case.
     */
    public static final List vaccineRules = CollectionsKt.listOf(new Pair<>(new Regex("五联|DTaP-IPV-Hib", RegexOption.IGNORE_CASE), "pentavalent"), new Pair<>(new Regex("四联"), "quadrivalent"), new Pair<>(new Regex("乙肝|HBV", RegexOption.IGNORE_CASE), "hepB"), new Pair<>(new Regex("甲肝|HAV", RegexOption.IGNORE_CASE), "hepA"), new Pair<>(new Regex("卡介苗|BCG", RegexOption.IGNORE_CASE), "bcg"), new Pair<>(new Regex("轮状|rota", RegexOption.IGNORE_CASE), "rota"), new Pair<>(new Regex("13价|15价|23价|肺炎球菌|肺炎"), "pneumococcal"), new Pair<>(new Regex("EV71|手足口", RegexOption.IGNORE_CASE), "ev71"), new Pair<>(new Regex("流感(?!嗜血)|IIV", RegexOption.IGNORE_CASE), "flu"), new Pair<>(new Regex("麻腮风|MMR", RegexOption.IGNORE_CASE), "mmr"), new Pair<>(new Regex("乙脑|JE"), "je"), new Pair<>(new Regex("流脑|ACYW|脑膜炎", RegexOption.IGNORE_CASE), "meningococcal"), new Pair<>(new Regex("脊灰|脊髓灰质炎|IPV|OPV", RegexOption.IGNORE_CASE), "polio"), new Pair<>(new Regex("百白破|DTaP", RegexOption.IGNORE_CASE), "dtap"), new Pair<>(new Regex("白破"), "dt"), new Pair<>(new Regex("Hib|嗜血", RegexOption.IGNORE_CASE), "hib"), new Pair<>(new Regex("狂犬"), "rabies"), new Pair<>(new Regex("破伤风"), "tetanus"), new Pair<>(new Regex("带状疱疹|HZ"), "zoster"), new Pair<>(new Regex("水痘|VZV", RegexOption.IGNORE_CASE), "varicella"), new Pair<>(new Regex("HPV|乳头瘤", RegexOption.IGNORE_CASE), "hpv"), new Pair<>(new Regex("霍乱"), "cholera"), new Pair<>(new Regex("伤寒"), "typhoid"), new Pair<>(new Regex("登革"), "dengue"));
    /**
     * Removes every half- or full-width bracketed segment, mixed pairs included; for example "Foo
     * (第2针)" becomes "Foo ".
     */
    public static final Regex dosePrefixPattern = new Regex("[（(][^）)]*[）)]");
    /**
     * Removes these words anywhere in the name, not only as a suffix.
     */
    public static final Regex doseWordPattern = new Regex("疫苗|预防针|接种|针|剂|次");
    /**
     * Needs digits directly before 剂, 针 or 次 with optional spaces, so "共3 剂" yields 3 and "第2剂"
     * also matches here with 2.
     */
    public static final Regex doseCountPattern = new Regex("(\\d+)\\s*[剂针次]");
    /**
     * Takes exactly one numeral, so "第三针" yields 三, while "第十二针" fails because 二 follows 十.
     */
    public static final Regex chineseOrdinalPattern = new Regex("第([一二三四五六七八九十])[剂针次]");
    /**
     * Matches only a whole-string number; "2.0" captures 2 and the fraction is dropped.
     */
    public static final Regex plainNumberPattern = new Regex("^(\\d+)(\\.\\d+)?$");
    /**
     * Allows spaces and either digits or one numeral, so "第 2 针" and "第三剂" both match.
     */
    public static final Regex ordinalDosePattern = new Regex("第\\s*(\\d+|[一二三四五六七八九十])\\s*[针剂次]");
    public static final Regex digitsPattern = new Regex("\\d+");

    /** 从疫苗名称推断剂次（0 表示未解析出） */
    public static int parseDoseNumber(String doseText) {
        String text = StringsKt.trim((CharSequence) doseText).toString();
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return 0;
        }
        // Only a 第…针/剂/次 ordinal counts; text without one, such as "乙肝疫苗", returns 0.
        MatchResult match = ordinalDosePattern.find(text, 0);
        if (match == null) {
            return 0;
        }
        MatchResult it = match;
        String token = it.getGroupValues().get(1);
        // Arabic tokens are returned as they are, so "第12针" gives 12.
        Integer arabic = StringsKt.toIntOrNull(token);
        if (arabic != null) {
            return arabic.intValue();
        }
        char c = ' ';
        if (token.length() != 0) {
            c = token.charAt(0);
        }
        // A non-numeric token is one numeral, looked up by its character; a digit token too large
        // for int also reaches here, and since digits are not map keys it yields 0.
        Integer valueOf = Integer.valueOf(c);
        Map map = (Map) numeralDoseMap;
        Integer from = valueOf != null ? (Integer) map.get(Character.valueOf((char) valueOf.intValue())) : null;
        return from != null ? from.intValue() : 0;
    }

    /**
     * Tries four readings in order and returns the first that matches: a count like "3剂", a
     * Chinese ordinal like "第二针", a whole number like "2.0", then the first digit run anywhere;
     * null, blank or digit-free text gives 0.
     */
    public static int parseDoseCount(String doseText) {
        String text = doseText != null ? StringsKt.trim((CharSequence) doseText).toString() : null;
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return 0;
        }
        MatchResult match = doseCountPattern.find(text, 0);
        if (match != null) {
            Integer valueOf = StringsKt.toIntOrNull(match.getGroupValues().get(1));
            return valueOf != null ? valueOf.intValue() : 0;
        }
        MatchResult match2 = chineseOrdinalPattern.find(text, 0);
        if (match2 != null) {
            // The captured group holds exactly one numeral, so its first character is the whole
            // key.
            Integer valueOf2 = (Integer) ((Map) numeralDoseMap).get(match2.getGroupValues().get(1).charAt(0));
            return valueOf2 != null ? valueOf2.intValue() : 0;
        }
        MatchResult match3 = plainNumberPattern.find(text, 0);
        if (match3 != null) {
            MatchResult it = match3;
            Integer it2 = StringsKt.toIntOrNull(it.getGroupValues().get(1));
            return it2 != null ? it2.intValue() : 0;
        }
        MatchResult match4 = digitsPattern.find(text, 0);
        if (match4 != null) {
            MatchResult it3 = match4;
            // Only the first digit run is used, so "A12B34" yields 12; a run too long for int
            // yields 0.
            Integer it4 = StringsKt.toIntOrNull(it3.getValue());
            return it4 != null ? it4.intValue() : 0;
        }
        return 0;
    }

    public static String normalizeName(String name) {
        String trimmed = StringsKt.trim((CharSequence) name).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // Rules are tested on the trimmed input in list order and the first hit's key is returned,
        // so "五联疫苗" gives "pentavalent" rather than "polio".
        for (Pair rule : (List<Pair>) vaccineRules) {
            Regex pattern = (Regex) rule.getFirst();
            String key = (String) rule.getSecond();
            if (pattern.containsMatchIn(trimmed)) {
                return key;
            }
        }
        // Fallback for unrecognised names: bracketed parts, dose words and whitespace are removed
        // and the rest lowercased, so "Foo Vaccine (第2针)" becomes "raw:foovaccine";
        // isVaccineRecord and resolveVaccineName test the "raw:" prefix to spot unmatched names.
        String noParens = dosePrefixPattern.replace(trimmed, "");
        String cleaned = doseWordPattern.replace(noParens, "");
        Pattern compile = Pattern.compile("\\s+");
        Matcher matcher = compile.matcher(cleaned);
        // Every whitespace run is deleted, not collapsed to one space.
        String singleSpaced = matcher.replaceAll("");
        String lowercased = singleSpaced.toLowerCase(Locale.ROOT);
        return "raw:" + lowercased;
    }

    public static boolean isVaccineRecord(Map rec) {
        String name = StatsKt.getString("name", rec);
        // A keyword hit in the name accepts the record at once, before the disease list is
        // consulted.
        if (StringsKt.contains(name, "疫苗", false) || StringsKt.contains(name, "预防针", false) || StringsKt.contains(name, "接种", false)) {
            return true;
        }
        // A record name containing any disease name from BabyCareData.diseases is also accepted.
        List list = BabyCareData.diseases;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String disease = (String) it.next();
                if (StringsKt.contains(name, disease, false)) {
                    return true;
                }
            }
        }
        // Only when both ID fields are blank must the name match a rule; a record carrying either
        // ID is accepted from here whatever its name.
        if (StringsKt.isBlank(StatsKt.getString("vaccineId", rec)) && StringsKt.isBlank(StatsKt.getString("_vaccineId", rec))) {
            String norm = normalizeName(name);
            // A blank name normalises to "" and an unmatched one to a "raw:" key; both are
            // rejected.
            if (norm.length() <= 0 || StringsKt.startsWith(norm, "raw:", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 按名称与剂次文本在内置疫苗库中查找疫苗 ID。
     * 名称先按精确名匹配；否则按标准化名称匹配，优先取剂次相同者，缺失回退首次出现。
     */
    public static String resolveVaccineName(String name, String doseText) {
        // Phase one replaces text with a canonical catalog name when it can; otherwise text keeps
        // the trimmed input.
        String text = StringsKt.trim((CharSequence) name).toString();
        Object found = null;
        if (text.length() != 0) {
            VaccineItem exact = null;
            Iterator it = VaccineCatalog.allVaccines.iterator();
            while (it.hasNext()) {
                VaccineItem v = (VaccineItem) it.next();
                // The exact match is case-sensitive on the trimmed input, and the first catalog
                // entry with that name is taken.
                if (v.name.equals(text)) {
                    exact = v;
                    break;
                }
            }
            if (exact != null) {
                text = exact.name;
            } else {
                String str = normalizeName(text);
                // A raw key means no rule matched, so no catalog lookup by family is attempted.
                if (!StringsKt.startsWith(str, "raw:", false)) {
                    int doseNum = parseDoseNumber(text);
                    ArrayList list = VaccineCatalog.allVaccines;
                    ArrayList samePrefix = new ArrayList();
                    for (Object element : list) {
                        VaccineItem it2 = (VaccineItem) element;
                        // Every catalog name is normalised on each call, collecting all entries of
                        // the same family, such as every "hepB" item, in catalog order.
                        if (Objects.equals(normalizeName(it2.name), str)) {
                            samePrefix.add(element);
                        }
                    }
                    if (!samePrefix.isEmpty()) {
                        if (doseNum > 0) {
                            VaccineItem vaccineItem = null;
                            for (Object element : samePrefix) {
                                VaccineItem candidate = (VaccineItem) element;
                                // Example: input "乙肝疫苗第2针" gives family "hepB" and doseNum 2; a
                                // candidate whose dose reads "第2剂" parses to 2 through the count
                                // pattern and is chosen.
                                if (parseDoseCount(candidate.dose) == doseNum) {
                                    vaccineItem = candidate;
                                    break;
                                }
                            }
                            if (vaccineItem != null) {
                                text = vaccineItem.name;
                            } else {
                                text = ((VaccineItem) CollectionsKt.first(samePrefix)).name;
                            }
                        } else {
                            text = ((VaccineItem) CollectionsKt.first(samePrefix)).name;
                        }
                    }
                }
            }
        }
        // Phase two: a positive count in doseText selects the catalog entry with the resolved name
        // and that count and returns its id directly.
        int doseCount = parseDoseCount(doseText);
        if (doseCount > 0) {
            for (Object element : VaccineCatalog.allVaccines) {
                VaccineItem it3 = (VaccineItem) element;
                if (it3.name.equals(text) && parseDoseCount(it3.dose) == doseCount) {
                    found = element;
                    break;
                }
            }
            VaccineItem vaccineItem2 = (VaccineItem) found;
            if (vaccineItem2 != null) {
                return vaccineItem2.id;
            }
        }

        // Otherwise VaccineCatalog resolves by the resolved name, and if that yields null, once
        // more by the untrimmed original name.
        String str3 = VaccineCatalog.resolveVaccineId(text, doseText);
        return str3 == null ? VaccineCatalog.resolveVaccineId(name, doseText) : str3;
    }



    public static String addDays(int days, String dateStr) {
        Object result;
        try {
            // dateStr must be ISO yyyy-MM-dd; negative days move the date backwards.
            result = LocalDate.parse(dateStr).plusDays(days).toString();
        } catch (Throwable th) {
            // Any parse or arithmetic failure is wrapped as a failure, so the method returns null
            // instead of throwing.
            result = ResultKt.createFailure(th);
        }
        return (String) (result instanceof Result.Failure ? null : result);
    }

    public static List buildRecordKeys(Map rec) {
        // A blank name gives an empty key list.
        String name = StringsKt.trim((CharSequence) StatsKt.getString("name", rec)).toString();
        if (name.length() == 0) {
            return EmptyList.INSTANCE;
        }
        String vName = normalizeName(name);
        // vaccineDate is preferred; time is read only when vaccineDate is blank.
        String rawDate = StatsKt.getString("vaccineDate", rec);
        if (StringsKt.isBlank(rawDate)) {
            rawDate = StatsKt.getString("time", rec);
        }
        // dose and unit are joined before parsing, so dose "1" with unit "针" reads "1针" and gives
        // 1; a count of 0 falls back to the ordinal in the name.
        int doseCount = parseDoseCount(StatsKt.getString("dose", rec) + StatsKt.getString("unit", rec));
        Integer doseCount2 = doseCount <= 0 ? null : Integer.valueOf(doseCount);
        int doseNum = doseCount2 != null ? doseCount2.intValue() : parseDoseNumber(name);
        // At most two keys: "<family>|d<dose>" and "<family>|t<date>"; for example name "乙肝疫苗"
        // with dose 1 yields "hepB|d1".
        ArrayList keys = new ArrayList(2);
        if (doseNum > 0) {
            StringBuilder append = new StringBuilder().append(vName).append("|d");
            keys.add(append.append(doseNum).toString());
        }
        String dateKey;
        // Text of 10 or more characters is cut to its first 10, taken as the date part; shorter
        // text goes through ImportUtils.extractDate, and null there means no date key.
        if (rawDate.length() >= 10) {
            dateKey = StringsKt.take(rawDate, 10);
        } else {
            DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
            dateKey = ImportUtils.extractDate(rawDate);
            if (dateKey == null) {
                dateKey = "";
            }
        }
        if (dateKey.length() > 0) {
            StringBuilder append2 = new StringBuilder().append(vName).append("|t");
            keys.add(append2.append(dateKey).toString());
        }
        return keys;
    }
}
