/*
 * Abstract root for UI models; it adds no members beyond CoreBaseBaseModel.
 */
package com.braririo.core_base.presentation.models

import com.braririo.core_base.commons.models.CoreBaseBaseModel

abstract class BaseUiModel : CoreBaseBaseModel()
