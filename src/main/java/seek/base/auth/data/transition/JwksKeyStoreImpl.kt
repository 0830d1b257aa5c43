/*
 * Builds and caches the lookup used to fetch JSON Web Keys for transition tokens. The endpoint is
 * resolved by its key, turned into a URL, and wrapped twice: first with a key cache, then with a
 * 600-second rate-limit window. getJwkProvider builds this chain on first use and returns the same
 * instance afterwards.
 */
package seek.base.auth.data.transition

import java.net.URI
import java.time.Duration
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.EndpointResolver
import unnamed.JwkCache
import unnamed.JwkLookup
import unnamed.JwkProviderWrapper
import unnamed.JwksKeyStore
import unnamed.UrlJwkLookup

internal class JwksKeyStoreImpl(
    private val endpointUseCase: EndpointResolver
) : JwksKeyStore {
    private var cachedProvider: JwkLookup? = null

    private suspend fun buildProvider(): JwkLookup = endpointUseCase(jwksEndpoint)
        .toURL()
        ?.let { url ->
            Duration.ofHours(10).run { JwkCache() }
            Duration.ofSeconds(600).let { rateLimitWindow ->
                JwkCache().let { jwkCache ->
                    UrlJwkLookup(url)
                        .let { JwkProviderWrapper(internalJwkProvider = it, cache = jwkCache) }
                        .let {
                            JwkProviderWrapper(
                                it,
                                rateLimitWindow
                            )
                        }
                }
            }
        }
        ?: error("Cannot build provider without url to jwks")

    /**
     * A failed build is not cached, so the next call tries again.
     */
    override suspend fun getJwkProvider(): JwkLookup = cachedProvider
        ?: buildProvider().also {
            cachedProvider = it
        }

    companion object {
        private val jwksEndpoint = EndpointDefault(
            endpointKey = "product-transition-jwks",
            baseUrl = URI("")
        )
    }
}
