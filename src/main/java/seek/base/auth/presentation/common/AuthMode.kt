/*
 * The screen-level choice between signing in and registering, before it is mapped to a domain
 * mode.
 */
package seek.base.auth.presentation.common

enum class AuthMode {SIGNIN, REGISTER}
