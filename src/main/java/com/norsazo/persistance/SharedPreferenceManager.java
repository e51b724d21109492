/*
 * A thin wrapper over one named Android SharedPreferences file. Getters pass the key and default
 * straight through, and each setter writes one value and applies it at once. The file name and
 * mode come from the constructor, so two managers built with the same name read and write the same
 * stored data.
 */
package com.norsazo.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class SharedPreferenceManager {

    private final SharedPreferences sharedPreferences;

    /**
     * This editor is built once in the constructor and reused by every setter. Each setter applies
     * right away, so no change waits for a later call.
     */
    private final SharedPreferences.Editor prefsEditor;

    public SharedPreferenceManager(final Context context, String key, int mode) {
        sharedPreferences = context.getSharedPreferences(key, mode);
        prefsEditor = sharedPreferences.edit();
    }

    /**
     * clear and removeKey use a fresh editor rather than prefsEditor. clear empties every key in
     * this file, including keys that other code wrote.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    public boolean getBoolean(final String key, final boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public float getFloat(final String key, final float defValue) {
        return sharedPreferences.getFloat(key, defValue);
    }

    public int getInt(final String key, final int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public long getLong(final String key, final long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    /**
     * If the key holds a value of another type, the SharedPreferences getters throw
     * ClassCastException instead of returning the default.
     */
    public String getString(final String key, final String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public Set<String> getStringSet(final String key, final Set<String> defValue) {
        return sharedPreferences.getStringSet(key, defValue);
    }

    public void removeKey(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void setBoolean(final String key, final boolean value) {
        prefsEditor.putBoolean(key, value).apply();
    }

    public void setFloat(final String key, final float value) {
        prefsEditor.putFloat(key, value).apply();
    }

    public void setInt(final String key, final int value) {
        prefsEditor.putInt(key, value).apply();
    }

    public void setLong(final String key, final long value) {
        prefsEditor.putLong(key, value).apply();
    }

    public void setString(final String key, final String value) {
        prefsEditor.putString(key, value).apply();
    }

    public void setStringSet(final String key, final Set<String> value) {
        prefsEditor.putStringSet(key, value).apply();
    }

}
