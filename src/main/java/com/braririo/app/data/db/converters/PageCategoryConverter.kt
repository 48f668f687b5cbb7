/*
 * Room converter that maps PageCategory to the integer ids given by PageDetailsModel.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.presentation.models.PageCategory
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter

class PageCategoryConverter: CoreBaseConverter<Int>() {

    @TypeConverter
    fun toCategory(categoryID: String?): PageCategory {

        // Reads the column as text. Null, non-numeric text such as "abc", or a null from
        // getCategoryFromID all fall back to PageCategory.ACTIVITY.
        return categoryID?.toIntOrNull()?.let { PageDetailsModel.getCategoryFromID(it) } ?: PageCategory.ACTIVITY
    }

    @TypeConverter
    fun toInt(category: PageCategory): Int {
        return PageDetailsModel.getCategoryID(category)
    }
}
