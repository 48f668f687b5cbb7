/*
 * Base for clusterable map items wrapping a CoreBaseModel, giving no snippet and leaving favourite
 * status to subclasses.
 */
package com.braririo.modules.map_activities.presentation

import androidx.annotation.Keep
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.maps.android.clustering.ClusterItem

@Keep
abstract class MapItem<T : CoreBaseModel>(val model: T) : CoreBaseModel(), ClusterItem {

    override fun getSnippet(): String? = null

    abstract fun isFavourite(): Boolean
}
