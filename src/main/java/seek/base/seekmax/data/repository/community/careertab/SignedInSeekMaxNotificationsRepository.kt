/*
 * Loads signed-in SeekMax notifications page by page through a GraphQL query and keeps them in a
 * cache held by the signed-in base repository. The app locale supplies the zone and language tag,
 * and today's date goes with each query. At offset 0 a response replaces the cached notifications,
 * while a later offset appends the new page to them. Error deltas passed to update are merged into
 * the cached collection by the mapper, and the result is saved back.
 */
package seek.base.seekmax.data.repository.community.careertab

import fr.NextRoleRightToWorkState
import iq.SeekMaxNotificationsMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponses
import seek.base.seekmax.data.graphql.SignedInSeekMaxNotificationsQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSignedInSynchronousCacheRepository
import seek.base.seekmax.domain.model.community.careerhub.SeekMaxNotificationsCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import uq.CacheClearStream

/**
 * Signed-in repository for SeekMax notifications, kept in an in-memory cache and loaded page by page by offset.
 */
class SignedInSeekMaxNotificationsRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<SeekMaxNotificationsCollection>,
    clearCacheStream: CacheClearStream,
    exceptionHandler: ExceptionHandler,
    private val graphqlClient: GraphqlClient,
    private val appLocale: GetAppLocale,
    private val latestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider
) :
    BaseSignedInSynchronousCacheRepository<SeekMaxNotificationsCollection>(
        applicationScope,
        cache,
        clearCacheStream,
        exceptionHandler,
        latestSeekMaxAuthProvider
    ),
    Repository2<SeekMaxNotificationsCollection, NextRoleRightToWorkState> {
    /**
     * This is the value getDefault returns, so readers get an empty collection rather than null.
     */
    private val emptyCollection = SeekMaxNotificationsCollection.empty

    /**
     * Work runs in dataContext, and only Error deltas change the cache; any other delta leaves it
     * untouched.
     */
    override suspend fun update(delta: NextRoleRightToWorkState) = dataContext {
        when (delta) {
            is NextRoleRightToWorkState.Error -> {
                applyDelta(delta)
            }
        }
    }

    // Applies the delta to the cached collection and stores the result.
    private suspend fun applyDelta(delta: NextRoleRightToWorkState.Error) {
        // The merge starts from whatever is cached now, and the mapper's result replaces the whole
        // cached collection.
        val cached = getCached()

        saveToCache(SeekMaxNotificationsMapper.applyDelta(state = cached, notificationState = delta))
    }

    override fun getDefault(): SeekMaxNotificationsCollection = emptyCollection


    /**
     * The super<Repository2> qualifier picks Repository2's fetch over the one from the base
     * repository.
     */
    override suspend fun fetch(delta: NextRoleRightToWorkState): SeekMaxNotificationsCollection {
        return super<Repository2>.fetch(delta)
    }

    override fun <P : RepositoryParam> refreshQueryWithParam(param: P): Flow<SeekMaxNotificationsCollection> {
        return dataFlow {
            val appLocale = appLocale.perform()
            // The param must be an IntIdParam whose id is the page offset; any other type throws
            // IllegalArgumentException before a query is built.
            val offset = (param as? RepositoryParam.IntIdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")).id()
            val zone = appLocale.country.seekZone
            val locale = appLocale.languageTag
            val timezone = Clock.instance().today()
            // Pages are fixed at ten items, so offset 0 asks for the first ten and offset 10 asks
            // for the next ten.
            val limit = 10
            val query = SignedInSeekMaxNotificationsQuery(
                zone = zone,
                locale = locale,
                offset = offset,
                limit = limit,
                timezone = timezone
            )
            val responseFlow = graphqlClient.query(query).logResponses(clazz = SignedInSeekMaxNotificationsQuery.Data::class) { it }
            flowOnData(
                flow {
                    // The cache is read again for each response, so the append uses the
                    // notifications cached when that response arrives.
                    responseFlow.collect { response ->
                        val data = response.data?.let {
                            // A response with null data throws, which ends the flow instead of
                            // emitting an empty page.
                            SeekMaxNotificationsMapper.toCollection(it)
                        }?: throw IllegalArgumentException("Response has no errors and data elements are null")
                        val cachedNotifications = getCached().notifications

                        // Later pages are appended to the notifications already cached.
                        val responseNotifications =
                            if (offset != 0) data.copy(
                                notifications = cachedNotifications + data.notifications) else data
                        // With 10 notifications cached and 10 returned at offset 10, a collection
                        // of 20 is emitted. At offset 0 only the response's collection is emitted.
                        emit(responseNotifications)
                    }
                }
            )
        }
    }
}
