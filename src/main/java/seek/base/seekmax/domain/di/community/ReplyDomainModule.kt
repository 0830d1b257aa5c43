/*
 * Registers the reply use cases with Koin as factories, so each request for one builds a fresh
 * instance. Each use case gets its repositories through a named qualifier, and several use cases
 * share the replies or thread qualifier, so they reach whatever those qualifiers are bound to.
 * CreateReply is built from SyncCreateReply and SyncReplyCount, which this module also registers.
 */
package seek.base.seekmax.domain.di.community

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.RepositoryParam
import seek.base.seekmax.domain.di.SeekMaxRepositories.CREATE_SEEK_MAX_REPLY
import seek.base.seekmax.domain.di.SeekMaxRepositories.DELETE_SEEK_MAX_REPLY
import seek.base.seekmax.domain.di.SeekMaxRepositories.REPORT_SEEK_MAX_REPLY
import seek.base.seekmax.domain.di.SeekMaxRepositories.SEEK_MAX_REPLIES
import seek.base.seekmax.domain.di.SeekMaxRepositories.SEEK_MAX_REPLY_MODERATION_STATUS
import seek.base.seekmax.domain.di.SeekMaxRepositories.SEEK_MAX_THREAD
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import seek.base.seekmax.domain.usecase.community.reply.CreateReply
import seek.base.seekmax.domain.usecase.community.reply.DeleteReply
import seek.base.seekmax.domain.usecase.community.reply.GetRepliesCollection
import seek.base.seekmax.domain.usecase.community.reply.RefreshRepliesCollection
import seek.base.seekmax.domain.usecase.community.reply.ReportReply
import seek.base.seekmax.domain.usecase.community.reply.SyncCreateReply
import seek.base.seekmax.domain.usecase.community.reply.SyncReplyCount

public val replyDomainModule: Module = module {
    // Unqualified get() calls resolve by type, so the feature toggle, SyncCreateReply and
    // SyncReplyCount each need exactly one unqualified binding.
    factory {
        CreateReply(
            createReplyRepository = get(named(CREATE_SEEK_MAX_REPLY)),
            isFeatureToggleOn = get(),
            pollTextModerationStatus = get {
                // The poller's definition receives these two values as injection parameters in
                // this order: a class reference, then the moderation-status qualifier.
                parametersOf(
                    DeleteReply::class,
                    SEEK_MAX_REPLY_MODERATION_STATUS
                )
            },
            syncCreateReply = get(),
            syncReplyCount = get()
        )
    }

    factory {
        val refreshState: GetSeekMaxRefreshState = get()
        GetRepliesCollection(
            getSeekMaxRefreshState = refreshState,
            repliesRepository = get(named(SEEK_MAX_REPLIES))
        )
    }

    factory {
        // The type argument fixes the request parameters to string keys with values of any type.
        RefreshRepliesCollection<RepositoryParam.RequestParams<String, Any>>(get(named(SEEK_MAX_REPLIES)))
    }

    factory {
        ReportReply(get(named(REPORT_SEEK_MAX_REPLY)))
    }
    factory {
        SyncCreateReply(get(named(SEEK_MAX_REPLIES)))
    }
    factory {
        // The reply count comes from the thread repository, so this resolves the thread qualifier,
        // as DeleteReply does for its count repository.
        SyncReplyCount(get(named(SEEK_MAX_THREAD)))
    }
    factory {
        // Repositories are resolved in the order delete, thread, replies
        DeleteReply(
            deleteReplyRepository = get(named(DELETE_SEEK_MAX_REPLY)),
            getSeekMaxReplyCountRepository = get(named(SEEK_MAX_THREAD)),
            getRepliesCollectionRepository = get(named(SEEK_MAX_REPLIES)),
        )
    }
}
