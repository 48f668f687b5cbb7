/*
 * The app-level favourites manager type is CoreFavouriteManager with no added members.
 */
package com.braririo.activities.modules.favourites.domain

import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager

interface FavouriteManager : CoreFavouriteManager
