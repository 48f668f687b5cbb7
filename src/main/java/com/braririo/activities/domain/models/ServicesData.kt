/*
 * Service entry whose id, name, priority, isClickable and isActive fields default through the
 * commons zero and emptyString helpers.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.zero
import com.braririo.commons.data.extensions.emptyString

data class ServicesData(
    val id: Int = Int.zero(),
    val name: String = String.emptyString(),
    val priority: Int = Int.zero(),
    val isClickable: Int = Int.zero(),
    val isActive: Int = Int.zero()
)
