package seek.base.profile.presentation.publicprofile

import kotlinx.coroutines.CoroutineScope
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.common.Optional
import seek.base.profile.domain.usecase.publicprofile.PublicProfileShareLinkUseCase

/** [AuthenticationStateHelper.safeLaunchAuth] under the parameter names that PublicProfileViewModel gives it. */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    viewModel: MviViewModel<*, *, *>,
    onAuthenticated: suspend CoroutineScope.() -> Unit,
    onNotAuthenticated: suspend CoroutineScope.() -> Unit,
    onInitError: (DomainException) -> Unit,
) = safeLaunchAuth(viewModel, onAuthenticated, onNotAuthenticated, onInitError)

/** The profile of a result: its value, or null when there is none (empty or an error). */
internal fun <T> Optional<T>.getOrNull(): T? = value

/** The share link, as the view model asks for it (with no profile id: the configured share address). */
internal suspend fun PublicProfileShareLinkUseCase.getShareProfileLink(): String = fetchShareLink("")

/** A profile shared: its share link fetched, as the view model records it before closing. */
internal suspend fun PublicProfileShareLinkUseCase.recordShareProfile() {
    getShareProfileLink()
}
