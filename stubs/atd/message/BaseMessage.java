// Stand-in for the 3-D Secure SDK's base result message (package atd): holds the delivery mode
// read from the message, parcels it ahead of the subclasses' fields, and compares by it.
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.DeliveryMode;

public abstract class BaseMessage extends JsonFieldReader implements Parcelable {
    private final DeliveryMode deliveryMode;

    public BaseMessage(JSONObject json) throws ProtocolException {
        super(json);
        this.deliveryMode = DeliveryMode.parse(json.optString("deliveryMode", null));
    }

    public BaseMessage(Parcel parcel) {
        super(parcel);
        this.deliveryMode = DeliveryMode.parse(parcel.readString());
    }

    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(deliveryMode.name());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return deliveryMode == ((BaseMessage) obj).deliveryMode;
    }

    @Override
    public int hashCode() {
        return deliveryMode.hashCode();
    }
}
