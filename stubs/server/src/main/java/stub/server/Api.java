/*
 * Stand-in server part: what the endpoint groups of the stand-in backend share.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;

abstract class Api {

    final StubServer server;
    final Store store;

    Api(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    abstract void register();

    /** The envelope the app's responses share: success and status. */
    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", 200);
        return o;
    }

    static JsonObject ok(String message) {
        JsonObject o = ok();
        o.addProperty("message", message);
        return o;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String... keys) {
        for (String key : keys) {
            String v = Store.str(o, key);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    static String need(JsonObject o, String... keys) {
        String v = str(o, keys);
        if (v == null) {
            throw new StubServer.Fail(400, "Missing " + String.join(" or ", keys));
        }
        return v;
    }

    JsonObject shipment(String id) {
        JsonObject s = store.byId("shipments", id);
        if (s == null) {
            throw new StubServer.Fail(404, "No shipment " + id);
        }
        return s;
    }

    boolean isDispatcherOf(JsonObject user, JsonObject shipment) {
        return (store.hasRole(user, "dispatcher") || store.hasRole(user, "stager"))
                && str(user, "company").equals(str(shipment, "company"));
    }

    boolean sees(JsonObject user, JsonObject s) {
        String phone = str(user, "phone");
        return str(user, "_id").equals(str(s, "driverId")) || isDispatcherOf(user, s)
                || store.hasRole(user, "consignee") && phone != null && (phone.equals(consigneePhone(s)) || phone.equals(pickupPhone(s)))
                || store.hasRole(user, "receiver") && str(user, "company") != null && str(user, "company").equals(str(s, "receiverCompany"));
    }

    /**
     * A load the user may act on: one it sees, and for a receiver any load, as a receiver may look
     * any load up by its reference.
     */
    JsonObject visible(JsonObject user, JsonObject s) {
        if (!sees(user, s) && !store.hasRole(user, "receiver")) {
            throw new StubServer.Fail(403, "Not your shipment");
        }
        return s;
    }

    static String consigneePhone(JsonObject s) {
        return s.has("delivery") ? str(s.getAsJsonObject("delivery"), "phoneNbr") : null;
    }

    static String pickupPhone(JsonObject s) {
        return s.has("pickup") ? str(s.getAsJsonObject("pickup"), "phoneNbr") : null;
    }

    /** The drivers of the caller's company, marked assigned when they hold an open shipment. */
    JsonArray drivers(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject u : store.where("users", u -> str(user, "company").equals(Store.str(u, "company")) && store.hasRole(u, "driver"))) {
            JsonObject d = store.publicUser(u);
            String id = str(u, "_id");
            d.addProperty("assigned", !store.where("shipments", s -> id.equals(Store.str(s, "driverId"))
                    && !"Delivered".equals(Store.str(s, "status"))).isEmpty());
            out.add(d);
        }
        return out;
    }
}
