/*
 * Serves a guide's menu pages by trying the API first and falling back to the local cache, with
 * results and progress wrapped in DataResource. getMenuPage drives the flow: a successful API
 * result is emitted, then written to the DAO, then followed by DataResource.Finish once the write
 * completes. An API result that is an Error, or an exception thrown by the API flow, switches to
 * fetchMenuPageFromDB instead. Writes and cache reads are moved to Dispatchers.IO, and menu pages
 * are stored recursively with each option linked to its parent.
 */
package com.braririo.newModules.menu_page.domain.repositories

import android.os.Bundle
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.menu_page.data.api.repositories.MenuRepository
import com.braririo.newModules.menu_page.data.db.MenuGuideDao
import com.braririo.newModules.menu_page.data.mapper.MenuGuidePageDbMapper
import com.braririo.newModules.menu_page.data.mapper.MenuGuidePageRequestMapper
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Combines the NewApiApp source with the MenuGuideDao cache on top of CoreBaseFlowRepositoryImpl,
 * which supplies getDataFromResponseList.
 */
internal class MenuRepositoryImplFlow @Inject constructor(
    private val api: NewApiApp,
    private val database: MenuGuideDao,
   ) :
    CoreBaseFlowRepositoryImpl(), MenuRepository {


    /**
     * A collector sees either Success then Finish, or only the database result; the analytics
     * event is logged first on every collection.
     */
    override fun getMenuPage(guideId: Int): Flow<DataResource<List<NewMenuGuidePageModel>>> = flow {
        trackInternet()

        // Nothing is requested here; the API call runs only when this cold flow is collected
        // below.
        val menuGuidePageFlow = getMenuPageFromApi(guideId)

        menuGuidePageFlow
            .catch {
                // Api failed: fall back to the cached menu in the database
                logger.w("[getMenuGuidePage($guideId)] Api -> Error (caught) || Calling database...")
                fetchMenuPageFromDB(guideId)
                    .collect {
                        emit(it)
                    }
            }
            .collect {
                // Any other DataResource state coming from the API is ignored and nothing is
                // emitted for it.
                if (it is DataResource.Success) {
                    logger.d("[getMenuGuidePage($guideId)] Api -> Success (collected) || Emit data")
                    emit(it)
                    logger.d("[getMenuGuidePage($guideId)] Api -> Success (collected) || Updating database...")
                    // Runs after the Success emit, so the collector already has the data before
                    // the cache write finishes.
                    updateDatabaseAfterApiCollect(it,guideId)
                        .collect {
                            emit(it)
                        }

                } else if (it is DataResource.Error) {
                    // An API Error is treated like an API exception: the cached pages are emitted
                    // in its place.
                    logger.e(Throwable("[getMenuGuidePage($guideId)] Api -> Error (collected) || Calling database..."))
                    fetchMenuPageFromDB(guideId)
                        .collect {
                            emit(it)
                        }
                }

            }
    }

    /**
     * Wraps the single API call in a flow so that exceptions it throws reach the catch in
     * getMenuPage.
     */
    private fun getMenuPageFromApi(guideId: Int): Flow<DataResource<List<NewMenuGuidePageModel>>> =
        flow {
            val response = api.getMenuPage(guideId)
            val data = getDataFromResponseList(
                response, MenuGuidePageRequestMapper()
            )
            logger.d("[getMenuGuidePage($guideId)] Api call -> finished and data from api is obtained.")

            emit(data)

        }


    /**
     * Emits exactly one Finish for Success or Error input, and nothing for any other state.
     */
    internal fun updateDatabaseAfterApiCollect(apiResource: DataResource<List<NewMenuGuidePageModel>>,guideId:Int): Flow<DataResource<List<NewMenuGuidePageModel>>> =
        flow {
            if (apiResource is DataResource.Success) {
                logger.d("[getMenuGuidePage] Api call -> Success || Updating data in database...")
                updateDatabase(
                    apiResource.data as List<NewMenuGuidePageModel>,guideId
                ).collect{
                    logger.d("[getMenuGuidePage] Database -> Finish || Data in database is updated")
                    // updateDatabase always emits a single true, so this runs once even if inserts
                    // failed.
                    emit(DataResource.Finish)
                }
            } else if (apiResource is DataResource.Error) {
                logger.d("[getMenuGuidePage] Api call -> Error || Cannot save data in database - Emit DataResource.Finish")
                emit(DataResource.Finish)

            }

        }.flowOn(Dispatchers.IO)

    /**
     * A null list from the DAO is mapped as empty and therefore reported as an Error rather than
     * as an empty Success.
     */
    internal fun fetchMenuPageFromDB(guideId: Int): Flow<DataResource<List<NewMenuGuidePageModel>>> =
        flow {

            // Each DAO emission is mapped and emitted in turn, so this flow lasts as long as the
            // DAO flow does.
            return@flow database.getMenuPageWithOptions(guideId)
                .map { list -> list.orEmpty().map { MenuGuidePageDbMapper().mapMenuGuideWithOptions(it) } }
                .catch { error ->
                    (if (error is DataBaseException) DataBaseException("MenuGuidePageWithOptions") else Exception(
                        error.message
                            ?: "Unknow error with getting or mapping MenuGuidePageWithOptions"
                    )).run {
                        logger.e(this)
                        // DataBaseException failures are replaced by a fresh one tagged
                        // MenuGuidePageWithOptions; any other failure keeps its message or gets a
                        // default one.
                        emit(DataResource.Error(CodeException.DATABASE_EXCEPTION.code, this))

                    }
                }
                .collect { menuPageList ->
                    // An empty cache is reported as a database error
                    if (menuPageList.isEmpty())
                        emit(DataResource.Error(CodeException.DATABASE_EXCEPTION.code,DataBaseException("MenuGuidePageWithOptions")))
                    else
                        emit(DataResource.Success(menuPageList))

                }
        }


    /**
     * Inserts pages one by one with no transaction, so a failure can leave some pages stored and
     * others missing.
     */
    internal fun updateDatabase(
        menuList: List<NewMenuGuidePageModel>,guideId: Int
    ): Flow<Boolean> = flow {
        logger.d("[getMenuGuidePage] Database -> Inserting data")
        try {
            menuList.forEach { menu ->
                insertMenuGuidePageToDb(menu,guideId)

            }
        } catch (e: Exception) {
            logger.d("[getMenuGuidePage] Database -> Error inserting data")
            logger.e(e)

        } finally {
            logger.d("[getMenuGuidePage] Database -> Close database")
            // Emitted from finally, so the result is true whether or not an exception was caught.
            emit(true)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Stores one page, then its options with this page's id as parentId; top-level pages are
     * stored with no parentId.
     */
    private suspend fun insertMenuGuidePageToDb(menu: NewMenuGuidePageModel, guideId:Int, parentId:Int?=null) {
        try {
            // Insert parameters passed to the mapper, for example guideId 7 with parentId 3 gives
            // keys guideId and parentId, while a top-level page has only guideId.
            HashMap<String, Any>().apply {
                put("guideId", guideId)
                parentId?.let {
                    put("parentId", it)
                }
            }.run { MenuGuidePageDbMapper().mapFromDomainToDb(menu, this) }
                .run { database.insertMenuPage(this) }

            // Nested options are stored recursively
            menu.options?.forEach {
                // Recursion depth follows the nesting of options, so a page with options that have
                // options writes three levels.
                insertMenuGuidePageToDb(it,guideId,menu.id)
            }
        } catch (e: Exception) {
            // A failure skips only this page and its own options; its siblings are still inserted,
            // because each call catches its own exceptions.
            logger.e(e)

        }


    }


/**
 * Logs the INTERNET_CONNECTION event with ONLINE or OFFLINE, using the network state read at the
 * moment of the call.
 */
private fun trackInternet(){
    OldParams.EventKey.INTERNET_CONNECTION.let { key ->

        Bundle().apply {
            putString(
                OldParams.EventType.VALUE.value,
                if (CoreManager.networkUtils.isInternetAvailable()) OldParams.Internet.Status.ONLINE.value else OldParams.Internet.Status.OFFLINE.value
            )

        }.let { Params ->
            CoreManager.oldAnalytics.logEvent(key, Params)

        }
    }}
}
