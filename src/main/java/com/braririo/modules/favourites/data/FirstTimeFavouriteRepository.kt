/*
 * Wraps the "first favourite" preference flag. Reads return it as a success CoreResource in a
 * fresh MutableLiveData, and writes go straight to shared preferences.
 */
package com.braririo.modules.favourites.data

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource

class FirstTimeFavouriteRepository : CoreNewBaseRepositoryImpl() {

    fun isFirstFavourite(): MutableLiveData<CoreResource<Boolean>> {

        // Each call makes a new LiveData holding a one-time snapshot, so later writes do not
        // update it. Assigning value requires the main thread.
        val isFirstFavourite = MutableLiveData<CoreResource<Boolean>>()
        isFirstFavourite.value =
            CoreResource.success(coreSharedPreferences.isFirstTimeFavourite())

        return isFirstFavourite
    }

    /**
     * Calling this with no argument stores false.
     */
    fun setFirstFavourite(isFirstFavourite: Boolean = false) {
        coreSharedPreferences.setFirstFavourite(isFirstFavourite)
    }
}
