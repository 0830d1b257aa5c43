/*
 * Supplies the signed-in SeekMax profile as a Resource, built on a synchronous-cache base class
 * that receives the cache, the clear stream, the exception handler, the auth provider and a true
 * flag. This class adds a default value and refreshQuery, the network flow. That flow runs the
 * profile query, logs GraphQL errors and maps each response to a Resource. If the profile field is
 * missing or cannot be converted, it falls back to the empty avatar result.
 */
package seek.base.seekmax.data.repository.profile

import cacheclear.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.threading.dataFlow
import seek.base.common.utils.ExceptionHandler
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlErrors
import seek.base.seekmax.data.graphql.SignedInSeekMaxProfileQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSignedInSynchronousCacheRepository
import seek.base.seekmax.domain.model.SeekMaxProfile
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import seekmaxmapper.toSeekMaxProfile

class SignedInSeekMaxProfileRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<Resource<SeekMaxProfile>>,
    clearCacheStream: CacheClearStream,
    exceptionHandler: ExceptionHandler,
    getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
) : BaseSignedInSynchronousCacheRepository<Resource<SeekMaxProfile>>(
        applicationScope,
        cache,
        clearCacheStream,
        exceptionHandler,
        getLatestSeekMaxAuthProvider,
        true,
    ),
    Repository<Resource<SeekMaxProfile>> {
    /**
     * The empty avatar result serves as the default state, so callers get a value even before any
     * profile has loaded.
     */
    private val initialState = Resource.AvatarResultEmpty

    override fun getDefault(): Resource<SeekMaxProfile> = initialState

    override fun refreshQuery(): Flow<Resource<SeekMaxProfile>> =
        dataFlow {
            graphqlClient
                .query(SignedInSeekMaxProfileQuery())
                .logGraphqlErrors(SignedInSeekMaxProfileQuery.Data::class, RefreshQueryIdentityMapper)
                .map {
                    // A response with null data makes requireNotNull throw
                    // IllegalArgumentException with this message, which ends the flow with that
                    // error.
                    val data = requireNotNull(it.data, lazyMessage = { "Response has no errors and data elements are null" })
                    if (data.seekMaxProfileV2 != null) {
                        // Resource.from can return null, for example when conversion gives nothing
                        // usable, and then the empty result is used.
                        Resource.from(data.toSeekMaxProfile()) ?: Resource.AvatarResultEmpty
                    } else {
                        Resource.AvatarResultEmpty
                    }
                }
        }
}
