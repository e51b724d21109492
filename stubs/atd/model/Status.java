// Stand-in for the 3-D Secure SDK's transaction status (package atd): parses by constant name;
// an absent status reads as UNKNOWN, an unknown name is an invalid-format error. Only SUCCESS is
// successful.
package atd.model;

import atd.exception.ProtocolException;

public enum Status {
    SUCCESS,
    FAILURE,
    UNKNOWN;

    public static Status parse(String value) throws ProtocolException {
        if (value == null) {
            return UNKNOWN;
        }
        for (Status status : values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        throw new ProtocolException("Unknown status: " + value, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
    }

    public boolean isSuccessful() {
        return this == SUCCESS;
    }
}
