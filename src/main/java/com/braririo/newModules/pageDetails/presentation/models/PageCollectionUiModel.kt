/*
 * UI model for a page collection whose display style comes from a string key through the companion
 * lookup; items stay reassignable after construction while every other field is fixed.
 */
package com.braririo.newModules.pageDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class PageCollectionUiModel(
    val id: Int,
    val text: String? = "",
    val lang: String? = "",
    val tagTitle: String? = "",
    val tagText: String? = "",
    val tagIconClass: String? = "",
    var items: List<PageCollectionItemUiModel>?,
    val targetUrl: String?,
    val display: CollectionDisplay?
): BaseUiModel() {

    /**
     * Each constant carries the string key that getCollectionType matches against.
     */
    enum class CollectionDisplay(val type: String) {
        COMFORT("comfort"),
        COMPACT("compact"),
        COSY("cosy"),
        COSY_IMAGE("cosy-img"),
        GALLERY("gallery"),
        HIGHLIGHTS("highlights"),
        PHOTOS("photos"),
        TEXT("text")
    }

    companion object {
        // Returns the display whose type matches, or null when none does
        fun getCollectionType(type: String): CollectionDisplay? {
            CollectionDisplay.values().forEach {
                // The match is exact and case-sensitive, so "cosy-img" yields COSY_IMAGE but
                // "Compact" yields null.
                if (it.type == type) return it
            }

            return null
        }
    }

}
