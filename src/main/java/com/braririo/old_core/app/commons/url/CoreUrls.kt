/*
 * Gathers the app's fixed web, CDN and API addresses in one enum, each holding its text in value.
 * Base urls end with a slash so relative paths are appended as they are. The format entries hold
 * %s placeholders for String.format. The rest are prefixes or fragments joined with other text.
 */
package com.braririo.old_core.app.commons.url

/**
 * Fixed urls of the web site, its CDN and its APIs (hosts as the build config names them). A value
 * reads as its url in string templates; the format urls take their arguments in the order given.
 */
enum class CoreUrls(val value: String) : EnumUrl {
    BASE_URL("https://www.tour-site.example/"),
    URL_CDN("https://f.tour-site.example/"),
    /**
     * The same CDN host over plain http.
     */
    URL_CDN_NOT_SECURE("http://f.tour-site.example/"),
    BASE_API_APPS_URL("https://www.tour-site.example/api/app/"),
    /**
     * A sub-path of BASE_API_APPS_URL.
     */
    BASE_LOCAL_API_APPS_URL("https://www.tour-site.example/api/app/local/"),
    BASE_API_AUTH_URL("https://api.tour-site.example/"),
    /**
     * Has the same value as BASE_API_AUTH_URL under a separate constant.
     */
    BASE_API_BRARIRIO_URL("https://api.tour-site.example/"),
    BASE_API_SHORT_URL("https://www.tour-site.example/"),
    BASE_API_NEW_ADMIN_URL("https://admin.tour-site.example/newadmin/rest/"),

    /** Extension of the CDN images. */
    IMAGE_EXTENSION(".jpg"),

    /** Image of an activity: country slug, city slug, activity slug. */
    URL_IMAGE_FORMAT("https://f.tour-site.example/%s/%s/%s.jpg"),

    /** Transfers page: language, city path, transfers path. */
    TRANSFERS_URL("https://www.tour-site.example/%s/%s/%s"),

    /** Search suggestions: language, query. */
    URL_AJAX_SEARCH_SHORT("https://www.tour-site.example/%s/ajax/search/short?q=%s"),

    /** Full search: language, query. */
    URL_AJAX_SEARCH_ALL("https://www.tour-site.example/%s/ajax/search/all?q=%s"),

    /** Pass (pkpass) of a booked activity. */
    URL_DOWNLOAD_ACTIVITY_PKPASS("https://www.tour-site.example/api/app/bookings/pkpass/"),

    /** Part of the url of a printable voucher, opened outside the app. */
    URL_RELATIVE_PRINT_PDF_FROM_DRIVE("/print-pdf/"),

    /** Online viewer that shows the pdf whose url is appended. */
    DRIVE_VIEWER_PDF("https://docs.google.com/viewer?url=");

    /**
     * Returning value instead of the constant's name makes a constant print as its url; use name
     * to get the identifier.
     */
    override fun toString(): String = value
}
