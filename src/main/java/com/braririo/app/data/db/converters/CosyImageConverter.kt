package com.braririo.app.data.db.converters

import com.braririo.modules.guide_pages.domain.models.CosyImageModel

/**
 * Stores CosyImageModel lists as JSON text through ListConverter.
 */
class CosyImageConverter:ListConverter<CosyImageModel>()
