// Stand-in for the Facebook SDK's AttributionIdentifiers (com.facebook.internal): the advertising
// and attribution ids of the device, as the app's lookup (androidx.core.os.AppUtils.getAttributionIdentifiers) gathers them, and
// the last result it cached. Its connection to the advertising-id service has no Play services
// behind it: the binder is never reached in time, or when reached gives no id and counts tracking
// as limited.
package com.facebook.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AttributionIdentifiers {
    /** The last result of the lookup, reused while younger than an hour. */
    public static AttributionIdentifiers cachedIdentifiers;

    public String attributionId;
    public String androidAdvertiserIdValue;
    public String androidInstallerPackage;
    public boolean isTrackingLimited;
    public long fetchTime;

    /** The advertising id, or null while the app has advertiser-id collection switched off. */
    public String getAndroidAdvertiserId() {
        if (FacebookSdk.isInitialized() && !FacebookSdk.getAdvertiserIDCollectionEnabled()) {
            return null;
        }
        return androidAdvertiserIdValue;
    }

    /** The binding to the advertising-id service; getBinder waits a short while for it. */
    public static final class GoogleAdServiceConnection implements ServiceConnection {
        private static final long CONNECT_TIMEOUT_SECONDS = 5;

        private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service != null) {
                queue.offer(service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        public IBinder getBinder() throws InterruptedException, TimeoutException {
            IBinder binder = queue.poll(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (binder == null) {
                throw new TimeoutException("advertising id service not connected");
            }
            return binder;
        }
    }

    /** The answers of the advertising-id service behind a binder. */
    public static final class GoogleAdInfo {
        private final IBinder binder;

        public GoogleAdInfo(IBinder binder) {
            this.binder = binder;
        }

        public String getAdvertiserId() {
            return null;
        }

        public boolean isTrackingLimited() {
            return true;
        }
    }
}
