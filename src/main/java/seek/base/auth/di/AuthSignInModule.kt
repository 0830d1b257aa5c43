package seek.base.auth.di

import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.data.repository.NotificationAppVersionRepository
import seek.base.auth.data.repository.NotificationTokenRepository
import seek.base.auth.data.repository.ProvisionAccountRepository
import seek.base.auth.data.repository.auth0.JwtParser
import seek.base.auth.data.repository.auth0.RefreshRepository
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.model.ProvisionAccountDetails
import seek.base.auth.domain.usecases.DeleteNotificationToken
import seek.base.auth.domain.usecases.GetNotificationToken
import seek.base.auth.domain.usecases.SignIn
import seek.base.auth.domain.usecases.SignOut
import seek.base.auth.domain.usecases.auth0.RefreshToken
import seek.base.auth.domain.usecases.userdetails.GetProvisionAccountDetails
import seek.base.auth.domain.usecases.userdetails.ProvisionAccount
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignOutHandler
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.core.data.network.client.ApolloClientProvider
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlConnectionRepository
import unnamed.BearerTokenAuth
import unnamed.Endpoints
import unnamed.ErrorReporter

/**
 * Sign-in and sign-out: the account provisioning (the ProvisionAccount mutation through a GraphQL
 * client that sends the token the repository sets, not the stored credentials: the user is not
 * signed in yet), the token refresh it may ask for, the device's notification token (kept in the
 * app's preferences with the app version it was registered for), the SignIn and SignOut use
 * cases and the sign-out handler the screens call (run in the application's scope). Needs
 * authSessionModule(), the graphql/okhttp modules, the tracker and the configuration's config and
 * country repositories and GraphqlClientResetter.
 */
fun authSignInModule(): Module = module {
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
    single<Repository<ProvisionAccountDetails>>(named(PROVISION_ACCOUNT_REPOSITORY)) {
        ProvisionAccountRepository(get(named(MANUAL_AUTH_GRAPHQL)), get(), JwtParser(), get(named(Repositories.COUNTRY)))
    }
    single<Repository<Credentials>>(named(REFRESH_REPOSITORY)) { RefreshRepository(get(), ErrorReporter.INSTANCE) }

    factory { RefreshToken(get(named(REFRESH_REPOSITORY)), get()) }
    factory { ProvisionAccount(get(), get(named(PROVISION_ACCOUNT_REPOSITORY))) }
    factory { GetProvisionAccountDetails(get(named(PROVISION_ACCOUNT_REPOSITORY))) }
    factory { SignIn(get(), get(), get(), get(), get(), get()) }

    single<Cache<String>>(named(NOTIFICATION_CACHE)) { MemoryCache() }
    single<CachePersister<String>>(named(NOTIFICATION_PERSISTER)) {
        PreferencesCachePersister(
            androidContext(),
            setOf(NotificationTokenRepository.cacheKey, NotificationAppVersionRepository.CACHE_KEY_NOTIFICATION_APP_VERSION),
            String.serializer(),
        )
    }
    single(named(NOTIFICATION_APP_VERSION_REPOSITORY)) {
        NotificationAppVersionRepository(get(named(NOTIFICATION_CACHE)), get(named(NOTIFICATION_PERSISTER)))
    }
    single(named(NOTIFICATION_TOKEN_REPOSITORY)) {
        NotificationTokenRepository(
            get(named(NOTIFICATION_CACHE)),
            get(named(NOTIFICATION_PERSISTER)),
            get<NotificationAppVersionRepository>(named(NOTIFICATION_APP_VERSION_REPOSITORY)),
            get(),
            get(),
            get<Repository<*>>(named(Repositories.CONFIG)),
            ErrorReporter.INSTANCE,
        )
    }
    factory { DeleteNotificationToken(get<NotificationTokenRepository>(named(NOTIFICATION_TOKEN_REPOSITORY))) }
    factory { GetNotificationToken(get<NotificationTokenRepository>(named(NOTIFICATION_TOKEN_REPOSITORY))) }
    factory { SignOut(get(), get(), get(), get()) }
    single { SignOutHandler(get(), get(), get(named(CoroutineScopes.SeekApplicationCoroutineScope))) }
    factory { AuthenticationStateHelper(get(), get()) }
}

/** The names AuthDataModule's AuthRepositories gives these repositories. */
private const val PROVISION_ACCOUNT_REPOSITORY = "authProvisionAccountRepository"
private const val REFRESH_REPOSITORY = "authRefreshRepository"
private const val NOTIFICATION_TOKEN_REPOSITORY = "authNotificationTokenRepository"
private const val NOTIFICATION_APP_VERSION_REPOSITORY = "authNotificationAppVersionRepository"
private const val MANUAL_AUTH_GRAPHQL = "graphqlClientManualAuth"
private const val NOTIFICATION_CACHE = "authNotificationCache"
private const val NOTIFICATION_PERSISTER = "authNotificationPersister"
