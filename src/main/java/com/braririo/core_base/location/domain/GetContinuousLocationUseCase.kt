/*
 * Turns the repository's stream of last locations into domain models, passing each non-null
 * location through the mapper and emitting null unchanged instead of dropping it.
 */
package com.braririo.core_base.location.domain

import com.braririo.core_base.location.domain.mappers.LocationDomainMapper
import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetContinuousLocationUseCase(
    private val locationRepository: ContinuousLocationRepository,
    private val locationDomainMapper: LocationDomainMapper
) {
    /**
     * The mapper runs only while a collector is active, once for each value the repository flow
     * emits.
     */
    operator fun invoke(): Flow<LocationDomainModel?> =
        locationRepository.lastLocationFlow.map { it.takeUnless{ it == null }?.let {
            locationDomainMapper.mapFromData(it)
        } }
}
