/*
 * Holds one key and its string value taken from a JSON object, and turns a JSON array of such
 * objects into a list. It is parcelled by writing the key and then the value, and the Parcel
 * constructor reads them in that order. It writes no state for its JsonFieldReader base, which
 * keeps none.
 */
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyValuePair extends JsonFieldReader implements Parcelable {
    public static final Creator<KeyValuePair> CREATOR = new Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel parcel) {
            return new KeyValuePair(parcel);
        }

        @Override
        public KeyValuePair[] newArray(int i) {
            return new KeyValuePair[i];
        }
    };
    private final String key;
    private final String value;

    public KeyValuePair(JSONObject json) throws JSONException {
        super(json);
        Iterator<String> keys = json.keys();
        // Only the first key the iterator returns is used; any further keys in the object are
        // ignored. getString converts a non-string value to its text.
        this.key = keys.next();
        this.value = json.getString(this.key);
    }

    public static List<KeyValuePair> parseList(JSONArray json) throws JSONException {
        ArrayList<KeyValuePair> list = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            // An element that is not an object throws JSONException, which aborts the whole list.
            // An empty array gives an empty list.
            JSONObject item = json.getJSONObject(i);
            KeyValuePair pair = new KeyValuePair(item);
            list.add(pair);
        }
        return list;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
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
        if (obj == null || KeyValuePair.class != obj.getClass()) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        if (this.key != null ? !this.key.equals(keyValuePair.key) : keyValuePair.key != null) {
            return false;
        }
        return this.value != null ? this.value.equals(keyValuePair.value) : keyValuePair.value == null;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Uses the same fields as equals, so equal pairs hash alike; for example, key "a" with a
        // null value gives 97 * 31 = 3007.
        int hashCode = (this.key != null ? this.key.hashCode() : 0) * 31;
        if (this.value != null) {
            i = this.value.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public KeyValuePair(Parcel parcel) {
        super(parcel);
        this.key = parcel.readString();
        this.value = parcel.readString();
    }
}
