/*
 * Koin module that registers the SeekMax search contents repository as a singleton under its
 * SeekMaxRepositories qualifier. It also binds that same instance to SeekMaxSearchContents,
 * RepositoryContract and Repository, so callers asking for any of these types share one
 * repository.
 */
package seek.base.seekmax.data.di.search

import mr.SeekMaxSearchCount
import org.koin.core.qualifier.named
import org.koin.core.qualifier.qualifier
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryContract
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.TimedCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.seekmax.data.repository.search.SearchSeekMaxContentsV2Repository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.search.SeekMaxSearchType
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import uq.CacheClearStream
import uq.SeekMaxRefreshStateImpl
import vq.SeekMaxSearchContents

val searchDataModule = module {
    single(qualifier(SeekMaxRepositories.SEARCH_SEEK_MAX_CONTENTS_V2)) {
        // The tier counts cache maps each SeekMaxSearchType to its count and belongs only to this
        // instance. The clear stream comes from the SeekMaxRefreshStateImpl name, not the auth
        // provider stream used for profiles. The locale use case is the GetAppLocale binding named
        // "getSafeAppLocale".
        SearchSeekMaxContentsV2Repository(
            coroutineScope = get(qualifier(CoroutineScopes.SeekApplicationCoroutineScope)),
            seekMaxSearchTierCountsCache = TimedCache<Map<SeekMaxSearchType, SeekMaxSearchCount>>(
                get(),
                1
            ),
            seekMaxCacheClearStream = get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            getLatestAuthProvider = get<GetLatestSeekMaxAuthProvider>(),
            client = get<GraphqlClient>(),
            getSafeAppLocale = get<GetAppLocale>(named("getSafeAppLocale")),
        )
    }.binds(arrayOf(SeekMaxSearchContents::class, RepositoryContract::class, Repository::class))
}
