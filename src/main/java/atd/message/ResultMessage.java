/*
 * Parses a result message from JSON on top of BaseMessage's fields and carries it through Android
 * Parcels. The JSON constructor reads identifiers, a status, optional display texts, two optional
 * image attachments and a short id, and maps any JSONException to DATA_ELEMENT_MISSING.
 * writeToParcel and the Parcel constructor must keep exactly the same field order, and subclasses
 * append their own fields after these. Equality and hashing use only appId, userId, deviceId,
 * status and reason, together with the parent's state.
 */
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.DeliveryMode;
import atd.model.ErrorCode;
import atd.model.Status;
import atd.strings.StringDecoder;
import atd.util.ValueUtils;

public class ResultMessage extends BaseMessage {
    public static final Parcelable.Creator<ResultMessage> CREATOR = new Parcelable.Creator<ResultMessage>() {
        @Override
        public ResultMessage createFromParcel(Parcel parcel) {
            return new ResultMessage(parcel);
        }

        @Override
        public ResultMessage[] newArray(int i) {
            return new ResultMessage[i];
        }
    };
    private final String appId;
    private final String userId;
    private final String deviceId;
    private final Status status;
    private final String reason;
    private final String title;
    private final String message;
    private final String actionUrl;
    private final String buttonLabel;
    private final ImageAttachment primaryImage;
    private final ImageAttachment secondaryImage;
    private final String shortId;

    public ResultMessage(final JSONObject json) throws ProtocolException {
        super(json);
        try {
            // appId and userId are required. A missing key throws JSONException, which is mapped
            // below, and an empty value is rejected by readRequiredString.
            this.appId = readRequiredString(json, StringDecoder.decode(-11439885519927L));
            this.userId = readRequiredString(json, StringDecoder.decode(-11525784865847L));
            // getDeliveryMode reads state set by the parent constructor, which has already run.
            // For OUT_OF_BAND delivery the device id may be absent and stays null; for every other
            // mode it is required.
            if (getDeliveryMode() == DeliveryMode.OUT_OF_BAND) {
                this.deviceId = readOptionalString(json, StringDecoder.decode(-11603094277175L));
            } else {
                this.deviceId = readRequiredString(json, StringDecoder.decode(-11684698655799L));
            }
            // The status text is optional here and is passed to Status.parse as is, including null
            // when the key is absent.
            this.status = Status.parse(readOptionalString(json, StringDecoder.decode(-11766303034423L)));
            this.reason = readOptionalString(json, StringDecoder.decode(-11882267151415L));
            this.title = readOptionalString(json, StringDecoder.decode(-11981051399223L));
            this.message = readOptionalString(json, StringDecoder.decode(-12036885974071L));
            this.actionUrl = readOptionalString(json, StringDecoder.decode(-12088425581623L));
            this.buttonLabel = readOptionalString(json, StringDecoder.decode(-12157145058359L));
            this.primaryImage = ImageAttachment.fromJson(json, StringDecoder.decode(-12221569567799L));
            this.secondaryImage = ImageAttachment.fromJson(json, StringDecoder.decode(-12273109175351L));
            this.shortId = readOptionalString(json, StringDecoder.decode(-12307468913719L));
            // When present, the short id may be at most 64 characters; 65 characters is rejected
            // as DATA_ELEMENT_INVALID_FORMAT.
            if (shortId != null && shortId.length() > 64) {
                throw new ProtocolException(
                        StringDecoder.decode(-12397663226935L),
                        ErrorCode.DATA_ELEMENT_INVALID_FORMAT
                );
            }

        } catch (JSONException exception) {
            throw new ProtocolException(
                    StringDecoder.decode(-12599526689847L),
                    exception,
                    ErrorCode.DATA_ELEMENT_MISSING
            );
        }
    }

    public String getAppId() {
        return this.appId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() means instances of different subclasses are never equal, even with
        // matching fields; a TokenResultMessage and a BundleMessage are one example.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        ResultMessage other = (ResultMessage) obj;
        if (!ValueUtils.areEqual(this.appId, other.appId)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return ValueUtils.areEqual(this.reason, other.reason);
    }

    public String getButtonLabel() {
        return this.buttonLabel;
    }

    public ImageAttachment getPrimaryImage() {
        return this.primaryImage;
    }

    public ImageAttachment getSecondaryImage() {
        return this.secondaryImage;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and then multiplies by 31. It runs over the same five
        // fields that equals checks, so equal messages hash alike.
        int result = super.hashCode() * 31;
        result = (result + (this.appId != null ? this.appId.hashCode() : 0)) * 31;
        result = (result + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        result = (result + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        return result + (this.reason != null ? this.reason.hashCode() : 0);
    }


    public String getReason() {
        return this.reason;
    }

    public String getShortId() {
        return this.shortId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccessful() {
        return this.status.isSuccessful();
    }

    @Override
    public void writeToParcel(final Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.appId);
        parcel.writeString(this.userId);
        parcel.writeString(this.deviceId);
        // The status is written as its enum name and comes back through Status.parse in the Parcel
        // constructor.
        parcel.writeString(this.status.name());
        parcel.writeString(this.reason);
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.actionUrl);
        parcel.writeString(this.buttonLabel);
        // The images are written as Parcelables with the same flags and read back with
        // ImageAttachment's class loader, primary first and secondary second.
        parcel.writeParcelable(this.primaryImage, i);
        parcel.writeParcelable(this.secondaryImage, i);
        parcel.writeString(this.shortId);
    }

    public ResultMessage(final Parcel parcel) {
        super(parcel);
        // Reads must follow writeToParcel's order exactly: parent state, then appId, userId,
        // deviceId, status and the rest. A mismatch would shift every later field.
        this.appId = parcel.readString();
        this.userId = parcel.readString();
        this.deviceId = parcel.readString();
        // Status.parse declares ProtocolException, which neither this constructor nor the CREATOR
        // declares. It is therefore rethrown unchecked as a RuntimeException that keeps the
        // message and cause.
        try {
            this.status = Status.parse(parcel.readString());
            this.reason = parcel.readString();
            this.title = parcel.readString();
            this.message = parcel.readString();
            this.actionUrl = parcel.readString();
            this.buttonLabel = parcel.readString();
            this.primaryImage = (ImageAttachment) parcel.readParcelable(ImageAttachment.class.getClassLoader());
            this.secondaryImage = (ImageAttachment) parcel.readParcelable(ImageAttachment.class.getClassLoader());
            this.shortId = parcel.readString();
        } catch (ProtocolException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
