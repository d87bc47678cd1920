/*
 * Stand-in for the company's content servers, which can't be had here: company.example (carousel
 * images under /app/carrusel/, the update XML and APK under /app/), updates.example
 * (/app/version.txt) and downloads.example (sheets under /fichas/, videos under /videos/).
 *
 * A small HTTPS file server on 127.0.0.1:443, with the JDK alone: it answers GET and POST with the
 * file data/<host name>/<path> beside this file, and 404 for what it lacks. The app's URLs stay as
 * written: hosts (given to the JVM as -Djdk.net.hosts.file) points the three names at this machine,
 * and truststore.p12 (javax.net.ssl.trustStore) trusts keystore.p12's certificate, which names them.
 * `java stubs/server/ContentServer.java` runs it until its standard input ends; the tests and the
 * start command start it so, in a process of its own, which ends with theirs.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ContentServer {

    static final String PASSWORD = "launcher";
    private static final Path HOME = Paths.get("stubs/server");

    private ContentServer() {
    }

    public static void main(String[] args) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(HOME.resolve("keystore.p12"))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", ContentServer::serve);
        server.start();
        new Thread(() -> {
            try {
                while (System.in.read() != -1) {
                    // runs until standard input ends
                }
            } catch (IOException ignored) {
                // the same: the starter is gone
            }
            System.exit(0);
        }).start();
        System.out.println("Content server stand-in on https://127.0.0.1:443 for company.example, updates.example and downloads.example");
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            exchange.getRequestBody().readAllBytes();
            String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
            Path data = HOME.resolve("data").toAbsolutePath().normalize();
            Path file = data.resolve(host + exchange.getRequestURI().getPath()).normalize();
            boolean found = file.startsWith(data) && Files.isRegularFile(file);
            String method = exchange.getRequestMethod();
            if (!found || !(method.equals("GET") || method.equals("POST"))) {
                byte[] body = (found ? "405 Method Not Allowed" : "404 Not Found").getBytes();
                exchange.sendResponseHeaders(found ? 405 : 404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        }
    }
}
