package com.norsazo.views.fragments.stores;

import android.os.Bundle;

import com.google.firebase.crashlytics.b_2;
import com.google.firebase.crashlytics.internal.analytics.a_2;

import io.reactivex.functions.Predicate;

/**
 * Checks whether an in-app messaging campaign is triggered by the event held in this object.
 */
public final class TriggerEventPredicate implements a_2, Predicate {

    /**
     * target is a b_2 when used as a_2 and a String event name when used as a Predicate. The wrong
     * kind throws ClassCastException.
     */
    public final Object target;

    public TriggerEventPredicate(Object target) {
        this.target = target;
    }

    /**
     * This is the method that passes the bundle on to firebase.
     *
     * @param bundle
     * @see b_2
     */
    @Override
    public void a(Bundle bundle) {
        ((b_2) target).a.a(bundle);
    }

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param eventPerViewCampaign
     * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
     */
    @Override
    public boolean test(Object eventPerViewCampaign) {
        String action = (String) target;
        com.google.internal.firebase.inappmessaging.v1.e campaignProto = (com.google.internal.firebase.inappmessaging.v1.e) eventPerViewCampaign;

        // ON_FOREGROUND matches at once when q() holds, before the trigger list is read.
        if (action.equals("ON_FOREGROUND") && campaignProto.q()) {
            return true;
        }

        for (com.google.firebase.inappmessaging.m trigger : (Iterable<com.google.firebase.inappmessaging.m>) campaignProto.t()) {
            // A trigger matches if either o().toString() or n().o() equals the action exactly,
            // case included. The first match ends the loop.
            if (trigger.o().toString().equals(action) || trigger.n().o().equals(action)) {
                androidx.transition.x.b("The event " + action + " is contained in the list of triggers");
                return true;
            }
        }
        return false;
    }
}
