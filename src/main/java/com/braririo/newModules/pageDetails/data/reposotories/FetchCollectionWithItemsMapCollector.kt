/*
 * Turns one database result, a map from a stored collection to its item rows, into a single
 * DataResource holding a domain collection model and passes it downstream. An empty map becomes
 * the repository's database error. A map with entries becomes Success, or Error with a mapping or
 * unknown code if conversion throws.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel
import com.braririo.newModules.pageDetails.data.mapper.PageCollectionDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageCollectionItemDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCollectionWithItemsMapCollector(
    private val collector: FlowCollector<DataResource<PageCollectionModel>>,
    private val repository: PageRepositoryImplFlow
): FlowCollector<Map<PageCollectionDbModel, List<PageCollectionItemDbModel>>> {

    /**
     * Emits exactly one DataResource downstream per upstream map.
     */
    override suspend fun emit(value: Map<PageCollectionDbModel, List<PageCollectionItemDbModel>>) {
        logger.k("collectionWithItems = $value")
        val collectionModelDataRes: DataResource<PageCollectionModel> =
            when {
                // No entries means the collection query found nothing, so the repository's
                // database error result is emitted instead of a model.
                value.isEmpty() -> { repository.errorFromDB(DataBaseException("CollectionWithItems")) }
                else -> {
                    try {
                        // Only the first key is used, in the map's own iteration order; any
                        // further entries are ignored.
                        val collectionResult = value.keys.first()
                        val collection = PageCollectionDbMapper().mapFromDbToDomain(collectionResult)
                        val items = value.getOrNull(collectionResult)

                        // If there is no item list for the key, the model keeps whatever items the
                        // domain mapper gave it.
                        if (items != null) {
                            collection.items = items.map {
                                PageCollectionItemDbMapper().mapFromDbToDomain(it)
                            }
                        }

                        DataResource.Success(collection)
                    } catch (e: MappingException) {
                        DataResource.Error(CodeException.MAPPING_EXCEPTION.code, e)
                    } catch (e: Exception) {
                        DataResource.Error(CodeException.UNKNOWN_EXCEPTION.code, e)
                    }
                }
            }
        collector.emit(collectionModelDataRes)
    }
}
