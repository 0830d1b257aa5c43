/*
 * Wires each auth use case to its repositories through Koin. Use cases are factories, so every
 * lookup builds a new one, while the state they read and write lives in the singles they are
 * handed. Named lookups pick one of several bindings of the same interface, and plain get() calls
 * resolve by type alone.
 */
package seek.base.auth.domain.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.auth.data.di.AuthRepositories
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter
import seek.base.auth.domain.usecases.DeleteAccount
import seek.base.auth.domain.usecases.DeleteNotificationToken
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetNotificationToken
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.auth.domain.usecases.IsNotificationSubscriptionAppVersionStale
import seek.base.auth.domain.usecases.IsNotificationTokenRegistered
import seek.base.auth.domain.usecases.ResubscribeNotificationTokenForAppVersion
import seek.base.auth.domain.usecases.SignIn
import seek.base.auth.domain.usecases.SignOut
import seek.base.auth.domain.usecases.UpdateAuthenticationProcessState
import seek.base.auth.domain.usecases.UpdateNotificationToken
import seek.base.auth.domain.usecases.UpdateSignInRegisterState
import seek.base.auth.domain.usecases.auth0.ClearCredentials
import seek.base.auth.domain.usecases.auth0.GetCredentials
import seek.base.auth.domain.usecases.auth0.RefreshToken
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.provider.AuthProviderImpl
import seek.base.auth.domain.usecases.userdetails.ClearUserDetails
import seek.base.auth.domain.usecases.userdetails.GetProvisionAccountDetails
import seek.base.auth.domain.usecases.userdetails.GetUserDetails
import seek.base.auth.domain.usecases.userdetails.ProvisionAccount
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.auth.domain.usecases.userdetails.GetUserEmail
import seek.base.auth.data.repository.NotificationTokenRepository
import seek.base.auth.data.repository.NotificationTokenSubscription
import seek.base.auth.data.repository.NotificationAppVersionRepository
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.domain.usecases.provider.AuthStateProvider

/**
 * The auth use cases: sign in, sign out, account deletion, the signed-in state, the credentials
 * and the notification token. Each takes its repository by the name the data module binds it
 * under.
 */
fun getAuthDomainModule(): Module = module {
    // Both this updater and GetAuthState get the same AUTHENTICATION_PROCESS_STATE single, so an
    // update here reaches GetAuthState's stream.
    factory { UpdateAuthenticationProcessState(get(named(AuthRepositories.AUTHENTICATION_PROCESS_STATE))) }
    factory { AuthenticationProcessStateEmitter(get()) }
    // Writer and reader of the sign-in/register request share the one SIGN_IN_REGISTER_REQUEST
    // single.
    factory { UpdateSignInRegisterState(get(named(AuthRepositories.SIGN_IN_REGISTER_REQUEST))) }
    factory { GetSignInRegisterState(get(named(AuthRepositories.SIGN_IN_REGISTER_REQUEST))) }
    factory {
        GetAuthState(
            get(named(AuthRepositories.AUTHENTICATION_PROCESS_STATE)),
            get(named(AuthRepositories.USER_SESSION)),
        )
    }
    factory { GetUserSessionNoAuth(get(named(AuthRepositories.USER_SESSION))) }

    // These unnamed get() calls resolve by type, so each type they ask for needs exactly one
    // unnamed binding.
    factory { SaveCredentials(get()) }
    factory { ClearCredentials(get()) }
    factory { GetCredentials(get(), get()) }
    // Takes the REFRESH repository by name, as Repository<Credentials>.
    factory { RefreshToken(get(named(AuthRepositories.REFRESH)), get()) }

    // All three take the one USER_DETAILS single, so a reset by ClearUserDetails is seen by
    // GetUserDetails' stream.
    factory { ClearUserDetails(get(named(AuthRepositories.USER_DETAILS))) }
    factory { GetUserDetails(get(named(AuthRepositories.USER_DETAILS))) }
    factory { RefreshUserDetails(get(named(AuthRepositories.USER_DETAILS))) }
    factory { GetUserEmail(get()) }
    // The reader and ProvisionAccount share the PROVISION_ACCOUNT single.
    factory { GetProvisionAccountDetails(get(named(AuthRepositories.PROVISION_ACCOUNT))) }
    factory { ProvisionAccount(get(), get(named(AuthRepositories.PROVISION_ACCOUNT))) }

    factory { SignIn(get(), get(), get(), get(), get(), get()) }
    factory { SignOut(get(), get(), get(), get()) }
    factory { DeleteAccount(get(named(AuthRepositories.ACCOUNT))) }

    // The explicit type argument matches the definition's class, so the lookup needs only the
    // qualifier.
    factory { DeleteNotificationToken(get<NotificationTokenRepository>(named(AuthRepositories.NOTIFICATION_TOKEN))) }
    factory { GetNotificationToken(get<NotificationTokenRepository>(named(AuthRepositories.NOTIFICATION_TOKEN))) }
    factory { IsNotificationTokenRegistered(get<NotificationTokenRepository>(named(AuthRepositories.NOTIFICATION_TOKEN))) }
    // The token use cases that write the token subscribe it with the server (NotificationTokenSubscription).
    factory {
        NotificationTokenSubscription(get(named(AuthRepositories.NOTIFICATION_TOKEN)), get(named(AuthRepositories.USER_SESSION)))
    }
    // Both writers go through the subscription, so writing a token needs a signed-in user.
    factory { UpdateNotificationToken(get<NotificationTokenSubscription>()) }
    factory { ResubscribeNotificationTokenForAppVersion(get<NotificationTokenSubscription>()) }
    // The version is a literal and does not follow the build's own version, so it has to be
    // changed by hand.
    factory {
        IsNotificationSubscriptionAppVersionStale(
            get(),
            get<NotificationAppVersionRepository>(named(AuthRepositories.NOTIFICATION_APP_VERSION)),
            // the version that NotificationTokenRepository subscribes the token under (AppRuntimeInfo's is another)
            "15.40.0",
        )
    }

    // A single, so AuthProvider and AuthStateProvider lookups return the same instance; the
    // GetCredentials it holds is the one built when it was created.
    single { AuthProviderImpl(get(named(AuthRepositories.USER_SESSION)), get<GetCredentials>()) } binds arrayOf(AuthProvider::class, AuthStateProvider::class)
}
