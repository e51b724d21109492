/*
 * Parses a token result that also carries a non-empty JSON array whose elements become
 * KeyValuePair items, and keeps that list across Parcel round trips. The JSON constructor lets the
 * parent read the shared result fields first and then parses the array. The Parcel constructor
 * reads the parent state first and the list after it, the same order writeToParcel uses.
 */
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.ErrorCode;
import atd.strings.StringDecoder;

public final class BundleMessage extends TokenResultMessage {
    public static final Parcelable.Creator<BundleMessage> CREATOR = new Parcelable.Creator<BundleMessage>() {
        @Override
        public BundleMessage createFromParcel(Parcel parcel) {
            return new BundleMessage(parcel);
        }

        @Override
        public BundleMessage[] newArray(int i) {
            return new BundleMessage[i];
        }
    };
    private final List<KeyValuePair> items;

    public BundleMessage(JSONObject json) throws ProtocolException {
        super(json);
        try {
            // A missing key, a value that is not an array, or an element that is not an object
            // raises JSONException, which the handler below maps to DATA_ELEMENT_MISSING.
            items = KeyValuePair.parseList(json.getJSONArray(StringDecoder.decode(-14205844458551L)));
            // An array that is present but empty, such as [], is rejected too; this
            // ProtocolException is not caught by the JSONException handler.
            if (items.isEmpty()) {
                throw new ProtocolException(StringDecoder.decode(-14291743804471L),
                        ErrorCode.DATA_ELEMENT_MISSING
                );
            }
        } catch (JSONException e) {
            throw new ProtocolException(StringDecoder.decode(-14381938117687L),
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BundleMessage.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        BundleMessage bundleMessage = (BundleMessage) obj;
        return this.items != null ? this.items.equals(bundleMessage.items) : bundleMessage.items == null;
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31) + (this.items != null ? this.items.hashCode() : 0);
    }

    public List<KeyValuePair> getItems() {
        return this.items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the parent's fields and read back by createTypedArrayList with
        // KeyValuePair.CREATOR in the same position.
        parcel.writeTypedList(this.items);
    }

    public BundleMessage(Parcel parcel) {
        super(parcel);
        this.items = parcel.createTypedArrayList(KeyValuePair.CREATOR);
    }
}
