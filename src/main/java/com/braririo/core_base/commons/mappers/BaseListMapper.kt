/*
 * Declares a generic mapper type with no members, taking a base-model input and giving a
 * base-model output.
 */
package com.braririo.core_base.commons.mappers

import com.braririo.core_base.commons.models.CoreBaseBaseModel

interface BaseListMapper<in IN: CoreBaseBaseModel, out OUT: CoreBaseBaseModel>
