// Stand-in for the app's user, session, account-delete, newsletter and survey services: in-memory accounts.
package com.norsazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Accounts with salted password hashes, their sessions (session-id) and sign-in tokens
 * (refresh-token), password-reset mails, newsletter subscriptions and questionnaire answers.
 */
public final class Accounts {
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    static final class User {
        String id;
        String email;
        String salt;
        String passwordHash;
        JsonObject details = new JsonObject();
        String siteCode;
        String language;
        String registrationForm;
        JsonObject marketingPreferences;
        String modified;
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    /** session-id -> user id */
    final Map<String, String> sessions = new LinkedHashMap<>();
    /** refresh-token -> user id */
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** Password-reset mails sent: {email, resetPasswordUrl, token}. */
    public final List<JsonObject> resetMails = Collections.synchronizedList(new ArrayList<>());
    /** e-mail -> subscription body */
    public final Map<String, JsonObject> newsletter = new LinkedHashMap<>();
    public final List<JsonObject> surveys = Collections.synchronizedList(new ArrayList<>());

    synchronized User byEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    /** The profile of the account with this e-mail, as the app reads it; null when there is none. */
    public synchronized JsonObject profileOf(String email) {
        User u = byEmail(email);
        return u == null ? null : profile(u);
    }

    synchronized User bySession(String sessionId) {
        String id = sessionId == null ? null : sessions.get(sessionId);
        return id == null ? null : users.get(id);
    }

    synchronized User byRefreshToken(String token) {
        String id = token == null ? null : refreshTokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** paint-service/api/...: users, sessions, newsletter. */
    void handlePaintService(Exchange ex) throws IOException {
        if (ex.is("POST", "users", "authenticate")) {
            authenticate(ex);
        } else if (ex.is("POST", "users")) {
            register(ex);
        } else if (ex.is("POST", "users", "forgot-password")) {
            forgotPassword(ex);
        } else if (ex.is("GET", "users", "*")) {
            User u = user(ex.seg(1));
            ex.send(200, profile(u));
        } else if (ex.is("PUT", "users", "*")) {
            update(ex);
        } else if (ex.is("POST", "sessions", "reset")) {
            resetSession(ex);
        } else if (ex.is("POST", "newsletter", "subscriptions")) {
            subscribe(ex);
        } else {
            throw new Exchange.HttpError(404, "no such resource");
        }
    }

    /** service/api/...: account deletion. */
    void handleUserDelete(Exchange ex) throws IOException {
        if (!ex.is("DELETE", "users", "*")) {
            throw new Exchange.HttpError(404, "no such resource");
        }
        synchronized (this) {
            User u = user(ex.seg(1));
            User caller = bySession(ex.header("session-id"));
            if (caller == null || !caller.id.equals(u.id)) {
                throw new Exchange.HttpError(401, "session does not belong to this account");
            }
            users.remove(u.id);
            sessions.values().removeIf(u.id::equals);
            refreshTokens.values().removeIf(u.id::equals);
        }
        ex.noContent();
    }

    /** paint-survey/api/...: questionnaire answers. */
    void handleSurvey(Exchange ex) throws IOException {
        JsonObject body;
        if (ex.is("POST", "surveys")) {
            User u = byRefreshToken(ex.header("refresh-token"));
            if (u == null) {
                throw new Exchange.HttpError(401, "not signed in");
            }
            body = ex.json();
            String userId = Exchange.str(body, "userId");
            if (userId != null && !userId.equals(u.id)) {
                throw new Exchange.HttpError(403, "answers of another user");
            }
            body.addProperty("userId", u.id);
        } else if (ex.is("POST", "surveys", "anonymous")) {
            body = ex.json();
            String email = Exchange.str(body, "emailId");
            if (email == null || !EMAIL.matcher(email).matches()) {
                throw new Exchange.HttpError(400, "emailId is required");
            }
        } else {
            throw new Exchange.HttpError(404, "no such resource");
        }
        if (Exchange.isBlank(Exchange.str(body, "formName")) || !body.has("formData")
                || !body.get("formData").isJsonArray() || body.getAsJsonArray("formData").size() == 0) {
            throw new Exchange.HttpError(400, "formName and formData are required");
        }
        for (JsonElement q : body.getAsJsonArray("formData")) {
            JsonObject question = q.getAsJsonObject();
            if (!question.has("values") || !question.get("values").isJsonArray()
                    || question.getAsJsonArray("values").size() == 0) {
                throw new Exchange.HttpError(422, "question " + Exchange.str(question, "id") + " has no answer");
            }
        }
        body.addProperty("submitted", Instant.now().toString());
        surveys.add(body);
        ex.send(201, body);
    }

    private void authenticate(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        String email = Exchange.str(body, "email");
        String password = Exchange.str(body, "password");
        JsonArray tokens;
        synchronized (this) {
            User u = byEmail(email);
            if (u == null || password == null || !hash(u.salt, password).equals(u.passwordHash)) {
                throw new Exchange.HttpError(401, "wrong e-mail or password");
            }
            tokens = openSession(u, UUID.randomUUID().toString());
        }
        ex.send(200, tokens);
    }

    private JsonArray openSession(User u, String refreshToken) {
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, u.id);
        refreshTokens.put(refreshToken, u.id);
        JsonArray tokens = new JsonArray();
        tokens.add(token("session-id", sessionId));
        tokens.add(token("refresh-token", refreshToken));
        tokens.add(token("user-id", u.id));
        return tokens;
    }

    private static JsonObject token(String name, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("token", token);
        return o;
    }

    private void register(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        String email = Exchange.str(body, "email");
        String password = Exchange.str(body, "password");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            throw new Exchange.HttpError(400, "a valid e-mail is required");
        }
        if (password == null || password.length() < 8) {
            throw new Exchange.HttpError(400, "the password needs at least 8 characters");
        }
        User u;
        synchronized (this) {
            if (byEmail(email) != null) {
                throw new Exchange.HttpError(409, "e-mail already registered");
            }
            u = new User();
            u.id = UUID.randomUUID().toString();
            u.email = email.trim();
            u.salt = newSalt();
            u.passwordHash = hash(u.salt, password);
            JsonObject details = Exchange.obj(body, "details");
            u.details = details == null ? new JsonObject() : details.deepCopy();
            u.siteCode = Exchange.str(body, "siteCode");
            u.language = Exchange.str(body, "language");
            JsonObject info = Exchange.obj(body, "registrationInfo");
            u.registrationForm = Exchange.str(info, "registrationForm");
            u.marketingPreferences = Exchange.obj(body, "marketingPreferences");
            u.modified = Instant.now().toString();
            users.put(u.id, u);
        }
        ex.send(201, profile(u));
    }

    private void forgotPassword(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        String email = Exchange.str(body, "email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            throw new Exchange.HttpError(400, "a valid e-mail is required");
        }
        // The answer is the same for known and unknown addresses; only known ones get a mail.
        if (byEmail(email) != null) {
            JsonObject mail = new JsonObject();
            mail.addProperty("email", email.trim());
            mail.addProperty("resetPasswordUrl", Exchange.str(body, "resetPasswordUrl"));
            mail.addProperty("token", UUID.randomUUID().toString());
            resetMails.add(mail);
        }
        ex.noContent();
    }

    private void update(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        User u;
        synchronized (this) {
            u = user(ex.seg(1));
            User caller = byRefreshToken(ex.header("refresh-token"));
            if (caller == null || !caller.id.equals(u.id)) {
                throw new Exchange.HttpError(401, "not signed in as this user");
            }
            JsonObject details = Exchange.obj(body, "details");
            if (details != null) {
                for (Map.Entry<String, JsonElement> e : details.entrySet()) {
                    if (e.getValue().isJsonObject() && u.details.has(e.getKey()) && u.details.get(e.getKey()).isJsonObject()) {
                        JsonObject merged = u.details.getAsJsonObject(e.getKey());
                        for (Map.Entry<String, JsonElement> inner : e.getValue().getAsJsonObject().entrySet()) {
                            merged.add(inner.getKey(), inner.getValue().deepCopy());
                        }
                    } else {
                        u.details.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            }
            u.modified = Instant.now().toString();
        }
        ex.send(200, profile(u));
    }

    private void resetSession(Exchange ex) throws IOException {
        String refreshToken = ex.header("refresh-token");
        JsonArray tokens;
        synchronized (this) {
            User u = byRefreshToken(refreshToken);
            if (u == null) {
                throw new Exchange.HttpError(401, "unknown token");
            }
            sessions.values().removeIf(u.id::equals);
            tokens = openSession(u, refreshToken);
        }
        ex.send(200, tokens);
    }

    private void subscribe(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        String email = Exchange.str(body, "email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            throw new Exchange.HttpError(400, "a valid e-mail is required");
        }
        JsonObject prefs = Exchange.obj(body, "marketingPreferences");
        if (prefs == null || !"true".equals(Exchange.str(prefs, "optIntoMarketing"))
                || !"true".equals(Exchange.str(prefs, "dataProcessingConsent"))) {
            throw new Exchange.HttpError(400, "marketing opt-in and data-processing consent are required");
        }
        boolean known;
        synchronized (this) {
            String key = email.trim().toLowerCase();
            known = newsletter.containsKey(key);
            newsletter.put(key, body);
        }
        ex.send(known ? 200 : 201, "application/json", new byte[0]);
    }

    private User user(String id) {
        User u = users.get(id);
        if (u == null) {
            throw new Exchange.HttpError(404, "no such user");
        }
        return u;
    }

    /** The profile as the app reads it; progressBarPercent is the share of profile fields filled in. */
    static JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("email", u.email);
        o.addProperty("siteCode", u.siteCode);
        o.addProperty("language", u.language);
        o.add("details", u.details.deepCopy());
        JsonObject info = new JsonObject();
        info.addProperty("registrationForm", u.registrationForm);
        o.add("registrationInfo", info);
        if (u.marketingPreferences != null) {
            o.add("marketingPreferences", u.marketingPreferences.deepCopy());
        }
        o.addProperty("modifiedDate", u.modified);
        JsonObject address = Exchange.obj(u.details, "address");
        String[] fields = {Exchange.str(u.details, "firstNames"), Exchange.str(u.details, "lastName"),
                Exchange.str(address, "address1"), Exchange.str(address, "countryCode"), u.email};
        int filled = 0;
        for (String f : fields) {
            if (!Exchange.isBlank(f)) {
                filled++;
            }
        }
        o.addProperty("progressBarPercent", String.valueOf(filled * 100 / fields.length));
        return o;
    }

    private String newSalt() {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt);
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
