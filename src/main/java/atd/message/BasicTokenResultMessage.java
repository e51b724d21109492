/*
 * A final TokenResultMessage subtype that adds no state: both constructors only pass their input
 * to the parent, and its own CREATOR makes unparcelling produce this type. The inherited equals
 * compares getClass(), so an instance never equals a plain TokenResultMessage with the same
 * values.
 */
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import atd.exception.ProtocolException;

public final class BasicTokenResultMessage extends TokenResultMessage implements Parcelable {
    public static final Creator<BasicTokenResultMessage> CREATOR = new Creator<BasicTokenResultMessage>() {
        @Override
        public BasicTokenResultMessage createFromParcel(Parcel parcel) {
            return new BasicTokenResultMessage(parcel);
        }

        @Override
        public BasicTokenResultMessage[] newArray(int i) {
            return new BasicTokenResultMessage[i];
        }
    };

    public BasicTokenResultMessage(final JSONObject json) throws ProtocolException {
        super(json);
    }

    public BasicTokenResultMessage(final Parcel parcel) {
        super(parcel);
    }
}
