/*
 * Maps a category network response straight to the category data model without the intermediate
 * API model. It returns null rather than throwing when mapping fails.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.data.api.responses.CategoryResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.NewBaseResponseMapper
import com.braririo.kosmo.takeIfNotNull
import javax.inject.Inject

class CategoryActivityResponseDataMapper @Inject constructor() :
    NewBaseResponseMapper<CategoryResponseModel, CategoryDataModel?> {

    /**
     * Any Exception raised while reading the fields is caught here, so a single bad response turns
     * into null instead of breaking the caller.
     */
    override fun mapFromResponse(response: CategoryResponseModel, moreInfo: Map<String, Any?>): CategoryDataModel? = try {
        // As in the API mapper, a null isClickable defaults to enabled.
        CategoryDataModel(
            id = response::id.getOrThrow(),
            slug = response::slug.get().takeIfNotNull { it },
            name = response::name.getOrThrow(),
            icon = response::icon.getOrThrow(),
            priority = response::priority.getOrThrow(),
            isEnable = response.isClickable ?: true,
        )
    } catch (ex: Exception) {
        // Logging the caught exception keeps a failed mapping visible, since the result itself
        // only shows null.
        logger.e(ex)
        null
    }
}
