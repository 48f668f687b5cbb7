/*
 * Room entity for one zone-to-city link, keyed by the pair of urls and readable from JSON through
 * Gson.
 */
package com.braririo.old_core.modules.zone_city.data.models

import androidx.room.Entity
import androidx.room.Ignore
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "zone_city",primaryKeys = ["zoneUrl","cityUrl"] )
class ZoneCityModel(@Expose @SerializedName("cityUrl") var cityUrl: String, @Expose @SerializedName("zoneUrl") var zoneUrl: String) : CoreBaseModel() {
    // Relative urls are made absolute by prefixing the site base and the language
    @Ignore
    constructor(zoneUrl: String, cityUrl: String, language: String) : this(zoneUrl, cityUrl) {
        // Example: zoneUrl "/paris" with language "en" becomes the site base followed by en/paris.
        // A url that already contains the base anywhere is kept unchanged.
        this.zoneUrl = if (zoneUrl.contains("https://www.travel-site.example/")) zoneUrl else "https://www.travel-site.example/$language$zoneUrl"
        this.cityUrl = if (cityUrl.contains("https://www.travel-site.example/")) cityUrl else "https://www.travel-site.example/$language$cityUrl"
    }
}
