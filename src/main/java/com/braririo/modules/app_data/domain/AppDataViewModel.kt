/*
 * Lets UI code read the app data and save a new copy, both through one repository instance.
 */
package com.braririo.modules.app_data.domain

import androidx.lifecycle.LiveData
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.app_data.data.models.AppDataModel
import com.braririo.modules.app_data.data.repositories.AppDataRepository
import com.braririo.old_core.app.domain.models.CoreResource

class AppDataViewModel : BaseKtViewModel() {

    private val appDataRepository = AppDataRepository()
    /**
     * Read once at construction; saveAppData only persists and does not push a new value here.
     */
    val appData: LiveData<CoreResource<AppDataModel>> = appDataRepository.appData()

    fun saveAppData(newAppData: AppDataModel) {
        appDataRepository.setAppData(newAppData)
    }
}
