/*
 * Extends the core activity DAO with one query that returns observable favourite activity details
 * for a given language.
 */
package com.braririo.modules.braririo_activities.data.db

import androidx.lifecycle.LiveData

import com.braririo.old_core.modules.braririo_activities.data.db.CoreBraririoActivityDao
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

interface BraririoActivityDao : CoreBraririoActivityDao {

    fun getAllFavouritesActivityDetails(language: String): LiveData<List<LocalActivityModel>>
}
