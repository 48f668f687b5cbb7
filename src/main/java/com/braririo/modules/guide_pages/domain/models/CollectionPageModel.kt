/*
 * Abstract base for page collections, filled by Gson from the "order" and "parentPageId" keys.
 * Instances compare by order, and subclasses supply masterCollectionId.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class CollectionPageModel : BaseModel(), Comparable<CollectionPageModel>
{
    @SerializedName("order")
    @Expose
    open var order = 0

    /**
     * Reading this before Gson or code sets it throws UninitializedPropertyAccessException.
     */
    @SerializedName("parentPageId")
    @Expose
    lateinit var parentPageId: String

    companion object{
        private const val LESS = -1
        private const val GREATER = 1
        private const val EQUALS = 0
    }

    abstract var masterCollectionId: String?

    /**
     * Orders by order ascending: a lower order compares as less.
     */
    override fun compareTo(other: CollectionPageModel): Int {
        return if (order<other.order) LESS else if (order>other.order) GREATER else EQUALS
    }
}
