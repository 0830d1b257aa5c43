/*
 * Keeps the bad-words list in a cache and exposes it as a single value or as a flow. Construction
 * starts awaitPreCondition on the application scope. fetchData resolves the endpoint, calls the
 * service, and stores the body under one cache key. On failure it only logs. Both readers fall
 * back to DefaultBadWords when nothing is cached.
 */
package seek.base.validation.data.repository

import android.annotation.SuppressLint
import api.BadWordsService
import domain.BadWordsList
import endpoints.EndpointDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.toBadWordsList
import network.bodyToString
import seek.base.common.coroutines.launchCatching
import seek.base.common.repository.CachedRepository
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.extension.extractBody
import seek.base.core.data.repository.SingleRefreshRepository
import seek.base.validation.data.model.BadWords

@SuppressLint("CheckResult")
class BadWordsRepository(
    applicationScope: CoroutineScope,
    private val badWordsService: BadWordsService,
    private val getEndpoint: GetEndpoint,
    cache: Cache<BadWords>,
    persister: CachePersister<BadWords>
) : SingleRefreshRepository<BadWordsList, BadWords>(cache, persister), Repository<BadWordsList>,
    CachedRepository<BadWordsList> {

    init {
        // Runs in applicationScope rather than in a caller's scope, so this work is tied to that
        // scope's lifetime.
        applicationScope.launchCatching {
            awaitPreCondition()
        }
    }

    override suspend fun fetchData() {
        dataContext {
            val url = getEndpoint.resolveEndpointAsync(EndpointDefaults.badWordsEndpoint)
            val response = badWordsService.getBadWords(url)
            if (response.isSuccessful) {
                // Copies the response body into a new list, then wraps it in BadWords and stores
                // it under the single key.
                val badWords = response.extractBody().toTypedArray().toList()
                putValue(CACHE_KEY_BADWORDS, BadWords(badWords))
            } else {
                // A failed response writes nothing to the cache. It only logs the URL, the status
                // code and the error body.
                ExceptionHandler.log(
                    exception = RuntimeException("Could not refresh bad words data"),
                    message = "Failed getting bad words from: $url, " +
                        "with status code ${response.code()}, " +
                        "and error body: ${response.errorBody()?.bodyToString()}"
                )
            }
        }
    }

    override fun getBadWordsList(): BadWordsList =
        getValues(CACHE_KEY_BADWORDS)?.toBadWordsList() ?: BadWordsList(fallbackWords)

    /**
     * Uses the same rule as getBadWordsList: a null cached entry emits fallbackWords, so
     * collectors never receive null.
     */
    override fun getFlow(): Flow<BadWordsList> {
        return getValuesFlow(CACHE_KEY_BADWORDS).map {
            it?.toBadWordsList() ?: BadWordsList(fallbackWords)
        }
    }

    companion object {
        private const val CACHE_KEY_BADWORDS = "CACHE_KEY_BADWORDS"
    }

    // Used whenever no cached bad words are available
    private var fallbackWords: List<String> = DefaultBadWords.getWords()
}
