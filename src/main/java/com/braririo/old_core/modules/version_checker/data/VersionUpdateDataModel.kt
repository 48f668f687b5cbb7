/*
 * Gson-mapped remote config payload of version-code thresholds that AbsVersionCheckerRepository
 * compares with the running build's version code.
 */
package com.braririo.old_core.modules.version_checker.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.SerializedName

class VersionUpdateDataModel(
    @SerializedName("listForceVersionCode")
    val listForceVersionCode: List<Int> = listOf(),

    @SerializedName("minForceVersionCode")
    val minForceVersionCode: Int = 0,

    @SerializedName("recommendedVersionCode")
    val recommendedVersionCode: Int = 0
) : CoreBaseModel()
