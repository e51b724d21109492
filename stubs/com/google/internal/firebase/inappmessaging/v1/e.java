// Stand-in for Firebase In-App Messaging's campaign content (under the short name the app calls):
// t lists the conditions that trigger the campaign, q tells a test message (the
// stand-in service sends none).
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.m;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<m> triggeringConditions = new ArrayList<>();

    public boolean q() {
        return false;
    }

    public List<m> t() {
        return triggeringConditions;
    }
}
