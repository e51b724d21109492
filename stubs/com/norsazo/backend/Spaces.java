// Stand-in for the app's ideas (spaces) service: each signed-in user's spaces and their assets, in memory.
package com.norsazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * paint-service/api/v1/spaces...: every call needs a live session-id of the user service (401
 * otherwise) and sees only that user's spaces (404 for others, and for a list with none).
 */
public final class Spaces {
    static final class Space {
        String id;
        String userId;
        String name;
        String description;
        String type;
        String created;
        String modified;
        final List<JsonObject> assets = new ArrayList<>();
    }

    private final Accounts accounts;
    final Map<String, Space> spaces = new LinkedHashMap<>();

    Spaces(Accounts accounts) {
        this.accounts = accounts;
    }

    /** The names of all users' spaces, for tests. */
    public synchronized List<String> names() {
        List<String> names = new ArrayList<>();
        for (Space s : spaces.values()) {
            names.add(s.name);
        }
        return names;
    }

    /** Puts a space holding these colours on the account with this e-mail, for tests. */
    public synchronized void put(String email, String name, String... colourRefs) {
        Space s = new Space();
        s.id = UUID.randomUUID().toString();
        s.userId = accounts.byEmail(email).id;
        s.name = name;
        s.type = "job";
        s.created = Instant.now().toString();
        s.modified = s.created;
        for (String ref : colourRefs) {
            JsonObject asset = new JsonObject();
            asset.addProperty("type", "color");
            asset.addProperty("ref", ref);
            addAsset(s, asset);
        }
        spaces.put(s.id, s);
    }

    void handle(Exchange ex) throws IOException {
        Accounts.User user = accounts.bySession(ex.header("session-id"));
        if (user == null) {
            throw new Exchange.HttpError(401, "no live session");
        }
        boolean withAssets = !"false".equals(ex.query("includeAssets"));
        JsonObject answer;
        synchronized (this) {
            if (ex.is("GET", "spaces")) {
                List<Space> own = new ArrayList<>();
                for (Space s : spaces.values()) {
                    if (s.userId.equals(user.id)) {
                        own.add(s);
                    }
                }
                if (own.isEmpty()) {
                    // A user with no space yet: not found, as the app's own 404 branch expects.
                    throw new Exchange.HttpError(404, "no spaces for this user");
                }
                answer = spacesAnswer(own, withAssets);
            } else if (ex.is("POST", "spaces")) {
                List<Space> created = new ArrayList<>();
                for (JsonObject in : items(ex.json(), "spaces")) {
                    Space s = new Space();
                    s.id = UUID.randomUUID().toString();
                    s.userId = user.id;
                    s.name = Exchange.str(in, "name");
                    if (Exchange.isBlank(s.name)) {
                        throw new Exchange.HttpError(400, "a space needs a name");
                    }
                    s.description = Exchange.str(in, "description");
                    s.type = Exchange.isBlank(Exchange.str(in, "type")) ? "job" : Exchange.str(in, "type");
                    s.created = Instant.now().toString();
                    s.modified = s.created;
                    for (JsonObject asset : items(in, "assets")) {
                        addAsset(s, asset);
                    }
                    spaces.put(s.id, s);
                    created.add(s);
                }
                if (created.isEmpty()) {
                    throw new Exchange.HttpError(400, "no spaces in the request");
                }
                answer = spacesAnswer(created, withAssets);
            } else if (ex.is("PUT", "spaces", "*")) {
                Space s = own(user, ex.seg(1));
                List<JsonObject> changes = items(ex.json(), "spaces");
                if (changes.isEmpty()) {
                    throw new Exchange.HttpError(400, "no space in the request");
                }
                JsonObject change = changes.get(0);
                if (!Exchange.isBlank(Exchange.str(change, "name"))) {
                    s.name = Exchange.str(change, "name");
                }
                if (Exchange.str(change, "description") != null) {
                    s.description = Exchange.str(change, "description");
                }
                s.modified = Instant.now().toString();
                answer = spacesAnswer(List.of(s), withAssets);
            } else if (ex.is("DELETE", "spaces", "*")) {
                Space s = own(user, ex.seg(1));
                spaces.remove(s.id);
                answer = spacesAnswer(List.of(s), withAssets);
            } else if (ex.is("POST", "spaces", "*", "assets")) {
                Space s = own(user, ex.seg(1));
                JsonArray added = new JsonArray();
                for (JsonObject asset : items(ex.json(), "assets")) {
                    added.add(addAsset(s, asset).deepCopy());
                }
                if (added.size() == 0) {
                    throw new Exchange.HttpError(400, "no assets in the request");
                }
                s.modified = Instant.now().toString();
                answer = new JsonObject();
                answer.add("assets", added);
            } else if (ex.is("DELETE", "spaces", "*", "assets", "*")) {
                Space s = own(user, ex.seg(1));
                String assetId = ex.seg(3);
                if (!s.assets.removeIf(a -> assetId.equals(Exchange.str(a, "asset_id")))) {
                    throw new Exchange.HttpError(404, "no such asset in this space");
                }
                s.modified = Instant.now().toString();
                answer = spacesAnswer(List.of(s), true);
            } else {
                throw new Exchange.HttpError(404, "no such resource");
            }
        }
        ex.send(200, answer);
    }

    private Space own(Accounts.User user, String spaceId) {
        Space s = spaces.get(spaceId);
        if (s == null || !s.userId.equals(user.id)) {
            throw new Exchange.HttpError(404, "no such space");
        }
        return s;
    }

    /**
     * Adds an asset; an asset of the same type and ref already in the space is updated (its
     * associations replaced) instead of added twice.
     */
    private static JsonObject addAsset(Space s, JsonObject in) {
        String type = Exchange.str(in, "type");
        String ref = Exchange.str(in, "ref");
        if (Exchange.isBlank(type) || Exchange.isBlank(ref)) {
            throw new Exchange.HttpError(400, "an asset needs a type and a ref");
        }
        String now = Instant.now().toString();
        JsonArray associations = new JsonArray();
        if (in.has("associations") && in.get("associations").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("associations")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if (Exchange.isBlank(Exchange.str(a, "type")) || Exchange.isBlank(Exchange.str(a, "ref"))) {
                    continue;
                }
                a.addProperty("association_id", UUID.randomUUID().toString());
                associations.add(a);
            }
        }
        for (JsonObject existing : s.assets) {
            if (type.equals(Exchange.str(existing, "type")) && ref.equals(Exchange.str(existing, "ref"))) {
                existing.add("associations", associations);
                existing.addProperty("modified", now);
                return existing;
            }
        }
        JsonObject asset = new JsonObject();
        asset.addProperty("asset_id", UUID.randomUUID().toString());
        asset.addProperty("type", type);
        asset.addProperty("ref", ref);
        asset.addProperty("name", Exchange.str(in, "name"));
        asset.add("associations", associations);
        asset.addProperty("created", now);
        asset.addProperty("modified", now);
        s.assets.add(asset);
        return asset;
    }

    private static List<JsonObject> items(JsonObject body, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (body != null && body.has(key) && body.get(key).isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray(key)) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static JsonObject spacesAnswer(List<Space> list, boolean withAssets) {
        JsonArray array = new JsonArray();
        for (Space s : list) {
            JsonObject o = new JsonObject();
            o.addProperty("space_id", s.id);
            o.addProperty("name", s.name);
            o.addProperty("description", s.description);
            o.addProperty("type", s.type);
            o.addProperty("created", s.created);
            o.addProperty("modified", s.modified);
            JsonArray assets = new JsonArray();
            if (withAssets) {
                for (JsonObject a : s.assets) {
                    assets.add(a.deepCopy());
                }
            }
            o.add("assets", assets);
            array.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.add("spaces", array);
        return answer;
    }
}
