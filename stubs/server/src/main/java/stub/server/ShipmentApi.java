/*
 * Stand-in backend part: shipments, their lists by role, tab and days, events that change their
 * status, pins and codes, assignment, tenders and stager projects, answered from the stand-in store.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ShipmentApi extends Api {

    static final String CREATED = "Created";
    static final String PICKED_UP = "Picked Up";
    static final String DELIVERED = "Delivered";
    static final String TENDER = "TENDER";
    static final String REJECTED = "Rejected";
    static final int PAGE = 20;
    private static final String[] REFERENCE_KEYS = {"reference", "ref", "refNbr", "refNumber", "shipmentNbr"};
    private static final String[] REFERENCES = {"_id", "shipmentNbr", "houseRefNbr", "trackingNbr", "customerReference", "equipmentNbr", "loadName"};

    private final Random random = new Random();

    ShipmentApi(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        server.route("GET", "/shipments/V3/drvrasgn/([^/]+)", c -> assigned(c.user(), c.group(1)));
        server.route("GET", "/shipments/V3/([^/]+)/dispatch", c -> dispatchList(c.user(), c.group(1), null));
        server.route("GET", "/shipments/V4/([^/]+)/dispatch/([^/]+)", c -> dispatchList(c.user(), c.group(1), c.group(2)));
        server.route("GET", "/shipments/V3/cnse", c -> consigneeList(c.user(), c.header("phone"), c.header("days")));
        server.route("GET", "/shipments/V2/receiver/completed", c -> receiverList(c.user()));
        server.route("GET", "/shipments/V3/([^/]+)/([^/]+)", c -> list(c.user(), c.group(1), c.group(2), null, 0, null, true, false));
        server.route("GET", "/shipments/V4/([^/]+)/([^/]+)/([^/]+)", c -> list(c.user(), c.group(1), c.group(2), c.group(3), 0, null, true, false));
        server.route("GET", "/shipments/V5/([^/]+)/([^/]+)/([^/]+)", c -> list(c.user(), c.group(1), c.group(2), c.group(3),
                Integer.parseInt(c.query.getOrDefault("skip", "0")), c.query.get("sort"), Boolean.parseBoolean(c.query.getOrDefault("asc", "true")), true));
        server.route("GET", "/shipments/([^/]+)/dashboard/([^/]+)", c -> dashboard(c.user(), c.group(1), c.group(2)));
        server.route("GET", "/shipments/([^/]+)/report", c -> report(c.user(), c.group(1)));
        server.route("GET", "/shipments/V2/load", c -> find(c.user(), c.header("reference"), c.header("role")));
        server.route("GET", "/shipments/load", c -> find(c.user(), c.header("reference"), c.header("role")));
        server.route("POST", "/shipments/V3/finding/load", c -> {
            JsonObject b = c.object();
            return find(c.user(), need(b, REFERENCE_KEYS), str(b, "role", "phone"));
        });
        server.route("POST", "/shipments/receiver/load", c -> find(c.user(), need(c.object(), REFERENCE_KEYS), "receiver"));
        server.route("GET", "/shipments/role/([^/]+)", c -> role(c.group(1)));
        server.route("POST", "/shipments/order", c -> create(c.user(), c.object()));
        server.route("PUT", "/shipments/assign/([^/]+)", c -> assignLoad(c.user(), shipment(c.group(1))));
        server.route("PUT", "/shipments/V2/selfassign", c -> selfAssign(c.user(), c.object()));
        server.route("PUT", "/shipments/V2/assign/sensor/([^/]+)", c -> assignSensor(c.user(), shipment(c.group(1)), c.object()));
        server.route("PUT", "/shipments/lc/send/event", c -> loadConfirm(c.user(), c.header("mode"), c.object()));
        server.route("GET", "/shipments/pin/regenerate", c -> regeneratePin(c.user(), c.query.get("shipmentId"), c.query.get("pinType")));
        server.route("GET", "/shipments/pin/validate", c -> validate(c.user(), c.query.get("shipmentId"), c.query.get("pinType"), c.query.get("pin")));
        server.route("GET", "/shipments/code/validate", c -> validate(c.user(), c.query.get("shipmentId"), null, c.query.get("code")));
        server.route("POST", "/shipments/code/validate", c -> {
            JsonObject b = c.object();
            return validate(c.user(), need(b, "shipmentId"), null, str(b, "code", "pin"));
        });
        server.route("POST", "(?:/.*)?/eventlogs/services/request", c -> serviceRequest(c.user(), c.object()));
        server.route("GET", "/shipments/exceptions", c -> exceptions(c.user()));
        server.route("GET", "/events/driver", c -> {
            c.user();
            return store.list("driverEvents");
        });
        server.route("GET", "/reasons", c -> store.list("reasons"));
        server.route("POST", "/eventlogs/V3/mobile", c -> events(c.user(), c.object(), false));
        server.route("POST", "/eventlogs/V2/mobile", c -> events(c.user(), c.object(), false));
        server.route("POST", "/eventlogs/driver/event", c -> events(c.user(), c.object(), false));
        server.route("POST", "/eventlogs/V2/scanner/event", c -> events(c.user(), c.object(), false));
        server.route("POST", "/eventlogs/exceptions", c -> events(c.user(), c.object(), true));
        server.route("GET", "/eventlogs/shipment/([^/]+)", c -> trackAndTrace(visible(c.user(), shipment(c.group(1)))));
        server.route("POST", "(?:/.*)?/alerts/mobile/notify", c -> record(c.user(), c.object(), "Consignee Notified"));
        server.route("POST", "(?:/.*)?/alerts/mobile/reschedule", c -> record(c.user(), c.object(), "Appointment Rescheduled"));
        server.route("PUT", "/dispatchers(?:/V2)?/assign/([^/]+)", c -> dispatchAssign(c.user(), shipment(c.group(1)), c.object()));
        server.route("PUT", "/dispatchers/prepull", c -> prePull(c.user(), c.object()));
        server.route("PUT", "/dispatchers/V2/tender/reject/([^/]+)", c -> tender(c.user(), shipment(c.group(1)), c.object(), false));
        server.route("PUT", "/dispatchers/V3/tender/accept/([^/]+)", c -> tender(c.user(), shipment(c.group(1)), c.object(), true));
        server.route("GET", "/vestasDeliveryProjects", c -> projects(c.user()));
        server.route("POST", "/vestasDeliveryProjects/([^/]+)", c -> changeLog(c.user(), c.group(1), c.object()));
        server.route("PUT", "/vestasDeliveryProjects/([^/]+)", c -> changeLog(c.user(), c.group(1), c.object()));
    }

    // ---- who sees what ----

    /** The user a path names, which must be the caller or one of a dispatcher's company. */
    private JsonObject pathUser(JsonObject caller, String userId) {
        JsonObject user = store.find("users", u -> userId.equals(Store.str(u, "_id")) || userId.equalsIgnoreCase(Store.str(u, "username")));
        if (user == null) {
            throw new StubServer.Fail(404, "No user " + userId);
        }
        if (user != caller && !(store.hasRole(caller, "dispatcher") && str(caller, "company").equals(str(user, "company")))) {
            throw new StubServer.Fail(403, "Not allowed");
        }
        return user;
    }

    /** Whether a shipment belongs under a tab or summary status. */
    static boolean inTab(String tab, JsonObject s) {
        String status = str(s, "status");
        boolean prePull = s.has("isPrePull") && s.get("isPrePull").getAsBoolean();
        switch (tab.toLowerCase()) {
            case "active":
                return !DELIVERED.equals(status) && !TENDER.equals(status) && !REJECTED.equals(status);
            case "assigned":
                return CREATED.equals(status);
            case "pickedup":
                return PICKED_UP.equals(status);
            case "delivered":
            case "completed":
            case "complete":
                return DELIVERED.equals(status);
            case "undelivered":
                return "Undelivered".equals(status);
            case "prepull":
                return prePull;
            case "dispatch":
                return TENDER.equals(status);
            default:
                return true;
        }
    }

    /** Whether a shipment changed within the last days; one without a readable date counts. */
    static boolean withinDays(String days, JsonObject s) {
        if (days == null || !days.matches("\\d+")) {
            return true;
        }
        Date updated = Store.parseApiDate(str(s, "updated"));
        return updated == null || updated.getTime() >= System.currentTimeMillis() - Long.parseLong(days) * 86_400_000L;
    }

    // ---- lists ----

    /**
     * A shipment as the backend hands it out: with its company config and company, the side the
     * user acts on (mode: pickup where the user's phone is only the pickup contact, else
     * delivery), and the flags the app's local lists keep (active: not deleted; recipientType
     * pilot, the app's own).
     */
    JsonObject answer(JsonObject user, JsonObject s) {
        JsonObject out = s.deepCopy();
        JsonObject cfg = store.byId("cfgs", str(s, "cfgId"));
        out.add("companyConfig", cfg == null ? null : cfg.deepCopy());
        JsonObject company = store.byId("companies", str(s, "company"));
        if (company != null) {
            JsonObject info = new JsonObject();
            for (String key : new String[]{"_id", "name", "logo", "logoS3"}) {
                info.add(key, company.get(key));
            }
            out.add("companyInfo", info);
        }
        String phone = str(user, "phone");
        boolean pickup = phone != null && phone.equals(pickupPhone(s)) && !phone.equals(consigneePhone(s));
        out.addProperty("mode", pickup ? "pickup" : "delivery");
        out.addProperty("active", true);
        out.addProperty("recipientType", "pilot");
        return out;
    }

    JsonArray answers(JsonObject user, List<JsonObject> shipments) {
        return array(shipments.stream().map(s -> answer(user, s)).collect(Collectors.toList()));
    }

    private JsonObject listResponse(JsonObject user, List<JsonObject> shipments, boolean loadMore) {
        JsonObject out = ok();
        JsonArray cfgs = new JsonArray();
        for (JsonObject s : shipments) {
            JsonObject cfg = store.byId("cfgs", str(s, "cfgId"));
            if (cfg != null && !cfgs.contains(cfg)) {
                cfgs.add(cfg);
            }
        }
        out.add("shpts", answers(user, shipments));
        out.add("cfgs", cfgs);
        out.add("usrCfg", user.get("config"));
        out.addProperty("loadMore", loadMore);
        return out;
    }

    private JsonObject list(JsonObject caller, String userId, String tab, String days, int skip, String sort, boolean asc, boolean paged) {
        JsonObject user = pathUser(caller, userId);
        List<JsonObject> found = store.where("shipments", s -> sees(user, s) && inTab(tab, s)
                && (inTab("active", s) || withinDays(days, s)));
        if (sort != null) {
            Comparator<JsonObject> order = Comparator.comparing(s -> String.valueOf(str(s, sort)));
            found.sort(asc ? order : order.reversed());
        }
        boolean more = paged && found.size() > skip + PAGE;
        if (paged) {
            found = found.subList(Math.min(skip, found.size()), Math.min(skip + PAGE, found.size()));
        }
        return listResponse(user, found, more);
    }

    /** A driver's open shipments, and for a dispatcher the company's dispatch list and drivers. */
    private JsonObject assigned(JsonObject caller, String userId) {
        JsonObject user = pathUser(caller, userId);
        JsonObject out = store.hasRole(user, "dispatcher") ? dispatchList(user, userId, null) : ok();
        out.add("shp", answers(user, store.where("shipments", s -> str(user, "_id").equals(str(s, "driverId")) && inTab("active", s))));
        return out;
    }

    /** The consignee's shipments by phone, grouped by the location where the phone is the contact. */
    private JsonObject consigneeList(JsonObject user, String phone, String days) {
        if (phone == null || !phone.equals(str(user, "phone")) && !store.hasRole(user, "dispatcher")) {
            throw new StubServer.Fail(403, "Not your phone number");
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject s : store.where("shipments", s -> (phone.equals(consigneePhone(s)) || phone.equals(pickupPhone(s)))
                && (days == null ? inTab("active", s) : inTab("complete", s) && withinDays(days, s)))) {
            String side = phone.equals(consigneePhone(s)) ? "delivery" : "pickup";
            String location = str(s.getAsJsonObject(side), "name");
            JsonObject group = groups.computeIfAbsent(location, l -> {
                JsonObject g = new JsonObject();
                g.addProperty("location", l);
                g.add("pickup", new JsonArray());
                g.add("delivery", new JsonArray());
                return g;
            });
            group.getAsJsonArray(side).add(answer(user, s));
        }
        JsonObject out = ok();
        out.add("shp", array(groups.values()));
        return out;
    }

    /** The receiver's delivered loads, each marked received (receivedInSecurity) at its delivery. */
    private JsonObject receiverList(JsonObject user) {
        JsonArray loads = answers(user, store.where("shipments", s -> str(user, "company") != null && str(user, "company").equals(str(s, "receiverCompany")) && inTab("complete", s)));
        for (JsonElement load : loads) {
            JsonObject l = load.getAsJsonObject();
            l.addProperty("receivedInSecurity", str(l, "actualDeliveryDt") != null ? str(l, "actualDeliveryDt") : str(l, "updated"));
        }
        JsonObject out = ok();
        out.add("load", loads);
        return out;
    }

    /** The dispatcher's company shipments, each with its company and driver records. */
    private JsonObject dispatchList(JsonObject caller, String userId, String days) {
        JsonObject user = pathUser(caller, userId);
        JsonArray items = new JsonArray();
        for (JsonObject s : store.where("shipments", s -> isDispatcherOf(user, s) && !REJECTED.equals(str(s, "status"))
                && (inTab("active", s) || inTab("dispatch", s) || withinDays(days, s)))) {
            JsonObject item = s.deepCopy();
            JsonObject company = store.byId("companies", str(s, "company"));
            item.add("company", company == null ? null : company.deepCopy());
            JsonObject driver = store.byId("users", str(s, "driverId"));
            item.add("driver", driver == null ? null : store.publicUser(driver));
            items.add(item);
        }
        JsonObject out = ok();
        out.add("dsp", items);
        out.add("drv", drivers(user));
        return out;
    }

    /** The user's shipments of the last days: active, undeliverable and delivered. */
    private JsonObject dashboard(JsonObject caller, String userId, String days) {
        JsonObject user = pathUser(caller, userId);
        List<JsonObject> mine = store.where("shipments", s -> sees(user, s) && (inTab("active", s) || withinDays(days, s)));
        JsonObject data = new JsonObject();
        data.addProperty("total", mine.size());
        data.addProperty("totalDeliveryEnabled", mine.stream().filter(s -> !inTab("dispatch", s)).count());
        data.add("active", answers(user, mine.stream().filter(s -> inTab("active", s)).collect(Collectors.toList())));
        data.add("undeliverable", answers(user, mine.stream().filter(s -> inTab("undelivered", s)).collect(Collectors.toList())));
        data.add("delivered", answers(user, mine.stream().filter(s -> inTab("delivered", s)).collect(Collectors.toList())));
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /** Per day with events on the user's shipments, the exceptions (OSD) recorded that day. */
    private JsonObject report(JsonObject caller, String userId) {
        JsonObject user = pathUser(caller, userId);
        TreeMap<String, JsonObject> days = new TreeMap<>();
        for (JsonObject s : store.where("shipments", s -> sees(user, s))) {
            for (JsonElement e : s.getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject();
                JsonObject day = days.computeIfAbsent(str(event.getAsJsonObject("date"), "date").substring(0, 10), d -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("date", d);
                    o.add("osdList", new JsonArray());
                    return o;
                });
                if (event.has("isException") && event.get("isException").getAsBoolean()) {
                    day.getAsJsonArray("osdList").add(str(event, "desc"));
                }
            }
        }
        JsonObject out = ok();
        out.add("reports", array(days.descendingMap().values()));
        return out;
    }

    // ---- finding ----

    private List<JsonObject> byReference(String ref) {
        Predicate<JsonObject> match = s -> {
            for (String key : REFERENCES) {
                if (ref.equalsIgnoreCase(str(s, key))) {
                    return true;
                }
            }
            return false;
        };
        return store.where("shipments", match);
    }

    /** A response whose HTTP code the app branches on, with the same code in its body. */
    static StubServer.Raw coded(int code, JsonObject body) {
        body.addProperty("status", code);
        return StubServer.Raw.json(code, body);
    }

    /** The app's "no shipment with this reference" answer: 201 with no load. */
    static StubServer.Raw noShipment(String reference) {
        return coded(201, ok("No shipment for " + reference));
    }

    /**
     * The shipment a reference names, pending while it is not an accepted tender; 201 when none
     * does. A driver gets 203 when it is delivered and 202 when it is already assigned, so the app
     * shows it as done or taken.
     */
    private Object find(JsonObject user, String reference, String role) {
        if (reference == null) {
            throw new StubServer.Fail(400, "Missing reference");
        }
        List<JsonObject> found = byReference(reference);
        if (found.isEmpty()) {
            return noShipment(reference);
        }
        JsonObject load = answer(user, found.get(0));
        load.addProperty("isShipmentPending", TENDER.equals(str(load, "status")) || REJECTED.equals(str(load, "status")));
        JsonObject out = ok();
        out.add("shipments", answers(user, found));
        out.add("load", load);
        boolean driver = role == null ? store.hasRole(user, "driver") : "driver".equalsIgnoreCase(role);
        if (driver && DELIVERED.equals(str(load, "status"))) {
            return coded(203, out);
        }
        return driver && str(load, "driverId") != null ? coded(202, out) : out;
    }

    /** The roles a reference gives its holder, each with its company: a shipment's consignee, and its receiver where it names one. */
    private JsonObject role(String reference) {
        List<JsonObject> found = byReference(reference);
        if (found.isEmpty()) {
            throw new StubServer.Fail(404, "Unknown reference " + reference);
        }
        List<JsonObject> roles = new ArrayList<>();
        roles.add(role("Consignee", "consignee", str(found.get(0), "company")));
        if (str(found.get(0), "receiverCompany") != null) {
            roles.add(role("Receiver", "receiver", str(found.get(0), "receiverCompany")));
        }
        JsonObject out = ok();
        out.addProperty("role", "consignee");
        out.add("roles", array(roles));
        return out;
    }

    private JsonObject role(String name, String roleCd, String companyId) {
        JsonObject company = new JsonObject();
        company.addProperty("companyCd", companyId);
        JsonObject record = store.byId("companies", companyId);
        company.addProperty("name", record == null ? null : str(record, "name"));
        JsonObject role = new JsonObject();
        role.addProperty("name", name);
        role.addProperty("roleCd", roleCd);
        role.add("company", company);
        return role;
    }

    // ---- changes ----

    /**
     * Stores an order as the app sends it, for the caller's company: with the driver it names,
     * else with the caller who drives and does not dispatch; a dispatcher's order with no driver
     * stays open for a driver to take.
     */
    private JsonObject create(JsonObject user, JsonObject body) {
        JsonObject s = body.deepCopy();
        String id = store.newId("s");
        s.addProperty("_id", id);
        if (str(s, "shipmentNbr") == null) {
            s.addProperty("shipmentNbr", "SHP" + id.substring(1));
        }
        s.addProperty("status", CREATED);
        s.addProperty("tab", "active");
        s.addProperty("company", str(user, "company"));
        if (str(s, "cfgId") == null) {
            s.addProperty("cfgId", str(store.byId("companies", str(user, "company")), "cfgId"));
        }
        s.add("created", Store.eventDate());
        s.addProperty("updated", Store.apiDate(new Date()));
        s.add("events", new JsonArray());
        s.add("pickup", orderStop(s.getAsJsonObject("pickup"), str(s, "pickupDate"), str(s, "pickupStart"), str(s, "pickupEnd")));
        s.add("delivery", orderStop(s.getAsJsonObject("delivery"), str(s, "deliveryDate"), str(s, "deliveryStart"), str(s, "deliveryEnd")));
        JsonArray stops = s.has("stops") && s.get("stops").isJsonArray() ? s.getAsJsonArray("stops") : new JsonArray();
        for (int i = 0; i < stops.size(); i++) {
            JsonObject stop = orderStop(stops.get(i).getAsJsonObject(), str(s, "pickupDate"), str(s, "pickupStart"), null);
            stop.addProperty("_id", store.newId("st"));
            stop.addProperty("stopNbr", i + 1);
            stop.addProperty("stopType", "Stop");
            if (!stop.has("action")) {
                stop.addProperty("action", "");
            }
            stop.addProperty("cfgId", str(s, "cfgId"));
            stops.set(i, stop);
        }
        s.add("stops", stops);
        if (str(s, "driverId") != null) {
            JsonObject driver = store.byId("users", str(s, "driverId"));
            if (driver == null) {
                throw new StubServer.Fail(400, "Unknown driver");
            }
            assign(s, driver);
        } else if (store.hasRole(user, "driver") && !store.hasRole(user, "dispatcher")) {
            assign(s, user);
        }
        store.list("shipments").add(s);
        JsonObject out = ok("Shipment created");
        out.add("shipment", s);
        return out;
    }

    /**
     * A created order's pickup, delivery or stop with the fields a seeded load's stops carry: the
     * address the wizard sent ("" where it left a field out, as the app takes a missing
     * coordinate), and, unless given, its day with the start and end times as event dates.
     */
    private static JsonObject orderStop(JsonObject address, String day, String start, String end) {
        JsonObject stop = address == null ? new JsonObject() : address.deepCopy();
        for (String key : new String[]{"name", "address", "city", "state", "zip", "lat", "lng"}) {
            if (str(stop, key) == null) {
                stop.addProperty(key, "");
            }
        }
        if (!stop.has("startDt")) {
            stop.add("startDt", stopDate(day, start == null ? "00:00" : start));
        }
        if (!stop.has("endDt") && end != null) {
            stop.add("endDt", stopDate(day, end));
        }
        return stop;
    }

    /** An event date for the day (yyyy-MM-dd, else today) at the time (HH:mm), in UTC. */
    private static JsonObject stopDate(String day, String time) {
        JsonObject date = Store.eventDate();
        if (day != null) {
            date.addProperty("date", day + "T" + time + ":00.000Z");
        }
        return date;
    }

    private void assign(JsonObject s, JsonObject driver) {
        s.addProperty("driverId", str(driver, "_id"));
        JsonObject info = new JsonObject();
        for (String key : new String[]{"_id", "name", "phone", "photo", "photoS3"}) {
            info.add(key, driver.get(key));
        }
        s.add("driverInfo", info);
        s.addProperty("updated", Store.apiDate(new Date()));
    }

    private void claim(JsonObject driver, JsonObject s) {
        String holder = str(s, "driverId");
        if (holder != null && !holder.equals(str(driver, "_id"))) {
            throw new StubServer.Fail(409, "Shipment " + str(s, "shipmentNbr") + " is assigned to another driver");
        }
        if (!inTab("active", s)) {
            throw new StubServer.Fail(409, "Shipment " + str(s, "shipmentNbr") + " is not open");
        }
        assign(s, driver);
    }

    private JsonObject assignLoad(JsonObject driver, JsonObject s) {
        claim(driver, s);
        JsonObject out = ok();
        out.add("load", answer(driver, s));
        out.add("shipments", answers(driver, store.where("shipments", o -> str(driver, "_id").equals(str(o, "driverId")) && inTab("active", o))));
        return out;
    }

    /**
     * Simplified self-assign by reference: 201 when no shipment has it, 203 when it is delivered,
     * 202 with its holder when another driver has it; several open matches come back unassigned
     * in shipments for the driver to pick, a single one is assigned and answered without them.
     */
    private Object selfAssign(JsonObject driver, JsonObject body) {
        String ref = need(body, "shipmentId", "reference", "loadNbr", "shipmentNbr");
        List<JsonObject> found = byReference(ref);
        if (found.isEmpty()) {
            return noShipment(ref);
        }
        List<JsonObject> open = found.stream().filter(o -> inTab("active", o)).collect(Collectors.toList());
        if (open.size() > 1) {
            JsonObject choices = ok();
            choices.add("shipments", answers(driver, open));
            return choices;
        }
        JsonObject s = open.isEmpty() ? found.get(0) : open.get(0);
        JsonObject out = ok();
        out.addProperty("shipmentId", str(s, "_id"));
        out.addProperty("shipmentNbr", str(s, "shipmentNbr"));
        out.addProperty("loadNbr", s.has("seqNbr") ? s.get("seqNbr").getAsInt() : 0);
        String holder = str(s, "driverId");
        if (DELIVERED.equals(str(s, "status"))) {
            return coded(203, out);
        }
        if (holder != null && !holder.equals(str(driver, "_id"))) {
            out.add("driverInfo", s.get("driverInfo"));
            return coded(202, out);
        }
        claim(driver, s);
        out.add("driverInfo", s.get("driverInfo"));
        return out;
    }

    private JsonObject assignSensor(JsonObject user, JsonObject s, JsonObject body) {
        visible(user, s);
        String id = need(body, "sensorSn", "sn", "macAddress", "sensor", "sensorId", "sensorCd");
        JsonObject sensor = store.find("sensors", o -> id.equalsIgnoreCase(Store.str(o, "sn"))
                || id.equalsIgnoreCase(Store.str(o, "macAddress")) || id.equalsIgnoreCase(Store.str(o, "sensorCd")));
        if (sensor == null) {
            throw new StubServer.Fail(404, "Unknown sensor " + id);
        }
        s.addProperty("sensor", str(sensor, "sn"));
        JsonObject info = new JsonObject();
        info.addProperty("sn", str(sensor, "sn"));
        info.addProperty("name", str(sensor, "name"));
        s.add("sensorInfo", info);
        return ok("Sensor " + str(sensor, "name") + " assigned");
    }

    /** A consignee's load confirmation: the mode names the step that the event completes. */
    private JsonObject loadConfirm(JsonObject user, String mode, JsonObject body) {
        JsonObject s = visible(user, shipment(need(body, "shipmentId")));
        String desc = "pickup".equalsIgnoreCase(mode) ? PICKED_UP : "delivery".equalsIgnoreCase(mode) ? DELIVERED : mode;
        JsonObject update = body.deepCopy();
        update.addProperty("eventDesc", desc);
        apply(user, s, update);
        JsonObject out = ok();
        out.add("load", answer(user, s));
        out.add("shipments", answers(user, List.of(s)));
        return out;
    }

    /** Posts event updates: each one is logged on its shipment and may change its status. */
    private JsonObject events(JsonObject user, JsonObject body, boolean exception) {
        List<JsonObject> updates = new ArrayList<>();
        if (body.has("updates")) {
            body.getAsJsonArray("updates").forEach(u -> updates.add(u.getAsJsonObject()));
        } else {
            updates.add(body);
        }
        JsonArray ids = new JsonArray();
        String last = null;
        for (JsonObject update : updates) {
            List<String> shipmentIds = new ArrayList<>();
            if (update.has("shipmentIds") && update.get("shipmentIds").isJsonArray()) {
                update.getAsJsonArray("shipmentIds").forEach(e -> shipmentIds.add(e.getAsString()));
            }
            if (shipmentIds.isEmpty()) {
                shipmentIds.add(need(update, "shipmentId"));
            }
            for (String shipmentId : shipmentIds) {
                JsonObject one = update.deepCopy();
                one.addProperty("shipmentId", shipmentId);
                if (exception) {
                    one.addProperty("isException", true);
                }
                last = apply(user, visible(user, shipment(shipmentId)), one);
                JsonObject info = new JsonObject();
                info.addProperty("shipmentId", shipmentId);
                info.addProperty("eventId", last);
                ids.add(info);
            }
        }
        JsonObject out = ok();
        out.addProperty("eventId", last);
        out.add("eventIds", ids);
        out.addProperty("description", updates.size() + " event(s) recorded");
        return out;
    }

    private String apply(JsonObject user, JsonObject s, JsonObject update) {
        String desc = str(update, "eventDesc", "desc", "tag", "event");
        String status = str(s, "status");
        if (TENDER.equals(status) || REJECTED.equals(status)) {
            throw new StubServer.Fail(409, "Shipment " + str(s, "shipmentNbr") + " is not accepted");
        }
        if (PICKED_UP.equals(desc) && DELIVERED.equals(status)) {
            throw new StubServer.Fail(409, "Shipment " + str(s, "shipmentNbr") + " is already delivered");
        }
        JsonObject event = event(user, update, desc);
        String id = str(event, "_id");
        s.getAsJsonArray("events").add(event);
        if (PICKED_UP.equals(desc) || DELIVERED.equals(desc) || "Undelivered".equals(desc)) {
            s.addProperty("status", desc);
            s.addProperty("tab", DELIVERED.equals(desc) ? "complete" : "active");
            stamp(s, PICKED_UP.equals(desc), event, update);
        }
        s.addProperty("updated", Store.apiDate(new Date()));
        return id;
    }

    /**
     * Stamps the pickup or delivery stop with the event, where the app reads it: the actual date
     * as an event date (from which the app works out the status), the quantity and the loader's or
     * receiver's name; the shipment's own actual date keeps it as text.
     */
    private static void stamp(JsonObject s, boolean pickup, JsonObject event, JsonObject update) {
        String side = pickup ? "pickup" : "delivery";
        if (!s.has(side) || !s.get(side).isJsonObject()) {
            s.add(side, new JsonObject());
        }
        JsonObject stop = s.getAsJsonObject(side);
        String dateKey = pickup ? "actualPickupDt" : "actualDeliveryDt";
        stop.add(dateKey, event.get("date").deepCopy());
        s.addProperty(dateKey, str(event.getAsJsonObject("date"), "date"));
        if (str(update, "qty") != null) {
            stop.addProperty(pickup ? "actualPickupQty" : "actualDeliveryQty", str(update, "qty"));
        }
        if (str(update, "name") != null) {
            stop.addProperty(pickup ? "loaderName" : "podName", str(update, "name"));
        }
    }

    /**
     * An event as a shipment keeps it: the request as the app posted it (its name too), with desc,
     * and its date (the request's event date, else its date text, else now) as an event date.
     */
    private JsonObject event(JsonObject user, JsonObject request, String desc) {
        JsonObject event = request.deepCopy();
        event.addProperty("_id", store.newId("e"));
        event.addProperty("desc", desc);
        event.addProperty("user", str(user, "username"));
        JsonObject date = Store.eventDate();
        JsonElement given = request.get("eventDt");
        if (given != null && given.isJsonObject() && str(given.getAsJsonObject(), "date") != null) {
            date = given.getAsJsonObject().deepCopy();
        } else if (str(request, "date") != null) {
            date.addProperty("date", str(request, "date"));
        }
        event.add("date", date);
        return event;
    }

    /** The shipment's events in the track-and-trace form: the date as text and as event date. */
    private JsonArray trackAndTrace(JsonObject s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject();
            JsonObject tnt = new JsonObject();
            for (String key : new String[]{"_id", "name", "lat", "lon"}) {
                tnt.add(key, event.get(key));
            }
            tnt.addProperty("eventDesc", str(event, "desc"));
            tnt.addProperty("date", str(event.getAsJsonObject("date"), "date"));
            tnt.add("eventDt", event.get("date"));
            out.add(tnt);
        }
        return out;
    }

    /** Logs a notice on each shipment the body names, without changing its status. */
    private JsonObject record(JsonObject user, JsonObject body, String desc) {
        List<String> ids = new ArrayList<>();
        if (body.has("shipmentIds") && body.get("shipmentIds").isJsonArray()) {
            body.getAsJsonArray("shipmentIds").forEach(e -> ids.add(e.getAsString()));
        }
        if (ids.isEmpty()) {
            ids.add(need(body, "shipmentId"));
        }
        for (String id : ids) {
            JsonObject s = visible(user, shipment(id));
            s.getAsJsonArray("events").add(event(user, body, desc));
        }
        return ok(desc + ": " + ids.size());
    }

    // ---- pins and codes ----

    /** A code of the given number of digits. */
    private String newCode(int digits) {
        int low = (int) Math.pow(10, digits - 1);
        return String.valueOf(low + random.nextInt(9 * low));
    }

    /** A new pin of the type, kept on the shipment and sent to its contact, never answered. */
    private JsonObject regeneratePin(JsonObject user, String shipmentId, String pinType) {
        JsonObject s = visible(user, shipment(shipmentId));
        if (!s.has("pins")) {
            s.add("pins", new JsonObject());
        }
        s.getAsJsonObject("pins").addProperty(pinType == null ? "Pickup" : pinType, newCode(6));
        return ok("PIN sent");
    }

    /** 200 for the right pin (or, without a pin type, approval code); 203 for a wrong one. */
    private Object validate(JsonObject user, String shipmentId, String pinType, String code) {
        JsonObject s = visible(user, shipment(shipmentId));
        String expected = pinType == null ? str(s, "approvalCode")
                : s.has("pins") ? str(s.getAsJsonObject("pins"), pinType) : null;
        if (code == null || !code.equals(expected)) {
            return coded(203, ok("Invalid code"));
        }
        return ok("Valid code");
    }

    /** A service request: logged, with an approval code that the dispatcher hands over. */
    private JsonObject serviceRequest(JsonObject user, JsonObject body) {
        JsonObject s = visible(user, shipment(need(body, "shipmentId")));
        s.addProperty("approvalCode", newCode(4));
        record(user, body, "Service Requested");
        return ok("Approval requested");
    }

    private JsonObject exceptions(JsonObject user) {
        JsonObject out = ok();
        out.add("exceptions", store.list("exceptions"));
        return out;
    }

    // ---- dispatch ----

    private JsonObject dispatcherOf(JsonObject user, JsonObject s) {
        if (!isDispatcherOf(user, s)) {
            throw new StubServer.Fail(403, "Not your company's shipment");
        }
        return s;
    }

    /**
     * Assigns the named driver of the company, or unassigns when no driver is named; with a stop
     * number, only that stop (1-based) of the load.
     */
    private JsonObject dispatchAssign(JsonObject user, JsonObject s, JsonObject body) {
        dispatcherOf(user, s);
        String driverId = str(body, "driverId", "driver", "userId");
        boolean unassign = driverId == null || body.has("unassign") && body.get("unassign").getAsBoolean()
                || "unassign".equalsIgnoreCase(str(body, "action", "type"));
        if (str(body, "stopNbr") != null) {
            JsonObject stop = stop(s, body.get("stopNbr").getAsInt());
            JsonObject driver = unassign ? null : companyDriver(user, driverId);
            stop.remove("currentDriver");
            if (driver != null) {
                JsonObject current = new JsonObject();
                for (String key : new String[]{"_id", "name", "phone", "photo"}) {
                    current.add(key, driver.get(key));
                }
                stop.add("currentDriver", current);
            }
            s.addProperty("updated", Store.apiDate(new Date()));
            return ok(unassign ? "Stop unassigned" : "Stop assigned");
        }
        if (unassign) {
            s.remove("driverId");
            s.remove("driverInfo");
            s.addProperty("updated", Store.apiDate(new Date()));
            return ok("Driver unassigned");
        }
        JsonObject driver = companyDriver(user, driverId);
        assign(s, driver);
        return ok("Assigned to " + str(driver, "name"));
    }

    private JsonObject companyDriver(JsonObject user, String driverId) {
        JsonObject driver = driverId == null ? null : store.find("users", u -> (driverId.equals(Store.str(u, "_id")) || driverId.equalsIgnoreCase(Store.str(u, "username")))
                && str(user, "company").equals(Store.str(u, "company")) && store.hasRole(u, "driver"));
        if (driver == null) {
            throw new StubServer.Fail(404, "No driver " + driverId + " in your company");
        }
        return driver;
    }

    /** The load's stop of the number, counted from 1. */
    private static JsonObject stop(JsonObject s, int stopNbr) {
        JsonArray stops = s.getAsJsonArray("stops");
        if (stops == null || stopNbr < 1 || stopNbr > stops.size()) {
            throw new StubServer.Fail(404, "No stop " + stopNbr + " on " + str(s, "shipmentNbr"));
        }
        return stops.get(stopNbr - 1).getAsJsonObject();
    }

    private JsonObject prePull(JsonObject user, JsonObject body) {
        List<String> ids = new ArrayList<>();
        if (body.has("shipmentIds")) {
            body.getAsJsonArray("shipmentIds").forEach(e -> ids.add(e.getAsString()));
        } else {
            ids.add(need(body, "shipmentId"));
        }
        boolean value = !body.has("isPrePull") || body.get("isPrePull").getAsBoolean();
        String driverId = str(body, "driverId");
        for (String id : ids) {
            JsonObject s = dispatcherOf(user, shipment(id));
            s.addProperty("isPrePull", value);
            if (str(body, "facilityId") != null) {
                s.add("facilityId", body.get("facilityId"));
            }
            if (driverId != null) {
                assign(s, companyDriver(user, driverId));
            }
        }
        return ok("Pre-pull set on " + ids.size());
    }

    private JsonObject tender(JsonObject user, JsonObject s, JsonObject body, boolean accept) {
        dispatcherOf(user, s);
        if (!TENDER.equals(str(s, "status"))) {
            throw new StubServer.Fail(409, "Shipment " + str(s, "shipmentNbr") + " is not a tender");
        }
        if (accept) {
            s.addProperty("status", CREATED);
            s.addProperty("tab", "active");
        } else {
            s.addProperty("status", REJECTED);
            s.addProperty("tab", "");
            JsonObject rejection = body.deepCopy();
            rejection.addProperty("by", str(user, "username"));
            s.add("rejection", rejection);
        }
        s.addProperty("updated", Store.apiDate(new Date()));
        return ok(accept ? "Tender accepted" : "Tender rejected");
    }

    // ---- stager projects ----

    private JsonObject projects(JsonObject user) {
        JsonObject out = ok();
        out.add("projects", array(store.where("projects", p -> str(user, "company").equals(str(p, "company")))));
        return out;
    }

    private JsonObject changeLog(JsonObject user, String materialId, JsonObject body) {
        JsonObject entry = body.deepCopy();
        String id = store.newId("cl");
        entry.addProperty("_id", id);
        entry.addProperty("materialId", materialId);
        entry.addProperty("user", str(user, "username"));
        store.list("changeLogs").add(entry);
        JsonObject out = ok();
        out.addProperty("changeLogId", id);
        return out;
    }
}
