package refresh

import br.AuthState

/** The cache-clearing names under the short package that the SeekMax modules and repositories import. */
typealias CacheClearStream = uq.CacheClearStream

typealias SeekMaxRefreshStateImpl = uq.SeekMaxRefreshStateImpl

/**
 * Whether a new refresh state asks for the content to be read again: GetSeekMaxRefreshState emits only on a change of
 * the sign-in state or the locale, so any state with a token that the queries can use does.
 */
fun shouldRefresh(status: AuthState): Boolean = auth.ResultChecks.isValid(status.authToken)
