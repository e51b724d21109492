// Stand-in for the 3-D Secure SDK's image attachment (package atd): an optional object of a
// message holding image URLs by density; absent key gives null.
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import atd.exception.ProtocolException;

public final class ImageAttachment extends JsonFieldReader implements Parcelable {
    public static final Creator<ImageAttachment> CREATOR = new Creator<ImageAttachment>() {
        @Override
        public ImageAttachment createFromParcel(Parcel parcel) {
            return new ImageAttachment(parcel);
        }

        @Override
        public ImageAttachment[] newArray(int size) {
            return new ImageAttachment[size];
        }
    };

    private final String medium;
    private final String high;
    private final String extraHigh;

    private ImageAttachment(JSONObject json) throws ProtocolException {
        super(json);
        this.medium = readOptionalString(json, "medium");
        this.high = readOptionalString(json, "high");
        this.extraHigh = readOptionalString(json, "extraHigh");
    }

    private ImageAttachment(Parcel parcel) {
        super(parcel);
        this.medium = parcel.readString();
        this.high = parcel.readString();
        this.extraHigh = parcel.readString();
    }

    public static ImageAttachment fromJson(JSONObject json, String name) throws ProtocolException {
        JSONObject image = json.optJSONObject(name);
        return image == null ? null : new ImageAttachment(image);
    }

    public String getMedium() {
        return medium;
    }

    public String getHigh() {
        return high;
    }

    public String getExtraHigh() {
        return extraHigh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(medium);
        parcel.writeString(high);
        parcel.writeString(extraHigh);
    }
}
