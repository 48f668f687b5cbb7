/*
 * Display data for one category label, where a null priority sorts before numbered ones.
 */
package com.braririo.old_core.app.presentation.views

import com.braririo.core_base.presentation.models.BaseUiModel

data class CategoryUiModel(
    val id: Int?,
    val icon: String,
    val name: String,
    val priority: Int?
): BaseUiModel()
