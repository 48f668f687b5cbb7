/*
 * Deprecated activity base that sets a layout supplied by the subclass and then calls the setup
 * hook. It also offers helpers that swap fragments synchronously, ping a host, and pass
 * connectivity changes on to CoreBaseFragment children.
 */
package com.braririo.old_core.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import java.io.IOException
import java.net.UnknownHostException

@Deprecated("Use NewBaseActivity.kt or NewCoreBaseActivity.kt")
abstract class BaseActivity : AbsActivity() {

    protected abstract fun getActivityLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout comes first so that setup can look up the views setContentView created.
        setupLayout()
        setup()
    }

    /**
     * El layout lo provee el implementador, no es responsabilidad de la clase abstracta.
     */
    protected open fun setupLayout() {
        // A layout id of 0 or below skips setContentView, leaving the subclass to set its content
        // itself.
        if (getActivityLayout() > 0) {
            setContentView(getActivityLayout())
        }
    }

    /**
     * El comportamiento de la clase, lo inicializa el implementador, no debe ser responsabilidad de
     * la clase abstracta
     */
    protected open fun setup() {}

    protected fun setFragment(containerView: View, fragment: Fragment) {
        setFragment(containerView.id, fragment)
    }

    protected fun setFragment(viewId: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(viewId, fragment)
        // commitNow applies the replace before returning and does not add it to the back stack.
        transaction.commitNow()
    }

    protected fun removeFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commitNow()
        // popBackStack is queued rather than run at once, and it pops the top back-stack entry
        // only if one exists.
        supportFragmentManager.popBackStack()
    }

    protected fun getFragment(viewId: Int): Fragment? {
        return supportFragmentManager.findFragmentById(viewId)
    }

    fun isConnectedToThisServer(host: String): Boolean {
        val runtime = Runtime.getRuntime()
        try {
            // host is passed as a single argument so it cannot add extra ping arguments
            val ipProcess = runtime.exec(arrayOf("/system/bin/ping", "-c", "1", host))
            // waitFor blocks the calling thread until ping ends; only exit code 0, meaning a reply
            // arrived, gives true.
            val exitValue = ipProcess.waitFor()
            ipProcess.destroy()
            return exitValue == 0
        } catch (e: UnknownHostException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return false
    }

    protected open fun onInternetAvailable() {
        // Only fragments held directly by supportFragmentManager are reached; nested child
        // fragments are not, and fragments that are not CoreBaseFragment are skipped.
        supportFragmentManager.fragments.mapNotNull {
            it as? CoreBaseFragment
        }.forEach {
            it.onInternetAvailable()
        }
    }

    protected open fun onInternetNotAvailable() {
        supportFragmentManager.fragments.mapNotNull {
            it as? CoreBaseFragment
        }.forEach {
            it.onInternetNotAvailable()
        }
    }
}
