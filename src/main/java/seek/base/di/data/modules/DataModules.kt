@file:JvmName("DataModules")

package seek.base.di.data.modules

import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.core.data.network.client.ApolloClientProvider
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlConnectionRepository
import seek.base.core.data.network.interceptor.MarketHeadersInterceptor
import unnamed.BranchResponseMapper
import unnamed.Endpoints

/**
 * The app's GraphQL client: one Apollo client for the resolved graphql endpoint, built on first
 * use and dropped by a refresh of the GRAPHQL_CONNECTION repository.
 */
fun graphqlModule(): Module = module {
    single { ApolloClientProvider(get(), get(), Endpoints.getGraphqlEndpoint(), emptyList()) }
    single { GraphqlClient(get(), get()) }
    single<Repository<Unit>>(named(Repositories.GRAPHQL_CONNECTION)) { GraphqlConnectionRepository(get()) }
}

/** The HTTP client under the Apollo client: a signed-in user's requests carry the access token's header, every request the market's headers. */
fun okHttpModule(): Module = module {
    single {
        val authProvider by lazy { get<AuthProvider>() }
        // As AuthorizationInterceptor does: with no token the request goes on without an Authorization header.
        OkHttpClient.Builder().addInterceptor { chain ->
            val header = authProvider.authorizationHeader()
            chain.proceed(header?.let { chain.request().newBuilder().header("Authorization", it).build() } ?: chain.request())
        }.addInterceptor(MarketHeadersInterceptor(get(), "midedor"))
            // A refused call (401) renews the token through AuthProvider.refreshAuth and goes again with the new header.
            .authenticator { _, response ->
                if (authProvider.refreshAuth(response.request.header("Authorization"))) {
                    authProvider.authorizationHeader()?.let { response.request.newBuilder().header("Authorization", it).build() }
                } else {
                    null
                }
            }.build()
    }
    // The client of the services that send no sign-in token (the avatar upload of ProfilePhotoModule)
    single(named("okHttpNoAuth")) { OkHttpClient.Builder().build() }
}

/** The reading of the link service's (Branch) link data, which SeekBranchUtilImpl is handed. */
fun branchModule(): Module = module {
    single { BranchResponseMapper(get()) }
}

/** The tools module that AppModules starts: empty, as its bindings stand in no file. */
fun toolsModule(): Module = module {}
