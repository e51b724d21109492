// Stand-in for the 3-D Secure SDK's error message (package atd): a protocol message whose extra
// field is optional; no user action follows it.
package atd.message;

import org.json.JSONObject;

import atd.exception.ProtocolException;

public final class ErrorMessage extends ProtocolMessage {
    public ErrorMessage(JSONObject json) throws ProtocolException {
        super(json);
    }

    @Override
    public String readField(JSONObject json, String name) throws ProtocolException {
        return readOptionalString(json, name);
    }

    @Override
    public boolean requiresUserAction() {
        return false;
    }
}
