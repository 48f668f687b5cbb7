/*
 * Response type for a password reset request that adds nothing to BaseResponse.
 */
package com.braririo.old_core.modules.reset_password.data.api.models

import com.braririo.old_core.app.data.api.responses.BaseResponse

class CoreResetPasswordResponse: BaseResponse() {
    
    
    
}
