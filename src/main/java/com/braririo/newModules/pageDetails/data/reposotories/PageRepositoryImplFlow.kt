package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.app.R
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.string
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.pageDetails.data.db.PageDetailsDao
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsAndCallToAction
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageCollectionItemsCrossRef
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsNearbyPlacesCrossRef
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsRelatedActivitiesCrossRef
import com.braririo.newModules.pageDetails.data.mapper.CallToActionDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageCollectionDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageCollectionItemDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageDetailsDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageDetailsResponseMapper
import com.braririo.newModules.pageDetails.data.mapper.PageNearbyPlaceDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageRelatedActivityDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreLanguageUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * Implementation for the repository interface of the modern method.
 * This implementation is responsible for getting the data from the API and saving it in
 * the Database.
 *
 * @param api Interface of the api.
 * @param pageDatabase Interface of the database.
 * */
class PageRepositoryImplFlow @Inject constructor(
    private val api: NewApiApp,
    internal val pageDatabase: PageDetailsDao,
) : CoreBaseFlowRepositoryImpl(), PageRepository {

    override fun getPageDetails(id: Int): Flow<DataResource<PageDetailsModel>> = flow {
        getPageDetailsFromApi(id)
            .catch { error ->
                logger.w("Error obtaining data from API. ${error.localizedMessage}")
                logger.w("Proceeding to retrieve data from Database.")
                // Only reached when the API flow throws; an Error result produced by the mapper
                // does not fall back to the database.
                emitAll(fetchPageDetailsFromDB(id))
            }.collect {
                emit(it)
                // The database write runs inside this collector, so the next API result is not
                // emitted until the write finishes; an error result is re-emitted by
                // updateDatabaseAfterApiCollect but that inner flow's emissions are dropped here
                // by the bare collect().
                updateDatabaseAfterApiCollect(it).collect()
            }
    }

    override suspend fun getPageIdBySlug(slug: String): Flow<Int> = flow {
        try {
            var id = pageDatabase.getPageIdBySlugOld(slug, coreLanguageUtils.currentLanguage)

            // Both -1 and 0 are treated as "not found locally" and trigger the network lookup.
            if (id == -1 || id == 0) {
                val cities = coreApiApp.getAllActivitiesByCity(
                    coreLanguageUtils.currentLanguage,
                    CityGuidesApplication.context.string(R.string.city_name_search)
                )
                var idFromCities = -1
                // Keeps the last path segment, e.g. "/city/page-name/" gives "page-name"; matching
                // uses contains, so "page" would also match "page-name".
                val shortSlug = slug.trim('/').substringAfterLast('/')

                // Iterates over all activities of the city to find the one whose url contains the slug and retrieve its ID.
                cities.forEach { cityGuide ->
                    if (cityGuide.url.contains(shortSlug)) {
                        // No break: if several activity urls contain the slug, the last one in the
                        // list wins.
                        idFromCities = cityGuide.id
                    }
                }
                id = idFromCities
            }
            // Emits -1 when no activity matched, the same value used for a thrown exception, so
            // callers cannot tell the two apart.
            emit(id!!)
        } catch (e: Exception) {
            logger.e(e)
            emit(-1)
        }
    }

    /**
     * Function that makes the call to the API using Coroutines. This function returns the
     * data using Flows.
     */
    private fun getPageDetailsFromApi(pageId: Int): Flow<DataResource<PageDetailsModel>> = flow {
        val data: DataResource<PageDetailsModel> = try {
            val pageDetailsResponse = api.getPageDetails(pageId)
            getDataFromApiToDomain(
                response = pageDetailsResponse, mapper = PageDetailsResponseMapper()
            )
        } catch (e: Exception) {
            logger.d("[getPageDetails($pageId)] Api call -> finished with error. Exception: ${e.message}")
            // The exception is rethrown so the caller's catch can fall back to the database.
            throw e
        }
        // Logged only when the call did not throw.
        logger.d("[getPageDetails($pageId)] Api call -> finished and data from api is obtained.")
        emit(data)
    }

    /**
     * This function will act on the results produced as a result of obtaining data from the API.
     * If data was successfully retrieved, the information will be saved to the Database.
     * If obtaining data was unsuccessful, the error will be emitted.
     *
     * @param apiResource Data resource from the API call.
     * */
    internal fun updateDatabaseAfterApiCollect(
        apiResource: DataResource<PageDetailsModel>
    ): Flow<DataResource<PageDetailsModel>> = flow<DataResource<PageDetailsModel>> {
        when (apiResource) {
            is DataResource.Error -> {
                logger.w("Error obtaining data from API.")
                emit(apiResource)
                // Nothing is written to the database for an error result.
                return@flow
            }
            is DataResource.Success -> try {
                // Each insert helper catches its own exceptions, so a failed section does not stop
                // later sections and isUpdated is still true.
                updateDatabase(apiResource.data as PageDetailsModel)
                    .catch { logger.w("Error when updating Database!") }
                    .collect { isUpdated ->
                        if (isUpdated == true) {
                            logger.d("Database correctly updated!")
                        } else {
                            logger.w("Database not correctly updated!")
                        }
                    }
            } catch (e: Exception) {
                logger.e(e)
            }
            else -> Unit
        }
    }.flowOn(Dispatchers.IO)

    /**
     * If everything is correct, we will save all page-related information in the Database.
     *
     * @param pageDetails All information found on a page. This could be from any part of the globe.
     * */
    internal fun updateDatabase(
        pageDetails: PageDetailsModel
    ): Flow<Boolean> = flow {
        logger.d("Updating Database with obtained data.")
        // Order: call to action, then collections with their items, then related activities, then
        // nearby places; each step commits independently with no transaction.
        insertCallToAction(pageDetails)
        insertCollection(pageDetails)
        insertRelatedActivities(pageDetails)
        insertNearbyPlaces(pageDetails)
        emit(true)
    }.flowOn(Dispatchers.IO)

    /**
     * Inserts the Call to Action of a page into the Database.
     * */
    internal suspend fun insertCallToAction(pageDetails: PageDetailsModel) {
        try {
            // A null call to action is skipped and leaves any previously stored one untouched.
            pageDetails.callToAction?.let { cta ->
                val callToActionDbModel = CallToActionDbMapper().mapFromDomainToDb(
                    cta,
                    HashMap<String, Any>().apply { put("pageId", pageDetails.id) }
                )
                pageDatabase.insertCallToAction(callToActionDbModel)
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Inserts the [PageCollectionDbModel] into the Database.
     * */
    internal suspend fun insertCollection(pageDetails: PageDetailsModel) {
        try {
            pageDetails.collections.forEach { collection ->
                val pageCollectionDbModel = PageCollectionDbMapper().mapFromDomainToDb(
                    collection,
                    HashMap<String, Any>().apply { put("pageId", pageDetails.id) }
                )
                pageDatabase.insertCollection(pageCollectionDbModel)
                // Items are keyed by the stored collection's id and language so they can be read
                // back through getItemsOfCollection(collectionId, lang).
                val collectionMap = HashMap<String, Any>().apply {
                    put("collectionId", pageCollectionDbModel.collectionId)
                    // Throws if the mapper left lang null; the catch then abandons this and all
                    // remaining collections.
                    put("collectionLang", pageCollectionDbModel.lang!!)
                }

                collection.items.forEach { itemDomain ->
                    val collectionItemDbModel =
                        PageCollectionItemDbMapper().mapFromDomainToDb(itemDomain, collectionMap)

                    pageDatabase.insertCollectionItem(collectionItemDbModel)

                    // The cross reference uses the domain collection id, not the mapped
                    // collectionId; an item without a slug is linked under an empty slug.
                    val crossRef = PageCollectionItemsCrossRef(
                        collectionId = collection.id,
                        slug = itemDomain.slug.orEmpty()
                    )
                    pageDatabase.insertCollectionItemCrossRef(crossRef)
                }
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Inserts the Related Activities into the Database.
     *
     * @param pageDetails All information found on a page. This could be from any part of the globe.
     * */
    internal suspend fun insertRelatedActivities(pageDetails: PageDetailsModel) {
        try {
            pageDetails.relatedActivities.forEach { relatedActivity ->
                val pageRelatedActivityDbModel =
                    PageRelatedActivityDbMapper().mapFromDomainToDb(relatedActivity)
                pageDatabase.insertRelatedActivity(pageRelatedActivityDbModel)
                // Links the page to the activity by id; the activity row itself is inserted first.
                val crossRef = PageDetailsRelatedActivitiesCrossRef(
                    pageId = pageDetails.id, activityId = relatedActivity.id
                )
                pageDatabase.insertPageRelatedActivitiesCrossRef(crossRef)
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Inserts the Nearby Places into the Database.
     *
     * @param pageDetails All information found on a page. This could be from any part of the globe.
     * */
    internal suspend fun insertNearbyPlaces(pageDetails: PageDetailsModel) {
        try {
            // A null nearby-place list writes nothing, unlike an empty one which also writes
            // nothing but is not null.
            pageDetails.nearbyPlaces?.let { nearbyPlaces ->
                nearbyPlaces.forEach { nearbyPlace ->
                    val pageNearbyPlaceDbModel =
                        PageNearbyPlaceDbMapper().mapFromDomainToDb(nearbyPlace)
                    pageDatabase.insertNearbyPlace(pageNearbyPlaceDbModel)
                    val crossRef = PageDetailsNearbyPlacesCrossRef(
                        pageId = pageDetails.id, placeId = nearbyPlace.id
                    )
                    pageDatabase.insertPageNearbyPlacesCrossRef(crossRef)
                }
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Gets all information from a page from the Database.
     *
     * @param id PageID.
     */
    override fun fetchPageDetailsFromDB(id: Int): Flow<DataResource<PageDetailsModel>> = flow {

        val pageDetailsAndCallToAction: Flow<PageDetailsAndCallToAction> =
            pageDatabase.getPageDetailsAndCallToAction(id)
        val pageCollectionDbModel: Flow<List<PageCollectionDbModel>> =
            pageDatabase.getPageDetailsWithCollections(id).map { it.collection }

        // zip pairs the nth page emission with the nth collection-list emission, so a change in
        // only one of the two tables produces no new result until the other emits too.
        pageDetailsAndCallToAction.zip(pageCollectionDbModel) { pageDetailsAndCallToAction, collectionList ->
            val page = PageDetailsDbMapper().mapFromDbToDomain(pageDetailsAndCallToAction.page)
            // Takes only the first emission of the collections flow, so this zip step does not
            // stay subscribed to every collection's item query.
            val pageCollectionWithPostsResource = fetchCollectionsFromPage(collectionList).first()
            val collections =
                if (pageCollectionWithPostsResource is DataResource.Success) pageCollectionWithPostsResource.data as List<PageCollectionModel> else listOf()
            val pageResource: DataResource<PageDetailsModel> =
                DataResource.Success(page.copy(collections = collections))
            pageResource
        }.catch { error ->
            this@flow.emit(DataResource.Error(CodeException.DATABASE_EXCEPTION.code, error))
        }.collect { emit(it) }
    }

    /**
     * Flow that obtains the information of a page from the Database.
     *
     * @param pageID PageID whose information we want to obtain from the Database.
     */
    override fun fetchPageDetails(pageID: Int): Flow<DataResource<PageDetailsModel>> =
        pageDatabase.getPageDetailsAndCallToAction(pageID).let { pageDetailsAndCallToAction ->
            pageDetailsAndCallToAction.map { pageDetails ->
                DataResource.Success<PageDetailsModel>(PageDetailsDbMapper().mapFromDbToDomain(pageDetails.page))
            }.catch {
                // This builds and logs an Error but does not emit it, so after a failure the flow
                // just completes without a value.
                errorFromDB(DataBaseException("PageDetailsEntity"))
            }
        }

    /**
     * Flow that obtains a list of [PageRelatedActivityModel] from the Database.
     *
     * @param pageID PageID to which the list of related activities belongs.
     * @return List of related activities.
     * */
    override fun fetchRelatedActivities(pageID: Int): Flow<DataResource<List<PageRelatedActivityModel>>> =
        flow {
            pageDatabase.getRelatedActivitiesOfPage(pageID).let { it ->
                it.map { pageWithRelatedActivities ->
                    DataResource.Success<List<PageRelatedActivityModel>>(
                        pageWithRelatedActivities.activities.map { relatedActivity ->
                            PageRelatedActivityDbMapper().mapFromDbToDomain(relatedActivity)
                        }
                    )
                }.catch {
                    // The Error is logged but not emitted; the flow ends silently on failure.
                    errorFromDB(DataBaseException.PageRelatedActivityDBE)
                }.collect { resource -> emit(resource) }
            }
        }

    /**
     * Flow that obtains a list of [PageNearbyPlaceModel] from the Database.
     *
     * @param pageID PageID to which the list of nearby places belongs.
     * @return List of nearby places.
     * */
    override fun fetchNearbyPlaces(pageID: Int): Flow<DataResource<List<PageNearbyPlaceModel>>> =
        flow {
            pageDatabase.getNearbyPlacesOfPage(pageID).let { it ->
                it.map { pageWithNearbyPlaces ->
                    DataResource.Success<List<PageNearbyPlaceModel>>(
                        pageWithNearbyPlaces.places.map { nearbyPlace ->
                            PageNearbyPlaceDbMapper().mapFromDbToDomain(nearbyPlace)
                        }
                    )
                }.catch {
                    // The Error is logged but not emitted; the flow ends silently on failure.
                    errorFromDB(DataBaseException.pageNearbyPlaceDBE)
                }.collect { resource -> emit(resource) }
            }
        }

    /**
     * Flow that retrieves a list of [PageCollectionModel] and emits them. Each element of this list
     * will contain the items of its respective collection.
     *
     * @param collectionList List of [PageCollectionDbModel] data to transform to
     * [PageCollectionModel] where the data will be found to obtain the collections.
     */
    override fun fetchCollectionsFromPage(
        collectionList: List<PageCollectionDbModel>
    ): Flow<DataResource<List<PageCollectionModel>>> = flow {

        val collectionModelList: MutableList<PageCollectionModel> = mutableListOf()

        for (collection in collectionList) {
            // A failing collection is logged and skipped, so the emitted list can be shorter than
            // collectionList yet still be reported as Success.
            fetchCollectionWithItems(collection.collectionId, collection.lang.orEmpty()).catch { error ->
                logger.e(error)
            }.collect {
                if (it is DataResource.Success) {
                    collectionModelList.add(it.data as PageCollectionModel)
                } else {
                    logger.w("Error obtaining ${collection.text} collection data from database.")
                }
            }
        }
        // Emitted only after every collection flow has completed; a database query flow that keeps
        // observing never completes, and this line would then not be reached.
        emit(DataResource.Success(collectionModelList))
    }

    /**
     * Flow that returns a [PageCollectionModel] with the items of a collection.
     *
     * @param collectionID ID of the collection to which the items of the given Collection belong.
     * @param lang Language of the page where the collection is located.
     */
    override fun fetchCollectionWithItems(
        collectionID: Int, lang: String
    ): Flow<DataResource<PageCollectionModel>> {
        val itemsOfCollection = pageDatabase.getItemsOfCollection(collectionID, lang)
        return itemsOfCollection.map { collectionWithItems ->
            val collectionResource: DataResource<PageCollectionModel> = try {
                // A map with no entries makes first() throw NoSuchElementException, which becomes
                // a database Error instead of an empty collection; with several entries only the
                // first one is used.
                val (collection, items) = collectionWithItems.entries.first()
                DataResource.Success(
                    PageCollectionDbMapper().mapFromDbToDomain(collection).copy(
                        items = items.map { item -> PageCollectionItemDbMapper().mapFromDbToDomain(item) }
                    )
                )
            } catch (e: Exception) {
                // Any failure while mapping one emission turns into an Error for that emission
                // only; later emissions are still mapped.
                errorFromDB(e)
            }
            collectionResource
        }
    }

    /**
     * Reports that an error has occurred when obtaining data from the Database.
     *
     * @param e Exception to handle.
     */
    internal fun errorFromDB(e: Exception): DataResource.Error {
        // Every database error is logged here before being wrapped with the DATABASE_EXCEPTION
        // code.
        logger.e(e)
        return DataResource.Error(
            code = CodeException.DATABASE_EXCEPTION.code, exception = e
        )
    }
}
