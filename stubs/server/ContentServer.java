/*
 * Stand-in for the company's content servers, which can't be had here: company.example (carousel
 * images under /app/carrusel/, the update XML and APK under /app/), updates.example
 * (/app/version.txt) and downloads.example (sheets under /fichas/, videos under /videos/).
 *
 * A small HTTPS file server on 127.0.0.1:443, with the JDK alone: it answers GET and POST with the
 * file data/<host name>/<path> beside this file, and 404 for what it lacks, one request a
 * connection; a path is read as UTF-8, %-escaped or not, as clients send it. The app's URLs stay
 * as written: hosts (given to the JVM as -Djdk.net.hosts.file) points the three names at this machine,
 * and truststore.p12 (javax.net.ssl.trustStore) trusts keystore.p12's certificate, which names them.
 * `java stubs/server/ContentServer.java` runs it until its standard input ends; the tests and the
 * start command start it so, in a process of its own, which ends with theirs.
 */

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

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

        SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory()
                .createServerSocket(443, 50, InetAddress.getByName("127.0.0.1"));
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
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket)).start();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String request = readLine(in);
            String host = "";
            long bodyLength = 0;
            for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                String name = header.substring(0, Math.max(header.indexOf(':'), 0)).trim();
                String value = header.substring(header.indexOf(':') + 1).trim();
                if (name.equalsIgnoreCase("Host")) {
                    host = value.replaceAll(":\\d+$", "");
                } else if (name.equalsIgnoreCase("Content-Length")) {
                    bodyLength = Long.parseLong(value);
                }
            }
            in.skipNBytes(bodyLength);
            String method = request.substring(0, Math.max(request.indexOf(' '), 0));
            String target = request.substring(request.indexOf(' ') + 1, Math.max(request.lastIndexOf(' '), request.indexOf(' ') + 1));
            String path = URLDecoder.decode(target.replaceAll("[?#].*", "").replace("+", "%2B"), StandardCharsets.UTF_8);
            Path data = HOME.resolve("data").toAbsolutePath().normalize();
            Path file = data.resolve(host + path).normalize();
            boolean found = file.startsWith(data) && Files.isRegularFile(file);
            String status = "200 OK";
            byte[] body;
            if (!found || !(method.equals("GET") || method.equals("POST"))) {
                status = found ? "405 Method Not Allowed" : "404 Not Found";
                body = status.getBytes(StandardCharsets.UTF_8);
            } else {
                body = Files.readAllBytes(file);
            }
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(body);
            out.flush();
        } catch (IOException e) {
            // the client left, or did not speak TLS (a check that the port is open)
        }
    }
}
