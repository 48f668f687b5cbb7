/*
 * Typed body of the reset-password response; it adds nothing to its CoreBaseResponse base.
 */
package com.braririo.coreUser.modules.forgetPassword.data.api.responses

import com.braririo.core_base.data.models.CoreBaseResponse

class ForgetPasswordResponseModel : CoreBaseResponse()
