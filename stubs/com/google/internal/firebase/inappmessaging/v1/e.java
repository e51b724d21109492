// Stand-in for Firebase In-App Messaging's campaign content (under the short name the app calls):
// t lists the conditions that trigger the campaign.
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.m;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<m> triggeringConditions = new ArrayList<>();

    public List<m> t() {
        return triggeringConditions;
    }
}
