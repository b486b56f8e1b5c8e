// Stand-in: the video catalogue API (url_data) and the store's version lookup, on this machine.
// Run: java stubs/server/VideoServer.java [port]   (port 8089 by default)
// GET /videos?last_row=N answers the rows of data.tsv numbered above N; GET /store?id=PACKAGE
// answers that package's latest version from data.tsv, or 404.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoServer {
    public static void main(String[] args) throws IOException {
        Path data = Path.of(System.getProperty("data", "stubs/server/data.tsv"));
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/videos", exchange -> {
            int lastRow = Integer.parseInt(query(exchange).getOrDefault("last_row", "0"));
            StringBuilder rows = new StringBuilder();
            int count = 0;
            for (String[] row : rows(data, "video")) {
                if (Integer.parseInt(row[1]) > lastRow) {
                    rows.append(count++ == 0 ? "" : ",").append(String.format(
                            "{\"video_id\":%s,\"title\":%s,\"uploader\":%s,\"rating\":%s}",
                            quote(row[2]), quote(row[3]), quote(row[4]), Double.parseDouble(row[5])));
                }
            }
            answer(exchange, 200, "{\"status\":\"ok\",\"count\":\"" + count + "\",\"data\":[" + rows + "]}");
        });
        server.createContext("/store", exchange -> {
            String id = query(exchange).get("id");
            for (String[] row : rows(data, "app")) {
                if (row[1].equals(id)) {
                    answer(exchange, 200, row[2]);
                    return;
                }
            }
            answer(exchange, 404, "unknown package");
        });
        server.start();
        System.out.println("VideoServer listening on http://localhost:" + port);
    }

    static List<String[]> rows(Path data, String kind) throws IOException {
        return Files.readAllLines(data, StandardCharsets.UTF_8).stream()
                .map(line -> line.split("\t")).filter(row -> row[0].equals(kind)).toList();
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 && body.startsWith("{")
                ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
