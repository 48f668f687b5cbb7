/*
 * Abstract base that domain models extend, placed under CoreBaseBaseModel.
 */
package com.braririo.core_base.domain.models

import com.braririo.core_base.commons.models.CoreBaseBaseModel

abstract class BaseDomainModel: CoreBaseBaseModel()
