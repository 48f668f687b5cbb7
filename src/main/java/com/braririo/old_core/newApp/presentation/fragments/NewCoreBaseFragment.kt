/*
 * Provides a base fragment that wires lifecycle observing, a loader and error dialogs in through
 * interface delegation, logs a screen view on each resume, and offers typed readers for the
 * arguments bundle. onCreate hands the fragment and its simple class name to the delegates, so
 * subclasses must call super.onCreate before using the loader. The readers fall back to null or a
 * default when arguments or the key are missing.
 */
package com.braririo.old_core.newApp.presentation.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.braririo.coreBase.R
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserver
import com.braririo.core_base.presentation.fragments.CustomLifecycleEventObserverImpl
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.core_base.presentation.loader.LoaderManagerImpl
import com.braririo.kosmo.isNotNull
import com.braririo.trackErrors.logger.Logger
import java.util.Locale
import javax.inject.Inject

@Deprecated(message = "Use BaseBindingFragment.kt")
abstract class NewCoreBaseFragment : Fragment(), CustomLifecycleEventObserver by CustomLifecycleEventObserverImpl(), LoaderManager by LoaderManagerImpl(), ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    /**
     * Lateinit, so reading it before injection throws; updateLocale and every argument helper log
     * through it and need injection done first.
     */
    @Inject
    lateinit var logger: Logger

    override fun onCreate(savedInstanceState: Bundle?) {
        // The parent must be created before the delegates receive this fragment, and
        // requireContext is safe here because the fragment is already attached.
        super.onCreate(savedInstanceState)
        setClassName(javaClass.simpleName)
        registerLifecycleOwner(this)
        buildLoader(requireContext(), javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // Uses the runtime subclass, so each concrete screen is reported under its own class.
        NewCoreManager.analytics.logScreenView(this::class.java)
    }

    override fun onPause() {
        super.onPause()
    }

    open fun updateLocale(locale: Locale) {
        logger.i("${javaClass.simpleName} updateLocale locale:$locale")
    }

    open fun onBackPressed() {
        activity?.onBackPressed()
    }

    protected open fun showNetworkError() {
        requireContext().showUnknownError(message = getString(R.string.error_no_internet))
    }

    protected open fun argumentsContainsKey(key: String): Boolean {
        logger.d("argumentsContainsKey key:$key")
        // Null arguments give false instead of throwing.
        return hasArguments() && arguments?.containsKey(key) == true
    }

    protected fun hasArguments() = arguments.isNotNull()

    protected fun getExtra(key: String): Any? {
        logger.d("getExtra key:$key")
        val b = arguments ?: return null
        // A missing bundle and a missing key both give null, so a key stored with null looks the
        // same as an absent one.
        return if (!argumentsContainsKey(key)) {
            null
        } else {
            b.get(key)
        }
    }

    protected fun getExtraInt(key: String, defaultValue: Int = 0): Int {
        logger.d("getExtraInt key:$key defaultValue:$defaultValue")
        // The default applies only when the key is absent; a present key holding another type goes
        // through Bundle.getInt, which gives 0, so a key mapped to "5" with default 7 returns 0.
        return if (argumentsContainsKey(key)) requireArguments().getInt(key) else defaultValue
    }

    protected fun getExtraLong(key: String, defaultValue: Long = 0L): Long {
        logger.d("getExtraLong key:$key defaultValue:$defaultValue")
        return if (argumentsContainsKey(key)) requireArguments().getLong(key) else defaultValue
    }

    protected fun getExtraDouble(key: String, defaultValue: Double = 0.0): Double {
        logger.d("getExtraDouble key:$key defaultValue:$defaultValue")
        return if (argumentsContainsKey(key)) {
            requireArguments().getDouble(key)
        } else {
            defaultValue
        }
    }

    protected fun getArgumentstring(key: String): String? {
        logger.d("getArgumentstring key:$key")
        return arguments?.getString(key)
    }

    protected fun getArgumentstring(key: String, defaultValue: String): String {
        logger.d("getArgumentstring key:$key defaultValue:$defaultValue")
        // The Elvis covers null arguments; getString with a default already covers an absent key
        // or a stored null.
        return arguments?.getString(key, defaultValue) ?: defaultValue
    }

    protected fun getExtraBoolean(key: String, defaultValue: Boolean = false): Boolean {
        logger.d("getArgumentstring key:$key defaultValue:$defaultValue")
        // Passing defaultValue to getBoolean as well means a wrongly typed value also falls back
        // to it, unlike the Int, Long and Double readers.
        return if (argumentsContainsKey(key)) requireArguments().getBoolean(key, defaultValue) else defaultValue
    }
}
