/*
 * Gson-mapped image record whose folder and file strings, joined, give its path.
 */
package com.braririo.old_core.app.data.db.converters.image

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CoreImageModel : CoreBaseModel() {
    @Expose
    @SerializedName("folder")
    var folder: String? = null

    @Expose
    @SerializedName("file")
    var file: String? = null

    @Expose
    @SerializedName("title")
    var title: String = ""

    /**
     * This is plain concatenation with no separator, so folder "img/" and file "a.png" give
     * "img/a.png". Either part being null throws.
     */
    val path: String
        get() = folder!! + file!!
}
