/*
 * Reshapes raw response bodies before they are parsed. Type pairs a URL fragment with two value
 * patterns. The companion's treatSearch collapses a three-element search response array into one
 * JSON object, and the treatAs extension dispatches on Type to reach it.
 */
package com.braririo.old_core.app.commons.url

import org.json.JSONArray
import org.json.JSONObject

class SpecialTreatments {

    /**
     * valuePattern and contentTypePattern default to a long underscore string, and only ANY_LIST
     * overrides one of them (valuePattern).
     */
    enum class Type (val urlPattern: String, val valuePattern: String = "_______________________________________________", val contentTypePattern: String = "_______________________________________________") {
        SEARCH_SHORT("/ajaxsearch/"),
        SEARCH_ALL("/ajaxsearchall/"),
        /**
         * Its urlPattern is empty, and its valuePattern is an opening bracket followed by a
         * newline, the start of a JSON array body.
         */
        ANY_LIST("", "[\n");
    }

    companion object {

        /**Une los tres objetos de la respuesta del buscador en uno solo; si falla devuelve el valor original*/
        fun treatSearch(value: String): String {
            var response = value

            try {
                // JSONArray throws on non-array text, and getJSONObject throws when an index is
                // absent or not an object, so a body with fewer than three objects falls back to
                // value.
                val arr = JSONArray(value)
                val newObject = JSONObject()
                val objListDestinations: JSONObject = arr.getJSONObject(0)
                val objListShortActivities: JSONObject = arr.getJSONObject(1)
                val objListCloseActivities: JSONObject = arr.getJSONObject(2)

                // Indexing calls JSONObject.get, which throws on a missing key, so one absent
                // field abandons the whole merge. For example,
                // [{"destinations":[d]},{"totalActivities":2,"activities":[a,b]},{"alternateLangActivities":[c]}]
                // becomes
                // {"destinations":[d],"totalActivities":2,"activities":[a,b],"alternateLangActivities":[c]},
                // and any other keys are dropped.
                newObject.put(destinations, objListDestinations[destinations])
                newObject.put(totalActivities, objListShortActivities[totalActivities])
                newObject.put(activities, objListShortActivities[activities])
                newObject.put(alternateLangActivities, objListCloseActivities[alternateLangActivities])

                response = newObject.toString()
            } catch (ignored: Exception) {}

            return response
        }

        private const val destinations = "destinations"
        private const val totalActivities = "totalActivities"
        private const val activities = "activities"
        private const val alternateLangActivities = "alternateLangActivities"
    }
}
