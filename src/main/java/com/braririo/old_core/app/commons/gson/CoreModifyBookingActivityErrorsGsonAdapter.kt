package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingErrorsModel

/**
 * Adapter of the modify booking activity errors model
 */
@Deprecated("")
class CoreModifyBookingActivityErrorsGsonAdapter :
    CoreListStringGsonAdapter<CoreBookingErrorsModel>() {

    /**
     * Each call returns a new model, so deserialized lists never share an instance.
     */
    override fun initObject(): CoreBookingErrorsModel = CoreBookingErrorsModel()
}
