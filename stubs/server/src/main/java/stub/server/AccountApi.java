/*
 * Stand-in backend part: log-in, tokens, profiles, passwords, pings and company data of the app's
 * users, answered from the stand-in store.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * Routes the account endpoints to handlers that read and change the store's user, company and list
 * records in place. Each handler either returns a JSON object or throws StubServer.Fail with an
 * HTTP status and message.
 */
final class AccountApi extends Api {

    AccountApi(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        server.route("POST", "/users/V2/authenticate", c -> login(c.object()));
        server.route("POST", "/users/V2/register", c -> registerAccount(c.object()));
        server.route("POST", "/users/V2/impersonate", c -> impersonate(c.user(), c.object()));
        server.route("POST", "/users/refresh", c -> refresh(c.header("Authorization"), c.user()));
        server.route("PUT", "/users/forgotpasswd/RESET_PASSWORD_KEY", c -> resetPassword(c.object()));
        server.route("POST", "/users/passwd/oldpasswd", c -> changePassword(c.user(), c.object()));
        server.route("PUT", "/drivers/([^/]+)", c -> updateProfile(c.user(), c.group(1), c.object()));
        server.route("PUT", "/users/switch/uiversion", c -> switchUiVersion(c.user(), c.object()));
        server.route("GET", "/companies/info", c -> companyInfo(c.user()));
        server.route("POST", "/companies/facility/push", c -> addFacility(c.user(), c.object()));
        server.route("GET", "/drivers", c -> drivers(c.user()));
        server.route("PUT", "/dispatchers/magicKey/send", c -> sendMagicKey(c.user(), c.object()));
        server.route("POST", "/driverRequests", c -> driverRequest(c.user(), c.object()));
        server.route("POST", "/users/ping", c -> ping(c.user(), c.json()));
        server.route("POST", "/users/pings", c -> pings(c.user(), null, "pings", c.json()));
        server.route("POST", "/users/pings/([^/]+)", c -> pings(c.user(), c.group(1), "pings", c.json()));
        server.route("POST", "/users/alerts/([^/]+)", c -> pings(c.user(), c.group(1), "alerts", c.json()));
    }

    /** Checks the password (or a magic-link key) and hands out a token. */
    JsonObject login(JsonObject body) {
        String username = need(body, "userId", "username", "u");
        JsonObject user = store.user(username);
        String password = str(body, "password");
        String key = str(body, "key", "k", "magicKey");
        // && binds tighter than ||, so either a matching password or a matching magic key is
        // enough. A null input never matches. A wrong password with the key that sendMagicKey set
        // still logs in.
        boolean valid = user != null && (password != null && password.equals(str(user, "password"))
                || key != null && key.equals(str(user, "magicKey")));
        if (!valid) {
            throw new StubServer.Fail(401, "Invalid user id or password");
        }
        if (body.has("regId")) {
            // The supplied regId is copied onto the stored user, replacing any earlier one.
            user.add("regId", body.get("regId"));
        }
        return session(user);
    }

    private JsonObject session(JsonObject user) {
        JsonObject out = ok();
        // Each call issues a fresh token. Tokens issued earlier are not revoked here.
        out.addProperty("token", store.issueToken(str(user, "username")));
        out.add("user", store.publicUser(user));
        return out;
    }

    /**
     * Makes the account the app asks for (no password: a reset or magic link sets one later), in
     * the role that a reference's lookup offers for the named company: a consignee of a load's own
     * company, else a receiver (with no company too). It gets the mode and config of a seeded
     * account of that role.
     */
    private JsonObject registerAccount(JsonObject body) {
        String username = need(body, "userId", "username");
        String companyCd = str(body, "companyCd");
        // A username already in the store is refused with 409 before anything is written.
        if (store.user(username) != null) {
            throw new StubServer.Fail(409, "User " + username + " exists");
        }
        // Works on a deep copy, so the stored user does not share elements with the request body.
        JsonObject user = body.deepCopy();
        user.remove("userId");
        user.addProperty("_id", store.newId("u"));
        user.addProperty("username", username);
        // Gson stores JSON null here when companyCd is absent.
        user.add("company", body.get("companyCd"));
        // Consignee only if at least one stored shipment has this company. Any other case, a null
        // companyCd included, becomes a receiver.
        boolean consignee = companyCd != null && store.find("shipments", s -> companyCd.equals(Store.str(s, "company"))) != null;
        String roleCd = consignee ? "consignee" : "receiver";
        JsonObject role = new JsonObject();
        role.addProperty("roleCd", roleCd);
        JsonArray roles = new JsonArray();
        roles.add(role);
        user.add("roles", roles);
        // Takes the first stored user holding the chosen role.
        JsonObject seeded = store.find("users", u -> store.hasRole(u, roleCd));
        user.add("mode", seeded.get("mode"));
        // config is deep-copied because switchUiVersion edits a user's config in place. A shared
        // object would change the seeded account too.
        user.add("config", seeded.get("config").deepCopy());
        store.list("users").add(user);
        return session(user);
    }

    /** A dispatcher may log in as another user of the same company. */
    private JsonObject impersonate(JsonObject caller, JsonObject body) {
        JsonObject target = store.user(need(body, "userId", "username"));
        if (target == null) {
            throw new StubServer.Fail(404, "No such user");
        }
        // The caller must be a dispatcher and share the target's company value. A 404 for a
        // missing target is thrown before this check.
        if (!store.hasRole(caller, "dispatcher") || !str(caller, "company").equals(str(target, "company"))) {
            throw new StubServer.Fail(406, "Impersonation not allowed");
        }
        // The token returned is issued for the target, so later calls act as that user.
        return session(target);
    }

    private JsonObject refresh(String oldToken, JsonObject user) {
        // Strips a leading "Bearer" or "JWT" (any case) and the following whitespace, so "Bearer
        // abc" revokes "abc". The new token is issued only after the old one is removed.
        store.tokens.remove(oldToken.replaceFirst("^(?i)(Bearer|JWT)\\s+", "").trim());
        JsonObject out = ok();
        out.addProperty("token", store.issueToken(str(user, "username")));
        return out;
    }

    /** Sets a one-time key on the user; with that key and a new password, sets the password. */
    private JsonObject resetPassword(JsonObject body) {
        String id = need(body, "userId", "username", "email");
        // The id matches a username or an email, ignoring case.
        JsonObject user = store.find("users", u -> id.equalsIgnoreCase(Store.str(u, "username")) || id.equalsIgnoreCase(Store.str(u, "email")));
        if (user == null) {
            throw new StubServer.Fail(404, "No such user");
        }
        String key = str(body, "key", "resetKey");
        String password = str(body, "password", "newPassword", "newPasswd");
        // Step two runs only when both a key and a new password are sent. Any other request falls
        // through to step one and issues a new key.
        if (key != null && password != null) {
            if (!key.equals(str(user, "resetKey"))) {
                throw new StubServer.Fail(406, "Invalid reset key");
            }
            user.addProperty("password", password);
            // Dropping the key makes it usable once.
            user.remove("resetKey");
            return ok("Password changed");
        }
        // Eight characters of a random UUID. Asking again overwrites the previous key.
        user.addProperty("resetKey", UUID.randomUUID().toString().substring(0, 8));
        return ok("Reset key sent to " + str(user, "email", "phone"));
    }

    private JsonObject changePassword(JsonObject user, JsonObject body) {
        // The old password must equal the stored one exactly.
        if (!need(body, "oldPassword", "oldPasswd", "old").equals(str(user, "password"))) {
            throw new StubServer.Fail(406, "Old password does not match");
        }
        user.addProperty("password", need(body, "newPassword", "newPasswd", "password", "new"));
        JsonObject out = ok("Password changed");
        // the app takes 202 as "changed"
        out.addProperty("status", 202);
        return out;
    }

    private JsonObject updateProfile(JsonObject caller, String userId, JsonObject body) {
        // Matches the exact _id or the username ignoring case.
        JsonObject user = store.find("users", u -> userId.equals(Store.str(u, "_id")) || userId.equalsIgnoreCase(Store.str(u, "username")));
        if (user == null) {
            throw new StubServer.Fail(404, "No such user");
        }
        // This compares object identity, so a self-edit passes only when the caller is the same
        // stored object that find returned. Otherwise only a dispatcher may edit.
        if (user != caller && !store.hasRole(caller, "dispatcher")) {
            throw new StubServer.Fail(403, "Not allowed");
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            // matches needs the whole key to match. Those five fields are skipped silently, while
            // a key such as "usernameX" is still written.
            if (!e.getKey().matches("_id|username|password|roles|company")) {
                user.add(e.getKey(), e.getValue());
            }
        }
        JsonObject out = ok();
        out.add("user", store.publicUser(user));
        return out;
    }

    private JsonObject switchUiVersion(JsonObject user, JsonObject body) {
        // Reads uiVersion, falling back to version. It writes into this user's own config copy.
        user.getAsJsonObject("config").add("uiVersion", body.has("uiVersion") ? body.get("uiVersion") : body.get("version"));
        return ok("UI version " + user.getAsJsonObject("config").get("uiVersion").getAsString());
    }

    private JsonObject company(JsonObject user) {
        // The user's company value is used as the id of a companies record. No match gives 404.
        JsonObject company = store.byId("companies", str(user, "company"));
        if (company == null) {
            throw new StubServer.Fail(404, "User has no company");
        }
        return company;
    }

    private JsonObject companyInfo(JsonObject user) {
        JsonObject company = company(user);
        JsonObject out = ok();
        for (Map.Entry<String, JsonElement> e : company.entrySet()) {
            // Copies every company field into the response. A company field named like one of
            // ok()'s fields replaces it.
            out.add(e.getKey(), e.getValue());
        }
        if (!out.has("facilities")) {
            // The empty facilities array is added only to the response. The stored company is left
            // as it was.
            out.add("facilities", new JsonArray());
        }
        return out;
    }

    private JsonObject addFacility(JsonObject user, JsonObject facility) {
        JsonObject company = company(user);
        if (!company.has("facilities")) {
            // The array is created on the stored company the first time, so the facility persists.
            company.add("facilities", new JsonArray());
        }
        JsonObject added = facility.deepCopy();
        // A copy with a new "f" id is stored and returned, so the request body itself is never
        // kept.
        added.addProperty("_id", store.newId("f"));
        company.getAsJsonArray("facilities").add(added);
        JsonObject out = ok("Facility added");
        out.add("facility", added);
        return out;
    }

    private JsonObject sendMagicKey(JsonObject caller, JsonObject body) {
        String id = need(body, "userId", "username", "phone", "email");
        JsonObject user = store.find("users", u -> id.equalsIgnoreCase(Store.str(u, "username"))
                || id.equals(Store.str(u, "phone")) || id.equalsIgnoreCase(Store.str(u, "email")));
        // A missing user and a user in another company get the same 404.
        if (user == null || !str(caller, "company").equals(str(user, "company"))) {
            throw new StubServer.Fail(404, "No such user in your company");
        }
        // Twelve hex characters with the dashes removed. login accepts this value as its key.
        user.addProperty("magicKey", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        JsonObject out = ok("Magic link sent");
        out.addProperty("phone", str(user, "phone"));
        return out;
    }

    private JsonObject driverRequest(JsonObject user, JsonObject body) {
        JsonObject request = body.deepCopy();
        request.addProperty("_id", store.newId("dr"));
        request.addProperty("from", str(user, "username"));
        // The creation time is stamped by the server in the store's API date format.
        request.addProperty("created", Store.apiDate(new Date()));
        store.list("driverRequests").add(request);
        JsonObject out = ok("Request sent");
        out.addProperty("_id", str(request, "_id"));
        return out;
    }

    /**
     * Notes a ping of the user: hasGap tells that the previous one is older than two ping periods,
     * lastPingDt when it came.
     */
    private JsonObject pinged(JsonObject user) {
        long now = System.currentTimeMillis();
        JsonElement freq = user.getAsJsonObject("config").get("pingFreq");
        // pingFreq is in minutes, defaulting to 5 and raised to at least 1. With pingFreq 3 the
        // period is 180000 ms, so hasGap is true once the last ping is over 360000 ms old. A
        // pingFreq of 0 gives 60000 ms.
        long period = (freq == null ? 5 : Math.max(1, freq.getAsInt())) * 60_000L;
        JsonElement last = user.get("lastPing");
        JsonObject out = ok();
        // On a user's first ping there is no lastPing, so hasGap is false and no lastPingDt is
        // sent.
        out.addProperty("hasGap", last != null && now - last.getAsLong() > 2 * period);
        if (last != null) {
            JsonObject date = Store.eventDate();
            date.addProperty("date", Store.apiDate(new Date(last.getAsLong())));
            out.add("lastPingDt", date);
        }
        // Stored only after the previous value was read, so the next call measures from this ping.
        user.addProperty("lastPing", now);
        return out;
    }

    private JsonObject ping(JsonObject user, JsonElement body) {
        // A body that is not an object is stored as an empty object carrying only the user.
        JsonObject ping = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
        ping.addProperty("user", str(user, "username"));
        store.list("pings").add(ping);
        return pinged(user);
    }

    /** Stores a batch of pings or sensor alerts, for the user or on the given shipment. */
    private JsonObject pings(JsonObject user, String shipmentId, String kind, JsonElement body) {
        // An array body is used as is, and an object holding the kind key gives that array. Any
        // other body starts empty.
        JsonArray items = body.isJsonArray() ? body.getAsJsonArray()
                : body.isJsonObject() && body.getAsJsonObject().has(kind) ? body.getAsJsonObject().getAsJsonArray(kind)
                : new JsonArray();
        if (body.isJsonObject() && !body.getAsJsonObject().has(kind)) {
            // An object without the kind key counts as one item. {"lat":1} posted to
            // /users/alerts/S1 adds one alert.
            items.add(body);
        }
        JsonArray target = store.list(kind);
        // With a shipment id, items go to that shipment's own array, created the first time.
        // Otherwise they go to the store-wide list.
        if (shipmentId != null) {
            JsonObject shipment = shipment(shipmentId);
            if (!shipment.has(kind)) {
                shipment.add(kind, new JsonArray());
            }
            target = shipment.getAsJsonArray(kind);
        }
        for (JsonElement item : items) {
            // Every item is deep-copied and tagged with the user. A non-object item becomes an
            // object holding only that tag.
            JsonObject copy = item.isJsonObject() ? item.getAsJsonObject().deepCopy() : new JsonObject();
            copy.addProperty("user", str(user, "username"));
            target.add(copy);
        }
        JsonObject out = pinged(user);
        out.remove("lastPingDt");
        // The batch reply drops lastPingDt and reports how many items were received.
        out.addProperty("count", items.size());
        return out;
    }
}
