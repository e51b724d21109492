// Stand-in for the measurement library's Gservices observer (play-services-measurement, under the
// short name the app calls): a change of the provider marks the cache for a reset.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class m6 extends ContentObserver {
    public final k6 cache;

    public m6(k6 cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.a.set(true);
    }
}
