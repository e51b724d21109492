/*
 * Callback whose target object plays a different role in each method. The list callbacks treat the
 * target as an IdeaListener: they dismiss its repository's dialog, then pass on the loaded list or
 * the failure. sendEvent instead treats the target as an injected provider and fetches a transport
 * factory from it.
 */
package com.norsazo.utils;

import java.util.List;

public final class SessionEventConsumer implements ListLoadCallback {

    public final Object target ;

    public SessionEventConsumer( Object target ) {
        this.target = target ;
    }

    @Override
    public void onListLoaded(List list) {
        // The target must be an IdeaListener here, or the cast throws ClassCastException.
        IdeaListener ideaListener = ( IdeaListener ) target ;
        ideaListener.repository.dismissDialog() ;
        ideaListener.onIdeasLoaded( list ) ;
    }

    @Override
    public void onFailure() {
        IdeaListener ideaListener = ( IdeaListener ) target ;
        ideaListener.repository.dismissDialog() ;
        ideaListener.listener.onFailure() ;
    }

    public void sendEvent( com.google.firebase.sessions.r0 event ) {
        // The factory is fetched from the target on every call. The event is then sent under the
        // name "FIREBASE_APPQUALITY_SESSION" with an encoding named "json" and a transformer built
        // around this object.
        com.google.android.datatransport.g transportFactory = ( com.google.android.datatransport.g ) ( ( com.google.firebase.inject.b_2 ) this.target ).get();
        com.google.android.datatransport.c_2 encoding = new com.google.android.datatransport.c_2("json");
        com.google.firebase.sessions.k transformer = new com.google.firebase.sessions.k(this);
        ( ( com.google.android.datatransport.runtime.v ) transportFactory ).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .a(new com.google.android.datatransport.a_2(event, com.google.android.datatransport.d_2.DEFAULT, null ), new com.google.android.datatransport.runtime.w());
    }
}
