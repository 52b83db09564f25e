package stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class BackendServerTest {

    @Test
    public void createTouristKeepsOneUserPerUniqueId() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            Map<?, ?> first = createTourist(server, "device-a");
            Map<?, ?> again = createTourist(server, "device-a");
            Map<?, ?> other = createTourist(server, "device-b");
            assertEquals(first.get("user_id"), again.get("user_id"));
            assertEquals(first.get("token"), again.get("token"));
            assertNotEquals(first.get("user_id"), other.get("user_id"));
            assertNotEquals(first.get("token"), other.get("token"));
            assertEquals(2, server.tourists().size());
        } finally {
            server.stop();
        }
    }

    /** Posts a body shaped like ParamUtil.sign's and returns the reply's data. */
    private static Map<?, ?> createTourist(BackendServer server, String uniqueId) throws Exception {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        byte[] md5 = MessageDigest.getInstance("MD5")
                .digest((timestamp + "YOUR_SIGN_KEY").getBytes(StandardCharsets.UTF_8));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ext", "official");
        body.put("versioncode", 1);
        body.put("timestamp", timestamp);
        body.put("sign", String.format("%032x", new BigInteger(1, md5)));
        body.put("unique_id", uniqueId);
        HttpURLConnection connection = (HttpURLConnection)
                new URL(server.baseUrl() + "?s=V1.Login.CreateTourist").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        Map<?, ?> reply = new Gson().fromJson(
                new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        assertEquals(200.0, reply.get("ret"));
        return (Map<?, ?>) reply.get("data");
    }
}
