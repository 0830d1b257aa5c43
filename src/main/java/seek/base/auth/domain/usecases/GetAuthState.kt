/*
 * Merges the process-state stream and the user-session stream into a single AuthenticationState
 * stream. Each new value from either source maps the pair again, and the result is emitted only
 * when it differs from the last one.
 */
package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import seek.base.auth.domain.model.AuthenticationError
import seek.base.auth.domain.model.AuthenticationInProgress
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.model.UserSession
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.SeekDispatchers
import unnamed.AuthStateSource

/**
 * The signed-in state that screens read: a sign-in, sign-out or token refresh in progress, its
 * error, or else signed in or out as the user session says.
 */
class GetAuthState(
    private val authRepository: AuthStateSource<AuthenticationProcessState>,
    private val userSessionRepository: AuthStateSource<UserSession>,
) {
    /**
     * The process state wins over the session: InProgress or Error hides the session, and only
     * Idle or SoftIdle fall back to it. An exception that is not a DomainException is wrapped with
     * ErrorReason.Errored(). combine emits nothing until both streams have given a value. For
     * example, Idle followed by SoftIdle with a signed-in session both map to SignedInState, which
     * is emitted once.
     */
    operator fun invoke(): Flow<AuthenticationState> = SeekDispatchers.catchingFlow(
        combine(authRepository.getStream(), userSessionRepository.getStream()) { processState, session ->
            when (processState) {
                is AuthenticationProcessState.InProgress -> AuthenticationInProgress
                is AuthenticationProcessState.Error -> AuthenticationError(
                    processState.exception as? DomainException
                        ?: DomainException(ErrorReason.Errored(), processState.exception)
                )
                else -> if (session.userAuthentication.isSignedIn()) SignedInState else SignedOutState
            }
        }.distinctUntilChanged()
    )

    /**
     * The same flow as invoke, for callers that use the execute name.
     */
    fun execute(): Flow<AuthenticationState> = invoke()
}
