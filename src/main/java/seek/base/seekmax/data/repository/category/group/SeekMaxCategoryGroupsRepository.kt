/*
 * Keeps a cached, paged collection of category groups in step with a GraphQL source and with local
 * follow changes. A refresh reads the locale and auth provider, fetches one page at the cursor
 * taken from the request params, maps it to the domain model, and merges it with cached groups for
 * later pages. Updates run in the data context and rewrite the matching cached group in place,
 * then save the whole collection back through the base cache repository.
 */
package seek.base.seekmax.data.repository.category.group

import auth.authorisation
import cacheclear.CacheClearStream
import followstatus.FollowedStatusRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toDomain
import metric.countUpdate
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.SeekMaxCategoryGroupsQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.category.group.CategoryGroup
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class SeekMaxCategoryGroupsRepository(
  applicationScope: CoroutineScope,
  cache: DataCache<CategoryGroupsCollection>,
  clearCacheStream: CacheClearStream,
  getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
  graphqlClient: GraphqlClient,
  getAppLocale: GetAppLocale,
) : BaseSynchronousCacheRepository<CategoryGroupsCollection>(
  applicationScope,
  cache,
  clearCacheStream,
  true,
), UpdatableRepository<CategoryGroupsCollection, FollowedStatusRequest> {
  private val authProvider = getLatestSeekMaxAuthProvider
  private val graphqlClient = graphqlClient
  private val appLocale = getAppLocale
  /**
   * Empty collection that getDefault hands back, so callers get a value with no groups rather than
   * null.
   */
  private val defaultCollection = CategoryGroupsCollection.empty

  override fun getDefault(): CategoryGroupsCollection {
    return defaultCollection
  }
  /**
   * Each delta branch reads the cached collection, replaces only groups whose groupId matches, and
   * saves; with no match the cache is rewritten unchanged.
   */
  override suspend fun update(delta: FollowedStatusRequest) {
    dataContext {
      when (delta) {
        is FollowedStatusRequest.MetricDelta -> applyMetricDelta(delta)
        is FollowedStatusRequest.GroupDelta -> applyGroupDelta(delta)
      }
    }
  }

  override fun <P : RepositoryParam> refreshQueryWithParam(param: P): Flow<CategoryGroupsCollection> {
    return dataFlow {
      val locale = appLocale.perform()
      val provider = authProvider.perform()

      // The cursor must be an Int under KEY_CURSOR; any other param type throws, and a missing or
      // non-Int value fails the cast.
      val params = when (param) {
        is RepositoryParam.RequestParams -> param.values["KEY_CURSOR"] as Int
        else -> throw IllegalArgumentException("invalid param type, expected as type T")
      }

      // Requests a page of 20 groups starting at the cursor, scoped to the locale's zone and
      // language and carrying authorisation from the latest provider.
      val query = SeekMaxCategoryGroupsQuery(locale.country.seekZone, locale.languageTag, params, 20, authorisation(provider))

      val queryResult = graphqlClient.query(query).withResponseLogging(SeekMaxCategoryGroupsQuery.Data::class) { it }

      return@dataFlow queryResult
        .map {
          // A response with null data is turned into an exception instead of an empty page.
          it.data?.toDomain() ?: throw IllegalArgumentException("Response has no errors and data elements are null")
        }
        .map {
          // A non-zero cursor loads a further page, which is appended to the cached groups
          if (params != 0) {
            // For example, with 20 groups cached and cursor 20, a new page of 20 yields 40 groups,
            // cached ones first.
            it.copy(groups = getCached().groups + it.groups)
          } else {
            it
          }
        }
        .flowOnData()
    }
  }

  private suspend fun applyMetricDelta(delta: FollowedStatusRequest.MetricDelta) {
    val currentCollection = getCached()
    val updatedGroups = currentCollection
      .groups
      .map { currentGroup ->
        if (currentGroup.groupId == delta.update.groupId) {
          // Each subtype is copied on its own branch because copy belongs to each concrete type;
          // both get the same member count and follow flag.
          when (currentGroup) {
            is CategoryGroup.Local -> currentGroup.copy(
              memberCount = countUpdate(currentGroup.memberCount, delta.update.isFollowed),
              isFollowed = delta.update.isFollowed
            )
            is CategoryGroup.Topic -> currentGroup.copy(
              memberCount = countUpdate(currentGroup.memberCount, delta.update.isFollowed),
              isFollowed = delta.update.isFollowed
            )
          }
        } else {
          currentGroup
        }
      }
    saveToCache(currentCollection.copy(updatedGroups))
  }

  private suspend fun applyGroupDelta(delta: FollowedStatusRequest.GroupDelta) {
    val currentCollection = getCached()
    val updatedGroups = currentCollection
      .groups
      .map { currentGroup ->
        if (currentGroup.groupId == delta.group.groupId) {
          // The delta's group replaces the cached one whole, so every field comes from the delta.
          delta.group
        } else {
          currentGroup
        }
      }
    saveToCache(currentCollection.copy(updatedGroups))
  }

  companion object
}
