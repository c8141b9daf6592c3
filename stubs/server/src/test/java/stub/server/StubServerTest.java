/*
 * Tests of the stand-in backend's rules: log-in and a status change by event.
 */
package stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {

    private StubServer server;
    private String base;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = new StubServer(Store.seeded());
        base = "http://localhost:" + server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            request.header("Authorization", token);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject json(HttpResponse<String> response) {
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private String login(String user, String password) throws Exception {
        return json(send("POST", "/users/V2/authenticate", null, "{\"userId\":\"" + user + "\",\"password\":\"" + password + "\"}"))
                .get("token").getAsString();
    }

    @Test
    public void loginChecksThePasswordAndCallsNeedItsToken() throws Exception {
        assertEquals(401, send("POST", "/users/V2/authenticate", null, "{\"userId\":\"driver1\",\"password\":\"wrong\"}").statusCode());
        HttpResponse<String> ok = send("POST", "/users/V2/authenticate", null, "{\"userId\":\"driver1\",\"password\":\"drive123\"}");
        assertEquals(200, ok.statusCode());
        JsonObject user = json(ok).getAsJsonObject("user");
        assertEquals("driver", user.getAsJsonArray("roles").get(0).getAsJsonObject().get("roleCd").getAsString());
        assertTrue(!user.has("password"));

        assertEquals(401, send("GET", "/shipments/V3/driver1/active", "not-a-token", null).statusCode());
        String token = json(ok).get("token").getAsString();
        assertEquals(4, json(send("GET", "/shipments/V3/driver1/active", token, null)).getAsJsonArray("shpts").size());
    }

    @Test
    public void eventsChangeTheStatusOfAcceptedShipmentsOnly() throws Exception {
        String driver = login("driver1", "drive123");
        HttpResponse<String> delivered = send("POST", "/eventlogs/V3/mobile", driver,
                "{\"updates\":[{\"shipmentId\":\"s2\",\"eventDesc\":\"Delivered\"}]}");
        assertEquals(200, delivered.statusCode());
        assertEquals(1, json(delivered).getAsJsonArray("eventIds").size());
        JsonObject first = json(send("GET", "/shipments/V3/driver1/delivered", driver, null)).getAsJsonArray("shpts").get(0).getAsJsonObject();
        assertEquals("s2", first.get("_id").getAsString());
        assertEquals("Delivered", first.get("status").getAsString());
        assertTrue(first.getAsJsonObject("delivery").getAsJsonObject("actualDeliveryDt").has("date"));

        String dispatcher = login("dispatch1", "dispatch123");
        String tender = "{\"updates\":[{\"shipmentId\":\"s4\",\"eventDesc\":\"Picked Up\"}]}";
        assertEquals(409, send("POST", "/eventlogs/V3/mobile", dispatcher, tender).statusCode());
        assertEquals(200, send("PUT", "/dispatchers/V3/tender/accept/s4", dispatcher, "{}").statusCode());
        assertEquals(200, send("POST", "/eventlogs/V3/mobile", dispatcher, tender).statusCode());
        assertEquals(403, send("POST", "/eventlogs/V3/mobile", driver, tender).statusCode());
    }

    @Test
    public void selfAssignAnswersWithTheCodesTheAppBranchesOn() throws Exception {
        String driver = login("driver2", "drive456");
        assertEquals(201, send("PUT", "/shipments/V2/selfassign", driver, "{\"reference\":\"NOPE\"}").statusCode());
        assertEquals(202, send("PUT", "/shipments/V2/selfassign", driver, "{\"reference\":\"SHP1001\"}").statusCode());
        assertEquals(203, send("PUT", "/shipments/V2/selfassign", driver, "{\"reference\":\"SHP1003\"}").statusCode());
        assertEquals(200, send("PUT", "/shipments/V2/selfassign", driver, "{\"reference\":\"SHP1005\"}").statusCode());
        assertEquals(202, send("PUT", "/shipments/V2/selfassign", login("driver1", "drive123"), "{\"reference\":\"SHP1005\"}").statusCode());
    }
}
