// Stand-in for the OneTrust consent SDK's UI configuration (com.onetrust.otpublishers): carries
// no settings here.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTConfiguration {
}
