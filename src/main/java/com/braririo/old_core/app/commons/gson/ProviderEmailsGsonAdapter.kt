/*
 * Supplies a new ProviderEmailsModel for CoreListStringGsonAdapter to fill with a JSON array's
 * strings.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel

class ProviderEmailsGsonAdapter :
    CoreListStringGsonAdapter<ProviderEmailsModel>() {

    override fun initObject(): ProviderEmailsModel = ProviderEmailsModel()
}
