/*
 * Turns repository results for activity lists and single activities into UI-ready DataResource
 * states, and marks each result with favourite data from a separate favourites repository. Each
 * public read builds a flow that, once collected, pairs the repository flow with a favourites flow
 * via zip. It then maps Success payloads through the UI mappers, passes Finish and InitState
 * through unchanged, and turns thrown exceptions into Error states with a CodeException code. The
 * class also exposes the stored favourite ids as plain lists, and adding or removing a favourite
 * is delegated to the favourites repository, which owns that data.
 */
package com.braririo.coreActivities.modules.activities.domain.usecase

import com.braririo.coreActivities.modules.activities.data.repositories.CoreBraririoActivitiesRepository
import com.braririo.coreActivities.modules.activities.data.repositories.CoreFavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityResumeUiMapper
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityResumeUiModel
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * Abstract class implementation of the CoreBraririoActivitiesUseCase.
 * Contains implementation of common methods. Here you define it if it is a lightweight
 * or heavy use case point
 *
 * @param activitiesRepository Repository to manage data requests.
 * @param favActivitiesRepository Repository to manage data favourite requests.
 * @param braririoActivityDetailsUiMapper Mapper from domain to ui models.
 */
abstract class CoreBraririoActivitiesUseCaseImpl(
    private val activitiesRepository: CoreBraririoActivitiesRepository,
    private val favActivitiesRepository: CoreFavouritesActivitiesRepository,
    internal val braririoActivityDetailsUiMapper: BraririoActivityDetailsUiMapper
) : CoreBraririoActivitiesUseCase {


    override fun getBraririoActivities(
        language: String,
        activitiesIdList: List<Int>
    ): Flow<DataResource<List<BraririoActivityResumeUiModel>>> = flow {

        // The favourites flow is only built here; nothing runs until the zipped flow below is
        // collected by emitAll.
        val favoritesListFlow = getFavouriteActivityListFromDB()

        // Zip combines both flows and emits results
        val resultFlow = getActivityListFromApi(language, activitiesIdList)
            .zip(favoritesListFlow) { activitiesResult, favoritesResult ->

                when (activitiesResult) {
                    is DataResource.Success -> {
                        // A failed or non-Success favourites emission falls back to an empty list,
                        // so the activities still load and every item is mapped as not favourite
                        // instead of the whole result failing.
                        val favorites = if (favoritesResult is DataResource.Success) {
                            // Unchecked cast, which relies on the repository declaring List<Int>
                            // as its Success payload.
                            favoritesResult.data as List<Int>
                        } else {
                            emptyList()
                        }

                        // Mapping errors are caught per emission, so a bad model becomes a MAPPING
                        // error state rather than ending the flow through the catch operator
                        // below.
                        try {
                            // A new resume mapper is built for each model, each given the same
                            // favourites list, so favourite flags come from that list rather than
                            // from the model.
                            val uiModels = (activitiesResult.data as List<ParentActivityWithHtmlDomainModel>).map { model ->
                                BraririoActivityResumeUiMapper(favorites).mapToUiModel(model)
                            }
                            // For example, two domain models with favourites [7] yield two UI
                            // models, and only the one mapped as id 7 is flagged favourite, if the
                            // mapper matches on id.
                            DataResource.Success(uiModels)
                        } catch (e: Exception) {
                            // Keeps the original exception but always reports the mapping code,
                            // whatever the mapper threw.
                            DataResource.Error(
                                code = CodeException.MAPPING_EXCEPTION.code,
                                exception = e
                            )
                        }
                    }

                    is DataResource.Error -> {
                        // A repository error is replaced by a MappingException with a fixed model
                        // name, so callers never see the repository's own code or exception here,
                        // unlike getBraririoActivityById, which forwards both.
                        DataResource.Error(
                            code = CodeException.MAPPING_EXCEPTION.code,
                            exception = MappingException(
                                modelName = "BraririoActivityUiModel",
                                mappingReason = MappingException.MappingReason.BUILD_OBJECT
                            )
                        )
                    }

                    // Lifecycle states pass through, so the UI still receives loading and
                    // completion markers from the activities flow.
                    DataResource.Finish -> DataResource.Finish
                    DataResource.InitState -> DataResource.InitState
                }
            }
            .catch { exception ->
                emit(
                    DataResource.Error(
                        code = when (exception) {
                            is MappingException -> CodeException.MAPPING_EXCEPTION.code
                            is DataBaseException -> CodeException.DATABASE_EXCEPTION.code
                            else -> CodeException.UNKNOWN_EXCEPTION.code
                        },
                        exception = exception
                    )
                )
            }

        // zip emits one pair per element of both flows and stops when either flow completes, so
        // the favourites flow must emit at least as often as the activities flow or later activity
        // results are dropped.
        emitAll(resultFlow)
    }

    override fun getBraririoActivityById(
        language: String,
        activityId: Int,
        currencyCode: String,
    ): Flow<DataResource<BraririoActivityDetailsUiModel>> = flow {

        // -1 is passed as the cityId.
        val isFavoriteActivityFlow = isFavouriteActivity(activityId, -1)

        // Zip combines both flows and emits results
        val resultFlow = getActivityById(language, activityId, currencyCode)
            .zip(isFavoriteActivityFlow) { activityResult, isFavoriteActivity ->

                when (activityResult) {
                    is DataResource.Success -> {
                        // Only exceptions from mapping are caught here; exceptions from either
                        // upstream flow reach the catch operator and end the stream after one
                        // Error.
                        try {
                            // moreInfo holds KEY_FAVOURITE_ID only when the activity is a
                            // favourite, so the mapper must treat a missing key as not favourite.
                            val uiModels = braririoActivityDetailsUiMapper.mapToUiModel(
                                model = activityResult.data as ParentActivityWithHtmlDomainModel,
                                moreInfo = hashMapOf<String, Any>().apply {
                                    if (isFavoriteActivity is DataFavourite.IsFavourite) {
                                        put(
                                            "KEY_FAVOURITE_ID",
                                            isFavoriteActivity.favouriteId
                                        )
                                    }
                                },
                            )
                            // Wraps the single mapped detail model; the list path above wraps a
                            // list instead.
                            DataResource.Success(uiModels)
                        } catch (e: Exception) {
                            DataResource.Error(
                                code = CodeException.MAPPING_EXCEPTION.code,
                                exception = e
                            )
                        }
                    }

                    is DataResource.Error -> {
                        // Rebuilt with the same code and exception, which changes only the generic
                        // type to the UI model.
                        DataResource.Error(
                            code = activityResult.code,
                            exception = activityResult.exception
                        )
                    }

                    // Finish and InitState are forwarded unchanged so loading states from the
                    // repository reach the collector.
                    DataResource.Finish -> DataResource.Finish
                    DataResource.InitState -> DataResource.InitState
                }
            }
            .catch { exception ->
                emit(
                    DataResource.Error(
                        code = when (exception) {
                            is MappingException -> CodeException.MAPPING_EXCEPTION.code
                            is DataBaseException -> CodeException.DATABASE_EXCEPTION.code
                            else -> CodeException.UNKNOWN_EXCEPTION.code
                        },
                        exception = exception
                    )
                )
            }

        // Each new collection of the returned flow repeats both repository calls, since the flow
        // builder runs its body per collector.
        emitAll(resultFlow)
    }


    /**
     * Flattens DataResource into plain lists: a favourites error becomes an empty list, and Finish
     * or InitState emit nothing, so collectors only ever receive lists.
     */
    override fun getFavouriteActivitiesIds(): Flow<List<Int>> = flow {

        // Collection runs inside the builder, so this flow lasts as long as the repository flow
        // keeps emitting.
        getFavouriteActivityListFromDB().collect {
            when (it) {
                is DataResource.Success -> emit(it.data as List<Int>)

                is DataResource.Error -> emit(listOf())

                else -> {}
            }
        }

    }

    // Private Methods
    private fun getActivityListFromApi(
        language: String,
        activitiesIdList: List<Int>
    ): Flow<DataResource<List<ParentActivityWithHtmlDomainModel?>>> {

        // Passes the ids through as given; filtering and ordering are left to the repository.
        return activitiesRepository.getBraririoActivities(
            language = language,
            idList = activitiesIdList,
        )
    }

    /**
     * Get an activity by its ID.
     *
     * @param language Language of the activity.
     * @param activityId ID of the activity.
     * @param currencyCode Currency code of the activity.
     * @return The activity.
     */
    protected fun getActivityById(
        language: String,
        activityId: Int,
        currencyCode: String
    ): Flow<DataResource<ParentActivityWithHtmlDomainModel?>> {

        // Protected so subclasses can reuse the raw domain flow without the favourite pairing and
        // UI mapping done by getBraririoActivityById.
        return activitiesRepository.getBraririoActivityById(
            language = language,
            activityId = activityId,
            currencyCode = currencyCode,
        )
    }

    // Favourite Logic
    private fun getFavouriteActivityListFromDB(): Flow<DataResource<List<Int>>> {
        // Single point of access to stored favourite ids, shared by the list zip and
        // getFavouriteActivitiesIds.
        return favActivitiesRepository.getFavouritesActivitiesId()
    }

    /**
     * isFavourite is the target state: true stores the activity with its old model for later use,
     * false deletes it.
     */
    override suspend fun toggleFavouriteActivity(
        isFavourite: Boolean,
        slug: String,
        language: String,
        activityId: Int,
        oldActivity: OldCoreBraririoActivityModel
    ) {

        // The slug is stored as the absoluteUrl, so insert and remove must receive the same slug
        // for a favourite to be found again.
        if (isFavourite) {
            favActivitiesRepository.insertFavouriteActivity(
                absoluteUrl = slug,
                language = language,
                activityId = activityId,
                oldActivity = oldActivity,
            )
        } else {
            // Removal needs only the slug and id; language and oldActivity are not passed on.
            favActivitiesRepository.removeFavouriteActivity(
                absoluteUrl = slug,
                activityId = activityId
            )
        }
    }

    override fun isFavouriteActivity(
        activityId: Int,
        cityId: Int,
        lang: String
    ): Flow<DataFavourite> {


        // Converts the repository's Boolean stream into DataFavourite so getBraririoActivityById
        // can attach a favourite id.
        return favActivitiesRepository.isFavouriteActivity(
            activityId = activityId
        ).map { isFavouriteActivity ->
            if (isFavouriteActivity) {
                // The favourite id is the activity id itself, so the KEY_FAVOURITE_ID param put by
                // getBraririoActivityById always equals activityId.
                DataFavourite.IsFavourite(activityId, -1, -1)
            } else {
                // Not favourite carries no ids, so no KEY_FAVOURITE_ID entry is added for it.
                DataFavourite.IsNotFavourite
            }
        }
    }
}
