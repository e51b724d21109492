// Stand-in for the Dorderia push/in-app marketing SDK (com.dorderia): one instance per process that
// keeps the push token, the notification settings, the associated leads and the reported actions
// in memory; reported actions and leads go to in-memory logs that tests can read.
package com.dorderia;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dorderia {
    private static Dorderia instance;
    private static final List<String> REPORTED_ACTIONS = Collections.synchronizedList(new ArrayList<>());

    private final List<RemoteMessage> shownPushNotifications = Collections.synchronizedList(new ArrayList<>());
    private final List<DorderiaLead> associatedLeads = Collections.synchronizedList(new ArrayList<>());
    private DorderiaConfig.Notification notificationConfig;
    private String pushNotificationToken;

    private Dorderia() {
    }

    public static synchronized Dorderia getInstance(Context context) {
        if (instance == null) {
            instance = new Dorderia();
        }
        return instance;
    }

    /** Records the action and its metadata as "name metadata-json". */
    public static void reportAction(String actionName, DorderiaActionMetaData metaData) {
        REPORTED_ACTIONS.add(actionName + " " + (metaData == null ? "{}" : metaData.toString()));
    }

    /** The actions reported so far, oldest first. */
    public static List<String> getReportedActions() {
        synchronized (REPORTED_ACTIONS) {
            return new ArrayList<>(REPORTED_ACTIONS);
        }
    }

    public void associateLead(DorderiaLead lead) {
        if (lead != null) {
            associatedLeads.add(lead);
        }
    }

    public List<DorderiaLead> getAssociatedLeads() {
        synchronized (associatedLeads) {
            return new ArrayList<>(associatedLeads);
        }
    }

    public void setNotificationConfig(DorderiaConfig.Notification config) {
        this.notificationConfig = config;
    }

    public DorderiaConfig.Notification getNotificationConfig() {
        return notificationConfig;
    }

    public void setPushNotificationToken(String token) {
        this.pushNotificationToken = token;
    }

    public String getPushNotificationToken() {
        return pushNotificationToken;
    }

    /** Records the push as shown (no system notification is posted by this stand-in). */
    public void showPushNotification(RemoteMessage message) {
        if (message != null) {
            shownPushNotifications.add(message);
        }
    }

    public List<RemoteMessage> getShownPushNotifications() {
        synchronized (shownPushNotifications) {
            return new ArrayList<>(shownPushNotifications);
        }
    }
}
