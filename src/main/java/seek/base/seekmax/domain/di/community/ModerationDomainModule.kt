/*
 * Registers Koin factories for moderation-status use cases, each built fresh per request from a
 * delete use case, an exception handler and a qualified moderation repository.
 */
package seek.base.seekmax.domain.di.community

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.community.moderation.PollTextImageModerationStatus
import seek.base.seekmax.domain.usecase.community.moderation.PollTextModerationStatus
import kotlin.reflect.KClass

val moderationDomainModule = module {

    // This variant always uses the thread moderation repository, and its delete use case is
    // resolved by the constructor's parameter type alone.
    factory {
        PollTextImageModerationStatus(
            deleteThread = get(),
            exceptionHandler = get(),
            moderationRepository = get(named(SeekMaxRepositories.SEEK_MAX_THREAD_MODERATION_STATUS))
        )
    }

    // The caller passes the class of the delete use case to resolve and the repository qualifier.
    factory { (deleteUseCaseClass: KClass<*>, moderationStatus: Enum<*>) ->
        PollTextModerationStatus(
            deletePost = get(deleteUseCaseClass),
            exceptionHandler = get(),
            moderationRepository = get(named(moderationStatus))
        )
    }
}
