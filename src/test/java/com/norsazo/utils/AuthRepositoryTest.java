package com.norsazo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.norsazo.backend.StandInBackend;
import com.norsazo.network.SessionServiceHolder;
import com.norsazo.network.UserServiceHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.analytics.AnalyticsManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Registering, then signing in through the app's own AuthRepository against the stand-in backend
 * stores the session in the encrypted preferences; a wrong password is refused and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {

    private StandInBackend backend;
    private AuthRepository auth;

    @Before
    public void setUp() throws Exception {
        // The JVM has no device key store: an in-memory one stands in for it.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new InMemoryAndroidKeyStore());
        }
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = StandInBackend.start(0, new File("src/main/assets/default"), null);
        backend.useForAllServices();
        UserServiceHolder.retrofit = null;
        UserServiceHolder.userService = null;
        SessionServiceHolder.retrofit = null;
        SessionServiceHolder.sessionService = null;
        AuthRepository.Companion.setInstance(null);
        Context context = RuntimeEnvironment.getApplication();
        // Set by MainActivity in the app: sign-in failures are logged through it.
        AnalyticsManager.getInstance().firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        auth = AuthRepository.Companion.getInstance(context);
        auth.clearSession();
    }

    @After
    public void tearDown() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void registeredUserSignsInAndWrongPasswordIsRefused() {
        JsonObject body = new JsonObject();
        body.addProperty("email", "ana@example.com");
        body.addProperty("password", "secret-123");
        auth.getAuthApi().registerUser(body, auth.getAppName(), "SITE_CODE_PLACEHOLDER").blockingGet();

        Callbacks wrong = new Callbacks();
        auth.login("ana@example.com", "not-her-password", wrong);
        assertTrue(wrong.failed);
        assertFalse(auth.isLoggedIn());
        assertNull(auth.getSessionId());

        Callbacks right = new Callbacks();
        auth.login("ana@example.com", "secret-123", right);
        assertFalse(right.failed);
        assertEquals(3, right.tokens.size());
        assertTrue(auth.isLoggedIn());
        assertNotNull(auth.getSessionId());
        assertNotNull(auth.getRefreshToken());

        auth.logout();
        assertFalse(auth.isLoggedIn());
    }

    /** What the login screen is told. */
    static final class Callbacks implements ProductsLoadCallbacks {
        boolean failed;
        List tokens = new ArrayList();

        @Override public void onStart() { }
        @Override public void onStop() { }
        @Override public void onRefresh() { }
        @Override public void onLoaded(List products) { tokens = products; }
        @Override public void onFailed() { failed = true; }
    }

    /** An in-memory "AndroidKeyStore" provider: AES keys made by its KeyGenerator, kept by alias. */
    public static final class InMemoryAndroidKeyStore extends Provider {
        static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

        public InMemoryAndroidKeyStore() {
            super("AndroidKeyStore", 1.0, "in-memory key store for tests");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        public static final class Generator extends KeyGeneratorSpi {
            private String alias;

            @Override protected void engineInit(SecureRandom random) { }
            @Override protected void engineInit(int keySize, SecureRandom random) { }
            @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }
            @Override protected SecretKey engineGenerateKey() {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                KEYS.put(alias, key);
                return key;
            }
        }

        public static final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return new Date(); }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) { }
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }
    }
}
