package seek.base.auth.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.auth.data.di.getSeekAuth0Module
import seek.base.auth.data.repository.UserDetailsStore
import seek.base.auth.data.repository.UserSessionStore
import seek.base.auth.data.repository.auth0.AuthenticationProcessStateRepository
import seek.base.auth.data.repository.auth0.CredentialsStore
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.auth.domain.usecases.UpdateAuthenticationProcessState
import seek.base.auth.domain.usecases.auth0.ClearCredentials
import seek.base.auth.domain.usecases.auth0.GetCredentials
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.domain.usecases.provider.AuthProviderImpl
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.auth.domain.usecases.userdetails.ClearUserDetails
import seek.base.auth.domain.usecases.userdetails.GetUserDetails
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import unnamed.StoreUnitResultValue
import unnamed.StoreV2Result

/**
 * The part of the auth modules that is in the build: the sign-in service's client and
 * credentials store, the user session, the user's details, the signed-in state (AuthProvider, AuthStateProvider,
 * GetAuthState, GetUserSessionNoAuth) and the credential use cases. The rest of the auth modules (authModule() with
 * getAuthDomainModule()) waits for the GraphQL client and the configuration's
 * GraphqlClientResetter.
 */
fun authSessionModule(): Module = module {
    includes(getSeekAuth0Module())

    single { CredentialsStore(get()) } binds arrayOf(StoreV2Result::class, StoreUnitResultValue::class)
    single { UserSessionStore(androidContext(), get()) }
    single { AuthenticationProcessStateRepository() }
    single { UserDetailsStore(androidContext()) }

    factory { UpdateAuthenticationProcessState(get<AuthenticationProcessStateRepository>()) }
    factory { AuthenticationProcessStateEmitter(get()) }
    factory { SaveCredentials(get()) }
    factory { ClearCredentials(get()) }
    factory { GetCredentials(get(), get()) }
    factory { ClearUserDetails(get<UserDetailsStore>()) }
    factory { RefreshUserDetails(get<UserDetailsStore>()) }
    factory { GetUserDetails(get<UserDetailsStore>()) }
    factory { GetUserSessionNoAuth(get<UserSessionStore>()) }
    factory { GetAuthState(get<AuthenticationProcessStateRepository>(), get<UserSessionStore>()) }

    single { AuthProviderImpl(get<UserSessionStore>(), get<GetCredentials>()) } binds
        arrayOf(AuthProvider::class, AuthStateProvider::class)
}
