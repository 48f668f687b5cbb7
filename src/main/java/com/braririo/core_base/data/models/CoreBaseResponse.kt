/*
 * Abstract response base adding Gson-mapped message and error lists, each starting empty rather
 * than null.
 */
package com.braririo.core_base.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Se debe eliminar en el futuro
 */
@Deprecated(message = "")
abstract class CoreBaseResponse : BaseResponseModel() {

    @SerializedName("messages")
    @Expose
    var messages: List<String> = arrayListOf()

    /**
     * A non-empty list makes isSuccess false and isSuccessWithErrors true.
     */
    @SerializedName("errors")
    @Expose
    var errors: List<String> = arrayListOf()


}
