/*
 * Pairs a request's mode and outcome; the source defaults to DEFAULT when not given.
 */
package seek.base.auth.domain.model

data class SignInRegisterRequestState(
    val authMode: AuthMode,
    val status: Status,
    val authFlowSource: AuthFlowSource = AuthFlowSource.DEFAULT,
)
