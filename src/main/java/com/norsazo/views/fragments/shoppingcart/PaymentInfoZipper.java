/*
 * Zip combiner that casts each emitted item to AnalyticsEvent and returns them in source order. An
 * item of another type throws ClassCastException, and an empty array yields an empty list.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.analytics.AnalyticsEvent;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class PaymentInfoZipper implements Function<Object[], List<AnalyticsEvent>> {

    @Override
    public List<AnalyticsEvent> apply(Object[] objects) {
        List<AnalyticsEvent> events = new ArrayList<>();
        for (Object object : objects) {
            events.add((AnalyticsEvent) object);
        }
        return events;
    }
}
