/*
 * Wires a set of cart widgets (a container, a badge TextView and an ImageView) inside a view
 * hierarchy to the shared CartManager state. The activity and fragment overloads only choose a
 * root view and a lifecycle owner, then forward every argument to the View overload. That overload
 * builds a CartView, copies the colour and background ids into it, registers it in
 * CartManager.views and starts collecting CartManager.cartFlow. Each emission goes to
 * CartManager.updateCartView together with CartManager.selected.
 */
package com.braririo.old_core.app.commons.cart

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.braririo.kosmo.on
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Searches for the cart widgets under the activity's content root (android.R.id.content) and uses
 * the activity as lifecycle owner; if that root is not found, the safe call skips the whole setup.
 */
fun <T: AbsActivity> T.prepareCart(
    container: Int,
    imageId: Int,
    badgeId: Int,
    backgroundDefault: Int,
    backgroundWithData: Int,
    backgroundSelected: Int = backgroundWithData,
    textColorDefault: Int,
    textColorWithData: Int,
    textColorSelected: Int = textColorWithData,
    textBackgroundWithData: Int = backgroundDefault,
    textBackgroundSelected: Int = backgroundSelected,
    imgColorDefault: Int = textColorDefault,
    imgColorWithData: Int = textColorWithData,
    imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false,
    navigateToCart: (Int) -> Unit = {}
) {
    android.R.id.content.on<View>(activity = this)?.prepareCart(
        lifecycleOwner = this,
        container = container,
        imageId = imageId,
        badgeId = badgeId,
        backgroundDefault = backgroundDefault,
        backgroundWithData = backgroundWithData,
        backgroundSelected = backgroundSelected,
        textColorDefault = textColorDefault,
        textColorWithData = textColorWithData,
        textColorSelected = textColorSelected,
        textBackgroundWithData = textBackgroundWithData,
        textBackgroundSelected = textBackgroundSelected,
        imgColorDefault = imgColorDefault,
        imgColorWithData = imgColorWithData,
        imgColorSelected = imgColorSelected,
        hideOnEmpty = hideOnEmpty,
        navigateToCart = navigateToCart
    )
}

/**
 * @param backgroundSelected [backgroundWithData] by default
 * @param textBackgroundWithData [backgroundDefault] by default
 * @param textBackgroundSelected [backgroundSelected] by default
 * @param imgColorDefault [textColorDefault] by default
 * @param imgColorWithData [textColorWithData] by default
 * @param imgColorSelected [imgColorDefault] by default
 */
@Deprecated(message = "Use with NewCoreBaseFragment")
fun <T: CoreBaseFragment> T.prepareCart(
    container: Int,
    imageId: Int,
    badgeId: Int,
    backgroundDefault: Int,
    backgroundWithData: Int,
    backgroundSelected: Int = backgroundWithData,
    textColorDefault: Int,
    textColorWithData: Int,
    textColorSelected: Int = textColorWithData,
    textBackgroundWithData: Int = backgroundDefault,
    textBackgroundSelected: Int = backgroundSelected,
    imgColorDefault: Int = textColorDefault,
    imgColorWithData: Int = textColorWithData,
    imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false,
    navigateToCart: (Int) -> Unit = {}
) {
    // A fragment's view is null before onCreateView and after onDestroyView, so a call outside
    // that window silently does nothing; the fragment itself, not its view lifecycle owner,
    // becomes the lifecycle owner.
    view?.prepareCart(
        lifecycleOwner = this,
        container = container,
        imageId = imageId,
        badgeId = badgeId,
        backgroundDefault = backgroundDefault,
        backgroundWithData = backgroundWithData,
        backgroundSelected = backgroundSelected,
        textColorDefault = textColorDefault,
        textColorWithData = textColorWithData,
        textColorSelected = textColorSelected,
        textBackgroundWithData = textBackgroundWithData,
        textBackgroundSelected = textBackgroundSelected,
        imgColorDefault = imgColorDefault,
        imgColorWithData = imgColorWithData,
        imgColorSelected = imgColorSelected,
        hideOnEmpty = hideOnEmpty,
        navigateToCart = navigateToCart
    )
}

/**
 * Same forwarding as the CoreBaseFragment overload: the fragment's view is the search root, the
 * fragment is the lifecycle owner, and a null view skips the setup.
 */
fun <T: NewCoreBaseFragment> T.prepareCart(
    container: Int,
    imageId: Int,
    badgeId: Int,
    backgroundDefault: Int,
    backgroundWithData: Int,
    backgroundSelected: Int = backgroundWithData,
    textColorDefault: Int,
    textColorWithData: Int,
    textColorSelected: Int = textColorWithData,
    textBackgroundWithData: Int = backgroundDefault,
    textBackgroundSelected: Int = backgroundSelected,
    imgColorDefault: Int = textColorDefault,
    imgColorWithData: Int = textColorWithData,
    imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false,
    navigateToCart: (Int) -> Unit = {}
) {
    view?.prepareCart(
        lifecycleOwner = this,
        container = container,
        imageId = imageId,
        badgeId = badgeId,
        backgroundDefault = backgroundDefault,
        backgroundWithData = backgroundWithData,
        backgroundSelected = backgroundSelected,
        textColorDefault = textColorDefault,
        textColorWithData = textColorWithData,
        textColorSelected = textColorSelected,
        textBackgroundWithData = textBackgroundWithData,
        textBackgroundSelected = textBackgroundSelected,
        imgColorDefault = imgColorDefault,
        imgColorWithData = imgColorWithData,
        imgColorSelected = imgColorSelected,
        hideOnEmpty = hideOnEmpty,
        navigateToCart = navigateToCart
    )
}

/**
 * @param backgroundSelected [backgroundWithData] by default
 * @param textBackgroundWithData [backgroundDefault] by default
 * @param textBackgroundSelected [backgroundSelected] by default
 * @param imgColorDefault [textColorDefault] by default
 * @param imgColorWithData [textColorWithData] by default
 * @param imgColorSelected [imgColorDefault] by default
 */
fun <T: View> T.prepareCart(
    lifecycleOwner: LifecycleOwner,
    container: Int,
    imageId: Int,
    badgeId: Int,
    backgroundDefault: Int,
    backgroundWithData: Int,
    backgroundSelected: Int = backgroundWithData,
    textColorDefault: Int,
    textColorWithData: Int,
    textColorSelected: Int = textColorWithData,
    textBackgroundWithData: Int = backgroundDefault,
    textBackgroundSelected: Int = backgroundSelected,
    imgColorDefault: Int = textColorDefault,
    imgColorWithData: Int = textColorWithData,
    imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false,
    navigateToCart: (Int) -> Unit = {}
) {
    // Every call creates and registers a new CartView, so calling this twice for the same widgets
    // adds two entries to CartManager.views.
    val cartView = CartView()
    // The three ids are resolved relative to this view; the results stay nullable here and are
    // only checked when CartView's getters read them.
    cartView.internalContainerCart = container.on(view = this)
    cartView.internalTvCart = badgeId.on(view = this)
    cartView.internalIvCart = imageId.on(view = this)
    cartView.hideOnEmpty = hideOnEmpty
    // containerCart throws if the container lookup returned null, so a wrong container id fails
    // during setup rather than on click.
    cartView.containerCart.setOnClickListener {
        // The count is read when the click happens, not when the listener is set; with no cart
        // data yet, the callback receives 0.
        navigateToCart(CartManager.cartData.value?.totalItems ?: 0)
    }

    // The defaults were already resolved in the signature, where a default may refer to an earlier
    // parameter. With backgroundWithData = 5 and both backgroundSelected and
    // textBackgroundSelected omitted, both become 5. With textColorDefault = 7 and the image
    // colours omitted, imgColorDefault and imgColorSelected both become 7.
    cartView.backgroundDefault = backgroundDefault
    cartView.backgroundWithData = backgroundWithData
    cartView.backgroundSelected = backgroundSelected
    cartView.textColorDefault = textColorDefault
    cartView.textColorWithData = textColorWithData
    cartView.textColorSelected = textColorSelected
    cartView.textBackgroundWithData = textBackgroundWithData
    cartView.textBackgroundSelected = textBackgroundSelected
    cartView.imgColorDefault = imgColorDefault
    cartView.imgColorWithData = imgColorWithData
    cartView.imgColorSelected = imgColorSelected
    CartManager.views.add(cartView)
    CartManager.startCart()

    // launchWhenResumed runs the block only while the owner is at least resumed and suspends it
    // otherwise; the coroutine is cancelled when the owner is destroyed.
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        // flowOn(Dispatchers.IO) moves only the upstream of cartFlow to IO; the collect block, and
        // so updateCartView, runs on lifecycleScope's main dispatcher. CartManager.selected is
        // read again at each emission.
        CartManager.cartFlow.flowOn(Dispatchers.IO).collect { model ->
            CartManager.updateCartView(model, CartManager.selected)
        }
    }
}
