/*
 * Immutable snapshot of every text field the voice record form can show, shared by all record
 * types so that each type fills only its own fields. VoiceFormSupport.fromVoiceFields builds a
 * default instance and then uses copy with a bitmask to replace a type's fields while keeping the
 * rest. Equality and hashing cover all sixteen fields, so two states are equal only when every
 * field, the activities list included, matches.
 */
package voice;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashMixer;

public final class VoiceFormState {
    /**
     * When built by fromVoiceFields, date is yyyy-MM-dd and time is zero-padded HH:mm.
     */
    public final String date;
    public final String time;
    public final String note;
    /**
     * kind holds a feedTypes key such as formula, not its display label.
     */
    public final String kind;
    /**
     * amount serves both feed and water records. durationMin is shared by feed, sleep and play.
     */
    public final String amount;
    public final String left;
    public final String right;
    public final String durationMin;
    /**
     * value and site are filled only for temperature records.
     */
    public final String value;
    public final String site;
    public final String diaperType;
    public final String excretion;
    /**
     * leftAmount and rightAmount are pump amounts, kept apart from the feed's left and right.
     */
    public final String leftAmount;
    public final String rightAmount;
    /**
     * activities holds each activity as text, and activityPick is empty when none was picked.
     */
    public final List activities;
    public final String activityPick;

    public VoiceFormState(String date, String time, String note, String kind, String amount, String left, String right, String durationMin, String value, String site, String diaperType, String excretion, String leftAmount, String rightAmount, List activities, String activityPick) {
        // Every argument must be non-null, and a null fails here with the parameter's name before
        // any field is set. That is why fromVoiceFields passes empty strings and an empty list
        // instead.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        Intrinsics.checkNotNullParameter(durationMin, "durationMin");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(diaperType, "diaperType");
        Intrinsics.checkNotNullParameter(excretion, "excretion");
        Intrinsics.checkNotNullParameter(leftAmount, "leftAmount");
        Intrinsics.checkNotNullParameter(rightAmount, "rightAmount");
        Intrinsics.checkNotNullParameter(activities, "activities");
        Intrinsics.checkNotNullParameter(activityPick, "activityPick");
        this.date = date;
        this.time = time;
        this.note = note;
        this.kind = kind;
        this.amount = amount;
        this.left = left;
        this.right = right;
        this.durationMin = durationMin;
        this.value = value;
        this.site = site;
        this.diaperType = diaperType;
        this.excretion = excretion;
        this.leftAmount = leftAmount;
        this.rightAmount = rightAmount;
        this.activities = activities;
        this.activityPick = activityPick;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceFormState)) return false;
        VoiceFormState voiceFormState = (VoiceFormState) other;
        // Lists are compared with equals, so separate list instances holding the same strings
        // still make the states equal.
        return Intrinsics.areEqual(this.date, voiceFormState.date) && Intrinsics.areEqual(this.time, voiceFormState.time) && Intrinsics.areEqual(this.note, voiceFormState.note) && Intrinsics.areEqual(this.kind, voiceFormState.kind) && Intrinsics.areEqual(this.amount, voiceFormState.amount) && Intrinsics.areEqual(this.left, voiceFormState.left) && Intrinsics.areEqual(this.right, voiceFormState.right) && Intrinsics.areEqual(this.durationMin, voiceFormState.durationMin) && Intrinsics.areEqual(this.value, voiceFormState.value) && Intrinsics.areEqual(this.site, voiceFormState.site) && Intrinsics.areEqual(this.diaperType, voiceFormState.diaperType) && Intrinsics.areEqual(this.excretion, voiceFormState.excretion) && Intrinsics.areEqual(this.leftAmount, voiceFormState.leftAmount) && Intrinsics.areEqual(this.rightAmount, voiceFormState.rightAmount) && Intrinsics.areEqual(this.activities, voiceFormState.activities) && Intrinsics.areEqual(this.activityPick, voiceFormState.activityPick);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, date first and activityPick
        // last. It uses the same set that equals compares, so equal states get equal hashes.
        return HashMixer.mixObject(this.activities, HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.date.hashCode() * 31, 31, this.time), 31, this.note), 31, this.kind), 31, this.amount), 31, this.left), 31, this.right), 31, this.durationMin), 31, this.value), 31, this.site), 31, this.diaperType), 31, this.excretion), 31, this.leftAmount), 31, this.rightAmount), 31) + this.activityPick.hashCode();
    }

    public String toString() {
        return "VoiceFormState(date=" + this.date + ", time=" + this.time + ", note=" + this.note + ", kind=" + this.kind + ", amount=" + this.amount + ", left=" + this.left + ", right=" + this.right + ", durationMin=" + this.durationMin + ", value=" + this.value + ", site=" + this.site + ", diaperType=" + this.diaperType + ", excretion=" + this.excretion + ", leftAmount=" + this.leftAmount + ", rightAmount=" + this.rightAmount + ", activities=" + this.activities + ", activityPick=" + this.activityPick + ")";
    }

    // Each set bit in mask keeps the existing field instead of the passed value.
    public static VoiceFormState copy(VoiceFormState voiceFormState, String date, String time, String note, String kind, String amount, String left, String right, String durationMin, String value, String site, String diaperType, String excretion, String leftAmount, String rightAmount, List activities, String activityPick, int mask) {
        // Bits follow declaration order, from 1 for date up to 32768 for activityPick. Example:
        // mask 65407 is every bit except 128, so only durationMin takes the passed value and the
        // nulls given for the other fifteen are ignored. A clear bit paired with a null argument
        // fails the constructor's null check.
        return new VoiceFormState((mask & 1) != 0 ? voiceFormState.date : date, (mask & 2) != 0 ? voiceFormState.time : time, (mask & 4) != 0 ? voiceFormState.note : note, (mask & 8) != 0 ? voiceFormState.kind : kind, (mask & 16) != 0 ? voiceFormState.amount : amount, (mask & 32) != 0 ? voiceFormState.left : left, (mask & 64) != 0 ? voiceFormState.right : right, (mask & 128) != 0 ? voiceFormState.durationMin : durationMin, (mask & 256) != 0 ? voiceFormState.value : value, (mask & 512) != 0 ? voiceFormState.site : site, (mask & 1024) != 0 ? voiceFormState.diaperType : diaperType, (mask & 2048) != 0 ? voiceFormState.excretion : excretion, (mask & 4096) != 0 ? voiceFormState.leftAmount : leftAmount, (mask & 8192) != 0 ? voiceFormState.rightAmount : rightAmount, (mask & 16384) != 0 ? voiceFormState.activities : activities, (mask & 32768) != 0 ? voiceFormState.activityPick : activityPick);
    }

}
