/*
 * Adds no members and inherits every favourites operation.
 */
package com.braririo.coreActivities.modules.activities.data.repositories

interface FavouritesActivitiesRepository :CoreFavouritesActivitiesRepository
