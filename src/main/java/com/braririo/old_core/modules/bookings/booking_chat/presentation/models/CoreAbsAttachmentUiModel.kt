/*
 * Abstract base for chat attachment UI models; each subclass overrides every property and passes
 * the same values to this constructor.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel

abstract class CoreAbsAttachmentUiModel(
    open val id: Int? = null,
    open val filename: String,
    open val extension: String,
    open val canRemoveIt: Boolean = false,
    open val contentType: String
) : CoreBaseModel()
