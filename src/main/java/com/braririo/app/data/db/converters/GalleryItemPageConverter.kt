package com.braririo.app.data.db.converters

import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

/**
 * Stores GalleryImageModel lists as JSON using the shared ListConverter rules.
 */
class GalleryItemPageConverter:ListConverter<GalleryImageModel>()
