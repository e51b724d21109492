// Stand-in for the 3-D Secure SDK's message extension (package atd): one entry of a message's
// extension list (name, issuer, optional resource URL, criticality and its data object).
package atd.message;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.ErrorCode;

public final class MessageExtension {
    private final String name;
    private final String issuer;
    private final String resourceUrl;
    private final boolean critical;
    private final JSONObject json;

    private MessageExtension(JSONObject json) {
        this.json = json;
        this.name = json.optString("name", null);
        this.issuer = json.optString("id", null);
        this.resourceUrl = json.optString("resourceUrl", null);
        this.critical = json.optBoolean("criticalityIndicator", false);
    }

    public static List<MessageExtension> parseList(JSONArray array) throws ProtocolException {
        List<MessageExtension> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                throw new ProtocolException("Extension " + i + " is not an object", ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
            }
            list.add(new MessageExtension(item));
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public boolean isCritical() {
        return critical;
    }

    public JSONObject getJson() {
        return json;
    }
}
