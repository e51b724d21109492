// Stand-in for the 3-D Secure SDK's protocol error (package atd): a checked exception that
// carries the protocol error code of the failed message.
package atd.exception;

import atd.model.ErrorCode;

public final class ProtocolException extends Exception {
    private final ErrorCode errorCode;

    public ProtocolException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ProtocolException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
