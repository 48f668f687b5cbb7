/*
 * Groups a guide page with its comfort parent, comfort items and collection joins. Every part is
 * nullable and starts null.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel

class GuidePageWithComfortsRelation : BaseModel() {

    var guidePage: GuidePageModel? = null

    var comfortParent: ComfortParentPageModel? = null

    var collectionPageList: List<GuidePageCollectionsJoin>? = null

    var items: List<ComfortItemPageModel>? = null
}
