// Stand-in for the OneTrust consent SDK's start parameters (com.onetrust.otpublishers): profile
// creation, API version, country code and profile-sync settings.
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Immutable start parameters copied from the builder's four fields at build, so later setter calls
 * change only the builder; only the country code has a getter.
 */
public class OTSdkParams {
    private final String createProfile;
    private final String apiVersion;
    private final String countryCode;
    private final OTProfileSyncParams profileSyncParams;

    private OTSdkParams(SdkParamsBuilder builder) {
        this.createProfile = builder.createProfile;
        this.apiVersion = builder.apiVersion;
        this.countryCode = builder.countryCode;
        this.profileSyncParams = builder.profileSyncParams;
    }

    public String getOTCountryCode() {
        return countryCode;
    }

    public static class SdkParamsBuilder {
        private String createProfile;
        private String apiVersion;
        private String countryCode;
        private OTProfileSyncParams profileSyncParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public SdkParamsBuilder setAPIVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder setProfileSyncParams(OTProfileSyncParams profileSyncParams) {
            this.profileSyncParams = profileSyncParams;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
