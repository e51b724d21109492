// Stand-in for Firebase In-App Messaging's fetch-eligible-campaigns response (under the short name
// the app calls; VideoGuideListConsumer and IdeaSaveOrTriggerConsumer name it): q lists the
// campaigns' contents. The stand-in service has no campaigns.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.e;

import java.util.ArrayList;
import java.util.List;

public class j {
    private final List<e> messages = new ArrayList<>();

    public List<e> q() {
        return messages;
    }
}
