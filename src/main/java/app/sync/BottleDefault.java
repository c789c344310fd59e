/*
 * Keeps the default bottle feed (amount and whether it is breast milk), validates it on
 * construction, serializes it to JSON and turns it into a new feed record map stamped with a fresh
 * id and the local time.
 */
package app.sync;

import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.stats.StatsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class BottleDefault {
    public final int amount;
    public final boolean breastMilk;

    /**
     * No-argument default is 120 with breastMilk false, which passes the check below and records
     * as formula.
     */
    public BottleDefault() {
        this(120, false);
    }

    public BottleDefault(int amount, boolean breastMilk) {
        this.amount = amount;
        this.breastMilk = breastMilk;
        // Accepts only multiples of 5 from 5 to 1000: 120 passes, 123 fails (remainder 3), 0 and
        // 1005 fail the range.
        if (5 > amount || amount >= 1001 || amount % 5 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final JSONObject toJson() throws JSONException {
        return StatsKt.toJsonObject(StatsKt.mapOfNonNull(new kotlin.Pair("amount", Integer.valueOf(this.amount)), new kotlin.Pair("breastMilk", Boolean.valueOf(this.breastMilk))));
    }

    public final LinkedHashMap createRecord(long createdAt) {
        // The epoch millis are shown in the device's default zone as a local date-time string with
        // no offset; the id is a new random UUID, so each call yields a different record id.
        LinkedHashMap linkedHashMapMapOfNonNull = StatsKt.mapOfNonNull(new kotlin.Pair("id", UUID.randomUUID().toString()), new kotlin.Pair("time", Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).toLocalDateTime().toString()), new kotlin.Pair("amount", Integer.valueOf(this.amount)), new kotlin.Pair("category", this.breastMilk ? "breast" : "formula"));
        if (this.breastMilk) {
            linkedHashMapMapOfNonNull.put("subType", "bottle");
        }
        return linkedHashMapMapOfNonNull;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottleDefault)) {
            return false;
        }
        BottleDefault bottleDefault = (BottleDefault) other;
        return this.amount == bottleDefault.amount && this.breastMilk == bottleDefault.breastMilk;
    }

    @Override
    public final int hashCode() {
        // For amount 120 with breastMilk false this gives 120 * 31 + 1237 = 4957.
        return Boolean.hashCode(this.breastMilk) + (Integer.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return "BottleDefault(amount=" + this.amount + ", breastMilk=" + this.breastMilk + ")";
    }
}
