/*
 * Loads a menu page by slug, wraps it in a WhatToSeeMenuPageModel and recursively attaches each
 * option's subtree along with that option's guide page. The load runs on the IO dispatcher. Its
 * outcome is mapped to a CoreResource and handed to the callback on the Main dispatcher.
 */
package com.braririo.newModules.what_to_see.data

import com.braririo.app.commons.database
import com.braririo.core_base.commons.logger
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.WhatToSeeMenuPageModel
import com.braririo.modules.main.data.db.MenuGuidePageDao
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhatToSeePageRepositoryImpl @Inject constructor() : CoreBaseOrchestralRepository(), WhatToSeePageRepository {

    private val menuGuidePageDao: MenuGuidePageDao = database.menuGuidePageDao
    private val guidePageDao: GuidePageDao = database.guidePageDao

    override fun getWhatToSeeMenuPage(
        parentMenuSelected: String,
        local: Boolean,
        callback: (CoreResource<WhatToSeeMenuPageModel?>) -> Unit
    ) {
        // The block only builds the model; the coroutine below invokes loadModel() and maps any
        // exception.
        val loadModel = orchestrate {

            // If no menu page matches the slug, !! throws and no partial model is returned.
            val model = menuGuidePageDao.getMenuPageBySlug(parentMenuSelected)!!
            val generatedModel = WhatToSeeMenuPageModel(model)

            if(model.options != null){

                // obtainChildren(it) fills in the option's descendants, and the next line adds the
                // option's own guide page, so options and guide pages are appended in matching
                // order.
                model.options!!.forEach {
                    generatedModel.addOptions(obtainChildren(it))
                    generatedModel.addGuidePage(guidePageDao.getGuidePageWithFavouriteState(it.slug)!!)
                }
            }
            System.out.print(generatedModel)

            generatedModel
        }

        // Load on IO, then deliver the resource to the callback on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            var result: WhatToSeeMenuPageModel? = null
            var error: Exception? = null
            try {
                result = loadModel()
            } catch (e: Exception) {
                error = e
                logger.e(e)
            }

            withContext(Dispatchers.Main) {
                // A null result with an OrchestralException joins its errors, so ["a", "b"]
                // becomes "a. \nb". Other exceptions become errorUnknown, and a null result with
                // no error still counts as success.
                val finalResult: CoreResource<WhatToSeeMenuPageModel?> = if (result==null) {
                    error?.let {
                        if (it is OrchestralException) {
                            val msg = it.errors.joinToString(". \n")
                            CoreResource.error(msg)
                        } else {
                            CoreResource.errorUnknown(it)
                        }
                    } ?: CoreResource.success(result)

                } else {
                    CoreResource.success(result)
                }


                callback.invoke(finalResult)
            }
        }
    }


    /**
     * Recurses depth-first, adding each child's whole subtree before that child's guide page; an
     * option without options returns a model with nothing added.
     */
    private fun obtainChildren(option : MenuGuidePageModel) : WhatToSeeMenuPageModel{
        val model = WhatToSeeMenuPageModel(option)

        if (option.hasOptions()){
            option.options!!.forEach {
                model.addOptions(obtainChildren(it))

                model.addGuidePage(guidePageDao.getGuidePageWithFavouriteState(it.slug)!!)
            }
        }

        return model
    }
}
