/*
 * Builds a result message from JSON with display texts (label, subtitle, body) and a required
 * image URL, then lets one kind of message extension override the subtitle and body. The
 * constructor reads the top-level fields first and runs readExtensions last, so values from a
 * matching extension replace the top-level ones. isSupportedExtension filters each parsed
 * extension, and applyExtension copies its nested fields. equals, hashCode and the Parcel pair
 * cover the same four fields, written and read in the same order after the parent's state.
 */
package atd.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import atd.exception.ProtocolException;
import atd.model.ErrorCode;
import atd.strings.StringDecoder;

public final class ExtensionMessage extends ResultMessage {
    private static final String FIRST_KEY = StringDecoder.decode(-13948146420791L);
    private static final String SECOND_KEY = StringDecoder.decode(-14021160864823L);
    private static final String THIRD_KEY = StringDecoder.decode(-14094175308855L);
    private static final String FOURTH_KEY = StringDecoder.decode(-14145714916407L);
    /**
     * Resource URL values that isSupportedExtension accepts; the list holds a single entry.
     */
    private static final List<String> SUPPORTED_TYPES = Collections.singletonList(
            StringDecoder.decode(-14188664589367L)
    );

    public static final Parcelable.Creator<ExtensionMessage> CREATOR = new Parcelable.Creator<ExtensionMessage>() {
        @Override
        public ExtensionMessage createFromParcel(final Parcel parcel) {
            return new ExtensionMessage(parcel);
        }

        @Override
        public ExtensionMessage[] newArray(final int size) {
            return new ExtensionMessage[size];
        }
    };

    private final String label;
    /**
     * Not final because applyExtension may overwrite subtitle and body after the constructor's
     * first read.
     */
    private String subtitle;
    private String body;
    private final String imageUrl;

    public ExtensionMessage(final JSONObject json) throws ProtocolException {
        super(json);
        this.label = readOptionalString(json, StringDecoder.decode(-13041908321335L));
        this.subtitle = readOptionalString(json, StringDecoder.decode(-13114922765367L));
        this.body = readOptionalString(json, StringDecoder.decode(-13166462372919L));
        try {
            // A missing key throws JSONException, which is mapped to DATA_ELEMENT_MISSING. An
            // empty string fails inside readRequiredString with its own ProtocolException, which
            // passes through unchanged.
            this.imageUrl = readRequiredString(json, StringDecoder.decode(-13209412045879L));
        } catch (JSONException e) {
            throw new ProtocolException(
                    StringDecoder.decode(-13282426489911L),
                    e,
                    ErrorCode.DATA_ELEMENT_MISSING
            );
        }
        // Must run after subtitle and body are set; otherwise the top-level reads would undo the
        // extension's values.
        readExtensions(json);
    }

    /**
     * An extension qualifies only when its issuer and name both equal the expected values and its
     * resource URL is either absent or in SUPPORTED_TYPES. For example, a matching issuer and name
     * with a null URL is accepted, while any URL outside the list causes a rejection.
     */
    private boolean isSupportedExtension(MessageExtension messageExtension) {
        String expectedIssuer = StringDecoder.decode(-13514354723895L);

        String expectedName = StringDecoder.decode(-13553009429559L);

        String extensionName = messageExtension.getName();
        String issuerName = messageExtension.getIssuer();
        String resourceUrl = messageExtension.getResourceUrl();

        boolean isKnownIssuer = expectedIssuer.equals(issuerName);
        boolean isExpectedName = expectedName.equals(extensionName);
        // Resource url value is optional, but if it is defined we need to check its value.

        boolean isDefined = resourceUrl != null;
        boolean isSupportedByPushCode = SUPPORTED_TYPES.contains(resourceUrl);

        boolean isSupported = !isDefined || isSupportedByPushCode;

        return isKnownIssuer && isExpectedName && isSupported;
    }

    private void readExtensions(JSONObject jsonObject) throws ProtocolException {
        // The extension array is optional, and nothing is overridden when it is absent. Every
        // supported entry is applied in array order, so a later one wins.
        JSONArray array = jsonObject.optJSONArray(StringDecoder.decode(-13441340279863L));
        if (array != null) {
            for (MessageExtension messageExtension : MessageExtension.parseList(array)) {
                if (isSupportedExtension(messageExtension)) {
                    applyExtension(messageExtension);
                }
            }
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
        if (obj == null || ExtensionMessage.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        ExtensionMessage extensionMessage = (ExtensionMessage) obj;
        if (!Objects.equals(this.label, extensionMessage.label)) {
            return false;
        }
        if (!Objects.equals(this.subtitle, extensionMessage.subtitle)) {
            return false;
        }
        if (!Objects.equals(this.body, extensionMessage.body)) {
            return false;
        }
        return Objects.equals(this.imageUrl, extensionMessage.imageUrl);
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((super.hashCode() * 31) + (this.label != null
                ? this.label.hashCode()
                : 0)) * 31) + (this.subtitle != null
                ? this.subtitle.hashCode()
                : 0)) * 31) + (this.body != null
                ? this.body.hashCode()
                : 0)) * 31;
        return hashCode + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    public String getLabel() {
        return this.label;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getBody() {
        return this.body;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.label);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.body);
        parcel.writeString(this.imageUrl);
    }

    private void applyExtension(final MessageExtension messageExtension) throws ProtocolException {
        try {
            // A nested value that is missing or not an object throws JSONException here, before
            // subtitle or body change, so both keep their earlier values. When the nested object
            // exists, subtitle and body are each replaced, and each becomes null if its key is
            // absent.
            JSONObject jSONObject = messageExtension.getJson().getJSONObject(StringDecoder.decode(-13617433938999L));
            this.subtitle = readOptionalString(jSONObject, StringDecoder.decode(-13677563481143L));
            this.body = readOptionalString(jSONObject, StringDecoder.decode(-13729103088695L));
        } catch (JSONException e) {
            // Only a critical extension turns the failure into MESSAGE_EXTENSION_MISSING; a
            // non-critical one is skipped silently. An empty-string field raises ProtocolException
            // from readOptionalString regardless of criticality.
            if (messageExtension.isCritical()) {
                throw new ProtocolException(StringDecoder.decode(-13772052761655L), ErrorCode.MESSAGE_EXTENSION_MISSING);
            }
        }
    }

    public ExtensionMessage(Parcel parcel) {
        super(parcel);
        this.label = parcel.readString();
        this.subtitle = parcel.readString();
        this.body = parcel.readString();
        this.imageUrl = parcel.readString();
    }
}
