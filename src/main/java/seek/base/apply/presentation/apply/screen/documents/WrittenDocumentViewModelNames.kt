package seek.base.apply.presentation.apply.screen.documents

import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction

// WrittenDocumentViewModel's names in its package.

/** Sends [action] to the screen's host (MviViewModel.navigate under the name the editor's view model calls it by). */
internal fun MviViewModel<*, *, NavigationAction>.emitSideEffect(action: NavigationAction) = navigate(action)

/** The route arguments of the back stack entry whose saved state is [handle] (the view model's call form). */
internal fun <T : unnamed.RouteArgs> getRouteArgs(handle: androidx.lifecycle.SavedStateHandle, key: unnamed.RouteArgsKey<T>): T =
    key.route.getArgs(handle)

/** The written documents' state processor under the package the editor's Koin factory names it in. */
typealias WrittenDocumentsStateProcessor = unnamed.WrittenDocumentsStateProcessor
