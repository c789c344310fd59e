/*
 * Turns a PremiumStatus and a PremiumAccessState into the membership text users see: titles,
 * renewal hints, trial and gratitude notices, plan prices, and the MemberEntry built by
 * buildPlanDisplay. Most helpers sort the status in the same order: not premium, then lifetime,
 * then platform "gift" or "trial", and otherwise a paid yearly plan. Times are epoch milliseconds,
 * and formatDate renders them as local dates in the system zone. A non-positive time gives an
 * empty string, and callers treat a blank date as "leave that part out". parseTimestamp converts
 * loosely typed values into such milliseconds, the static plans list supplies the offered plans,
 * and fetchPlans runs FetchPremiumMembership on the IO dispatcher.
 */
package app.sync;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.evtavio.ui.BabyUtils;
import kotlin.coroutines.Continuation;
public final class PremiumPlansKt {
    /**
     * Built once when the class loads and never rebuilt: a "premium_yearly" entry and a
     * "premium_lifetime" entry, with the lifetime flag set only on the second. Lookups take the
     * first plan whose lifetime flag matches.
     */
    public static final List plans;

    static {
        plans = CollectionsKt.listOf(new PremiumPlan[]{new PremiumPlan("premium_yearly", "高级会员", 1900, "按年购买，到期手动续", "", 365, false, false, ""), new PremiumPlan("premium_lifetime", "永久会员", 4900, "一次买断，永久有效", "一次买断", 0, true, false, "")});
    }

    public static String localOnlyNotice(PremiumAccessState premiumAccessState) {
        // A null state returns empty, so the local-only message appears only when a state exists
        // and explicitly denies access.
        if (premiumAccessState == null || premiumAccessState.allowed) {
            return "";
        }
        return "记录仅存本机，开通后自动备份到云端";
    }

    public static List getPlans() {
        return plans;
    }

    /**
     * Uses the same precedence as statusTitle: not premium, lifetime, gift, trial, then paid. For
     * a paid plan it names the expiry date, or gives a date-less sentence when expiresAt is not
     * positive.
     */
    public static String renewalHint(PremiumStatus premiumStatus) {
        if (premiumStatus == null || !premiumStatus.premium) {
            return "一次购买，从第一个宝宝陪到下一个宝宝。";
        }
        if (premiumStatus.lifetime) {
            return "感谢支持，下面的功能都已解锁。";
        }
        if (isGift(premiumStatus)) {
            return "感谢陪伴，赠送你一年会员。";
        }
        if (isTrial(premiumStatus)) {
            return "欢迎加入，体验期内全部功能可用。";
        }
        String date = formatDate(premiumStatus.expiresAt);
        return StringsKt.isBlank(date) ? "到期前续费会顺延。" : BabyUtils.concatTriple("有效期至 ", date, "，到期前续费会顺延。");
    }

    public static String statusTitle(PremiumStatus premiumStatus) {
        // Lifetime is checked before platform, so a lifetime status whose platform is "gift" or
        // "trial" still gets the lifetime title.
        return (premiumStatus == null || !premiumStatus.premium) ? "会员" : premiumStatus.lifetime ? "你已是永久会员" : isGift(premiumStatus) ? "早期用户专享会员" : isTrial(premiumStatus) ? "新用户体验会员" : "高级会员有效中";
    }

    public static boolean isGift(PremiumStatus premiumStatus) {
        // Calls equals directly on platform, so any status with premium set must have a non-null
        // platform.
        return premiumStatus != null && premiumStatus.premium && premiumStatus.platform.equals("gift");
    }

    // True when the timestamp lies within the last ten minutes.
    public static boolean isRecent(long timestamp) {
        long now = System.currentTimeMillis();
        // Rejects zero and future timestamps, where the difference is negative. Something 599999
        // ms old counts as recent, but 600000 ms old does not.
        return timestamp > 0 && 0 <= now - timestamp && now - timestamp < 600000;
    }

    public static boolean isTrial(PremiumStatus premiumStatus) {
        return premiumStatus != null && premiumStatus.premium && premiumStatus.platform.equals("trial");
    }

    public static String trialNotice(PremiumStatus premiumStatus, PremiumAccessState premiumAccessState) {
        // Active trial: returns nothing unless there is a usable expiry date, because the sentence
        // always names that date.
        if (premiumStatus != null && premiumStatus.premium && premiumStatus.platform.equals("trial")) {
            long expiresAt = premiumStatus.expiresAt;
            String date = formatDate(expiresAt);
            if (StringsKt.isBlank(date)) {
                return "";
            }
            long purchasedAt = premiumStatus.purchasedAt;
            long trialDays = 0;
            if (expiresAt > 0 && purchasedAt > 0) {
                // Whole days, rounded down: 10.5 days (907200000 ms) counts as 10. If either
                // timestamp is missing, trialDays stays 0 and the wording without a day count is
                // used.
                trialDays = (long) ((expiresAt - purchasedAt) / 86400000);
            }
            String str = trialDays > 0 ? "欢迎加入宝宝时光机！送你 " + trialDays + " 天体验会员" : "欢迎加入宝宝时光机！送你体验会员";
            return str + "，有效期至 " + date + "。体验期内可以使用云端同步、家庭共享、数据导出等全部会员功能；到期前开通会员，会在这个日期之后顺延。";
        }
        // Ended trial: applies only to users who are not premium, whose access is denied, who are
        // not legacy users, and who have a recorded trialUntil. Legacy users are handled by
        // gratitudeMessage instead.
        if ((premiumStatus == null || !premiumStatus.premium) && premiumAccessState != null && !premiumAccessState.allowed && !premiumAccessState.legacyUser && premiumAccessState.trialUntil > 0) {
            String endDate = formatDate(premiumAccessState.trialUntil);
            return StringsKt.isBlank(endDate) ? "" : BabyUtils.concatTriple("体验会员已于 ", endDate, " 结束。开通会员，就能继续使用云端同步、家庭共享和数据导出，已有的记录都还在。");
        }
        return "";
    }

    public static String gratitudeMessage(PremiumStatus premiumStatus, PremiumAccessState premiumAccessState) {
        // The outer branch handles everyone who is not an active gift member. Among them, only
        // denied legacy users with a positive freeUntil get the "gift has ended" text.
        if (premiumStatus == null || !premiumStatus.premium || !premiumStatus.platform.equals("gift")) {
            if ((premiumStatus == null || !premiumStatus.premium) && premiumAccessState != null && !premiumAccessState.allowed && premiumAccessState.legacyUser && premiumAccessState.freeUntil > 0) {
                String date = formatDate(premiumAccessState.freeUntil);
                if (StringsKt.isBlank(date)) {
                    return "";
                }
                return BabyUtils.concatTriple("谢谢你一直陪着宝宝时光机。赠送你的一年会员已于 ", date, " 结束，开通会员，就能继续使用云端同步、家庭共享和数据导出。");
            }
            return "";
        }
        // Active gift: the message needs the expiry date, so a missing expiresAt makes the result
        // empty.
        String giftDate = formatDate(premiumStatus.expiresAt);
        if (StringsKt.isBlank(giftDate)) {
            return "";
        }
        return BabyUtils.concatTriple("谢谢你，是最早一批用上宝宝时光机的人。这份陪伴我们一直记得，特别赠送你一年会员，有效期至 ", giftDate, "。到期前续费，会在这个日期之后顺延一年。");
    }

    /**
     * Returns null when the status is not a trial or the trial has already ended. It returns 0
     * when a trial has no positive expiry, so callers can tell those two cases apart.
     */
    public static Integer trialDaysLeft(PremiumStatus premiumStatus) {
        long now = System.currentTimeMillis();
        if (!isTrial(premiumStatus)) {
            return null;
        }
        long expiresAt = premiumStatus != null ? premiumStatus.expiresAt : 0L;
        if (expiresAt <= 0) {
            return 0;
        }
        int daysLeft = 0;
        if (expiresAt > 0) {
            long remaining = expiresAt - now;
            if (remaining > 0) {
                // Rounds partial days up: 1.2 days left (103680000 ms) counts as 2, and any
                // positive remainder counts as at least 1.
                daysLeft = (int) Math.ceil(remaining / 8.64E7d);
            }
        }
        if (daysLeft <= 0) {
            return null;
        }
        return Integer.valueOf(daysLeft);
    }

    /**
     * Converts milliseconds to a LocalDate in the system default zone and prints year, month and
     * day without zero padding, so the output depends on the device's time zone.
     */
    public static String formatDate(long millis) {
        if (millis <= 0) {
            return "";
        }
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        return localDate.getYear() + "年" + localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
    }

    // Accepts seconds or milliseconds as numbers, numeric strings or ISO-8601 date strings.
    public static long parseTimestamp(Object obj) {
        // Null, JSONObject.NULL and every later failure map to 0, which this file's helpers treat
        // as "no timestamp".
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return 0L;
        }
        if (obj instanceof Number) {
            double value = ((Number) obj).doubleValue();
            if (value <= 0.0d) {
                return 0L;
            }
            // Values below 1e12 are taken as seconds: 1700000000 becomes 1700000000000 ms, while
            // 1700000000000 is kept as is. The long cast drops any fraction.
            return (long) (value < 1.0E12d ? value * 1000 : value);
        }
        if (obj instanceof Boolean) {
            // Booleans give 0 rather than being read as text.
            return 0L;
        }
        String string = StringsKt.trim(obj.toString()).toString();
        if (string.length() == 0 || string.equals("null")) {
            return 0L;
        }
        // Numeric strings follow the same rule as numbers, so "1700000000" and 1700000000 give the
        // same result.
        Number number = StringsKt.toDoubleOrNull(string);
        if (number != null) {
            double numericValue = number.doubleValue();
            if (numericValue <= 0.0d) {
                return 0L;
            }
            return (long) (numericValue < 1.0E12d ? numericValue * 1000 : numericValue);
        }
        // Tries four parsers in turn, and each runs only if the one before failed: an Instant (UTC
        // with a trailing Z), an OffsetDateTime (explicit offset), a LocalDateTime read in the
        // system zone, then a LocalDate at local midnight. If all four fail, the result is 0.
        Object instantResult;
        try {
            instantResult = Instant.parse(string).toEpochMilli();
        } catch (Throwable th) {
            instantResult = ResultKt.createFailure(th);
        }
        if ((instantResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) instantResult).exception : null) != null) {
            Object offsetResult;
            try {
                offsetResult = OffsetDateTime.parse(string).toInstant().toEpochMilli();
            } catch (Throwable th) {
                offsetResult = ResultKt.createFailure(th);
            }
            if ((offsetResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) offsetResult).exception : null) != null) {
                Object localResult;
                try {
                    localResult = LocalDateTime.parse(string).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                } catch (Throwable th) {
                    localResult = ResultKt.createFailure(th);
                }
                if ((localResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) localResult).exception : null) != null) {
                    Object dateResult;
                    try {
                        // take(10) keeps only the date part, so text after the first ten
                        // characters is ignored.
                        dateResult = LocalDate.parse(StringsKt.take(string, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    } catch (Throwable th) {
                        dateResult = ResultKt.createFailure(th);
                    }
                    Long zero = 0L;
                    localResult = ((Number) (dateResult instanceof kotlin.Result.Failure ? zero : dateResult)).longValue();
                }
                offsetResult = ((Number) localResult).longValue();
            }
            instantResult = ((Number) offsetResult).longValue();
        }
        return ((Number) instantResult).longValue();
    }

    /**
     * Shows the lifetime price as a multiple of the first non-lifetime plan's price. For example,
     * prices 4900 and 1900 give 2.578..., printed as "2.6" with a dot because of Locale.US. It
     * falls back to the generic phrase when either plan is missing, either price is not positive,
     * or the ratio is below 1.
     */
    public static String lifetimeSummary(List list) {
        double ratio;
        PremiumPlan lifetimePlan = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PremiumPlan) next).lifetime) {
                lifetimePlan = (PremiumPlan) next;
                break;
            }
        }
        if (lifetimePlan == null) {
            return "一次买断，永久有效";
        }
        PremiumPlan yearlyPlan = null;
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            if (!((PremiumPlan) next2).lifetime) {
                yearlyPlan = (PremiumPlan) next2;
                break;
            }
        }
        if (yearlyPlan == null || yearlyPlan.priceFen <= 0 || lifetimePlan.priceFen <= 0 || (ratio = (double) lifetimePlan.priceFen / yearlyPlan.priceFen) < 1.0d) {
            return "一次买断，永久有效";
        }
        return BabyUtils.concatTriple("相当于 ", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratio)}, 1)), " 年年费，永久有效");
    }

    public static String formatLifetimeDate(long millis) {
        LocalDate now;
        // Takes the month and day from the purchase time, or from today when purchasedAt is not
        // positive, and places them under a fixed year literal. The result is never blank, so
        // callers' isBlank checks on it always pass.
        if (millis > 0) {
            now = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        } else {
            now = LocalDate.now();
        }
        return "2199年" + now.getMonthValue() + "月" + now.getDayOfMonth() + "日";
    }

    /**
     * Picks a title, a detail line and a kind for the member entry. The kind is "lifetime",
     * "trial", "gift" or "year" for members and empty for non-members.
     */
    public static MemberEntry buildPlanDisplay(PremiumStatus premiumStatus, PremiumAccessState premiumAccessState) {
        long now = System.currentTimeMillis();
        List planList = plans;
        boolean premium = premiumStatus != null && premiumStatus.premium;
        boolean lifetime = premium && premiumStatus.lifetime;
        planList.isEmpty();
        PremiumPlan lifetimePlan = null;
        Iterator iterator = planList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PremiumPlan) next).lifetime) {
                lifetimePlan = (PremiumPlan) next;
                break;
            }
        }
        PremiumPlan yearlyPlan = null;
        Iterator iterator2 = planList.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (!((PremiumPlan) next).lifetime) {
                yearlyPlan = (PremiumPlan) next;
                break;
            }
        }
        String lifetimePrice;
        if (lifetimePlan != null) {
            lifetimePrice = lifetimePlan.formatPrice();
        } else {
            lifetimePrice = null;
        }
        // A missing plan and a null formatPrice result both become empty. The non-member branch
        // then treats that as "no price to show".
        if (lifetimePrice == null) {
            lifetimePrice = "";
        }
        String yearlyPrice;
        if (yearlyPlan != null) {
            yearlyPrice = yearlyPlan.formatPrice();
        } else {
            yearlyPrice = null;
        }
        if (yearlyPrice == null) {
            yearlyPrice = "";
        }
        String subtitle = "云端备份、家庭共享等已解锁";
        String title;
        String kind;
        // The order of these branches matters: lifetime comes before any platform check, and trial
        // is tested before gift.
        if (lifetime) {
            String lifetimeDate = formatLifetimeDate(premiumStatus.purchasedAt);
            if (!StringsKt.isBlank(lifetimeDate)) {
                subtitle = "有效期至 ".concat(lifetimeDate);
            }
            if (premiumStatus.familyShared) {
                subtitle = BabyUtils.concatPair(subtitle, " · 家庭共享");
            }
            title = "永久会员";
            kind = "lifetime";
        } else if (premium && premiumStatus.platform.equals("trial")) {
            if (premiumStatus.expiresAt > 0) {
                // With a positive expiry, the subtitle shows the date plus the days left.
                // Otherwise it shows a fixed welcome line, since describeExpiry would return
                // empty.
                subtitle = describeExpiry(premiumStatus.expiresAt, now);
            } else {
                subtitle = "欢迎加入，体验期内全部功能可用";
            }
            title = "新用户高级会员";
            kind = "trial";
        } else if (premium && premiumStatus.platform.equals("gift")) {
            if (premiumStatus.expiresAt > 0) {
                subtitle = describeExpiry(premiumStatus.expiresAt, now);
            } else {
                subtitle = "感谢陪伴，赠送你一年会员";
            }
            title = "早期用户专享会员";
            kind = "gift";
        } else if (premium) {
            if (premiumStatus.expiresAt > 0) {
                // A paid yearly member with no positive expiry keeps the default "unlocked"
                // subtitle.
                subtitle = describeExpiry(premiumStatus.expiresAt, now);
            }
            title = "高级会员";
            kind = "year";
        } else {
            // Non-members see whichever prices exist, lifetime first, joined by " · " and followed
            // by the family-use suffix. With both prices this gives two price parts plus the
            // suffix.
            if (StringsKt.isBlank(yearlyPrice) && StringsKt.isBlank(lifetimePrice)) {
                subtitle = "一次买断或按年开通";
            } else {
                ArrayList arrayList = new ArrayList();
                if (!StringsKt.isBlank(lifetimePrice)) {
                    arrayList.add("¥" + lifetimePrice + " 永久");
                }
                if (!StringsKt.isBlank(yearlyPrice)) {
                    arrayList.add("¥" + yearlyPrice + "/年");
                }
                subtitle = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null).concat(" · 一人购买，全家通用");
            }
            title = "会员";
            kind = "";
        }
        String notice;
        // An access notice is built only for non-members whose state denies access. Legacy users
        // with freeUntil get the gift-ended text, non-legacy users with trialUntil get the
        // trial-ended text, and everyone else gets the local-only text.
        if (!premium && premiumAccessState != null) {
            boolean allowed = premiumAccessState.allowed;
            if (!allowed) {
                boolean legacyUser = premiumAccessState.legacyUser;
                if (legacyUser && premiumAccessState.freeUntil > 0) {
                    notice = "赠送的一年已结束，开通会员继续云端备份";
                } else if (!legacyUser && premiumAccessState.trialUntil > 0) {
                    notice = "体验已结束，开通会员继续云端备份";
                } else {
                    notice = "记录仅存本机，开通后自动备份到云端";
                }
            } else {
                notice = "";
            }
        } else {
            notice = "";
        }
        // A non-blank notice replaces the subtitle entirely.
        String detail = !StringsKt.isBlank(notice) ? notice : subtitle;
        return new MemberEntry(title, detail, premium ? kind : "");
    }

    public static String membershipTitle(PremiumStatus premiumStatus) {
        // Checks only the lifetime flag and not premium, unlike statusTitle.
        return (premiumStatus == null || !premiumStatus.lifetime) ? "会员" : "永久会员";
    }

    /**
     * Lifetime members get the fixed-year date. Others get a platform prefix for gift or trial,
     * followed by the expiry date.
     */
    public static String membershipDetail(PremiumStatus premiumStatus) {
        if (premiumStatus == null || !premiumStatus.premium) {
            return "";
        }
        String detail;
        if (premiumStatus.lifetime) {
            String lifetimeDate = formatLifetimeDate(premiumStatus.purchasedAt);
            detail = StringsKt.isBlank(lifetimeDate) ? "" : "有效期至 ".concat(lifetimeDate);
        } else {
            String date = formatDate(premiumStatus.expiresAt);
            detail = StringsKt.isBlank(date) ? "" : BabyUtils.concatTriple(isGift(premiumStatus) ? "赠送一年 · " : isTrial(premiumStatus) ? "新用户体验 · " : "", "有效期至 ", date);
        }
        // Without a date, family sharing is shown alone. With a date, it is appended after " · ".
        if (StringsKt.isBlank(detail)) {
            return premiumStatus.familyShared ? "家庭共享" : "";
        }
        return premiumStatus.familyShared ? detail.concat(" · 家庭共享") : detail;
    }

    /**
     * Adds the whole days left, rounded up, while the expiry is still in the future. For example,
     * 36 hours left shows 2 days. At or after the expiry only the date is shown, and a
     * non-positive expiresAt gives an empty string.
     */
    public static String describeExpiry(long expiresAt, long now) {
        String date = formatDate(expiresAt);
        if (StringsKt.isBlank(date)) {
            return "";
        }
        int daysLeft = 0;
        if (expiresAt > 0) {
            long remaining = expiresAt - now;
            if (remaining > 0) {
                daysLeft = (int) Math.ceil(remaining / 8.64E7d);
            }
        }
        return daysLeft > 0 ? "有效期至 " + date + " · 还剩 " + daysLeft + " 天" : "有效期至 ".concat(date);
    }

    public static Object fetchPlans(Continuation continuation) {
        // Runs FetchPremiumMembership on the IO dispatcher through withContext, and the result
        // comes back through the given continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchPremiumMembership(false, null), continuation);
    }
}
