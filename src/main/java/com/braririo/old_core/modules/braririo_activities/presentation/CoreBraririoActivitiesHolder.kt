/*
 * Activity row holder that fixes the base holder's item type to LocalActivityModel and passes both
 * click callbacks through as overriding properties.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.view.View

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class CoreBraririoActivitiesHolder(
        itemView: View,
        override val onClickLambda: (LocalActivityModel) -> Unit,
        override val onFavouriteClickLambda: (LocalActivityModel) -> Unit): CoreAbsBraririoActivitiesHolder<LocalActivityModel>(itemView, onClickLambda, onFavouriteClickLambda)
