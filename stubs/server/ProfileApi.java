// Profile area of the stand-in API server: password reset (UserApiApp), and the signed-in user's
// profile, personal data and avatar, wallet codes, saved cards and billing (fiscal) data, as the app's
// ProfileApiApp, NewCoreApiApp, BillingApiApp and the old core's CoreApiApp ask for them (POST, body
// {email, token, ...}) on the API hosts' api/app/ base.
// Answers come from the users of city-guide.json and profile.json. A request's token is the old-core user token
// that the login API's user/profile hands out for one sign-in (ApiServer.mobileToken); what the requests change
// (data, avatar, wallet, cards, billing data) is kept per user and sign-in, so that each test's sign-in starts
// from the data files.

import com.sun.net.httpserver.HttpExchange;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProfileApi implements ApiServer.Area {

    static final Set<String> HOSTS = Set.of(ApiServer.APP_HOST, "www.tour-site.example");
    static final String INVALID_CODE = "El código no es válido.", WRONG_PASSWORD = "La contraseña no es correcta.";

    final ApiServer api;
    final Map<String, Object> data;
    /** The state of each sign-in, by its user token. */
    final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();

    ProfileApi(ApiServer api) throws Exception {
        this.api = api;
        this.data = api.load("profile.json");
    }

    @Override
    public ApiServer.Reply route(String method, String host, String path, String body, HttpExchange ex) throws Exception {
        if (!method.equals("POST") || !HOSTS.contains(host) || !path.startsWith(ApiServer.APP_BASE)) return null;
        String p = path.substring(ApiServer.APP_BASE.length());
        if (p.equals("reset-pass")) {
            String email = ApiServer.str(ApiServer.asMap(ApiServer.Json.parse(body)).get("email")).trim().toLowerCase(Locale.ROOT);
            return new ApiServer.Reply(200, api.users.containsKey(email) ? Map.of("errors", List.of(), "messages", List.of())
                    : errors("No tenemos a ningún usuario registrado con este email"));
        }
        if (!List.of("v2/profile", "v2/saveProfile", "savedCreditCards", "dropSavedCreditCards", "v2/walletCodeRedeem",
                "v2/fiscalData", "v2/saveFiscalData").contains(p)) return null;
        Map<String, Object> req = ApiServer.asMap(ApiServer.Json.parse(body));
        Map<String, Object> user = session(req);
        if (user == null) return ApiServer.error(401, "invalid_session", "A signed-in user's email and token are required");
        synchronized (user) {
            return switch (p) {
                case "v2/profile" -> new ApiServer.Reply(200, withUser(user));
                case "v2/saveProfile" -> saveProfile(user, req);
                case "savedCreditCards" -> cards(user);
                case "dropSavedCreditCards" -> dropCard(user, ApiServer.str(req.get("cardId")));
                case "v2/walletCodeRedeem" -> redeem(user, req);
                case "v2/fiscalData" -> new ApiServer.Reply(200, fiscal(user));
                default -> saveFiscal(user, req);
            };
        }
    }

    /** The state of the request's sign-in: its user, when the email is a known user's and the token one it was given. */
    @SuppressWarnings("unchecked")
    Map<String, Object> session(Map<String, Object> req) throws Exception {
        String email = ApiServer.str(req.get("email")).trim().toLowerCase(Locale.ROOT), token = ApiServer.str(req.get("token"));
        Map<String, Object> known = api.users.get(email);
        int dot = token.indexOf('.');
        if (known == null || dot < 0 || !api.mobileToken(email, token.substring(0, dot)).equals(token)) return null;
        return sessions.computeIfAbsent(token, t -> {
            Map<String, Object> user = new LinkedHashMap<>(known);
            Map<String, Object> extra = ApiServer.asMap(ApiServer.asMap(data.get("users")).getOrDefault(email, Map.of()));
            user.put("token", t);
            user.put("password", extra.getOrDefault("password", ""));
            List<Object> cards = new ArrayList<>();
            for (Object c : (List<Object>) extra.getOrDefault("cards", List.of())) cards.add(new LinkedHashMap<>(ApiServer.asMap(c)));
            user.put("cards", cards);
            Object fiscal = extra.get("fiscaldata");
            user.put("fiscaldata", fiscal == null ? null : new LinkedHashMap<>(ApiServer.asMap(fiscal)));
            user.put("redeemedCodes", new ArrayList<>());
            return user;
        });
    }

    /** The user as the profile answers give it (the old core's CoreUserModel, the new core's profile response). */
    Map<String, Object> userJson(Map<String, Object> user) throws Exception {
        Map<String, Object> out = new LinkedHashMap<>();
        int id = Integer.parseInt(ApiServer.str(user.get("id")));
        out.put("id", id);
        out.put("userId", id);
        for (String k : List.of("name", "surname", "email", "prefixCountry", "phone", "country", "city", "token"))
            out.put(k, ApiServer.str(user.get(k)));
        out.put("prefix", ApiServer.str(user.get("prefix")).replaceFirst("^\\+", "")); // digits only, as the app sends it
        out.put("newsletter", "1".equals(ApiServer.str(user.get("newsletter"))));
        for (String k : List.of("avatar", "instagram", "birthday")) out.put(k, user.get(k));
        out.put("walletAmount", amount(user));
        out.put("walletCurrency", user.get("walletCurrency"));
        out.put("walletKey", walletKey(user));
        return out;
    }

    Map<String, Object> withUser(Map<String, Object> user) throws Exception {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errors", List.of());
        out.put("messages", List.of());
        out.put("user", userJson(user));
        return out;
    }

    static Map<String, Object> errors(String error) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errors", List.of(error));
        out.put("messages", List.of());
        return out;
    }

    /** The login API's wallet key for this user (ApiServer.profile), unless the data names one. */
    String walletKey(Map<String, Object> user) throws Exception {
        String key = ApiServer.str(user.get("walletKey"));
        return key.isEmpty() ? api.sign("wallet|" + user.get("id")).substring(0, 12) : key;
    }

    static double amount(Map<String, Object> user) {
        String a = ApiServer.str(user.get("walletAmount"));
        return a.isEmpty() ? 0 : Double.parseDouble(a);
    }

    // ---- personal data and avatar (v2/saveProfile) ----

    ApiServer.Reply saveProfile(Map<String, Object> user, Map<String, Object> req) throws Exception {
        if (req.containsKey("avatar")) {
            // the picture arrives encoded; the user's avatar becomes its address on the CDN
            if (ApiServer.str(req.get("avatar")).isEmpty()) user.put("avatar", null);
            else user.put("avatar", api.data.get("cdn") + "img/avatars/" + user.get("id") + "-"
                    + ApiServer.hex(ApiServer.sha256(ApiServer.str(req.get("avatar")))).substring(0, 8) + ".jpg");
            return new ApiServer.Reply(200, withUser(user));
        }
        if (ApiServer.str(req.get("name")).isBlank() || ApiServer.str(req.get("surname")).isBlank())
            return new ApiServer.Reply(200, errors("El nombre y los apellidos son obligatorios."));
        String newPassword = ApiServer.str(req.get("newpass"));
        if (!newPassword.isEmpty()) {
            if (!ApiServer.str(req.get("oldpass")).equals(user.get("password"))) return new ApiServer.Reply(200, errors(WRONG_PASSWORD));
            user.put("password", newPassword);
        }
        for (String k : List.of("name", "surname", "prefix", "prefixCountry", "phone", "city", "country", "instagram", "birthday"))
            if (req.get(k) != null) user.put(k, ApiServer.str(req.get(k)).trim());
        String newEmail = ApiServer.str(req.get("newemail")).trim().toLowerCase(Locale.ROOT);
        if (!newEmail.isEmpty()) user.put("email", newEmail);
        if (req.get("newsletter") != null)
            user.put("newsletter", List.of("1", "true").contains(ApiServer.str(req.get("newsletter"))) ? "1" : "0");
        return new ApiServer.Reply(200, withUser(user));
    }

    // ---- saved cards ----

    @SuppressWarnings("unchecked")
    ApiServer.Reply cards(Map<String, Object> user) {
        List<Object> details = new ArrayList<>();
        for (Object c : (List<Object>) user.get("cards")) {
            Map<String, Object> card = ApiServer.asMap(c), detail = new LinkedHashMap<>(), cardJson = new LinkedHashMap<>();
            for (String k : List.of("number", "expiryMonth", "expiryYear", "holderName")) cardJson.put(k, card.get(k));
            detail.put("card", cardJson);
            detail.put("recurringDetailReference", card.get("recurringDetailReference"));
            detail.put("variant", card.get("variant"));
            details.add(Map.of("RecurringDetail", detail));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("details", details);
        out.put("lastKnownShopperEmail", user.get("email"));
        out.put("shopperReference", ApiServer.str(user.get("id")));
        return new ApiServer.Reply(200, out);
    }

    @SuppressWarnings("unchecked")
    ApiServer.Reply dropCard(Map<String, Object> user, String cardId) {
        boolean removed = ((List<Object>) user.get("cards"))
                .removeIf(c -> ApiServer.str(ApiServer.asMap(c).get("recurringDetailReference")).equals(cardId));
        return new ApiServer.Reply(200, Map.of("result", removed));
    }

    // ---- wallet codes (v2/walletCodeRedeem: without a currency it only checks the code and offers the currencies) ----

    @SuppressWarnings("unchecked")
    ApiServer.Reply redeem(Map<String, Object> user, Map<String, Object> req) throws Exception {
        String code = ApiServer.str(req.get("code")).trim().toUpperCase(Locale.ROOT);
        Map<String, Object> rule = null;
        for (Object r : ApiServer.asList(data.get("walletCodes")))
            if (code.startsWith(ApiServer.str(ApiServer.asMap(r).get("prefix"))) && code.length() > ApiServer.str(ApiServer.asMap(r).get("prefix")).length())
                rule = ApiServer.asMap(r);
        List<Object> redeemed = (List<Object>) user.get("redeemedCodes");
        if (rule == null || redeemed.contains(code)) return new ApiServer.Reply(200, errors(INVALID_CODE));
        Map<String, Object> rates = ApiServer.asMap(data.get("ratesPerEuro"));
        double euros = ApiServer.num(rule.get("amount")) / ApiServer.num(rates.get(ApiServer.str(rule.get("currency"))));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errors", List.of());
        Map<String, Object> currencies = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : rates.entrySet()) currencies.put(e.getKey(), round(euros * ApiServer.num(e.getValue())));
        String currency = ApiServer.str(req.get("currency")).toUpperCase(Locale.ROOT);
        if (currency.isEmpty()) {
            out.put("messages", List.of());
            out.put("walletCurrencies", currencies);
            return new ApiServer.Reply(200, out);
        }
        String walletCurrency = ApiServer.str(user.get("walletCurrency"));
        if (!rates.containsKey(currency) || !walletKey(user).equals(ApiServer.str(req.get("key")))
                || (!walletCurrency.isEmpty() && !walletCurrency.equals(currency)))
            return new ApiServer.Reply(200, errors(INVALID_CODE));
        redeemed.add(code);
        double total = round(amount(user) + (double) currencies.get(currency));
        user.put("walletAmount", String.format(Locale.ROOT, "%.2f", total));
        user.put("walletCurrency", currency);
        out.put("messages", List.of("Código canjeado"));
        out.put("walletAmount", user.get("walletAmount"));
        out.put("walletCurrency", currency);
        out.put("walletCurrencies", currencies);
        return new ApiServer.Reply(200, out);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- billing (fiscal) data ----

    Map<String, Object> fiscal(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("fiscaldata", user.get("fiscaldata"));
        out.put("messages", user.get("fiscaldata") == null ? List.of("You have no billing data stored yet.") : List.of());
        return out;
    }

    ApiServer.Reply saveFiscal(Map<String, Object> user, Map<String, Object> req) {
        for (String k : List.of("dataType", "fiscalName", "type", "identification"))
            if (ApiServer.str(req.get(k)).isBlank()) return new ApiServer.Reply(200, errors("Faltan datos fiscales: " + k));
        Map<String, Object> saved = new LinkedHashMap<>();
        for (String k : List.of("dataType", "fiscalName", "type", "identification", "address", "postalcode", "fiscalCity", "fiscalCountry"))
            saved.put(k, ApiServer.str(req.get(k)));
        user.put("fiscaldata", saved);
        return new ApiServer.Reply(200, fiscal(user));
    }
}
