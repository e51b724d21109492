// Stand-in for the Dorderia push/in-app marketing SDK (com.dorderia): one instance per process that
// keeps the push token, the notification settings, the associated leads and the reported actions
// in memory; reported actions and leads go to in-memory logs that tests can read. A push is
// recorded and handed on to the app's PushNotificationBuilder, which posts the system notification.
package com.dorderia;

import android.content.Context;

import com.dorderia.errors.MktoException;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import push.PushNotificationBuilder;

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
    private final Context context;

    private Dorderia(Context context) {
        this.context = context;
    }

    public static synchronized Dorderia getInstance(Context context) {
        if (instance == null) {
            instance = new Dorderia(context.getApplicationContext());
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

    /**
     * Records the push and posts it as a system notification: its data (title, message, action and
     * an optional campaignId) goes to the app's PushNotificationBuilder.
     */
    public void showPushNotification(RemoteMessage message) {
        if (message != null) {
            shownPushNotifications.add(message);
            String campaign = message.getData().get("campaignId");
            try {
                new PushNotificationBuilder(new JSONObject(message.getData()))
                        .show(context, campaign == null ? 0 : Long.parseLong(campaign));
            } catch (MktoException | NumberFormatException e) {
                android.util.Log.e("MKTO", "push not shown", e);
            }
        }
    }

    public List<RemoteMessage> getShownPushNotifications() {
        synchronized (shownPushNotifications) {
            return new ArrayList<>(shownPushNotifications);
        }
    }
}
