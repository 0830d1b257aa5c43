@file:JvmName("AuthDataModule")

package seek.base.auth.data.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.auth.data.repository.AccountRepository
import seek.base.auth.data.repository.NotificationAppVersionRepository
import seek.base.auth.data.repository.NotificationTokenRepository
import seek.base.auth.data.repository.ProvisionAccountRepository
import seek.base.auth.data.repository.SignInRegisterRequestRepository
import seek.base.auth.data.repository.UserDetailsRepository
import seek.base.auth.data.repository.UserSessionRepository
import seek.base.auth.data.repository.auth0.Auth0CredentialsRepository
import seek.base.auth.data.repository.auth0.AuthenticationProcessStateRepository
import seek.base.auth.data.repository.auth0.RefreshRepository
import seek.base.auth.data.transition.JwksKeyStoreImpl
import seek.base.auth.data.transition.TransitionTokenProviderImpl
import seek.base.auth.data.transition.TransitionTokenValidatorImpl
import seek.base.auth.domain.di.AuthDomainModule
import unnamed.AuthRepository
import unnamed.AuthStateSource

/**
 * Names under which the auth repositories are bound: several of them share one repository
 * interface, so the use cases ask for them by name.
 */
object AuthRepositories {
    const val ACCOUNT = "authAccountRepository"
    const val SIGN_IN_REGISTER_REQUEST = "authSignInRegisterRequestRepository"
    const val AUTHENTICATION_PROCESS_STATE = "authAuthenticationProcessStateRepository"
    const val USER_SESSION = "authUserSessionRepository"
    const val USER_DETAILS = "authUserDetailsRepository"
    const val CREDENTIALS = "authCredentialsRepository"
    const val REFRESH = "authRefreshRepository"
    const val PROVISION_ACCOUNT = "authProvisionAccountRepository"
    const val NOTIFICATION_TOKEN = "authNotificationTokenRepository"
    const val NOTIFICATION_APP_VERSION = "authNotificationAppVersionRepository"
}

/**
 * The data side of sign-in, sign-out and account deletion: the sign-in service client
 * ([getSeekAuth0Module]), the repositories of the auth state, and the auth use cases
 * ([AuthDomainModule]).
 */
fun authModule(): Module = module {
    includes(getSeekAuth0Module(), AuthDomainModule.authDomainModule())

    single(named(AuthRepositories.ACCOUNT)) { AccountRepository(get(), get()) } bind AuthRepository::class
    single(named(AuthRepositories.SIGN_IN_REGISTER_REQUEST)) {
        SignInRegisterRequestRepository()
    } binds arrayOf(AuthRepository::class, AuthStateSource::class)
    single(named(AuthRepositories.AUTHENTICATION_PROCESS_STATE)) {
        AuthenticationProcessStateRepository()
    } binds arrayOf(AuthRepository::class, AuthStateSource::class)
    single(named(AuthRepositories.USER_DETAILS)) { UserDetailsRepository(get(), get(), get()) }
    single(named(AuthRepositories.USER_SESSION)) {
        UserSessionRepository(get(), get(), get(), get(), get())
    }
    single(named(AuthRepositories.CREDENTIALS)) { Auth0CredentialsRepository(get(), get(), get(), get()) }
    single(named(AuthRepositories.REFRESH)) { RefreshRepository(get(), get()) }
    single(named(AuthRepositories.PROVISION_ACCOUNT)) { ProvisionAccountRepository(get(), get(), get(), get()) }
    single(named(AuthRepositories.NOTIFICATION_TOKEN)) {
        NotificationTokenRepository(get(), get(), get(), get(), get(), get(), get(), get())
    }
    single(named(AuthRepositories.NOTIFICATION_APP_VERSION)) { NotificationAppVersionRepository(get(), get()) }

    single { JwksKeyStoreImpl(get()) }
    single { TransitionTokenValidatorImpl(get<JwksKeyStoreImpl>()) }
    single { TransitionTokenProviderImpl(get(), get()) }
}
