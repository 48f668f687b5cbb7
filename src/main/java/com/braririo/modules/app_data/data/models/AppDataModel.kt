/*
 * Holds the launch counter kept in preferences, serialized by Gson under the key timesLaunch.
 */
package com.braririo.modules.app_data.data.models

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppDataModel() : BaseModel() {

    @SerializedName("timesLaunch")
    @Expose
    var timesLaunch = 0

    constructor(timesLaunch: Int) : this() {
        this.timesLaunch = timesLaunch
    }

    /**
     * Changes only this instance; the new count is kept only once the model is saved.
     */
    fun incrementTimesLaunch() {
        timesLaunch++
    }

    val isFirstTimeLaunch: Boolean
        get() = timesLaunch == 0
}
