/*
 * The kind of auth request, carried with its outcome in SignInRegisterRequestState.
 */
package seek.base.auth.domain.model

enum class AuthMode { SIGN_IN, REGISTER, FORGOT_PASSWORD }
