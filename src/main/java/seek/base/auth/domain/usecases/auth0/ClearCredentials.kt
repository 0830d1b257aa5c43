/*
 * Clears the stored credentials by running clearCredentials through the repository inside the
 * domain coroutine context.
 */
package seek.base.auth.domain.usecases.auth0

import seek.base.common.threading.withDomainContext
import unnamed.NoInputUseCase
import unnamed.StoreV2Result

public class ClearCredentials(
    private val repository: StoreV2Result
) : NoInputUseCase {

    public override suspend fun perform() {
        withDomainContext {
            repository.perform { it.clearCredentials() }
        }
    }
}
