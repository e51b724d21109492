/*
 * Stand-in for Firebase In-App Messaging's fetched campaigns response, under the obfuscated name that
 * com.norsazo.views.fragments.helpcenter.VideoGuideListConsumer names; no member of it is called.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class j {
}
