/*
 * Stand-in server part: chat messages, sensors, files with signed upload URLs, HERE and Google
 * routing, Jira and HubSpot tickets, and the JSON files of app.mock-host.example.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ServiceApi extends Api {

    private static final double EARTH_RADIUS_M = 6_371_000;

    ServiceApi(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        server.route("GET", "/sensors/([^/]+)", c -> sensor(c.user(), c.group(1)));
        server.route("GET", "/messages/shipment/([^/]+)", c -> messages(visible(c.user(), shipment(c.group(1)))));
        server.route("POST", "/messages", c -> postMessage(c.user(), c.object()));
        server.route("POST", "/messages/photo/([^/]+)", c -> messageFile(c, visible(c.user(), shipment(c.group(1))), c.header("msg")));
        server.route("GET", "/messages/photo/([^/]+)/([^/]+)", c -> {
            visible(c.user(), shipment(c.group(1)));
            return signedUrl(c, "messages/" + c.group(1) + "/" + c.group(2), new JsonArray());
        });
        server.route("GET", "/messages/group/shipment/([^/]+)", c -> messageGroups(c.user()));
        server.route("GET", "/messages/([^/]+)/([^/]+\\.\\w+)", c -> {
            visible(c.user(), shipment(c.group(1)));
            return getFile("messages/" + c.group(1) + "/" + c.group(2));
        });
        server.route("GET", "/v1/files/get_signed_url", c -> signedUrl(c, "files/" + UUID.randomUUID(), new JsonArray()));
        server.route("GET", "/v1/files/putUrl/(([^/]+)/.+)", c -> {
            c.user();
            JsonArray events = new JsonArray();
            events.add(c.group(2));
            return signedUrl(c, "pod/" + c.group(1), events);
        });
        server.route("POST", "/v[12]/files/putUrl/(.+)", c -> podPost(c, c.user()));
        server.route("PUT", "/upload/(.+)", c -> putFile(c, c.group(1)));
        server.route("GET", "/files/(.+)", c -> getFile(c.group(1)));
        server.route("POST", "/users/photo", c -> profilePhoto(c, c.user()));
        server.route("GET", "/users/photo", c -> getFile("AVATAR/" + str(c.user(), "photo")));
        server.route("GET", "/(AVATAR|LOGOS)/([^/]+)", c -> getFile(c.group(1) + "/" + c.group(2)));
        server.route("GET", "/routing/7.2/calculateroute.json", c -> hereRoute(c.query));
        server.route("GET", "/maps/api/directions/json", c -> googleRoute(c.query));
        server.route("POST", "(?:/.*)?/issue", c -> jiraIssue(c));
        server.route("POST", "(?:/.*)?/issue/([^/]+)/attachments", c -> jiraAttachment(c, c.group(1)));
        server.route("POST", "(?:/.*)?/objects/tickets", c -> hubspotTicket(c.json()));
        server.route("POST", "(?:/.*)?/engagements", c -> hubspotEngagement(c.object()));
        server.route("GET", "(?:/.*)?/JSON/containers\\.json", c -> store.list("containers"));
        server.route("GET", "(?:/.*)?/JSON/([^/]+)", c -> jsonFile(c.group(1)));
    }

    /** A sensor of the user's company, or one assigned to a shipment that the user sees. */
    private JsonObject sensor(JsonObject user, String mac) {
        JsonObject sensor = store.find("sensors", s -> mac.equalsIgnoreCase(Store.str(s, "macAddress"))
                || mac.equalsIgnoreCase(Store.str(s, "sn")));
        if (sensor == null || !str(user, "company").equals(str(sensor, "company"))
                && store.find("shipments", s -> str(sensor, "sn").equals(Store.str(s, "sensor")) && sees(user, s)) == null) {
            throw new StubServer.Fail(404, "Unknown sensor " + mac);
        }
        JsonObject out = ok();
        for (String key : new String[]{"name", "firmware", "sensorCd", "model", "token"}) {
            out.add(key, sensor.get(key));
        }
        return out;
    }

    // ---- messages ----

    private JsonArray messages(JsonObject shipment) {
        String id = str(shipment, "_id");
        return array(store.where("messages", m -> id.equals(Store.str(m, "shipmentId"))));
    }

    private JsonObject sender(JsonObject user) {
        JsonObject company = store.byId("companies", str(user, "company"));
        JsonObject from = new JsonObject();
        from.addProperty("id", str(user, "_id"));
        from.addProperty("name", str(user, "name"));
        from.addProperty("companyName", company == null ? null : str(company, "name"));
        from.addProperty("companyId", str(user, "company"));
        from.addProperty("companyLogo", company == null ? null : str(company, "logo"));
        from.addProperty("photo", str(user, "photo"));
        from.addProperty("photoS3", str(user, "photoS3"));
        from.addProperty("role", user.getAsJsonArray("roles").get(0).getAsJsonObject().get("roleCd").getAsString());
        return from;
    }

    private JsonObject postMessage(JsonObject user, JsonObject body) {
        String shipmentId = str(body, "shipmentId");
        if (shipmentId == null && body.has("shipment") && body.get("shipment").isJsonObject()) {
            shipmentId = str(body.getAsJsonObject("shipment"), "id", "_id");
        }
        JsonObject shipment = visible(user, shipment(shipmentId));
        JsonObject message = body.deepCopy();
        if (str(message, "id") == null) {
            message.addProperty("id", store.newId("m"));
        }
        message.addProperty("shipmentId", str(shipment, "_id"));
        message.addProperty("createdAt", Store.apiDate(new Date()));
        if (!message.has("from") || !message.get("from").isJsonObject()) {
            message.add("from", sender(user));
        }
        store.list("messages").add(message);
        JsonObject out = ok();
        out.addProperty("_id", str(message, "id"));
        out.addProperty("msg", str(message, "text"));
        return out;
    }

    private JsonObject messageFile(StubServer.Call c, JsonObject shipment, String msgId) {
        String[] name = new String[1];
        Store.Blob file = c.filePart(name);
        String key = "messages/" + str(shipment, "_id") + "/" + (name[0] == null ? UUID.randomUUID() : name[0]);
        store.files.put(key, file);
        String url = c.fileUrl(key);
        JsonObject message = store.find("messages", m -> msgId != null && msgId.equals(Store.str(m, "id")));
        if (message != null) {
            message.addProperty("photo", url);
        }
        JsonObject out = ok();
        out.addProperty("_id", msgId);
        out.addProperty("msg", url);
        return out;
    }

    /** One group per shipment the user sees that has messages: its last one and how many are unread. */
    private JsonArray messageGroups(JsonObject user) {
        JsonArray groups = new JsonArray();
        for (JsonObject s : store.where("shipments", s -> sees(user, s))) {
            JsonArray list = messages(s);
            if (list.size() > 0) {
                JsonObject shipment = new JsonObject();
                shipment.addProperty("id", str(s, "_id"));
                shipment.addProperty("shipmentNbr", str(s, "shipmentNbr"));
                int unread = 0;
                for (JsonElement m : list) {
                    JsonObject from = m.getAsJsonObject().getAsJsonObject("from");
                    boolean mine = from != null && str(user, "_id").equals(str(from, "id"));
                    boolean read = m.getAsJsonObject().has("unread") && !m.getAsJsonObject().get("unread").getAsBoolean();
                    unread += mine || read ? 0 : 1;
                }
                JsonObject group = new JsonObject();
                group.addProperty("_id", str(s, "_id"));
                group.add("shipment", shipment);
                group.add("lastMessage", list.get(list.size() - 1));
                group.addProperty("unreadCount", unread);
                groups.add(group);
            }
        }
        return groups;
    }

    // ---- files and signed URLs ----

    /** A pair of URLs on this server for the key; a later upload is filed on the events. */
    private JsonObject signedUrl(StubServer.Call c, String key, JsonArray eventIds) {
        JsonObject pending = new JsonObject();
        pending.addProperty("key", key);
        pending.add("eventIds", eventIds);
        store.list("uploads").add(pending);
        JsonObject out = ok();
        out.addProperty("code", 200);
        out.addProperty("putURL", c.origin() + "/upload/" + key);
        out.addProperty("getURL", c.fileUrl(key));
        return out;
    }

    /** POST to a pod URL: a multipart body is the file itself; else the body asks for a signed URL. */
    private Object podPost(StubServer.Call c, JsonObject user) throws IOException {
        String key = "pod/" + c.group(1);
        String type = c.header("Content-Type");
        JsonArray events = new JsonArray();
        if (type != null && type.startsWith("multipart/")) {
            String batch = c.header("event-log-array");
            if (batch != null) {
                events = com.google.gson.JsonParser.parseString(batch).getAsJsonArray();
            } else if (c.path.startsWith("/v1/")) {
                events.add(key.split("/")[1]);
            }
            String[] name = new String[1];
            store.files.put(key, c.filePart(name));
            String url = c.fileUrl(key);
            attach(events, url);
            JsonObject out = ok();
            out.addProperty("name", name[0]);
            out.addProperty("url", url);
            if (batch == null) {
                return out;
            }
            JsonArray answers = new JsonArray();
            for (JsonElement id : events) {
                JsonObject one = out.deepCopy();
                one.addProperty("eventId", id.getAsString());
                answers.add(one);
            }
            return answers;
        }
        collectEventIds(c.json(), events);
        return signedUrl(c, key, events);
    }

    private static void collectEventIds(JsonElement e, JsonArray into) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collectEventIds(x, into));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getKey().equals("eventId") && f.getValue().isJsonPrimitive()) {
                    into.add(f.getValue());
                } else if (f.getKey().equals("eventIds") && f.getValue().isJsonArray()) {
                    for (JsonElement id : f.getValue().getAsJsonArray()) {
                        if (id.isJsonPrimitive()) {
                            into.add(id);
                        } else {
                            collectEventIds(id, into);
                        }
                    }
                } else {
                    collectEventIds(f.getValue(), into);
                }
            }
        }
    }

    /** Adds the file's URL, once, to the photos of each named event or change log. */
    private void attach(JsonArray eventIds, String url) {
        List<JsonObject> events = new ArrayList<>(store.where("changeLogs", l -> true));
        for (JsonObject s : store.where("shipments", s -> true)) {
            s.getAsJsonArray("events").forEach(e -> events.add(e.getAsJsonObject()));
        }
        for (JsonElement id : eventIds) {
            for (JsonObject event : events) {
                if (id.getAsString().equals(str(event, "_id"))) {
                    if (!event.has("photos")) {
                        event.add("photos", new JsonArray());
                    }
                    if (!event.getAsJsonArray("photos").contains(new JsonPrimitive(url))) {
                        event.getAsJsonArray("photos").add(url);
                    }
                }
            }
        }
    }

    private Object putFile(StubServer.Call c, String key) {
        String type = c.header("Content-Type");
        Store.Blob file = type != null && type.startsWith("multipart/") ? c.filePart(new String[1]) : new Store.Blob(c.body, type);
        store.files.put(key, file);
        for (JsonObject pending : store.where("uploads", u -> key.equals(Store.str(u, "key")))) {
            attach(pending.getAsJsonArray("eventIds"), c.fileUrl(key));
        }
        store.list("uploads").remove(store.find("uploads", u -> key.equals(Store.str(u, "key"))));
        return new StubServer.Raw(200, new byte[0], "text/plain");
    }

    /** An uploaded file, else one that the seed's messages name (stub/files). */
    private Object getFile(String key) throws IOException {
        Store.Blob file = store.files.get(key);
        try (InputStream in = file != null || key.contains("..") ? null : ServiceApi.class.getResourceAsStream("/stub/files/" + key)) {
            if (in != null) {
                file = new Store.Blob(in.readAllBytes(), key.endsWith(".pdf") ? "application/pdf" : "application/octet-stream");
            }
        }
        if (file == null) {
            throw new StubServer.Fail(404, "No file " + key);
        }
        return new StubServer.Raw(200, file.bytes, file.type == null ? "application/octet-stream" : file.type);
    }

    private JsonObject profilePhoto(StubServer.Call c, JsonObject user) {
        String[] name = new String[1];
        Store.Blob file = c.filePart(name);
        String photo = str(user, "username") + "-" + System.currentTimeMillis() + ".jpg";
        store.files.put("AVATAR/" + photo, file);
        user.addProperty("photo", photo);
        JsonObject out = ok("Photo saved");
        out.addProperty("photo", photo);
        return out;
    }

    // ---- routing ----

    private static double[] point(String text) {
        String[] parts = text.replaceFirst("^geo!", "").split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /** Great-circle distance in metres. */
    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    /** Road metres and seconds for the way: 1.3 times the straight line, at the mode's speed. */
    private static long[] drive(double[] from, double[] to, String mode) {
        // HERE and Google measure distance along real roads, but here it is the great-circle
        // length times 1.3, and the time uses a fixed speed of 1.4, 16.7 or 13.9 m/s. For example,
        // 10 km in a straight line by car gives 13,000 m and 935 s.
        double metres = distance(from, to) * 1.3;
        double speed = mode.contains("pedestrian") ? 1.4 : mode.contains("truck") ? 16.7 : 13.9;
        return new long[]{Math.round(metres), Math.round(metres / speed)};
    }

    private JsonObject hereRoute(Map<String, String> query) {
        String mode = query.getOrDefault("mode", "fastest;car");
        long[] way = drive(point(query.get("waypoint0")), point(query.get("waypoint1")), mode);
        // HERE works trafficTime out from traffic data, but here it is baseTime plus 15% when the
        // mode contains traffic:enabled, and otherwise equal to baseTime.
        long traffic = mode.contains("traffic:enabled") ? Math.round(way[1] * 1.15) : way[1];
        JsonObject summary = new JsonObject();
        summary.addProperty("distance", way[0]);
        summary.addProperty("baseTime", way[1]);
        summary.addProperty("trafficTime", traffic);
        summary.addProperty("travelTime", traffic);
        JsonObject route = new JsonObject();
        route.add("summary", summary);
        JsonObject response = new JsonObject();
        response.add("route", array(List.of(route)));
        JsonObject out = new JsonObject();
        out.add("response", response);
        return out;
    }

    private JsonObject googleRoute(Map<String, String> query) {
        // Google's walking mode gives a walking time, but drive() only looks for pedestrian or
        // truck, so walking and bicycling both get the 13.9 m/s car speed here. Each leg also
        // carries only distance and duration, with no steps or addresses.
        long[] way = drive(point(query.get("origin")), point(query.get("destination")), query.getOrDefault("mode", "driving"));
        JsonObject distance = new JsonObject();
        distance.addProperty("value", way[0]);
        distance.addProperty("text", String.format("%.1f km", way[0] / 1000.0));
        JsonObject duration = new JsonObject();
        duration.addProperty("value", way[1]);
        duration.addProperty("text", (way[1] / 60) + " mins");
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("duration", duration);
        JsonObject route = new JsonObject();
        route.add("legs", array(List.of(leg)));
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        out.add("routes", array(List.of(route)));
        return out;
    }

    // ---- tickets ----

    private StubServer.Raw jiraIssue(StubServer.Call c) {
        JsonObject body = c.object();
        JsonObject fields = body.has("fields") ? body.getAsJsonObject("fields") : body;
        // Jira rejects an issue without a project, but this stub accepts it and uses the key ST.
        String project = fields.has("project") && fields.get("project").isJsonObject()
                ? str(fields.getAsJsonObject("project"), "key", "id") : "ST";
        String id = store.newId("");
        JsonObject issue = new JsonObject();
        issue.addProperty("id", id);
        issue.addProperty("key", project + "-" + id);
        issue.addProperty("self", c.origin() + "/rest/api/2/issue/" + id);
        JsonObject kept = issue.deepCopy();
        kept.add("fields", fields);
        kept.add("attachments", new JsonArray());
        store.list("jiraIssues").add(kept);
        // Jira answers a created issue with 201
        return StubServer.Raw.json(201, issue);
    }

    private JsonArray jiraAttachment(StubServer.Call c, String issueKey) {
        if (!"no-check".equalsIgnoreCase(c.header("X-Atlassian-Token"))) {
            throw new StubServer.Fail(403, "XSRF check failed");
        }
        JsonObject issue = store.find("jiraIssues", i -> issueKey.equals(Store.str(i, "id")) || issueKey.equals(Store.str(i, "key")));
        if (issue == null) {
            throw new StubServer.Fail(404, "No issue " + issueKey);
        }
        String[] name = new String[1];
        Store.Blob file = c.filePart(name);
        String id = store.newId("");
        store.files.put("jira/" + id, file);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("id", id);
        attachment.addProperty("filename", name[0]);
        attachment.addProperty("size", file.bytes.length);
        attachment.addProperty("mimeType", file.type);
        attachment.addProperty("content", c.origin() + "/files/jira/" + id);
        issue.getAsJsonArray("attachments").add(attachment);
        return array(List.of(attachment));
    }

    private JsonObject hubspotTicket(JsonElement properties) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", store.newId(""));
        ticket.addProperty("objectType", "TICKET");
        ticket.add("properties", properties);
        store.list("hubspotTickets").add(ticket);
        return ticket;
    }

    private JsonObject hubspotEngagement(JsonObject body) {
        List<String> tickets = new ArrayList<>();
        if (body.has("associations") && body.getAsJsonObject("associations").has("ticketIds")) {
            body.getAsJsonObject("associations").getAsJsonArray("ticketIds").forEach(e -> tickets.add(e.getAsString()));
        }
        for (String id : tickets) {
            if (store.find("hubspotTickets", t -> id.equals(Store.str(t, "id"))) == null) {
                throw new StubServer.Fail(404, "No ticket " + id);
            }
        }
        JsonObject engagement = body.has("engagement") ? body.getAsJsonObject("engagement").deepCopy() : new JsonObject();
        engagement.addProperty("id", Long.parseLong(store.newId("")));
        engagement.addProperty("createdAt", System.currentTimeMillis());
        JsonObject out = body.deepCopy();
        out.add("engagement", engagement);
        out.add("id", engagement.get("id"));
        store.list("hubspotEngagements").add(out);
        return out;
    }

    // ---- JSON files ----

    private Object jsonFile(String name) throws IOException {
        try (InputStream in = ServiceApi.class.getResourceAsStream("/stub/json/" + name)) {
            if (in == null || !name.matches("[\\w.-]+")) {
                throw new StubServer.Fail(404, "No file " + name);
            }
            return new StubServer.Raw(200, in.readAllBytes(), "application/json; charset=utf-8");
        }
    }
}
