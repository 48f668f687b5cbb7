/*
 * Holds one page-collection entry: optional text, image fields and map coordinates.
 */
package com.braririo.newModules.pageDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * Only title has no default and must be passed, even as null; the other text fields default to
 * empty, while ids and coordinates default to null.
 */
data class PageCollectionItemModel(
    val id: Int? = null,
    val pageId: Int? = null,
    val title: String?,
    val filename: String? = "",
    val alt: String? = "",
    val subtitle: String? = "",
    val shortDescription: String? = "",
    val slug: String? = "",
    val icon: String? = "",
    val imageUrl: String? = "",
    val latitude: Double? = null,
    val longitude: Double? = null
): BaseDomainModel()
