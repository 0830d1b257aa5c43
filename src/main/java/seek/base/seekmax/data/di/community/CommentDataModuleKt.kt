/*
 * Registers six comment repositories in Koin, each as a lazily created singleton keyed by a
 * SeekMaxRepositories qualifier, so callers fetch the one they need by that name. Every repository
 * is built from the shared GraphqlClient and the GetAppLocale bound under the "getSafeAppLocale"
 * qualifier, and the create and detail repositories each take one extra dependency.
 */
package seek.base.seekmax.data.di.community

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.MutationRepository
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.seekmax.data.repository.community.comment.CreateSeekMaxCommentRepository
import seek.base.seekmax.data.repository.community.comment.DeleteSeekMaxCommentRepository
import seek.base.seekmax.data.repository.community.comment.ReportSeekMaxCommentRepository
import seek.base.seekmax.data.repository.community.comment.SeekMaxCommentDetailRepository
import seek.base.seekmax.data.repository.community.comment.SeekMaxCommentModerationStatusRepository
import seek.base.seekmax.data.repository.community.comment.SetSeekMaxCommentLikedStatusRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

/**
 * With createdAtStart false, no repository is built when the module loads; each is constructed on
 * its first lookup, and a missing dependency shows up only then, as a resolution error.
 */
val commentDataModule: Module = module(createdAtStart = false) {
    // binds adds MutationRepository and Repository as extra types for this same instance, so a
    // lookup by either interface with this qualifier returns the one singleton.
    single<CreateSeekMaxCommentRepository>(qualifier = named(SeekMaxRepositories.CREATE_SEEK_MAX_COMMENT)) {
        // Only this repository receives IsFeatureToggleOn, which is resolved without a qualifier.
        CreateSeekMaxCommentRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(qualifier = named("getSafeAppLocale")),
            get<IsFeatureToggleOn>()
        )
    }.binds(arrayOf(MutationRepository::class, Repository::class))
    single<DeleteSeekMaxCommentRepository>(qualifier = named(SeekMaxRepositories.DELETE_SEEK_MAX_COMMENT)) {
        DeleteSeekMaxCommentRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(qualifier = named("getSafeAppLocale"))
        )
    }.binds(arrayOf(MutationRepository::class, Repository::class))
    single<ReportSeekMaxCommentRepository>(qualifier = named(SeekMaxRepositories.REPORT_SEEK_MAX_COMMENT)) {
        ReportSeekMaxCommentRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(qualifier = named("getSafeAppLocale"))
        )
    }.binds(arrayOf(MutationRepository::class, Repository::class))
    single<SetSeekMaxCommentLikedStatusRepository>(qualifier = named(SeekMaxRepositories.SET_SEEK_MAX_COMMENT_LIKED_STATUS)) {
        SetSeekMaxCommentLikedStatusRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(qualifier = named("getSafeAppLocale"))
        )
    }.binds(arrayOf(MutationRepository::class, Repository::class))
    // This is bound as Repository only, not MutationRepository, so a MutationRepository lookup
    // with this qualifier finds no definition in this module.
    single<SeekMaxCommentModerationStatusRepository>(qualifier = named(SeekMaxRepositories.SEEK_MAX_COMMENT_MODERATION_STATUS)) {
        SeekMaxCommentModerationStatusRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(qualifier = named("getSafeAppLocale"))
        )
    }.bind(Repository::class)
    single<SeekMaxCommentDetailRepository>(qualifier = named(SeekMaxRepositories.SEEK_MAX_COMMENT)) {
        // Only this repository also gets GetLatestSeekMaxAuthProvider; the arguments are
        // positional, so their order must match the constructor's parameters.
        SeekMaxCommentDetailRepository(
            get<GetLatestSeekMaxAuthProvider>(),
            get<GraphqlClient>(),
            get<GetAppLocale>(qualifier = named("getSafeAppLocale"))
        )
    }.bind(Repository::class)
}
