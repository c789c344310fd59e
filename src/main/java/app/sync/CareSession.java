package app.sync;

import app.util.HashMixer;
import kotlin.ranges.RangesKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import app.stats.StatsKt;
import kotlin.Pair;

/**
 * An in-progress breast-feeding session that times the left and right side.
 * {@link #toSummaryMap} builds the record with the timed minutes added to each side.
 *
 * @param babyId          the baby record id the session belongs to.
 * @param record          the feed record; its {@code left} and {@code right} minutes are the base values.
 * @param side            the active side, {@code left|right}.
 * @param timerId         id of the session's timer.
 * @param phaseStart      wall-clock ms the current phase began (a switch resets it).
 * @param runningSince    running anchor, or null while paused.
 * @param accumulatedMs   ms banked before the current pass.
 * @param startingMinutes the record's minutes for the active side when the phase began.
 * @param priorLeftMs     ms accumulated on the left side in earlier phases.
 * @param priorRightMs    ms accumulated on the right side in earlier phases.
 */
public record CareSession(
        String babyId,
        Map<String, Object> record,
        String side,
        String timerId,
        long phaseStart,
        Long runningSince,
        long accumulatedMs,
        double startingMinutes,
        long priorLeftMs,
        long priorRightMs) {

    /**
     * Bit 0x10 of {@code defaults} uses the current time as phase start, bit 0x20 uses the phase
     * start as running anchor.
     */
    public CareSession(String babyId, LinkedHashMap<String, Object> record, String side, long phaseStart,
            Long runningSince, int defaults) {
        // Each session built here gets a fresh timer id; bit 0x10 replaces the given phase start
        // with the current time.
        this(babyId, record, side, UUID.randomUUID().toString(),
                (defaults & 0x10) != 0 ? System.currentTimeMillis() : phaseStart, runningSince, defaults);
    }

    private CareSession(String babyId, LinkedHashMap<String, Object> record, String side, String timerId,
            long phaseStart, Long runningSince, int defaults) {
        // With both 0x10 and 0x20 set, the running anchor is the current time. Banked and prior
        // times start at 0.
        this(babyId, record, side, timerId, phaseStart,
                (defaults & 0x20) != 0 ? Long.valueOf(phaseStart) : runningSince, 0L,
                StatsKt.getDouble(side, record), 0L, 0L);
    }

    /** Copies the session; each set bit of {@code defaults} keeps that value of {@code session}. */
    public static CareSession copy(CareSession session, String side, long phaseStart, Long runningSince,
            long accumulatedMs, double startingMinutes, long priorLeftMs, long priorRightMs, int defaults) {
        // babyId, record and timerId always come from the source session, and runningSince always
        // comes from the argument.
        return new CareSession(session.babyId, session.record,
                (defaults & 4) != 0 ? session.side : side,
                session.timerId,
                (defaults & 0x10) != 0 ? session.phaseStart : phaseStart,
                runningSince,
                (defaults & 0x40) != 0 ? session.accumulatedMs : accumulatedMs,
                (defaults & 0x80) != 0 ? session.startingMinutes : startingMinutes,
                (defaults & 0x100) != 0 ? session.priorLeftMs : priorLeftMs,
                (defaults & 0x200) != 0 ? session.priorRightMs : priorRightMs);
    }

    public long totalMs(long nowMs) {
        // While paused, only the banked milliseconds count.
        long current = runningSince == null ? 0 : RangesKt.coerceAtLeast(nowMs - runningSince, 0L);
        return accumulatedMs + current;
    }

    public long sideMs(long nowMs, String which) {
        if (which.equals("left")) {
            // Only the active side adds the current phase; the other side's time is all in its
            // prior field.
            return priorLeftMs + ("left".equals(side) ? totalMs(nowMs) : 0);
        }
        return priorRightMs + ("right".equals(side) ? totalMs(nowMs) : 0);
    }

    public CareSession switchSide(long nowMs) {
        // Read the elapsed time before the side flips, so it is banked to the side that was
        // actually active.
        long t = totalMs(nowMs);
        String next = "left".equals(side) ? "right" : "left";
        // A paused session stays paused after a switch; a running one restarts its anchor at the
        // switch time.
        Long restart = runningSince != null ? nowMs : null;
        double nextBase = StatsKt.getDouble(next, record);
        // The finished phase moves into the old side's prior bucket, which is why accumulatedMs
        // restarts at 0.
        long priorLeft = priorLeftMs + ("left".equals(side) ? t : 0),
                priorRight = priorRightMs + ("right".equals(side) ? t : 0);
        // 11 sets none of the bits copy checks (4, 0x10, 0x40, 0x80, 0x100, 0x200), so every value
        // passed here is used as given.
        return copy(this, next, nowMs, restart, 0L, nextBase, priorLeft, priorRight, 11);
    }

    public LinkedHashMap<String, Object> toSummaryMap(long nowMs) {
        LinkedHashMap<String, Object> merged = new LinkedHashMap<>(record);
        // Timed milliseconds become minutes on top of the record's base, e.g. base 2.0 plus 90_000
        // ms gives 3.5.
        merged.put("left", StatsKt.getDouble("left", record) + sideMs(nowMs, "left") / 60_000.0);
        merged.put("right", StatsKt.getDouble("right", record) + sideMs(nowMs, "right") / 60_000.0);
        // Read from merged, so the total uses the updated side minutes rather than the base
        // values.
        merged.put("totalMin", StatsKt.getDouble("left", merged) + StatsKt.getDouble("right", merged));
        merged.put("category", "breast");
        merged.put("subType", "direct");
        return merged;
    }

    public JSONObject toJson() throws JSONException {
        return StatsKt.toJsonObject(StatsKt.mapOfNonNull(
                new Pair("babyId", babyId), new Pair("record", record),
                new Pair("side", side), new Pair("timerId", timerId),
                new Pair("phaseStart", phaseStart),
                new Pair("runningSince", runningSince),
                new Pair("accumulatedMs", accumulatedMs),
                new Pair("startingMinutes", startingMinutes),
                new Pair("priorLeftMs", priorLeftMs), new Pair("priorRightMs", priorRightMs)));
    }

    @Override
    public int hashCode() {
        // Covers all ten components in declaration order, matching the fields that the record's
        // equality compares.
        int result = HashMixer.mixString(
                HashMixer.mixString((babyId.hashCode() * 31 + record.hashCode()) * 31, 31, side), 31, timerId);
        result = HashMixer.mixLong(phaseStart, result, 31);
        result = (result + (runningSince == null ? 0 : runningSince.hashCode())) * 31;
        result = HashMixer.mixLong(accumulatedMs, result, 31);
        result = (Double.hashCode(startingMinutes) + result) * 31;
        result = HashMixer.mixLong(priorLeftMs, result, 31);
        return Long.hashCode(priorRightMs) + result;
    }

    @Override
    public String toString() {
        return "CareSession(babyId=" + babyId + ", record=" + record + ", side=" + side + ", timerId=" + timerId
                + ", phaseStart=" + phaseStart + ", runningSince=" + runningSince + ", accumulatedMs=" + accumulatedMs
                + ", startingMinutes=" + startingMinutes + ", priorLeftMs=" + priorLeftMs
                + ", priorRightMs=" + priorRightMs + ")";
    }
}
