/*
 * Holds the editable profile and password form that is sent as JSON through Gson. setUser fills it
 * from a CoreUserModel, the UI edits its fields, and the isValid methods check single fields.
 * isEquals then compares the form with a user to tell whether anything, including a pending
 * password change, differs. The private password helpers exist only to feed that comparison.
 */
package com.braririo.old_core.modules.user.data.models

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.toLocalDate
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

@Deprecated("")
open class CoreEditUserParams: CoreBaseModel() {

    companion object {
        /**
         * These limits are mutable companion vars shared by every instance. Both bounds are
         * inclusive in the password checks.
         */
        var MIN_PASSWORD_LENGTH: Int = 8
        var MAX_PASSWORD_LENGTH: Int = 50
    }

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * This field has no Gson annotations, like urlAvatar. It is used only for local checks against
     * newPassword.
     */
    var repeatNewPassword: String? = null

    @SerializedName("surname")
    @Expose
    var surname: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    var urlAvatar: String? = null

    @SerializedName("email")
    @Expose
    var currentEmail: String? = null

    @SerializedName("oldpass")
    @Expose
    var currentPassword: String? = null

    @SerializedName("newpass")
    @Expose
    var newPassword: String? = null

    @SerializedName("newemail")
    @Expose
    var newEmail: String? = null


    /**
     * The alpha2 code is serialized under the JSON name "prefixCountry", not "alpha2".
     */
    @SerializedName("prefixCountry")
    @Expose
    var alpha2: String? = null

    @SerializedName("newsletter")
    @Expose
    var wantNewsletter: Boolean = true

    @SerializedName("prefix")
    @Expose
    var prefix: String? = null

    @SerializedName("birthday")
    @Expose
    var birthday: LocalDate? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("instagram")
    @Expose
    var instagram: String? = null

    /**
     * Each of these checks treats null and empty alike as invalid. A string of spaces passes.
     */
    fun isValidName(): Boolean {
        return (name?.isNotEmpty() ?: false)
    }

    fun isValidSurname(): Boolean {
        return (surname?.isNotEmpty() ?: false)
    }

    fun isValidPhone(): Boolean {
        return (phone?.isNotEmpty() ?: false)
    }

    /**
     * This validates newEmail, the editable copy, not currentEmail.
     */
    fun isValidEmail(): Boolean {
        return (newEmail?.isNotEmpty() ?: false)
    }

    fun isValidCurrentPassword(): Boolean {
        return (currentPassword?.isNotEmpty() ?: false)
    }

    fun isValidNewPassword(): Boolean {
        // Checks length within MIN..MAX inclusive. With the defaults, 7 characters fail, 8 and 50
        // pass, and 51 fail. A null password fails.
        return (newPassword!= null && newPassword!!.length >= MIN_PASSWORD_LENGTH && newPassword!!.length <= MAX_PASSWORD_LENGTH)
    }

    fun isValidRepeatNewPassword(): Boolean {
        return (repeatNewPassword!= null && repeatNewPassword!!.length >= MIN_PASSWORD_LENGTH && repeatNewPassword!!.length <= MAX_PASSWORD_LENGTH)
    }

    /**
     * Both email fields start as the user's email, so a later edit shows up as newEmail differing.
     * Alpha2, city, country and repeatNewPassword are not copied or reset here.
     */
    fun setUser(user: CoreUserModel) {
        this.name = user.name
        this.surname = user.surname
        this.currentEmail = user.email
        this.newEmail = user.email
        this.prefix = user.prefix
        this.phone = user.phone
        this.token = user.token
        this.urlAvatar = user.urlAvatar

        // A stored string in YYYY_MM_DD_FORMAT becomes a LocalDate. A null or empty string gives a
        // null birthday.
        this.birthday = if (user.birthday.isNullOrEmpty()) null else user.birthday!!.toLocalDate(CoreDateUtils.YYYY_MM_DD_FORMAT)

        this.instagram = user.instagram
        this.wantNewsletter = user.wantNewsletter

        // Clearing both passwords makes hasPasswordChanged false until the user types a current
        // password.
        this.currentPassword = ""
        this.newPassword = ""

    }

    private fun hasCurrentPassword(): Boolean {
        return currentPassword.isNotEmptyKosmo()
    }

    fun hasNewPassword(): Boolean {
        return newPassword.isNotEmptyKosmo()
    }

    fun hasRepeatNewPassword(): Boolean {
        return repeatNewPassword.isNotEmptyKosmo()
    }

    private fun areDifferentCurrentAndNewPassword(): Boolean {
        return currentPassword != newPassword
    }

    private fun areSameNewPassword(): Boolean {
        // Kotlin's equals on a nullable receiver returns true when both values are null.
        return newPassword.equals(repeatNewPassword)
    }

    /**
     * This is true only when a current password is entered, the new one differs from it, and the
     * repeat matches the new one.
     */
    private fun hasPasswordChanged(): Boolean {
        return hasCurrentPassword() && areDifferentCurrentAndNewPassword() && areSameNewPassword()
    }

    /**
     * This returns false for a null user, on any field that differs, or when a password change is
     * pending. The user's birthday string is parsed the same way as in setUser before comparing.
     */
    fun isEquals(user: CoreUserModel?): Boolean {
        return user != null && this.name == user.name
                && this.surname == user.surname
                && this.prefix == user.prefix
                && this.phone == user.phone
                && this.birthday == user.birthday?.let { it.toLocalDate(CoreDateUtils.YYYY_MM_DD_FORMAT) }
                && this.newEmail == user.email
                && isSameInstagram(this.instagram, user.instagram)
                && !this.hasPasswordChanged()
    }

    private fun isSameInstagram(oldInstagram: String?, newInstagram: String?): Boolean {

        // Prefixes "@" when missing so both handles compare alike
        fun formatInstagram(instagram: String?): String? {
            var formatted: String? = null
            if (instagram != null) {
                // The formatted value stays null when the handle already starts with "@", so the
                // elvis returns the original. For example, "john" becomes "@john", "@john" stays
                // "@john", and null stays null.
                formatted = instagram.takeIf { !it.startsWith("@") }?.let { "@$it" }
            }

            return formatted ?: instagram
        }
        return formatInstagram(oldInstagram) == formatInstagram(newInstagram)

    }
}
