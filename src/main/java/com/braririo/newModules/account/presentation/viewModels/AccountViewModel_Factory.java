/*
 * Builds AccountViewModel objects for dependency injection from seven providers. Five providers
 * feed the constructor, and two more fill fields after construction through
 * CoreAuthViewModel_MembersInjector. The static create method wires the providers in without
 * resolving them, get() resolves them all and builds a complete instance, and newInstance runs
 * only the constructor.
 */
package com.braririo.newModules.account.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository;
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved when get() runs, not when the
 * factory is built.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NewUserManager> newUserManagerProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<OldCoreUserRepository> userRepositoryProvider;

  private final Provider<NewUserProfileRepository> newUserRepositoryProvider;

  private final Provider<UserResourceText> userResourceTextProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  /**
   * Keeps the providers as given and resolves none of them here, so creating the factory has no
   * side effects on the dependency graph.
   */
  public AccountViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.newUserManagerProvider = newUserManagerProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newUserRepositoryProvider = newUserRepositoryProvider;
    this.userResourceTextProvider = userResourceTextProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call builds a new AccountViewModel, and each of the first five providers is asked for a
    // value again on every call. The argument order must match the AccountViewModel constructor:
    // user manager, new user manager, avatar use case, old repository, new profile repository.
    AccountViewModel instance = newInstance(userManagerProvider.get(), newUserManagerProvider.get(), getUserAvatarUseCaseProvider.get(), userRepositoryProvider.get(), newUserRepositoryProvider.get());
    // The resource text and analytics values are set only after the constructor returns, so code
    // running inside the AccountViewModel constructor cannot see them yet. Injection runs in this
    // fixed order, resource text first and analytics second.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
    CoreAuthViewModel_MembersInjector.injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers. No dependency is resolved until get()
   * is called.
   */
  public static AccountViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new AccountViewModel_Factory(userManagerProvider, newUserManagerProvider, getUserAvatarUseCaseProvider, userRepositoryProvider, newUserRepositoryProvider, userResourceTextProvider, analyticsUseCasesProvider);
  }

  /**
   * Runs only the constructor and skips member injection. An instance built directly through this
   * method therefore has no resource text or analytics value set unless the caller injects them
   * afterwards.
   */
  public static AccountViewModel newInstance(UserManager userManager,
      NewUserManager newUserManager, GetUserAvatarUseCase getUserAvatarUseCase,
      OldCoreUserRepository userRepository, NewUserProfileRepository newUserRepository) {
    return new AccountViewModel(userManager, newUserManager, getUserAvatarUseCase, userRepository, newUserRepository);
  }
}
