/*
 * Reports a module click by picking one of two Repository2 instances from the current auth state.
 * The latest auth is requested first, then the string param goes through either the signed-in or
 * the other repository, so each send calls exactly one of them.
 */
package seek.base.seekmax.domain.usecase.skills.module

import auth.isSignedIn
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class SendSeekMaxModuleClickedEvent(
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val sendSeekMaxModuleClickedEventRepository: Repository2<Unit, String>,
    private val signedInSeekMaxModuleClickedEventRepository: Repository2<Unit, String>,
) {
    suspend fun send(param: String) {
        domainContext {
            // Auth is requested anew on every call rather than held in this class.
            val auth = getLatestSeekMaxAuthProvider.perform()
            // Signed-in users report clicks through their own repository
            if (auth.isSignedIn()) {
                signedInSeekMaxModuleClickedEventRepository.fetch(param)
            } else {
                // fetch is called only for its effect, and its Unit result is dropped.
                sendSeekMaxModuleClickedEventRepository.fetch(param)
            }
        }
    }
}
