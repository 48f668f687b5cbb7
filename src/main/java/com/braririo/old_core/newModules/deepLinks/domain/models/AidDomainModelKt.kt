/*
 * Null-tolerant validity check, where a null model yields false and otherwise areDataValid
 * decides.
 */
@file:JvmName("AidDomainModelKt")

package com.braririo.old_core.newModules.deepLinks.domain.models

import com.braririo.kosmo.isNotNull

fun AidDomainModel?.isDataValid(): Boolean = isNotNull(this) && this?.areDataValid() ?: false
