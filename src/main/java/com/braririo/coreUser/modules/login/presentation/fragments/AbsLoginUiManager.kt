package com.braririo.coreUser.modules.login.presentation.fragments

import android.content.Intent
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.core_base.presentation.loader.LoaderManager
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope

/**
 * Interface que define como implementar el manejo de los [Fragment] relacionados con
 * el proceso de logueado.
 */
internal interface AbsLoginUiManager {

    /**
     * Instancia del [LoginViewModel]
     */
    var loginViewModel: LoginViewModel

    /**
     * Clase de [LoginViewModel].
     */
    val viewModelClass: Class<LoginViewModel>

    /**
     * Configuración del fragment de Login.
     *
     * @param fragment [Fragment] de login.
     * @param loaderManager ([LoaderManager]) en la que mostrar el loader.
     * @param owner [LifecycleOwner] del fragment.
     * @param navigateSignUpCallback Navega al registro.
     * @param navigateForgotPasswordCallback Navega a la pantalla de olvidar contraseña.
     */
    fun setupLoginFragment(
        fragment: Fragment,
        loaderManager: LoaderManager,
        owner: LifecycleOwner,
        navigateSignUpCallback: () -> Unit,
        navigateForgotPasswordCallback: () -> Unit
    )

    /**
     * Configura el botón de volver.
     *
     * @param imgBack botón que realizara la acción.
     */
    fun setupBtnBack(imgBack: ImageView)

    /**
     * Configura el botón de inicio de sesión por Google.
     *
     * @param containerGoogle [ImageButton] clicado.
     */
    fun setupLoginGoogle(containerGoogle: ImageButton)

    /**
     * Configura el botón de inicio de sesión por Facebook.
     *
     * @param containerFacebook [ImageButton] clicado.
     */
    fun setupLoginFacebook(containerFacebook: ImageButton)

    /**
     * Configura el botón de inicio de sesión por Email y Password.
     *
     * @param  btnSignIn botón clicado.
     */
    fun setupLoginEmail(edtEmail: CiviEditText, edtPassword: CiviEditText, btnSignIn: Button)

    /**
     * Configura el botón de registro por Email y Password.
     *
     * @param  btnSignUp botón clicado.
     */
    fun setupSingUpWithEmail(btnSignUp: MaterialButton)

    /**
     * Configura el botón de olvidar contraseña por Email y Password.
     *
     * @param tvForgotPassword El texto que debe hacer de botón.
     */
    fun setupForgetPassword(tvForgotPassword: TextView)

    /**
     * Recibe el resultado de una actividad.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Recibe el estado del login y muestra/oculta el loader.
     *
     * @param loaderManager donde se mostrará el loader.
     * @param scope [CoroutineScope].
     */
    fun collectLoginState(loaderManager: LoaderManager, scope: CoroutineScope)
}
