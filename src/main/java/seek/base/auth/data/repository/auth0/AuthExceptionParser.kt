package seek.base.auth.data.repository.auth0

import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.CryptoException
import seek.base.auth.domain.usecases.auth0.InvalidAuthenticationErrorDetail
import seek.base.auth.domain.usecases.auth0.NetworkAuthenticationErrorDetail
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason

/**
 * Authentication exception parser.
 *
 * Used to parse all auth0 based exceptions: [AuthenticationException],
 * [CredentialsManagerException] and their inner exception causes.
 */
object AuthExceptionParser {

    /**
     * Parses an exception.
     *
     * Will attempt to parse:
     * - [AuthenticationException]
     * - [CredentialsManagerException]'s inner cause [CredentialsManagerException.getCause]'s [AuthenticationException]'s
     *
     * Runs [actionForNullOrUnspecifiedCause] if the parsed exception requires handling.
     *
     * @param exception [AuthenticationException] to unpack and parse.
     * @param cause The original exception.
     * @param actionForNullOrUnspecifiedCause Action to run when the cause means the user has to authenticate again.
     * @return The domain exception the [exception] maps to.
     */
    suspend fun parse(
        exception: AuthenticationException?,
        cause: Throwable,
        actionForNullOrUnspecifiedCause: suspend () -> Unit
    ): DomainException {
        // Generic fallback that keeps the original throwable as its cause.
        val parsedException = DomainException(
            errorReason = ErrorReason.Errored(),
            cause = cause
        )

        // This runs before the null check, so a CryptoException cause clears state even when no
        // AuthenticationException was given. The returned exception carries no cause.
        if ((cause as? CredentialsManagerException)?.cause is CryptoException) {
            actionForNullOrUnspecifiedCause()

            return DomainException(
                errorReason = ErrorReason.Errored(detail = InvalidAuthenticationErrorDetail()),
                cause = null
            )
        }

        // With no AuthenticationException and no crypto cause, the action is not run.
        if (exception == null) {
            return parsedException
        }

        return when {
            // These cases mean the user must authenticate again, so the action runs before
            // returning.
            exception.statusCode == 401 ||
                    exception.statusCode == 403 ||
                    exception.isRefreshTokenDeleted ||
                    exception.isInvalidRefreshToken ->
                        issuesWithUserAccount(actionForNullOrUnspecifiedCause)

            // Network failures do not run the action, and the original cause is dropped.
            exception.cause is NetworkErrorException ->
                DomainException(
                    errorReason = ErrorReason.Errored(detail = NetworkAuthenticationErrorDetail()),
                    cause = null
                )

            else -> parsedException
        }
    }

    /**
     * Always runs the action before building the result, and the result never carries a cause.
     */
    private suspend inline fun issuesWithUserAccount(onActionCaptured: suspend () -> Unit): DomainException {
        onActionCaptured()

        return DomainException(
            errorReason = ErrorReason.Errored(detail = InvalidAuthenticationErrorDetail()),
            cause = null
        )
    }
}
