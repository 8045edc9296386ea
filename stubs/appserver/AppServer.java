/*
 * Stand-in for the app's own server, which can't be had here: a small working replacement that serves the
 * API of the contract (config, node list, node info, feedback, failure feedback, flag images, privacy page)
 * over HTTP on 127.0.0.1, computing every answer from its data file appserver/server-data.json.
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class AppServer {
    private static final Map<Integer, AppServer> RUNNING = new HashMap<>();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern FLAG = Pattern.compile("/flag/([A-Za-z0-9_-]+)\\.png");
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PRIVACY = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Privacy Policy</title>"
            + "</head><body><h1>Privacy Policy</h1><p>This test server keeps no personal data. Feedback you send is "
            + "held in memory only, for as long as the server runs.</p></body></html>";

    public final List<Map<String, String>> feedbacks = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> connectFeedbacks = Collections.synchronizedList(new ArrayList<>());

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Data data;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "appserver");
        t.setDaemon(true);
        return t;
    });

    private static final class Node { int id; String name, flag, host, countryCode, username, password; }
    private static final class Data { Map<String, String> config; List<Node> nodes; }

    public static synchronized AppServer start(int port) {
        return RUNNING.computeIfAbsent(port, AppServer::new);
    }

    public static void main(String[] args) throws InterruptedException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18916);
        System.out.println("AppServer on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    private AppServer(int port) {
        try (Reader in = new InputStreamReader(AppServer.class.getClassLoader()
                .getResourceAsStream("appserver/server-data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(in, Data.class);
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        // the dispatcher thread takes the daemon flag of the thread that starts it
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void stop() {
        synchronized (AppServer.class) {
            RUNNING.remove(port());
        }
        http.stop(0);
        pool.shutdown();
    }

    private int port() {
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher flag = FLAG.matcher(path);
            switch (ex.getRequestMethod() + " " + path) {
                case "GET /config" -> json(ex, 2000, "ok", data.config);
                case "GET /vpn/list" -> json(ex, 2000, "ok", list());
                case "GET /vpn/info" -> info(ex, form(ex.getRequestURI().getRawQuery()).get("id"));
                case "POST /feedback" -> feedback(ex, form(body(ex)));
                case "POST /vpn/feedback" -> {
                    connectFeedbacks.add(form(body(ex)));
                    json(ex, 2000, "ok", null);
                }
                case "GET /privacy" -> send(ex, 200, "text/html; charset=utf-8", PRIVACY.getBytes(StandardCharsets.UTF_8));
                default -> {
                    if (ex.getRequestMethod().equals("GET") && flag.matches() && node(flag.group(1)) != null) {
                        send(ex, 200, "image/png", png(flag.group(1)));
                    } else {
                        send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        } finally {
            ex.close();
        }
    }

    private List<Map<String, Object>> list() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Node n : data.nodes) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("b01", n.id);
            item.put("nodeName", n.name);
            item.put("b04", "http://127.0.0.1:" + port() + "/flag/" + n.flag + ".png");
            item.put("ipAddr", n.host);
            item.put("countryCode", n.countryCode);
            list.add(item);
        }
        return list;
    }

    private void info(HttpExchange ex, String id) throws IOException {
        Node node = "0".equals(id) ? data.nodes.stream().filter(n -> resolves(n.host)).findFirst().orElse(null)
                : data.nodes.stream().filter(n -> String.valueOf(n.id).equals(id)).findFirst().orElse(null);
        if (node == null) {
            json(ex, 4004, "no such node", null);
            return;
        }
        StringBuilder key = new StringBuilder();
        while (key.length() < 16) key.append(KEY_CHARS.charAt(RANDOM.nextInt(KEY_CHARS.length())));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("b01", node.id);
        info.put("b03", node.host);
        info.put("b04", encrypt(node.username, key.toString()));
        info.put("b05", encrypt(node.password, key.toString()));
        info.put("b07", key.toString());
        info.put("countryCode", node.countryCode);
        json(ex, 2000, "ok", info);
    }

    private void feedback(HttpExchange ex, Map<String, String> fields) throws IOException {
        String email = fields.getOrDefault("email", "");
        if (fields.getOrDefault("content", "").isEmpty()) {
            json(ex, 4000, "empty content", null);
        } else if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            json(ex, 4001, "invalid email", null);
        } else {
            feedbacks.add(fields);
            json(ex, 2000, "ok", null);
        }
    }

    private Node node(String flag) {
        return data.nodes.stream().filter(n -> n.flag.equals(flag)).findFirst().orElse(null);
    }

    private static boolean resolves(String host) {
        try {
            InetAddress.getByName(host);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private void json(HttpExchange ex, int code, String msg, Object result) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("result", result);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A 16x16 PNG of one colour taken from the name: signature, IHDR (8-bit RGB), one zlib IDAT, IEND. */
    private static byte[] png(String name) throws IOException {
        int size = 16, rgb = name.hashCode() & 0xFFFFFF;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0); // filter: none
                for (int x = 0; x < size; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
