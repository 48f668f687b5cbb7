/*
 * Holds the affiliate and campaign attribution taken from a deep link as a Gson-mapped model.
 * Every property has @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still
 * reads and writes each one under a JSON name equal to its property name. Only aid, dateTime and
 * type lack defaults; the campaign and UTM strings are null unless given.
 */
package com.braririo.old_core.newModules.deepLinks.data.shared_preferences

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * [KEY] es la clave.
 * [aid]: afiliado
 * [type]: tipo de afiliado
 * [cmp]: campaña
 * [cmpint]: cmpint
 * [utmSource]: utm_source
 * [utmMedium]: utm_medium
 * [utmCampaign]: utm_campaign
 * [utmContent]: utm_content
 * [utmTerm]: utm_term
 * */
data class CoreDeepLinkAffiliateSpModel(
    @Expose
    @SerializedName("aid")
    val aid: Long,

    @Expose
    @SerializedName("agCmp")
    val agCmp: String? = null,

    @Expose
    @SerializedName("cmp")
    val cmp: String? = null,

    @Expose
    @SerializedName("cmpint")
    val cmpint: String? = null,

    @Expose
    @SerializedName("dateTime")
    val dateTime: DateTime,

    @Expose
    @SerializedName("type")
    val type: CoreDeepLinkAffiliateType,

    @Expose
    @SerializedName("utmCampaign")
    val utmCampaign: String? = null,

    @Expose
    @SerializedName("utmSource")
    val utmSource: String? = null,

    @Expose
    @SerializedName("utmMedium")
    val utmMedium: String? = null,

    @Expose
    @SerializedName("utmTerm")
    val utmTerm: String? = null,

    @Expose
    @SerializedName("utmContent")
    val utmContent: String? = null,
) : CoreBaseModel() {

    /**
     * KEY is a compile-time constant in the companion, so it is read as
     * CoreDeepLinkAffiliateSpModel.KEY without an instance and is inlined wherever it is used.
     */
    companion object{
        const val KEY = "deepLinkAffiliate"
    }
}
