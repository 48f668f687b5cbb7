/*
 * Serves as a Gson base model for the action, errors and messages fields of a response; the
 * private setters leave these to be filled by deserialization.
 */
package com.braririo.old_core.app.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CoreDefaultApiResponse : CoreBaseModel() {

  @SerializedName("action")
  @Expose
  var action: String? = null
    private set

  @SerializedName("errors")
  @Expose
  var errors: Array<String>? = null
    private set

  @SerializedName("messages")
  @Expose
  var messages: Array<String>? = null
    private set

}
