/*
 * Gives each transfer result its own name without creating new types: a TransferBySlugDto is a
 * LocalActivityModel, and the FAQ and promo results are plain lists.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferParentDetailsModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferPromoModel

/** What each transfer call of CoreAbsTransferRepository delivers. */
typealias TransferBySlugDto = LocalActivityModel
typealias TransferDetailsDto = CoreTransferParentDetailsModel
typealias TransferFaqsDto = List<CoreTransferFaqModel>
typealias TransferPromosDto = List<CoreTransferPromoModel>
