// Stand-in for the 3-D Secure SDK's challenge response (package atd): a protocol message whose
// extra field is optional; it asks for the user's action.
package atd.message;

import org.json.JSONObject;

import atd.exception.ProtocolException;

public final class ChallengeMessage extends ProtocolMessage {
    public ChallengeMessage(JSONObject json) throws ProtocolException {
        super(json);
    }

    @Override
    public String readField(JSONObject json, String name) throws ProtocolException {
        return readOptionalString(json, name);
    }

    @Override
    public boolean requiresUserAction() {
        return true;
    }
}
