package com.selrozo.tiktokvideodownloaderapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tests' config server, config entries and the reset of the app's statics.
 */
final class TestSupport {

    static HttpServer server;
    /** Each request the server took: its path, a question mark and its form body. */
    static final List<String> requests = new CopyOnWriteArrayList<>();

    /** Resets the statics that outlive a test, and stops the last test's server. */
    static void reset() {
        LIVE_Splash_Screen.xnsvideo_data.clear();
        VD_MyApplication.xnsvideo_data.clear();
        AdConfig.isActive_adMob = true;
        AdConfig.ADMOB_FETCH_IDS = false;
        AdConfig.ADMOB_INTER_AD = AdConfig.ADMOB_BANNER_AD = AdConfig.ADMOB_NATIVE_AD = "";
        AdConfig.MOREAPPS = AdConfig.STARTAPPAD = AdConfig.PRIVACY_POLICY = "";
        if (server != null) {
            server.stop(0);
            server = null;
        }
        requests.clear();
    }

    /** Answers every request with this status and body, and points AdConfig's settings at it. */
    static void serve(int status, String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/adservice/";
        AdConfig.CONFIG_URL = base + "config.php";
        AdConfig.SERVICE_URL = base + "service.php";
    }

    static String answer(JSONObject... entries) {
        return "{\"success\":1,\"data\":" + new JSONArray(List.of(entries)) + "}";
    }

    /**
     * An entry with every key the parsers read: ad ids for each network, every ad mode "off",
     * the three tile groups on gamezop, qureka and three, and a game wait that never ends.
     */
    static JSONObject entry() throws JSONException {
        JSONObject entry = new JSONObject();
        for (Field field : AdConfigData.class.getFields()) {
            String key = field.getName();
            if (key.startsWith("fb_") || key.startsWith("admob_") || key.equals("startappid")) {
                entry.put(key, "id-" + key);
            } else if (key.endsWith("_url") || key.equals("moreapps") || key.equals("privacypolicy")) {
                entry.put(key, "https://" + key + ".test/");
            } else if (!key.endsWith("mode")) {
                entry.put(key, "file:///tiles/" + key + ".png");
            } else {
                entry.put(key, "off");
            }
        }
        return entry.put("check_localad", false).put("check_oddgamemode", "gamezop")
                .put("check_evengamemode", "qureka").put("check_threegamemode", "three")
                .put("chkintergamead", "off").put("interad_duration", "0");
    }

    /** Makes this entry the one the home screen reads, as the splash would have stored it. */
    static void useEntry(JSONObject entry) throws Exception {
        AdConfigData data = new AdConfigData();
        for (Field field : AdConfigData.class.getFields()) {
            field.set(data, entry.get(field.getName()));
        }
        LIVE_Splash_Screen.xnsvideo_data.add(data);
    }

    /** Runs the main looper, its clock a little ahead of real time, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int waited = 0; !met && waited < 10000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }
}
