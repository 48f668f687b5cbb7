package com.braririo.old_core.modules.profile.data.api.models

import com.braririo.old_core.app.data.api.responses.BaseResponse

/**
 * Base of the answers of the profile endpoints (errors and messages come with each of them).
 */
abstract class CoreAbsProfileResponse : BaseResponse()
