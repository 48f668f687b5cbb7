// The activities and transfers areas of the stand-in API server: the city's activities with their filter bounds,
// points of interest, an activity's details and reviews, its availability calendar and ticket prices, the booking
// cart (v2 cart and transfer cart), and the private transfers' zones and vehicles. Data: activities.json.
// Paths, methods and JSON fields as the app's Retrofit interfaces and models name them (CoreActivitiesApiApp,
// ActivitiesApi, CalendarApi, CoreApiApp, CoreApiAuth).

import com.sun.net.httpserver.HttpExchange;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
        }
        if (host.equals(SITE_HOST) && path.startsWith("/api/app/")) {
            String p = path.substring("/api/app/".length());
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
        out.put("popularity", a.get("popularity"));
        out.put("rating", rating(reviews));
        out.put("numReviews", reviews.size());
        out.put("duration", a.get("duration"));
        out.put("durationText", durationText(((Number) a.get("duration")).intValue()));
        out.put("startTime", a.get("startTime"));
        out.put("freeCancelHours", ApiServer.str(a.get("freeCancelHours")));
        out.put(moshi ? "language" : "lang", a.get("languages"));
        out.put("langId", lang.equals("es") ? 1 : 2);
        out.put("meetingPoint", a.get("meetingPoint"));
        out.put("minPrice", a.get("price"));
        out.put("priceVariable", false);
        out.put("priceVariableType", 0);
        out.put("numPeople", 1);
        out.put("minPaxPerBooking", 1);
        out.put("providerId", "p" + a.get("id"));
        out.put("commissionInEur", 0.0);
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
        out.put("prices", Map.of("htmlInfo", prices.toString(), "cssLink", ""));
        out.put("comments", Map.of("htmlInfo", "", "cssLink", ""));
        out.put("commentsNew", Map.of("htmlInfo", "", "cssLink", ""));
        out.put("provider_faqs", Map.of("htmlInfo", "", "cssLink", ""));
        return new ApiServer.Reply(200, Map.of("activity", out));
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
