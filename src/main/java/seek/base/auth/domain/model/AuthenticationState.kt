package seek.base.auth.domain.model

import seek.base.auth.domain.usecases.auth0.InvalidAuthenticationErrorDetail
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason

/**
 * The signed-in state that screens read (GetAuthState, AuthenticationStateHelper.authState).
 */
sealed interface AuthenticationState

object SignedInState : AuthenticationState

object SignedOutState : AuthenticationState

object AuthenticationInProgress : AuthenticationState

data class AuthenticationError(val error: DomainException) : AuthenticationState

/**
 * An error whose reason carries an [InvalidAuthenticationErrorDetail]: the stored credentials can no
 * longer be used, so the user is signed out.
 */
fun AuthenticationError.isInvalidAuthenticationError(): Boolean =
    (error.reason as? ErrorReason.Errored)?.detail is InvalidAuthenticationErrorDetail
