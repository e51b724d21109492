/*
 * Turns a push payload into a posted Android notification. The init block reads "title", "message"
 * and "action" from the JSON. `show` then fills in the app label as the title and the app icon as
 * the small icon, builds the notification and posts it under the campaign id. `buildNotification`
 * creates the "default" channel and a PendingIntent that opens `DorderiaActivity` with the action
 * and campaign id. It also applies any small and large icons from the SDK's notification config.
 * Calling `buildNotification` directly skips the title and icon defaults that `show` fills in
 * first.
 */
package push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.text.TextUtils
import android.util.Log
import com.dorderia.Dorderia
import com.dorderia.DorderiaActivity
import com.dorderia.DorderiaConfig
import com.dorderia.errors.MktoException
import kotlin.jvm.internal.AppResources
import org.json.JSONObject

/**
 * Builder for constructing a system push notification
 */
internal class PushNotificationBuilder(json: JSONObject) {
    /**
     * `optString` returns "" rather than null when the key is absent. In that case the
     * primary-action extra is left off the intent.
     */
    val action: String

    /**
     * Notification title - will be set to application name if not specified
     */
    var title: String? = null

    /**
     * Notification body - displayed when notification is expanded
     */
    val body: String

    /**
     * Small icon for status bar, defaults to the application icon
     */
    var smallIcon = android.R.drawable.sym_def_app_icon

    /**
     * Show the constructed push notification to the user
     *
     * @param context context
     * @param campaignId
     * @throws MktoException if push notification failed to show
     */
    @Throws(MktoException::class)
    fun show(context: Context, campaignId: Long) {
        var applicationName: CharSequence? = null
        try {
            val pm = context.packageManager
            val ai = pm.getApplicationInfo(context.packageName, 0)
            applicationName = pm.getApplicationLabel(ai)

            // default title to application name if unspecified
            if (TextUtils.isEmpty(title) && applicationName != null) {
                title = applicationName.toString()
            }
            val applicationIcon = ai.icon
            // A value of 0 means the app declares no icon, so the platform default icon is kept.
            if (applicationIcon > 0) {
                smallIcon = applicationIcon
            }
        } catch (exc: PackageManager.NameNotFoundException) {
            Log.e("MKTO", "Failed to get application info")
        }
        try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = buildNotification(context, campaignId)
            // The Long id is narrowed to Int. A later notification with the same resulting id
            // replaces the earlier one.
            notificationManager.notify(campaignId.toInt(), notification)
            Log.i("MKTO", "Push notification shown to the user.")
        } catch (exc: Exception) {
            // Any failure, whether from channel creation, the config lookup or `notify`, surfaces
            // as this one `MktoException`.
            throw MktoException("Failed to show push notification")
        }
    }

    /**
     * Build native android notification for this builder
     *
     * @param context
     * @param campaignId
     * @return native android notification
     */
    fun buildNotification(context: Context, campaignId: Long): Notification {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent: Intent = Intent(context, DorderiaActivity::class.java)
        if (!TextUtils.isEmpty(action)) {
            intent.putExtra("mkto.primary", action)
        }
        intent.putExtra("mkto.campaignId", campaignId)
        intent.action = "mkto.dummyAction"
        // If DorderiaActivity is already on top, it receives the intent instead of a new instance
        // being started.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The request code is the campaign id. With `FLAG_CANCEL_CURRENT`, a matching earlier
        // PendingIntent is cancelled and replaced, so a tap delivers this notification's extras.
        val pendingintent = PendingIntent.getActivity(context, campaignId.toInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        Notification.Builder(context)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingintent)

        // The channel name comes from the app's push settings. It falls back to "MKTO" when empty.
        var name: String? = AppResources.getPushSetting(context, "mkto.channel_name")
        if (TextUtils.isEmpty(name)) {
            name = "MKTO"
        }
        Log.i("MKTO", "Push Notification Channel Name :- $name")
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel("default", name, importance)
        // The channel id is always "default". Recreating an existing channel only updates its
        // name, so the importance set on first creation stays.
        notificationManager.createNotificationChannel(channel)
        val builder: Notification.Builder = Notification.Builder(context, "default")
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingintent)
        val bigTextStyle: Notification.BigTextStyle = Notification.BigTextStyle()
        bigTextStyle.bigText(body)
        builder.setStyle(bigTextStyle)
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        if (title != null) {
            builder.setContentTitle(title)
            builder.setTicker(title)
        }
        if (body != null) {
            builder.setContentText(body)
        }
        //Customize for notification icon if available
        var notificationSmallIcon: Int = -1
        val dorderia: Dorderia = Dorderia.getInstance(context)
        val config: DorderiaConfig.Notification? = dorderia.notificationConfig
        if (config != null) {
            Log.i("MKTO", "Applying notification configuration")
            notificationSmallIcon = config.notificationSmallIcon
            val largeIcon = config.notificationLargeIcon
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon)
            }
        }
        builder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
        builder.setSmallIcon(if (notificationSmallIcon < 0) smallIcon else notificationSmallIcon)
        builder.setAutoCancel(true)
        val notification: Notification = builder.build()
        // Auto-cancel is also set on the built flags, so a tap dismisses the notification.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        return notification
    }

    init {
        // `this.title` is still null here, so the JSON title is always taken. A missing key yields
        // "", which `show` later replaces with the app label.
        var title = json.optString("title")
        if (TextUtils.isEmpty(this.title) && title != null) {
            this.title = title.toString()
        }
        this.body = json.optString("message")
        System.currentTimeMillis()
        action = json.optString("action")
    }
}
