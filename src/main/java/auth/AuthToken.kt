package auth

/**
 * The SeekMax sign-in state that GetSeekMaxAuthProvider and GetSeekMaxAuthState stream: signed out, signed in without a
 * learning profile (not eligible for the SeekMax landing), signed in with the learning profile of the landing info, or
 * (NavigateToSearchResults) an auth state that is neither signed in nor signed out yet.
 */
sealed class AuthToken {
    object SignedOut : AuthToken()

    object NotEligible : AuthToken()

    object NavigateToSearchResults : AuthToken()

    data class SignedIn(val learningProfileId: String) : AuthToken()

    /** Whether a user is signed in, with or without a learning profile. */
    fun isAuthenticated(): Boolean = this is SignedIn || this is NotEligible
}

/** A decided state, that the queries can be asked with (GetLatestSeekMaxAuthProvider waits for one). */
val AuthToken.isValid: Boolean get() = this !is AuthToken.NavigateToSearchResults

/** The checks that the SeekMax repositories make on a token before they query. */
object ResultChecks {
    /** Whether the query may read the learning profile (its `hasLearningProfile` variable). */
    fun check(token: AuthToken): Boolean = token is AuthToken.SignedIn

    fun isValid(token: AuthToken): Boolean = token.isValid

    fun isSignedIn(token: AuthToken): Boolean = token.isAuthenticated()
}

fun AuthToken.isSignedIn(): Boolean = isAuthenticated()

/** The cache-clearing names under this package, as some SeekMax modules import them. */
typealias CacheClearStream = uq.CacheClearStream

typealias SeekMaxRefreshStateImpl = uq.SeekMaxRefreshStateImpl

typealias SeekMaxAuthProviderImpl = uq.SeekMaxAuthProviderImpl

/** refresh.shouldRefresh under this package, as some SeekMax use cases import it. */
fun shouldRefresh(status: br.AuthState): Boolean = refresh.shouldRefresh(status)
