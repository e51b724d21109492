/*
 * Runs one of several unrelated actions chosen by type, casting target and argument to whatever
 * that action needs. The actions pass a consent response to its callback and update stored ideas
 * with a user id. Others queue an app event, keep a capped buffer of processed events, force a
 * report send before releasing a latch, and mark an in-app messaging experiment active. Any type
 * other than 0 to 7 passes a player error to every player listener.
 */
package app.tasks

import android.database.SQLException
import android.util.Log
import com.norsazo.entity.myidea.User
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasSyncViewModel
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasUserViewModel
import com.facebook.appevents.k
import com.facebook.appevents.m
import com.facebook.appevents.p
import com.facebook.appevents.u
import com.google.android.datatransport.runtime.j
import com.google.android.datatransport.runtime.w
import com.google.firebase.abt.AbtException
import com.google.firebase.crashlytics.internal.model.f0
import com.google.firebase.inappmessaging.internal.l
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DispatchRunnable(
    @JvmField val type : Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {


    override fun run() {
        when(type) {
            0 -> (target as OTCallback).onSuccess(argument as OTResponse?)

            // Type 1 takes a User and reads its id, while type 2 takes the id directly, and that
            // id may be null.
            1 -> (target as MyIdeasUserViewModel).myIdeasRepository.updateMyIdeasWithUserId((argument as User).getUserId())
            2 -> (target as MyIdeasSyncViewModel).myIdeasRepository.updateMyIdeasWithUserId(argument as String?)

            3-> addAppEvent(
                target as com.facebook.appevents.a_2?,
                argument as com.facebook.appevents.d_2?
            )
            4-> cloudBridgeOnAnalyticsEvents(target as Int?, argument as List<*>)

            5 -> sendReportsNow(
                target as com.google.firebase.crashlytics.internal.send.c_2,
                argument as CountDownLatch
            )

            6 -> setActiveAbtExperiment(
                target as com.google.firebase.inappmessaging.internal.a_2,
                argument as com.google.firebase.inappmessaging.k
            )

            7 -> {
                target as l.e
                throw NullPointerException()
            }

            else -> {
                sendEventToEachYoutubePlayer(
                    target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i_2,
                    argument as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2
                )
            }

        }


    }


    private fun sendEventToEachYoutubePlayer(
        bridge: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i_2,
        playerError: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2
    ) {

        // Every listener receives the same shared instance and the same error, in the collection's
        // iteration order.
        bridge.a.listeners.forEach { listener ->
            listener.j(
                bridge.a.instance,
                playerError
            )
        }

    }


    /**
     * The experiment's timestamp is wrapped in Date, which reads a long as milliseconds since the
     * epoch. Only AbtException is caught and logged; any other exception reaches the caller.
     */
    private fun setActiveAbtExperiment(
        controller : com.google.firebase.inappmessaging.internal.a_2,
        experiment : com.google.firebase.inappmessaging.k
    ) {
        try {
            com.google.firebase.b_2.l(
                "Updating active experiment: $experiment"
            )
            controller.a.a(
                com.google.firebase.abt.a_2(
                    experiment.B(),
                    experiment.G(),
                    experiment.E(),
                    Date(experiment.C()),
                    experiment.F(),
                    experiment.D()
                )
            )
        } catch (ex: AbtException) {
            Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + ex.message)
        }
    }


    private fun addAppEvent(
        accessTokenAppId: com.facebook.appevents.a_2?,
        appEvent: com.facebook.appevents.d_2?
    ) {
        // Nothing runs while the crash shield has disabled the queue class.
        if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.i_2::class.java)) {
            return
        }
        // The event is added while holding the collection's lock. If the mode is not EXPLICIT_ONLY
        // and more than i_2.b events are held, i_2.d is called at once with EVENT_THRESHOLD.
        // Otherwise i_2.f is scheduled 15 seconds out, but only if no task is stored in e_3, so
        // calls within that window share one scheduled run.
        try {
            val eventCollection = com.facebook.appevents.i_2.c
            synchronized(eventCollection) {
                val sessionState: u? = eventCollection.getSessionState(accessTokenAppId)
                sessionState?.a(appEvent)
            }
            if (m.a_2.c() != k.b_2.EXPLICIT_ONLY
                && com.facebook.appevents.i_2.c.getEventCount() > com.facebook.appevents.i_2.b) {
                com.facebook.appevents.i_2.d(p.EVENT_THRESHOLD)
            } else if (com.facebook.appevents.i_2.e_3 == null) {
                com.facebook.appevents.i_2.e_3 = com.facebook.appevents.i_2.d.schedule(
                    com.facebook.appevents.i_2.f,
                    15L,
                    TimeUnit.SECONDS
                )
            }
        } catch (e: Throwable) {
            // Any throwable is handed to the crash-shield handler for this class instead of being
            // rethrown.
            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.i_2::class.java, e)
        }
    }


    private fun sendReportsNow(
        reportQueue: com.google.firebase.crashlytics.internal.send.c_2,
        latch: CountDownLatch
    ) {
        try {
            val transport: com.google.android.datatransport.h_2<f0> = reportQueue.h
            val priority = com.google.android.datatransport.e.HIGHEST
            // Only a transport of type u is scheduled at HIGHEST priority. Any other transport
            // only logs a warning, and only when WARN (level 5) logging is enabled for the tag.
            if (transport is com.google.android.datatransport.runtime.u) {
                val transportContext: j = transport.a.e(priority)
                w.a().d.a(transportContext, 1)
            } else {
                val tag = com.google.android.datatransport.runtime.logging.a_2.c("ForcedSender")
                if (Log.isLoggable(tag, 5)) {
                    Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                }
            }
        } catch (e: SQLException) {
            // ignored
        }
        // SQLException is swallowed above so this countDown still runs and a waiting thread is
        // released even when scheduling failed.
        latch.countDown()
    }


    @Suppress("UNCHECKED_CAST")
    private fun cloudBridgeOnAnalyticsEvents(eventType: Int?, processedEvents: List<*>) {
        // Only event types in b and not in a_5 get past this check; everything else returns
        // without touching the buffer.
        if (eventType in com.facebook.appevents.cloudbridge.f_2.a_5 || eventType !in com.facebook.appevents.cloudbridge.f_2.b) {
            return
        }

        // The counter caps how many batches are kept. At 4 a batch is added and the counter
        // becomes 5; the next call clears the list, resets to 0 and drops its own events.
        if (com.facebook.appevents.cloudbridge.f_2.e >= 5) {
            com.facebook.appevents.cloudbridge.f_2.b().clear()
            com.facebook.appevents.cloudbridge.f_2.e = 0
            return
        }

        // Inserting at index 0 puts each new batch ahead of those already stored.
        com.facebook.appevents.cloudbridge.f_2.b().addAll(0, processedEvents as Collection<Nothing>)
        com.facebook.appevents.cloudbridge.f_2.e++
    }

}
