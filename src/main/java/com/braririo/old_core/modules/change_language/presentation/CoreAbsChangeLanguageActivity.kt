/*
 * Lets the user pick one of five app languages and then stores and applies the choice. setup fills
 * the toolbar, seeds localeSelected from the current locale and checks the matching radio button,
 * then attaches listeners. The radio listeners only change localeSelected, and nothing is stored
 * or applied until the save button is pressed. Subclasses must supply navigateHome and may set
 * doWhenLanguageChanged to react to a new language.
 */
package com.braririo.old_core.modules.change_language.presentation

import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.oldCore.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsChangeLanguageActivity : DefaultActivity() {

    override fun getActivityLayout(): Int = R.layout.activity_change_language

    /**
     * Holds the pending choice. It is first set in initParams, so reading it before setup has run
     * throws.
     */
    private lateinit var localeSelected: CustomLocale

    private val currentLocale
        get() = coreLanguageUtils.customLocale

    private val radioLanguageEnglish by lazy(LazyThreadSafetyMode.NONE) { R.id.radioLanguageEnglish.of<RadioButton>(this) }
    private val radioLanguageSpanish by lazy(LazyThreadSafetyMode.NONE) { R.id.radioLanguageSpanish.of<RadioButton>(this) }
    private val radioLanguageFrench by lazy(LazyThreadSafetyMode.NONE) { R.id.radioLanguageFrench.of<RadioButton>(this) }
    private val radioLanguageItalian by lazy(LazyThreadSafetyMode.NONE) { R.id.radioLanguageItalian.of<RadioButton>(this) }
    private val radioLanguagePortuguese by lazy(LazyThreadSafetyMode.NONE) { R.id.radioLanguagePortuguese.of<RadioButton>(this) }
    private val btnSave by lazy(LazyThreadSafetyMode.NONE) { R.id.btnSave.of<Button>(this) }

    private val imgBack by lazy(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of<ImageView>(this) }
    private val tvToolbarTitle by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of<TextView>(this) }

    /**
     * Receives the new locale's language code, such as "fr", after setLocale has run and before
     * navigateHome is called.
     */
    protected open val doWhenLanguageChanged: ((String) -> Unit)? = null

    abstract fun navigateHome()

    override fun setup() {
        initToolbar()
        // Must run before initBtnSave so that localeSelected is set before a save click can read
        // it.
        initParams()
        initRadioLanguages()
        initBtnSave()
    }

    private fun initToolbar() {
        tvToolbarTitle.text = string(com.braririo.coreBase.R.string.language)
        imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun changeLanguage() {
        // When the user keeps the same language, the screen just goes back, with no saving, no
        // locale change and no analytics event.
        if (currentLocale != localeSelected) {

            lifecycleScope.launch(Dispatchers.IO) {
                // Runs in its own scope rather than as a child of lifecycleScope, so the save is
                // not cancelled when navigateHome leaves this screen.
                CoroutineScope(Dispatchers.IO).launch {
                    CoreManager.oldSharedPreferences.saveLangApp(localeSelected.locale.language)
                }

                localeHelper.setLocale(this@CoreAbsChangeLanguageActivity, localeSelected.locale)
                doWhenLanguageChanged?.invoke(localeSelected.locale.language)
                navigateHome()

            }
            // Logged right after the coroutine is launched, without waiting for the locale to be
            // applied.
            analytics.logEvent(CustomAnalyticsEvents.PROFILE_LANGUAGE_CHANGE)


        } else {
            super.onBackPressed()
        }
    }

    private fun initParams() {
        localeSelected = currentLocale
        initRadioButton()
    }

    private fun initRadioLanguages() {
        // Each click replaces the pending locale. The last click before saving wins.
        radioLanguageEnglish.setOnClickListener { localeSelected = CustomLocale.LOCALE_ENGLISH }

        radioLanguageSpanish.setOnClickListener { localeSelected = CustomLocale.LOCALE_SPANISH }

        radioLanguageFrench.setOnClickListener { localeSelected = CustomLocale.LOCALE_FRENCH }

        radioLanguageItalian.setOnClickListener { localeSelected = CustomLocale.LOCALE_ITALIAN }

        radioLanguagePortuguese.setOnClickListener {
            localeSelected = CustomLocale.LOCALE_PORTUGUESE
        }
    }

    private fun initRadioButton() {
        // Any code other than es, fr, it or pt checks English. For example, "de" shows English
        // checked while localeSelected still holds the current locale.
        when (coreLanguageUtils.currentLanguage) {
            "es" -> radioLanguageSpanish.isChecked = true
            "fr" -> radioLanguageFrench.isChecked = true
            "it" -> radioLanguageItalian.isChecked = true
            "pt" -> radioLanguagePortuguese.isChecked = true
            else -> radioLanguageEnglish.isChecked = true
        }
    }

    private fun initBtnSave() {
        btnSave.setOnClickListener { changeLanguage() }
    }

}
