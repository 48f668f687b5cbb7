/*
 * Declares the conversions from the activities network response models to their local
 * counterparts, with one overloaded mapFrom per response type, each taking one response object and
 * returning one local object. The compiler picks the overload from the static type of the
 * argument, so every response class here needs its own distinct parameter type. The interface
 * itself holds no conversion logic.
 */
package com.braririo.activities.data.models.responses.mappers

import com.braririo.activities.data.models.locals.ActivitiesLocal
import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal
import com.braririo.activities.data.models.locals.CategoriesLocal
import com.braririo.activities.data.models.locals.CategoryLocal
import com.braririo.activities.data.models.locals.CityInfoLocal
import com.braririo.activities.data.models.locals.FilterLocal
import com.braririo.activities.data.models.locals.ImagesLocal
import com.braririo.activities.data.models.locals.PoiInfoLocal
import com.braririo.activities.data.models.locals.PoisDestinationLocal
import com.braririo.activities.data.models.locals.ServicesLocal
import com.braririo.activities.data.models.locals.ZonesInfoLocal
import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.ActivitiesResponse
import com.braririo.activities.data.models.responses.CategoriesResponse
import com.braririo.activities.data.models.responses.CategoryResponse
import com.braririo.activities.data.models.responses.CityInfoResponse
import com.braririo.activities.data.models.responses.FilterResponse
import com.braririo.activities.data.models.responses.ImagesResponse
import com.braririo.activities.data.models.responses.PoiInfoResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import com.braririo.activities.data.models.responses.ServicesResponse
import com.braririo.activities.data.models.responses.ZonesResponse
import com.braririo.commons.domain.mappers.BraririoMapper

@BraririoMapper
interface ActivitiesResponseMapper {
    /**
     * Maps the top-level activities response. Like every overload here, it returns a non-null
     * local model and declares no error result, so a failed conversion can only surface as a
     * thrown exception.
     */
    fun mapFrom(from: ActivitiesResponse): ActivitiesLocal
    /**
     * Produces the local model that ActivitiesPoisDestinationRepositoryImpl later turns into
     * domain data through BraririoDomainMapper.
     */
    fun mapFrom(from: ActivitiesPoisDestinationResponse): ActivitiesPoisDestinationLocal
    fun mapFrom(from: CategoriesResponse): CategoriesLocal
    fun mapFrom(from: CategoryResponse): CategoryLocal
    fun mapFrom(from: CityInfoResponse): CityInfoLocal
    fun mapFrom(from: FilterResponse): FilterLocal
    fun mapFrom(from: ImagesResponse): ImagesLocal
    fun mapFrom(from: PoiInfoResponse): PoiInfoLocal
    fun mapFrom(from: PoisDestinationResponse): PoisDestinationLocal
    fun mapFrom(from: ServicesResponse): ServicesLocal
    /**
     * This is the only pair whose names differ beyond the Response/Local suffix: ZonesResponse
     * becomes ZonesInfoLocal.
     */
    fun mapFrom(from: ZonesResponse): ZonesInfoLocal
}
