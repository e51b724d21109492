/*
 * Talks to the account backend for sign-in, sign-up, password reset, user fetch and profile
 * update, and keeps session tokens in an encrypted store. Construction builds one Retrofit client
 * per service holder only when the holder is empty, with 60 second timeouts, Gson conversion and
 * RxJava 2 call adapters. Later instances reuse those clients. Each request method serializes a
 * model into a JsonObject, runs the call on the io scheduler, observes on the main thread and
 * routes progress, results and errors to the caller's callback objects. Signed-in state means a
 * refresh token is stored.
 */
package com.norsazo.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.views.fragments.ResponseConsumer
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.profile.ForgotPasswordModel
import com.norsazo.model.profile.LoginRequestData
import com.norsazo.model.profile.ProfileRegistrationAddressData
import com.norsazo.model.profile.ProfileRegistrationData
import com.norsazo.model.profile.ProfileRegistrationInfo
import com.norsazo.model.profile.ProfileRegistrationMarketingPreferencesData
import com.norsazo.model.profile.ProfileRegistrationUserData
import com.norsazo.network.BaseUrls
import com.norsazo.network.SessionService
import com.norsazo.network.SessionServiceHolder
import com.norsazo.network.UserService
import com.norsazo.network.UserServiceHolder
import com.norsazo.persistance.EncryptedSharedPreferencesManager
import com.norsazo.viewmodels.ProfileHolder
import com.norsazo.viewmodels.fragmentviewmodel.ForgotPasswordCallback
import com.norsazo.viewmodels.fragmentviewmodel.StreamListenerDelegate
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.SimpleBottomSheet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.grpc.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.NetworkAlerts
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AuthRepository(val context: Context) {

    /**
     * preferences supplies isLoginEnabled to checkLoginOrShowError, and configStore supplies the
     * reset-password URL to forgotPassword.
     */
    @JvmField val preferences = AppConfigFlags2(context)
    val configStore = ActivityPreferences(context)
    /**
     * appName is sent with the sign-in, registration, user lookup and profile update calls.
     */
    val appName = "APP_NAME_PLACEHOLDER"
    // The application name the session reset is requested for.
    val requestContext = appName
    val authApi: UserService
    /**
     * secureStore holds the session-id and refresh-token keys, plus the firstNames and
     * progressBarPercent values written by saveProfileLocally.
     */
    @JvmField val secureStore: EncryptedSharedPreferencesManager
    val profileApi: SessionService
    /**
     * Holds the checkout sign-in dialog so its buttons can be set up after it is shown; each
     * checkout prompt replaces it.
     */
    @JvmField var signInDialog : AlertDialogHelper? = null

    init {
        // Builds the shared user service on first use
        if (UserServiceHolder.userService == null) {
            // The retrofit and the service are cached separately, so a retrofit already in the
            // holder is reused and only the service is created from it.
            if (UserServiceHolder.retrofit == null) {
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // Connect, read and write each time out after 60 seconds.
                val client = builder.connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit)
                    .build()
                UserServiceHolder.retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
                    .baseUrl(BaseUrls.of("https://api.paint-service.example/api/")).build()
            }
            UserServiceHolder.userService = UserServiceHolder.retrofit!!.create(UserService::class.java)
        }
        // The service is read from the holder after the null check, so every instance uses the
        // same shared service object.
        authApi = UserServiceHolder.userService!!
        secureStore = EncryptedSharedPreferencesManager.getInstance(context)
        // Builds the shared session service on first use
        if (SessionServiceHolder.sessionService == null) {
            if (SessionServiceHolder.retrofit == null) {
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                val client = builder.connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit)
                    .build()
                SessionServiceHolder.retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
                    .baseUrl(BaseUrls.of("https://api.paint-service.example/api/")).build()
            }
            SessionServiceHolder.sessionService = SessionServiceHolder.retrofit!!.create(SessionService::class.java)
        }
        profileApi = SessionServiceHolder.sessionService!!
    }

    /**
     * Returns null when no refresh token is stored under this key.
     */
    fun getRefreshToken(): String? {
        return secureStore.getString("refresh-token", null)
    }

    fun getSessionId(): String? {
        return secureStore.getString("session-id", null)
    }

    /**
     * The long-lived token that a session reset exchanges for a new session id.
     */
    fun getSessionToken(): String? {
        return getRefreshToken()
    }

    /**
     * Names the callers use: the config flags (loginConfig), the encrypted token store
     * (credentialStore), the sign-in state (isUserLoggedIn) and sign-out (logout, clear).
     */
    val loginConfig: AppConfigFlags2
        get() = preferences
    val credentialStore: EncryptedSharedPreferencesManager
        get() = secureStore
    fun isUserLoggedIn(): Boolean = isLoggedIn()
    fun logout() = clearSession()
    fun clear() = clearSession()

    /**
     * The session service, under the name the splash screen uses.
     */
    val apiService: SessionService
        get() = profileApi

    /**
     * Sign-in is judged only by the refresh token; session-id is not consulted.
     */
    fun isLoggedIn(): Boolean {
        return secureStore.getString("refresh-token", null) != null
    }

    /**
     * This returns true only when NetworkAlerts.isOnline(activity) holds and either login is disabled or a refresh
     * token is stored. When login is enabled without a token, it returns false and shows nothing.
     * When NetworkAlerts.isOnline is false, a non-null errorMessage is shown in place of the token-dependent message.
     */
    fun checkLoginOrShowError(activity: Activity, errorMessage : String?) : Boolean {
        if (NetworkAlerts.isOnline(activity)) {
            if (preferences.isLoginEnabled && isLoggedIn()) {
                return true
            } else if (!preferences.isLoginEnabled) {
                return true
            } else if (isLoggedIn()) {
                return true
            }
        } else {
            // Offline with no message, the dialog depends on the token: without one the user is
            // asked to go online to sign in, and with one the network status message is shown.
            if(errorMessage == null) {
                val refreshToken = getRefreshToken()
                if (refreshToken == null) {
                    NetworkAlerts.showOkDialog(activity, Localizer.getString(context, "login_error_go_online_signin"), null)
                } else {
                    NetworkAlerts.showOkDialog(activity, Localizer.getString(context, "login_error_network_status"), null)
                }
            } else {
                NetworkAlerts.showOkDialog(activity, errorMessage, null)
            }
        }
        return false
    }

    /**
     * Both token keys are written as null and the last opened AR project is reset to its default.
     */
    fun clearSession() {
        secureStore.putString("session-id", null)
        secureStore.putString("refresh-token", null)
        ARUtils.setLastProjectOpenedDefaultValue(context)
    }

    fun forgotPassword(
        emailAddress: String?,
        callback: ForgotPasswordCallback?
    ): Disposable {
        // The request carries the email, app language, site code and the reset URL from
        // configStore, which stays null when that key is absent. serializeNulls keeps such fields
        // in the body as JSON nulls.
        val forgotPasswordModel = ForgotPasswordModel()
        forgotPasswordModel.email = emailAddress
        forgotPasswordModel.language = androidx.core.os.AppUtils.getAppLanguage()
        forgotPasswordModel.siteCode = "SITE_CODE_PLACEHOLDER"
        forgotPasswordModel.resetPasswordUrl = configStore.preferences.getString(
            "resetPasswordURL",
            null
        )
        // The model is serialized with its type token and reparsed into a JsonObject, the body
        // type passed to authApi.
        val gson = GsonBuilder()
        gson.serializeNulls()
        val forgotPasswordType: Type = ForgotPasswordTypeToken().type
        val forgotPasswordObject = gson.create()
        val jsonForgotPasswordString = forgotPasswordObject.toJson(
            forgotPasswordModel,
            forgotPasswordType
        )
        val jsonElement = Gson()
        val forgotPasswordRequestBody =
            (jsonElement.fromJson(jsonForgotPasswordString, JsonElement::class.java) as JsonElement).asJsonObject
        // Results reach the callbacks on the main thread. The error consumer runs on failure and
        // the reset action on completion, and doFinally hides progress after either of them.
        return authApi.forgotPassword(forgotPasswordRequestBody, "SITE_CODE_PLACEHOLDER")
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnSubscribe(
                ShowProgressConsumer(callback)
            ).doOnError(
                ResponseConsumer(callback!!, 1)
            ).doOnComplete(
                PasswordResetAction(callback)
            ).doFinally(
                HideProgressAction(callback)
            ).subscribe()
    }

    fun login(
        username: String?, password: String?,
        callback: ProductsLoadCallbacks?
    ): Disposable {
        // The sign-in body has the user's email and password, the site code and the type
        // "password".
        val loginModel = LoginRequestData()
        loginModel.email = username
        loginModel.password = password
        loginModel.siteCode = "SITE_CODE_PLACEHOLDER"
        loginModel.type = "password"

        val gson = GsonBuilder()
        gson.serializeNulls()
        val loginModelType: Type = LoginRequestTypeToken().type
        val loginObject = gson.create()
        val jsonLoginString = loginObject.toJson(loginModel, loginModelType)
        val jsonElement2 = Gson()
        val loginModelrequestBody =
            (jsonElement2.fromJson(jsonLoginString, JsonElement::class.java) as JsonElement).asJsonObject
        // callback must be non-null when the call ends, because doFinally calls onStop on it. The
        // response goes to LoginResponseObserver together with this repository.
        return authApi.authenticateUser(
            loginModelrequestBody,
            appName, "SITE_CODE_PLACEHOLDER"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(
                DisposableConsumer(callback)
            ).doFinally(
                Action { callback!!.onStop() }).subscribeWith(
                LoginResponseObserver(this, callback)
            )
    }

    fun register(
        firstName: String?,
        emailId: String?, loginPassword: String?,
        isOptForSubscribe: Boolean,
        streamListener: StreamListenerDelegate?
    ): Disposable {
        // Registration always uses the account form and sets both marketing opt-in and
        // data-processing consent from the one isOptForSubscribe flag.
        val profileDataModel = ProfileRegistrationData()
        val registrationInfo = ProfileRegistrationInfo()
        registrationInfo.registrationForm = "account"
        val registrationModel = ProfileRegistrationMarketingPreferencesData()
        registrationModel.optIntoMarketing = isOptForSubscribe
        registrationModel.dataProcessingConsent = isOptForSubscribe
        val profileRegistrationAddress2Data =
            ProfileRegistrationAddressData()
        // The address line and country code are sent as the literal text "null", not as JSON null.
        profileRegistrationAddress2Data.address1 = "null"
        profileRegistrationAddress2Data.countryCode = "null"
        val regData = ProfileRegistrationUserData()
        regData.address = profileRegistrationAddress2Data
        regData.firstNames = firstName
        profileDataModel.email = emailId
        profileDataModel.details = regData
        profileDataModel.password = loginPassword
        profileDataModel.siteCode = "SITE_CODE_PLACEHOLDER"
        profileDataModel.language = androidx.core.os.AppUtils.getAppLanguage()
        profileDataModel.registrationInfo = registrationInfo
        profileDataModel.marketingPreferences = registrationModel

        val gson = GsonBuilder()
        gson.serializeNulls()
        val profileDataModelType: Type = ProfileRegistrationTypeToken().type
        val profileDataModelObject = gson.create()
        val jsonRegistrationModelString = profileDataModelObject.toJson(
            profileDataModel,
            profileDataModelType
        )
        val jsonElement4 = Gson()
        val profileDataRequestBody =
            (jsonElement4.fromJson(jsonRegistrationModelString, JsonElement::class.java) as JsonElement).asJsonObject
        // streamListener must be non-null here, since SignupObserver receives it along with this
        // repository.
        return authApi.registerUser(profileDataRequestBody, appName, "SITE_CODE_PLACEHOLDER")
            .subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnSubscribe(
                RegistrationSubscribeAction(streamListener)
            ).doFinally(
                RegistrationHideProgressAction(streamListener)
            ).subscribeWith(
                SignupObserver(this, streamListener!!)
            )
    }

    /** The signed-in user's id, as the sign-in and sign-up steps store it. */
    fun getUserId(): String? {
        // The user id comes from a separate private preferences file, not from secureStore.
        return com.norsazo.persistance.SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE)
            .getString("user_id", null)
    }

    /** The profile screen's name for changePassword's call, which fetches the user. */
    fun fetchUser(userId: String?, callback: RegistrationCallback?): Disposable {
        return changePassword(userId, callback)
    }

    fun changePassword(
        userId: String?,
        changePasswordDisposables: RegistrationCallback?
    ): Disposable {
        // The user is looked up by appName, id and site code. Loading is shown on subscribe,
        // hidden in doFinally, and the result goes to ProfileRegistrationObserver.
        return authApi.getUser(appName, userId, "SITE_CODE_PLACEHOLDER")
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnSubscribe(
                ShowLoadingConsumer(changePasswordDisposables)
            ).doFinally(
                Action { changePasswordDisposables!!.onHideLoading() }).subscribeWith(
                ProfileRegistrationObserver(this, changePasswordDisposables)
            )

    }

    fun updateProfile(
        profileDataParam: ProfileRegistrationData,
        callBack: ProfileHolder?
    ): Disposable {
        // An empty address line or country code is set to the text "null" before serializing, as
        // register sends them. This changes the caller's object.
        if (TextUtils.isEmpty(profileDataParam.details.address.address1)) {
            profileDataParam.details.address.address1 = "null"
        }
        if (TextUtils.isEmpty(profileDataParam.details.address.countryCode)) {
            profileDataParam.details.address.countryCode = "null"
        }
        val gson = GsonBuilder()
        gson.serializeNulls()
        val profileDataModelType: Type = ProfileRegistrationRequestTypeToken().type
        val profileDataModelObject = gson.create()
        val jsonRegistrationModelString = profileDataModelObject.toJson(
            profileDataParam,
            profileDataModelType
        )
        val registrationRequestElement = Gson()
        val profileDataElement =
            registrationRequestElement.fromJson(jsonRegistrationModelString, JsonElement::class.java) as JsonElement
        val profileDataCompleteJsonObject = profileDataElement.asJsonObject
        // members is a live map view of the same JsonObject, so the removals below show through it
        // and details is edited in place.
        val members = profileDataCompleteJsonObject.asMap()
        // Strip the fields the update endpoint does not accept
        profileDataCompleteJsonObject.remove("email")
        profileDataCompleteJsonObject.remove("userId")
        profileDataCompleteJsonObject.remove("modifiedDate")
        profileDataCompleteJsonObject.remove("progressBarPercent")
        // A missing details or address object is skipped, and only objects that are present lose
        // these fields.
        if (members.get("details") != null) {
            val details_Members = (members.get("details") as JsonObject)
            if (details_Members.get("address") != null) {
                val addressData = details_Members.get("address") as JsonObject
                addressData.remove("mobile")
                addressData.remove("streetNumber")
            }
            details_Members.remove("dateOfBirth")
            details_Members.remove("gender")
        }
        profileDataCompleteJsonObject.remove("registrationInfo")
        profileDataCompleteJsonObject.remove("admin")
        profileDataCompleteJsonObject.remove("optIntoMarketing")
        profileDataCompleteJsonObject.remove("customerType")
        profileDataCompleteJsonObject.remove("domainCode")
        profileDataCompleteJsonObject.remove("language")
        profileDataCompleteJsonObject.remove("status")

        // addProperty overwrites any existing value, so the body always carries the fixed site
        // code.
        profileDataCompleteJsonObject.addProperty("siteCode", "SITE_CODE_PLACEHOLDER")

        (members.get("details") as JsonObject).remove("companyDetail")

        val userId: String? = profileDataParam.userId
        // The update sends the stored refresh token, which is null when none is stored.
        val userToken: String? = getRefreshToken()
        return authApi.updateUser(
            profileDataCompleteJsonObject,
            userId,
            appName,
            userToken,
            "SITE_CODE_PLACEHOLDER"
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ProfileUpdateObserver(this, callBack!!))
    }

    fun saveProfileLocally(data: ProfileRegistrationData?) {
        // Both values are stored only when a first name is present. If data, details or the name
        // is missing, both are set to empty strings, which also clears an earlier progress value.
        if (data != null && data.details != null && data.details.firstNames != null) {
            secureStore.putString("firstNames", data.details.firstNames)
            secureStore.putString("progressBarPercent", data.progressBarPercent)
        } else {
            secureStore.putString("firstNames", "")
            secureStore.putString("progressBarPercent", "")
        }
    }

    fun showSignInPrompt(
        context: Context?,
        message: String?,
        componentDatapoint: String?,
        eventDatapoint: String?,
        flow: String?,
        listener: Refreshable?
    ) {
        if (context == null) {
            return
        }
        // Checkout shows a two-button dialog: yes signs in through SignInUserClickListener, and no
        // continues as guest through GuestUserClickListener, which receives the listener passed
        // in. Labels are read with this.context, while the dialog and the button colour use the
        // context argument.
        if ("checkout".equals(
                flow,
                ignoreCase = true
            )
        ) {
            signInDialog = AlertDialogHelper()
            signInDialog!!.show(context, message)
            signInDialog!!.noButton.visibility = View.VISIBLE
            signInDialog!!.yesButton.setText(
                Localizer.getString(this.context, "login_signin_user_text")
            )
            signInDialog!!.noButton.setText(
                Localizer.getString(this.context, "login_guest_user_text")
            )
            signInDialog!!.noButton.setTextColor(context.getColor(R.color.colorAccent))
            signInDialog!!.noButton.setOnClickListener(
                GuestUserClickListener(this, listener)
            )
            signInDialog!!.yesButton.setOnClickListener(
                SignInUserClickListener(
                    this, context, flow,
                    componentDatapoint, eventDatapoint
                )
            )
        } else {
            // Any other flow needs context to be a MainActivity. Its fragment manager shows a
            // bottom sheet with the sign-in label, and a SignInDialogListener built from the
            // activity, flow and datapoints handles the sheet's action.
            val signInMessage: String = Localizer.getString(this.context, "account_signinbutton")
            val activity = context as MainActivity?
            val listener =
                SignInDialogListener(
                    activity!!, flow,
                    componentDatapoint, eventDatapoint
                )
            val bottomSheet = SimpleBottomSheet.newInstance(
                message,
                signInMessage
            )
            bottomSheet.showWithListeners(
                activity.supportFragmentManager,
                listener,
                null
            )

        }
    }

    companion object {
        /**
         * getInstance builds the repository from the first context it is given and returns that
         * same object on later calls, whatever context they pass.
         */
        var instance : AuthRepository? = null
        @JvmStatic
        fun getInstance(context: Context): AuthRepository {
            if (instance == null) {
                instance = AuthRepository(context)
            }

            return instance!!
        }
    }
}
