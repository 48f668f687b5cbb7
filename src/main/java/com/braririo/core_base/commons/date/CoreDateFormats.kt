/*
 * Names the date and time patterns shared across the app, written in the pattern letters of
 * SimpleDateFormat and Joda-Time, and CoreDateUtils re-exposes each one as a plain string.
 */
package com.braririo.core_base.commons.date

enum class CoreDateFormats(val value: String) {
    YYYY_MM_DD_FORMAT(value = "yyyy-MM-dd"),
    DD_MM_YYYY_FORMAT(value = "dd-MM-yyyy"),
    DD_MMM_YYYY_FORMAT(value = "dd MMM yyyy"),
    DD_MMMM_YYYY_FORMAT(value = "dd MMMM yyyy"),
    /**
     * The quoted T is printed as a literal letter between date and time, while the pattern below
     * uses a space there.
     */
    YYYY_MM_DD_T_HH_MM_SS_FORMAT(value = "yyyy-MM-dd'T'HH:mm:ss"),
    YYYY_MM_DD_HH_MM_SS_FORMAT(value = "yyyy-MM-dd HH:mm:ss"),
    EEEE_DD_MMMM_YYYY_FORMAT(value = "EEEE, dd MMMM yyyy"),
    HH_MM_FORMAT(value = "HH:mm"),
    H_MM_24H_FORMAT(value = "H:mm"),
    /**
     * h is the hour from 1 to 12 and a is the AM/PM marker, whose text depends on the formatter's
     * locale.
     */
    H_MM_12H_FORMAT(value = "h:mm a"),
    MMMM_YYYY_FORMAT(value = "MMMM yyyy"),
    MMMM_YY_FORMAT(value = "MMMM yy"),
}
