/*
 * Resolves a search or deep-link entry into an activity's details screen. The launch extras give
 * either a language/city/activity triple, which is formatted into a path slug, or a ready slug.
 * The search view model is then given that slug, and its callback picks where to go. A model opens
 * the details activity, an unknown error shows a not-available dialog, and statuses other than
 * loading send the deep link to the default web view. A null model offers a language switch, which
 * saves the language, sets the locale and reloads through the same view model.
 */
package com.braririo.old_core.modules.search_braririo_activity.presentation

import androidx.lifecycle.lifecycleScope
import com.braririo.coreBase.R
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.braririo_activity_details.presentation.CoreAbsBaseActivityDetails
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsBraririoActivityDetailsFromSearchActivity : CoreAbsBaseActivityDetails() {


    companion object {
        private const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"
        private const val KEY_PARAM_ACTIVITY = "paramB"
        private const val KEY_PARAM_CITY = "paramA"
        private const val KEY_PARAM_LANGUAGE = "lang"
        private const val KEY_SLUG = "KEY_SLUG"
    }

    override fun getActivityLayout(): Int = com.braririo.oldCore.R.layout.activity_container_fragment

    /**
     * Starts as the app's current language and may be replaced by the "lang" extra;
     * showDialogHasNoScheduledDates compares it with the current language to decide whether a
     * language switch is worth offering.
     */
    var language: String = CoreManager.languageUtils.currentLanguage

    /**
     * Last model received from the view model, kept so a later identical or null result is sent to
     * the web instead of reopening details.
     */
    private var activity: LocalActivityModel? = null

    /**
     * Stays null when the extras go home instead; buildSlug force-unwraps it, so it must be set
     * before initBraririoViewModel runs.
     */
    private var slug: String? = null

    abstract fun getSearchBraririoActivityViewModel(): CoreAbsSearchBraririoActivityViewModel


    abstract fun navigateCart()

    abstract fun openSplash()


    abstract fun openBraririoActivityDetailsActivity(it: LocalActivityModel)

    /**
     * obtainArguments may call finish(), and the isFinishing check keeps the view model from being
     * given a null slug.
     */
    override fun setup() {
        obtainArguments()
        if (!isFinishing) initBraririoViewModel()
    }

    private fun obtainArguments() {
        // The city and activity extras are used only when both are present; otherwise the slug
        // comes whole from KEY_SLUG.
        if (extrasContainsKey(KEY_PARAM_CITY) && extrasContainsKey(KEY_PARAM_ACTIVITY)) {
            language = getExtraString(KEY_PARAM_LANGUAGE, "")
            if (language.isEmpty()) {
                language = CoreManager.languageUtils.currentLanguage
            }

            val paramA = getExtraString(KEY_PARAM_CITY)

            // When isPurchase holds for this language and city, the screen goes home and finishes
            // with slug left null.
            if (CoreManager.stringTextUtilsAs(CoreStringsTextsUtils::class.java).isPurchase(language, paramA!!)) {
                CoreManager.navigator.navigateToHome(this)
                finish()

            } else {
                val paramB = getExtraString(KEY_PARAM_ACTIVITY)

                // For example, language "es", city "madrid" and activity "tour" give
                // "/es/madrid/tour".
                slug =
                    String.format(
                        "/%s/%s/%s",
                        language,
                        paramA,
                        paramB
                    )
            }
        } else {
            slug = getExtraString(KEY_SLUG)
        }

    }

    private fun initBraririoViewModel() {
        // Also called again by changeLanguage after the locale changes, so the callback must
        // handle a second round of results.
        getSearchBraririoActivityViewModel().setSlug(buildSlug()) { response ->
            when (response.status) {

                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    initBraririoActivityDetailsFragment(response.data)
                }

                Status.ERROR_UNKNOWN -> {
                    showDialogWhenActivityNotAvailable()

                }

                else -> {
                    openDefaultWeb()
                }
            }
        }
    }

    /**
     * A slug with no "/" is passed unchanged, while a path such as "/es/madrid/tour" is expanded
     * by coreUrlUtils.getFullSlug.
     */
    private fun buildSlug() = slug!!.run {
        if (!contains("/")) slug!!
        else coreUrlUtils.getFullSlug(slug!!)
    }

    private fun initBraririoActivityDetailsFragment(fragmentActivity: LocalActivityModel?) {
        // A missing or repeated activity after a previous load falls back to the web
        activity?.let { activity ->
            when {
                fragmentActivity == null -> {
                    openDefaultWeb()
                    return
                }

                activity == fragmentActivity -> {
                    openDefaultWeb()
                    return
                }
            }
        }

        // Stored even when null, so after a null first result the next null result shows the
        // dialog again rather than falling back to the web.
        activity = fragmentActivity

        // A null model on the first load means the slug resolved to nothing, which leads to the
        // language-switch or not-available dialog.
        fragmentActivity?.let { model -> openBraririoActivityDetailsActivity(model) } ?: showDialogHasNoScheduledDates()

    }

    private fun openDefaultWeb() {

        // deepLinkUri comes from the base class; without it only an exception is logged, and the
        // screen closes in both cases.
        deepLinkUri?.let { uri ->
            CoreManager.navigator.navigateToDefaultWeb(this, uri)
        } ?: logger.e(Exception("deepLinkUri not found"))

        finish()
    }

    private fun showDialogWhenActivityNotAvailable() {

        DefaultOneButtonDialog(
            this,
            getString(R.string.not_available),
            getString(R.string.working_availability),
            {
                // Opens home and then backs out of this screen, so the dialog's only button always
                // leaves it.
                oldCoreNavigator.navigateToNewNewHome(this)
                onBackPressed()
            },
            getString(R.string.accept),
            false
        ).show()
    }

    private fun showDialogHasNoScheduledDates() {

        // If the requested language already matches the app's, there is nothing to switch to, so
        // the plain not-available dialog is shown.
        if (language == CoreManager.languageUtils.currentLanguage) {
            showDialogWhenActivityNotAvailable()
            return
        }

        val title = getString(R.string.ask_change_language)
        val subtitle = getString(
            R.string.ask_change_language_message,
            getLanguageText(language)
        )
        val actionKeep = getString(
            R.string.action_continue_in,
            getFlagToChangeLanguageDialog(CoreManager.languageUtils.currentLanguage),
            getLanguageText(CoreManager.languageUtils.currentLanguage)
        )
        val actionGo = getString(
            R.string.action_change_to,
            getFlagToChangeLanguageDialog(language),
            getPrepositionToChangeLanguageDialog(CoreManager.languageUtils.currentLanguage),
            getLanguageText(language)
        )


        // The first action keeps the current language and opens city details with the slug, or
        // with an empty string if there is none; the second switches the language and reloads.
        DefaultTwoButtonsDialog(this,
            title,
            subtitle,
            {
                oldCoreNavigator.navigateCityDetails(this, slug ?: "")
            },
            { changeLanguage() },
            actionKeep,
            actionGo,
            false).show()
    }

    private fun navigateSplash() {
        showLoading()
        openSplash()
    }

    /**
     * Any code other than es, fr, pt or it falls back to the English label.
     */
    private fun getLanguageText(language: String) = when (language) {
        "es" -> getString(R.string.label_language_spanish)
        "fr" -> getString(R.string.label_language_french)
        "pt" -> getString(R.string.label_language_portuguese)
        "it" -> getString(R.string.label_language_italian)
        else -> getString(R.string.label_language_english)
    }

    private fun getFlagToChangeLanguageDialog(languageActivity: String) = when (languageActivity) {
        "es" -> "\ud83c\uddea\ud83c\uddf8"
        "fr" -> "\ud83c\uddeb\ud83c\uddf7"
        "pt" -> "\ud83c\uddf5\ud83c\uddf9"
        "it" -> "\ud83c\uddee\ud83c\uddf9"
        else -> "\ud83c\uddec\ud83c\udde7"
    }

    // Italian joins the preposition with the article of the target language name
    private fun getPrepositionToChangeLanguageDialog(languageActivity: String) =
        if (languageActivity == "it") {
            // This switches on the language field, the target language, not on the parameter,
            // which is the current language.
            when (language) {
                "es" -> "allo"
                "fr", "pt" -> "al"
                else -> "all'"
            }
        } else {
            getString(R.string.preposition_action_change_to)
        }

    /**
     * Gives the locale that changeLanguage applies, with English for any code not listed.
     */
    private fun getCustomLocaleToChangeLanguageDialog() = when (language) {
        "es" -> CustomLocale.LOCALE_SPANISH
        "fr" -> CustomLocale.LOCALE_FRENCH
        "pt" -> CustomLocale.LOCALE_PORTUGUESE
        "it" -> CustomLocale.LOCALE_ITALIAN
        else -> CustomLocale.LOCALE_ENGLISH
    }

    private fun changeLanguage() {

        // The save runs in its own unscoped coroutine, so it is not cancelled with the lifecycle
        // and is not awaited before setLocale and the reload run.
        lifecycleScope.launch(Dispatchers.IO) {

            CoroutineScope(Dispatchers.IO).launch {
                CoreManager.oldSharedPreferences.saveLangApp(language)
            }

            localeHelper.setLocale(this@CoreAbsBraririoActivityDetailsFromSearchActivity, getCustomLocaleToChangeLanguageDialog().locale)

            initBraririoViewModel()
        }

    }

}
