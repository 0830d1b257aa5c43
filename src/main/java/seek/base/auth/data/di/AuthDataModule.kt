@file:JvmName("AuthDataModule")

package seek.base.auth.data.di

import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.auth.data.repository.AccountRepository
import seek.base.auth.data.repository.NotificationAppVersionRepository
import seek.base.auth.data.repository.NotificationTokenRepository
import seek.base.auth.data.repository.ProvisionAccountRepository
import seek.base.auth.data.repository.SignInRegisterRequestRepository
import seek.base.auth.data.repository.UserDetailsRepository
import seek.base.auth.data.repository.UserSessionRepository
import seek.base.auth.data.repository.auth0.AuthenticationProcessStateRepository
import seek.base.auth.data.repository.auth0.CredentialsStore
import seek.base.auth.data.repository.auth0.JwtParser
import seek.base.auth.data.repository.auth0.RefreshRepository
import seek.base.auth.domain.di.AuthDomainModule
import seek.base.auth.domain.model.AccountUpdate
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.model.ProvisionAccountDetails
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.common.repository.StateUpdater
import seek.base.common.repository.StreamSource
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.core.data.network.client.ApolloClientProvider
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlConnectionRepository
import unnamed.AuthRepository
import unnamed.AuthStateSource
import unnamed.BearerTokenAuth
import unnamed.Endpoints
import unnamed.ErrorReporter
import unnamed.StoreUnitResultValue
import unnamed.StoreV2Result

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
 * ([getSeekAuth0Module]) and its credentials store, the user session and the user's details, and the repositories of
 * the auth state. The account provisioning runs the ProvisionAccount mutation through a GraphQL client that sends the
 * token the repository sets, not the stored credentials (the user is not signed in yet); the device's notification token
 * is kept in the app's preferences with the app version it was registered for. The auth use cases are
 * [AuthDomainModule]'s.
 */
fun authModule(): Module = module {
    includes(getSeekAuth0Module())

    single { CredentialsStore(get()) } binds arrayOf(StoreV2Result::class, StoreUnitResultValue::class)
    single(named(AuthRepositories.USER_SESSION)) { UserSessionRepository(androidContext(), get()) } binds
        arrayOf(AuthStateSource::class)
    single(named(AuthRepositories.AUTHENTICATION_PROCESS_STATE)) {
        AuthenticationProcessStateRepository()
    } binds arrayOf(AuthRepository::class, AuthStateSource::class)
    single(named(AuthRepositories.USER_DETAILS)) { UserDetailsRepository(androidContext()) } binds
        arrayOf(Repository::class, StreamSource::class, StateUpdater::class)

    single<AuthRepository<AccountUpdate>>(named(AuthRepositories.ACCOUNT)) { AccountRepository(get(), get(named("getAppLocale"))) }
    single(named(AuthRepositories.SIGN_IN_REGISTER_REQUEST)) {
        SignInRegisterRequestRepository()
    } binds arrayOf(AuthRepository::class, AuthStateSource::class)

    single { BearerTokenAuth() }
    single(named(MANUAL_AUTH_GRAPHQL)) {
        val tokenProvider = get<BearerTokenAuth>()
        // As AuthorizationInterceptor does: every request carries the set token's header.
        val httpClient = get<OkHttpClient>().newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", tokenProvider.label()).build())
        }.build()
        GraphqlClient(ApolloClientProvider(get(), httpClient, Endpoints.getGraphqlEndpoint(), emptyList()), get())
    }
    single<Repository<Unit>>(named(Repositories.GRAPHQL_CONNECTION_MANUAL_AUTH)) {
        GraphqlConnectionRepository(get(named(MANUAL_AUTH_GRAPHQL)))
    }
    single<Repository<ProvisionAccountDetails>>(named(AuthRepositories.PROVISION_ACCOUNT)) {
        ProvisionAccountRepository(get(named(MANUAL_AUTH_GRAPHQL)), get(), JwtParser(), get(named(Repositories.COUNTRY)))
    }
    single<Repository<Credentials>>(named(AuthRepositories.REFRESH)) { RefreshRepository(get(), ErrorReporter.INSTANCE) }

    single<Cache<String>>(named(NOTIFICATION_CACHE)) { MemoryCache() }
    single<CachePersister<String>>(named(NOTIFICATION_PERSISTER)) {
        PreferencesCachePersister(
            androidContext(),
            setOf(NotificationTokenRepository.cacheKey, NotificationAppVersionRepository.CACHE_KEY_NOTIFICATION_APP_VERSION),
            String.serializer(),
        )
    }
    single(named(AuthRepositories.NOTIFICATION_APP_VERSION)) {
        NotificationAppVersionRepository(get(named(NOTIFICATION_CACHE)), get(named(NOTIFICATION_PERSISTER)))
    }
    single(named(AuthRepositories.NOTIFICATION_TOKEN)) {
        NotificationTokenRepository(
            get(named(NOTIFICATION_CACHE)),
            get(named(NOTIFICATION_PERSISTER)),
            get<NotificationAppVersionRepository>(named(AuthRepositories.NOTIFICATION_APP_VERSION)),
            get(),
            get(),
            get<Repository<*>>(named(Repositories.CONFIG)),
            ErrorReporter.INSTANCE,
        )
    }
}

/** The GraphQL client of the account provisioning, and the cache and persister of the notification token. */
private const val MANUAL_AUTH_GRAPHQL = "graphqlClientManualAuth"
private const val NOTIFICATION_CACHE = "authNotificationCache"
private const val NOTIFICATION_PERSISTER = "authNotificationPersister"
