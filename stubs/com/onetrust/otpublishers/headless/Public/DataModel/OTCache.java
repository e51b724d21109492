// Stand-in for the OneTrust consent SDK's cache settings (com.onetrust.otpublishers): the data
// subject identifier the consent is kept under.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTCache {
    public static class OTCacheBuilder {
        private String dataSubjectIdentifier;

        public static OTCacheBuilder newInstance() {
            return new OTCacheBuilder();
        }

        public OTCacheBuilder setDataSubjectIdentifier(String identifier) {
            this.dataSubjectIdentifier = identifier;
            return this;
        }

        public String getDataSubjectIdentifier() {
            return dataSubjectIdentifier;
        }
    }
}
