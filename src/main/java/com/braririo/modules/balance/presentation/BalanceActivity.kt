/*
 * Shows the balance screen on top of CoreAbsBalanceActivity, which Hilt sets as the real base
 * class. The subclass supplies the injected currency manager, an activity-scoped redeem-code view
 * model, the layout, and views fetched lazily on first use. getCallingIntent builds the launch
 * intent.
 */
package com.braririo.modules.balance.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.braririo.coreUser.modules.balance.presentation.CoreAbsBalanceActivity

@AndroidEntryPoint(CoreAbsBalanceActivity::class)
class BalanceActivity : Hilt_BalanceActivity() {

    @Inject
    @get:JvmName("injectedCurrencyManager")
    lateinit var currencyManager: CurrencyManager

    override fun getCurrencyManager() = currencyManager

    /**
     * Created on first call and then reused; ViewModelProvider scopes it to this activity, and
     * NONE means no locking, so it is meant for the main thread.
     */
    private val lazyRedeemCodeViewModel : CoreRedeemCodeViewModel by lazy (LazyThreadSafetyMode.NONE){
        val viewModel = ViewModelProvider(this).get(CoreRedeemCodeViewModel::class.java)
        // Kosmo view models get access to the hosting activity
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity { this }
        }
        viewModel
    }

    override fun getRedeemCodeViewModel() = lazyRedeemCodeViewModel

    override fun callAuthViewModel() {}
    override fun getImgBack() = lazyImgBack
    /**
     * Cached after the first access, so that access must follow inflation of the layout from
     * getActivityLayout.
     */
    private val lazyImgBack: ImageView by lazy {
        of(R.id.imgBack, this)
    }

    override fun getImgBackground() = lazyImgBackground
    private val lazyImgBackground: ImageView by lazy {
        of(R.id.imgBackground, this)
    }


    override fun getActivityLayout(): Int {
        return R.layout.activity_balance
    }

    override fun getContainerIntroduceCode() = lazyContainerIntroduceCode
    private val lazyContainerIntroduceCode: RelativeLayout by lazy(LazyThreadSafetyMode.NONE){
        of(R.id.containerIntroduceCode, this)
    }

    override fun getAmount() = lazyAmount
    private val lazyAmount: TextView by lazy(LazyThreadSafetyMode.NONE) {
        of(R.id.amount, this)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, BalanceActivity::class.java)
        }
    }
}
