// The activities and transfers areas of the stand-in API server: the city's activities with their filter bounds,
// points of interest, an activity's details and reviews, the activities of a list of ids (a guide page's related
// ones), a booking's related activities, an activity's availability calendar and ticket prices, the booking cart (v2
// cart and transfer cart), and the private transfers' zones and vehicles. Data: activities.json.
// Paths, methods and JSON fields as the app's Retrofit interfaces and models name them (CoreActivitiesApiApp,
// ActivitiesApi, CalendarApi, CoreApiApp, CoreApiAuth).

import com.sun.net.httpserver.HttpExchange;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ActivitiesApi implements ApiServer.Area {

    // Hosts and bases as the app names them: NewCoreUrlsImpl.apiAppEndPoint (CoreActivitiesApiApp),
    // strings endpoint_module_activities / endpoint_module_calendar (ActivitiesApi, CalendarApi),
    // CoreUrls.BASE_API_APPS_URL (CoreApiApp) and BASE_API_AUTH_URL (CoreApiAuth).
    static final String PORTAL_HOST = "www.tours-portal.example", SITE_HOST = "www.tour-site.example",
            AUTH_HOST = "api.tour-site.example", IMAGE_FOLDER = "activities";

    final ApiServer api;
    final Map<String, Object> data;
    /** The carts by id; each is kept for the API token that opened it (the session), who alone may read or extend it. */
    final Map<String, Map<String, Object>> carts = new ConcurrentHashMap<>();
    final AtomicInteger nextCart = new AtomicInteger(7000), nextItem = new AtomicInteger(1);

    ActivitiesApi(ApiServer api) throws Exception {
        this.api = api;
        this.data = api.load("activities.json");
    }

    @Override
    public ApiServer.Reply route(String method, String host, String path, String body, HttpExchange ex) throws Exception {
        Matcher m;
        if (host.equals(PORTAL_HOST) && path.startsWith("/api/app/")) {
            String p = path.substring("/api/app/".length());
            if (method.equals("POST") && p.equals("activities/destination-filters-pag"))
                return cityActivities(ApiServer.asMap(ApiServer.Json.parse(body)));
            if (method.equals("GET") && (m = Pattern.compile("([a-z]{2})/activity/(.+)").matcher(p)).matches())
                return activityDetails(m.group(1), m.group(2), query(ex, "currency"));
            if (method.equals("GET") && (m = Pattern.compile("([a-z]{2})/reviewsActivity/(\\d+)").matcher(p)).matches())
                return reviews(m.group(1), Integer.parseInt(m.group(2)));
            if (method.equals("POST") && (m = Pattern.compile("([a-z]{2})/favorites").matcher(p)).matches())
                return activitiesInfo(m.group(1), ApiServer.asList(ApiServer.Json.parse(body)));
            if (method.equals("POST") && p.equals("activities_related")) return related(ApiServer.asMap(ApiServer.Json.parse(body)));
        }
        if (host.equals(SITE_HOST) && method.equals("GET")
                && (m = Pattern.compile("/api/calendar/new/(\\d+)").matcher(path)).matches())
            return calendar(Integer.parseInt(m.group(1)), query(ex, "currency"));
        if (host.equals(AUTH_HOST) && path.startsWith("/v2/")) {
            String p = path.substring("/v2/".length());
            String token = bearer(ex);
            if (token == null && (p.startsWith("cart") || p.startsWith("transfers/")))
                return ApiServer.error(401, "unauthorized", "An API token (Authorization: Bearer) is required");
            if (method.equals("POST") && p.equals("cart")) return addToCart(token, null, ApiServer.asMap(ApiServer.Json.parse(body)));
            if (method.equals("PUT") && (m = Pattern.compile("cart/([^/]+)").matcher(p)).matches())
                return addToCart(token, m.group(1), ApiServer.asMap(ApiServer.Json.parse(body)));
            if (method.equals("GET") && (m = Pattern.compile("cart/([^/]+)").matcher(p)).matches()) return cart(token, m.group(1));
            if (method.equals("DELETE") && (m = Pattern.compile("cart/([^/]+)/item/([^/]+)").matcher(p)).matches())
                return removeFromCart(token, m.group(1), m.group(2));
            if (method.equals("POST") && p.equals("transfers/cart"))
                return addTransferToCart(token, null, ApiServer.asMap(ApiServer.Json.parse(body)));
            if (method.equals("PUT") && (m = Pattern.compile("transfers/cart/([^/]+)").matcher(p)).matches())
                return addTransferToCart(token, m.group(1), ApiServer.asMap(ApiServer.Json.parse(body)));
            if ((m = Pattern.compile("transfers/(\\d+)/(.+)").matcher(p)).matches()) {
                Map<String, Object> t = transfersOfCity(Integer.parseInt(m.group(1)));
                if (t == null) return ApiServer.error(404, "no_transfers", "No transfers in city " + m.group(1));
                String lang = lang(query(ex, "lang")), rest = m.group(2);
                Matcher z;
                if (method.equals("GET") && rest.equals("zones")) return new ApiServer.Reply(200, Map.of("zones", zones(t, null)));
                if (method.equals("GET") && (z = Pattern.compile("zones/(\\d+)").matcher(rest)).matches()) {
                    Map<String, Object> from = zone(t, Integer.parseInt(z.group(1)));
                    return from == null ? ApiServer.error(404, "zone_not_found", "No zone " + z.group(1))
                            : new ApiServer.Reply(200, zoneOut(from, zones(t, from)));
                }
                if (method.equals("POST") && (z = Pattern.compile("zones/(\\d+)/(\\d+)/vehicles").matcher(rest)).matches())
                    return vehicles(t, Integer.parseInt(z.group(1)), Integer.parseInt(z.group(2)), ApiServer.asMap(ApiServer.Json.parse(body)));
                if (method.equals("GET") && rest.equals("promos")) return new ApiServer.Reply(200, promos(t));
                if (method.equals("GET") && rest.equals("faqs")) return new ApiServer.Reply(200, faqs(t, lang));
                if (method.equals("GET") && rest.equals("general-data")) return new ApiServer.Reply(200, generalData(t, lang));
            }
        }
        if (host.equals(SITE_HOST) && path.startsWith("/api/app/")) {
            String p = path.substring("/api/app/".length());
            if (method.equals("GET") && (m = Pattern.compile("([a-z]{2})/transfers/([^/]+)/([^/]+)").matcher(p)).matches())
                return transferActivity(m.group(1), m.group(2), m.group(3));
            if (method.equals("GET") && (m = Pattern.compile("([a-z]{2})/activities-poi/(\\d+)").matcher(p)).matches())
                return poiActivities(m.group(1), m.group(2));
            if (method.equals("GET") && (m = Pattern.compile("([a-z]{2})/pois-destination/([^/]+)").matcher(p)).matches())
                return cityPois(m.group(1), m.group(2));
        }
        return null;
    }

    // ---- the city's activities (CoreActivitiesApiApp.getActivitiesWithFilters) ----

    /** The activities of the city named by "url" that run on a day between fromDate and toDate (all, without dates). */
    ApiServer.Reply cityActivities(Map<String, Object> req) {
        String citySlug = ApiServer.str(req.get("url")), lang = lang(req.get("lang"));
        Map<String, Object> city = ApiServer.asMap(ApiServer.asMap(data.get("cities")).get(citySlug));
        if (city == null) return ApiServer.error(404, "city_not_found", "No city " + citySlug);
        LocalDate from = date(req.get("fromDate")), to = date(req.get("toDate"));
        if ((from == null) != (to == null) || (from != null && to.isBefore(from)))
            return ApiServer.error(400, "invalid_dates", "fromDate and toDate go together, fromDate first");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object a : ApiServer.asList(data.get("activities"))) {
            Map<String, Object> activity = ApiServer.asMap(a);
            if (activity.get("city").equals(citySlug) && (from == null || runsBetween(activity, from, to))) found.add(activity);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalActivities", found.size());
        out.put("totalNearActivities", 0);
        out.put("cityInfo", cityInfo(citySlug, city, lang, false));
        out.put("filter", filter(found, lang, false));
        List<Object> activities = new ArrayList<>();
        for (Map<String, Object> activity : found) activities.add(activity(activity, lang, false));
        out.put("activities", activities);
        out.put("nearActivities", List.of());
        return new ApiServer.Reply(200, out);
    }

    /** The activities of the requested infos (CoreActivityInfoModel's activityId), as getActivitiesInfoByIds reads them. */
    ApiServer.Reply activitiesInfo(String lang, List<Object> infos) {
        List<Object> out = new ArrayList<>();
        for (Object info : infos) {
            Map<String, Object> a = activityById(((Number) ApiServer.asMap(info).get("activityId")).intValue());
            if (a != null) out.add(activity(a, lang, false));
        }
        return new ApiServer.Reply(200, out);
    }

    boolean runsBetween(Map<String, Object> activity, LocalDate from, LocalDate to) {
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (runsOn(activity, d)) return true;
        return false;
    }

    boolean runsOn(Map<String, Object> activity, LocalDate day) {
        for (Object w : ApiServer.asList(activity.get("weekdays")))
            if (((Number) w).intValue() == day.getDayOfWeek().getValue()) return true;
        return false;
    }

    /** An activity as the list and details models name its fields; [moshi] gives the ActivitiesApi (Moshi) shapes. */
    Map<String, Object> activity(Map<String, Object> a, String lang, boolean moshi) {
        String citySlug = (String) a.get("city");
        Map<String, Object> city = ApiServer.asMap(ApiServer.asMap(data.get("cities")).get(citySlug));
        String slug = api.text(a.get("slug"), lang);
        List<Map<String, Object>> reviews = reviewsOf(a);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", a.get("id"));
        out.put("name", api.text(a.get("name"), lang));
        out.put("cityId", city.get("id"));
        out.put("cityName", api.text(city.get("name"), lang));
        out.put("description", api.text(a.get("description"), lang));
        out.put("url", citySlug + "/" + slug);
        out.put("urlTranslated", slug);
        out.put("urlCityTranslated", citySlug);
        out.put("urlCountryTranslated", api.text(city.get("countrySlug"), lang));
        out.put("imageSlugCity", citySlug);
        out.put("imageSlugCountry", api.text(city.get("countrySlug"), "en"));
        out.put("images", List.of(Map.of("folder", IMAGE_FOLDER, "file", slug + ".jpg", "title", api.text(a.get("name"), lang))));
        out.put("latitude", a.get("latitude"));
        out.put("longitude", a.get("longitude"));
        out.put("activationDate", a.get("activationDate"));
        out.put("popularity", a.get("popularity"));
        out.put("rating", rating(reviews));
        out.put("numReviews", reviews.size());
        out.put("duration", a.get("duration"));
        out.put("durationText", durationText(((Number) a.get("duration")).intValue()));
        out.put("startTime", a.get("startTime"));
        out.put("freeCancelHours", ApiServer.str(a.get("freeCancelHours")));
        out.put(moshi ? "language" : "lang", a.get("languages"));
        out.put("langId", lang.equals("es") ? 1 : 20); // the app's language ids (Int.buildLang): 1 Spanish, 20 English
        out.put("meetingPoint", a.get("meetingPoint"));
        out.put("minPrice", a.get("price"));
        out.put("priceVariable", false);
        out.put("priceVariableType", 0);
        out.put("numPeople", a.get("travellers"));
        out.put("minPaxPerBooking", 1);
        out.put("providerId", moshi ? a.get("id") : (Object) ("p" + a.get("id")));
        out.put(moshi ? "comissionInEur" : "commissionInEur", 0.0);
        List<Object> categories = new ArrayList<>();
        for (Object id : ApiServer.asList(a.get("categories"))) categories.add(category(id, lang, moshi));
        out.put("categories", categories);
        List<Object> services = new ArrayList<>();
        for (Object id : ApiServer.asList(a.get("services"))) services.add(service(id, lang, moshi));
        out.put("services", services);
        return out;
    }

    Map<String, Object> category(Object id, String lang, boolean moshi) {
        Map<String, Object> c = ApiServer.asMap(ApiServer.asMap(data.get("categories")).get(ApiServer.str(id)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("slug", c.get("slug"));
        out.put("name", api.text(c.get("name"), lang));
        out.put("icon", c.get("slug"));
        out.put("priority", c.get("priority"));
        out.put("isClickable", moshi ? (Object) 1 : (Object) true);
        return out;
    }

    Map<String, Object> service(Object id, String lang, boolean moshi) {
        Map<String, Object> s = ApiServer.asMap(ApiServer.asMap(data.get("services")).get(ApiServer.str(id)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("name", api.text(s.get("name"), lang));
        out.put("priority", s.get("priority"));
        out.put("isActive", moshi ? (Object) 1 : (Object) true);
        if (moshi) out.put("isClickable", 1);
        return out;
    }

    /** The filter bounds of a set of activities: their categories and services, price and duration ranges. */
    Map<String, Object> filter(List<Map<String, Object>> activities, String lang, boolean moshi) {
        Map<String, Object> categories = new LinkedHashMap<>(), services = new LinkedHashMap<>();
        double minPrice = Double.MAX_VALUE, maxPrice = 0;
        int minDuration = Integer.MAX_VALUE, maxDuration = 0;
        for (Map<String, Object> a : activities) {
            for (Object id : ApiServer.asList(a.get("categories"))) categories.putIfAbsent(ApiServer.str(id), category(id, lang, moshi));
            for (Object id : ApiServer.asList(a.get("services"))) services.putIfAbsent(ApiServer.str(id), service(id, lang, moshi));
            double price = ApiServer.num(ApiServer.asMap(a.get("price")).get("EUR"));
            minPrice = Math.min(minPrice, price);
            maxPrice = Math.max(maxPrice, price);
            int duration = ((Number) a.get("duration")).intValue();
            minDuration = Math.min(minDuration, duration);
            maxDuration = Math.max(maxDuration, duration);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        if (!moshi) out.put("cities", List.of());
        out.put("categories", new ArrayList<>(categories.values()));
        out.put("services", new ArrayList<>(services.values()));
        out.put("minPrice", activities.isEmpty() ? 0.0 : minPrice);
        out.put("maxPrice", maxPrice);
        out.put("minDuration", activities.isEmpty() ? 0 : minDuration);
        out.put("maxDuration", maxDuration);
        return out;
    }

    Map<String, Object> cityInfo(String citySlug, Map<String, Object> city, String lang, boolean moshi) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cityId", city.get("id"));
        out.put("cityName", api.text(city.get("name"), lang));
        if (moshi) out.put("cityNameWithPreposition", api.text(city.get("preposition"), lang));
        out.put("citySlug", citySlug);
        out.put("countryId", moshi ? ApiServer.str(city.get("countryId")) : city.get("countryId"));
        out.put("countryName", api.text(city.get("country"), lang));
        out.put("countrySlug", api.text(city.get("countrySlug"), lang));
        out.put("zones", List.of());
        return out;
    }

    // ---- the activities related to a booking (CoreActivitiesApiApp.getActivitiesRelatedByBookingId) ----

    /** The activities of the city of the booking whose idHash is "idBooking" (bookings.json). */
    ApiServer.Reply related(Map<String, Object> req) throws Exception {
        for (Object b : ApiServer.asList(api.load("bookings.json").get("bookings"))) {
            Map<String, Object> booking = ApiServer.asMap(b);
            if (!booking.get("idHash").equals(req.get("idBooking"))) continue;
            List<Object> out = new ArrayList<>();
            for (Object a : ApiServer.asList(data.get("activities")))
                if (ApiServer.asMap(a).get("city").equals(ApiServer.asMap(booking.get("city")).get("url")))
                    out.add(activity(ApiServer.asMap(a), lang(req.get("lang")), false));
            return new ApiServer.Reply(200, out);
        }
        return ApiServer.error(404, "booking_not_found", "No booking " + req.get("idBooking"));
    }

    // ---- an activity's details and reviews (CoreActivitiesApiApp.getActivityDetailsById, getGalleryReviews) ----

    /** The activity by id or by "city/slug", with its HTML sections; prices in every currency (the app picks its own). */
    ApiServer.Reply activityDetails(String lang, String idOrSlug, String currency) {
        Map<String, Object> a = idOrSlug.matches("\\d+") ? activityById(Integer.parseInt(idOrSlug)) : activityBySlug(idOrSlug, lang);
        if (a == null) return ApiServer.error(404, "activity_not_found", "No activity " + idOrSlug);
        if (currency != null && !currency.isEmpty() && !ApiServer.asMap(a.get("price")).containsKey(currency.toUpperCase(Locale.ROOT)))
            return ApiServer.error(400, "unknown_currency", "No prices in " + currency);
        Map<String, Object> out = activity(a, lang, false);
        String description = api.text(a.get("description"), lang);
        out.put("firstDescription", description);
        out.put("description_html", Map.of("initDiv", "<div>", "firstDescription", "<p>" + description + "</p>",
                "mainDescription", "<p>" + description + "</p>", "endDiv", "</div>", "cssLink", ""));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("duration", "<p>" + durationText(((Number) a.get("duration")).intValue()) + "</p>");
        details.put("lang", "<p>" + String.join(", ", strings(a.get("languages"))) + "</p>");
        details.put("included", "<p>" + api.text(a.get("name"), lang) + "</p>");
        details.put("instructions", "<p>" + a.get("meetingPoint") + "</p>");
        out.put("details", details);
        out.put("cancellations", Map.of("cancelPolicy", "<p>Free cancellation up to " + a.get("freeCancelHours")
                + " hours before the activity.</p>", "cssLink", ""));
        StringBuilder prices = new StringBuilder();
        for (Object t : ApiServer.asList(a.get("tickets"))) {
            Map<String, Object> ticket = ApiServer.asMap(t);
            prices.append("<p>").append(api.text(ticket.get("name"), lang)).append(": ")
                    .append(ApiServer.asMap(ticket.get("price")).get("USD")).append(" USD</p>");
        }
        out.put("prices", htmlParts(List.of(prices.toString())));
        List<String> comments = new ArrayList<>();
        for (Map<String, Object> r : reviewsOf(a))
            comments.add("<p>" + api.text(r.get("comment"), (String) r.get("lang")) + " (" + r.get("name") + ")</p>");
        out.put("comments", htmlParts(comments));
        out.put("commentsNew", htmlParts(comments));
        out.put("provider_faqs", htmlParts(List.of()));
        return new ApiServer.Reply(200, Map.of("activity", out));
    }

    /** An HTML section as the app's CoreHtmlGsonAdapter reads it: numbered parts between initDiv and endDiv. */
    static Map<String, Object> htmlParts(List<String> parts) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("numIndex", parts.size());
        for (int i = 0; i < parts.size(); i++) out.put(String.valueOf(i), parts.get(i));
        out.put("initDiv", "<div>");
        out.put("endDiv", "</div>");
        out.put("cssLink", "");
        return out;
    }

    /** The activity's reviews: those with a comment are the detail's top reviews, the rest with photos go to the gallery. */
    ApiServer.Reply reviews(String lang, int activityId) {
        Map<String, Object> a = activityById(activityId);
        if (a == null) return ApiServer.error(404, "activity_not_found", "No activity " + activityId);
        List<Object> detail = new ArrayList<>(), rest = new ArrayList<>();
        for (Map<String, Object> r : reviewsOf(a)) {
            Map<String, Object> out = new LinkedHashMap<>();
            String reviewLang = (String) r.get("lang");
            out.put("reviewId", r.get("id"));
            out.put("rating", r.get("rating"));
            out.put("comment", api.text(r.get("comment"), reviewLang));
            out.put("answer", "");
            out.put("country", r.get("country"));
            out.put("countryName", r.get("countryName"));
            out.put("city", r.get("city"));
            out.put("langDetected", reviewLang);
            out.put("date", r.get("date"));
            out.put("name", r.get("name"));
            out.put("userImageUrl", "");
            List<Object> photos = new ArrayList<>();
            int n = 0;
            for (String file : strings(r.get("photos"))) {
                Map<String, Object> photo = new LinkedHashMap<>();
                photo.put("id", ++n);
                photo.put("filename", file);
                photo.put("content_type", "image/jpeg");
                photo.put("document_type", "review");
                photo.put("path", "reviews/" + r.get("id") + "/" + file);
                photo.put("entityType", "review");
                photo.put("entityId", r.get("id"));
                photo.put("createdAt", r.get("date"));
                photo.put("downloadUrl", api.data.get("cdn") + "reviews/" + r.get("id") + "/" + file);
                photos.add(photo);
            }
            out.put("attachments", photos);
            Map<String, Object> translations = new LinkedHashMap<>();
            if (r.get("translations") != null && !reviewLang.equals(lang))
                translations.put(lang, Map.of("idOpinion", n, "lang", lang,
                        "opinion", api.text(r.get("translations"), lang), "reply", ""));
            out.put("translations", translations);
            (detail.size() < 3 ? detail : rest).add(out);
        }
        rest.removeIf(r -> ApiServer.asList(ApiServer.asMap(r).get("attachments")).isEmpty());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("detailActivityReviews", detail);
        out.put("restReviewsWithPhoto", rest);
        return new ApiServer.Reply(200, out);
    }

    // ---- points of interest (ActivitiesApi) ----

    /** The activities that visit a point of interest, with the point's info. */
    ApiServer.Reply poiActivities(String lang, String poiId) {
        Map<String, Object> poi = ApiServer.asMap(ApiServer.asMap(data.get("pois")).get(poiId));
        if (poi == null) return ApiServer.error(404, "poi_not_found", "No point of interest " + poiId);
        String citySlug = (String) poi.get("city");
        Map<String, Object> city = ApiServer.asMap(ApiServer.asMap(data.get("cities")).get(citySlug));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object a : ApiServer.asList(data.get("activities"))) {
            Map<String, Object> activity = ApiServer.asMap(a);
            for (Object id : ApiServer.asList(activity.get("pois"))) if (ApiServer.str(id).equals(poiId)) found.add(activity);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalActivities", found.size());
        out.put("totalNearActivities", 0);
        out.put("cityInfo", cityInfo(citySlug, city, lang, true));
        out.put("poiInfo", Map.of("placeId", poiId, "poiName", api.text(poi.get("name"), lang),
                "poiUrl", citySlug + "/" + poi.get("slug"), "poiLat", ApiServer.str(poi.get("latitude")),
                "poiLong", ApiServer.str(poi.get("longitude"))));
        out.put("filter", filter(found, lang, true));
        List<Object> activities = new ArrayList<>();
        for (Map<String, Object> activity : found) activities.add(activity(activity, lang, true));
        out.put("activities", activities);
        out.put("nearActivities", List.of());
        return new ApiServer.Reply(200, out);
    }

    /** The city's points of interest that some activity visits. */
    ApiServer.Reply cityPois(String lang, String citySlug) {
        Map<String, Object> city = ApiServer.asMap(ApiServer.asMap(data.get("cities")).get(citySlug));
        if (city == null) return ApiServer.error(404, "city_not_found", "No city " + citySlug);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : ApiServer.asMap(data.get("pois")).entrySet()) {
            Map<String, Object> poi = ApiServer.asMap(e.getValue());
            if (!poi.get("city").equals(citySlug)) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("idPOi", e.getKey());
            p.put("name", api.text(poi.get("name"), lang));
            p.put("url", citySlug + "/" + poi.get("slug"));
            p.put("image", api.data.get("cdn") + "img/pois/" + poi.get("slug") + ".jpg");
            p.put("latitude", poi.get("latitude"));
            p.put("length", poi.get("longitude"));
            p.put("address", poi.get("address"));
            p.put("cityId", city.get("id"));
            p.put("cityName", api.text(city.get("name"), lang));
            p.put("citySlug", citySlug);
            p.put("hasLanding", true);
            out.add(p);
        }
        return new ApiServer.Reply(200, out);
    }

    // ---- availability (CalendarApi.getCalendarDataApi) ----

    /** The days of the next calendarDays (from tomorrow) on which the activity runs, its times, seats and ticket prices (in cents). */
    ApiServer.Reply calendar(int activityId, String currency) {
        Map<String, Object> a = activityById(activityId);
        if (a == null) return ApiServer.error(404, "activity_not_found", "No activity " + activityId);
        String cur = currency == null ? "EUR" : currency.toUpperCase(Locale.ROOT);
        if (!ApiServer.asMap(a.get("price")).containsKey(cur)) return ApiServer.error(400, "unknown_currency", "No prices in " + cur);
        String rateId = "r" + activityId;
        List<Object> dates = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 1; i <= ((Number) data.get("calendarDays")).intValue(); i++) {
            LocalDate day = today.plusDays(i);
            if (!runsOn(a, day)) continue;
            dates.add(Map.of("activityId", activityId, "date", day.toString(), "rateId", rateId, "allRateIds", Map.of("0", rateId)));
        }
        int quota = ((Number) a.get("quota")).intValue();
        List<Object> hours = new ArrayList<>();
        for (String time : strings(a.get("times")))
            hours.add(Map.of("activityId", activityId, "time", time, "quota", quota, "modalities", List.of()));
        Map<String, Object> modality = ApiServer.asMap(data.get("modality"));
        List<Object> ticketTypes = new ArrayList<>();
        for (Object t : ApiServer.asList(a.get("tickets"))) {
            Map<String, Object> ticket = ApiServer.asMap(t);
            List<Object> price = List.of(Map.of("amount", String.valueOf(cents(ApiServer.asMap(ticket.get("price")).get(cur))), "currency", cur));
            Map<String, Object> tt = new LinkedHashMap<>();
            tt.put("id", ticket.get("id"));
            tt.put("name", api.text(ticket.get("name"), "en"));
            tt.put("canBookAlone", true);
            tt.put("maxPaxes", quota);
            tt.put("price", Map.of("currentPrice", price, "officialPrice", price, "discountRateApplied", 0, "providerCurrency", cur));
            ticketTypes.add(tt);
        }
        Map<String, Object> rate = new LinkedHashMap<>();
        rate.put("activityId", activityId);
        rate.put("id", rateId);
        rate.put("currency", cur);
        rate.put("hours", hours);
        rate.put("modalities", List.of(Map.of("id", modality.get("id"), "name", api.text(modality.get("name"), "en"),
                "quota", quota, "ticketTypes", ticketTypes)));
        rate.put("prices", List.of(Map.of("discountRateApplied", 0, "providerCurrency", cur)));
        Map<String, Object> calendar = new LinkedHashMap<>();
        calendar.put("timeZone", "America/Los_Angeles");
        calendar.put("dates", dates);
        calendar.put("rates", List.of(rate));
        calendar.put("offers", List.of());
        calendar.put("globalOfferApplied", false);
        return new ApiServer.Reply(200, Map.of("calendar", calendar));
    }

    static long cents(Object amount) { return Math.round(ApiServer.num(amount) * 100); }

    // ---- the booking cart (CoreApiAuth v2/cart, v2/transfers/cart) ----

    /** Adds the chosen tickets of an activity's date and time to a new cart (cartId null) or to the session's cart. */
    ApiServer.Reply addToCart(String token, String cartId, Map<String, Object> req) {
        Map<String, Object> a = activityById(((Number) req.getOrDefault("activityId", 0L)).intValue());
        if (a == null) return ApiServer.error(404, "activity_not_found", "No activity " + req.get("activityId"));
        String cur = ApiServer.str(req.get("currency")).toUpperCase(Locale.ROOT);
        LocalDate day = date(req.get("date"));
        String time = ApiServer.str(req.get("time"));
        if (day == null || !day.isAfter(LocalDate.now()) || !runsOn(a, day) || !strings(a.get("times")).contains(time))
            return ApiServer.error(400, "not_available", "The activity does not run on " + req.get("date") + " at " + time);
        Map<String, Object> rate = ApiServer.asMap(req.get("rate"));
        List<Object> categories = new ArrayList<>();
        int people = 0;
        for (Object c : ApiServer.asList(rate.get("categories"))) {
            Map<String, Object> cat = ApiServer.asMap(c);
            int qty = ((Number) cat.get("quantity")).intValue();
            if (qty <= 0) continue;
            Map<String, Object> ticket = null;
            for (Object t : ApiServer.asList(a.get("tickets")))
                if (ApiServer.str(ApiServer.asMap(t).get("id")).equals(ApiServer.str(cat.get("id")))) ticket = ApiServer.asMap(t);
            if (ticket == null) return ApiServer.error(400, "unknown_ticket", "No ticket " + cat.get("id") + " for activity " + a.get("id"));
            Object price = ApiServer.asMap(ticket.get("price")).get(cur);
            if (price == null) return ApiServer.error(400, "unknown_currency", "No prices in " + cur);
            people += qty;
            categories.add(Map.of("id", cat.get("id"), "quantity", qty, "price", price, "totalPrice", ApiServer.num(price) * qty));
        }
        if (people == 0) return ApiServer.error(400, "no_tickets", "At least one ticket is required");
        if (people > ((Number) a.get("quota")).intValue()) return ApiServer.error(400, "no_seats", "Only " + a.get("quota") + " seats left");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("itemId", "i" + nextItem.incrementAndGet());
        item.put("date", day.toString());
        item.put("time", time);
        item.put("rate", Map.of("id", ApiServer.asMap(data.get("modality")).get("id"), "rate",
                api.text(ApiServer.asMap(data.get("modality")).get("name"), "en"), "categories", categories));
        item.put("activity", Map.of("id", a.get("id"), "title", api.text(a.get("name"), "en"), "providerId", "p" + a.get("id"),
                "category", api.text(ApiServer.asMap(ApiServer.asMap(data.get("categories")).get(ApiServer.str(ApiServer.asList(a.get("categories")).get(0)))).get("name"), "en")));
        item.put("transfer", null);
        item.put("freeTour", ApiServer.num(ApiServer.asMap(a.get("price")).get(cur)) == 0.0); // pay what you like on the day
        item.put("commissionInEur", 0.0);
        return putInCart(token, cartId, item);
    }

    /** Adds a private transfer (zones, vehicle, passengers, pickup date and time) to a new cart or to the session's cart. */
    ApiServer.Reply addTransferToCart(String token, String cartId, Map<String, Object> req) {
        Map<String, Object> t = null;
        String citySlug = null;
        for (Map.Entry<String, Object> e : ApiServer.asMap(data.get("transfers")).entrySet()) {
            Map<String, Object> candidate = ApiServer.asMap(e.getValue());
            if (zone(candidate, intOf(req.get("from"))) != null) { t = candidate; citySlug = e.getKey(); }
        }
        if (t == null) return ApiServer.error(404, "zone_not_found", "No zone " + req.get("from"));
        Map<String, Object> from = zone(t, intOf(req.get("from"))), to = zone(t, intOf(req.get("to")));
        Map<String, Object> vehicle = vehicle(t, intOf(req.get("vehicle")));
        if (to == null || to == from) return ApiServer.error(400, "invalid_route", "No route from " + req.get("from") + " to " + req.get("to"));
        if (vehicle == null) return ApiServer.error(404, "vehicle_not_found", "No vehicle " + req.get("vehicle"));
        int pax = intOf(req.get("pax"));
        if (pax < 1 || pax > ((Number) vehicle.get("places")).intValue())
            return ApiServer.error(400, "too_many_passengers", vehicle.get("label") + " seats " + vehicle.get("places"));
        String cur = ApiServer.str(req.get("currency")).toUpperCase(Locale.ROOT);
        Double price = routePrice(vehicle, from, to, cur);
        if (price == null) return ApiServer.error(400, "unknown_currency", "No prices in " + cur);
        String reason = bookable(from, vehicle, date(req.get("date")), ApiServer.str(req.get("time")));
        if (reason != null) return ApiServer.error(400, "not_bookable", reason);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("itemId", "i" + nextItem.incrementAndGet());
        item.put("date", ApiServer.str(req.get("date")));
        item.put("time", ApiServer.str(req.get("time")));
        item.put("rate", Map.of("id", vehicle.get("id"), "rate", vehicle.get("label"),
                "categories", List.of(Map.of("id", vehicle.get("id"), "quantity", pax, "price", price, "totalPrice", price))));
        item.put("activity", null);
        Map<String, Object> transfer = new LinkedHashMap<>();
        transfer.put("cityId", ApiServer.asMap(ApiServer.asMap(data.get("cities")).get(citySlug)).get("id"));
        transfer.put("fromZone", from.get("id"));
        transfer.put("toZone", to.get("id"));
        transfer.put("vehicleId", vehicle.get("id"));
        transfer.put("providerId", "transfers");
        transfer.put("categoryId", 11);
        transfer.put("categoryName", "Transfers");
        item.put("transfer", transfer);
        item.put("freeTour", false);
        item.put("commissionInEur", 0.0);
        return putInCart(token, cartId, item);
    }

    ApiServer.Reply putInCart(String token, String cartId, Map<String, Object> item) {
        Map<String, Object> cart;
        if (cartId == null) {
            String id = "c" + nextCart.incrementAndGet();
            cart = new LinkedHashMap<>();
            cart.put("cartId", id);
            cart.put("pin", Integer.toHexString((id + token).hashCode() & 0xfffff));
            cart.put("owner", token);
            cart.put("items", new ArrayList<Object>());
            carts.put(id, cart);
        } else {
            cart = carts.get(cartId);
            if (cart == null || !cart.get("owner").equals(token)) return ApiServer.error(404, "cart_not_found", "No cart " + cartId);
        }
        synchronized (cart) {
            @SuppressWarnings("unchecked") List<Object> items = (List<Object>) cart.get("items");
            items.add(item);
        }
        return cartReply(cart);
    }

    ApiServer.Reply cart(String token, String cartId) {
        Map<String, Object> cart = carts.get(cartId);
        if (cart == null || !cart.get("owner").equals(token)) return ApiServer.error(404, "cart_not_found", "No cart " + cartId);
        return cartReply(cart);
    }

    ApiServer.Reply removeFromCart(String token, String cartId, String itemId) {
        Map<String, Object> cart = carts.get(cartId);
        if (cart == null || !cart.get("owner").equals(token)) return ApiServer.error(404, "cart_not_found", "No cart " + cartId);
        synchronized (cart) {
            @SuppressWarnings("unchecked") List<Object> items = (List<Object>) cart.get("items");
            if (!items.removeIf(i -> ApiServer.asMap(i).get("itemId").equals(itemId)))
                return ApiServer.error(404, "item_not_found", "No item " + itemId + " in cart " + cartId);
        }
        return new ApiServer.Reply(204, null);
    }

    ApiServer.Reply cartReply(Map<String, Object> cart) {
        synchronized (cart) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("cartId", cart.get("cartId"));
            out.put("pin", cart.get("pin"));
            out.put("items", new ArrayList<>(ApiServer.asList(cart.get("items"))));
            out.put("warnings", List.of());
            return new ApiServer.Reply(200, out);
        }
    }

    // ---- private transfers (CoreApiApp.getTransferDetails, CoreApiAuth v2/transfers) ----

    /** The city's transfer product as an activity, for its "city/label" slug. */
    ApiServer.Reply transferActivity(String lang, String citySlug, String label) {
        Map<String, Object> t = ApiServer.asMap(ApiServer.asMap(data.get("transfers")).get(citySlug));
        if (t == null || !api.text(t.get("slug"), lang).equals(label))
            return ApiServer.error(404, "no_transfers", "No transfers " + citySlug + "/" + label);
        Map<String, Object> city = ApiServer.asMap(ApiServer.asMap(data.get("cities")).get(citySlug));
        List<Object> reviews = ApiServer.asList(t.get("reviews"));
        double sum = 0;
        for (Object r : reviews) sum += ApiServer.num(r);
        Map<String, Object> cheapest = new LinkedHashMap<>();
        for (Object p : promos(t)) {
            Map<String, Object> prices = ApiServer.asMap(ApiServer.asMap(p).get("prices"));
            for (Map.Entry<String, Object> e : prices.entrySet())
                if (!cheapest.containsKey(e.getKey()) || ApiServer.num(e.getValue()) < ApiServer.num(cheapest.get(e.getKey())))
                    cheapest.put(e.getKey(), e.getValue());
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", t.get("id"));
        out.put("name", api.text(t.get("name"), lang));
        out.put("url", citySlug + "/" + label);
        out.put("urlTranslated", label);
        out.put("urlCityTranslated", citySlug);
        out.put("urlCountryTranslated", api.text(city.get("countrySlug"), lang));
        out.put("imageSlugCity", citySlug);
        out.put("imageSlugCountry", api.text(city.get("countrySlug"), "en"));
        out.put("description", api.text(t.get("description"), lang));
        out.put("cityId", city.get("id"));
        out.put("cityName", api.text(city.get("name"), lang));
        out.put("minPrice", cheapest);
        out.put("numReviews", reviews.size());
        out.put("rating", reviews.isEmpty() ? 0.0 : Math.round(sum / reviews.size() * 2 * 10) / 10.0);
        out.put("numPeople", t.get("numPeople"));
        out.put("images", List.of(Map.of("folder", api.data.get("cdn") + "img/transfers/", "file", citySlug + ".jpg", "title", api.text(t.get("name"), lang))));
        out.put("categories", List.of(Map.of("id", "11", "slug", "transfers", "name", "Transfers")));
        return new ApiServer.Reply(200, List.of(out));
    }

    Map<String, Object> transfersOfCity(int cityId) {
        for (Map.Entry<String, Object> e : ApiServer.asMap(data.get("cities")).entrySet())
            if (((Number) ApiServer.asMap(e.getValue()).get("id")).intValue() == cityId)
                return ApiServer.asMap(ApiServer.asMap(data.get("transfers")).get(e.getKey()));
        return null;
    }

    Map<String, Object> zone(Map<String, Object> t, int id) {
        for (Object z : ApiServer.asList(t.get("zones"))) if (intOf(ApiServer.asMap(z).get("id")) == id) return ApiServer.asMap(z);
        return null;
    }

    Map<String, Object> vehicle(Map<String, Object> t, int id) {
        for (Object v : ApiServer.asList(t.get("vehicles"))) if (intOf(ApiServer.asMap(v).get("id")) == id) return ApiServer.asMap(v);
        return null;
    }

    /** The zones one can travel to from [from] (all the others), or all zones, each with its destinations. */
    List<Object> zones(Map<String, Object> t, Map<String, Object> from) {
        List<Object> out = new ArrayList<>();
        for (Object z : ApiServer.asList(t.get("zones"))) {
            Map<String, Object> zone = ApiServer.asMap(z);
            if (zone == from) continue;
            List<Object> related = new ArrayList<>();
            if (from == null)
                for (Object o : ApiServer.asList(t.get("zones"))) if (o != z) related.add(zoneOut(ApiServer.asMap(o), null));
            out.add(zoneOut(zone, from == null ? related : null));
        }
        return out;
    }

    static Map<String, Object> zoneOut(Map<String, Object> zone, List<Object> related) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", zone.get("id"));
        out.put("label", zone.get("label"));
        out.put("type", zone.get("type"));
        out.put("minAdvance", zone.get("minAdvance"));
        out.put("related", related);
        return out;
    }

    /** The vehicles that seat the passengers and can still be booked for the pickup date and time, with the route's price. */
    ApiServer.Reply vehicles(Map<String, Object> t, int fromId, int toId, Map<String, Object> req) {
        Map<String, Object> from = zone(t, fromId), to = zone(t, toId);
        if (from == null || to == null || from == to) return ApiServer.error(400, "invalid_route", "No route from " + fromId + " to " + toId);
        int pax = intOf(req.get("paxes"));
        if (pax < 1) return ApiServer.error(400, "invalid_passengers", "paxes must be at least 1");
        LocalDate day = date(req.get("date"));
        List<Object> out = new ArrayList<>();
        for (Object v : ApiServer.asList(t.get("vehicles"))) {
            Map<String, Object> vehicle = ApiServer.asMap(v);
            if (((Number) vehicle.get("places")).intValue() < pax || bookable(from, vehicle, day, ApiServer.str(req.get("time"))) != null) continue;
            Map<String, Object> prices = new LinkedHashMap<>();
            for (String cur : ApiServer.asMap(vehicle.get("base")).keySet()) prices.put(cur, routePrice(vehicle, from, to, cur));
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", vehicle.get("id"));
            o.put("label", vehicle.get("label"));
            o.put("advance", vehicle.get("advance"));
            o.put("image", api.data.get("cdn") + "img/vehicles/" + vehicle.get("id") + ".png");
            o.put("places", vehicle.get("places"));
            o.put("large_suitcase", vehicle.get("largeSuitcase"));
            o.put("hand_suitcase", vehicle.get("handSuitcase"));
            o.put("type", "private");
            o.put("cancellation", vehicle.get("cancellation"));
            o.put("prices", prices);
            o.put("babyChair", Map.of("availability", "on_request", "weight", 18, "required", 0, "years", 4, "supplement", 0));
            o.put("supplements", List.of());
            out.add(o);
        }
        return new ApiServer.Reply(200, out);
    }

    /** Why a pickup cannot be booked (null when it can): the zone's and the vehicle's hours of advance. */
    static String bookable(Map<String, Object> from, Map<String, Object> vehicle, LocalDate day, String time) {
        if (day == null || !time.matches("\\d{1,2}:\\d{2}")) return "A pickup date and time (HH:mm) are required";
        LocalDateTime pickup = LocalDateTime.of(day, LocalTime.parse(time.length() == 4 ? "0" + time : time));
        long hours = ChronoUnit.HOURS.between(LocalDateTime.now(), pickup);
        int advance = Math.max(intOf(from.get("minAdvance")), intOf(vehicle.get("advance")));
        return hours < advance ? "Book at least " + advance + " hours ahead" : null;
    }

    /** A vehicle's price for a route: its base plus its rate per km of the distance between the zones, in a currency. */
    static Double routePrice(Map<String, Object> vehicle, Map<String, Object> from, Map<String, Object> to, String cur) {
        Object base = ApiServer.asMap(vehicle.get("base")).get(cur), perKm = ApiServer.asMap(vehicle.get("perKm")).get(cur);
        if (base == null || perKm == null) return null;
        double km = ApiServer.distanceKm(ApiServer.num(from.get("latitude")), ApiServer.num(from.get("longitude")),
                ApiServer.num(to.get("latitude")), ApiServer.num(to.get("longitude")));
        return Math.round((ApiServer.num(base) + ApiServer.num(perKm) * km) * 100) / 100.0;
    }

    /** The routes from each airport or port to the city's zones, at the smallest vehicle's price. */
    List<Object> promos(Map<String, Object> t) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> smallest = ApiServer.asMap(ApiServer.asList(t.get("vehicles")).get(0));
        int priority = 0;
        for (Object f : ApiServer.asList(t.get("zones"))) {
            Map<String, Object> from = ApiServer.asMap(f);
            if (from.get("type").equals("Zone")) continue;
            for (Object d : ApiServer.asList(t.get("zones"))) {
                Map<String, Object> to = ApiServer.asMap(d);
                if (!to.get("type").equals("Zone")) continue;
                Map<String, Object> prices = new LinkedHashMap<>();
                for (String cur : ApiServer.asMap(smallest.get("base")).keySet()) prices.put(cur, routePrice(smallest, from, to, cur));
                Map<String, Object> promo = new LinkedHashMap<>();
                promo.put("from", Map.of("id", from.get("id"), "label", from.get("label")));
                promo.put("to", Map.of("id", to.get("id"), "label", to.get("label")));
                promo.put("priority", ++priority);
                promo.put("privaty", "private");
                promo.put("isShared", false);
                promo.put("prices", prices);
                out.add(promo);
            }
        }
        return out;
    }

    List<Object> faqs(Map<String, Object> t, String lang) {
        List<Object> out = new ArrayList<>();
        int order = 0;
        for (Object f : ApiServer.asList(t.get("faqs"))) {
            Map<String, Object> faq = ApiServer.asMap(f);
            out.add(Map.of("title", api.text(faq.get("title"), lang), "answer", api.text(faq.get("answer"), lang), "orden", ++order, "lang", lang));
        }
        return out;
    }

    Map<String, Object> generalData(Map<String, Object> t, String lang) {
        List<Object> reviews = ApiServer.asList(t.get("reviews"));
        double sum = 0;
        for (Object r : reviews) sum += ApiServer.num(r);
        double rating = reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 2 * 10) / 10.0;
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("advance", 24);
        details.put("total_people", t.get("numPeople"));
        details.put("reviews", reviews.size());
        details.put("reviews_private", reviews.size());
        details.put("reviews_shared", 0);
        details.put("rating", rating);
        details.put("rating_private", rating);
        details.put("rating_shared", 0.0);
        details.put("punctuality_rating", rating);
        details.put("vehicle_rating", rating);
        details.put("driver_rating", rating);
        details.put("recommend", rating * 10);
        Map<String, Object> advices = new LinkedHashMap<>();
        for (String l : List.of("en", "es", "fr", "it", "pt")) advices.put(l, api.text(t.get("advice"), l));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("sharedAdvices", advices);
        out.put("particularSharedAdvice", api.text(t.get("advice"), lang));
        out.put("transferDetails", details);
        return out;
    }

    static int intOf(Object o) { return o instanceof Number n ? n.intValue() : ApiServer.str(o).matches("-?\\d+") ? Integer.parseInt(ApiServer.str(o)) : -1; }

    /** The request's API token (Authorization: Bearer), or null. */
    static String bearer(HttpExchange ex) {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") && authorization.length() > 7 ? authorization.substring(7) : null;
    }

    // ---- helpers ----

    Map<String, Object> activityById(int id) {
        for (Object a : ApiServer.asList(data.get("activities")))
            if (((Number) ApiServer.asMap(a).get("id")).intValue() == id) return ApiServer.asMap(a);
        return null;
    }

    Map<String, Object> activityBySlug(String path, String lang) {
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        for (Object a : ApiServer.asList(data.get("activities"))) {
            Map<String, Object> activity = ApiServer.asMap(a);
            if (parts.length >= 2 && activity.get("city").equals(parts[parts.length - 2])
                    && api.text(activity.get("slug"), lang).equals(parts[parts.length - 1])) return activity;
        }
        return null;
    }

    List<Map<String, Object>> reviewsOf(Map<String, Object> activity) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object r : ApiServer.asList(activity.get("reviews"))) out.add(ApiServer.asMap(r));
        return out;
    }

    /** The reviews' mean on the app's 10-point scale (reviews rate 1 to 5), 0 without reviews. */
    static double rating(List<Map<String, Object>> reviews) {
        if (reviews.isEmpty()) return 0.0;
        double sum = 0;
        for (Map<String, Object> r : reviews) sum += ApiServer.num(r.get("rating"));
        return Math.round(sum / reviews.size() * 2 * 10) / 10.0;
    }

    static String durationText(int minutes) {
        return minutes / 60 + "h" + (minutes % 60 == 0 ? "" : " " + minutes % 60 + "min");
    }

    String lang(Object value) {
        String lang = ApiServer.str(value).toLowerCase(Locale.ROOT);
        return lang.matches("[a-z]{2}") ? lang : api.defaultLang;
    }

    static LocalDate date(Object value) {
        String text = ApiServer.str(value);
        if (text.isEmpty()) return null;
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("a date yyyy-MM-dd was expected: " + text);
        }
    }

    static List<String> strings(Object list) {
        List<String> out = new ArrayList<>();
        for (Object o : ApiServer.asList(list)) out.add(ApiServer.str(o));
        return out;
    }

    static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) return kv.length > 1 ? kv[1] : "";
        }
        return null;
    }
}
