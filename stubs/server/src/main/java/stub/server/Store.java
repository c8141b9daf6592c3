/*
 * Stand-in for the app's backend data: an in-memory store, seeded from seed.json, that the stand-in
 * server reads and changes. Records keep the JSON field names of the app's own model classes.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

final class Store {

    /** An uploaded file: its bytes and media type. */
    static final class Blob {
        final byte[] bytes;
        final String type;

        Blob(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    private final AtomicLong sequence = new AtomicLong(1000);

    Store(JsonObject db) {
        this.db = db;
    }

    static Store seeded() {
        InputStream in = Store.class.getResourceAsStream("/stub/seed.json");
        return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    JsonObject find(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = where(name, test);
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject byId(String name, String id) {
        return find(name, o -> id != null && id.equals(str(o, "_id")));
    }

    JsonObject user(String username) {
        return find("users", u -> username != null && username.equalsIgnoreCase(str(u, "username")));
    }

    String newId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    String issueToken(String username) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, username);
        return token;
    }

    boolean hasRole(JsonObject user, String role) {
        for (JsonElement r : user.getAsJsonArray("roles")) {
            if (role.equalsIgnoreCase(str(r.getAsJsonObject(), "roleCd"))) {
                return true;
            }
        }
        return false;
    }

    /** The user as the app reads it: no password or keys, the company record in place of its id. */
    JsonObject publicUser(JsonObject user) {
        JsonObject out = user.deepCopy();
        for (String secret : new String[]{"password", "magicKey", "resetKey", "lastPing"}) {
            out.remove(secret);
        }
        JsonObject company = byId("companies", str(user, "company"));
        if (company != null) {
            out.add("company", company.deepCopy());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String apiDate(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    static Date parseApiDate(String text) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** An STEventDate for now: the date in the API's format and the UTC zone. */
    static JsonObject eventDate() {
        JsonObject tz = new JsonObject();
        tz.addProperty("name", "UTC");
        tz.addProperty("offset", "+00:00");
        tz.addProperty("id", "UTC");
        JsonObject date = new JsonObject();
        date.addProperty("date", apiDate(new Date()));
        date.addProperty("local", false);
        date.add("tz", tz);
        return date;
    }
}
