// Stand-in for the content site the app reads: its WordPress post list, the images and files the
// posts name, and its update address. A small HTTP server on this machine that serves a data folder.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves from a data folder: {@code /wp-json/wp/v2/posts} is {@code posts.json};
 * {@code /update/<package>} answers {@code true} or {@code false}, as {@link #setUpdateAnswer}
 * says, else as the file {@code update} says, else {@code false}; any other path is the file
 * there. What the folder lacks is a 404.
 */
public final class ContentServer {
    public static final int PORT = 8080;
    public static final String POSTS_PATH = "/wp-json/wp/v2/posts";
    private static final long BIND_WAIT_MS = 30_000;

    private final HttpServer server;
    private final File dataDir;
    private volatile Boolean updateAnswer;

    private ContentServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts serving dataDir on 127.0.0.1:port, waiting a while for the port if it is taken. */
    public static ContentServer start(int port, File dataDir) throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + BIND_WAIT_MS;
        HttpServer server;
        while (true) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) throw e;
                Thread.sleep(500);
            }
        }
        ContentServer content = new ContentServer(server, dataDir.getCanonicalFile());
        server.createContext("/", content::handle);
        server.start();
        return content;
    }

    /** The update answer: true or false, or null for the data folder's. */
    public void setUpdateAnswer(Boolean answer) {
        updateAnswer = answer;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Only the path is read and the query string is dropped. So WordPress paging and filters
        // such as page or per_page are ignored, and every request gets all of posts.json without
        // WordPress's total-count headers.
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "text/plain; charset=UTF-8";
        if (path.startsWith("/update/")) {
            body = String.valueOf(updateAnswer()).getBytes(StandardCharsets.UTF_8);
        } else {
            File file = new File(dataDir, path.equals(POSTS_PATH) ? "posts.json" : path).getCanonicalFile();
            if (file.isFile() && file.toPath().startsWith(dataDir.toPath())) {
                body = Files.readAllBytes(file.toPath());
                type = typeOf(file.getName());
            }
        }
        if (body == null) {
            body = "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(404, body.length);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean updateAnswer() throws IOException {
        if (updateAnswer != null) return updateAnswer;
        File file = new File(dataDir, "update");
        return file.isFile() && Boolean.parseBoolean(Files.readString(file.toPath()).trim());
    }

    private static String typeOf(String name) {
        if (name.endsWith(".json")) return "application/json; charset=UTF-8";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    /** Serves a data folder (default stubs/contentserver/data) on port 8080 (or the second argument) until stopped. */
    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "stubs/contentserver/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : PORT;
        start(port, dir);
        System.out.println("Serving " + dir + " on http://127.0.0.1:" + port + "/");
    }
}
