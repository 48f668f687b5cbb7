/*
 * Holds the display data for one activity or transfer row in a list, including its price, rating,
 * languages, categories and optional distance.
 */
package com.braririo.coreActivities.commons.presentation

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.presentation.models.ProductValuation
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.presentation.views.CategoryUiModel

data class ActivityAdapterUiModel(

    val id: Int,
    var favouriteId: Int?,
    val name: String,
    val cityName: String?,
    val cityId: Int?,
    val imageUrl: String,
    val description: String,
    val activityPrice: ActivityPriceUiModel,
    val isNovelty: Boolean,
    val promoText: String?,
    val productValuation: ProductValuation,
    val ratingText: String?,
    val totalReviewsText: Int?,
    val durationText: String?,
    val languages: List<Languages>?,
    val categories: List<CategoryUiModel>?,
    val freeCancelHours: Boolean,
    val slug: String?,
    val url: String,
    val productType: ProductType,
    var distance: String?,
    val commissionEur: Double,
    val providerId: String?

) : BaseUiModel() {

    /**
     * A non-null favouriteId marks the item as a favourite, and null means it is not one.
     */
    fun isFavourite(): Boolean = favouriteId.isNotNull()

    /**
     * Mutates the item in place, and because favouriteId is a data class property, equals and
     * hashCode change with it, which matters for list diffing or hashed collections holding this
     * item.
     */
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
    }
}
