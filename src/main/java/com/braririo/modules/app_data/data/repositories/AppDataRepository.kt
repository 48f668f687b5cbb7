/*
 * Reads and writes the app data model through a preferences store. Reads are wrapped in a
 * DbBoundResource and exposed as LiveData of CoreResource, while writes go straight to the store.
 */
package com.braririo.modules.app_data.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.app.commons.executors
import com.braririo.app.domain.repositories.BaseRepository
import com.braririo.modules.app_data.data.models.AppDataModel
import com.braririo.modules.app_data.data.shared_preferences.AppDataSharedPreferences
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.domain.models.CoreResource

class AppDataRepository : BaseRepository() {

    private val appDataSharedPreferences = AppDataSharedPreferences()

    fun appData(): LiveData<CoreResource<AppDataModel>> {
        return object : DbBoundResource<AppDataModel, AppDataModel>(executors) {
            override fun loadRequestDataFromDb(): LiveData<AppDataModel> {
                val liveData = MutableLiveData<AppDataModel>()
                // Reads the stored model synchronously; because it sets value directly, appData
                // must be called on the main thread.
                liveData.value = appDataSharedPreferences.obtain()
                return liveData
            }

            override fun transformResultFromDb(model: AppDataModel): AppDataModel {
                return model
            }
        }.asLiveData()
    }

    fun setAppData(newAppData: AppDataModel) {
        // The Boolean result of persist is dropped, so callers cannot tell whether the write
        // succeeded.
        appDataSharedPreferences.persist(newAppData)
    }
}
