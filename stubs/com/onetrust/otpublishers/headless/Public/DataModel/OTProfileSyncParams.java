// Stand-in for the OneTrust consent SDK's profile-sync parameters (com.onetrust.otpublishers).
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Immutable holder of one sync-profile string, which its builder passes in at build.
 */
public class OTProfileSyncParams {
    private final String syncProfile;

    private OTProfileSyncParams(String syncProfile) {
        this.syncProfile = syncProfile;
    }

    public String getSyncProfile() {
        return syncProfile;
    }

    public static class OTProfileSyncParamsBuilder {
        private String syncProfile;

        public static OTProfileSyncParamsBuilder newInstance() {
            return new OTProfileSyncParamsBuilder();
        }

        public OTProfileSyncParamsBuilder setSyncProfile(String syncProfile) {
            this.syncProfile = syncProfile;
            return this;
        }

        public OTProfileSyncParams build() {
            return new OTProfileSyncParams(syncProfile);
        }
    }
}
