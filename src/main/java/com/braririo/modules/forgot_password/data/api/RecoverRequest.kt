/*
 * Request body for password recovery, which sends the email under the JSON key "email".
 */
package com.braririo.modules.forgot_password.data.api

import com.braririo.app.data.api.models.BaseRequest
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecoverRequest (@SerializedName("email")  @Expose val email : String) : BaseRequest(){

}
