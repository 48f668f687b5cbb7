/*
 * Holds one language's translated review and reply text, and GalleryReviewDomainModel reads its
 * review field.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class TranslationsDomainModel(
    val id: Int,
    val lang: String,
    val review: String,
    val reply:String,
): BaseDomainModel()
