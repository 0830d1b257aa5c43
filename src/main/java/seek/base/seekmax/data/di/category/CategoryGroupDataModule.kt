/*
 * Registers the SeekMax category-group repositories as application-wide Koin singletons, each
 * under its own SeekMaxRepositories qualifier. The two read repositories are built from the same
 * parts: the application coroutine scope, a TimedCache, the refresh-state CacheClearStream from
 * the base module, the latest auth provider, the GraphQL client and the safe app locale. The
 * followed-status repository needs only the GraphQL client.
 */
package seek.base.seekmax.data.di.category

import auth.CacheClearStream
import auth.SeekMaxRefreshStateImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import result.Resource
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.time.TimeProvider
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.TimedCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.seekmax.data.repository.category.group.SeekMaxCategoryGroupRepository
import seek.base.seekmax.data.repository.category.group.SeekMaxCategoryGroupsRepository
import seek.base.seekmax.data.repository.category.group.SetSeekMaxCategoryGroupFollowedStatusRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.category.group.CategoryGroup
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

val categoryGroupDataModule: Module =
  module {
    // Besides its qualifier, this singleton is also bound to Repository2 and Repository, so it can
    // be resolved through either interface.
    single<SeekMaxCategoryGroupsRepository>(named(SeekMaxRepositories.SEEK_MAX_CATEGORY_GROUPS)) {
      // The TimedCache holds the whole CategoryGroupsCollection and is built with the TimeProvider
      // and a value of 1; each singleton gets its own cache.
      SeekMaxCategoryGroupsRepository(
        get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        TimedCache<CategoryGroupsCollection>(get<TimeProvider>(), 1),
        get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
        get<GetLatestSeekMaxAuthProvider>(),
        get<GraphqlClient>(),
        get<GetAppLocale>(named("getSafeAppLocale")),
      )
    } binds arrayOf(
      Repository2::class,
      Repository::class,
    )

    // Bound only to Repository, not Repository2, unlike the collection repository above.
    single<SeekMaxCategoryGroupRepository>(named(SeekMaxRepositories.SEEK_MAX_CATEGORY_GROUP)) {
      // Its cache stores a Resource-wrapped CategoryGroup rather than a bare model, so the
      // Resource result is what gets cached.
      SeekMaxCategoryGroupRepository(
        get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        TimedCache<Resource<CategoryGroup>>(get<TimeProvider>(), 1),
        get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
        get<GetLatestSeekMaxAuthProvider>(),
        get<GraphqlClient>(),
        get<GetAppLocale>(named("getSafeAppLocale")),
      )
    } binds arrayOf(
      Repository::class,
    )

    // Has no cache, scope or locale dependency; it is bound to both repository interfaces like the
    // collection repository.
    single<SetSeekMaxCategoryGroupFollowedStatusRepository>(
      named(SeekMaxRepositories.SET_SEEK_MAX_CATEGORY_GROUP_FOLLOWED_STATUS),
    ) {
      SetSeekMaxCategoryGroupFollowedStatusRepository(get<GraphqlClient>())
    } binds arrayOf(
      Repository2::class,
      Repository::class,
    )
  }
