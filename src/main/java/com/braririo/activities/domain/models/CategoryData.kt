/*
 * Holds a category's string id, description and icon, each defaulting through the commons
 * emptyString extension.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.emptyString

data class CategoryData(
    val id: String = String.emptyString(),
    val description: String = String.emptyString(),
    val icon: String = String.emptyString()
)
