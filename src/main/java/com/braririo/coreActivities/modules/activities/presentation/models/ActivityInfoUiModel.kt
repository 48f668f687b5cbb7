/*
 * Holds one activity's display data as a FavouriteProductUiModel, which supplies id, name, cityId,
 * productType and isFavourite. Favourite state is the only mutable part apart from distance, and
 * it changes through updateFavourite.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.presentation.views.CategoryUiModel

/**
 * As a data class, equals, hashCode and copy include the mutable favouriteId, isFavourite and
 * distance values.
 */
data class ActivityInfoUiModel(
    override val id: Int,
    var favouriteId: Int?,
    override val name: String,
    val cityName: String,
    override val cityId: Int? = null,
    val imageUrl: String,
    val description: String,
    val activityPrice: ActivityPriceUiModel,
    val isNovelty: Boolean,
    val ratingText: String?,
    val totalReviewsText: String?,
    val durationText: String?,
    val isoLanguages: List<String>?,
    val categories: List<CategoryUiModel>?,
    val freeCancelHours: Int?,
    val url: String,
    override val productType: ProductType,
    override var isFavourite: Boolean = false,
    var distance: String?

) : FavouriteProductUiModel() {
    /**
     * Keeps both favourite fields in step: an id such as 12 sets isFavourite to true, while null
     * clears the id and the flag.
     */
    @Suppress("KotlinConstantConditions")
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
        this.isFavourite = favouriteId.isNotNull()
    }
}
