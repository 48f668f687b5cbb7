/*
 * Supplies an open CoreNewBaseRepository implementation that subclasses can extend, taking a base
 * URL, language and callback for favourite activities.
 */
package com.braririo.old_core.app.data.repositories

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.repositories.CoreNewBaseRepository
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel

open class CoreNewBaseRepositoryImpl : CoreNewBaseRepository {

    override fun getFavouriteActivitiesByLang(baseUrl: String, lang: String, callback: (CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit) {

    }
}
