/*
 * Suspends until GetSeekMaxAuthState emits a valid AuthToken, then returns it.
 */
package seek.base.seekmax.domain.usecase.auth

import br.AuthToken
import br.isValid
import kotlinx.coroutines.flow.first

class GetLatestSeekMaxAuthState internal constructor(
    private val getSeekMaxAuthState: GetSeekMaxAuthState
) {

    suspend fun perform(): AuthToken {
        // Invalid tokens are skipped, and the flow is cancelled once one matches.
        return getSeekMaxAuthState
            .streamFlow()
            .first { it.isValid }
    }
}
