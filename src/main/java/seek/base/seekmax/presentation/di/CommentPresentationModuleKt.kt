/*
 * Registers Koin bindings for the comment detail screen, all inside a scope for
 * CommentDetailScope. Three tracker implementations are bound to their interfaces, and the view
 * model pulls its use cases and trackers from the same container, apart from the SavedStateHandle.
 */
package seek.base.seekmax.presentation.di

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.seekmax.presentation.screen.comment.detail.CommentDetailScope
import seek.base.seekmax.presentation.screen.comment.detail.CommentDetailTracker
import seek.base.seekmax.presentation.screen.comment.detail.CommentDetailTrackerImpl
import seek.base.seekmax.presentation.screen.comment.detail.CommentDetailViewModel
import tracking.DetailCommentTracker
import tracking.DetailCommentTrackerImpl
import tracking.ThreadCommentTracker
import tracking.ThreadCommentTrackerImpl

val commentPresentationModule: Module = module {
    // Definitions here resolve only from a Koin scope created for CommentDetailScope, not from the
    // root scope.
    scope<CommentDetailScope> {
        // factoryOf creates a new instance on each lookup and fills constructor arguments from the
        // container; bind lets callers request the interface type.
        factoryOf(::ThreadCommentTrackerImpl) bind ThreadCommentTracker::class
        factoryOf(::DetailCommentTrackerImpl) bind DetailCommentTracker::class
        factoryOf(::CommentDetailTrackerImpl) bind CommentDetailTracker::class
        // The caller must pass the SavedStateHandle as a parameter, and the coroutine scope is
        // looked up by its named qualifier rather than by type alone.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            CommentDetailViewModel(
                getSeekMaxAuthState = get(),
                authComposeDestinations = get(),
                getSignInRegisterState = get(),
                getThreadCommentDetail = get(),
                getRepliesCollection = get(),
                refreshRepliesCollection = get(),
                likeComment = get(),
                deleteReply = get(),
                detailCommentState = get(),
                scope = get(qualifier = named(CoroutineScopes.SeekApplicationCoroutineScope)),
                urlDestinations = get(),
                savedStateHandle = savedStateHandle,
            )
        }
    }
}
