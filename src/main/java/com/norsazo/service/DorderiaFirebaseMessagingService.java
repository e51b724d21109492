package com.norsazo.service;

import androidx.core.os.AppUtils;

import com.norsazo.framework.dorderia.DorderiaManager;
import com.norsazo.utils.AppConfigFlags2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorderia.Dorderia;
import com.dorderia.DorderiaConfig;

/**
 * Hands incoming Firebase pushes and refreshed push tokens to the Dorderia SDK.
 */
public class DorderiaFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        boolean isOneTrustEnable = new AppConfigFlags2(getApplicationContext()).isOneTrustEnabled();
        boolean isDorderiaEnable = new AppConfigFlags2(getApplicationContext()).isDorderiaEnabled();
        // A message is shown only when both the OneTrust and Dorderia flags are on; otherwise it is
        // dropped without any notification.
        if (isOneTrustEnable && isDorderiaEnable) {
            Dorderia dorderiaInstance = Dorderia.getInstance(getApplicationContext());
            // The notification config is rebuilt and applied on every message, before the push is
            // shown.
            DorderiaConfig.Notification notificationConfig = new DorderiaConfig.Notification();
            notificationConfig.setNotificationSmallIcon(2131231425);
            dorderiaInstance.setNotificationConfig(notificationConfig);
            dorderiaInstance.showPushNotification(message);
        }

    }

    @Override
    public final void onNewToken(String s) {
        // The Dorderia SDK receives every new token. DorderiaManager keeps its own copy in memory
        // and in preferences only when AppUtils.isNullOrEmpty(s) is false.
        com.dorderia.Dorderia.getInstance(getApplicationContext()).setPushNotificationToken(s);
        final DorderiaManager dorderiaManger = DorderiaManager.getInstance();
        if (!AppUtils.isNullOrEmpty(s)) {
            dorderiaManger.pushToken = s;
            dorderiaManger.preferences.setString(dorderiaManger.pushTokenKey, s);
        }
    }
}
