/*
 * Suspends until GetSeekMaxAuthProvider emits a valid AuthToken, then returns it.
 */
package seek.base.seekmax.domain.usecase.auth

import br.AuthToken
import br.isValid
import kotlinx.coroutines.flow.first

class GetLatestSeekMaxAuthProvider internal constructor(
    private val getSeekMaxAuthProvider: GetSeekMaxAuthProvider
) {

    suspend fun perform(): AuthToken {
        // Invalid tokens are skipped; if the stream ends without a valid one, first throws
        // NoSuchElementException.
        return getSeekMaxAuthProvider
            .streamFlow()
            .first { it.isValid }
    }
}
