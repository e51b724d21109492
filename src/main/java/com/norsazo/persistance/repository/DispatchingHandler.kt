/*
 * Implements several single-method callback interfaces in one class, and each call picks its
 * behaviour from the interface method invoked and, for apply, from mode. target and source are
 * cast to whatever types that branch needs. apply in mode 1 reads events from an SQLite database
 * and attaches rows from event_metadata to them, while any other mode builds a reactive
 * campaign-fetch chain. displayMessage, onResponse, test and a each combine target, source and the
 * call's argument. A cast throws ClassCastException when the held objects do not match the method
 * being called.
 */
package com.norsazo.persistance.repository

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import com.norsazo.ar.views.fragments.ArCallbackConsumer
import com.norsazo.ar.views.fragments.ArErrorConsumer
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.utils.ErrorHandlingConsumer
import com.norsazo.utils.IndexedConsumer
import com.norsazo.viewmodels.fragmentviewmodel.ViewModelPredicate
import com.google.android.datatransport.runtime.s
import com.google.android.datatransport.runtime.scheduling.persistence.n
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.internal.d0
import com.google.firebase.inappmessaging.internal.m0
import com.google.firebase.inappmessaging.internal.n0
import com.google.firebase.inappmessaging.internal.p0
import io.reactivex.functions.d_2
import io.reactivex.functions.e
import io.reactivex.internal.functions.a_2
import io.reactivex.internal.operators.maybe.o
import lambdas.CallbackConsumer
import lambdas.CursorFunction

/**
 * target and source are stored untyped and cast only inside each method, so an instance must be
 * built with the pair that suits the one method it will be used for.
 */
class DispatchingHandler(val mode: Int,val target: Any,val source: Any): d_2<Any, Any>, n.a_2<Any, Any>, FirebaseInAppMessagingDisplay, e<Any>, io.reactivex.functions.f_2<Any, Any, Any, Any, Any, Any, MyIdeaCustomClass>, com.android.volley.l.b_2<Any> {

    /**
     * Returns the event list in mode 1 and the reactive chain's value in every other mode.
     */
    override fun apply(t: Any): Any {
        when (mode) {
            1 -> {
                val target_ = target as n
                val source_ = source as s
                val database = t as SQLiteDatabase
                // The first query uses the full cap from target_.d.c() for source_ as given, and
                // later queries only fill the space that remains.
                val elements = target_.Q(database, source_, target_.d.c())

                // Walks the other priority values in declaration order and skips the one source_
                // already carries. For example, with a cap of 100 and 60 rows from the first
                // query, the next query asks for at most 40, and the loop stops once the list
                // reaches 100.
                for (priority in com.google.android.datatransport.e.values()) {
                    if (priority != source_.d()) {
                        val sizeLimit = target_.d.c() - elements!!.size
                        if (sizeLimit <= 0) {
                            break
                        }
                        elements.addAll(
                            target_.Q(
                                database,
                                source_.e(priority),
                                sizeLimit
                            )
                        )
                    }
                }

                val hashMap = HashMap<Any, Set<n.b_2>>()
                // Builds the selection from each element's b(), so ids 3, 7 and 9 give "event_id
                // IN (3,7,9)".
                val query = StringBuilder("event_id IN (")
                var i = 0
                while (i < elements!!.size) {
                    query.append((elements[i] as com.google.android.datatransport.runtime.scheduling.persistence.i_2).b())
                    if (i < elements.size - 1) {
                        query.append(',')
                    }
                    i++
                }
                query.append(')')

                // hashMap is handed to CursorFunction with the event_metadata cursor and is then
                // read by event id, so it must be filled before the loop below.
                n.V(
                    database.query(
                        "event_metadata",
                        arrayOf("event_id", "name", "value"),
                        query.toString(), null, null, null, null
                    ),
                    CursorFunction(hashMap, 12)
                )

                // Replaces entries in place through the iterator, which keeps the list order;
                // events with no key in hashMap are left as they are.
                val listIterator = elements.listIterator()
                while (listIterator.hasNext()) {
                    val event = listIterator.next() as com.google.android.datatransport.runtime.scheduling.persistence.i_2
                    if (!hashMap.containsKey(event.b())) {
                        continue
                    }

                    // Copies every metadata pair's a and b into the builder from event.a().i(),
                    // then rebuilds the entry with the event's own b() and c().
                    val builder = event.a().i()
                    for (metadata in hashMap[event.b()] as Set<n.b_2>) {
                        builder.a(metadata.a, metadata.b)
                    }
                    listIterator.set(
                        com.google.android.datatransport.runtime.scheduling.persistence.b_2(
                            event.b(),
                            event.c(),
                            builder.b()
                        )
                    )
                }

                // The list returned is the one from the first query, grown and rewritten in place.
                return elements


            }
            else -> {
                val target_ = target as d0
                val source_ = source as io.reactivex.i_2<Any>
                val clearcutEvent = t as com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2
                // When target_.n.a() is false, source_ is never touched, and the result wraps a
                // fresh request built by E(), m() and A(..., 1L).
                val builder: io.reactivex.i_2<*> = if (!target_.n.a()) {
                    com.google.firebase.b_2.m("Automatic data collection is disabled, not attempting campaign fetch from service.")
                    val request = com.google.internal.firebase.inappmessaging.v1.sdkserving.e.E()
                    request.m()
                    com.google.internal.firebase.inappmessaging.v1.sdkserving.e.A(request.b as com.google.internal.firebase.inappmessaging.v1.sdkserving.e, 1L)
                    io.reactivex.i_2.d(request.j() as com.google.internal.firebase.inappmessaging.v1.sdkserving.e)
                } else {
                    // Chains source_ through maybe.g with ViewModelPredicate(9), then through
                    // maybe.p with MigratorFunction, which carries target_ and this call's
                    // argument.
                    val filtered = io.reactivex.internal.operators.maybe.g<Any>(source_, ViewModelPredicate(9))
                    val flattened = io.reactivex.internal.operators.maybe.p<Any, Any>(
                        filtered,
                        com.norsazo.datamigrators.MigratorFunction(3, target_, clearcutEvent)
                    )
                    val request = com.google.internal.firebase.inappmessaging.v1.sdkserving.e.E()
                    request.m()
                    com.google.internal.firebase.inappmessaging.v1.sdkserving.e.A(request.b as com.google.internal.firebase.inappmessaging.v1.sdkserving.e, 1L)
                    val fallback: o<Any> = io.reactivex.i_2.d<Any>(
                        request.j() as com.google.internal.firebase.inappmessaging.v1.sdkserving.e
                    )
                    // The second operand is built in the same way as the disabled branch's
                    // request.
                    val withFallback = io.reactivex.internal.operators.maybe.u<Any>(flattened, fallback)
                    val emptyConsumer = a_2.d
                    val emptyAction = a_2.c
                    // Each maybe.s stage adds one consumer in its first slot, in this order:
                    // ArCallbackConsumer, ErrorHandlingConsumer on target_, CallbackConsumer on
                    // target_.j and IndexedConsumer on target_.k. a_2.d and a_2.c fill the
                    // remaining slots.
                    val peeked = io.reactivex.internal.operators.maybe.s<Any>(
                        withFallback, ArCallbackConsumer(13), emptyConsumer, emptyAction)
                    val handled = io.reactivex.internal.operators.maybe.s<Any>(
                        peeked,
                        ErrorHandlingConsumer(
                            target_,
                            18
                        ), emptyConsumer, emptyAction)
                    val cached = io.reactivex.internal.operators.maybe.s<Any>(
                        handled, CallbackConsumer(target_.j, 11), emptyConsumer, emptyAction)
                    val stored = io.reactivex.internal.operators.maybe.s<Any>(
                        cached, IndexedConsumer(target_.k,  10), emptyConsumer, emptyAction)
                    // The last stage puts ArErrorConsumer in the second slot, and the value of
                    // .g(f_2.a) becomes the else branch's result.
                    io.reactivex.internal.operators.maybe.s<Any>(
                        stored,
                        emptyConsumer,
                        ArErrorConsumer(11),
                        emptyAction
                    ).g(
                        io.reactivex.internal.operators.maybe.f_2.a)
                }
                return builder
            }
        }
    }

    /**
     * Stores the message and callbacks and calls target_.b with the activity only when target_.j
     * is null. While target_.j is set, a new message is logged and dropped rather than queued.
     */
    override fun displayMessage(
        inAppMessage: com.google.firebase.inappmessaging.model.h_2,
        callbacks: com.google.firebase.inappmessaging.o
    ) {
        val target_ = target as com.google.firebase.inappmessaging.display.a_2
        val source_ = source as Activity

        if (target_.j == null) {
            target_.j = inAppMessage
            target_.k = callbacks
           target_.b(source_)
        } else {

            androidx.appcompat.d_2.i("Active FIAM exists. Skipping trigger")
        }
    }

    /**
     * Hands the received Bitmap, together with source, to target's b.j.
     */
    override fun onResponse(t: Any) {

        val ubAnnotation = target as com.lorrovia.sdk.ubform.utils.h_2

        val imageView = source as com.lorrovia.sdk.ubform.utils.h_2.a_2

        val byte = t as Bitmap

        ubAnnotation.b.j(imageView,byte)
    }

    /**
     * Returns true when target_.b.a() minus t_.E() exceeds source_.c(), or when t_.F() is below
     * source_.a(). For example, 1000 - 400 = 600 against a c() of 500 gives true.
     */
    override fun test(t: Any): Boolean {

        val target_ = target as p0
        val source_ = source as com.google.firebase.inappmessaging.model.m
        val t_ = t as m0
        val delta: n0 = p0.d
        val campaignLimit = target_.b.a() - t_.E()
        if (campaignLimit > source_.c() || t_.F() < source_.a()) {
            return true
        }
        return false
    }

    /**
     * Forwards the six list arguments, in order, to combineIdeaData along with target and source.
     */
    override fun a(t: Any, u: Any, v: Any, w: Any, x: Any, y: Any): MyIdeaCustomClass {
        return MyIdeaNameRepository.combineIdeaData(target as MyIdeaNameRepository, source as MyIdeaName,  t as List<Nothing>,u as List<Nothing>, v as List<Nothing>, w as List<Nothing>, x as List<Nothing>, y as List<Nothing>)
    }
}
