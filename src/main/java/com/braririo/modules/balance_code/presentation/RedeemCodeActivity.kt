/*
 * Hosts the balance-code redemption screen by filling in what a base redeem-code activity declares
 * as abstract overrides. Hilt injects the currency manager. The auth and redeem view models are
 * resolved lazily against this activity. The three views are looked up by id in the layout
 * returned by getActivityLayout.
 */
package com.braririo.modules.balance_code.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.oldCore.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import com.braririo.coreUser.modules.balance_code.presentation.CoreAbsRedeemCodeActivity

/**
 * Hilt generates Hilt_RedeemCodeActivity extending the named base, which is why the class extends
 * the generated type.
 */
@AndroidEntryPoint(CoreAbsRedeemCodeActivity::class)
class RedeemCodeActivity: Hilt_RedeemCodeActivity() {

    @Inject
    override lateinit var currencyManager: CurrencyManager


    override val authViewModel: AuthViewModel by viewModels()

    // Kosmo view models also get a provider for their hosting activity
    override val redeemCodeViewModel: CoreRedeemCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreRedeemCodeViewModel::class.java).also { viewModel ->
            if (viewModel is KosmoViewModel) {
                viewModel.setActivity { this }
            }
        }
    }

    override val imgBack: ImageView by lazy {
        R.id.imgBack.of(this)
    }

    override val edtCode: CiviEditText by lazy {
        R.id.edtCode.of(this)
    }

    override val btnRedeem: MaterialButton by lazy {
        R.id.btnRedeem.of(this)
    }

    override fun getActivityLayout(): Int =
        R.layout.activity_balance_code

    override fun initAuthObserve() {
        // The !! turns a null user emission into a NullPointerException, so handleUserModel only
        // ever receives a non-null model.
        authViewModel.user.observe(this) { handleUserModel(it!!) }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object{
        fun getCallingIntent(context: Context) = Intent(context,RedeemCodeActivity::class.java)
    }
}
