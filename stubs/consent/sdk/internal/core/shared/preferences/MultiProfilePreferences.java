// Stand-in for the OneTrust consent SDK's multi-profile preferences (an SDK internal): with more
// than one consent profile, each profile keeps its values in its own preferences file.
package consent.sdk.internal.core.shared.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class MultiProfilePreferences implements SharedPreferences {
    private final SharedPreferences profile;

    public MultiProfilePreferences(Context context, SharedPreferences defaultPreferences, String profileId) {
        this.profile = profileId == null || profileId.isEmpty()
                ? defaultPreferences
                : context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + profileId, Context.MODE_PRIVATE);
    }

    @Override
    public Map<String, ?> getAll() {
        return profile.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return profile.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return profile.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return profile.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return profile.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return profile.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return profile.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return profile.contains(key);
    }

    @Override
    public Editor edit() {
        return profile.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        profile.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        profile.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
