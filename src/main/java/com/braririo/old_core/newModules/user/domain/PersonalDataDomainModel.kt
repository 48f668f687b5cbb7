/*
 * Holds the user's editable profile as a mutable data class. token, oldEmail and newEmail are
 * required, and most other fields default to null.
 */
package com.braririo.old_core.newModules.user.domain

import com.braririo.core_base.domain.models.BaseDomainModel
import org.joda.time.LocalDate

data class PersonalDataDomainModel(
    var token: String,
    var name:  String?= null,
    var surname:  String?= null,
    var prefix:  String?= null,
    var phone:  String?= null,
    var prefixPhone:  String?= null,
    var oldEmail:  String,
    var newEmail:  String,
    var instagram:  String?= null,
    var city:  String?= null,
    var country:  String?= null,
    var birthday:  LocalDate?= null,
    var wantNewsletter: Int? = 1,
    var oldPassword:  String?= null,
    var newPassword:  String?= null

) : BaseDomainModel()
