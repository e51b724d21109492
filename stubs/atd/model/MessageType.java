// Stand-in for the 3-D Secure SDK's message types (package atd): parses a message type by its
// constant name; an unknown name is a MESSAGE_RECEIVED_INVALID error.
package atd.model;

import atd.exception.ProtocolException;

public enum MessageType {
    CHALLENGE_RESPONSE,
    ERROR;

    public static MessageType parse(String value) throws ProtocolException {
        for (MessageType type : values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        throw new ProtocolException("Unknown message type: " + value, ErrorCode.MESSAGE_RECEIVED_INVALID);
    }
}
