/*
 * Clears stored user details when perform is called with no input, by resetting the injected state
 * store on the domain context.
 */
package seek.base.auth.domain.usecases.userdetails

import seek.base.common.threading.withDomainContext
import unnamed.NoInputUseCase
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.StateUpdater

public class ClearUserDetails(
    private val store: StateUpdater<Unit?>
) : PreferencesMutationUseCase<String?>, NoInputUseCase {

    override suspend fun perform() {
        withDomainContext {
            store.reset()
        }
    }

    override suspend fun perform(param: String?) {
        throw NotImplementedError("This use case has not yet been updated to support coroutines")
    }
}
