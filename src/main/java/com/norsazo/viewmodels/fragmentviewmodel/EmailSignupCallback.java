/*
 * Plays two roles over the same two untyped fields, payload and holder, so what those fields must
 * hold depends on which methods are called. As a load callback, holder is a StreamListenerDelegate
 * whose delegate is a WarningDismissAction, and payload is the ProfileRegistrationData. In that
 * role, onLoaded finishes e-mail sign-up: it reassigns saved ideas, stores the id and e-mail, logs
 * analytics and reads the user list. It then either opens GoldenQuestionsDialog or tells
 * MainActivity. As a settings reader, payload supplies the Context and holder is the key, and
 * resolveGservicesValue reads through a synchronized cache before querying the content provider.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.ProductsLoadCallbacks;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.GoldenQuestionsDialog;
import com.norsazo.views.fragments.login.SignUpTermsFragment;
import com.norsazo.views.fragments.login.UserListConsumer;
import com.norsazo.views.fragments.login.WarningDismissAction;
import com.google.android.gms.internal.measurement.h6;
import com.google.android.gms.internal.measurement.i6;
import com.google.android.gms.internal.measurement.k6;
import com.google.android.gms.internal.measurement.l6;
import com.google.android.gms.internal.measurement.m6;
import com.google.android.gms.internal.measurement.t6;
import com.google.android.gms.internal.measurement.zzgq;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class EmailSignupCallback implements ProductsLoadCallbacks {
    /**
     * Holds the ProfileRegistrationData for the callbacks, or the settings supplier for
     * resolveGservicesValue. It must be set before either path runs.
     */
    public Object payload;
    /**
     * Holds the StreamListenerDelegate for the callbacks, or the lookup key String for
     * resolveGservicesValue.
     */
    public Object holder;

    /**
     * onStart and onFailed both only call dismissProgress on the WarningDismissAction reached
     * through holder.
     */
    @Override
    public void onStart() {
        ((WarningDismissAction) ((StreamListenerDelegate) holder).delegate).dismissProgress();
    }

    /**
     * Stop and refresh events change nothing in this callback.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onRefresh() {
    }

    /**
     * The loaded list is not read; only payload and holder drive the sign-up completion.
     */
    @Override
    public void onLoaded(List list) {
        WarningDismissAction warningDismissAction = (WarningDismissAction) ((StreamListenerDelegate) holder).delegate;
        ProfileRegistrationData profileRegistrationData = (ProfileRegistrationData) payload;
        SignUpTermsFragment signUpTermsFragment = warningDismissAction.fragment;
        IdeaNameViewModel userManagementViewModel = signUpTermsFragment.viewModel;
        String userId = profileRegistrationData.userId;
        // Reassigning saved ideas to the new user id runs on the io scheduler with no kept
        // Disposable, and the code below does not wait for it.
        Completable.fromRunnable(new UpdateIdeasUserIdRunnable(userManagementViewModel, userId)).subscribeOn(Schedulers.io()).subscribe();
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(signUpTermsFragment.requireContext(), "norsazo_preferences", Context.MODE_PRIVATE);
        sharedPreferenceManager.setString("user_id", profileRegistrationData.userId);
        sharedPreferenceManager.setString("user_email_id", profileRegistrationData.email);
        androidx.lifecycle.m1.l(AuthRepository.getInstance(signUpTermsFragment.requireContext()), sharedPreferenceManager.getString("user_email_id", ""));
        Bundle bundle = new Bundle();
        // Each successful e-mail sign-up logs a count of 1 under signup_successful_from_email.
        bundle.putInt("email_signup_count", 1);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "signup_successful_from_email");
        // take(1) reads only the first user-list emission on io and hands it to UserListConsumer
        // on the main thread. The subscription is kept in the fragment's disposables.
        Disposable subscribe = signUpTermsFragment.viewModel.userListRepository.getUserList().take(1L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new UserListConsumer(warningDismissAction, profileRegistrationData)).subscribe();
        signUpTermsFragment.disposables.add(subscribe);
        // Sign-in is re-enabled before the branch, so both outcomes leave it enabled.
        signUpTermsFragment.setSignInEnabled(true);
        // With marketing consent checked, the flow logs the consent, opens GoldenQuestionsDialog
        // and returns early, so onEmailSignUpCompleted is not called on this path.
        if (signUpTermsFragment.binding.marketingConsentCheckBox.isChecked()) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("marketing_consent_count", 1);
            AnalyticsManager.getInstance().logEventWithParams(bundle2, "marketing_email_consent_accepted");
            Bundle bundle3 = new Bundle();
            // These arguments pass the dialog the user's e-mail and id, and mark the call as
            // coming from the new registration flow.
            bundle3.putString("newsletter_from", "newsletter_signup");
            bundle3.putString("emailAddress", profileRegistrationData.email);
            bundle3.putString("userId", profileRegistrationData.userId);
            bundle3.putBoolean("new_registration_flow", true);
            signUpTermsFragment.getContext();
            GoldenQuestionsDialog dialog = new GoldenQuestionsDialog();
            dialog.setArguments(bundle3);
            dialog.show(signUpTermsFragment.getParentFragmentManager(), "com.norsazo.views.fragments.e");
            return;
        }
        // With no attached activity, the completion call is skipped. Otherwise the activity is
        // cast to MainActivity, which fails if it is another type.
        if (signUpTermsFragment.getActivity() != null) {
            ((MainActivity) signUpTermsFragment.getActivity()).onEmailSignUpCompleted(profileRegistrationData.email);
        }
    }

    @Override
    public void onFailed() {
        ((WarningDismissAction) ((StreamListenerDelegate) holder).delegate).dismissProgress();
    }

    // Reads a Gservices value for the key, caching results and bulk-loading prefixed keys.
    public Object resolveGservicesValue() {
        // One outer try lets any throwable, checked ones included, leave through sneakyThrow
        // without a throws clause.
        try {
            t6 supplier = (t6) payload;
            String key = (String) holder;
            ContentResolver contentResolver = ((Context) supplier.a_4).getContentResolver();
            // All cache maps live on this object, and every read or write of them happens under
            // synchronized on it.
            k6 gservices = i6.a;
            if (contentResolver == null) {
                throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
            }
            Object version;
            String result;
            synchronized (gservices) {
                // On first use, the cache map is created with capacity 16 and load factor 1.0 and
                // a new version token is made. A content observer is also registered for the
                // provider URI, descendants included.
                if (gservices.b == null) {
                    gservices.a.set(false);
                    gservices.b = new HashMap<>(16, 1.0F);
                    gservices.g = new Object();
                    contentResolver.registerContentObserver(h6.a, true, new m6(gservices));
                } else if (gservices.a.getAndSet(false)) {
                    gservices.b.clear();
                    gservices.c.clear();
                    gservices.d.clear();
                    gservices.e.clear();
                    gservices.f.clear();
                    gservices.g = new Object();
                    gservices.h = false;
                }
                // The version token is captured now, so the write-back after the unlocked query
                // can tell whether a reset happened meanwhile.
                version = gservices.g;
                boolean containsKey = gservices.b.containsKey(key);
                result = null;
                // A cached key returns its value even when that value is null, so a remembered
                // miss skips the provider query.
                if (containsKey) {
                    String cached = (String) gservices.b.get(key);
                    if (cached != null) {
                        result = cached;
                    }
                    return result;
                }
                // Keys starting with a prefix in i are served only from a bulk load. The first
                // such key loads every prefix once and sets h. A key still missing afterwards
                // returns null without a single-key query.
                String[] prefixes = gservices.i;
                for (String prefix : prefixes) {
                    if (key.startsWith(prefix)) {
                        if (!gservices.h) {
                            String[] bulkPrefixes = gservices.i;
                            bulkLoad: {
                                HashMap values;
                                try {
                                    values = l6.a(contentResolver, bulkPrefixes);
                                } catch (zzgq e) {
                                    // A failed bulk load leaves h false, so the next prefixed
                                    // lookup tries again; this call returns null.
                                    break bulkLoad;
                                }
                                if (!values.isEmpty()) {
                                    // Keys already present in c, d, e or f are dropped from the
                                    // loaded values before they are merged.
                                    Set keySet = values.keySet();
                                    keySet.removeAll(gservices.c.keySet());
                                    keySet.removeAll(gservices.d.keySet());
                                    keySet.removeAll(gservices.e.keySet());
                                    keySet.removeAll(gservices.f.keySet());
                                }
                                if (!values.isEmpty()) {
                                    // An empty cache adopts the loaded map itself instead of
                                    // copying entries into it.
                                    if (gservices.b.isEmpty()) {
                                        gservices.b = values;
                                    } else {
                                        gservices.b.putAll(values);
                                    }
                                }
                                gservices.h = true;
                            }
                            if (gservices.b.containsKey(key)) {
                                String loaded = (String) gservices.b.get(key);
                                if (loaded != null) {
                                    result = loaded;
                                }
                                return result;
                            }
                        }
                        return result;
                    }
                }
            }
            String value;
            lookup: {
                try {
                    // A non-prefixed miss queries the provider for this one key outside the lock,
                    // so other threads are not held during the query.
                    Cursor cursor = contentResolver.query(h6.a, null, null, new String[]{key}, null);
                    noRow: {
                        try {
                            // A null cursor becomes zzgq, and the outer catch turns that into a
                            // null result. Other throwables close the cursor, keep any close
                            // failure as suppressed, and propagate.
                            if (cursor == null) {
                                throw new zzgq("Failed to connect to GservicesProvider");
                            }
                            // No row means the key is absent, and null is then cached for it.
                            if (!cursor.moveToFirst()) {
                                break noRow;
                            }
                            value = cursor.getString(1);
                        } catch (Throwable e) {
                            Throwable error = e;
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                            }
                            throw error;
                        }
                        cursor.close();
                        break lookup;
                    }
                    cursor.close();
                    value = null;
                } catch (zzgq e) {
                    return result;
                }
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            synchronized (gservices) {
                // The value is cached only if the version token is unchanged, so a result read
                // before a reset never refills the cleared cache.
                if (version == gservices.g) {
                    gservices.b.put(key, value);
                }
            }
            if (value == null) {
                return null;
            }
            return value;
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; its RuntimeException return type only lets this
            // line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
