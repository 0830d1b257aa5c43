/*
 * Serves the list of module summaries related to one module, cached under
 * BaseSynchronousCacheRepository and rebuilt by a GraphQL query. refreshQuery reads the module id
 * and author from a map parameter, queries with the latest auth provider and app locale, and
 * passes author and modules to getShuffledModulesByAuthor. update changes only the bookmarked flag
 * of cached entries, without a network call.
 */
package seek.base.seekmax.data.repository.skills.module

import auth.toQueryInput
import bookmark.BookmarkSyncParams
import cache.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapping.extractModules
import repository.CollectionRepository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.common.ModuleSummary
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import seek.base.seekmax.domain.usecase.skills.module.GetShuffledModulesByAuthor

class RelatedSeekMaxModulesRepository(
  applicationScope: CoroutineScope,
  cache: DataCache<List<ModuleSummary>>,
  clearCacheStream: CacheClearStream,
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
  private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
  private val getShuffledModulesByAuthor: GetShuffledModulesByAuthor
) : BaseSynchronousCacheRepository<List<ModuleSummary>>(applicationScope, cache, clearCacheStream),
  CollectionRepository<List<ModuleSummary>> {

  override val default: List<ModuleSummary> = listOf()

  /**
   * The when has a single DeltaUpdate branch, and the change runs inside dataContext.
   */
  override suspend fun update(delta: BookmarkSyncParams) = dataContext {
    when (delta) {
      is BookmarkSyncParams.DeltaUpdate -> applyDeltaToCache(delta)
    }
  }

  override fun <P : RepositoryParam> refreshQuery(param: P): Flow<List<ModuleSummary>> =
    dataFlow {
      // Only MapParam is accepted; any other parameter type throws before a query is sent.
      val mapParam = param as? RepositoryParam.MapParam
        ?: throw IllegalArgumentException("invalid param type, expected as type T")
      val params = mapParam.params
      // Both keys must hold Strings; a missing key or a non-String value makes the cast throw.
      val moduleId = params["KEY_MODULE_ID"] as String
      val author = params["KEY_AUTHOR"] as String

      // The locale gives the query its country zone and language tag.
      val locale = getAppLocale()
      val authProvider = getLatestSeekMaxAuthProvider.perform()

      graphqlClient.query(
        RelatedSeekMaxModulesQuery(
          authProvider.toQueryInput(),
          moduleId,
          locale.country.seekZone,
          locale.languageTag
        )
      ).logGraphqlResponse(RelatedSeekMaxModulesQuery.Data::class) { lms ->
        lms
      }.map { response ->
        val modules = response.data?.extractModules()
          ?: throw IllegalArgumentException("Response has no errors and data elements are null")

        getShuffledModulesByAuthor(author to modules)
      }
    }

  private suspend fun applyDeltaToCache(delta: BookmarkSyncParams.DeltaUpdate) {
    val cached = getCached()
    // An empty cache is left as is, so a delta never adds entries.
    if (cached.isNotEmpty()) {
      // Example: cached [A, B] with delta id B and bookmarked true saves [A, B copied with
      // bookmarked true].
      val updated = cached.map { module ->
        if (module.moduleId == delta.id) {
          module.copy(bookmarked = delta.bookmarked)
        } else {
          module
        }
      }
      saveToCache(updated)
    }
  }
}
