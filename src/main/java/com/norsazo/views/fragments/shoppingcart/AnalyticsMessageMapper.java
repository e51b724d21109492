/*
 * RxJava Function that turns each incoming String into a one-item Observable of an AnalyticsEvent.
 * The event uses the stored id and a message built from the stored key, the string, and whether
 * that string is non-empty.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.analytics.AnalyticsEvent;
import com.norsazo.analytics.AnalyticsHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class AnalyticsMessageMapper implements Function {
    public final String eventKey;
    public final int eventId;

    public AnalyticsMessageMapper(String str, int i) {
        this.eventKey = str;
        this.eventId = i;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Observable.just(AnalyticsEvent.of(this.eventId, AnalyticsHelper.buildEventMessage(this.eventKey, str, !androidx.core.os.AppUtils.isNullOrEmpty(str))));
    }
}
