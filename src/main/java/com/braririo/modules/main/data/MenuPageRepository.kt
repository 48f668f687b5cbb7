/*
 * Reads menu guide pages from the local database through one shared dao and deletes them by
 * language. getMenuPageBySlug wraps the slug query in orchestrate, runs it on the IO dispatcher,
 * then hops to the main dispatcher to turn the value or caught exception into a CoreResource for
 * the callback. getMenuPageList instead returns LiveData built by a DbBoundResource.
 */
package com.braririo.modules.main.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.app.commons.urlUtils
import com.braririo.app.commons.executors
import com.braririo.core_base.commons.logger
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuPageRepository : CoreBaseOrchestralRepository() {

    private val dao = database.menuGuidePageDao

    fun getMenuPageBySlug(slug: String, local: Boolean = false, callback: (CoreResource<MenuGuidePageModel>) -> Unit) {
        val request = orchestrate {
            val slugMenuRelative = urlUtils.getUrlRelative(slug)
            dao.getMenuPageBySlug(slugMenuRelative)
        }
        // Runs the request on IO and delivers the resulting resource on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            var value: MenuGuidePageModel? = null
            var exception: Exception? = null
            try {
                value = request()
            } catch (e: Exception) {
                exception = e
                logger.e(e)
            }
            withContext(Dispatchers.Main) {
                // Copying the captured vars into vals lets Kotlin smart-cast them, since vars
                // captured by a lambda cannot be smart-cast.
                val result = value
                val error = exception
                // An error resource is built only when the value is null and an exception was
                // caught, so a query returning null without an exception still yields
                // success(null).
                val resource = if (result == null && error != null) {
                    if (error is OrchestralException) {
                        // The exception's messages are joined, so ["A", "B"] becomes "A. \nB".
                        CoreResource.error(error.errors.joinToString(". \n"))
                    } else {
                        CoreResource.errorUnknown(error)
                    }
                } else {
                    CoreResource.success(result)
                }
                callback(resource)
            }
        }
    }

    fun getMenuPageList(parentMenuSelected: String): LiveData<CoreResource<List<MenuGuidePageModel>>> {
        return object : DbBoundResource<List<MenuGuidePageModel>?, List<MenuGuidePageModel>>(executors) {
            override fun loadRequestDataFromDb() = dao.getMenuPageList(parentMenuSelected)
            /**
             * A null list from the database becomes an empty list, so observers never receive null
             * data.
             */
            override fun transformResultFromDb(model: List<MenuGuidePageModel>?) = model.orEmpty()
        }.asLiveData()
    }

    fun removeOfflineMenuGuideByLanguage(language: String) {
        // Runs on the caller's thread, since this method switches to no dispatcher.
        dao.deleteAllMenuGuide(language)
    }
}
