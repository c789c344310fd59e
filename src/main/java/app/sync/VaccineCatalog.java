/*
 * Builds a fixed catalog of childhood vaccine entries grouped under age labels, and turns
 * free-text names and doses, or record maps, into catalog ids and display text. The static
 * initializer creates each VaccineGroup, collects them into ageGroups, flattens their entries into
 * allVaccines in that same order, then fills the id groupings and the name index. The methods
 * below only read this state after that. resolveVaccineId tries looser and looser matches against
 * allVaccines and displayNameIndex. describeVaccine works the other way, building text from a
 * record's name and dose, or from its id when both are blank.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.stats.StatsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static state and methods; being abstract, it cannot be instantiated directly.
 */
public abstract class VaccineCatalog {

    /**
     * Every VaccineItem from every group, in ageGroups order and then list order within each
     * group, so "first match" in the lookups means the earliest age group.
     */
    public static final ArrayList allVaccines;
    /**
     * Sixteen groups, listed in ascending order of their integer argument (0 through 156).
     */
    public static final List ageGroups;
    /**
     * Two entries, each a pair of id series from allVaccines that share a vaccine name stem, e.g.
     * the two-id je series beside the four-id je_i series.
     */
    public static final List combinedVaccineGroups;
    public static final Set hpvVaccineIds;
    /**
     * Declared as Object but holds a Map from an id to a list of id lists; e.g. pentavalent_3 maps
     * to [[dtp_3], [polio_3]], one list per series, while dtp_booster_5m maps to a single three-id
     * list.
     */
    public static final Object pentavalentAliases;

    // "name dose" → vaccineId
    public static final Object displayNameIndex;

    /**
     * Returns the first hit from five steps in this order, or null for a blank name or when every
     * step misses. Both inputs are trimmed first. Example: "百白破疫苗" with "加强针" fails step one
     * because no dtp entry has that dose, then the index gives dtp_booster.
     */
    public static final String resolveVaccineId(String name, String dose) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dose, "dose");
        if (StringsKt.isBlank(name)) {
            return null;
        }
        String name2 = StringsKt.trim(name).toString();
        String dose2 = StringsKt.trim(dose).toString();
        Iterator it = VaccineCatalog.allVaccines.iterator();
        VaccineItem vaccineEntry3 = null;
        while (it.hasNext()) {
            VaccineItem vaccineEntry2 = (VaccineItem) it.next();
            // An empty dose accepts the first entry with this name, so "乙肝疫苗" with "" gives
            // hepatitis_b_1. Because flu_1 and flu_3y share both name and dose, this step can only
            // ever return flu_1 for them.
            if (vaccineEntry2.name.equals(name2) && (dose2.length() == 0 || vaccineEntry2.dose.equals(dose2))) {
                vaccineEntry3 = vaccineEntry2;
                break;
            }
        }
        if (vaccineEntry3 != null) {
            return vaccineEntry3.id;
        }
        // With an empty dose the key ends in a space, and no index key has that form, so this step
        // only helps when a dose is given.
        String str = (String) ((Map) VaccineCatalog.displayNameIndex).get(name2 + " " + dose2);
        if (str != null) {
            return str;
        }
        // Runs after the index, so "白破疫苗 加强针" is already resolved above; this catches the same
        // prefix with any other dose. A name starting "百白破" does not start with this prefix.
        if (StringsKt.startsWith(name2, "白破", false)) {
            return "dt_booster";
        }
        // Name-only match, reached when the name exists but the dose does not. For example, "乙肝疫苗"
        // with "第4针" returns hepatitis_b_1.
        Iterator it2 = VaccineCatalog.allVaccines.iterator();
        while (true) {
            if (!it2.hasNext()) {
                vaccineEntry3 = null;
                break;
            }
            Object next2 = it2.next();
            if (((VaccineItem) next2).name.equals(name2)) {
                vaccineEntry3 = (VaccineItem) next2;
                break;
            }
        }
        if (vaccineEntry3 != null) {
            return vaccineEntry3.id;
        }
        // fall back to the looser matchers, preferring an entry with the same dose
        Iterator it3 = ((List) CollectionsKt.listOf(new Function1[]{new ChineseNumberTransform(name2, 0), new ChineseNumberTransform(name2, 1)})).iterator();
        while (it3.hasNext()) {
            Function1 matcher = (Function1) it3.next();
            ArrayList arrayList = new ArrayList();
            for (Object obj : VaccineCatalog.allVaccines) {
                if (((Boolean) matcher.invoke(obj)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            if (!arrayList.isEmpty()) {
                VaccineItem vaccineEntry4 = null;
                for (Object obj : arrayList) {
                    VaccineItem vaccineEntry5 = (VaccineItem) obj;
                    // Matching here is on the trimmed dose, so an empty dose picks an entry only
                    // if its dose is empty too; otherwise the first entry in catalog order is
                    // used.
                    if (vaccineEntry5.dose.equals(dose2)) {
                        vaccineEntry4 = vaccineEntry5;
                        break;
                    }
                }
                if (vaccineEntry4 == null) {
                    vaccineEntry4 = (VaccineItem) CollectionsKt.first(arrayList);
                }
                return vaccineEntry4.id;
            }
        }
        return null;
    }

    /**
     * Reads the "vaccineId" value and falls back to "_vaccineId" when that is blank, so a
     * non-blank primary id always wins.
     */
    public static final String getVaccineId(Map r) {
        Intrinsics.checkNotNullParameter(r, "r");
        String str = StatsKt.getString("vaccineId", r);
        if (StringsKt.isBlank(str)) {
            return StatsKt.getString("_vaccineId", r);
        }
        return str;
    }

    /**
     * Builds display text from the record's name and dose. When both are blank it uses the
     * record's id to find text, and it passes each space-separated word through a mapper before
     * joining.
     */
    public static final String describeVaccine(Map r) {
        String str2;
        Intrinsics.checkNotNullParameter(r, "r");
        ArrayList nonBlankParts = new ArrayList();
        // Blank parts are dropped, so a record with only a dose yields just the dose, with no
        // leading space.
        for (Object part : (Iterable) CollectionsKt.listOf(new String[]{StatsKt.getString("name", r), StatsKt.getString("dose", r)})) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // Space separator, no prefix or postfix, and no limit, so the truncation text never
        // appears.
        String strJoinToString = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
        String vaccineId = getVaccineId(r);
        // The id lookup runs only when both name and dose are blank. Otherwise the record's own
        // text is used as it stands.
        if (StringsKt.isBlank(strJoinToString)) {
            VaccineItem vaccineEntry2 = null;
            Iterator it = VaccineCatalog.allVaccines.iterator();
            while (it.hasNext()) {
                VaccineItem next = (VaccineItem) it.next();
                if (next.id.equals(vaccineId)) {
                    vaccineEntry2 = next;
                    break;
                }
            }
            // A matching catalog entry supplies "name dose". Ids that exist only as index values,
            // such as dt_booster, fall through to the reverse search below.
            if (vaccineEntry2 == null || (str2 = vaccineEntry2.name + " " + vaccineEntry2.dose) == null) {
                Map.Entry entry = null;
                // This searches the index in reverse. Kotlin mapOf keeps insertion order, so for
                // dt_booster this returns "白破疫苗 加强针". An unknown id leaves the text empty.
                Iterator it2 = ((Map) VaccineCatalog.displayNameIndex).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry next2 = (Map.Entry) it2.next();
                    if (Intrinsics.areEqual(next2.getValue(), vaccineId)) {
                        entry = next2;
                        break;
                    }
                }
                str2 = entry != null ? (String) entry.getKey() : null;
                strJoinToString = str2 == null ? "" : str2;
            } else {
                strJoinToString = str2;
            }
        }
        // Splitting on single spaces and rejoining keeps the word order; the mapper only changes
        // each word.
        return CollectionsKt.joinToString(StringsKt.split(strJoinToString, new String[]{" "}, false, 0), " ", "", "", -1, "...", new RecordMapper(17));
    }

    static {
        // Each group takes a label, an integer, and its entries. Entry ids are what all the maps
        // and sets below refer to.
        VaccineGroup ageGroup = new VaccineGroup("出生时", 0, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("hepatitis_b_1", "乙肝疫苗", "免疫规划", "第1针", "预防乙型病毒性肝炎。建议出生后24小时内完成。"),
                new VaccineItem("bcg_1", "卡介苗", "免疫规划", "1针（仅1剂）", "主要预防结核性脑膜炎、粟粒性肺结核等。建议小于3月龄完成。"),
        }));
        VaccineGroup ageGroup2 = new VaccineGroup("1月龄", 1, CollectionsKt.listOf(new VaccineItem("hepatitis_b_2", "乙肝疫苗", "免疫规划", "第2针", "与第1针间隔不小于28天。")));
        VaccineGroup ageGroup3 = new VaccineGroup("2月龄", 2, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("polio_1", "脊灰灭活疫苗", "免疫规划", "第1针", "预防脊髓灰质炎。共4剂：2、3月龄灭活疫苗，4月龄、4周岁口服减毒活疫苗。"),
                new VaccineItem("dtp_1", "百白破疫苗", "免疫规划", "第1针", "预防百日咳、白喉、破伤风。共5针：2、4、6、18月龄和6周岁。满2月龄应尽早接种首针。"),
                new VaccineItem("pentavalent_1", "五联疫苗", "非免疫规划", "第1针", "含百白破、脊灰和Hib成分。按说明书接种的，可视为完成相应剂次的百白破和脊灰接种。针次和时间以说明书和接种单位为准。"),
                new VaccineItem("pcv13_1", "13价肺炎球菌结合疫苗", "非免疫规划", "第1针", "预防肺炎球菌感染。针次和时间以说明书和接种单位为准。"),
                new VaccineItem("rotavirus_1", "轮状病毒疫苗", "非免疫规划", "第1剂", "预防轮状病毒感染。针次和时间以说明书和接种单位为准。"),
        }));
        VaccineGroup ageGroup4 = new VaccineGroup("3月龄", 3, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("polio_2", "脊灰灭活疫苗", "免疫规划", "第2针", "脊灰疫苗第2剂。"),
                new VaccineItem("pentavalent_2", "五联疫苗", "非免疫规划", "第2针", "针次和时间以说明书和接种单位为准。"),
                new VaccineItem("pcv13_2", "13价肺炎球菌结合疫苗", "非免疫规划", "第2针", "针次和时间以说明书和接种单位为准。"),
                new VaccineItem("rotavirus_2", "轮状病毒疫苗", "非免疫规划", "第2剂", "针次和时间以说明书和接种单位为准。"),
        }));
        VaccineGroup ageGroup5 = new VaccineGroup("4月龄", 4, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("polio_3", "脊灰减毒活疫苗", "免疫规划", "第3剂", "口服。建议小于12月龄完成。已按说明书接种含灭活脊灰成分疫苗的，可视为完成相应剂次。"),
                new VaccineItem("dtp_2", "百白破疫苗", "免疫规划", "第2针", "已按说明书接种含百日咳成分的非免疫规划疫苗的，可视为完成相应剂次。"),
                new VaccineItem("pentavalent_3", "五联疫苗", "非免疫规划", "第3针", "针次和时间以说明书和接种单位为准。"),
                new VaccineItem("pcv13_3", "13价肺炎球菌结合疫苗", "非免疫规划", "第3针", "针次和时间以说明书和接种单位为准。"),
        }));
        VaccineGroup ageGroup6 = new VaccineGroup("6月龄", 6, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("hepatitis_b_3", "乙肝疫苗", "免疫规划", "第3针", "按0—1—6个月程序完成。建议小于12月龄完成。"),
                new VaccineItem("dtp_3", "百白破疫苗", "免疫规划", "第3针", "建议小于12月龄完成。"),
                new VaccineItem("meningitis_a_1", "A群流脑多糖疫苗", "免疫规划", "第1针", "预防流行性脑脊髓膜炎。建议小于12月龄完成。"),
                new VaccineItem("ev71_1", "EV71手足口疫苗", "非免疫规划", "第1针", "预防EV71感染所致的手足口病。针次和时间以说明书和接种单位为准。"),
                new VaccineItem("flu_1", "流感疫苗", "非免疫规划", "每年1剂", "预防流感。时间以说明书和接种单位为准。"),
        }));
        VaccineGroup ageGroup7 = new VaccineGroup("7月龄", 7, CollectionsKt.listOf(new VaccineItem("ev71_2", "EV71手足口疫苗", "非免疫规划", "第2针", "针次和时间以说明书和接种单位为准。")));
        VaccineGroup ageGroup8 = new VaccineGroup("8月龄", 8, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("mmr_1", "麻腮风疫苗", "免疫规划", "第1针", "预防麻疹、风疹、流行性腮腺炎。建议小于12月龄完成。"),
                new VaccineItem("je_1", "乙脑减毒活疫苗", "免疫规划", "第1针", "预防流行性乙型脑炎。减毒活疫苗共2针（8月龄、2周岁），与灭活疫苗二选一。"),
                new VaccineItem("je_i_1", "乙脑灭活疫苗", "免疫规划", "第1针", "预防流行性乙型脑炎。灭活疫苗共4针（8月龄2针，2周岁、6周岁各1针），与减毒活疫苗二选一。"),
                new VaccineItem("je_i_2", "乙脑灭活疫苗", "免疫规划", "第2针", "与第1针间隔7—10天。建议小于12月龄完成。"),
        }));
        VaccineGroup ageGroup9 = new VaccineGroup("9月龄", 9, CollectionsKt.listOf(new VaccineItem("meningitis_a_2", "A群流脑多糖疫苗", "免疫规划", "第2针", "与第1针间隔不小于3个月。建议小于24月龄完成。")));
        VaccineGroup ageGroup10 = new VaccineGroup("12月龄", 12, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("pcv13_booster", "13价肺炎球菌结合疫苗", "非免疫规划", "加强针", "针次和时间以说明书和接种单位为准。"),
                new VaccineItem("varicella_1", "水痘疫苗", "非免疫规划", "第1针", "预防水痘。针次和时间以说明书和接种单位为准。"),
        }));
        VaccineGroup ageGroup11 = new VaccineGroup("18月龄", 18, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("dtp_booster", "百白破疫苗", "免疫规划", "第4针", "与第3针间隔不小于6个月。建议小于24月龄完成。"),
                new VaccineItem("pentavalent_booster", "五联疫苗", "非免疫规划", "加强针", "针次和时间以说明书和接种单位为准。"),
                new VaccineItem("mmr_2", "麻腮风疫苗", "免疫规划", "第2针", "建议小于24月龄完成。"),
                new VaccineItem("hepatitis_a_l", "甲肝减毒活疫苗", "免疫规划", "1针（仅1剂）", "预防甲型病毒性肝炎。减毒活疫苗仅1针，与灭活疫苗二选一。建议小于24月龄完成。"),
                new VaccineItem("hepatitis_a_1", "甲肝灭活疫苗", "免疫规划", "第1针", "预防甲型病毒性肝炎。灭活疫苗共2针（18月龄、2周岁），与减毒活疫苗二选一。建议小于24月龄完成。"),
        }));
        VaccineGroup ageGroup12 = new VaccineGroup("2岁", 24, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("je_2", "乙脑减毒活疫苗", "免疫规划", "第2针", "建议小于3周岁完成。"),
                new VaccineItem("je_i_3", "乙脑灭活疫苗", "免疫规划", "第3针", "建议小于3周岁完成。"),
                new VaccineItem("hepatitis_a_2", "甲肝灭活疫苗", "免疫规划", "第2针", "建议小于3周岁完成。选择减毒活疫苗的无需接种。"),
        }));
        VaccineGroup ageGroup13 = new VaccineGroup("3岁", 36, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("meningitis_ac_1", "A群C群流脑多糖疫苗", "免疫规划", "第3针", "流脑疫苗第3针。与A群流脑第2针间隔不小于12个月。建议小于4周岁完成。"),
                new VaccineItem("flu_3y", "流感疫苗", "非免疫规划", "每年1剂", "预防流感。时间以说明书和接种单位为准。"),
        }));
        VaccineGroup ageGroup14 = new VaccineGroup("4岁", 48, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("polio_booster", "脊灰减毒活疫苗", "免疫规划", "第4剂", "口服。建议小于5周岁完成。已按程序完成4剂含灭活脊灰成分疫苗的，无需再接种。"),
                new VaccineItem("varicella_2", "水痘疫苗", "非免疫规划", "第2针", "针次和时间以说明书和接种单位为准。"),
        }));
        VaccineGroup ageGroup15 = new VaccineGroup("6岁", 72, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("dtp_5", "百白破疫苗", "免疫规划", "第5针", "建议小于7周岁完成。白破疫苗仅用于7—11周岁儿童补种。"),
                new VaccineItem("je_i_4", "乙脑灭活疫苗", "免疫规划", "第4针", "建议小于7周岁完成。"),
                new VaccineItem("meningitis_ac_2", "A群C群流脑多糖疫苗", "免疫规划", "第4针", "流脑疫苗第4针。与上一针间隔不小于3年。建议小于7周岁完成。"),
        }));
        VaccineGroup ageGroup16 = new VaccineGroup("13岁", 156, CollectionsKt.listOf(new VaccineItem[]{
                new VaccineItem("hpv_1", "双价人乳头瘤病毒疫苗", "免疫规划", "第1针", "预防人乳头瘤病毒感染。接种对象为13周岁女孩，共2针。第1针建议小于14周岁完成。"),
                new VaccineItem("hpv_2", "双价人乳头瘤病毒疫苗", "免疫规划", "第2针", "与第1针间隔6个月，建议在第1针后12个月内完成。"),
        }));
        // The order here fixes the order of allVaccines, and so which duplicate-named entry each
        // lookup returns first.
        ageGroups = CollectionsKt.listOf(new VaccineGroup[]{ageGroup, ageGroup2, ageGroup3, ageGroup4, ageGroup5, ageGroup6, ageGroup7, ageGroup8, ageGroup9, ageGroup10, ageGroup11, ageGroup12, ageGroup13, ageGroup14, ageGroup15, ageGroup16});

        // Must run after ageGroups is assigned, since it reads that field.
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) ageGroups) {
            CollectionsKt.addAll(arrayList, ((VaccineGroup) obj).vaccines);
        }
        allVaccines = arrayList;

        // The outer list holds two entries, each with two alternative series; the second pairs the
        // one-dose hepatitis_a_l list with the two-dose hepatitis_a series.
        combinedVaccineGroups = CollectionsKt.listOf(new List[]{
                CollectionsKt.listOf(new List[]{
                        CollectionsKt.listOf(new String[]{"je_1", "je_2"}),
                        CollectionsKt.listOf(new String[]{"je_i_1", "je_i_2", "je_i_3", "je_i_4"})
                }),
                CollectionsKt.listOf(new List[]{
                        CollectionsKt.listOf("hepatitis_a_l"),
                        CollectionsKt.listOf(new String[]{"hepatitis_a_1", "hepatitis_a_2"})
                })
        });

        // The two ids from the last age group.
        hpvVaccineIds = SetsKt.setOf(new String[]{"hpv_1", "hpv_2"});
        // Keys include dtp_booster_5m and dt_booster, which are not ids of any entry in
        // allVaccines.
        pentavalentAliases = MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair("dtp_booster_5m", CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"dtp_1", "dtp_2", "dtp_3"}))),
                new kotlin.Pair("dt_booster", CollectionsKt.listOf(CollectionsKt.listOf("dtp_5"))),
                new kotlin.Pair("pentavalent_1", CollectionsKt.listOf(new List[]{CollectionsKt.listOf("dtp_1"), CollectionsKt.listOf("polio_1")})),
                new kotlin.Pair("pentavalent_2", CollectionsKt.listOf(new List[]{CollectionsKt.listOf("dtp_2"), CollectionsKt.listOf("polio_2")})),
                new kotlin.Pair("pentavalent_3", CollectionsKt.listOf(new List[]{CollectionsKt.listOf("dtp_3"), CollectionsKt.listOf("polio_3")})),
                new kotlin.Pair("pentavalent_booster", CollectionsKt.listOf(new List[]{CollectionsKt.listOf("dtp_booster"), CollectionsKt.listOf("polio_booster")})),
        });
        // Maps "name dose" text to ids for wordings that do not match a catalog entry exactly.
        // Several values, such as dtp_booster_5m and dt_booster, have no catalog entry, and
        // describeVaccine finds their text only through this map.
        displayNameIndex = MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair("百白破疫苗 巩固针", "dtp_booster_5m"),
                new kotlin.Pair("百白破疫苗 加强针", "dtp_booster"),
                new kotlin.Pair("白破疫苗 加强针", "dt_booster"),
                new kotlin.Pair("脊灰灭活疫苗 第3针", "polio_3"),
                new kotlin.Pair("脊灰减毒活疫苗 加强针", "polio_booster"),
                new kotlin.Pair("乙脑减毒/灭活疫苗 第1针", "je_1"),
                new kotlin.Pair("乙脑减毒/灭活疫苗 第2针", "je_2"),
                new kotlin.Pair("甲肝减毒/灭活疫苗 第1针", "hepatitis_a_1"),
                new kotlin.Pair("甲肝减毒/灭活疫苗 第2针", "hepatitis_a_2"),
                new kotlin.Pair("A+C群流脑多糖疫苗 第1针", "meningitis_ac_1"),
                new kotlin.Pair("A+C群流脑多糖疫苗 第2针", "meningitis_ac_2"),
        });
    }
}
