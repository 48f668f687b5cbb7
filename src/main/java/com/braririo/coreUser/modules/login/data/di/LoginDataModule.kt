/*
 * Registers the login data layer in Hilt's application-wide component. The three mappers are built
 * with no arguments. The repository is assembled from those mappers plus the API, the user DAO and
 * a refresh-user mapper, which must be bound elsewhere in the graph or Hilt fails the build. All
 * four providers are scoped @Singleton, so each type has one shared instance for the app's
 * lifetime.
 */
package com.braririo.coreUser.modules.login.data.di

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper
import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository
import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepositoryImpl
import com.braririo.coreUser.modules.user.data.mappers.LoginUserFromResponseToDbMapper
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LoginDataModule {
  @Provides
  @Singleton
  fun providesLoginResponseDataMapper(): LoginResponseDataMapper {
    return LoginResponseDataMapper()
  }

  @Provides
  @Singleton
  fun providesLoginErrorResponseDataMapper(): AuthUserErrorResponseDataMapper {
    return AuthUserErrorResponseDataMapper()
  }

  @Provides
  @Singleton
  fun providesLoginUserFromResponseToDbMapper(): LoginUserFromResponseToDbMapper {
    return LoginUserFromResponseToDbMapper()
  }

  /**
   * Binds the interface to its implementation, so consumers inject LoginUserRepository and never
   * see the concrete class.
   */
  @Provides
  @Singleton
  fun providesAuthRepository(
      api: UserApiApp,
      dao: NewCoreUserDao,
      loginResponseDataMapper: LoginResponseDataMapper,
      userResponseDataMapper: RefreshUserResponseDataMapper,
      authUserErrorResponseDataMapper: AuthUserErrorResponseDataMapper,
      loginUserFromResponseToDbMapper: LoginUserFromResponseToDbMapper
  ): LoginUserRepository {
    // Arguments are passed positionally in constructor order, but each has a distinct type, so a
    // mismatch fails at compile time.
    return LoginUserRepositoryImpl(
        api,
        dao,
        loginResponseDataMapper,
        userResponseDataMapper,
        authUserErrorResponseDataMapper,
        loginUserFromResponseToDbMapper
    )
  }
}
