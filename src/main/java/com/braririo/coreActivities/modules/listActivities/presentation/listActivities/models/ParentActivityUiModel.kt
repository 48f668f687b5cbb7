/*
 * Holds the display data for one parent activity in the activity list. Listing details are fixed
 * at creation, while favourite, provider, category, commission and price-type fields are vars that
 * callers may change later.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.presentation.models.ProductValuation
import com.braririo.core_base.app.models.Languages
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.presentation.views.CategoryUiModel

data class ParentActivityUiModel(
    val id: Int,
    val name: String,
    val cityId: Int,
    val cityName: String,
    val imageUrl: String,
    val activityPrice: ActivityPriceUiModel,
    val distanceText: String?,
    val nearTo: String?,
    val isNovelty: Boolean,
    val ratingText: String?,
    val productValuation: ProductValuation,
    val totalReviewsText: Int?,
    val durationText: String?,
    val promoText: String?,
    val freeCancelHours: Int?,
    val languages: List<Languages>,
    val productType: ProductType,

    var favouriteId: Int? = null,
    var isFavourite: Boolean,
    var providerId: String?,
    var categoryName: String,
    var categories: List<CategoryUiModel>?,
    var commissionEur: Double,
    var priceVariableType: ActivityPriceVariableType,
) : ListActivityUiModel() {

    /**
     * Computed once on first access, which holds because freeCancelHours is a val. takeIf keeps
     * freeCancelHours only when it passes isNotNull and exceeds zero, so 24 gives true, while 0 or
     * null gives null and then false.
     */
    val hasFreeCancellation by lazy {
        freeCancelHours.takeIf { it.isNotNull() && (it ?: 0) > 0 }.isNotNull()
    }

    /**
     * Sets both favourite fields in one call, so isFavourite follows whether the new favouriteId
     * passes isNotNull.
     */
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
        this.isFavourite = favouriteId.isNotNull()
    }

    // A transfer has no activity id but still belongs to a city
    fun isTransfer(): Boolean {
        // For example, id 0 with cityId 5 counts as a transfer, but id 0 with cityId 0 does not.
        return id == 0 && cityId > 0
    }
}
