/*
 * Stores HighlightItemPageCollectionModel lists as JSON text through ListConverter.
 */
package com.braririo.app.data.db.converters

import com.braririo.modules.guide_pages.domain.models.HighlightItemPageCollectionModel

class HighlightItemPageConverter:ListConverter<HighlightItemPageCollectionModel>()
