/*
 * Abstract base for local-resource models, which BaseLocalResourcesDataMapper takes as input.
 */
package com.braririo.core_base.commons.models

abstract class BaseLocalResourcesModel : CoreBaseBaseModel()
