// Stand-in for the app's remote ad-configuration service (adservice/config.php and
// adservice/service.php) and the tile images its entries name. JDK only.
// Run from the repo root: java stubs/adservice/AdService.java PORT
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;

public class AdService {
    static final Path DATA = Paths.get("stubs/adservice/data"), IMAGES = Paths.get("stubs/adservice/images");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String host = "127.0.0.1:" + port;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adservice/", ex -> {
            if (!ex.getRequestMethod().equals("POST")) { send(ex, 405, "text/plain", "POST only\n".getBytes()); return; }
            String pkg = null;
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("packagename") && kv.length == 2)
                    pkg = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
            if (pkg == null || pkg.isEmpty()) { send(ex, 400, "text/plain", "missing packagename\n".getBytes()); return; }
            String json = "{\"success\":0,\"data\":[]}";
            if (safe(pkg) && Files.isRegularFile(DATA.resolve(pkg + ".json")))
                json = "{\"success\":1,\"data\":" + Files.readString(DATA.resolve(pkg + ".json")).replace("{host}", host).trim() + "}";
            send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/images/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/images/".length());
            if (safe(name) && Files.isRegularFile(IMAGES.resolve(name)))
                send(ex, 200, "image/png", Files.readAllBytes(IMAGES.resolve(name)));
            else send(ex, 404, "text/plain", "not found\n".getBytes());
        });
        server.start();
        System.out.println("AdService listening on http://" + host);
    }

    static boolean safe(String name) {
        return !name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.contains("..");
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
