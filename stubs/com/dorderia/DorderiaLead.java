// Stand-in for the Dorderia SDK's lead (com.dorderia): the custom fields of the person the app
// associates with the SDK, kept in memory.
package com.dorderia;

import java.util.LinkedHashMap;
import java.util.Map;

public class DorderiaLead {
    private final Map<String, String> customFields = new LinkedHashMap<>();

    public void setCustomField(String key, String value) {
        customFields.put(key, value);
    }

    public String getCustomField(String key) {
        return customFields.get(key);
    }

    @Override
    public String toString() {
        return "DorderiaLead" + customFields;
    }
}
