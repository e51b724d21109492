// Stand-in for the Dorderia SDK's configuration holder (com.dorderia): the notification settings
// (small and large icon) applied to pushes the SDK shows.
package com.dorderia;

import android.graphics.Bitmap;

public class DorderiaConfig {
    public static class Notification {
        private int notificationSmallIcon = -1;
        private Bitmap notificationLargeIcon;

        public int getNotificationSmallIcon() {
            return notificationSmallIcon;
        }

        public void setNotificationSmallIcon(int notificationSmallIcon) {
            this.notificationSmallIcon = notificationSmallIcon;
        }

        public Bitmap getNotificationLargeIcon() {
            return notificationLargeIcon;
        }

        public void setNotificationLargeIcon(Bitmap notificationLargeIcon) {
            this.notificationLargeIcon = notificationLargeIcon;
        }
    }
}
