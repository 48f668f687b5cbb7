/*
 * Holds one stored price per currency; PriceDbMapper writes -1.0 where a currency has no usable
 * price.
 */
package com.braririo.core_base.app.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class PriceDbModel(
    val eur: Double,
    val usd: Double,
    val gbp: Double,
    val brl: Double,
    val mxn: Double,
    val cop: Double,
    val clp: Double,
    val pen: Double,
    val ars: Double,
): BaseDbModel()
