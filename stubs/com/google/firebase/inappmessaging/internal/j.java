/*
 * Stand-in for Firebase In-App Messaging's campaign cache, under the obfuscated name that
 * com.norsazo.views.fragments.helpcenter.VideoGuideListConsumer names: only the field that it
 * writes, the last fetched campaigns response.
 */
package com.google.firebase.inappmessaging.internal;

public final class j {
    public com.google.internal.firebase.inappmessaging.v1.sdkserving.j d;
}
