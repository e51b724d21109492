// Stand-in for the Dorderia SDK's action metadata (com.dorderia): a JSON object holding the type
// and details of a reported action.
package com.dorderia;

import org.json.JSONException;
import org.json.JSONObject;

public class DorderiaActionMetaData extends JSONObject {
    public void setActionType(String actionType) {
        putQuietly("actionType", actionType);
    }

    public void setActionDetails(String actionDetails) {
        putQuietly("actionDetails", actionDetails);
    }

    private void putQuietly(String key, String value) {
        try {
            put(key, value);
        } catch (JSONException ignored) {
            // put only fails for a null key
        }
    }
}
