// Stand-in for the app's remote config server: a small HTTP server on the loopback address that
// serves one JSON file holding the settings of ads.AppConfig, keyed by its field names.
// Standalone: java -cp target/classes configserver.ConfigServer [port] [file]
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {

    public static final int DEFAULT_PORT = 8080;
    public static final String PATH = "/settings.json";
    public static final Path DEFAULT_FILE = Paths.get("stubs/configserver/settings.json");

    private final HttpServer server;
    private final Path file;

    /** Binds 127.0.0.1:port (0 picks a free port); the file is served at PATH. */
    public ConfigServer(int port, Path file) throws IOException {
        this.file = file;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The file is read on each request, so a change to it is served at once. */
    private void serve(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestURI().getPath().equals(PATH)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = args.length > 1 ? Paths.get(args[1]) : DEFAULT_FILE;
        ConfigServer server = new ConfigServer(port, file);
        server.start();
        System.out.println("Serving " + file + " at http://127.0.0.1:" + server.port() + PATH);
    }
}
