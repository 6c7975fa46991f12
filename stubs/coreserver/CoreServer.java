// Stand-in for the core download server (the libretro cores server the "dynamic" cores build
// downloads from): serves GET /cores/<file> from a folder on this machine, 404 for anything else.
// Run: java stubs/coreserver/CoreServer.java [folder, default stubs/cores] [port, default 8080]
// and point the app at it with -Dlemuroid.server.url=http://localhost:<port>/ (the default).
package coreserver;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CoreServer {
    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args.length > 0 ? args[0] : "stubs/cores").toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cores/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/cores/".length())).normalize();
            boolean found = file.startsWith(folder) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Serving " + folder + " at http://127.0.0.1:" + port + "/cores/");
    }
}
