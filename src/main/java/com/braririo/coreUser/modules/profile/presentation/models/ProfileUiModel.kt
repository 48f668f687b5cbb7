/*
 * Display data for a profile: name, surname and an avatar URL that defaults to null.
 */
package com.braririo.coreUser.modules.profile.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class ProfileUiModel(
    val name: String,
    val surname: String,
    val urlAvatar: String? = null
) : BaseUiModel()
