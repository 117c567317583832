/*
 * Wraps one private SharedPreferences file for storing and reading string values.
 */
package com.example.cfjy_t.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values. Setting a key to null removes it.
 */
public class PreferenceProvider {

    private final SharedPreferences preferences;

    public PreferenceProvider(Context context) {
        preferences = context.getSharedPreferences("cfjy_t", Context.MODE_PRIVATE);
    }

    public void setValue(String key, String value) {
        // apply changes the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public String getValue(String key) {
        // A key that was never set, or was removed, reads as "" rather than null.
        return preferences.getString(key, "");
    }
}
