/*
 * Wraps a list of LocalActivityModel entries as a favourites collection.
 */
package com.braririo.old_core.modules.favourites.data.db

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class CoreUserFavorites(val favorites: List<LocalActivityModel>)
