// Stand-in for the app's API servers (login/token API, user-performance analytics, guide menu and
// guide pages, and the areas of the other *Api.java files beside it), for running the app on this machine.
// JDK only; start.sh compiles the files of this folder and runs:
//   java -cp <classes> ApiServer --data stubs/server/city-guide.json --keystore server.p12 --storepass pw [--port 443]
// Every answer is computed from the request and the data files (an area reads its own beside city-guide.json);
// unknown paths answer 404.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ApiServer {

    // Hosts and base paths as the app names them (strings endpoint_api_app_bff, NewCoreUrlsImpl.apiAppEndPoint).
    static final String AUTH_HOST = "api.tour-site.example", AUTH_BASE = "/app/";
    static final String APP_HOST = "www.tours-portal.example", APP_BASE = "/api/app/";

    record Reply(int status, Object body) {}

    /** The endpoints of one part of the app's APIs; null when the request is not one of them. */
    interface Area {
        Reply route(String method, String host, String path, String body, HttpExchange ex) throws Exception;
    }

    /** The other areas' endpoints, asked in turn after this file's own. */
    final List<Area> areas = new ArrayList<>();
    final Path dataDir;

    final Map<String, Object> data;
    final String secret, defaultLang;
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    final AtomicInteger nextUserId = new AtomicInteger(2000);
    final AtomicInteger performanceReports = new AtomicInteger();

    @SuppressWarnings("unchecked")
    ApiServer(Map<String, Object> data, Path dataDir) {
        this.data = data;
        this.dataDir = dataDir;
        this.secret = (String) data.get("tokenSecret");
        this.defaultLang = (String) data.get("defaultLanguage");
        for (Object u : (List<Object>) data.get("users")) {
            Map<String, Object> user = (Map<String, Object>) u;
            users.put(((String) user.get("email")).toLowerCase(Locale.ROOT), user);
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Path dataFile = Path.of(opt.get("data")).toAbsolutePath();
        ApiServer api = new ApiServer(asMap(Json.parse(Files.readString(dataFile))), dataFile.getParent());
        // the other areas (one *Api.java file each):
        api.areas.add(new ProfileApi(api));
        api.areas.add(new BookingsApi(api));
        api.areas.add(new ActivitiesApi(api));
        InetSocketAddress address = new InetSocketAddress(opt.getOrDefault("bind", "127.0.0.1"),
                Integer.parseInt(opt.getOrDefault("port", "443")));
        HttpServer server;
        if (opt.containsKey("keystore")) {
            char[] pass = opt.get("storepass").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(opt.get("keystore"))) { ks.load(in, pass); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("stand-in API server listening on " + (opt.containsKey("keystore") ? "https://" : "http://")
                + address.getHostString() + ":" + address.getPort());
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(ex.getRequestMethod(), host, path, body, ex);
        } catch (IllegalArgumentException e) {
            reply = error(400, "bad_request", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "server_error", String.valueOf(e));
        }
        byte[] out = reply.body() == null ? new byte[0] : Json.write(reply.body()).getBytes(StandardCharsets.UTF_8);
        if (out.length > 0) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
        System.out.println(ex.getRequestMethod() + " https://" + host + path + " -> " + reply.status());
    }

    Reply route(String method, String host, String path, String body, HttpExchange ex) throws Exception {
        Matcher m;
        if (host.equals(AUTH_HOST) && path.startsWith(AUTH_BASE)) {
            String p = path.substring(AUTH_BASE.length());
            if (method.equals("POST") && p.equals("login")) return login(asMap(Json.parse(body)));
            if (method.equals("POST") && p.equals("token/refresh")) return refresh(asMap(Json.parse(body)));
            if (method.equals("GET") && p.equals("user/profile")) return profile(ex.getRequestHeaders().getFirst("Authorization"));
            if (method.equals("POST") && p.equals("register")) return register(asMap(Json.parse(body)));
            if (method.equals("POST") && p.equals("tracking")) return tracking(asMap(Json.parse(body)));
        }
        if (host.equals(APP_HOST) && path.startsWith(APP_BASE)) {
            String p = path.substring(APP_BASE.length());
            String lang = language(ex);
            if (method.equals("POST") && p.equals("user-performance")) return userPerformance(asMap(Json.parse(body)));
            if (method.equals("GET") && (m = Pattern.compile("menu/(\\d+)").matcher(p)).matches())
                return menu(m.group(1), lang);
            if (method.equals("GET") && (m = Pattern.compile("page/(\\d+)").matcher(p)).matches())
                return page(m.group(1), lang);
        }
        for (Area area : areas) {
            Reply reply = area.route(method, host, path, body, ex);
            if (reply != null) return reply;
        }
        return error(404, "not_found", "No endpoint " + method + " " + host + path);
    }

    /** A data file of this folder (beside city-guide.json), read as JSON. */
    Map<String, Object> load(String name) throws IOException {
        return asMap(Json.parse(Files.readString(dataDir.resolve(name))));
    }

    /** The user of the request's Bearer token (the login API's access token), or null. */
    Map<String, Object> bearerUser(HttpExchange ex) throws Exception {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        String[] t = verify(token, "access");
        return t == null ? null : users.get(t[0]);
    }

    // ---- login API (com.braririo.login.data.api.LoginApi) ----

    Reply login(Map<String, Object> req) throws Exception {
        String login = str(req.get("login")).trim(), password = str(req.get("password"));
        if (login.isEmpty() || password.isEmpty()) return error(400, "missing_credentials", "login and password are required");
        if (!users.containsKey(login.toLowerCase(Locale.ROOT))) return error(401, "invalid_credentials", "Unknown user " + login);
        // The app sends the password RSA-encrypted with its public key; the server keeps no private key, so
        // the credentials enter the tokens as a digest of login and encrypted password.
        return new Reply(200, tokens(login.toLowerCase(Locale.ROOT), hex(sha256(login + ":" + password)).substring(0, 16)));
    }

    Reply refresh(Map<String, Object> req) throws Exception {
        String[] t = verify(str(req.get("refresh_token")), "refresh");
        if (t == null) return error(401, "invalid_refresh_token", "The refresh token is not valid");
        return new Reply(200, tokens(t[0], t[2]));
    }

    Reply profile(String authorization) throws Exception {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        String[] t = verify(token, "access");
        if (t == null) return error(401, "unauthorized", "A valid Bearer token is required");
        Map<String, Object> user = users.get(t[0]);
        if (user == null) return error(404, "user_not_found", "No user " + t[0]);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : List.of("avatar", "birthday", "city", "country", "email", "id", "instagram", "mobileToken", "name",
                "newsletter", "phone", "prefix", "prefixCountry", "surname", "walletAmount", "walletCurrency", "walletKey"))
            out.put(k, str(user.get(k)));
        if (out.get("walletKey").toString().isEmpty()) out.put("walletKey", sign("wallet|" + user.get("id")).substring(0, 12));
        if (out.get("mobileToken").toString().isEmpty()) out.put("mobileToken", mobileToken(t[0], t[1]));
        // the wallet as this sign-in's requests left it (a code redeemed in the profile area)
        for (Area area : areas) {
            Map<String, Object> session = area instanceof ProfileApi p ? p.sessions.get(out.get("mobileToken")) : null;
            if (session != null) for (String k : List.of("walletAmount", "walletCurrency")) out.put(k, str(session.get(k)));
        }
        return new Reply(200, out);
    }

    /** The old core's user token for one sign-in of a login (its access token's issue time), which the old-core APIs take. */
    String mobileToken(String login, String issuedAt) throws Exception {
        return issuedAt + "." + sign("mobile|" + login + "|" + issuedAt).substring(0, 16);
    }

    Reply register(Map<String, Object> req) throws Exception {
        String email = str(req.get("email")).trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+") || str(req.get("pass")).isEmpty())
            return error(400, "invalid_data", "A valid email and a password are required");
        Map<String, Object> user = new LinkedHashMap<>(req);
        user.remove("pass");
        user.put("email", email);
        String id = String.valueOf(nextUserId.incrementAndGet());
        user.put("id", id);
        if (users.putIfAbsent(email, user) != null) return error(409, "email_in_use", "A user with " + email + " exists");
        return new Reply(200, Map.of("userId", id, "userIdToken", sign("user|" + id).substring(0, 24)));
    }

    Reply tracking(Map<String, Object> req) {
        if (str(req.get("firebaseId")).isEmpty() || !(req.get("userId") instanceof Number))
            return error(400, "invalid_data", "firebaseId and a numeric userId are required");
        return new Reply(204, null);
    }

    /** Issues an access/refresh token pair for a login; both carry the login, the issue time and the credential digest, signed. */
    Map<String, Object> tokens(String login, String credentialDigest) throws Exception {
        String payload = b64(login) + "." + (System.currentTimeMillis() / 1000) + "." + credentialDigest;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", payload + "." + sign("access|" + payload));
        out.put("refresh_token", payload + "." + sign("refresh|" + payload));
        return out;
    }

    /** Returns {login, issuedAt, digest} when the token is well formed and its signature matches kind, else null. */
    String[] verify(String token, String kind) throws Exception {
        String[] parts = token.split("\\.");
        if (parts.length != 4) return null;
        String payload = parts[0] + "." + parts[1] + "." + parts[2];
        if (!MessageDigest.isEqual(sign(kind + "|" + payload).getBytes(), parts[3].getBytes())) return null;
        return new String[] {new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8), parts[1], parts[2]};
    }

    // ---- user performance (com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi) ----

    Reply userPerformance(Map<String, Object> req) {
        for (String k : List.of("lang", "locale", "date", "version_app", "platform"))
            if (str(req.get(k)).isEmpty()) return error(400, "invalid_data", "Field " + k + " is required");
        if (!str(req.get("date")).matches("\\d{4}-\\d{2}-\\d{2}.*")) return error(400, "invalid_data", "date must be yyyy-MM-dd");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("recorded", performanceReports.incrementAndGet());
        out.put("platform", req.get("platform"));
        out.put("lang", req.get("lang"));
        out.put("locale", req.get("locale"));
        out.put("date", req.get("date"));
        out.put("version_app", req.get("version_app"));
        out.put("hasPushToken", !str(req.get("token")).isEmpty());
        return new Reply(200, out);
    }

    // ---- guide menu and pages (com.braririo.newApp.data.api.NewApiApp) ----

    Reply menu(String guideId, String lang) {
        Map<String, Object> guide = asMap(asMap(data.get("guides")).get(guideId));
        if (guide == null) return error(404, "guide_not_found", "No guide " + guideId);
        return new Reply(200, menuEntries(asList(guide.get("menu")), lang));
    }

    List<Object> menuEntries(List<Object> entries, String lang) {
        List<Object> out = new ArrayList<>();
        int order = 0;
        for (Object e : entries) {
            Map<String, Object> entry = asMap(e);
            Map<String, Object> page = asMap(asMap(data.get("pages")).get(str(entry.get("pageId"))));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", entry.get("id"));
            item.put("pageId", entry.get("pageId"));
            item.put("order", ++order);
            item.put("iconClass", entry.get("iconClass"));
            item.put("title", text(entry.containsKey("title") ? entry.get("title") : page.get("shortTitle"), lang));
            item.put("shortTitle", text(page.get("shortTitle"), lang));
            item.put("slug", text(page.get("slug"), lang));
            item.put("language", lang);
            if (entry.get("options") != null) item.put("options", menuEntries(asList(entry.get("options")), lang));
            out.add(item);
        }
        return out;
    }

    Reply page(String pageId, String lang) {
        Map<String, Object> pages = asMap(data.get("pages"));
        Map<String, Object> page = asMap(pages.get(pageId));
        if (page == null) return error(404, "page_not_found", "No page " + pageId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", Integer.parseInt(pageId));
        out.put("hasPicture", 1);
        for (String k : List.of("title", "shortTitle", "location", "description", "introduction", "slug", "keywords",
                "schedule", "transport", "price"))
            if (page.containsKey(k)) out.put(k, text(page.get(k), lang));
        out.put("imageUrl", imageUrl(pageId, page));
        for (String k : List.of("latitude", "longitude", "zoom", "category", "relatedActivities"))
            if (page.containsKey(k)) out.put(k, page.get(k));
        List<Object> collections = new ArrayList<>();
        int index = 0;
        for (Object c : asList(page.getOrDefault("collections", List.of()))) {
            Map<String, Object> col = asMap(c);
            Map<String, Object> oc = new LinkedHashMap<>();
            oc.put("masterCollectionId", Integer.parseInt(pageId) * 100 + ++index);
            oc.put("text", text(col.get("text"), lang));
            oc.put("lang", lang);
            oc.put("display", col.get("display"));
            if (col.containsKey("tagTitle")) oc.put("tagTitle", text(col.get("tagTitle"), lang));
            List<Object> items = new ArrayList<>();
            for (Object ref : asList(col.get("pages"))) {
                Map<String, Object> p = asMap(pages.get(str(ref)));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", ((Number) ref).intValue());
                item.put("pageId", ((Number) ref).intValue());
                item.put("title", text(p.get("title"), lang));
                item.put("subtitle", text(p.get("location"), lang));
                item.put("shortDescription", text(p.get("introduction"), lang));
                item.put("slug", text(p.get("slug"), lang));
                item.put("alt", text(p.get("shortTitle"), lang));
                item.put("imageUrl", imageUrl(str(ref), p));
                item.put("latitude", p.get("latitude"));
                item.put("longitude", p.get("longitude"));
                items.add(item);
            }
            oc.put("items", items);
            collections.add(oc);
        }
        out.put("collections", collections);
        out.put("nearbyPlaces", nearby(pageId, page, pages, lang));
        return new Reply(200, out);
    }

    /** The three closest other pages of the same guide that have a category (places), with their distance. */
    List<Object> nearby(String pageId, Map<String, Object> page, Map<String, Object> pages, String lang) {
        List<Map<String, Object>> found = new ArrayList<>();
        if (!page.containsKey("category")) return List.of();
        for (Map.Entry<String, Object> e : pages.entrySet()) {
            Map<String, Object> p = asMap(e.getValue());
            if (e.getKey().equals(pageId) || !p.containsKey("category") || !p.get("guideId").equals(page.get("guideId"))) continue;
            double km = distanceKm(num(page.get("latitude")), num(page.get("longitude")), num(p.get("latitude")), num(p.get("longitude")));
            Map<String, Object> place = new LinkedHashMap<>();
            place.put("id", Integer.parseInt(e.getKey()));
            place.put("title", text(p.get("title"), lang));
            place.put("url", "/" + lang + "/" + text(p.get("slug"), lang));
            place.put("distance", String.format(Locale.ROOT, "%.1f km", km));
            place.put("latitude", p.get("latitude"));
            place.put("longitude", p.get("longitude"));
            place.put("_km", km);
            found.add(place);
        }
        found.sort((a, b) -> Double.compare((Double) a.get("_km"), (Double) b.get("_km")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : found.subList(0, Math.min(3, found.size()))) { p.remove("_km"); out.add(p); }
        return out;
    }

    String imageUrl(String pageId, Map<String, Object> page) {
        Map<String, Object> guide = asMap(asMap(data.get("guides")).get(str(page.get("guideId"))));
        return data.get("cdn") + "img/guides/" + guide.get("citySlug") + "/" + pageId + ".jpg";
    }

    /** Language of the request: Accept-Language's first tag, else the civ_lang cookie, else ?lang=, else the default. */
    String language(HttpExchange ex) {
        String accept = ex.getRequestHeaders().getFirst("Accept-Language");
        if (accept != null && accept.matches("^[A-Za-z]{2,3}.*")) return accept.substring(0, 2).toLowerCase(Locale.ROOT);
        String cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
        Matcher m = Pattern.compile("civ_lang=([A-Za-z]{2})").matcher(cookie);
        if (m.find()) return m.group(1).toLowerCase(Locale.ROOT);
        m = Pattern.compile("(?:^|&)lang=([A-Za-z]{2})").matcher(String.valueOf(ex.getRequestURI().getQuery()));
        return m.find() ? m.group(1).toLowerCase(Locale.ROOT) : defaultLang;
    }

    /** A text in the data file is either plain or an object by language; a missing language falls back to the default. */
    String text(Object value, String lang) {
        if (value instanceof Map<?, ?> byLang) {
            Object v = byLang.containsKey(lang) ? byLang.get(lang) : byLang.get(defaultLang);
            return v == null ? "" : v.toString();
        }
        return value == null ? "" : value.toString();
    }

    // ---- helpers ----

    static Reply error(int status, String error, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", status);
        out.put("error", error);
        out.put("message", message);
        return new Reply(status, out);
    }

    String sign(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] sha256(String s) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String str(Object o) {
        if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return o == null ? "" : o.toString();
    }

    static double num(Object o) { return o instanceof Number n ? n.doubleValue() : 0; }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        if (o == null || o instanceof Map) return (Map<String, Object>) o;
        throw new IllegalArgumentException("a JSON object was expected");
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        if (o instanceof List) return (List<Object>) o;
        throw new IllegalArgumentException("a JSON array was expected");
    }

    /** Minimal JSON reader/writer: objects (insertion-ordered maps), arrays, strings, numbers (Long or Double), booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            if (text == null || text.isBlank()) throw new IllegalArgumentException("a JSON body is required");
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != j.s.length()) throw new IllegalArgumentException("trailing characters in JSON at " + j.i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws(); expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            for (String lit : List.of("true", "false", "null"))
                if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
            Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?").matcher(s).region(i, s.length());
            if (!m.lookingAt()) throw new IllegalArgumentException("bad JSON at " + i);
            i = m.end();
            return m.group(1) == null && m.group(2) == null ? (Object) Long.valueOf(m.group()) : Double.valueOf(m.group());
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("'" + c + "' expected in JSON at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw new IllegalArgumentException("unterminated JSON string");
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> sb.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(v, sb);
            return sb.toString();
        }

        private static void write(Object v, StringBuilder sb) {
            if (v == null) sb.append("null");
            else if (v instanceof Map<?, ?> m) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (v instanceof List<?> l) {
                sb.append('[');
                for (int k = 0; k < l.size(); k++) { if (k > 0) sb.append(','); write(l.get(k), sb); }
                sb.append(']');
            } else if (v instanceof Number || v instanceof Boolean) sb.append(v);
            else {
                sb.append('"');
                for (char c : v.toString().toCharArray()) {
                    switch (c) {
                        case '"' -> sb.append("\\\"");
                        case '\\' -> sb.append("\\\\");
                        case '\n' -> sb.append("\\n");
                        case '\r' -> sb.append("\\r");
                        case '\t' -> sb.append("\\t");
                        default -> { if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); else sb.append(c); }
                    }
                }
                sb.append('"');
            }
        }
    }
}
