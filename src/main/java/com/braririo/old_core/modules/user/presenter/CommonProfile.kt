/*
 * Wires the rows of a shared profile screen to analytics, navigation and caller-supplied
 * callbacks. A fragment that implements CommonProfileImpl calls the public commonProfile extension
 * with its root view. That extension hands its host activity to the private function, which finds
 * each row by id, attaches the click listeners and fills in the version text. Some rows navigate
 * through CoreManager.navigator directly, while others call the lambdas the caller passed.
 * Afterwards, updateCurrency and updateLanguage refresh the shown values in the fragment's current
 * view.
 */
package com.braririo.old_core.modules.user.presenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.oldCore.R as OldCoreR

/**
 * The activity provides both the string resources and the argument for every navigator call made
 * from these rows.
 */
private fun <T : Activity, V : View> commonProfile(
    activity: T,
    view: V,
    urlPlayStore: String,
    urlShareAppDynamicLink: String,
    appVersion: String,
    currencyChange: () -> Unit,
    showChangeLanguage: Boolean,
    onChangeLanguage: () -> Unit,
    onClickRatingUsAppStoreCallback: () -> Unit,
    onClickHelp: () -> Unit,
    onCookiesClick: () -> Unit
) {
    val containerGift = on<RelativeLayout>(OldCoreR.id.containerGift, view)
    val containerHelp = on<RelativeLayout>(OldCoreR.id.containerHelp, view)
    val containerTermsOfUse = on<RelativeLayout>(OldCoreR.id.containerTermsOfUse, view)
    val containerCookies = on<RelativeLayout>(OldCoreR.id.containerCookies, view)
    val containerPrivacyPolicy = on<RelativeLayout>(OldCoreR.id.containerPrivacyPolicy, view)
    val containerValueUs = on<RelativeLayout>(OldCoreR.id.containerValueUs, view)
    val containerShareApp = on<RelativeLayout>(OldCoreR.id.containerShareApp, view)
    val containerCurrency = on<RelativeLayout>(OldCoreR.id.containerCurrency, view)
    val containerLanguage = on<ViewGroup>(OldCoreR.id.containerLanguage, view)
    val tvAppVersion = on<TextView>(OldCoreR.id.tvAppVersion, view)

    containerHelp.setOnSafeClickListener { onClickHelp() }

    // The analytics event is logged before navigation, so it is recorded for each click the
    // listener delivers.
    containerGift.setOnSafeClickListener {
        analytics.logEvent(CustomAnalyticsEvents.PROFILE_GIFT_BRARIRIO)
        CoreManager.navigator.navigateToGiftWebView(activity)
    }

    containerTermsOfUse.setOnSafeClickListener {
        // Both the URL and the page title are read from string resources when the row is clicked.
        CoreManager.navigator.navigateToDefaultWeb(activity, activity.string(R.string.url_terms), activity.string(R.string.my_profile_item_tems))
    }

    containerCookies.setOnSafeClickListener { onCookiesClick() }

    containerPrivacyPolicy.setOnSafeClickListener {
        CoreManager.navigator.navigateToPrivacyPolicy(activity)
    }

    containerValueUs.setOnSafeClickListener { onClickRatingUsAppStoreCallback() }

    containerShareApp.setOnSafeClickListener {
        // Shares the dynamic link along with the localized share text, tagged with the APP content
        // type.
        CoreManager.navigator.shareUrl(activity, urlShareAppDynamicLink, activity.string(R.string.my_profile_share_app), OldParams.Share.ContentType.APP)
    }

    containerCurrency.setOnSafeClickListener { currencyChange() }

    // The version label comes from the R.string.version template, with appVersion as its format
    // argument.
    tvAppVersion.text = activity.string(R.string.version, appVersion)

    // When disabled, the language row is hidden entirely. When shown, it uses a plain click
    // listener rather than setOnSafeClickListener.
    if (showChangeLanguage) {
        containerLanguage.visible()
        containerLanguage.setOnClickListener {
            onChangeLanguage()
        }
    } else {
        containerLanguage.gone()
    }
}

/**
 * Binds the rows only while the fragment has an activity. If activity is null, nothing is wired
 * and the call has no effect.
 */
fun <T, V : View> T.commonProfile(
    view: V,
    urlPlayStore: String,
    urlShareAppDynamicLink: String,
    appVersion: String,
    currencyChange: () -> Unit,
    showChangeLanguage: Boolean,
    onChangeLanguage: () -> Unit,
    onClickRatingUsAppStoreCallback: () -> Unit,
    onClickHelp: () -> Unit,
    onCookiesClick: () -> Unit
) where T : Fragment, T : CommonProfileImpl {
    activity?.let {
        commonProfile(
            activity = it,
            view = view,
            urlPlayStore = urlPlayStore,
            urlShareAppDynamicLink = urlShareAppDynamicLink,
            appVersion = appVersion,
            currencyChange = currencyChange,
            showChangeLanguage = showChangeLanguage,
            onChangeLanguage = onChangeLanguage,
            onClickRatingUsAppStoreCallback = onClickRatingUsAppStoreCallback,
            onClickHelp = onClickHelp,
            onCookiesClick = onCookiesClick
        )
    }
}

/**
 * Does nothing if the fragment has no view yet. Otherwise it writes the currency code's value into
 * the current-currency label.
 */
fun <T> T.updateCurrency(currencyCode: CoreCurrenciesCodes) where T : Fragment, T : CommonProfileImpl {
    view?.run {
        on<TextView>(OldCoreR.id.tvCurrentCurrency, this).text = currencyCode.value
    }
}

fun <T> T.updateLanguage(language: CustomLocale) where T : Fragment, T : CommonProfileImpl {
    view?.run {
        // Shows the locale's language name, as rendered in the default locale, in upper case. For
        // example, "español" becomes "ESPAÑOL".
        on<TextView>(OldCoreR.id.tvCurrentLanguage, this).text = language.locale.displayLanguage.uppercase()
    }
}
