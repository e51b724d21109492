/*
 * Holds a consent JSON object and a preferences JSON object together as one mutable pair.
 */
package analytics.events;

import org.json.JSONObject;

public final class ConfigPair {
    public JSONObject consentJson;
    public JSONObject preferencesJson;
}
