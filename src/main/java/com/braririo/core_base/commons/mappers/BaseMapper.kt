/*
 * Generic mapper type with no members; unlike the list mapper, its output type may be nullable.
 */
package com.braririo.core_base.commons.mappers

import com.braririo.core_base.commons.models.CoreBaseBaseModel

interface BaseMapper<in IN: CoreBaseBaseModel, out OUT: CoreBaseBaseModel?>
