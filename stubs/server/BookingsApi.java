// The bookings part of the app's APIs, for the stand-in server (ApiServer.java), from bookings.json: the
// reservations API (ReservationsApi: user/bookings, user/bookings/summary, user/activity-voucher,
// user/transfer-voucher), the old core's bookings lists, removal and chats (CoreApiApp, CoreApiShort), a
// booking's cancel, modify and invoice (CoreBookingsApiApp, CoreBookingsApi) and its review (NewCoreApiAuth).
// What a request changes (a removed, cancelled or modified booking, a sent review or invoice request, a chat
// message) is kept per user, apart from the data file.

import com.sun.net.httpserver.HttpExchange;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BookingsApi implements ApiServer.Area {

    // Hosts and base paths as the app names them (strings endpoint_*, CoreUrls, NewCoreUrlsImpl).
    static final String BFF_HOST = "api.tour-site.example", BFF_BASE = "/app/";
    static final String SITE_HOST = "www.tour-site.example", OLD_APP_BASE = "/api/app/";
    static final String PORTAL_HOST = "www.tours-portal.example", PORTAL_BASE = "/api/app/";
    static final String AUTH_HOST = "api.tours-portal.example";

    final ApiServer api;
    final List<Map<String, Object>> bookings = new ArrayList<>();
    /** Per user (email): what their requests changed, by booking idHash ("removed", "cancelled", changes, review...). */
    final Map<String, Map<String, Map<String, Object>>> changes = new ConcurrentHashMap<>();
    /** Chat threads by token, and the tokens handed out. */
    final Map<String, List<Object>> chatMessages = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> chatTokens = new ConcurrentHashMap<>();

    BookingsApi(ApiServer api) throws Exception {
        this.api = api;
        for (Object b : ApiServer.asList(api.load("bookings.json").get("bookings"))) bookings.add(ApiServer.asMap(b));
    }

    @Override
    public ApiServer.Reply route(String method, String host, String path, String body, HttpExchange ex) throws Exception {
        Matcher m;
        Map<String, String> q = query(ex);
        if (host.equals(BFF_HOST) && path.startsWith(BFF_BASE)) {
            String p = path.substring(BFF_BASE.length());
            if (method.equals("GET") && (p.equals("user/bookings") || p.equals("user/bookings/summary"))) {
                Map<String, Object> user = api.bearerUser(ex);
                if (user == null) return ApiServer.error(401, "unauthorized", "A valid Bearer token is required");
                boolean past = "past".equals(q.get("condition"));
                List<Map<String, Object>> list = userBookings(str(user.get("email")), past);
                return new ApiServer.Reply(200, p.endsWith("summary") ? summary(list) : reservations(list));
            }
            if (method.equals("GET") && (p.equals("user/activity-voucher") || p.equals("user/transfer-voucher"))) {
                Map<String, Object> b = booking(q.get("id"), q.get("pin"));
                if (b == null || !str(b.get("type")).equals(p.contains("activity") ? "activity" : "transfer"))
                    return ApiServer.error(404, "booking_not_found", "No booking " + q.get("id"));
                return new ApiServer.Reply(200, p.contains("activity") ? activityVoucher(b) : transferVoucher(b));
            }
        }
        if (host.equals(SITE_HOST) && path.startsWith(OLD_APP_BASE)) {
            String p = path.substring(OLD_APP_BASE.length());
            if (method.equals("POST") && (m = Pattern.compile("(\\w{2})/mis-reservas(-extension)?/(pendientes|pasadas)(/\\d+|/-?\\d+)?(/[^/]+)?").matcher(p)).matches()) {
                String email = authorized(body);
                if (email == null) return ApiServer.error(401, "unauthorized", "email and token are required");
                return new ApiServer.Reply(200, List.of(Map.of("bookings", grouped(email, m.group(3).equals("pasadas")))));
            }
            if (method.equals("POST") && (m = Pattern.compile("(\\w{2})/delete-booking").matcher(p)).matches()) return delete(body);
            if (method.equals("POST") && p.equals("v2/getLastBookingChats")) return lastChats(body);
        }
        if (host.equals(SITE_HOST) && (m = Pattern.compile("/(\\w{2})/chats/(getToken|getThreadInfo|readMessage|postMessage)/(.*)").matcher(path)).matches())
            return chat(method, m.group(2), m.group(3), body);
        if (host.equals(PORTAL_HOST) && path.startsWith(PORTAL_BASE)) {
            String p = path.substring(PORTAL_BASE.length());
            if (method.equals("POST") && (m = Pattern.compile("(\\w{2})/mis-reservas/(pendientes|pasadas)").matcher(p)).matches()) {
                String email = authorized(body);
                if (email == null) return ApiServer.error(401, "unauthorized", "email and token are required");
                return new ApiServer.Reply(200, byYearAndCity(userBookings(email, m.group(2).equals("pasadas"))));
            }
            if (method.equals("POST") && (m = Pattern.compile("cancel/1/([^/]+)/([^/]+)").matcher(p)).matches())
                return cancel(m.group(1), m.group(2), body);
            if (method.equals("POST") && p.equals("activity/modify")) return modify(body);
            if (method.equals("POST") && (m = Pattern.compile("request-invoice-app/(\\d+)").matcher(p)).matches())
                return invoice(m.group(1), body);
        }
        if (host.equals(AUTH_HOST) && method.equals("POST")
                && (m = Pattern.compile("/v2/bookings/opinion/([12])/([^/]+)/([^/]+)").matcher(path)).matches())
            return opinion(m.group(1), m.group(2), m.group(3), body);
        if (host.equals(AUTH_HOST) && method.equals("GET")
                && (m = Pattern.compile("/v2/activities/(\\d+)/calendar").matcher(path)).matches())
            return calendar(m.group(1), ex.getRequestHeaders().getFirst("Authorization"));
        if (host.equals(SITE_HOST) && method.equals("GET") && (m = Pattern.compile("/api/calendar/new/(\\d+)").matcher(path)).matches())
            return newCalendar(m.group(1), q.get("currency"));
        return null;
    }

    // ---- the user's bookings ----

    /** The user's bookings that their requests left in the list, pending (today or later) or past. */
    List<Map<String, Object>> userBookings(String email, boolean past) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : bookings) {
            if (!str(b.get("user")).equalsIgnoreCase(email) || changed(b).containsKey("removed")) continue;
            boolean isPast = LocalDate.parse(date(b)).isBefore(LocalDate.now());
            if (isPast == past) out.add(b);
        }
        return out;
    }

    /** What the requests of the booking's user changed in it (empty at first). */
    Map<String, Object> changed(Map<String, Object> b) {
        return changes.computeIfAbsent(str(b.get("user")).toLowerCase(Locale.ROOT), k -> new ConcurrentHashMap<>())
                .computeIfAbsent(str(b.get("idHash")), k -> new ConcurrentHashMap<>());
    }

    Map<String, Object> booking(String idHash, String pinHash) {
        for (Map<String, Object> b : bookings)
            if (str(b.get("idHash")).equals(idHash) && str(b.get("pinHash")).equals(pinHash)) return b;
        return null;
    }

    String date(Map<String, Object> b) { return str(changed(b).getOrDefault("date", b.get("date"))); }
    String time(Map<String, Object> b) { return str(changed(b).getOrDefault("time", b.get("time"))); }
    boolean cancelled(Map<String, Object> b) { return changed(b).containsKey("cancelled"); }
    int status(Map<String, Object> b) { return cancelled(b) ? 6 : ((Number) b.get("status")).intValue(); }

    /** The user (email) of an old-core request body {email, token}, when the token is one of that user's sign-ins (the profile's mobileToken). */
    String authorized(String body) throws Exception {
        Map<String, Object> req = ApiServer.asMap(ApiServer.Json.parse(body));
        String email = str(req.get("email")).toLowerCase(Locale.ROOT), token = str(req.get("token"));
        int dot = token.indexOf('.');
        return api.users.containsKey(email) && dot > 0 && api.mobileToken(email, token.substring(0, dot)).equals(token) ? email : null;
    }

    /** user/bookings (ReservationsByConditionResponse). */
    List<Object> reservations(List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : list) {
            Map<String, Object> city = ApiServer.asMap(b.get("city"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("bookingType", str(b.get("type")).equals("activity") ? 1 : 2);
            r.put("id", b.get("id"));
            r.put("idHash", b.get("idHash"));
            r.put("pinHash", b.get("pinHash"));
            r.put("pin", b.get("pin"));
            r.put("activityId", b.getOrDefault("activityId", 0));
            r.put("title", b.getOrDefault("title", b.get("from") + " - " + b.get("to")));
            r.put("actLang", b.get("actLang"));
            r.put("actUrl", b.getOrDefault("url", ""));
            r.put("cityId", city.get("id"));
            r.put("cityName", city.get("name"));
            r.put("cityUrl", city.get("url"));
            r.put("currencySymbol", b.get("currencySymbol"));
            r.put("date", date(b));
            r.put("time", time(b));
            r.put("status", status(b));
            r.put("totalPaxes", b.get("totalPaxes"));
            r.put("totalPrice", b.get("totalPrice"));
            r.put("mainPicture", b.getOrDefault("picture", ""));
            if (b.containsKey("from")) { r.put("pickUpZoneName", b.get("from")); r.put("dropOffZoneName", b.get("to")); }
            out.add(r);
        }
        return out;
    }

    /** user/bookings/summary (ReservationsPastResponse): the cities of the bookings by year. */
    List<Object> summary(List<Map<String, Object>> list) {
        Map<Integer, Map<String, Object>> byYear = new LinkedHashMap<>();
        for (Map<String, Object> b : list) {
            int year = LocalDate.parse(date(b)).getYear();
            Map<String, Object> city = ApiServer.asMap(b.get("city"));
            Map<String, Object> cities = byYear.computeIfAbsent(year, y -> new LinkedHashMap<>());
            cities.putIfAbsent(str(city.get("url")), Map.of("id", city.get("id"), "name", city.get("name"), "url", city.get("url")));
        }
        List<Object> out = new ArrayList<>();
        byYear.forEach((year, cities) -> out.add(Map.of("year", year, "cities", new ArrayList<>(cities.values()))));
        return out;
    }

    /** The bookings grouped by year and city (BookingGroupParentResponseModel): each city's activities and transfers, its first date. */
    List<Object> byYearAndCity(List<Map<String, Object>> list) {
        Map<Integer, Map<String, Map<String, Object>>> years = new java.util.TreeMap<>();
        for (Map<String, Object> b : list) {
            LocalDate date = LocalDate.parse(date(b));
            Map<String, Object> city = ApiServer.asMap(b.get("city"));
            Map<String, Object> c = years.computeIfAbsent(date.getYear(), y -> new LinkedHashMap<>()).computeIfAbsent(str(city.get("url")), u -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("name", city.get("name"));
                n.put("url", city.get("url"));
                n.put("nameTranslated", city.get("name"));
                n.put("imageSlugCity", city.get("url"));
                n.put("imageSlugCountry", "united-states");
                n.put("activities", 0);
                n.put("transfers", 0);
                n.put("date", date.toString());
                return n;
            });
            String kind = str(b.get("type")).equals("activity") ? "activities" : "transfers";
            c.put(kind, ((Number) c.get(kind)).intValue() + 1);
            if (date.toString().compareTo(str(c.get("date"))) < 0) c.put("date", date.toString());
        }
        List<Object> out = new ArrayList<>();
        years.forEach((year, cities) -> out.add(Map.of("year", year, "cities", new ArrayList<>(cities.values()))));
        return out;
    }

    /** The old core's lists (BookingSuperParentResponse.bookings): pending / past, cancelled ones apart. */
    Map<String, Object> grouped(String email, boolean past) {
        List<Object> main = new ArrayList<>(), cancelledList = new ArrayList<>();
        for (Map<String, Object> b : userBookings(email, past)) (cancelled(b) ? cancelledList : main).add(oldCoreBooking(b));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("pending", past ? List.of() : main);
        out.put("future", List.of());
        out.put("past", past ? main : List.of());
        out.put("cancelled", cancelledList);
        return out;
    }

    /** A booking as the old core reads it (OldCoreBookingModel). */
    Map<String, Object> oldCoreBooking(Map<String, Object> b) {
        Map<String, Object> city = ApiServer.asMap(b.get("city"));
        Map<String, Object> r = new LinkedHashMap<>();
        boolean activity = str(b.get("type")).equals("activity");
        r.put("bookingType", b.get("type"));
        r.put("id", b.get("id"));
        r.put("idHash", b.get("idHash"));
        r.put("pinHash", b.get("pinHash"));
        r.put("date", date(b));
        r.put("time", time(b));
        r.put("status", status(b));
        r.put("totalPaxes", changed(b).getOrDefault("totalPaxes", b.get("totalPaxes")));
        r.put("totalPrice", b.get("totalPrice"));
        r.put("currencySymbol", b.get("currencySymbol"));
        r.put("cityId", str(city.get("id")));
        r.put("cityName", city.get("name"));
        r.put("cityUrl", city.get("url"));
        r.put("actLang", b.get("actLang"));
        if (activity) {
            r.put("activityId", b.get("activityId"));
            r.put("title", b.get("title"));
            r.put("actUrl", b.get("url"));
            r.put("pin", b.get("pin"));
            r.put("language", b.get("languages"));
            r.put("mainPicture", api.data.get("cdn") + str(b.get("picture")));
        } else {
            Map<String, Object> v = ApiServer.asMap(b.get("vehicle"));
            r.put("randomPin", b.get("pin"));
            r.put("randomPinHash", b.get("pinHash"));
            r.put("pickUpZoneName", b.get("from"));
            r.put("dropOffZoneName", b.get("to"));
            r.put("trayectoTexto", b.get("from") + " - " + b.get("to"));
            r.put("vehicle", Map.of("picture", api.data.get("cdn") + str(v.get("picture")), "description", v.get("description"),
                    "bagsCapacity", v.get("bagsCapacity"), "handbagsCapacity", v.get("handbagsCapacity")));
        }
        if (changed(b).containsKey("review")) r.put("rating", changed(b).get("review"));
        return r;
    }

    /** user/activity-voucher (ActivityVoucherResponse). */
    Map<String, Object> activityVoucher(Map<String, Object> b) {
        Map<String, Object> city = ApiServer.asMap(b.get("city"));
        Map<String, Object> provider = ApiServer.asMap(b.get("provider"));
        Map<String, Object> c = changed(b);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", str(b.get("id")));
        r.put("idHash", b.get("idHash"));
        r.put("pinHash", b.get("pinHash"));
        r.put("pin", str(b.get("pin")));
        r.put("activityId", str(b.get("activityId")));
        r.put("title", b.get("title"));
        r.put("tituloOriginal", b.get("originalTitle"));
        r.put("tourGrade", b.get("tourGrade"));
        r.put("date", date(b));
        r.put("time", time(b));
        r.put("status", str(status(b)));
        if (cancelled(b)) r.put("cancellationDate", c.get("cancelled"));
        r.put("voucher", b.get("voucherType"));
        r.put("cityName", city.get("name"));
        r.put("cityUrl", city.get("url"));
        r.put("url", b.get("url"));
        r.put("language", b.get("actLang"));
        r.put("currency", b.get("currency"));
        r.put("depositCurrency", b.get("currency"));
        r.put("totalPaxes", str(b.get("totalPaxes")));
        r.put("totalPrice", str(b.get("totalPrice")));
        r.put("totalPriceInDisplayCurrency", b.get("totalPrice"));
        for (String k : List.of("name", "surname", "email", "phonePrefix", "phone"))
            r.put(k, c.getOrDefault(k, b.get(k)));
        r.put("comments", c.getOrDefault("comments", ""));
        r.put("headerImageUrl", b.get("picture"));
        List<Object> vouchers = new ArrayList<>();
        for (Object v : ApiServer.asList(b.getOrDefault("vouchers", List.of()))) vouchers.add(v);
        r.put("voucherData", vouchers);
        Map<String, Object> mp = ApiServer.asMap(b.get("meetingPoint"));
        if (mp != null) {
            r.put("meetingPointBooking", Map.of("direccion", mp.get("address"), "direccionCompleta", mp.get("fullAddress"),
                    "latitud", mp.get("latitude"), "longitud", mp.get("longitude")));
            r.put("latitude", mp.get("latitude"));
            r.put("longitude", mp.get("longitude"));
            r.put("address", mp.get("address"));
        }
        r.put("cancelPolicyText", b.getOrDefault("cancelPolicyText", ""));
        // what a cancellation now refunds: the whole price
        r.put("cancelPrice", String.format(Locale.ROOT, "%s%.2f", b.get("currencySymbol"), ((Number) b.get("totalPrice")).doubleValue()));
        r.put("cancellationOptions", b.getOrDefault("cancellationOptions", List.of()));
        r.put("walletPrice", b.getOrDefault("walletPrice", Map.of()));
        r.put("faqs", b.getOrDefault("faqs", List.of()));
        r.put("providerId", provider.get("id"));
        r.put("providerName", provider.get("name"));
        r.put("providerPhone", List.of(provider.get("phone")));
        r.put("providerEmail", List.of(provider.get("email")));
        r.put("chatTokens", Map.of("clientToProvider", "ctp-" + b.get("idHash")));
        return r;
    }

    /** user/transfer-voucher (TransferVoucherResponse). */
    Map<String, Object> transferVoucher(Map<String, Object> b) {
        Map<String, Object> v = ApiServer.asMap(b.get("vehicle"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", str(b.get("id")));
        r.put("idHash", b.get("idHash"));
        r.put("pinHash", b.get("pinHash"));
        r.put("date", date(b));
        r.put("time", time(b));
        r.put("status", str(status(b)));
        r.put("currency", b.get("currency"));
        r.put("depositCurrency", b.get("currency"));
        r.put("deposit", str(b.get("totalPrice")));
        r.put("paidAmount", b.get("totalPrice"));
        r.put("paidCurrency", b.get("currency"));
        r.put("totalPaxes", str(b.get("totalPaxes")));
        r.put("totalPrice", str(b.get("totalPrice")));
        r.put("totalPriceInDisplayCurrency", b.get("totalPrice"));
        r.put("pickUpZoneType", b.get("pickUpZoneType"));
        r.put("dropOffZoneType", b.get("dropOffZoneType"));
        r.put("equipajeFacturado", b.get("bags"));
        r.put("zonaA", b.get("from"));
        r.put("zonaB", b.get("to"));
        r.put("trayectoTexto", b.get("from") + " - " + b.get("to"));
        r.put("vehicle", v.get("name"));
        r.put("language", b.get("actLang"));
        for (String k : List.of("name", "surname", "email")) r.put(k, b.get(k));
        r.put("fullVehicle", Map.of("bagsCapacity", v.get("bagsCapacity"), "handbagsCapacity", v.get("handbagsCapacity"),
                "description", v.get("description"), "picture", v.get("picture")));
        return r;
    }

    /**
     * v2/activities/{id}/calendar (CoreActivitiesApiAuth), for the activities of the bookings: 60 days from a month
     * before their bookings (from tomorrow at the earliest), each with the activity's times (its bookings' own and two more), quota from its bookings' totals.
     */
    ApiServer.Reply calendar(String activityId, String authorization) {
        if (authorization == null || authorization.isBlank()) return ApiServer.error(401, "unauthorized", "A token is required");
        java.util.TreeSet<String> times = new java.util.TreeSet<>(List.of("09:00", "12:00"));
        String currency = null;
        LocalDate start = LocalDate.now().plusDays(1);
        for (Map<String, Object> b : bookings)
            if (str(b.get("activityId")).equals(activityId)) {
                if (!str(b.get("time")).isEmpty()) times.add(str(b.get("time")));
                currency = str(b.get("currency"));
                LocalDate around = LocalDate.parse(str(b.get("date"))).minusDays(30);
                if (around.isAfter(start)) start = around;
            }
        if (currency == null) return null; // not a booked activity: another area's
        List<Object> schedule = new ArrayList<>();
        for (int d = 0; d < 60; d++) {
            List<Object> slots = new ArrayList<>();
            for (String t : times) slots.add(Map.of("time", t, "quota", 20, "quotaAvailable", true));
            schedule.add(Map.of("date", start.plusDays(d).toString(), "availability", 20, "times", slots, "percentageDiscount", 0));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("activityId", Integer.parseInt(activityId));
        out.put("currency", currency);
        out.put("timeZone", "America/Los_Angeles");
        out.put("hasHours", true);
        out.put("schedule", schedule);
        return new ApiServer.Reply(200, out);
    }

    /** api/calendar/new/{id} (CalendarApi), for the activities of the bookings: the same days and times, as one rate. */
    ApiServer.Reply newCalendar(String activityId, String currency) {
        ApiServer.Reply old = calendar(activityId, "calendar");
        if (old == null) return null;
        Map<String, Object> c = ApiServer.asMap(old.body());
        int id = Integer.parseInt(activityId);
        String rateId = "r" + activityId;
        List<Object> dates = new ArrayList<>(), hours = new ArrayList<>();
        for (Object d : ApiServer.asList(c.get("schedule")))
            dates.add(Map.of("activityId", id, "date", ApiServer.asMap(d).get("date"), "allRateIds", Map.of(activityId, rateId), "rateId", rateId));
        for (Object t : ApiServer.asList(ApiServer.asMap(ApiServer.asList(c.get("schedule")).get(0)).get("times")))
            hours.add(Map.of("activityId", id, "time", ApiServer.asMap(t).get("time"), "quota", 20, "modalities", List.of()));
        Map<String, Object> rate = new LinkedHashMap<>();
        rate.put("activityId", id);
        rate.put("id", rateId);
        rate.put("hours", hours);
        rate.put("modalities", List.of());
        rate.put("prices", List.of());
        rate.put("currency", currency == null || currency.isEmpty() ? c.get("currency") : currency);
        Map<String, Object> calendar = new LinkedHashMap<>();
        calendar.put("dates", dates);
        calendar.put("rates", List.of(rate));
        calendar.put("offers", List.of());
        calendar.put("globalOfferApplied", false);
        calendar.put("timeZone", c.get("timeZone"));
        return new ApiServer.Reply(200, Map.of("calendar", calendar));
    }

    // ---- what a request changes ----

    /** {lang}/delete-booking (CoreDeleteBookingRequest): the booking leaves its user's lists. */
    ApiServer.Reply delete(String body) throws Exception {
        Map<String, Object> req = ApiServer.asMap(ApiServer.Json.parse(body));
        String email = authorized(body);
        Map<String, Object> b = booking(str(req.get("idBooking")), str(req.get("pinBooking")));
        if (email == null || b == null || !str(b.get("user")).equalsIgnoreCase(email))
            return new ApiServer.Reply(200, Map.of("action", "", "errors", List.of("booking not found")));
        changed(b).put("removed", true);
        return new ApiServer.Reply(200, Map.of("action", "deleted", "errors", List.of()));
    }

    /** cancel/1/{id}/{pin} (CoreBookingsApiApp): the booking becomes cancelled, refunded as asked. */
    ApiServer.Reply cancel(String idHash, String pinHash, String body) {
        Map<String, Object> b = booking(idHash, pinHash);
        if (b == null) return ApiServer.error(404, "booking_not_found", "No booking " + idHash);
        Map<String, Object> req = ApiServer.asMap(ApiServer.Json.parse(body));
        if (req.get("idReason") == null) return ApiServer.error(400, "invalid_data", "idReason is required");
        changed(b).put("cancelled", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        changed(b).put("cancelRequest", req);
        return new ApiServer.Reply(200, Map.of("success", true));
    }

    /** activity/modify (BookingModifyRequestModel): the booking of that id and original email takes the new date, time and contact data. */
    ApiServer.Reply modify(String body) {
        Map<String, Object> req = ApiServer.asMap(ApiServer.Json.parse(body));
        Map<String, Object> b = null;
        for (Map<String, Object> x : bookings)
            if (str(x.get("idHash")).equals(str(req.get("id"))) && str(x.get("email")).equalsIgnoreCase(str(req.get("emailOriginal")))) b = x;
        if (b == null) return ApiServer.error(404, "booking_not_found", "No booking " + req.get("id") + " of " + req.get("emailOriginal"));
        Map<String, Object> c = changed(b);
        for (String k : List.of("date", "time", "name", "surname", "email", "phone", "phonePrefix", "comments"))
            if (req.get(k) != null) c.put(k, str(req.get(k)));
        c.put("modifyRequest", req);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errors", null);
        return new ApiServer.Reply(200, out);
    }

    /** request-invoice-app/{userId} (CoreBookingsApi): the request is kept with the booking. */
    ApiServer.Reply invoice(String userId, String body) {
        Map<String, Object> req = ApiServer.asMap(ApiServer.Json.parse(body));
        Map<String, Object> b = booking(str(req.get("idBooking")), str(req.get("pinBooking")));
        if (b == null) return ApiServer.error(404, "booking_not_found", "No booking " + req.get("idBooking"));
        Map<String, Object> user = api.users.get(str(b.get("user")).toLowerCase(Locale.ROOT));
        if (!str(user.get("id")).equals(userId)) return ApiServer.error(403, "forbidden", "The booking is not of user " + userId);
        for (String k : List.of("nombre_fiscal", "cif", "direccion_fiscal", "cp_fiscal", "ciudad_fiscal", "cod_pais_fiscal"))
            if (str(req.get(k)).isEmpty()) return ApiServer.error(400, "invalid_data", "Field " + k + " is required");
        changed(b).put("invoiceRequest", req);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", "We will send the invoice of booking A" + b.get("id") + " to " + b.get("email"));
        out.put("statusInvoice", 1);
        out.put("invoiceLink", null);
        return new ApiServer.Reply(200, out);
    }

    /** v2/bookings/opinion/{type}/{id}/{pin} (NewCoreApiAuth, multipart): the review is kept; the booking shows its rating. */
    ApiServer.Reply opinion(String type, String idHash, String pinHash, String body) {
        Map<String, Object> b = booking(idHash, pinHash);
        if (b == null || !str(b.get("type")).equals(type.equals("1") ? "activity" : "transfer"))
            return ApiServer.error(404, "booking_not_found", "No booking " + idHash);
        Map<String, String> parts = new LinkedHashMap<>();
        Matcher m = Pattern.compile("name=\"([^\"]+)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)").matcher(body);
        while (m.find()) parts.put(m.group(1), m.group(2));
        if (parts.get("puntuacion") == null || parts.get("texto") == null)
            return ApiServer.error(400, "invalid_data", "puntuacion and texto are required");
        changed(b).put("reviewRequest", parts);
        changed(b).put("review", Map.of("status", 0, "rating", Integer.parseInt(parts.get("puntuacion")), "comment", parts.get("texto")));
        return new ApiServer.Reply(200, Map.of("success", true));
    }

    // ---- chats with the provider (CoreApiShort, CoreApiApp v2/getLastBookingChats) ----

    ApiServer.Reply chat(String method, String action, String rest, String body) {
        String[] a = rest.split("/");
        switch (action) {
            case "getToken" -> {
                // {bookingId}/{bookingType}/{chatType}/{authorType}: bookingId is the booking's number
                Map<String, Object> b = null;
                for (Map<String, Object> x : bookings) if (str(x.get("id")).equals(a[0]) || str(x.get("idHash")).equals(a[0])) b = x;
                if (b == null) return ApiServer.error(404, "booking_not_found", "No booking " + a[0]);
                String token = "chat-" + b.get("idHash");
                chatTokens.put(token, b);
                chatMessages.computeIfAbsent(token, t -> new ArrayList<>(thread(ApiServer.asList(ApiServer.asMap(chatTokens.get(t)).getOrDefault("chat", List.of())))));
                return new ApiServer.Reply(200, Map.of("errors", List.of(), "info", Map.of("token", token)));
            }
            case "getThreadInfo" -> {
                Map<String, Object> b = chatTokens.get(a[0]);
                if (b == null) return ApiServer.error(404, "chat_not_found", "No chat " + a[0]);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", b.get("id"));
                info.put("pnr", b.get("id"));
                info.put("type", 1);
                info.put("creationTimestamp", "2030-02-20 09:00:00");
                info.put("chatType", "client");
                info.put("authorType", "client");
                info.put("allowResponse", true);
                synchronized (chatMessages) { info.put("messageList", new ArrayList<>(chatMessages.get(a[0]))); }
                return new ApiServer.Reply(200, Map.of("errors", List.of(), "info", info));
            }
            case "readMessage" -> { return new ApiServer.Reply(200, Map.of("errors", List.of(), "info", true)); }
            default -> {
                List<Object> thread = chatMessages.get(a[0]);
                if (thread == null || !method.equals("POST")) return ApiServer.error(404, "chat_not_found", "No chat " + a[0]);
                Matcher m = Pattern.compile("name=\"content\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)").matcher(body);
                if (!m.find() || m.group(1).isBlank()) return ApiServer.error(400, "invalid_data", "content is required");
                Map<String, Object> msg;
                synchronized (chatMessages) {
                    msg = message(thread.size() + 11, "client", m.group(1), java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    thread.add(msg);
                }
                return new ApiServer.Reply(200, Map.of("errors", List.of(), "info", msg));
            }
        }
    }

    List<Object> thread(List<Object> data) {
        List<Object> out = new ArrayList<>();
        for (Object o : data) {
            Map<String, Object> d = ApiServer.asMap(o);
            out.add(message(((Number) d.get("id")).intValue(), str(d.get("author")), str(d.get("content")), str(d.get("created"))));
        }
        return out;
    }

    static Map<String, Object> message(int id, String author, String content, String created) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("idChat", 5);
        m.put("authorType", author);
        m.put("content", content);
        m.put("creationTimestamp", created);
        m.put("providerReadTimestamp", null);
        m.put("clientReadTimestamp", null);
        m.put("replied", false);
        m.put("needsReply", false);
        m.put("attachmentList", List.of());
        return m;
    }

    /** v2/getLastBookingChats {email, bookings: ["A<id>", "T<id>"]}: each booking's last provider message. */
    ApiServer.Reply lastChats(String body) {
        Map<String, Object> req = ApiServer.asMap(ApiServer.Json.parse(body));
        List<Object> out = new ArrayList<>();
        for (Object ref : ApiServer.asList(req.getOrDefault("bookings", List.of()))) {
            String r = str(ref);
            for (Map<String, Object> b : bookings) {
                if (!str(b.get("idHash")).equals(r.substring(1)) || !str(b.get("user")).equalsIgnoreCase(str(req.get("email")))) continue;
                List<Object> chat = ApiServer.asList(b.getOrDefault("chat", List.of()));
                if (chat.isEmpty()) continue;
                Map<String, Object> last = ApiServer.asMap(chat.get(chat.size() - 1));
                Map<String, Object> c = message(((Number) last.get("id")).intValue(), "2", str(last.get("content")), str(last.get("created")));
                c.put("authorType", 2);
                out.add(Map.of("id", r, "title", b.get("title"), "message", "", "chat", c));
            }
        }
        return new ApiServer.Reply(200, out);
    }

    // ---- helpers ----

    static String str(Object o) { return ApiServer.str(o); }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return out;
        for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            out.put(java.net.URLDecoder.decode(p[0], java.nio.charset.StandardCharsets.UTF_8),
                    p.length > 1 ? java.net.URLDecoder.decode(p[1], java.nio.charset.StandardCharsets.UTF_8) : "");
        }
        return out;
    }
}
