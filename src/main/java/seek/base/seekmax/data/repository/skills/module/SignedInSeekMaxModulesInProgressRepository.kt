/*
 * Loads the signed-in user's in-progress SeekMax modules through GraphQL and hands them to the
 * synchronous cache base class. The base class receives the scope, cache, clear stream, exception
 * handler and auth provider. refreshQuery reads the app locale for its language tag and zone, and
 * builds the query with the third optional argument absent and the fixed value 20 as the fourth.
 * It then logs query errors and maps the response data to domain models. getDefault supplies an
 * empty list as the fallback.
 */
package seek.base.seekmax.data.repository.skills.module

import cache.CacheClearStream
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.toSeekMaxModulesInProgress
import seek.base.common.threading.dataFlow
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logQueryErrors
import seek.base.seekmax.data.graphql.SignedInSeekMaxModulesInProgressQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSignedInSynchronousCacheRepository
import seek.base.seekmax.domain.model.SeekMaxModuleInProgress
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

public class SignedInSeekMaxModulesInProgressRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<List<SeekMaxModuleInProgress>>,
    clearCacheStream: CacheClearStream,
    exceptionHandler: ExceptionHandler,
    getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : BaseSignedInSynchronousCacheRepository<List<SeekMaxModuleInProgress>>(
    applicationScope,
    cache,
    clearCacheStream,
    exceptionHandler,
    getLatestSeekMaxAuthProvider,
) {
    /**
     * This list is never reassigned, so getDefault always returns the same empty list.
     */
    private val inProgressModules: List<SeekMaxModuleInProgress> = emptyList()

    override fun getDefault(): List<SeekMaxModuleInProgress> = inProgressModules

    override fun refreshQuery(): Flow<List<SeekMaxModuleInProgress>> =
        dataFlow {
            val appLocale = getAppLocale.invoke()
            val appLanguage = appLocale.languageTag
            val seekZone = appLocale.country.seekZone

            val queryInput = SignedInSeekMaxModulesInProgressQuery(
                appLanguage,
                seekZone,
                Optional.absent(),
                Optional.present(20),
            )

            // The lambda given to logQueryErrors returns the data unchanged. In the map step, null
            // response data throws IllegalArgumentException, so a missing payload reaches
            // collectors as a flow error, not as an empty list.
            graphqlClient.query(queryInput).logQueryErrors(SignedInSeekMaxModulesInProgressQuery.Data::class) { data ->
                data
            }.map { response ->
                response.data?.toSeekMaxModulesInProgress()
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
        }

    companion object
}
