/*
 * Combines the read and write database mappers into one two-way contract.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseDbModel

interface BaseDbMapper<DB : BaseDbModel, DATA : BaseDataModel> : BaseDbOnlyWriteMapper<DB, DATA>, BaseDbOnlyReadMapper<DB, DATA>
