/*
 * Stand-in for the app's server at ApiConst.HOST (the FitApi endpoints and the /static/ pages and
 * images). It keeps what the app posts in memory and serves it back; BLE names, per-model config,
 * dial, OTA and store-link info, messages and weather come from fit-server.json. Pages are blank
 * placeholders; a /static/ .png image is a small opaque square of one colour taken from its path,
 * so that different images differ; a /static/ .bin file (a store face) holds its own path.
 * Start: FitServer [port] (0 = a free port), then point the app's "mz.fit.host" setting at the
 * printed base URL.
 */
package com.mz.fit.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class FitServer {
    public static final String DATA = "stubs/server/fit-server.json";
    private static final String API = "/shouhuan/api/api/";
    private static final Gson GSON = new Gson();
    private static final List<Map.Entry<String, Map<String, String>>> RECEIVED = new ArrayList<>();

    private final JsonObject data;
    private final Map<String, Map<String, String>> users = new HashMap<>();
    private final Map<String, Map<String, String>> phones = new HashMap<>();
    private final Map<String, Map<String, String>> repairs = new HashMap<>();
    private final Map<String, List<Map<String, String>>> online = new HashMap<>();
    private final Map<String, String> models = new HashMap<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private final Map<String, Map<String, Object>> feedback = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Deque<JsonElement>> messages = new HashMap<>();
    private long lastStamp;
    private int lastId;

    private FitServer(JsonObject data) throws IOException {
        this.data = data;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("messages").entrySet()) {
            Deque<JsonElement> queue = new ArrayDeque<>();
            e.getValue().getAsJsonArray().forEach(queue::add);
            messages.put(e.getKey(), queue);
        }
    }

    /** Starts a server on the loopback port (0 = free) and returns its base URL, ending in "/". */
    public static String start(int port) throws IOException {
        FitServer fit = new FitServer(JsonParser.parseString(Files.readString(Paths.get(DATA))).getAsJsonObject());
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", fit::handle);
        server.start();
        return "http://" + loopback.getHostName() + ":" + server.getAddress().getPort() + "/";
    }

    /** For tests: the fields of each call to an API name so far, oldest first (file bytes as ISO-8859-1 text). */
    public static List<Map<String, String>> received(String name) {
        synchronized (RECEIVED) {
            return RECEIVED.stream().filter(r -> r.getKey().equals(name)).map(Map.Entry::getValue).collect(Collectors.toList());
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        if (path.startsWith(API)) {
            Map<String, String> p = params(ex);
            synchronized (RECEIVED) {
                RECEIVED.add(Map.entry(path.substring(API.length()), new HashMap<>(p)));
            }
            Object reply = api(path.substring(API.length()), p, host);
            send(ex, 200, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } else if (files.containsKey(path)) {
            send(ex, 200, "application/octet-stream", files.get(path));
        } else if (path.startsWith("/static/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", png(path));
        } else if (path.startsWith("/static/") && path.endsWith(".bin")) {
            send(ex, 200, "application/octet-stream", path.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/static/") && path.endsWith(".html")) {
            send(ex, 200, "text/html", ("<html><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private Object api(String name, Map<String, String> p, String host) {
        String mac = p.get("mac");
        switch (name) {
            case "getInfo": {
                Map<String, String> u = users.getOrDefault(mac, Map.of()), r = repairs.getOrDefault(mac, Map.of());
                return ok(map("personalName", flag(u, r, "personalName"), "email", flag(u, r, "email"),
                        "salePlatform", flag(u, r, "salePlatform"), "orderNum", flag(u, r, "orderNum")));
            }
            case "setPhoneInfo":
                phones.put(mac, p);
                return ok(null);
            case "setPersonalName":
                p.values().removeIf(String::isEmpty);
                users.computeIfAbsent(mac, k -> new HashMap<>()).putAll(p);
                return ok(null);
            case "getCurrentEvaluation": {
                Map<String, Object> c = commentOf(mac);
                return c == null ? fail() : ok(c);
            }
            case "getEvaluation": {
                long max = p.containsKey("maxTimestamp") ? Long.parseLong(p.get("maxTimestamp")) : Long.MAX_VALUE;
                return ok(comments.stream().filter(c -> (Long) c.get("addTimestamp") < max)
                        .sorted(Comparator.comparing(c -> -(Long) c.get("addTimestamp"))).limit(10).collect(Collectors.toList()));
            }
            case "addEvaluation": {
                if (commentOf(mac) != null) {
                    return fail();
                }
                lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
                String id = String.valueOf(++lastId);
                comments.add(map("id", id, "mac", mac, "model", models.get(mac), "title", p.get("title"),
                        "content", p.get("content"), "level", Integer.valueOf(p.get("level")), "img", new ArrayList<String>(),
                        "createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                        "addTimestamp", lastStamp));
                return ok(id);
            }
            case "uploadFile": {
                Map<String, Object> item = "2".equals(p.get("dataType"))
                        ? comments.stream().filter(c -> c.get("id").equals(p.get("dataId"))).findFirst().orElse(null)
                        : feedback.get(p.get("dataId"));
                if (item == null || !p.containsKey("picFile")) {
                    return fail();
                }
                String file = "/upload/" + (++lastId) + "/" + p.get("picFile.name");
                files.put(file, p.get("picFile").getBytes(StandardCharsets.ISO_8859_1));
                ((List<String>) item.get("img")).add(host + file.substring(1));
                return ok(null);
            }
            case "activeRepairInfo": {
                if (repairs.containsKey(mac)) {
                    return fail();
                }
                p.values().removeIf(String::isEmpty);
                repairs.put(mac, p);
                models.put(mac, p.get("name"));
                Map<String, Object> reply = ok(data.get("repairTip").getAsString());
                reply.put("commentCount", commentOf(mac) == null ? 0 : 1);
                return reply;
            }
            case "getRepairInfo": {
                Map<String, String> r = repairs.get(mac);
                return r == null ? fail() : ok(map("salePlatform", r.get("salePlatform"), "orderNum", r.get("orderNum")));
            }
            case "deviceOnLine":
                online.computeIfAbsent(mac, k -> new ArrayList<>()).add(p);
                return ok(null);
            case "getBluetoothName":
                return ok(data.get("bleNames"));
            case "getAppModelConfig":
                return ok(byModel("appModelConfig", mac));
            case "getDialConfig":
                return ok(byModel("dialConfig", mac));
            case "getOtaUpgrade":
                return ok(byModel("ota", mac));
            case "getDeviceAccount": {
                Map<String, String> u = users.get(mac);
                return ok(u == null || !u.containsKey("personalName") ? null : map("account", u.get("personalName"), "mac", mac));
            }
            case "getNewWeather":
                return ok(weather(Double.parseDouble(p.get("latitude")), Double.parseDouble(p.get("longitude"))));
            case "getMessage": {
                models.put(mac, p.get("name"));
                Deque<JsonElement> queue = messages.get(mac);
                return ok(queue == null ? null : queue.poll());
            }
            case "userOpinion": {
                String id = String.valueOf(++lastId);
                feedback.put(id, map("mac", mac, "name", p.get("name"), "content", p.get("content"),
                        "email", p.get("email"), "img", new ArrayList<String>()));
                models.put(mac, p.get("name"));
                return ok(id);
            }
            case "getCountryUrl":
                return ok(map("url", host + byModel("countryUrl", mac).getAsString()));
            case "getTopInfo": {
                JsonObject banner = data.getAsJsonObject("banner");
                double avg = comments.stream().mapToInt(c -> (Integer) c.get("level")).average().orElse(-1);
                List<String> bannerList = new ArrayList<>();
                banner.getAsJsonArray("bannerList").forEach(b -> bannerList.add(host + b.getAsString()));
                return ok(map("title", banner.get("title").getAsString(), "labelPic", host + banner.get("labelPic").getAsString(),
                        "bannerList", bannerList, "totalCount", comments.size(),
                        "starsCount", avg < 0 ? null : Math.round(avg * 2),
                        "starsTip", avg < 0 ? "" : String.format(Locale.ROOT, "%.1f", avg)));
            }
            default:
                return fail();
        }
    }

    /** A 48x48 opaque square, its hue spread from the path's hash (paths a letter apart differ clearly). */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(((path.hashCode() * 0x9E3779B1) >>> 16) / 65536f, 0.55f, 0.8f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static int flag(Map<String, String> user, Map<String, String> repair, String key) {
        return user.containsKey(key) || repair.containsKey(key) ? 1 : 0;
    }

    private Map<String, Object> commentOf(String mac) {
        return comments.stream().filter(c -> c.get("mac").equals(mac)).findFirst().orElse(null);
    }

    /** The data file's entry for the device's model (its BLE name, once the app sent it), else "*". */
    private JsonElement byModel(String key, String mac) {
        JsonObject all = data.getAsJsonObject(key);
        String model = models.get(mac);
        return model != null && all.has(model) ? all.get(model) : all.get("*");
    }

    /** The forecast of the data file's place nearest to the position, days counted from today there. */
    private Object weather(double lat, double lon) {
        JsonObject best = null;
        double bestDist = Double.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("weather")) {
            JsonObject w = e.getAsJsonObject();
            double dLat = w.get("lat").getAsDouble() - lat;
            double dLon = (w.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            if (dLat * dLat + dLon * dLon < bestDist) {
                bestDist = dLat * dLat + dLon * dLon;
                best = w;
            }
        }
        ZoneId zone = ZoneId.of(best.get("zone").getAsString());
        LocalDate today = LocalDate.now(zone);
        List<Object> daily = new ArrayList<>();
        for (JsonElement e : best.getAsJsonArray("days")) {
            JsonObject d = e.getAsJsonObject();
            LocalDate day = today.plusDays(daily.size());
            daily.add(map("dt", day.atStartOfDay(zone).toEpochSecond(),
                    "sunrise", day.atTime(LocalTime.parse(best.get("sunrise").getAsString())).atZone(zone).toEpochSecond(),
                    "sunset", day.atTime(LocalTime.parse(best.get("sunset").getAsString())).atZone(zone).toEpochSecond(),
                    "temp", map("max", d.get("max"), "min", d.get("min")), "weather", List.of(map("icon", d.get("icon")))));
        }
        return map("current", map("main", map("temp", best.get("temp")), "weather", List.of(map("icon", best.get("icon")))),
                "daily", daily);
    }

    private static Map<String, Object> ok(Object data) {
        return map("status", 1, "data", data);
    }

    private static Map<String, Object> fail() {
        return map("status", 0);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Query, form and multipart fields; a file part's bytes come as ISO-8859-1 text, its name under "<part>.name". */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                p.put(name, part.substring(split + 4, part.length() - 2));
                if (head.contains("filename=\"")) {
                    p.put(name + ".name", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), p);
        }
        decode(ex.getRequestURI().getRawQuery(), p);
        return p;
    }

    private static void decode(String form, Map<String, String> p) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
