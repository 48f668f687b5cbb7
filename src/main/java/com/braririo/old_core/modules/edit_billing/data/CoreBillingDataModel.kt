/*
 * Holds one set of billing details whose fields Gson maps to JSON keys through the annotations,
 * and compares two such sets by content. Both enum fields default to NOT_SELECTED and every string
 * to null, so a no-argument instance stands for billing data with nothing filled in. Being a plain
 * class rather than a data class, it gets content equality only through isEquals.
 */
package com.braririo.old_core.modules.edit_billing.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("Use BillingDataResponse.kt in Profile module")
class CoreBillingDataModel(
        @Expose
        @SerializedName("dataType")
        var billingDataType: CoreBillingDataType = CoreBillingDataType.NOT_SELECTED,

        @Expose
        @SerializedName("fiscalName")
        var billingName: String? = null,

        @Expose
        @SerializedName("identification")
        var identification: String? = null,

        @Expose
        @SerializedName("type")
        var documentType: CoreDocumentType = CoreDocumentType.NOT_SELECTED,

        @Expose
        @SerializedName("address")
        var address: String? = null,

        @Expose
        @SerializedName("postalcode")
        var postalCode: String? = null,

        @Expose
        @SerializedName("fiscalCity")
        var billingCity: String? = null,

        @Expose
        @SerializedName("fiscalCountry")
        var billingCountry: String? = null
) : CoreBaseModel() {

    /**
     * Compares all eight fields with ==, so two nulls count as equal but null and "" do not; for
     * example, a model whose address is null differs from one whose address is "".
     */
    fun isEquals(billingData: CoreBillingDataModel?): Boolean {
        // A null argument returns false at once rather than being treated as an empty model.
        return billingData != null
                && this.billingDataType == billingData.billingDataType
                && this.billingName == billingData.billingName
                && this.identification == billingData.identification
                && this.documentType == billingData.documentType
                && this.address == billingData.address
                && this.postalCode == billingData.postalCode
                && this.billingCity == billingData.billingCity
                && this.billingCountry == billingData.billingCountry
    }

}
