/*
 * Groups an abstract callback type with unrelated static helpers. Subclasses of q implement f and
 * e, and c hands e to a main-looper Handler so the callback runs later on the main thread. In the
 * companion, h builds a message by stringifying its arguments and filling %s placeholders. d and a
 * attach a SavedStateHandleController to a lifecycle and registry, and both finish by calling g,
 * which either calls registry.d() at once or passes an observer to the lifecycle. b assembles an
 * app_indexing graph request with app and device parameters.
 */
package androidx.core.content.res

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.`LegacySavedStateHandleController$tryToAddRecreator$1`
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.d0
import androidx.lifecycle.l1
import androidx.lifecycle.r
import androidx.lifecycle.s
import androidx.lifecycle.y0
import androidx.savedstate.e
import com.facebook.appevents.codeless.o
import com.facebook.b_2
import com.facebook.j0
import com.facebook.o0
import com.facebook.u0
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Subclasses supply f and e; c is the only concrete member, and it routes e onto the main thread.
 */
abstract class q
{
    abstract fun f(typeface: Typeface)
    abstract fun e(reason: Int)

    fun c(reason: Int)
    {
        // Posting rather than calling e directly means c returns before e runs, even when c is
        // already on the main thread, and e always executes on the main looper.
        val handler = Handler(Looper.getMainLooper())
        handler.post { e(reason) }
    }

    companion object
    {
        // Works in two passes: the first loop replaces every argument with its string form, and
        // the second copies the template up to each %s and inserts the next argument. Trace h("%s
        // + %s", 1, 2, 3): the placeholders at 0 and 5 take "1" and "2", and no third placeholder
        // exists, so the result is "1 + 2 [3]". With fewer arguments than placeholders, h("%s and
        // %s", "a") gives "a and %s", because the unfilled placeholder stays in the copied tail.
        @JvmStatic
        fun h(template: String, vararg args: Any?): String
        {
            // the arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val args = args as Array<Any?>
            val temp = template
            var i = 0
            while (i < args.size)
            {
                val arg = args[i]
                args[i] =
                        try
                        {
                            // A null argument becomes the text "null" instead of failing.
                            arg?.toString() ?: "null"
                        }
                        catch (e: Exception)
                        {
                            // A throwing toString does not abort formatting: the slot gets
                            // "<ClassName@hexIdentityHash threw ExceptionClass>" and the exception
                            // is logged at WARNING.
                            val clazz = arg!!.javaClass
                            val name = clazz.name
                            val hash = Integer.toHexString(System.identityHashCode(arg))
                            val nameBuilder = StringBuilder(name.length + 1 + hash.length)
                            nameBuilder.append(name)
                            nameBuilder.append('@')
                            nameBuilder.append(hash)
                            val objectToString = nameBuilder.toString()
                            Logger.getLogger("com.google.common.base.Strings").logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for $objectToString",
                                    e
                            )
                            "<" + objectToString + " threw " + e.javaClass.name + ">"
                        }
                i++
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(args.size * 16 + temp.length)
            var templateStart = 0
            i = 0
            while (i < args.size)
            {
                // Searching from templateStart skips text already copied; once no %s remains, the
                // loop stops and the leftover arguments fall through to the bracket tail.
                val placeholderStart = temp.indexOf("%s", templateStart)
                if (placeholderStart == -1)
                {
                    break
                }
                builder.append(temp, templateStart, placeholderStart)
                builder.append(args[i++])
                // Advance past the two characters of %s.
                templateStart = placeholderStart + 2
            }
            builder.append(temp, templateStart, temp.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size)
            {
                builder.append(" [")
                // The first extra argument has no leading separator; each later one is preceded by
                // ", ".
                builder.append(args[i++])
                while (i < args.size)
                {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // The handle is built from owner.a(key) together with defaultArgs and wrapped with key in
        // a SavedStateHandleController. controller.e is called before g, and the controller is
        // returned to the caller.
        @JvmStatic
        fun d(
                owner: e,
                lifecycle: s,
                key: String?,
                defaultArgs: Bundle?
        ): SavedStateHandleController
        {
            val restoredState = owner.a(key)
            y0.f
            val handle: y0 = com.facebook.appevents.iap.s.e(restoredState, defaultArgs)
            val controller = SavedStateHandleController(key, handle)
            controller.e(lifecycle, owner)
            g(lifecycle, owner)
            return controller
        }

        @JvmStatic
        fun g(lifecycle: s, registry: e)
        {
            // The cast requires lifecycle to be a d0; its d field supplies the state tested below.
            val currentState = (lifecycle as d0).d
            // In state INITIALIZED, or any state comparing at or above r.STARTED, registry.d() is
            // called right away. Any other state instead passes a
            // LegacySavedStateHandleController$tryToAddRecreator$1 built from lifecycle and
            // registry to lifecycle.a.
            if (currentState === r.INITIALIZED ||
                    currentState.compareTo(r.STARTED) >= 0)
            {
                registry.d()
            } else
            {
                lifecycle.a(`LegacySavedStateHandleController$tryToAddRecreator$1`(lifecycle, registry))
            }
        }

        // Looks up the controller stored on viewModel under the
        // androidx.lifecycle.savedstate.vm.tag key. A missing tag, or a controller whose c flag is
        // already true, leaves everything unchanged; otherwise it repeats the controller.e and g
        // steps used by d.
        @JvmStatic
        fun a(viewModel: l1, registry: e, lifeCycle: s)
        {
            val controller = viewModel.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
            if (controller != null && !controller.c)
            {
                controller.e(lifeCycle, registry)
                g(lifeCycle, registry)
            }
        }

        // Builds the request from accessTokenAppIdPair and a graph path, fills its parameter
        // bundle with the tree and app details, attaches an o instance through j and returns the
        // request to the caller.
        @JvmStatic
        fun b(
                tree: String?,
                accessTokenAppIdPair: b_2?,
                appIndexingSessionId: String?
        ): u0
        {
            // Locale.US keeps the path independent of the device locale; a null session id is
            // formatted as "null", giving "null/app_indexing".
            val graphPath = String.format(Locale.US, "%s/app_indexing", appIndexingSessionId)
            val postRequest: u0 = o0.h(accessTokenAppIdPair, graphPath, null, null)
            var requestParameters = postRequest.d
            // The request's existing parameters are kept and extended. A fresh Bundle is used only
            // when d is null, and writing it back below covers that case.
            if (requestParameters == null)
            {
                requestParameters = Bundle()
            }
            requestParameters.putString("tree", tree)
            val context: Context = j0.a()
            var appVersion: String
            appVersion =
                    try
                    {
                        // The version name of this app's own package is sent; if the package
                        // lookup fails, app_version is sent empty.
                        val packageInfo: PackageInfo = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0)
                        packageInfo.versionName
                    }
                    catch (e: PackageManager.NameNotFoundException)
                    {
                        ""
                    }
            requestParameters.putString("app_version", appVersion)
            requestParameters.putString("platform", "android")
            requestParameters.putString("request_type", "app_indexing")
            requestParameters.putString("device_session_id", com.facebook.appevents.codeless.e.a())
            postRequest.d = requestParameters
            val callback = o()
            postRequest.j(callback)
            return postRequest
        }
    }


}
