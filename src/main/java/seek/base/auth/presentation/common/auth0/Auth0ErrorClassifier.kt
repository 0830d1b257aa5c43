package seek.base.auth.presentation.common.auth0

import com.auth0.android.authentication.AuthenticationException

/** Sorts the sign-in service's errors for the auth screen. */
object Auth0ErrorClassifier {
    /**
     * A failure that a new attempt may overcome: the sign-in service could not be reached (the SDK's network error).
     * The auth screen then stays on its loader and launches the sign-in again; any other error is shown.
     */
    fun isRecoverable(error: Throwable?): Boolean =
        (error as? AuthenticationException ?: error?.cause as? AuthenticationException)?.isNetworkError == true

    /** The sign-in page could not open: the device has no browser that the sign-in service's web page supports. */
    fun isNoSupportedBrowser(error: Throwable?): Boolean =
        (error as? AuthenticationException ?: error?.cause as? AuthenticationException)?.isBrowserAppNotAvailable == true
}
