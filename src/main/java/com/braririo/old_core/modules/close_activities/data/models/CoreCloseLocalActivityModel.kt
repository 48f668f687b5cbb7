/*
 * Local activity model that also holds a mutable nearDistance, mapped to the "nearDistance" JSON
 * field and starting at 0.0.
 */
package com.braririo.old_core.modules.close_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreCloseLocalActivityModel: LocalActivityModel(){

    @Expose
    @SerializedName("nearDistance")
    var nearDistance = 0.0
}
