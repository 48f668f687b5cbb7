/*
 * Builds AuthViewModel instances for Dagger in two phases: constructor injection of seven
 * dependencies, then field injection of two more. The factory keeps nine providers, one per
 * dependency. get pulls a value from each, passes the first seven to newInstance in constructor
 * order, then hands the object to CoreAuthViewModel_MembersInjector to set the user resource text
 * and the analytics use cases. The static create and newInstance let callers build the factory or
 * the bare object without going through get.
 */
package com.braririo.modules.user.domain;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase;
import com.braririo.corePushToken.data.repositories.OldTokenRepository;
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository;
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * The first seven providers feed the constructor; userResourceTextProvider and
   * analyticsUseCasesProvider are used only after construction, in get.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NewUserManager> newUserManagerProvider;

  private final Provider<OldTokenRepository> tokenRepositoryProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<OldCoreUserRepository> userRepositoryProvider;

  private final Provider<NewUserProfileRepository> newUserRepositoryProvider;

  private final Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider;

  private final Provider<UserResourceText> userResourceTextProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public AuthViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<OldTokenRepository> tokenRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider,
      Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.newUserManagerProvider = newUserManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newUserRepositoryProvider = newUserRepositoryProvider;
    this.deleteAllBookingsUseCaseProvider = deleteAllBookingsUseCaseProvider;
    this.userResourceTextProvider = userResourceTextProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each provider is asked again on every get, so an unscoped dependency gives each new
    // AuthViewModel its own instance. The argument order must match the constructor's parameter
    // order exactly.
    AuthViewModel instance = newInstance(userManagerProvider.get(), newUserManagerProvider.get(), tokenRepositoryProvider.get(), getUserAvatarUseCaseProvider.get(), userRepositoryProvider.get(), newUserRepositoryProvider.get(), deleteAllBookingsUseCaseProvider.get());
    // Field injection runs after the constructor has returned, so code in the constructor cannot
    // see these two values; until these calls they hold their defaults.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
    CoreAuthViewModel_MembersInjector.injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public static AuthViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<OldTokenRepository> tokenRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider,
      Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new AuthViewModel_Factory(userManagerProvider, newUserManagerProvider, tokenRepositoryProvider, getUserAvatarUseCaseProvider, userRepositoryProvider, newUserRepositoryProvider, deleteAllBookingsUseCaseProvider, userResourceTextProvider, analyticsUseCasesProvider);
  }

  /**
   * Takes only the constructor dependencies. An AuthViewModel built here has its two injected
   * fields unset unless the caller runs a members injector, such as AuthViewModel_MembersInjector,
   * afterwards.
   */
  public static AuthViewModel newInstance(UserManager userManager, NewUserManager newUserManager,
      OldTokenRepository tokenRepository, GetUserAvatarUseCase getUserAvatarUseCase,
      OldCoreUserRepository userRepository, NewUserProfileRepository newUserRepository,
      DeleteAllBookingsUseCase deleteAllBookingsUseCase) {
    return new AuthViewModel(userManager, newUserManager, tokenRepository, getUserAvatarUseCase, userRepository, newUserRepository, deleteAllBookingsUseCase);
  }
}
