/*
 * Holds an authentication error as a Failure result among JsonParsers.
 */
package unnamed

import com.auth0.android.authentication.AuthenticationException

data class Failure(
    val error: AuthenticationException
) : JsonParsers()
