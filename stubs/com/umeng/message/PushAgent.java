// Stands in for the Umeng push SDK (com.umeng.message.PushAgent), which can't be had: only the members the
// app calls. register() hands back a registration id through the callback: one made on first use and kept in
// the app's shared preferences, as the SDK keeps the id it was given. No push channel exists behind it.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.security.SecureRandom;

public final class PushAgent {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static PushAgent instance;
    private final SharedPreferences prefs;

    private PushAgent(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        String id = getRegistrationId();
        if (id == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 44; i++) sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
            id = sb.toString();
            prefs.edit().putString("registrationId", id).apply();
        }
        callback.onSuccess(id);
    }

    /** The id handed out by register, or null before the first registration. */
    public String getRegistrationId() {
        return prefs.getString("registrationId", null);
    }
}
