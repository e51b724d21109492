/*
 * Declares an abstract UTF-8 codec and gathers many independent static helpers in its companion.
 * Subclasses of AppUtils provide encoding, decoding and partial validation over a byte range, and
 * isValidUtf8 is defined on top of the partial check. The helpers do not call each other, except
 * openUrlWithUtm, which delegates to openUrl. The only state they touch lives in library-held
 * statics: the cached AttributionIdentifiers and the shared LogoApi instance.
 * getAttributionIdentifiers returns null when called on the main thread, while the view, toast and
 * span helpers work only on the objects passed to them.
 */
package androidx.core.os

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Size
import android.util.SizeF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.utils.LinkSpan
import com.norsazo.utils.LinkStyleSpan
import com.norsazo.utils.VideoGuideConsumer
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.internal.FacebookSignatureValidator
import com.google.android.gms.internal.measurement.m
import com.google.android.gms.internal.measurement.q
import com.google.android.gms.internal.measurement.s
import com.google.android.gms.internal.measurement.u6
import com.google.android.gms.internal.measurement.l
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale

/**
 * Subclasses implement the three UTF-8 operations on bytes from offset for length bytes.
 * isValidUtf8 treats a partialIsValidUtf8 result of exactly 0 as valid and anything else as
 * invalid.
 */
abstract class AppUtils
{
    abstract fun encodeUtf8(sequence: String?, offset: Int, length: Int, bytes: ByteArray?): Int
    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(
            bytes: ByteArray?,
            offset: Int,
            length: Int
    ): String
    abstract fun partialIsValidUtf8(bytes: ByteArray?, offset: Int, length: Int): Int

    fun isValidUtf8(bytes: ByteArray?, offset: Int, length: Int): Boolean
    {
        return partialIsValidUtf8(bytes, offset, length) == 0
    }

    companion object
    {
        const val a_4 = 0

        // Orders nulls first. The same reference, including two nulls, gives 0; a null o1 gives -1
        // and a null o2 gives 1. Otherwise the result of o1.compareTo(o2) is returned unchanged,
        // so compareValues(null, 5) is -1 and compareValues(5, null) is 1.
        @JvmStatic
        fun compareValues(
                o1: Comparable<Any?>?,
                o2: Comparable<Any?>?
        ): Int
        {
            if (o1 === o2)
            {
                return 0
            }
            return if (o1 == null)
            {
                -1
            }
            else if (o2 == null)
            {
                1
            }
            else
            {
                o1.compareTo(o2)
            }
        }

        // Gathers advertising identifiers in up to three stages: reflective calls into the Play
        // services classes, then a bound advertising-ID service if reflection gave nothing, then
        // the attribution content provider, whose result is cached. The one-hour cache is
        // consulted only after the first two stages have run. A main-thread call still runs stage
        // one before the check below turns it into a null return.
        @JvmStatic
        fun getAttributionIdentifiers(context: Context): com.facebook.internal.AttributionIdentifiers?
        {
            var identifiers: com.facebook.internal.AttributionIdentifiers? = null
            try
            {
                // Each nested step runs only when the preceding method lookup or invocation
                // produced a non-null value, so a missing class or method simply leaves
                // identifiers null.
                val isGooglePlayServicesAvailable: Method? =
                        Utility.getMethod(
                                "com.google.android.gms.common.GooglePlayServicesUtil",
                                "isGooglePlayServicesAvailable",
                                Context::class.java
                        )
                if (isGooglePlayServicesAvailable != null)
                {
                    val connectionResult: Any? = Utility.invokeMethodQuietly(
                            null,
                            isGooglePlayServicesAvailable,
                            context
                    )
                    // Only an Int result of 0 lets the advertising-ID lookup proceed; any other
                    // status leaves identifiers null for the service fallback.
                    if (connectionResult is Int && connectionResult == 0)
                    {
                        val getAdvertisingIdInfo: Method? =
                                Utility.getMethod(
                                        "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                                        "getAdvertisingIdInfo",
                                        Context::class.java
                                )
                        if (getAdvertisingIdInfo != null)
                        {
                            val advertisingInfo: Any? = Utility.invokeMethodQuietly(
                                    null,
                                    getAdvertisingIdInfo,
                                    context
                            )
                            if (advertisingInfo != null)
                            {
                                val getId: Method? =
                                        Utility.getMethod(
                                                advertisingInfo.javaClass,
                                                "getId"
                                        )
                                val isLimitAdTrackingEnabled: Method? =
                                        Utility.getMethod(
                                                advertisingInfo.javaClass,
                                                "isLimitAdTrackingEnabled"
                                        )
                                // Both getters must exist before an object is created, and a null
                                // isLimitAdTrackingEnabled result is read as false.
                                if (getId != null && isLimitAdTrackingEnabled != null)
                                {
                                    identifiers = com.facebook.internal.AttributionIdentifiers()
                                    identifiers.androidAdvertiserIdValue = Utility.invokeMethodQuietly(
                                            advertisingInfo,
                                            getId
                                    ) as String?
                                    identifiers.isTrackingLimited = (Utility.invokeMethodQuietly(
                                            advertisingInfo,
                                            isLimitAdTrackingEnabled
                                    ) as Boolean?) ?: false
                                }
                            }
                        }
                    }
                }
            }
            catch (e: Exception)
            {
                // Any exception in the reflective stage discards the partial object, so the
                // service fallback runs.
                identifiers = null
            }
            if (identifiers == null)
            {
                val connection = com.facebook.internal.AttributionIdentifiers.GoogleAdServiceConnection()
                val startServiceIntent = Intent("com.google.android.gms.ads.identifier.service.START")
                startServiceIntent.setPackage("com.google.android.gms")
                try
                {
                    // The && short-circuits: on the main thread, bindService is never called and
                    // bound is false, which leaves identifiers null.
                    val bound: Boolean = Looper.myLooper() != Looper.getMainLooper() && context.bindService(
                            startServiceIntent,
                            connection,
                            Context.BIND_AUTO_CREATE
                    )
                    if (bound)
                    {
                        try
                        {
                            // Reading through the binder happens inside try, so unbindService in
                            // finally releases the connection whether the read succeeds or throws;
                            // a throw leaves identifiers null.
                            val adInfo = com.facebook.internal.AttributionIdentifiers.GoogleAdInfo(connection.getBinder())
                            identifiers = com.facebook.internal.AttributionIdentifiers()
                            identifiers.androidAdvertiserIdValue = adInfo.advertiserId
                            identifiers.isTrackingLimited = adInfo.isTrackingLimited
                        }
                        catch (e: Exception)
                        {
                            identifiers = null
                        }
                        finally
                        {
                            context.unbindService(connection)
                        }
                    }
                }
                catch (e: SecurityException)
                {
                }
                // When neither stage produced identifiers, an empty object is created, so the
                // provider stage below always has something to fill and cache.
                if (identifiers == null)
                {
                    identifiers = com.facebook.internal.AttributionIdentifiers()
                }
            }
            var cursor: Cursor? = null
            try
            {
                // The FacebookException thrown here is caught by the outer catch, so a main-thread
                // call returns null and caches nothing.
                if (Looper.myLooper() == Looper.getMainLooper())
                {
                    throw FacebookException(
                            "getAttributionIdentifiers cannot be called on the main thread."
                    )
                }
                val cachedIdentifiers = com.facebook.internal.AttributionIdentifiers.cachedIdentifiers
                // A cached object whose fetchTime is less than 3,600,000 ms (one hour) old is
                // returned as is, and the identifiers built above are dropped.
                if (cachedIdentifiers != null && System.currentTimeMillis() - cachedIdentifiers.fetchTime < 3600000)
                {
                    return cachedIdentifiers
                }
                val projection = arrayOf<String>(
                        "aid",
                        "androidid",
                        "limit_tracking"
                )
                val packageManager: PackageManager = context.getPackageManager()
                val fbProvider: ProviderInfo? = packageManager.resolveContentProvider(
                        "com.facebook.katana.provider.AttributionIdProvider",
                        0
                )
                val wacProvider: ProviderInfo? =
                        packageManager.resolveContentProvider(
                                "com.facebook.wakizashi.provider.AttributionIdProvider",
                                0
                        )
                // The katana provider is tried before the wakizashi provider. Each counts only
                // when FacebookSignatureValidator accepts its package name.
                var providerUri = when
                {
                    fbProvider != null && FacebookSignatureValidator.validateSignature(context, fbProvider.packageName) ->
                        Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")

                    wacProvider != null && FacebookSignatureValidator.validateSignature(context, wacProvider.packageName) ->
                        Uri.parse("content://com.facebook.wakizashi.provider.AttributionIdProvider")

                    else -> null
                }
                // The installer package is recorded only when known, and it goes onto the same
                // object whether or not a provider is found.
                val installedPackage: String? = packageManager?.getInstallerPackageName(
                        context.getPackageName()
                )
                if (installedPackage != null)
                {
                    identifiers.androidInstallerPackage = installedPackage
                }
                // Without a validated provider, the identifiers gathered so far are stamped,
                // cached and returned.
                if (providerUri == null)
                {
                    identifiers.fetchTime = System.currentTimeMillis()
                    com.facebook.internal.AttributionIdentifiers.cachedIdentifiers = identifiers
                    return identifiers
                }
                val contentResolver: ContentResolver = context.getContentResolver()
                cursor = contentResolver.query(providerUri, projection, null, null, null)
                // A null cursor or an empty result is handled the same way as having no provider.
                if (cursor == null || !cursor.moveToFirst())
                {
                    identifiers.fetchTime = System.currentTimeMillis()
                    com.facebook.internal.AttributionIdentifiers.cachedIdentifiers = identifiers
                    return identifiers
                }
                val aidColumn = cursor.getColumnIndex("aid")
                val androidIdColumn = cursor.getColumnIndex("androidid")
                val limitTrackingColumn = cursor.getColumnIndex("limit_tracking")
                // Only the first row of the provider result is read.
                identifiers.attributionId = cursor.getString(aidColumn)
                // androidid and limit_tracking are used only when both columns have an index
                // greater than 0 and androidAdvertiserId is null. In that case they override the values found
                // earlier.
                if (androidIdColumn > 0 && limitTrackingColumn > 0 && identifiers.androidAdvertiserId == null)
                {
                    identifiers.androidAdvertiserIdValue = cursor.getString(androidIdColumn)
                    identifiers.isTrackingLimited = cursor.getString(limitTrackingColumn).toBoolean()
                }
            }
            catch (e: Exception)
            {
                // Any exception in this block, including the main-thread check, returns null
                // without updating the cache.
                return null
            }
            finally
            {
                // The cursor is closed on every exit from the try block, including the early
                // returns.
                cursor?.close()
            }
            // On the success path, fetchTime is stamped before the object becomes the shared cache
            // entry that later calls compare against the one-hour window.
            identifiers.fetchTime = System.currentTimeMillis()
            com.facebook.internal.AttributionIdentifiers.cachedIdentifiers = identifiers
            return identifiers
        }

        // Each call creates a new ImageLoader, but all of them wrap the single LogoApi held in
        // LogoApi.instance, keyed by the environment's base URL string.
        @JvmStatic
        fun getImageLoader(
                context: Context,
                environment: com.adyen.checkout.core.api.Environment
        ): com.adyen.checkout.components.api.ImageLoader
        {
            val resources: Resources = context.getResources()
            val displayMetrics = resources.getDisplayMetrics()
            val environmentStr = environment.getBaseUrl().toString()
            // One shared loader exists at a time, guarded by the class lock. It is replaced only
            // when environmentStr differs from its host. A loader that is reused keeps the display
            // metrics it was created with.
            val loader = synchronized(com.adyen.checkout.components.api.LogoApi::class.java) {
                var imageLoader: com.adyen.checkout.components.api.LogoApi? = com.adyen.checkout.components.api.LogoApi.instance
                if (imageLoader == null || imageLoader.host != environmentStr)
                {
                    // If we only have one instance at a time, clear the memory cache
                    // so the old images don't persist
                    if (imageLoader != null)
                    {
                        imageLoader.cache.evictAll()
                    }
                    imageLoader = com.adyen.checkout.components.api.LogoApi(environmentStr, displayMetrics)
                    com.adyen.checkout.components.api.LogoApi.instance = imageLoader
                }
                imageLoader
            }
            return com.adyen.checkout.components.api.ImageLoader(loader)
        }

        // Matches the device language case-insensitively against the comma-separated list, and the
        // last matching entry wins. Because the list holds only pt, every device gets pt: a device
        // language of en, for example, leaves answer at its default.
        @JvmStatic
        fun getAppLanguage(): String
        {
            var answer: String = "pt"
            val devicelanguage = Locale.getDefault().language
            val languages: String = "pt"
            val list = languages.split(",")
            for (item in list)
            {
                if (devicelanguage.equals(item, true))
                {
                    answer = item
                }
            }
            return answer
        }

        // Copies each pair into the Bundle with the put method for the value's runtime type, and a
        // later pair with an already used key overwrites the earlier value. For example,
        // bundleOf("a" to 1, "b" to "x") calls putInt for a and putCharSequence for b. An
        // unsupported type throws IllegalArgumentException naming the type and the key, and no
        // Bundle is returned.
        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle
        {
            // Bundle(pairs.size) sizes the bundle for one entry per pair.
            val bundle: Bundle = Bundle(pairs.size)
            var pair: Pair<String, Any?>
            var key: String
            var value: Any?
            for (i in pairs.indices)
            {
                pair = pairs.get(i)
                key = pair.component1()
                value = pair.component2()
                // Branch order decides overlapping types. A String is caught by the CharSequence
                // branch, and Parcelable, CharSequence, primitive arrays and object arrays are all
                // matched before the later Serializable branch. putSerializable therefore only
                // receives values that no earlier branch matched.
                when (value)
                {
                    // A null carries no type, so it is stored as a null String under the key.
                    null                   -> bundle.putString(key, null as String?)
                    is Boolean             -> bundle.putBoolean(key, value)
                    is Byte                -> bundle.putByte(key, value.toByte())
                    is Char                -> bundle.putChar(key, value)
                    is Double              -> bundle.putDouble(key, value)
                    is Float               -> bundle.putFloat(key, value.toFloat())
                    is Int                 -> bundle.putInt(key, value.toInt())
                    is Long                -> bundle.putLong(key, value.toLong())
                    is Short               -> bundle.putShort(key, value.toShort())
                    is Bundle              -> bundle.putBundle(
                            key,
                            value as Bundle?
                    )
                    is CharSequence        -> bundle.putCharSequence(
                            key,
                            value as CharSequence?
                    )
                    is Parcelable          -> bundle.putParcelable(
                            key,
                            value as Parcelable?
                    )
                    is BooleanArray        -> bundle.putBooleanArray(
                            key,
                            value as BooleanArray?
                    )
                    is ByteArray           -> bundle.putByteArray(
                            key,
                            value as ByteArray?
                    )
                    is CharArray           -> bundle.putCharArray(
                            key,
                            value as CharArray?
                    )
                    is DoubleArray         -> bundle.putDoubleArray(
                            key,
                            value as DoubleArray?
                    )
                    is FloatArray          -> bundle.putFloatArray(
                            key,
                            value as FloatArray?
                    )
                    is IntArray            -> bundle.putIntArray(
                            key,
                            value as IntArray?
                    )
                    is LongArray           -> bundle.putLongArray(
                            key,
                            value as LongArray?
                    )
                    is ShortArray          -> bundle.putShortArray(
                            key,
                            value as ShortArray?
                    )
                    is Array<*>            ->
                    {
                        // The component type comes from the array's runtime class, not its
                        // contents. arrayOf("a") has component String and goes to putStringArray,
                        // while arrayOf<Any>("a") has component Object, matches none of the
                        // branches and throws.
                        val componentType: Class<*> = value.javaClass.componentType
                        when
                        {
                            Parcelable::class.java.isAssignableFrom(componentType)        ->
                            {
                                val array: Array<Parcelable> = value as Array<Parcelable>
                                bundle.putParcelableArray(key, array)
                            }
                            // String is tested before CharSequence because String also passes the
                            // CharSequence check; in the reverse order, String arrays would go
                            // through putCharSequenceArray.
                            String::class.java.isAssignableFrom(componentType)            ->
                            {
                                val array: Array<String> = value as Array<String>
                                bundle.putStringArray(key, array)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType)      ->
                            {
                                val array: Array<CharSequence> = value as Array<CharSequence>
                                bundle.putCharSequenceArray(key, array)
                            }
                            // Other Serializable component types store the whole array as one
                            // Serializable value.
                            Serializable::class.java.isAssignableFrom(componentType)      ->
                            {
                                bundle.putSerializable(key, value as Serializable?)
                            }
                            else                                                          ->
                            {
                                val valueType: String? = componentType.canonicalName
                                throw IllegalArgumentException(
                                        "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                        Unit
                    }
                    is Serializable        -> bundle.putSerializable(key, value as Serializable?)
                    is IBinder             -> bundle.putBinder(key, value as IBinder?)
                    is Size                -> bundle.putSize(key, value)
                    is SizeF               -> bundle.putSizeF(key, value)
                    else                                                                ->
                    {
                        // canonicalName is null for anonymous and local classes, so the message
                        // then shows null as the type.
                        val valueType: String? = value.javaClass.canonicalName
                        throw IllegalArgumentException(
                                "Illegal value type $valueType for key \"$key\""
                        )
                    }
                }
                Unit
            }
            return bundle
        }

        @JvmStatic
        fun isNullOrEmpty(value: String?): Boolean
        {
            return value == null || value.isEmpty()
        }

        // The String and Collection overloads are chosen by the argument's static type, and both
        // count null as empty.
        @JvmStatic
        fun isNullOrEmpty(value: Collection<*>?): Boolean
        {
            return value == null || value.isEmpty()
        }

        /**
         * Method used to create a clickable link.
         *
         * @param fragment   passed to the link span and used to resolve the link colour.
         * @param text       the complete text to be displayed.
         * @param link       the part of the text to be made clickable.
         * @param url        the url the clickable link will open.
         * @return  returns the [SpannableString] which contains the clickable link.
         */
        @JvmStatic
        fun createClickableLink(
                fragment: FragmentActivity,
                text: String,
                link: String,
                url: String
        ): SpannableString
        {
            // Spans cover only the first occurrence of link, and link must occur in text, since a
            // missing link makes startIndex -1 and setSpan rejects the range. For example, text
            // "Read more here" with link "here" gets its spans from index 10 to 14.
            val clickableSpanBuilder = SpannableString(text)
            val startIndex = text.indexOf(link)
            val endIndex = startIndex + link.length
            val boldSpan: CharacterStyle = StyleSpan(Typeface.BOLD)
            val linkSpan = LinkSpan(fragment, url)

            // All four spans share the same range, and SPAN_EXCLUSIVE_EXCLUSIVE keeps them from
            // growing over text inserted at either edge.
            clickableSpanBuilder.setSpan(linkSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickableSpanBuilder.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickableSpanBuilder.setSpan(LinkStyleSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickableSpanBuilder.setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.article_link_color)),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return clickableSpanBuilder
        }


        /**
         * Method used to load the video guide of a screen and subscribe to the videoGuide observable
         */
        @JvmStatic
        fun loadVideoGuide(
                videoGuideModel: VideoGuideViewModel,
                fragmentManager: FragmentManager,
                screen: String,
                fragmentContext: FragmentActivity,
                mPrefsManager: SharedPreferenceManager,
                nextTooltipNeeded: Boolean,
                tag: String?
        ): Disposable
        {
            // VideoGuideConsumer runs for each emission of the guide stream for screen; the caller
            // owns the returned Disposable and disposes it to stop the subscription.
            return videoGuideModel.getVideoGuide(screen)
                    .doOnNext(VideoGuideConsumer(fragmentContext, mPrefsManager, screen, nextTooltipNeeded, fragmentManager, tag))
                    .subscribe()
        }

        // Finds the longest startDelay plus duration among items and inserts a 0-to-0
        // ValueAnimator of that length at index 0 before handing the list to the set. For example,
        // children with delay 100 and duration 300, and delay 0 and duration 500, have totals 400
        // and 500, so the padding animator lasts 500 ms. items itself is modified, and each call
        // adds another padding animator.
        @JvmStatic
        fun playTogether(set: AnimatorSet, items: ArrayList<Animator>)
        {
            val animatorsNumber = items.size
            var longestAnimatorDuration: Long = 0
            for (i in 0 until animatorsNumber)
            {
                val animator = items[i]
                val animatorDelay = animator.startDelay
                val animatorDuration = animator.duration
                val animatorTotalDuration = animatorDelay + animatorDuration
                longestAnimatorDuration = Math.max(longestAnimatorDuration, animatorTotalDuration)
            }
            val delayAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0)
            delayAnimator.setDuration(longestAnimatorDuration)
            items.add(0, delayAnimator)
            set.playTogether(items)
        }

        @JvmStatic
        fun hideKeyboard(view: View?)
        {
            // A null view is ignored; otherwise the keyboard is hidden using the view's
            // application window token, with no flags.
            if (view != null)
            {
                val imm: InputMethodManager = view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0)
            }
        }


        // The select_content analytics event, with item_id set to url and content_type Outbound,
        // is logged before the intent is built, so it is recorded even when opening fails. Every
        // exception is swallowed, including a null context reaching !! and no activity handling
        // the intent, and the call then does nothing further.
        @JvmStatic
        fun openUrl(context: Context?, url: String)
        {
            try
            {
                val bundle = Bundle()
                bundle.putString("item_id", url)
                bundle.putString("content_type", "Outbound")
                AnalyticsManager.getInstance().logEventWithParams(bundle, "select_content")
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // FLAG_ACTIVITY_NEW_TASK allows the activity to be started from a non-activity
                // context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context!!.startActivity(intent)
            }
            catch (e: Exception)
            {
            }
        }

        // Appends utm_source, utm_medium and utm_environment to url and opens the result through
        // openUrl. The map always holds three entries, so the buildUpon branch always runs.
        // appendQueryParameter adds rather than replaces, so a url that already carries utm_source
        // ends up with that parameter twice.
        @JvmStatic
        fun openUrlWithUtm(context: Context, url: String)
        {
            var uri = Uri.parse(url)

            val queryParams = mutableMapOf<String, String>()
            queryParams["utm_source"] = "app_android"
            queryParams["utm_medium"] = "lbrcor"
            queryParams["utm_environment"] = "live"
            uri = if (queryParams.isNotEmpty())
            {
                uri.buildUpon()
                        .apply {
                            for ((key, value) in queryParams)
                            {
                                appendQueryParameter(key, value)
                            }
                        }
                        .build()
            }
            else
            {
                uri
            }

            openUrl(context, uri.toString())
        }

        @JvmStatic
        fun showToast(context: Context, message: String, duration: Int)
        {

            // The custom layout is inflated with no parent, and its message view receives the text
            // before the layout is set as the toast's view.
            val toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
            val templateText = toastView.findViewById<TextView>(R.id.custom_toast_message) as TextView
            templateText.text = message
            val toast = Toast(context)
            toast.setGravity(Gravity.BOTTOM, 0, -200)
            toast.setDuration(duration)
            toast.setView(toastView)
            toast.show()

        }

        // Dispatches the call named by functionCall.a_4 against scope. When scope.e accepts the
        // name, the value from scope.zza must be an m, or IllegalArgumentException is thrown, and
        // the result of its a with executionContext and arguments is returned. A name that scope.e
        // rejects is handled only if it is hasOwnProperty; any other name throws "Object has no
        // function".
        @JvmStatic
        fun callFunction(
                scope: l,
                functionCall: s,
                executionContext: u6,
                arguments: ArrayList<q>
        ): q
        {
            val functionName = functionCall.a_4

            return if (scope.e(functionName))
            {
                // Handle function evaluation
                val function: q = scope.zza(functionName)
                if (function !is m)
                {
                    throw IllegalArgumentException("$functionName is not a function")
                }
                function.a(executionContext, arguments)
            }
            else if ("hasOwnProperty" == functionName)
            {
                // Handle hasOwnProperty
                io.grpc.Localizer.checkArgumentCount(arguments, 1, "hasOwnProperty")

                // The first argument passes through executionContext.b.a and then zzf before
                // scope.e is asked about it; the answer becomes q.I when true and q.J when false.
                val argument: q = arguments[0]
                if (scope.e(executionContext.b.a(executionContext, argument).zzf()))
                {
                    q.I
                }
                else
                {
                    q.J
                }
            }
            else
            {
                throw IllegalArgumentException("Object has no function $functionName")


            }
        }

    }
}
