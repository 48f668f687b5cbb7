/*
 * Repository turning the category-page DAO query into LiveData of CoreResource by wrapping it in a
 * DbBoundResource run on the shared executors.
 */
package com.braririo.modules.map_activities.data.repositories

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.domain.repositories.BaseRepository
import com.braririo.modules.map_activities.data.db.CategoryPageDao
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.domain.models.CoreResource

class CategoryPageRepository : BaseRepository() {


    private val dao: CategoryPageDao = database.categoryPageDao

    fun getCategoriesPagesWithLocation(): LiveData<CoreResource<List<CategoryPageModel>>> {
        val executors = executors
        // The anonymous resource takes the DAO LiveData as its source, and transformResultFromDb
        // passes rows through unchanged, so the database and result types are the same list.
        return object : DbBoundResource<List<CategoryPageModel>, List<CategoryPageModel>>(executors) {
            override fun loadRequestDataFromDb(): LiveData<List<CategoryPageModel>> = dao.getCategoriesPagesWithLocation()

            override fun transformResultFromDb(model: List<CategoryPageModel>): List<CategoryPageModel> = model
        }.asLiveData()
    }

}
