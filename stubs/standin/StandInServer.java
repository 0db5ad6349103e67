// Stands in for the app's remote servers (ad config Displayrecord.php, theme list, country lookup, ad event log, image/video host) on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * Serves the data files under stubs/server/ (or the folder in system property "standin.dir").
 * System property "config" picks the ad config file (config/NAME.json, or a file path) instead of the asked PackageName;
 * "country" is the country lookup's answer, by default the default locale's country.
 */
public class StandInServer {
    private final HttpServer server;
    private final File root = new File(System.getProperty("standin.dir", "stubs/server"));

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/prelax_sdk/Web-services/Displayrecord.php", ex -> send(ex, configFile(ex.getRequestURI().getRawQuery())));
        server.createContext("/prelax_sdk/Web-services/eventlog.php", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("[stand-in] event log " + ex.getRequestMethod() + " query=" + ex.getRequestURI().getRawQuery() + " body=" + body);
            send(ex, 200, "{\"status\":\"ok\"}".getBytes(StandardCharsets.UTF_8), "application/json");
        });
        server.createContext("/themes/list", ex -> send(ex, new File(root, "themes.json")));
        server.createContext("/country", ex -> send(ex, 200, ("{\"countryCode\":\"" + System.getProperty("country", Locale.getDefault().getCountry()) + "\"}").getBytes(StandardCharsets.UTF_8), "application/json"));
        server.createContext("/files/", ex -> {
            File base = new File(root, "files").getCanonicalFile();
            File file = new File(base, ex.getRequestURI().getPath().substring("/files/".length())).getCanonicalFile();
            send(ex, file.toPath().startsWith(base.toPath()) ? file : null);
        });
    }

    public static StandInServer start(int port) {
        try {
            StandInServer standIn = new StandInServer(port);
            standIn.server.start();
            return standIn;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private File configFile(String query) {
        String name = System.getProperty("config");
        if (name != null && new File(name).isFile()) return new File(name);
        if (name == null && query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("PackageName=")) name = URLDecoder.decode(pair.substring(12), StandardCharsets.UTF_8);
            }
        }
        if (name == null || name.contains("/") || name.contains("..")) return null;
        return new File(root, "config/" + (name.endsWith(".json") ? name : name + ".json"));
    }

    private static void send(HttpExchange ex, File file) throws IOException {
        if (file == null || !file.isFile()) {
            send(ex, 404, "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : name.endsWith(".html") ? "text/html" : "application/octet-stream";
        send(ex, 200, Files.readAllBytes(file.toPath()), type);
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getRequestBody().readAllBytes();
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
