/*
 * Extends the result message with a required token string, which is read from JSON after all
 * ResultMessage fields and carried through Parcels after them. equals and hashCode add the token
 * to the parent's comparison, so two messages that differ only in token are unequal.
 */
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.ErrorCode;
import atd.strings.StringDecoder;

public class TokenResultMessage extends ResultMessage {
    public static final Parcelable.Creator<TokenResultMessage> CREATOR = new Parcelable.Creator<TokenResultMessage>() {
        @Override
        public TokenResultMessage createFromParcel(Parcel parcel) {
            return new TokenResultMessage(parcel);
        }

        @Override
        public TokenResultMessage[] newArray(int i) {
            return new TokenResultMessage[i];
        }
    };
    private final String token;

    public TokenResultMessage(final JSONObject json) throws ProtocolException {
        super(json);
        try {
            // A missing token key becomes DATA_ELEMENT_MISSING here; an empty value is rejected
            // inside readRequiredString with the same code.
            this.token = readRequiredString(json, StringDecoder.decode(-12745555577911L));
        } catch (JSONException e) {
            throw new ProtocolException(StringDecoder.decode(-12857224727607L),
                    e,
                    ErrorCode.DATA_ELEMENT_MISSING
            );
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        TokenResultMessage tokenResultMessage = (TokenResultMessage) obj;
        return this.token != null
                ? this.token.equals(tokenResultMessage.token)
                : tokenResultMessage.token == null;
    }

    @Override
    public int hashCode() {
        // Follows the parent's pattern: the parent hash times 31, plus the token's hash or 0 when
        // the token is null.
        return (super.hashCode() * 31) + (this.token != null ? this.token.hashCode() : 0);
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        // Written last, after every ResultMessage field, and read last in the Parcel constructor;
        // subclasses such as BundleMessage append their fields after it.
        parcel.writeString(this.token);
    }

    public TokenResultMessage(final Parcel parcel) {
        super(parcel);
        this.token = parcel.readString();
    }
}
