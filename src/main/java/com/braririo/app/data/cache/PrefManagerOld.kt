/*
 * Keeps the first-launch flag, the currency code and the cart as JSON in the SharedPreferences
 * file packageName + ".CartPreferences". The init block opens the file and its editor. If that
 * throws, for example because _context is null, the error is logged and pref stays uninitialized,
 * so later reads throw and setters fail on editor!!. Each setter commits synchronously. The cart
 * is written with GsonManager and read back through CartUtils.
 */
package com.braririo.app.data.cache

import android.content.Context
import android.content.SharedPreferences

import com.braririo.app.data.GsonManager
import com.braririo.core_base.commons.logger
import com.braririo.modules.cart.domain.CartResponseModel
import com.braririo.modules.cart.domain.CartUtils

@Deprecated("")
class PrefManagerOld(var _context: Context?) {

    var PRIVATE_MODE = 0
    private val PREFERENCES_NAME = "Preferences_Guide_%s"
    lateinit var pref: SharedPreferences
    var editor: SharedPreferences.Editor? = null
    private val preferencesName: String
        private get() = _context!!.packageName + ".CartPreferences"
    val isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)

    fun setFirstTimeLaunch(isFirstTime: Boolean) {
        editor!!.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
        editor!!.commit()
    }

    /**
     * Returns "EUR" when no currency code has been stored.
     */
    var divisa: String?
        get() = pref.getString(DIVISA, "EUR")
        set(divisa) {
            editor!!.putString(DIVISA, divisa)
            editor!!.commit()
        }
    /**
     * A missing key yields "", which is passed as is to CartUtils.parseCartInfoString.
     */
    private val cartInfoStr: String
        get() = pref.getString(CART_INFO, "")!!

    @Deprecated("")
    val cartInfo: CartResponseModel?
        get() = CartUtils.parseCartInfoString(cartInfoStr)

    @Deprecated("")
    fun setCartInfo(cartResponse: CartResponseModel?) {
        editor!!.putString(CART_INFO, GsonManager.getGson()!!.toJson(cartResponse))
        editor!!.commit()
    }

    @Deprecated("")
    val numberOfCartItems: Int
        get() {
            val cartInfo = cartInfo
            // If no cart can be read, the count is 0.
            return cartInfo?.numberOfCartItems ?: 0
        }

    companion object {
        private val TAG = PrefManagerOld::class.java.canonicalName
        private const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
        private const val DIVISA = "divisa"
        private const val CART_INFO = "CART_INFO"
    }

    /**
     * This block is declared after editor's null initializer, so it runs later and its assignment
     * is not overwritten.
     */
    init {
        try {
            pref = _context!!.getSharedPreferences(preferencesName, PRIVATE_MODE)
            editor = pref.edit()
        } catch (e: Exception) {
            logger.setCustomKey("isContextNull", _context == null)
            logger.e(e)
        }
    }
}
