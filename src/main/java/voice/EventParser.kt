/*
 * Turns a free-form spoken or typed baby-care note into a structured draft record: feeding,
 * pumping, diaper, sleep, temperature, water or outing. parseRecord first normalizes the text and
 * rewrites Chinese numerals as Arabic digits. It then scores every action type by keyword hits
 * from BabyCareLexicon and hands the text to the extractor for the top type. A single time parse
 * of the whole text is shared: sleep and play extractors use it, and every other type stamps it as
 * "time". Each extractor returns fields plus the names of missing ones, and parseRecord turns
 * these into a confidence score and a short summary.
 */
package voice

import java.math.BigDecimal
import java.math.BigInteger
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * 婴儿照护语音事件解析器。
 *
 * 支持：喂奶、吸奶、尿布、睡眠、体温、喝水、遛娃等自然语言描述解析为结构化事件草稿。
 */
object EventParser {

    fun parseRecord(text: String?): VoiceParsed {
        // The clock is read once per call, so every relative phrase in this note resolves against
        // the same instant.
        val now = LocalDateTime.now()
        val raw = text ?: ""
        val normalized = normalizeSpeech(raw)
        // Text that is blank after normalization stops here, with only raw and normalized set.
        if (normalized.isEmpty()) {
            return VoiceParsed(null, "", 0.0, emptyMap<String, Any?>(), emptyList<String>(), emptyList<VoiceCandidate>(), raw, normalized, "", "")
        }
        // Numerals are rewritten before scoring and extraction because every later regex looks for
        // \d. For example, "一百二十毫升" becomes "120毫升".
        val compact = chineseNumberPattern.replace(normalized) { mr -> chineseToArabic(mr.value) }
        // Candidates arrive sorted by descending score. The sort is stable, so tied types keep
        // BabyCareLexicon order and the earlier one becomes primary.
        val candidates = scoreActionTypes(compact)
        if (candidates.isEmpty()) {
            return VoiceParsed(null, "", 0.0, emptyMap<String, Any?>(), emptyList<String>(), emptyList<VoiceCandidate>(), raw, normalized, "", "")
        }
        val primary = candidates.first()
        // Time is parsed on the whole text regardless of type, so a phrase meant for another part
        // of the sentence can still set the record time.
        val timeResult = parseRelativeTime(compact, now)
        val extraction = when (primary.type) {
            "feed" -> extractFeed(compact)
            "pump" -> extractPump(compact)
            "diaper" -> extractDiaper(compact)
            "sleep" -> extractSleep(compact, now, timeResult)
            "temp" -> extractTemp(compact)
            "water" -> extractWater(compact)
            "play" -> extractPlay(compact, timeResult)
            else -> ExtractResult(LinkedHashMap<String, Any?>(), emptyList<String>())
        }
        // The extractor's map is copied so the time keys added below go into this result.
        val fields = LinkedHashMap(extraction.fields)
        val missing = extraction.missing.toMutableList()
        val primaryTime = timeResult.date
        val finalDate: String
        // For sleep, the record date is the extracted start time. When the extractor found neither
        // a range nor a duration, both times are set to empty strings, and so is the date.
        if (primary.type == "sleep") {
            if (fields["startTime"] == null) {
                fields["startTime"] = ""
                fields["endTime"] = ""
            }
            finalDate = (fields["startTime"] as? String).orEmpty()
        } else {
            // Every non-sleep type always gets a "time" field, which falls back to now when no
            // time phrase was found.
            val base = primaryTime ?: now
            fields["time"] = base.format(dateTimeFormatter)
            finalDate = base.format(dateTimeFormatter)
        }
        // "刚刚" resolves to now itself, so it does not earn the explicit-time bonus.
        val hasExplicitTime = timeResult.matched && timeResult.text != "刚刚"
        // Confidence starts from the keyword score and is then adjusted. Example: score 4, nothing
        // missing, explicit time and a single candidate gives 0.75 + 0.10 + 0.05 = 0.90. Example:
        // score 2, one field missing, and a runner-up one point behind gives 0.70 − 0.15 − 0.05 =
        // 0.50.
        var confidence = when {
            primary.score >= 4 -> 0.75
            primary.score >= 2 -> 0.7000000000000001
            else -> 0.55
        }
        if (missing.isEmpty()) confidence += 0.10
        if (hasExplicitTime) confidence += 0.05
        // A runner-up within one point signals an ambiguous note and costs 0.15.
        if (candidates.size > 1 && candidates[0].score - candidates[1].score <= 1) confidence -= 0.15
        if (missing.isNotEmpty()) confidence -= 0.05 * missing.size
        // The value is clamped to 0.2–0.98 and rounded to two decimals, so a raw 0.8500000001 is
        // reported as 0.85.
        confidence = (confidence.coerceIn(0.2, 0.98) * 100).roundToInt() / 100.0

        val summary = buildString {
            when (primary.type) {
                "feed" -> {
                    // intField maps both a missing and a null amount to 0, so "no amount" and "0
                    // ml" show the same placeholder.
                    val amount = intField("amount", fields).takeIf { it != 0 }?.let { "$it ml" } ?: "待补充"
                    // subType here holds the caliber written by extractFeed ("direct" or
                    // "bottle"), not the breast_direct/breast_bottle mode.
                    if (fields["subType"] == "direct") {
                        val parts = buildList {
                            val l = intField("left", fields)
                            val r = intField("right", fields)
                            if (l != 0) add("左 $l 分")
                            if (r != 0) add("右 $r 分")
                        }
                        append("亲喂 · ${if (parts.isNotEmpty()) parts.joinToString(" / ") else "待补充"}")
                    } else {
                        val kind = if (fields["category"] == "breast") "母乳瓶喂" else "奶粉"
                        append("瓶喂 · $kind $amount")
                    }
                }
                "pump" -> {
                    val parts = buildList {
                        val l = intField("leftAmount", fields)
                        val r = intField("rightAmount", fields)
                        if (l != 0) add("左 $l ml")
                        if (r != 0) add("右 $r ml")
                    }
                    append("吸奶 ${if (parts.isNotEmpty()) parts.joinToString(" / ") else "待补充"}")
                }
                "diaper" -> {
                    // Only non-empty diaper attributes are joined. A diaper with none of them is
                    // summarized as "湿".
                    val elems = buildList {
                        val ex = getString("excretion", fields)
                        val co = getString("color", fields)
                        val ce = getString("consistency", fields)
                        if (ex.isNotEmpty()) add(ex)
                        if (co.isNotEmpty()) add(co)
                        if (ce.isNotEmpty()) add(ce)
                    }
                    append("尿布 · ${if (elems.isNotEmpty()) elems.joinToString(" · ") else "湿"}")
                }
                "play" -> {
                    val elems = buildList {
                        // Only String entries of the activities list are shown. The duration part
                        // is always appended, with a placeholder when it is 0.
                        val acts = (fields["activities"] as? List<*>)?.filterIsInstance<String>()
                        if (!acts.isNullOrEmpty()) add(acts.joinToString(" · "))
                        val d = intField("duration", fields)
                        add(if (d != 0) "$d 分钟" else "待补充时长")
                    }
                    append("遛娃 · ${elems.joinToString(" · ")}")
                }
                "sleep" -> {
                    // Minutes are split into hours and remainder. For example, 95 gives "睡眠 1 小时35
                    // 分钟" and 60 gives "睡眠 1 小时".
                    val d = intField("duration", fields)
                    if (d != 0) {
                        val h = d / 60
                        val m = d % 60
                        append("睡眠 ${if (h != 0) "$h 小时" else ""}${if (m != 0) "$m 分钟" else ""}".trim())
                    } else append("睡眠 待补充")
                }
                "temp" -> {
                    // extractTemp stores 0.0 when no temperature was found, so 0.0 is read as
                    // "missing". formatNumber shows 37.0 as "37" and 36.5 as "36.5".
                    val tv = fields["value"] as? Number
                    val tvv = tv?.toDouble() ?: 0.0
                    if (tvv == 0.0) append("体温 待补充") else append("体温 ${formatNumber(tvv)} ℃")
                }
                "water" -> {
                    val amount = intField("amount", fields)
                    if (amount != 0) append("喝水 $amount ml") else append("喝水 待补充")
                }
                else -> {}
            }
        }

        return VoiceParsed(
            primary.type,
            primary.label,
            confidence,
            fields,
            missing,
            candidates,
            raw,
            normalized,
            summary,
            finalDate,
        )
    }

    /**
     * The checks run in a fixed order and the first hit wins: minutes-ago, half-an-hour-ago,
     * hours-ago, just-now, and then day words combined with a time-of-day word and/or a clock
     * time. The returned text is the matched phrase or a fixed label, and parseRecord reads the
     * "刚刚" label. Example: "20分钟前" returns now minus 20 minutes.
     */
    fun parseRelativeTime(raw: String, now: LocalDateTime): TimeResult {
        // "X分钟前"/"X分前"
        val minutesBeforeRegex = Regex("(\\d+)\\s*(分钟|分)\\s*(?:之前|以前|前)")
        val mm = minutesBeforeRegex.find(raw)
        if (mm != null) {
            val n = mm.groupValues[1].toLong()
            return TimeResult(now.minusMinutes(n), true, mm.value)
        }
        // "半小时前"/"半个小时前"; "1个半小时前" is left to the hours below
        val halfHourRegex = Regex("(?<!\\d个)半\\s*个?\\s*小时\\s*(?:之前|以前|前)")
        if (halfHourRegex.containsMatchIn(raw)) {
            return TimeResult(now.minusMinutes(30L), true, "半小时前")
        }
        // "X小时前"/"X钟头前"/"X个半小时前"
        val hoursBeforeRegex = Regex("(\\d+)\\s*(?:个)?\\s*(半)?\\s*(?:小时|钟头)\\s*(?:之前|以前|前)")
        val hm = hoursBeforeRegex.find(raw)
        if (hm != null) {
            val n = hm.groupValues[1].toLong()
            return TimeResult(now.minusHours(n).minusMinutes(if (hm.groupValues[2].isEmpty()) 0L else 30L), true, hm.value)
        }
        // Each lexicon group is looked up with orEmpty, so a missing key simply never matches.
        val justNow = BabyCareLexicon.relativeTimeWords["justNow"].orEmpty()
        if (justNow.isNotEmpty() && justNow.any { it in raw }) {
            return TimeResult(now, true, "刚刚")
        }
        val beforeYesterday = BabyCareLexicon.relativeTimeWords["beforeYesterday"].orEmpty()
        val yesterday = BabyCareLexicon.relativeTimeWords["yesterday"].orEmpty()
        // The day-before-yesterday words are tested first, so they take precedence over the
        // yesterday words when both appear.
        var dayOffset = 0
        if (beforeYesterday.isNotEmpty() && beforeYesterday.any { it in raw }) dayOffset = -2
        else if (yesterday.isNotEmpty() && yesterday.any { it in raw }) dayOffset = -1
        // Time-of-day words are tested in this order and only the first period found is kept.
        val periods = listOf("midnight", "morning", "noon", "afternoon", "evening")
        var periodKey: String? = null
        for (k in periods) {
            val words = BabyCareLexicon.relativeTimeWords[k].orEmpty()
            if (words.isNotEmpty() && words.any { it in raw }) { periodKey = k; break }
        }
        // clock time
        val cm = clockTimePattern.find(raw)
        val clockParsed = if (cm != null) {
            val hour = cm.groupValues[1].toIntOrNull()
            // Hours above 24 discard the clock match. Hour 24 is kept and rolled over by
            // resolveDateTime.
            if (hour != null && hour <= 24) {
                val minutesToken = cm.groupValues[2]
                // 半 means 30 minutes. A minute value outside 0–59, or no minute token at all,
                // becomes 0.
                val minutes: Int = if (minutesToken == "半") 30
                else if (minutesToken.isNotEmpty()) {
                    val n = minutesToken.filter { it.isDigit() }.toIntOrNull()
                    if (n != null && n in 0..59) n else 0
                } else 0
                ClockValue(hour, minutes, cm.value)
            } else null
        } else null
        if (clockParsed != null) {
            var adjHour = clockParsed.hour
            // Period words shift 12-hour readings. "晚上8点" becomes 20:00, and at noon only hours
            // below 11 move, so "中午1点" is 13:00 while 11 and 12 stay. At midnight, 12 becomes 0
            // and 13 becomes 1.
            when (periodKey) {
                "afternoon", "evening" -> if (adjHour < 12) adjHour += 12
                "noon" -> if (adjHour < 11) adjHour += 12
                "midnight" -> if (adjHour > 12) adjHour -= 12 else if (adjHour == 12) adjHour = 0
                else -> { /* no adjustment */ }
            }
            val date = resolveDateTime(now, dayOffset, adjHour, clockParsed.minute)
            // A bare clock time that lies in the future is taken as yesterday's
            val finalDate = if (dayOffset == 0 && periodKey == null && date.isAfter(now.plusMinutes(5))) {
                resolveDateTime(now, -1, adjHour, clockParsed.minute)
            } else date
            return TimeResult(finalDate, true, clockParsed.text)
        }
        // A time-of-day word without a clock uses that period's default hour, e.g. "afternoon"
        // gives 15:00. The label returned is the period key.
        if (periodKey != null) {
            val date = resolveDateTime(now, dayOffset, timeOfDayHours[periodKey] ?: 0, 0)
            return TimeResult(date, true, periodKey)
        }
        // A day word alone keeps the current hour and minute with seconds zeroed. The label is
        // "-1day" or "-2day".
        if (dayOffset != 0) {
            val date = now.toLocalDate().plusDays(dayOffset.toLong()).atTime(now.hour, now.minute, 0)
            return TimeResult(date, true, "${dayOffset}day")
        }
        // Nothing matched: no date and matched=false, so callers fall back to now.
        return TimeResult(null, false, "")
    }
}

/**
 * Local date-time with seconds and no zone or offset. Every stored time and date uses this format.
 */
private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

/**
 * Default hour for each time-of-day period when no clock time is given.
 */
private val timeOfDayHours = mapOf(
    "midnight" to 2,
    "morning" to 8,
    "noon" to 12,
    "afternoon" to 15,
    "evening" to 20,
)

/**
 * Covers ordinary whitespace and Unicode space separators such as the ideographic space.
 */
private val whitespacePattern = "[\\s\\p{Zs}]+".toRegex()
/**
 * Matches runs of Chinese digits and units, plus an optional 点 followed by digits when a measure
 * unit follows them, so "三十六点八度" becomes "36.8度" and "一点五小时" becomes "1.5小时". Otherwise 点
 * is the clock word and stays: "三点十分" becomes "3点10分", "三点四十五" becomes "3点45" through
 * two separate matches, and "三点半" becomes "3点半".
 */
private val chineseNumberPattern = "(?:[零〇一壹幺二贰三叁四肆五伍六陆七柒八捌九玖十拾百佰千仟]|两(?![边侧]))+(?:点[零〇一二两三四五六七八九]+(?=\\s*(?:度|℃|摄氏度|个?小时|钟头|分钟|秒|毫升|ml|ML|克|升)))?".toRegex()
@JvmField val volumeUnitPattern = Regex("^\\s*(毫升|ml|ML|克|g|升|L|度|℃|小时|分钟|分|秒|个|次|片|点|岁|天|月|斤|公斤|kg)")
/**
 * Group 1 is the hour and group 2 is the optional 半 or minute token.
 */
private val clockTimePattern = Regex("(\\d{1,2})\\s*[点時时]\\s*(半|\\d{1,2}\\s*分?)?")

// An hour of 24 rolls over to 00:xx of the following day
private fun resolveDateTime(now: LocalDateTime, dayOffset: Int, hour: Int, minute: Int): LocalDateTime {
    // dayOffset is applied to today's date first. Example: offset −1, hour 24, minute 30 gives
    // 00:30 today.
    val date = now.toLocalDate().plusDays(dayOffset.toLong())
    return if (hour == 24) date.plusDays(1L).atTime(0, minute) else date.atTime(hour, minute)
}

/**
 * Missing or non-numeric values read as 0, and fractional numbers are truncated.
 */
private fun intField(key: String, fields: LinkedHashMap<String, Any?>): Int =
    (fields[key] as? Number)?.toInt() ?: 0

private fun getString(key: String, fields: LinkedHashMap<String, Any?>): String =
    (fields[key] as? String) ?: ""

/**
 * Full-width digits U+FF10–U+FF19 become ASCII digits. Full-width colons become ':'. Full-width
 * commas, enumeration commas and full-width semicolons become ','. Sentence-ending marks and ! or
 * ? in either width become spaces. Whitespace is then collapsed and trimmed.
 */
internal fun normalizeSpeech(raw: String): String {
    var text = buildString(raw.length) {
        raw.forEach { ch ->
            append(if (ch.code in 0xFF10..0xFF19) ch.code.minus(0xFF10).plus('0'.code).toChar() else ch)
        }
    }
        .replace('\uFF1A', ':').replace('\uFF0C', ',').replace('\u3001', ',')
        .replace('\uFF1B', ',').replace('\u3002', ' ').replace('\uFF01', ' ')
        .replace('!', ' ').replace('\uFF1F', ' ').replace('?', ' ')
    text = whitespacePattern.replace(text, " ").trim { it.isWhitespace() }
    // Unit corrections run in lexicon order after whitespace collapsing, so their patterns only
    // ever see single spaces.
    for ((pattern, replacement) in BabyCareLexicon.unitCorrections) {
        text = pattern.replace(text, replacement)
    }
    return text
}

/**
 * Each strong word or strong regex adds 2 and each weak word adds 1. A word counts once however
 * often it appears. Types that score 0 are dropped.
 */
private fun scoreActionTypes(text: String): List<VoiceCandidate> {
    return buildList {
        for (def in BabyCareLexicon.actionKeywords) {
            var score = 0
            for (w in def.strong) if (w in text) score += 2
            for (re in def.strongRe) if (re.containsMatchIn(text)) score += 2
            for (w in def.weak) if (w in text) score += 1
            if (score > 0) add(VoiceCandidate(score, def.type, def.label))
        }
    }.sortedByDescending { it.score }
}

/**
 * For each unit spec in lexicon order, every number+unit match is converted to seconds and added.
 * Example: "1小时20分钟" gives 3600 + 1200 = 4800 s, and "1个半小时" gives 5400 s. The half-hour phrase
 * adds another 1800 s on its own.
 */
private fun parseDuration(raw: String): DurationResult {
    var total = 0.0
    var consumed = false
    // "20分钟前" and "半小时前" name a moment (parseRelativeTime), not a length, so they are left out.
    var text = Regex("(?:\\d+\\s*(?:个)?\\s*(?:分钟|分|小时|钟头)|半\\s*个?\\s*小时)\\s*(?:之前|以前|前)").replace(raw, " ")
    for (spec in BabyCareLexicon.timeUnits) {
        val pattern = Regex("(\\d+(?:\\.\\d+)?)\\s*(?:个)?(半)?(?:" + spec.words.joinToString("|") + ")")
        var m = pattern.find(text)
        while (m != null) {
            val num = m.groupValues[1].toDouble() + if (m.groupValues[2].isEmpty()) 0.0 else 0.5
            total += num * spec.seconds
            // Blank out the consumed match so it is not counted again
            text = text.replaceRange(m.range, " ")
            m = pattern.find(text)
            consumed = true
        }
    }
    if (Regex("半\\s*个?\\s*小时").containsMatchIn(text)) {
        total += 30 * 60.0
        consumed = true
    }
    return DurationResult(total, consumed)
}

/**
 * The first volume spec, in lexicon order, with a matching number whose converted value is
 * positive wins, and the result is rounded to whole units. Example: "120毫升" under a spec with
 * factor 1 gives 120. Null means no spec matched.
 */
private fun parseAmount(raw: String): Int? {
    for (spec in BabyCareLexicon.volumeUnits) {
        val unitsPattern = spec.words.joinToString("|")
        val m = Regex("(\\d+(?:\\.\\d+)?)\\s*(?:$unitsPattern)").find(raw) ?: continue
        val num = m.groupValues[1].toDouble()
        val ml = num * spec.factor
        if (ml.isFinite() && ml > 0) return ml.roundToInt()
    }
    return null
}

/**
 * Mode comes from the first breastFeedTypes entry whose words appear in the text. Without one,
 * side minutes and no amount imply direct breastfeeding, and otherwise formula is assumed.
 * Extraction then fills left/right minutes, amount and duration depending on the caliber.
 */
private fun extractFeed(text: String): ExtractResult {
    var mode: String? = null
    for (item in BabyCareLexicon.breastFeedTypes) {
        if (item.words.any { it in text }) { mode = item.kind; break }
    }
    var left: Int? = null
    var right: Int? = null
    // A side word, at most four non-digits, then 1–3 digits and 分钟/分. Later matches overwrite
    // earlier ones, and 两 or 左右 sets both sides.
    val sidePattern = Regex("(左边|左侧|左乳|左胸|右边|右侧|右乳|右胸|两边|两侧|左右)[^\\d]{0,4}(\\d{1,3})\\s*(?:分钟|分)")
    for (sm in sidePattern.findAll(text)) {
        val minutes = sm.groupValues[2].toInt()
        val token = sm.groupValues[1]
        if ('左' in token) left = minutes
        if ('右' in token) right = minutes
        if ('两' in token || token.contains("左右")) { left = minutes; right = minutes }
    }

    val breastDirectImplied = (left ?: 0) != 0 || (right ?: 0) != 0
    if (mode == null && breastDirectImplied && parseAmount(text) == null) mode = "breast_direct"
    val subType = mode ?: "formula"
    val category: String
    // breast_direct maps to breast/direct, breast_bottle to breast/bottle, and any other mode to
    // formula/bottle.
    val caliber: String = if (subType == "breast_direct") { category = "breast"; "direct" } else {
        category = if (subType == "breast_bottle") "breast" else "formula"
        "bottle"
    }
    // A bottle feed without an amount keeps null here, which puts "amount" into missing below.
    val amount = if (caliber == "direct") 0 else parseAmount(text)
    val missing = mutableListOf<String>()
    val fields = linkedMapOf<String, Any?>(
        "category" to category,
        "subType" to caliber,
        "amount" to amount,
        "note" to "",
    )
    val leftVal = left ?: 0
    val rightVal = right ?: 0
    if (caliber == "direct") {
        fields["left"] = leftVal
        fields["right"] = rightVal
        // With no per-side minutes, the whole parsed duration is credited to the left side.
        // Example: "喂了15分钟" gives left 15, right 0.
        if (leftVal == 0 && rightVal == 0) {
            val duration = parseDuration(text)
            if (duration.matched) fields["left"] = (duration.seconds / 60).roundToInt()
        }
        // For direct feeds, duration is always left + right, e.g. 10 + 15 = 25.
        fields["duration"] = (fields["left"] as Int) + (fields["right"] as Int)
    } else {
        fields["left"] = 0
        fields["right"] = 0
        val duration = parseDuration(text)
        if (duration.matched) fields["duration"] = (duration.seconds / 60).roundToInt()
    }
    if (caliber == "direct") {
        // A direct feed with no minutes on either side reports "left" as missing.
        if ((fields["left"] as Int) == 0 && (fields["right"] as Int) == 0) missing += "left"
    } else {
        if (amount == null) missing += "amount"
    }
    return ExtractResult(fields, missing)
}

/**
 * Amounts are read per side. With no side amount, the first general amount is booked to the left
 * side, and only when both sides are still 0 is "amount" reported missing.
 */
private fun extractPump(text: String): ExtractResult {
    val fields = linkedMapOf<String, Any?>(
        "leftAmount" to 0,
        "rightAmount" to 0,
        "note" to "",
    )
    // The unit is optional, so any number within four non-digits of a side word is taken as that
    // side's amount.
    val sidePattern = Regex("(左边|左侧|左乳|右边|右侧|右乳|两边|两侧)[^\\d]{0,4}(\\d{1,4})\\s*(?:毫升|ml|ML)?")
    for (sm in sidePattern.findAll(text)) {
        val amount = sm.groupValues[2].toInt()
        val token = sm.groupValues[1]
        if ('左' in token) fields["leftAmount"] = amount
        if ('右' in token) fields["rightAmount"] = amount
        if ('两' in token) { fields["leftAmount"] = amount; fields["rightAmount"] = amount }
    }
    if ((fields["leftAmount"] as Int) == 0 && (fields["rightAmount"] as Int) == 0) {
        val amount = parseAmount(text)
        if (amount != null) fields["leftAmount"] = amount
    }
    val missing = if ((fields["leftAmount"] as Int) == 0 && (fields["rightAmount"] as Int) == 0) listOf("amount") else emptyList()
    return ExtractResult(fields, missing)
}

private fun extractDiaper(text: String): ExtractResult {
    var type = "湿"
    var excretion = ""
    var color = ""
    var consistency = ""
    // Stool keywords make the diaper dirty, with default colour yellow and consistency soft. These
    // defaults hold unless a colour or consistency word overrides them. Urine words alone give a
    // wet diaper with excretion "小便".
    val hasBig = Regex("大便|便便|臭臭|拉屎|拉粑粑|拉臭臭|拉了").containsMatchIn(text)
    val hasSmall = Regex("小便|尿了|尿尿|尿布|纸尿裤|换尿|湿了|尿湿").containsMatchIn(text)
    if (hasBig && hasSmall) {
        type = "脏"; excretion = "小便+大便"; color = "黄色"; consistency = "软"
    } else if (hasBig) {
        type = "脏"; excretion = "大便"; color = "黄色"; consistency = "软"
    } else {
        type = "湿"
        // With no keyword at all, the diaper stays wet with an empty excretion, and the summary
        // falls back to "湿".
        excretion = if (hasSmall) "小便" else ""
    }

    // Later matches override earlier ones
    val colorPairs = listOf(
        listOf("黄色", "黄的") to "黄色",
        listOf("绿色", "绿的", "墨绿") to "绿色",
        listOf("棕色", "褐色") to "棕色",
        listOf("黑色", "黑的") to "黑色",
        listOf("红色", "血丝") to "红色",
    )
    for ((alts, value) in colorPairs) {
        if (alts.isEmpty()) continue
        if (alts.any { syn: String -> syn in text }) color = value
    }
    val consistencyPairs = listOf(
        listOf("稀", "水样", "稀水") to "稀",
        listOf("软") to "软",
        listOf("硬", "干") to "硬",
    )
    for ((alts, value) in consistencyPairs) {
        if (alts.isEmpty()) continue
        if (alts.any { syn: String -> syn in text }) consistency = value
    }
    val fields = linkedMapOf<String, Any?>(
        "type" to type,
        "excretion" to excretion,
        "color" to color,
        "consistency" to consistency,
        "events" to emptyList<String>(),
        "note" to "",
    )
    return ExtractResult(fields, emptyList<String>())
}

/**
 * An explicit "从…到…" range wins. Each side is parsed with parseRelativeTime and both must resolve.
 * Otherwise a parsed duration is laid back from the shared time or now. Example: at 14:00, "睡了2小时"
 * gives start 12:00, end 14:00 and duration 120.
 */
private fun extractSleep(text: String, now: LocalDateTime, timeResult: TimeResult): ExtractResult {
    val duration = parseDuration(text)
    val fields = linkedMapOf<String, Any?>(
        "category" to "sleep",
        "note" to "",
    )
    val missing = mutableListOf<String>()
    var range: Pair<LocalDateTime, LocalDateTime>? = null
    // The start part is matched lazily up to 到 with an optional 睡 before it, and the end part
    // takes the rest of the text.
    val rangePattern = Regex("从\\s*(.+?)\\s*(?:睡)?到\\s*(.+)")
    val rm = rangePattern.find(text)
    if (rm != null) {
        val start = EventParser.parseRelativeTime(rm.groupValues[1], now)
        val end = EventParser.parseRelativeTime(rm.groupValues[2], now)
        val startD = start.date
        val endD = end.date
        if (startD != null && endD != null) range = startD to endD
    }
    if (range != null) {
        val (startAtRaw, endAtRaw) = range
        // An end time not after the start is taken as the next day, unless the start is still
        // ahead of now, in which case the start is taken as the previous day
        val rollsOver = !endAtRaw.isAfter(startAtRaw)
        val startAt = if (rollsOver && startAtRaw.isAfter(now)) startAtRaw.minusDays(1) else startAtRaw
        val endAt = if (rollsOver && startAt == startAtRaw) endAtRaw.plusDays(1) else endAtRaw
        fields["startTime"] = startAt.format(dateTimeFormatter)
        fields["endTime"] = endAt.format(dateTimeFormatter)
        // toMinutes truncates, so 90.5 minutes is stored as 90.
        fields["duration"] = Duration.between(startAt, endAt).toMinutes().toInt()
    } else if (duration.matched && duration.seconds > 0.0) {
        val end = timeResult.date ?: now
        val start = end.minusSeconds(duration.seconds.roundToLong())
        fields["startTime"] = start.format(dateTimeFormatter)
        fields["endTime"] = end.format(dateTimeFormatter)
        fields["duration"] = (duration.seconds / 60).roundToInt()
    } else {
        missing += "duration"
    }
    return ExtractResult(fields, missing)
}

private fun extractTemp(text: String): ExtractResult {
    // First tries the "37度5" form, read as 37.5. The value is only accepted in the 30–45 range.
    val fullMatch = Regex("(\\d{2})\\s*(?:度|℃|摄氏度)\\s*(\\d)").find(text)
    var value = fullMatch?.let { m -> "${m.groupValues[1]}.${m.groupValues[2]}".toDouble().takeIf { it in 30.0..45.0 } }

    if (value == null) {
        // The fallback takes the first two-digit number that is in range, unit optional. If none
        // is in range, no value is recorded.
        val fallback = Regex("(\\d{2}(?:\\.\\d{1,2})?)\\s*(?:度|℃|摄氏度)?").findAll(text).firstNotNullOfOrNull { m ->
            m.groupValues[1].toDouble().takeIf { it in 30.0..45.0 }
        }
        value = fallback
    }

    var site = "腋下"
    // No break here, so the last matching site in lexicon order wins. 腋下 is the default.
    for (alt in BabyCareLexicon.temperatureSites) {
        if (alt.words.isEmpty()) continue
        if (alt.words.any { syn: String -> syn in text }) { site = alt.site }
    }
    // A missing value is stored as 0.0, which the summary shows as a placeholder.
    val fields = linkedMapOf<String, Any?>(
        "value" to (value ?: 0.0),
        "site" to site,
        "note" to "",
    )
    val missing = if (value != null) emptyList() else listOf("value")
    return ExtractResult(fields, missing)
}

private fun extractWater(text: String): ExtractResult {
    val amount = parseAmount(text)
    val fields = linkedMapOf<String, Any?>(
        "amount" to (amount ?: 0),
        "category" to "water",
        "note" to "",
    )
    // Missing amounts are stored as 0 and reported as "amount".
    val missing = if (amount == null) listOf("amount") else emptyList()
    return ExtractResult(fields, missing)
}

private fun extractPlay(text: String, timeResult: TimeResult): ExtractResult {
    val fields = linkedMapOf<String, Any?>(
        "duration" to 0,
        "activities" to emptyList<String>(),
        "note" to "",
        "endTime" to "",
    )
    // Durations under 60 s leave duration at 0, so "duration" is reported missing.
    val duration = parseDuration(text)
    if (duration.matched) {
        val seconds = duration.seconds
        if (seconds >= 60) fields["duration"] = (seconds / 60).roundToInt()
    }

    var activity = ""
    // Only the first activity category found is recorded, as a single tag.
    for (alt in BabyCareLexicon.activityCategories) {
        if (alt.words.any { syn: String -> syn in text }) { activity = alt.tag; break }
    }
    if (activity.isNotEmpty()) fields["activities"] = listOf(activity)

    // The shared parsed time becomes the end of the outing, and endTime stays empty when no time
    // phrase was found.
    timeResult.date?.let { endAt -> fields["endTime"] = endAt.format(dateTimeFormatter) }
    val isDurationMissing = (fields["duration"] as Int) <= 0
    val missing = if (isDurationMissing) listOf("duration") else emptyList()
    return ExtractResult(fields, missing)
}

fun formatNumber(value: Double): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value > 0) "Infinity" else "-Infinity"
    // Whole values print without a decimal point (37.0 gives "37"). Others use
    // BigDecimal.valueOf's shortest decimal form with trailing zeros stripped.
    if (value == Math.floor(value)) return value.toLong().toString()
    val bd = BigDecimal.valueOf(value)
    return (if (bd.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else bd.stripTrailingZeros()).toPlainString()
}

// 中文数字转阿拉伯数字；“点”及其后的各位数字转为小数点加数字
private fun chineseToArabic(src: String): String {
    val digits = mapOf(
        '零' to 0, '〇' to 0, '一' to 1, '壹' to 1, '幺' to 1, '二' to 2, '两' to 2, '贰' to 2,
        '三' to 3, '叁' to 3, '四' to 4, '肆' to 4, '五' to 5, '伍' to 5, '六' to 6, '陆' to 6,
        '七' to 7, '柒' to 7, '八' to 8, '捌' to 8, '九' to 9, '玖' to 9,
    )
    val units = mapOf('十' to 10L, '拾' to 10L, '百' to 100L, '佰' to 100L, '千' to 1000L, '仟' to 1000L)

    // Only the first 点 splits the integer part from the fraction.
    val fractionIndex = src.indexOf('点')
    var intPart = src
    var fracPart = ""
    if (fractionIndex >= 0) {
        intPart = src.substring(0, fractionIndex)
        fracPart = src.substring(fractionIndex + 1)
    }

    var number = 0L
    var pendingDigit: Long? = null

    // Maps each fraction character to a digit. Any other character makes the whole fraction empty.
    fun fractionValue(chars: String): String {
        var result = ""
        for (ch in chars) {
            val digit = digits[ch]
            if (digit != null) result += "$digit"
            else if (ch == '.' || ch == '点') result += "."
            else return ""
        }
        return result
    }

    // A digit waits in pendingDigit until a unit multiplies it, and with no digit a unit counts as
    // itself. Example: "十五" gives 10, then 5, for 15. Any other character returns the integer part
    // unchanged.
    for (ch in intPart) {
        if (ch in digits.keys) {
            pendingDigit = digits[ch]!!.toLong()
            continue
        }
        val unitValue = units[ch]
        if (unitValue != null) {
            number += if (pendingDigit != null) pendingDigit * unitValue else unitValue
            pendingDigit = null
            continue
        }
        return intPart + (if (fractionIndex >= 0) ".${fractionValue(fracPart)}" else "")
    }

    number += pendingDigit ?: 0L

    // Example: "一百零五" gives 100, then 零 is replaced by 五 as the pending digit, for 105.
    return number.toString() + (if (fractionIndex >= 0) ".${fractionValue(fracPart)}" else "")
}
