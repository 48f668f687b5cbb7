/*
 * Stores one AppDataModel under a single fixed key in the preferences file appDataPreferences.
 */
package com.braririo.modules.app_data.data.shared_preferences

import com.braririo.app.data.BaseSharedPreferences
import com.braririo.modules.app_data.data.models.AppDataModel

class AppDataSharedPreferences : BaseSharedPreferences<AppDataModel>(FILE_NAME, 0) {

    private val keyAppData = "appData"

    fun obtain(): AppDataModel {
        // With nothing stored, returns a fresh model whose count is 0, so it reads as a first
        // launch.
        return get(keyAppData) ?: AppDataModel()
    }

    fun persist(appData: AppDataModel): Boolean {
        return put(keyAppData, appData)
    }

    companion object {
        private const val FILE_NAME = "appDataPreferences"
    }
}
