/*
 * Groups a page collection's text, tag fields, target link and display value with its list of
 * entries.
 */
package com.braririo.newModules.pageDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * Items is a var, so the list can be replaced after construction; targetUrl and display have no
 * defaults, and display cannot be null.
 */
data class PageCollectionModel (
    val id: Int,
    val text: String? = "",
    val lang: String? = "",
    val tagTitle: String? = "",
    val tagText: String? = "",
    val tagIconClass: String? = "",
    var items: List<PageCollectionItemModel> = arrayListOf(),
    val targetUrl:String?,
    val display: String,
) : BaseDomainModel()
