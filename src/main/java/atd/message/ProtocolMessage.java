/*
 * Base for inbound protocol messages. The constructor reads and validates the fields every message
 * shares, and parse picks the concrete subclass from a type string. parse reads that string from
 * the JSON, and the chosen subclass constructor then runs this constructor. This constructor reads
 * the type, the sender, the request and correlation UUIDs, the subclass-defined extra field, and
 * an optional extension list.
 */
package atd.message;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.ErrorCode;
import atd.model.MessageType;
import atd.strings.StringDecoder;

public abstract class ProtocolMessage extends JsonFieldReader {
    private final MessageType type;
    private final String sender;
    private final String requestUuid;
    private final String extra;
    private final String correlationId;
    private final List<MessageExtension> extensions;

    public ProtocolMessage(final JSONObject json) throws ProtocolException {
        super(json);
        try {
            this.type = MessageType.parse(readRequiredString(json, StringDecoder.decode(-10275949382711L)));
            this.sender = readRequiredString(json, StringDecoder.decode(-10327488990263L));
            this.requestUuid = readUuidField(json, StringDecoder.decode(-10391913499703L));
            // readField is an abstract hook called during this constructor. A subclass
            // implementation therefore runs before that subclass's own field initialisers and must
            // not rely on them.
            this.extra = readField(json, StringDecoder.decode(-10482107812919L));

            this.correlationId = readUuidField(json, StringDecoder.decode(-10529352453175L));

            final JSONArray extensions = json.optJSONArray(StringDecoder.decode(-10576597093431L));
            this.extensions = extensions != null ? MessageExtension.parseList(extensions) : null;
            // An absent extension array leaves the list null. More than ten entries, for example
            // 11, is rejected with the count formatted into the message, while exactly ten passes.
            if (this.extensions != null && this.extensions.size() > 10) {
                final String message = String.format(
                        Locale.ENGLISH, StringDecoder.decode(-10649611537463L), this.extensions.size()
                );
                throw new ProtocolException(message, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
            }
        } catch (JSONException e) {
            throw new ProtocolException(
                    StringDecoder.decode(-10761280687159L),
                    e,
                    ErrorCode.DATA_ELEMENT_MISSING
            );
        }
    }

    public static ProtocolMessage parse(final JSONObject json) throws ProtocolException {
        final String typeString;
        try {
            typeString = json.getString(StringDecoder.decode(-9975301671991L));
        } catch (JSONException e) {
            throw new ProtocolException(
                    StringDecoder.decode(-10026841279543L),
                    e,
                    ErrorCode.MESSAGE_RECEIVED_INVALID
            );
        }

        final MessageType type = MessageType.parse(typeString);
        // Only CHALLENGE_RESPONSE and ERROR produce a message; every other parsed type is reported
        // as MESSAGE_RECEIVED_INVALID with the raw type string appended.
        switch (type) {
            case CHALLENGE_RESPONSE:
                return new ChallengeMessage(json);
            case ERROR:
                return new ErrorMessage(json);
            default:
                throw new ProtocolException(
                        StringDecoder.decode(-10172870167607L) + typeString,
                        ErrorCode.MESSAGE_RECEIVED_INVALID
                );
        }
    }

    public MessageType getType() {
        return this.type;
    }

    public String getSender() {
        return this.sender;
    }


    public String getCorrelationId() {
        return this.correlationId;
    }

    public String getRequestUuid() {
        return this.requestUuid;
    }


    public abstract String readField(JSONObject json, String name) throws ProtocolException, JSONException;

    public String getExtra() {
        return extra;
    }

    public abstract boolean requiresUserAction();
}
