/*
 * Supplies the field readers that message classes use to pull values out of a JSONObject and check
 * them, turning bad input into ProtocolException with an ErrorCode. The required readers let a
 * missing key surface as JSONException for the caller to map, while the optional readers return
 * null for a missing key. Every string reader rejects an empty string through requireNonEmpty, and
 * the UUID readers add a canonical-format check in validateUuid.
 */
package atd.message;

import android.net.Uri;
import android.os.Parcel;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.ErrorCode;
import atd.strings.StringDecoder;

/**
 * Base class with helpers that read and validate fields of a JSON message.
 */
class JsonFieldReader {
    /**
     * A missing or non-numeric value throws JSONException to the caller; only a
     * NumberFormatException is rewrapped here as DATA_ELEMENT_MISSING.
     */
    public int readInt(final JSONObject json, final String name)
            throws ProtocolException, JSONException {
        try {
            return json.getInt(name);
        } catch (NumberFormatException exception) {
            final String s = StringDecoder.decode(-10907309575223L) + name;
            throw new ProtocolException(s, exception, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    public String readRequiredString(final JSONObject json, final String name)
            throws ProtocolException, JSONException {
        final String string = json.getString(name);
        requireNonEmpty(name, string, ErrorCode.DATA_ELEMENT_MISSING);
        return string;
    }

    public String readUuidField(final JSONObject json, final String name)
            throws ProtocolException, JSONException {
        final String string = json.getString(name);
        requireNonEmpty(name, string, ErrorCode.DATA_ELEMENT_MISSING);
        return validateUuid(name, string);
    }

    public String readOptionalString(final JSONObject json, final String name)
            throws ProtocolException {
        // An absent key yields null. A present empty string is reported as
        // DATA_ELEMENT_INVALID_FORMAT, whereas the required readers use DATA_ELEMENT_MISSING.
        final String string = json.optString(name, null);
        requireNonEmpty(name, string, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        return string;
    }

    public Uri readOptionalUri(final JSONObject json, final String name) throws ProtocolException {
        final String string = json.optString(name, null);
        if (string == null) {
            return null;
        }
        final ErrorCode errorCode = ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        requireNonEmpty(name, string, errorCode);
        final Uri uri = Uri.parse(string);
        // The value is accepted only if the parsed Uri's string form equals the input, ignoring
        // case.
        if (!uri.toString().equalsIgnoreCase(string)) {
            final String error = StringDecoder.decode(-11027568659511L) + name;
            throw new ProtocolException(error, errorCode);
        }
        return uri;

    }

    public String readOptionalUuid(final JSONObject json, final String name)
            throws ProtocolException {
        final String string = json.optString(name, null);
        // Runs before the null check because requireNonEmpty ignores null and rejects only an
        // empty string.
        requireNonEmpty(name, string, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        if (string == null) { // Avoid null sent to validateUuid
            // Optional fields will result in null
            return null;
        }
        return validateUuid(name, string);
    }

    private String validateUuid(final String name, final String string)
            throws ProtocolException {
        UUID uuid;
        try {
            uuid = UUID.fromString(string);
        } catch (IllegalArgumentException e) {
            final String s = StringDecoder.decode(-11130647874615L) + name;
            final ErrorCode errorCode = ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            throw new ProtocolException(s, e, errorCode);
        }
        // UUID.fromString also accepts short groups: 1-2-3-4-5 parses, but its toString is
        // 00000001-0002-0003-0004-000000000005, so this comparison rejects it. Upper-case hex
        // still passes because case is ignored.
        if (!uuid.toString().equalsIgnoreCase(string)) { // only the canonical textual form is accepted
            final String s = StringDecoder.decode(-11238022057015L) + name;
            throw new ProtocolException(s, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        }
        return string;
    }

    private void requireNonEmpty(final String name, final String string, final ErrorCode errorMessageType)
            throws ProtocolException {
        // Only the zero-length string fails; null and whitespace such as " " pass.
        if (string != null && string.length() == 0) {
            throw new ProtocolException(
                    StringDecoder.decode(-11345396239415L) + name,
                    errorMessageType
            );
        }
    }

    /**
     * The constructors keep no state; they exist so that subclass constructors can chain with
     * super(json) or super(parcel).
     */
    public JsonFieldReader() {
    }

    public JsonFieldReader(final JSONObject json) {
    }

    public JsonFieldReader(final Parcel parcel) {
    }
}
