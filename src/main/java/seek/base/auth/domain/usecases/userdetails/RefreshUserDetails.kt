/*
 * Refreshes user details for the given parameter by awaiting only the first value of the store's
 * stream for it on the domain context; that value itself is discarded.
 */
package seek.base.auth.domain.usecases.userdetails

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.StreamSource

public class RefreshUserDetails(
    private val store: StreamSource<String?, *>
) : PreferencesMutationUseCase<String?> {

    override suspend fun perform(param: String?) {
        withDomainContext {
            store.getStreamFor(param).first()
        }
    }
}
