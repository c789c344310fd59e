/*
 * Restores scheduled care reminders from saved state. It first refreshes care notifications and
 * reschedules the feed reminder. Then it re-arms record reminders and vaccine reminders whose
 * saved "at" time is still in the future. Both reminder objects are fetched from StateStore.state
 * while holding the StateStore lock, but they are parsed and scheduled after the lock is released.
 * Record reminders are looked up only under the known type names. Vaccine reminders are looked up
 * under every key present. An entry is skipped if it is missing, its time cannot be parsed, or its
 * time is not after now.
 */
package com.peltaro.app.system;

import app.update.FeedReminderScheduler;

import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.sync.StateStore;
import app.sync.ReminderConfig;


import app.feeding.RecordsScreen;

import app.update.CareNotifier;
import app.update.RecordReminderScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;


public final class CareBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        CareNotifier.INSTANCE.refreshNotifications(context);
        FeedReminderScheduler.schedule(context);
        Object reminderIds = RecordReminderScheduler.reminderIds;
        Context applicationContext = context.getApplicationContext();
        JSONObject jSONObjectOptJSONObject;
        // Only the lookup happens under the lock; the returned object is read afterwards without
        // it.
        synchronized (StateStore.INSTANCE) {
            jSONObjectOptJSONObject = StateStore.state.optJSONObject("recordReminders");
        }
        if (jSONObjectOptJSONObject != null) {
            LocalDateTime localDateTimeNow = LocalDateTime.now();
            // Only names in ReminderConfig.TYPE_NAMES are checked, so any other key under
            // "recordReminders" is ignored.
            for (String str : (List<String>) ReminderConfig.TYPE_NAMES) {
                JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject(str);
                if (jSONObjectOptJSONObject2 != null) {
                    Object objY;
                    try {
                        // A missing or malformed "at" makes parse throw; the failure is turned
                        // into null below, so that entry is skipped instead of aborting the loop.
                        objY = LocalDateTime.parse(jSONObjectOptJSONObject2.optString("at"));
                    } catch (Throwable th) {
                        objY = ResultKt.createFailure(th);
                    }
                    if (objY instanceof Result.Failure) {
                        objY = null;
                    }
                    LocalDateTime localDateTime2 = (LocalDateTime) objY;
                    // Strictly future only: a time equal to or before now is not rescheduled.
                    if (localDateTime2 != null && localDateTime2.isAfter(localDateTimeNow)) {
                        Intrinsics.checkNotNull(applicationContext);
                        RecordReminderScheduler.scheduleAlarm(applicationContext, str, localDateTime2);
                    }
                }
            }
        }
        Context applicationContext2 = context.getApplicationContext();
        JSONObject jSONObjectOptJSONObject3;
        synchronized (StateStore.INSTANCE) {
            jSONObjectOptJSONObject3 = StateStore.state.optJSONObject("vaccineReminders");
        }
        if (jSONObjectOptJSONObject3 != null) {
            LocalDateTime localDateTimeNow2 = LocalDateTime.now();
            // Unlike record reminders, every key in the object is visited, whatever its name.
            Iterator<String> itKeys = jSONObjectOptJSONObject3.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                JSONObject jSONObjectOptJSONObject4 = jSONObjectOptJSONObject3.optJSONObject(next);
                if (jSONObjectOptJSONObject4 != null) {
                    Object objY2;
                    try {
                        objY2 = LocalDateTime.parse(jSONObjectOptJSONObject4.optString("at"));
                    } catch (Throwable th2) {
                        objY2 = ResultKt.createFailure(th2);
                    }
                    if (objY2 instanceof Result.Failure) {
                        objY2 = null;
                    }
                    LocalDateTime localDateTime3 = (LocalDateTime) objY2;
                    if (localDateTime3 != null) {
                        // Past or current times are dropped by nulling them, which skips the
                        // scheduling below.
                        if (!localDateTime3.isAfter(localDateTimeNow2)) {
                            localDateTime3 = null;
                        }
                        if (localDateTime3 != null) {
                            String strOptString = jSONObjectOptJSONObject4.optString("babyId");
                            String strOptString2 = jSONObjectOptJSONObject4.optString("vaccineId");
                            if (StringsKt.isBlank(strOptString2)) {
                                // Falls back to the part of the key after the last "::".
                                Intrinsics.checkNotNull(next);
                                int iLastIndex = StringsKt.getLastIndex(next);
                                Intrinsics.checkNotNullParameter(next, "<this>");
                                Intrinsics.checkNotNullParameter("::", "string");
                                // Searches backwards from the end; for the key "b1::hepB" the
                                // match is at index 2, so the substring starts at 4 and gives
                                // "hepB". A key without "::" is used whole.
                                int iLastIndexOf = next.lastIndexOf("::", iLastIndex);
                                if (iLastIndexOf != -1) {
                                    String strSubstring = next.substring(iLastIndexOf + 2, next.length());
                                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                    next = strSubstring;
                                }
                                strOptString2 = next;
                            }
                            Intrinsics.checkNotNull(applicationContext2);
                            Intrinsics.checkNotNull(strOptString);
                            // The baby id is passed as read; when absent it is the value optString
                            // returns for a missing key.
                            RecordsScreen.scheduleReminder(applicationContext2, strOptString, strOptString2, localDateTime3);
                        }
                    }
                }
            }
        }
    }
}
