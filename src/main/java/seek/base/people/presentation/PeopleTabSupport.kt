package seek.base.people.presentation

import kotlinx.coroutines.CoroutineScope
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/** PeopleViewModel's name for navigating: a side effect that the screen's host executes. */
internal fun PeopleViewModel.emitSideEffect(action: NavigationAction) = navigate(action)

/** [AuthenticationStateHelper.safeLaunchAuth] under the parameter names that PeopleViewModel gives it. */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    scope: MviViewModel<*, *, *>,
    onSuccess: suspend CoroutineScope.() -> Unit,
    onFailure: (DomainException) -> Unit,
    onSignout: suspend CoroutineScope.() -> Unit,
) = safeLaunchAuth(scope, onSuccess, onSignout, onFailure)
