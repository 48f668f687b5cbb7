/*
 * Turns an email request into an observable recovery result. recoverPassword pushes the email into
 * a MutableLiveData. user is a switchMap over that data, so each new email calls the repository,
 * and observers see only the result for the latest email.
 */
package com.braririo.modules.forgot_password.domain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.braririo.app.domain.view_models.BaseKtViewModel;
import com.braririo.modules.forgot_password.data.RecoverPasswordRepository;
import com.braririo.old_core.app.domain.models.CoreResource;
import com.braririo.old_core.modules.user.data.models.CoreUserModel;

import kotlin.jvm.functions.Function1;

public class RecoverPasswordViewModel extends BaseKtViewModel {

    private final MutableLiveData<String> email = new MutableLiveData<>();
    private final RecoverPasswordRepository repository = new RecoverPasswordRepository();

    private final LiveData<CoreResource<CoreUserModel>> user;

    public RecoverPasswordViewModel() {
        // Built once in the constructor, so getUser always returns the same LiveData and observers
        // stay attached across requests.
        user = initSwitchMap();
    }

    private LiveData<CoreResource<CoreUserModel>> initSwitchMap() {
        // When a new email arrives, switchMap stops following the previous repository result, and
        // this only runs while user has an active observer.
        return Transformations.switchMap(email,
                (Function1<String, LiveData<CoreResource<CoreUserModel>>>) repository::recoverPassword);
    }

    public void recoverPassword(String email) {
        // setValue has to be called on the main thread; sending the same email again still
        // triggers a new repository call.
        this.email.setValue(email);
    }

    public LiveData<CoreResource<CoreUserModel>> getUser() {
        return user;
    }
}
