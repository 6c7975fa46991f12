// Stand-in for the servers the app reads from: the core download server (the "dynamic" cores
// build), the ad config and the promo/offers servers. Serves GET /<path> from a folder on this
// machine (default stubs/server/files), 404 for anything else.
// Run: java stubs/server/StubServer.java [folder] [port, default 8080] and point the app at it:
// -Dlemuroid.server.url=http://localhost:8080/ (the default),
// -Dlemuroid.ads.config.url=http://localhost:8080/Promo/apps/gbc.txt,
// -Dlemuroid.promo.check.url=http://localhost:8080/Promo/offerad/checkad.txt,
// -Dlemuroid.promo.json.url=http://localhost:8080/Promo/offerad/jsonad.txt,
// -Dlemuroid.offers.url=http://localhost:8080/Promo/offerad/offersad.txt
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StubServer {
    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args.length > 0 ? args[0] : "stubs/server/files").toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        // This binds to the loopback address only, so it can be reached from this machine alone,
        // unlike the real servers, which the app reaches over the network.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(folder) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Serving " + folder + " at http://127.0.0.1:" + port + "/");
    }
}
