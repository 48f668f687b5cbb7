/*
 * Contract for fetching favourite activity records for a base URL and language, reported to a
 * callback as a CoreResource.
 */
package com.braririo.old_core.app.domain.repositories

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel

interface CoreNewBaseRepository {

    fun getFavouriteActivitiesByLang(baseUrl: String, lang: String, callback: (favourites: CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit)

}
