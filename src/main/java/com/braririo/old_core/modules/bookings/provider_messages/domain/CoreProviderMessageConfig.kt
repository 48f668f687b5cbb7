package com.braririo.old_core.modules.bookings.provider_messages.domain

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CoreProviderMessageConfig(
    val maxSizeAttachment: Int = 12288
): CoreBaseModel()
