// Stand-in for the 3-D Secure SDK's protocol error codes (package atd): the codes the message
// parsers report.
package atd.model;

public enum ErrorCode {
    MESSAGE_RECEIVED_INVALID,
    MESSAGE_EXTENSION_MISSING,
    DATA_ELEMENT_MISSING,
    DATA_ELEMENT_INVALID_FORMAT
}
