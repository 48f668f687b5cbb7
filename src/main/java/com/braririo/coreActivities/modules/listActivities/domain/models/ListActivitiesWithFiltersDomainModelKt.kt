/*
 * Extension properties that flatten the merged activity list into city, category and service id
 * lists, giving an empty list when there is no merged list.
 */
@file:JvmName("ListActivitiesWithFiltersDomainModelKt")

package com.braririo.coreActivities.modules.listActivities.domain.models

val ListActivitiesWithFiltersDomainModel.allCitiesIds: List<Int>
get() {
    return allActivities?.map { it.cityId } ?: emptyList()
}

val ListActivitiesWithFiltersDomainModel.allCategoriesIds: List<Int>
get() {
    // Skips activities with null categories and does not deduplicate, so a shared category id
    // repeats.
    return allActivities?.mapNotNull { it.categories }?.flatMap { it.map { cat -> cat.id } } ?: emptyList()
}

val ListActivitiesWithFiltersDomainModel.allServicesIds: List<Int>
get() {
    return allActivities?.mapNotNull { it.services }?.flatMap { it.map { service -> service.id } } ?: emptyList()
}
