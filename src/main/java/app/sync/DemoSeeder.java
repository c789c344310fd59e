/*
 * Seeds, upgrades and removes a sample baby with a month of generated records in the guest space
 * held by StateStore. seedDemoIfNeeded is the entry point. Under the StateStore.INSTANCE lock it
 * skips account spaces and clears demo data once any real baby exists; otherwise it compares the
 * stored seed version with DEMO_SEED_VERSION to decide whether to seed, reseed or leave things
 * alone. Seeding runs seedDemoBaby, which writes the baby and the output of buildRecords into
 * StateStore.state, and then markDemoSeeded, which records the version in memory and in the file
 * from StateStore.getStateFile(). That file's flags are not touched by clearDemoData, so
 * readDemoSeedVersion and wasDemoSeeded can keep a removed demo from being seeded again.
 */
package app.sync;

import java.io.File;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.records2.RecordUtils;
import app.stats.StatsKt;

/**
 * Holds only static members; nothing here creates an instance.
 */
public abstract class DemoSeeder {

    /**
     * Current layout of the demo data; seedDemoIfNeeded rebuilds an existing demo baby whose
     * stored version is below 5, and that literal 5 has to change together with this value.
     */
    private static final int DEMO_SEED_VERSION = 5;

    /**
     * Renders minute precision only: seconds are fixed at 00, the seconds and nanos of dt are
     * dropped, and every field is zero-padded, so 7:05 gives a time part of 07:05:00 after the T.
     */
    public static final String formatTime(LocalDateTime dt) {
        return String.format("%04d-%02d-%02dT%02d:%02d:00", dt.getYear(), dt.getMonthValue(), dt.getDayOfMonth(), dt.getHour(), dt.getMinute());
    }

    /**
     * Adds hours and minutes to midnight rather than building a LocalTime, so an hour of 24 or
     * more rolls into the next day instead of failing; (day, 23, 40) gives 23:40 on that day.
     */
    public static final LocalDateTime atHourMinute(LocalDate date, int hour, int minute) {
        return date.atStartOfDay().plusHours(hour).plusMinutes(minute);
    }

    // Record types whose demo-baby entries are removed when demo data is cleared
    public static final List<String> categories = Arrays.asList("feed", "poop", "bath", "pump", "growth", "temp", "diaper", "med", "sleep", "event", "food", "water", "custom_food", "vaccine", "play", "health_record", "jaundice", "breast");

    /**
     * Vaccine catalog entries by id, built once in the static block and read by buildRecords for
     * the names and doses of demo vaccination records.
     */
    public static final LinkedHashMap<String, VaccineItem> vaccinesById;

    static {
        // Flattens every age group in catalog order, so the map iterates vaccines in that same
        // order.
        List<VaccineItem> allVaccines = new ArrayList<>();
        for (VaccineGroup group : (List<VaccineGroup>) VaccineCatalog.ageGroups) {
            allVaccines.addAll(group.vaccines);
        }
        // Sized so all entries fit under the default 0.75 load factor without a rehash, with at
        // least 16 buckets; 40 vaccines give 40 / 0.75 + 1 = 54.
        LinkedHashMap<String, VaccineItem> byId = new LinkedHashMap<>(Math.max(16, (int) (allVaccines.size() / 0.75f + 1.0f)));
        for (VaccineItem v : allVaccines) {
            // A repeated id keeps the position of its first entry but ends up holding the value of
            // its last one.
            byId.put(v.id, v);
        }
        vaccinesById = byId;
    }

    // Generates a month of sample records for the demo baby, keyed by record type
    public static final LinkedHashMap buildRecords(LocalDateTime now) {
        // The generator gathers every event under its record type in eventsByType, which is what
        // this method returns; randomInt supplies the jitter that makes the days differ.
        EventGenerator generator = new EventGenerator(now);
        LocalDate today = now.toLocalDate();

        // Day 0 is today and day 29 the oldest; today's entries use the same fixed times whatever
        // the hour in now.
        for (int d = 0; d < 30; d++) {
            LocalDate day = today.minusDays(d);

            // Four daytime formula feeds as (hour, minute, base amount) triples; each base gets
            // randomInt(-15, 15) added, so the 07:30 feed lands near 180.
            for (var slot : List.of(new Triple<>(7, 30, 180), new Triple<>(11, 0, 150), new Triple<>(15, 30, 165), new Triple<>(20, 0, 195))) {
                int hour = (Integer) slot.getFirst();
                int minute = (Integer) slot.getSecond();
                int amount = (Integer) slot.getThird();
                generator.addEvent("feed", atHourMinute(day, hour, minute), new Pair<>("type", "formula"), new Pair<>("category", "formula"), new Pair<>("subType", ""), new Pair<>("amount", amount + generator.randomInt(-15, 15)), new Pair<>("note", ""));
            }

            // The 02:30 night feed starts from 120 with an offset from randomInt(-10, 20), which
            // leans upward.
            generator.addEvent("feed", atHourMinute(day, 2, 30), new Pair<>("type", "formula"), new Pair<>("category", "formula"), new Pair<>("subType", ""), new Pair<>("amount", 120 + generator.randomInt(-10, 20)), new Pair<>("note", "夜奶"));

            // Odd days get an extra late feed, so night feeds alternate between one and two per
            // day.
            if (d % 2 == 1) {
                generator.addEvent("feed", atHourMinute(day, 23, 40), new Pair<>("type", "formula"), new Pair<>("category", "formula"), new Pair<>("subType", ""), new Pair<>("amount", 90 + generator.randomInt(0, 30)), new Pair<>("note", "夜奶"));
            }

            // Two direct breastfeeding sessions per day; totalMin is stored as the sum of both
            // sides, so 10 left and 8 right give 18.
            for (var breast : List.of(new Pair<>(9, 40), new Pair<>(17, 20))) {
                int hour = (Integer) breast.getFirst();
                int minute = (Integer) breast.getSecond();
                int leftMin = generator.randomInt(8, 14);
                int rightMin = generator.randomInt(6, 12);
                generator.addEvent("feed", atHourMinute(day, hour, minute), new Pair<>("category", "breast"), new Pair<>("subType", "direct"), new Pair<>("left", leftMin), new Pair<>("right", rightMin), new Pair<>("totalMin", leftMin + rightMin));
            }

            // Even days add a bottle feed of expressed milk at 14:10, whose endTime of 14:25
            // matches its duration of 15, plus a pump session at 10:30.
            if (d % 2 == 0) {
                generator.addEvent("feed", atHourMinute(day, 14, 10), new Pair<>("category", "breast"), new Pair<>("subType", "bottle"), new Pair<>("amount", generator.randomInt(90, 130)), new Pair<>("endTime", formatTime(atHourMinute(day, 14, 10).plusMinutes(15))), new Pair<>("duration", 15));
                generator.addEvent("pump", atHourMinute(day, 10, 30), new Pair<>("leftAmount", generator.randomInt(55, 75)), new Pair<>("rightAmount", generator.randomInt(60, 85)), new Pair<>("duration", 15));
            }

            // Night sleep starts at 21:30 and runs roughly 590 to 650 minutes, so its endTime
            // lands on the next morning; 600 minutes ends at 07:30 the following day.
            LocalDateTime nightStart = atHourMinute(day, 21, 30);
            int nightDur = generator.randomInt(590, 650);
            generator.addEvent("sleep", nightStart, new Pair<>("startTime", formatTime(nightStart)), new Pair<>("endTime", formatTime(nightStart.plusMinutes(nightDur))), new Pair<>("duration", nightDur), new Pair<>("settleMinutes", 15), new Pair<>("note", ""), new Pair<>("category", "sleep"));

            LocalDateTime napStart = atHourMinute(day, 13, 0);
            int napDur = generator.randomInt(70, 120);
            generator.addEvent("sleep", napStart, new Pair<>("startTime", formatTime(napStart)), new Pair<>("endTime", formatTime(napStart.plusMinutes(napDur))), new Pair<>("duration", napDur), new Pair<>("settleMinutes", 0), new Pair<>("note", ""), new Pair<>("category", "sleep"));

            // Even days also get a short morning nap, so the sleep count alternates between two
            // and three per day.
            if (d % 2 == 0) {
                LocalDateTime morningStart = atHourMinute(day, 9, 30);
                int morningDur = generator.randomInt(35, 55);
                generator.addEvent("sleep", morningStart, new Pair<>("startTime", formatTime(morningStart)), new Pair<>("endTime", formatTime(morningStart.plusMinutes(morningDur))), new Pair<>("duration", morningDur), new Pair<>("settleMinutes", 0), new Pair<>("note", ""), new Pair<>("category", "sleep"));
            }

            // s numbers the slots so that only the second slot, at 10:10, can become a mixed
            // diaper, and only on days divisible by 3.
            int s = 0;
            for (var slot : List.of(new Pair<>(6, 50), new Pair<>(10, 10), new Pair<>(14, 30), new Pair<>(18, 0), new Pair<>(21, 0))) {
                int idx = s++;
                int hour = (Integer) slot.getFirst();
                int minute = (Integer) slot.getSecond();
                boolean isMixed = (d % 3 == 0) && (idx == 1);
                generator.addEvent("diaper", atHourMinute(day, hour, minute), new Pair<>("type", isMixed ? "混合" : "湿"), new Pair<>("excretion", isMixed ? "小便+大便" : "小便"), new Pair<>("color", isMixed ? "黄色" : "正常"), new Pair<>("consistency", isMixed ? "软" : ""), new Pair<>("note", ""));
            }

            // Color follows d modulo 3 and consistency follows d modulo 2; the same consistency is
            // reused in the paired diaper entry below.
            String poopColor = (d % 3 == 0) ? "绿" : "黄";
            String poopConsistency = (d % 2 == 0) ? "软" : "膏状";
            generator.addEvent("poop", atHourMinute(day, 9, 15), new Pair<>("category", "poop"), new Pair<>("consistency", poopConsistency), new Pair<>("color", poopColor), new Pair<>("amount", "量正常"));

            // Each poop record gets a matching dirty diaper at the same minute with the same
            // consistency.
            generator.addEvent("diaper", atHourMinute(day, 9, 15), new Pair<>("type", "脏"), new Pair<>("excretion", "大便"), new Pair<>("color", (d % 3 == 0) ? "绿色" : "黄色"), new Pair<>("consistency", poopConsistency), new Pair<>("note", ""));

            // Every fourth day, starting with today, adds a second, looser poop together with its
            // own diaper entry.
            if (d % 4 == 0) {
                generator.addEvent("poop", atHourMinute(day, 16, 40), new Pair<>("category", "poop"), new Pair<>("consistency", "稀"), new Pair<>("color", "黄"), new Pair<>("amount", "量少"));
                generator.addEvent("diaper", atHourMinute(day, 16, 40), new Pair<>("type", "脏"), new Pair<>("excretion", "大便"), new Pair<>("color", "黄色"), new Pair<>("consistency", "稀"), new Pair<>("note", ""));
            }

            generator.addEvent("water", atHourMinute(day, 12, 30), new Pair<>("amount", 60), new Pair<>("category", "water"));
            generator.addEvent("water", atHourMinute(day, 16, 40), new Pair<>("amount", 90), new Pair<>("category", "water"));

            generator.addEvent("food", atHourMinute(day, 12, 0), new Pair<>("type", "food"), new Pair<>("name", (d % 2 == 0) ? "米粉" : "南瓜泥"), new Pair<>("amount", "半碗"), new Pair<>("note", "吃得不错"));
            generator.addEvent("food", atHourMinute(day, 18, 30), new Pair<>("type", "food"), new Pair<>("name", (d % 3 == 0) ? "苹果泥" : "香蕉泥"), new Pair<>("amount", ""), new Pair<>("note", ""));
            generator.addEvent("custom_food", atHourMinute(day, 10, 20), new Pair<>("name", (d % 2 == 0) ? "蛋黄米糊" : "西兰花泥"), new Pair<>("amount", "小半碗"), new Pair<>("note", ""));

            if (d % 2 == 0) {
                generator.addEvent("play", atHourMinute(day, 16, 0), new Pair<>("duration", generator.randomInt(30, 60)), new Pair<>("activities", Arrays.asList("户外散步", "音乐律动")), new Pair<>("note", ""));
            } else {
                generator.addEvent("bath", atHourMinute(day, 19, 30), new Pair<>("duration", 15), new Pair<>("temp", 38));
            }

            // Days 3 and 4 carry a fixed raised reading of 37.8; other days give (366 + r) / 10,
            // so r = 2 yields 36.8.
            double temp = (d == 3 || d == 4) ? 37.8 : (366 + generator.randomInt(0, 4)) / 10.0;
            generator.addEvent("temp", atHourMinute(day, 8, 0), new Pair<>("value", temp), new Pair<>("site", "腋下"), new Pair<>("note", ""));

            // Only day 2 gets a jaundice reading.
            if (d == 2) {
                generator.addEvent("jaundice", atHourMinute(day, 9, 30), new Pair<>("value", 8.4), new Pair<>("unit", "mg/dL"), new Pair<>("site", "额头"), new Pair<>("method", "经皮测"), new Pair<>("note", ""));
            }

            // Vitamin D entries cover days 0 to 13, the most recent two weeks.
            if (d <= 13) {
                generator.addEvent("med", atHourMinute(day, 9, 0), new Pair<>("name", "维生素D3"), new Pair<>("dose", 400.0), new Pair<>("unit", "IU"), new Pair<>("category", "med"));
            }
        }

        // Each pair is (months before today, catalog vaccine id); minusMonths clamps to the last
        // day of a shorter month.
        for (var vax : List.of(new Pair<>(8, "hepatitis_b_1"), new Pair<>(8, "bcg_1"), new Pair<>(7, "hepatitis_b_2"), new Pair<>(6, "dtp_1"), new Pair<>(6, "polio_1"), new Pair<>(5, "polio_2"), new Pair<>(4, "dtp_2"), new Pair<>(4, "polio_3"), new Pair<>(2, "dtp_3"), new Pair<>(2, "hepatitis_b_3"))) {
            int months = (Integer) vax.getFirst();
            String vaccineId = (String) vax.getSecond();
            VaccineItem vInfo = vaccinesById.get(vaccineId);
            // When an id is missing from vaccinesById, the record falls back to generic name and
            // dose strings; the id is written under both vaccineId and _vaccineId.
            generator.addEvent("med", atHourMinute(today.minusMonths(months), 10, 0), new Pair<>("name", (vInfo != null) ? vInfo.name : "疫苗"), new Pair<>("dose", (vInfo != null) ? vInfo.dose : "第1针"), new Pair<>("category", "med"), new Pair<>("vaccineId", vaccineId), new Pair<>("_vaccineId", vaccineId), new Pair<>("note", ""));
        }

        // Growth points as (months ago, height, weight), running from 8 months ago down to today.
        var growths = new Triple[]{
                new Triple<>(8, 49.9, 3.3),
                new Triple<>(7, 55.2, 4.6),
                new Triple<>(6, 61.5, 5.9),
                new Triple<>(5, 64.0, 6.6),
                new Triple<>(4, 65.8, 7.0),
                new Triple<>(3, 66.9, 7.4),
                new Triple<>(2, 67.8, 7.9),
                new Triple<>(1, 68.4, 8.2),
                new Triple<>(0, 68.9, 8.4)
        };
        for (var growth : growths) {
            int months = (Integer) growth.getFirst();
            double h = ((Number) growth.getSecond()).doubleValue();
            double w = ((Number) growth.getThird()).doubleValue();
            // Head circumference is chosen per month; the default branch covers month 0 and gives
            // 43.8 for today.
            double hd = switch (months) {
                case 8 -> 34.5;
                case 7 -> 37.0;
                case 6 -> 39.4;
                case 5 -> 40.8;
                case 4 -> 41.6;
                case 3 -> 42.4;
                case 2 -> 43.2;
                case 1 -> 43.6;
                default -> 43.8;
            };
            generator.addEvent("growth", atHourMinute(today.minusMonths(months), 9, 0), new Pair<>("date", today.minusMonths(months).toString()), new Pair<>("height", h), new Pair<>("weight", w), new Pair<>("head", hd));
        }

        // The birth event sits 8 months back, the same offset seedDemoBaby uses for the birthday.
        generator.addEvent("event", atHourMinute(today.minusMonths(8), 10, 0), new Pair<>("title", "出生"), new Pair<>("note", "宝宝出生啦！"), new Pair<>("icon", "👶"));

        // Milestones as (days ago, title, note), each dated at 10:00 with minusDays.
        var events = new Triple[]{
                new Triple<>(24, "第一次翻身", "自己翻过去了，特别有劲"),
                new Triple<>(18, "第一次笑出声", "被逗得咯咯笑"),
                new Triple<>(5, "第一次叫妈妈", "突然会叫了，全家激动！")
        };
        for (var ev : events) {
            int daysAgo = (Integer) ev.getFirst();
            String title = (String) ev.getSecond();
            String note = (String) ev.getThird();
            generator.addEvent("event", atHourMinute(today.minusDays(daysAgo), 10, 0), new Pair<>("title", title), new Pair<>("note", note), new Pair<>("icon", "✨"));
        }

        // Two clinic visits, 12 and 75 days ago, each with an empty images list.
        generator.addEvent("health_record", atHourMinute(today.minusDays(12), 10, 30), new Pair<>("hospital", "市儿童医院"), new Pair<>("department", "儿科"), new Pair<>("doctor", "王医生"), new Pair<>("visitType", "outpatient"), new Pair<>("visitPurpose", "sick"), new Pair<>("symptoms", "轻微咳嗽两天，夜间略重"), new Pair<>("diagnosis", "上呼吸道感染"), new Pair<>("treatment", "多喝水，观察体温，必要时复诊"), new Pair<>("notes", "医生建议保持室内湿度"), new Pair<>("images", List.of()));
        generator.addEvent("health_record", atHourMinute(today.minusDays(75), 9, 20), new Pair<>("hospital", "社区卫生服务中心"), new Pair<>("department", "儿童保健科"), new Pair<>("doctor", "李医生"), new Pair<>("visitType", "checkup"), new Pair<>("visitPurpose", "checkup"), new Pair<>("symptoms", ""), new Pair<>("diagnosis", "生长发育正常"), new Pair<>("treatment", "继续母乳加辅食，按时补充维生素D"), new Pair<>("notes", "下次儿保：满 9 月龄"), new Pair<>("images", List.of()));

        // seedDemoBaby writes clientUpdatedAt into these record maps in place before it stores
        // them.
        return generator.eventsByType;
    }

    /**
     * The checks and the seeding all happen under one lock on StateStore.INSTANCE; the inner
     * synchronized blocks on the same object simply reenter it.
     */
    public static void seedDemoIfNeeded() {
        StateStore stateStore = StateStore.INSTANCE;

        LocalDateTime now = LocalDateTime.now();

        synchronized (stateStore) {
            // Account spaces never get demo data here; seedDemoBaby rejects them as well.
            if (StateStore.identity.startsWith("account-")) {
                return;
            }
            boolean hasDemo = hasDemoBaby();
            List babies = StatsKt.getBabies(stateStore);
            // A real baby exists: never seed, only drop leftover demo data
            if (!babies.isEmpty() && babies.stream().anyMatch(baby -> !isDemoBaby((Map) baby))) {
                if (hasDemo) {
                    clearDemoData();
                }
                return;
            }
            // The seed version comes from the in-memory state first. A missing or zero value
            // becomes 1 when the demoSeeded flag is set, and otherwise falls back to the version
            // stored in the state file.
            int seedVersion;
            synchronized (stateStore) {
                org.json.JSONObject jSONObject = StateStore.state;
                seedVersion = jSONObject.optInt("demoSeedVersion", 0);
                if (seedVersion <= 0) {
                    if (StateStore.state.optBoolean("demoSeeded", false)) {
                        seedVersion = 1;
                    } else {
                        seedVersion = readDemoSeedVersion();
                    }
                }
            }
            // An existing demo baby from a version below 5 is wiped and rebuilt; one at version 5
            // or above is left as it is.
            if (hasDemo) {
                if (seedVersion < 5) {
                    clearDemoData();
                    seedDemoBaby(now);
                    markDemoSeeded();
                    return;
                }
                return;
            }
            // With no demo baby and no recorded version, a seeded flag in memory or in the state
            // file means the demo was seeded before and later removed, so it is not brought back.
            if (seedVersion == 0) {
                boolean seededBefore = false;
                synchronized (stateStore) {
                    if (StateStore.state.optBoolean("demoSeeded", false) || wasDemoSeeded()) {
                        seededBefore = true;
                    }
                }
                if (seededBefore) {
                    return;
                }
            }
            // Only a space with no recorded seeding gets the demo; a removed demo whose version is
            // 1 or more stays removed.
            if (seedVersion == 0) {
                seedDemoBaby(now);
                markDemoSeeded();
            }
        }
    }

    /**
     * Returns 0 when StateStore is not initialized, when the file is absent, or when reading or
     * parsing fails; it shares the class lock with wasDemoSeeded.
     */
    public static final int readDemoSeedVersion() {
        synchronized (DemoSeeder.class) {
            if (StateStore.isInitialized()) {
                Object failure;
                try {
                    java.io.File stateFile = StateStore.getStateFile();
                    int version = 0;
                    if (stateFile.exists()) {
                        org.json.JSONObject jSONObject = new org.json.JSONObject(FilesKt.readText(stateFile, Charsets.UTF_8));
                        // A file with demoSeededEver but no demoSeedVersion counts as version 1; a
                        // file with neither counts as 0.
                        version = jSONObject.optInt("demoSeedVersion", jSONObject.optBoolean("demoSeededEver", false) != false ? 1 : 0);
                    }
                    failure = Integer.valueOf(version);
                } catch (Throwable e) {
                    failure = ResultKt.createFailure(e);
                }
                // Any caught throwable becomes a Result.Failure and is mapped to 0 here, so
                // callers never see an I/O or JSON error.
                if (failure instanceof Result.Failure) failure = Integer.valueOf(0);
                return ((Integer) failure).intValue();
            }
        }
        return 0;
    }

    /**
     * Marks the space as seeded in three places: the in-memory state, the cached demoSeededEver
     * flag and the state file.
     */
    public static final void markDemoSeeded() {
        try {
            StateStore.state.put("demoSeeded", true);
            StateStore.state.put("demoSeedVersion", Integer.valueOf(DemoSeeder.DEMO_SEED_VERSION));
            StateStore.demoSeededEver = Boolean.valueOf(true);
            // The file is overwritten with just these three keys rather than merged with its
            // earlier contents; markedAt comes from DateUtils.
            org.json.JSONObject jSONObject = new org.json.JSONObject().put("demoSeededEver", true).put("demoSeedVersion", Integer.valueOf(DemoSeeder.DEMO_SEED_VERSION)).put("markedAt", DateUtils.nowDateTimeString());
            Object failure;
            try {
                // Missing parent directories are created first, so the write has a directory to
                // land in.
                java.io.File parentFile = StateStore.getStateFile().getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                java.io.File stateFile = StateStore.getStateFile();
                String StateFlow = jSONObject.toString();
                RecordUtils.writeAtomically(stateFile, StateFlow);
                failure = Unit.INSTANCE;
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            // A failed write is rethrown here and passed on unchanged by sneakyThrow, after the
            // in-memory flags above have already been set.
            ResultKt.throwOnFailure(failure);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs under the StateStore.INSTANCE lock and ends with persistAll, so the removal is saved
     * within the same call.
     */
    public static final void clearDemoData() {
        try {
            StateStore stateStore = StateStore.INSTANCE;
            synchronized (stateStore) {
                // toList() finishes the filtering before any removeBaby call runs, so nothing is
                // removed while the stream is still reading the babies.
                for (Object baby : StatsKt.getBabies(stateStore).stream().filter(candidate -> isDemoBaby((Map) candidate)).toList()) {
                    StatsKt.removeBaby(StatsKt.getString("id", (Map) baby));
                }
                for (var category : categories) {
                    // removeBaby drops the records of the babies it removes; records left under the
                    // id "demo-baby" go here too.
                    StateStore.state.remove(StateStore.recordsKey(category, "demo-baby"));
                }
                // Also drops the sync timestamp and the banner-dismissed flag tied to the demo.
                StateStore.state.remove("lastSyncTime_demo-baby");
                StateStore.state.remove("demoBannerDismissed");
                // If the selected id no longer matches a baby, the selection moves to the first
                // remaining baby, or to an empty string when none remain; a blank selection is
                // left alone.
                if (!StringsKt.isBlank(StatsKt.getSelectedBabyId(stateStore)) && StatsKt.findBabyById(StatsKt.getSelectedBabyId(stateStore)) == null) {
                    org.json.JSONObject jSONObject = StateStore.state;
                    Map map = (Map) CollectionsKt.firstOrNull(StatsKt.getBabies(stateStore));
                    String value = "";
                    if (map != null) {
                        String string2 = StatsKt.getString("id", map);
                        if (string2 != null) {
                            value = string2;
                        }
                    }
                    jSONObject.put("selectedBabyId", value);
                }
                StateStore.persistAll();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Drops the guest space's stored data (its store file) once a guest-to-account merge has saved
     * it in the merge task; the account space is not touched.
     */
    public static final void clearGuestData() {
        synchronized (StateStore.INSTANCE) {
            // Looks up the store file for CloudSyncManager's current user id and deletes it only
            // while StateStore.identity holds a different id.
            File guestFile = StateStore.INSTANCE.getStoreFile(CloudSyncManager.INSTANCE.getCurrentUserId());
            if (!StateStore.identity.equals(CloudSyncManager.INSTANCE.getCurrentUserId())) {
                guestFile.delete();
            }
        }
    }

    /**
     * Returns true as soon as one baby matches isDemoBaby; an empty list gives false.
     */
    public static final boolean hasDemoBaby() {
        StateStore stateStore = StateStore.INSTANCE;
        synchronized (stateStore) {
            List babies = StatsKt.getBabies(stateStore);
            if (!babies.isEmpty()) {
                Iterator it = babies.iterator();
                while (it.hasNext()) {
                    if (isDemoBaby((Map) it.next())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Caches the answer in StateStore.demoSeededEver, which markDemoSeeded and seedDemoBaby set to
     * true; null means the file has not been read yet.
     */
    public static final boolean wasDemoSeeded() {
        synchronized (DemoSeeder.class) {
            Boolean bool = StateStore.demoSeededEver;
            if (bool != null) return bool.booleanValue();
            // Before StateStore is initialized this returns false without caching, so a later call
            // still reads the file.
            if (!StateStore.isInitialized()) return false;
            Object failure;
            try {
                java.io.File stateFile = StateStore.getStateFile();
                failure = stateFile.exists() ? Boolean.valueOf(new org.json.JSONObject(FilesKt.readText(stateFile, Charsets.UTF_8)).optBoolean("demoSeededEver", false)) : Boolean.FALSE;
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            // A read or parse failure counts as false and is cached, so later calls return false
            // without reading the file again while the cache holds.
            if (failure instanceof Result.Failure) failure = Boolean.FALSE;
            bool = (Boolean) failure;
            StateStore.demoSeededEver = bool;
            return bool.booleanValue();
        }
    }

    /**
     * Writes the demo baby and its records into the guest space, persists them and returns the
     * baby map; seedDemoIfNeeded follows it with markDemoSeeded to record the seed in the state
     * file.
     */
    public static final LinkedHashMap seedDemoBaby(LocalDateTime now) {
        try {
            StateStore stateStore = StateStore.INSTANCE;
            synchronized (stateStore) {
                // Both guards throw IllegalArgumentException, which sneakyThrow passes on: account
                // spaces and spaces holding any real baby cannot receive demo data.
                if (StateStore.identity.startsWith("account-")) {
                    throw new IllegalArgumentException("演示数据只能写入游客空间");
                }
                List babies = StatsKt.getBabies(stateStore);
                if (!babies.isEmpty()) {
                    Iterator it = babies.iterator();
                    while (it.hasNext()) {
                        Map it2 = (Map) it.next();
                        if (!isDemoBaby(it2)) {
                            throw new IllegalArgumentException("已有真实宝宝时不能写入演示数据");
                        }
                    }
                }
                // Earlier demo babies are removed before the new one is added, so a reseed
                // replaces them rather than adding to them.
                Iterable babies2 = StatsKt.getBabies(stateStore);
                Collection demoBabies = new ArrayList();
                for (Object obj : babies2) {
                    if (isDemoBaby((Map) obj)) {
                        demoBabies.add(obj);
                    }
                }
                for (Map baby : (List<Map>) demoBabies) {
                    StatsKt.removeBaby(StatsKt.getString("id", baby));
                }
                // The birthday is 8 months before now, matching the birth event and the oldest
                // growth point in buildRecords; initial is the first character of the name.
                LinkedHashMap NOWTHEEYEDPARTYBABY = StatsKt.mapOfNonNull(new Pair<>("id", "demo-baby"), new Pair<>("name", "小汤圆"), new Pair<>("gender", "女宝宝"), new Pair<>("birthday", now.toLocalDate().minusMonths(8).toString()), new Pair<>("avatar", ""), new Pair<>("initial", "小汤圆".substring(0, 1)), new Pair<>("_demo", true));
                StateStore.getOrCreateArray("babies").put(StatsKt.toJsonObject(NOWTHEEYEDPARTYBABY));
                // The new baby becomes the selection, and demoBannerDismissed is cleared so a
                // dismissal from an earlier demo does not carry over.
                StateStore.state.put("selectedBabyId", StatsKt.getString("id", NOWTHEEYEDPARTYBABY));
                StateStore.state.put("demoSeeded", true);
                StateStore.state.put("demoSeedVersion", Integer.valueOf(DemoSeeder.DEMO_SEED_VERSION));
                StateStore.state.remove("demoBannerDismissed");
                StateStore.demoSeededEver = Boolean.valueOf(true);
                // Records are appended to any array already stored under the key for each type; a
                // new array is created when none exists.
                for (Map.Entry entry : (Set<Map.Entry>) buildRecords(now).entrySet()) {
                    var recordType = (String) entry.getKey();
                    var list = (List) entry.getValue();
                    String key = StateStore.recordsKey(recordType, StatsKt.getString("id", NOWTHEEYEDPARTYBABY));
                    org.json.JSONArray jSONArray = StateStore.state.optJSONArray(key);
                    if (jSONArray == null) {
                        jSONArray = new org.json.JSONArray();
                        StateStore.state.put(key, jSONArray);
                    }
                    for (Map rec : (List<Map>) list) {
                        // Every seeded record gets the same clientUpdatedAt, which is now at
                        // minute precision.
                        rec.put("clientUpdatedAt", formatTime(now));
                        jSONArray.put(StatsKt.toJsonObject(rec));
                    }
                }
                // Keeps the stored quick-log order and switches on breast, feed, diaper and sleep
                // on top of the current enabled map.
                List storedlist = PrefsKt.getQuickLogOrder();
                Map storedenabled = new LinkedHashMap(PrefsKt.getQuickLogEnabled());
                storedenabled.put("breast", true);
                storedenabled.put("feed", true);
                storedenabled.put("diaper", true);
                storedenabled.put("sleep", true);
                PrefsKt.saveQuickLogConfig(storedlist, storedenabled);
                StateStore.persistDefault(stateStore, null, 3);
                return NOWTHEEYEDPARTYBABY;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A baby counts as demo when its _demo flag is true or its id is demo-baby, so either marker
     * alone is enough.
     */
    public static final boolean isDemoBaby(Map<String, ? extends Object> baby) {
        return StatsKt.getBoolean("_demo", baby) || Objects.equals(StatsKt.getString("id", baby), "demo-baby");
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged whether
        // checked or not; the method never returns, and its RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
