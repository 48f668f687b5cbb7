/*
 * Describes one category entry by id, slug, name, icon and priority, with a default for every
 * field.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

/**
 * isClickable is held as an Int rather than a Boolean, and no range is enforced on it or on
 * priority.
 */
data class CategoriesData(
    val id: Int = Int.zero(),
    val slug: String = String.emptyString(),
    val name: String = String.emptyString(),
    val icon: String = String.emptyString(),
    val priority: Int = Int.zero(),
    val isClickable: Int = Int.zero(),
)
