/*
 * Registers the community comment use cases in a Koin module, each as a factory, so every
 * injection builds a new instance. Repositories are picked by SeekMaxRepositories qualifiers, and
 * several use cases share the SEEK_MAX_THREAD repository. CreateComment resolves SyncCreateComment
 * and SyncCommentCount from this same module, so they must stay registered alongside it.
 */
package seek.base.seekmax.domain.di.community

import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.community.comment.CreateComment
import seek.base.seekmax.domain.usecase.community.comment.DeleteComment
import seek.base.seekmax.domain.usecase.community.comment.GetThreadCommentDetail
import seek.base.seekmax.domain.usecase.community.comment.LikeComment
import seek.base.seekmax.domain.usecase.community.comment.ReportComment
import seek.base.seekmax.domain.usecase.community.comment.SyncCommentCount
import seek.base.seekmax.domain.usecase.community.comment.SyncCreateComment

val commentDomainModule = module {
    factory {
        // Unqualified get() calls resolve the default, unnamed binding for each parameter type,
        // while named ones need a definition under that exact qualifier, or resolution fails when
        // the factory runs.
        CreateComment(
            createRepository = get(named(SeekMaxRepositories.CREATE_SEEK_MAX_COMMENT)),
            syncCreateComment = get(),
            syncCommentCount = get(),
            isFeatureToggleOn = get(),
            pollTextModerationStatus = get {
                parametersOf(DeleteComment::class, SeekMaxRepositories.SEEK_MAX_COMMENT_MODERATION_STATUS)
            }
        )
    }

    factory {
        GetThreadCommentDetail(
            threadRepository = get(named(SeekMaxRepositories.SEEK_MAX_THREAD)),
            commentRepository = get(named(SeekMaxRepositories.SEEK_MAX_COMMENT)),
        )
    }

    factory {
        LikeComment(
            likedStatusRepository = get(named(SeekMaxRepositories.SET_SEEK_MAX_COMMENT_LIKED_STATUS)),
            threadRepository = get(named(SeekMaxRepositories.SEEK_MAX_THREAD)),
        )
    }

    factory {
        ReportComment(
            reportRepository = get(named(SeekMaxRepositories.REPORT_SEEK_MAX_COMMENT))
        )
    }

    factory {
        SyncCreateComment(
            threadRepository = get(named(SeekMaxRepositories.SEEK_MAX_THREAD)),
        )
    }

    factory {
        // getAll() injects every definition bound to the parameter type as a list, so
        // SyncCommentCount receives all matching repositories rather than a single qualified one.
        SyncCommentCount(
            contentSyncRepository = getAll(),
            syncRepository = getAll(),
        )
    }

    factory {
        DeleteComment(
            deleteRepository = get(named(SeekMaxRepositories.DELETE_SEEK_MAX_COMMENT)),
            threadRepository = get(named(SeekMaxRepositories.SEEK_MAX_THREAD)),
        )
    }
}
