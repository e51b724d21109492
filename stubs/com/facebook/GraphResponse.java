// Stand-in for the Facebook SDK's GraphResponse: the answer of a Graph API request. The stand-in
// sends nothing, so every answer carries no JSON object.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
